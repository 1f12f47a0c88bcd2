/*
 * Holds a read-only record of four values that Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor move the fields in one fixed order, and
 * CREATOR is the hook the framework calls to rebuild an instance. There are no setters, so in
 * plain Java only the Parcel constructor assigns the fields.
 */
package com.evvemex.basemodule.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewTemplateEntity implements Parcelable {
    private String icon;
    private int id;
    private String name;
    private String template;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTemplate() {
        return template;
    }

    public ReviewTemplateEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.template);
    }

    protected ReviewTemplateEntity(Parcel in) {
        this.icon = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.template = in.readString();
    }

    /**
     * Android reads this public static field to create single instances and arrays when
     * unparceling.
     */
    public static final Creator<ReviewTemplateEntity> CREATOR = new Creator<ReviewTemplateEntity>() {
        @Override
        public ReviewTemplateEntity createFromParcel(Parcel source) {
            return new ReviewTemplateEntity(source);
        }

        @Override
        public ReviewTemplateEntity[] newArray(int size) {
            return new ReviewTemplateEntity[size];
        }
    };
}
