/*
 * Parcelable model of a special rank page: a name, title and view string plus a list of TabEntity
 * tabs. Each tab is also Parcelable and holds icon, id, name, title and view strings. Instances
 * pass between Android components through a Parcel. writeToParcel writes the fields in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.evvemex.basemodule.entity.product;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SpecialRankTabEntity implements Parcelable {
    private String name;
    private List<TabEntity> tabs;
    private String title;
    private String view;

    public String getName() {
        return name;
    }

    public List<TabEntity> getTabs() {
        return tabs;
    }

    public String getTitle() {
        return title;
    }

    public String getView() {
        return view;
    }

    public SpecialRankTabEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeTypedList writes each TabEntity through its own writeToParcel, and a null list is
        // written as a null marker.
        dest.writeTypedList(this.tabs);
        dest.writeString(this.title);
        dest.writeString(this.view);
    }

    /**
     * Reads must mirror writeToParcel exactly: name, tabs, title, view. Swapping two reads would
     * put one string into another's field or misread the list.
     */
    protected SpecialRankTabEntity(Parcel in) {
        this.name = in.readString();
        // Rebuilds each tab with TabEntity.CREATOR, and gives null back if a null list was
        // written.
        this.tabs = in.createTypedArrayList(TabEntity.CREATOR);
        this.title = in.readString();
        this.view = in.readString();
    }

    /**
     * Required by Parcelable, and Android looks it up by this exact name to rebuild instances.
     */
    public static final Creator<SpecialRankTabEntity> CREATOR = new Creator<SpecialRankTabEntity>() {
        @Override
        public SpecialRankTabEntity createFromParcel(Parcel source) {
            return new SpecialRankTabEntity(source);
        }

        @Override
        public SpecialRankTabEntity[] newArray(int size) {
            return new SpecialRankTabEntity[size];
        }
    };

    public static class TabEntity implements Parcelable {
        private String icon;
        private String id;
        private String name;
        private String title;
        private String view;

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getView() {
            return view;
        }

        public TabEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.icon);
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.title);
            dest.writeString(this.view);
        }

        /**
         * Follows the tab's writeToParcel order: icon, id, name, title, view.
         */
        protected TabEntity(Parcel in) {
            this.icon = in.readString();
            this.id = in.readString();
            this.name = in.readString();
            this.title = in.readString();
            this.view = in.readString();
        }

        public static final Creator<TabEntity> CREATOR = new Creator<TabEntity>() {
            @Override
            public TabEntity createFromParcel(Parcel source) {
                return new TabEntity(source);
            }

            @Override
            public TabEntity[] newArray(int size) {
                return new TabEntity[size];
            }
        };
    }
}
