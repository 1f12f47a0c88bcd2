/*
 * Holds a name, a title and a list of tabs, and can be written to and rebuilt from an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order (name,
 * tabs, title), because a Parcel is read back in sequence with no field names. Tabs are written as
 * a typed list and rebuilt through TabsBean.CREATOR, so TabsBean must stay Parcelable. CREATOR is
 * the static field the Parcelable contract requires for rebuilding single instances and arrays.
 */
package com.evvemex.basemodule.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class HotBrandEntity implements Parcelable {
    private String name;
    private List<TabsBean> tabs;
    private String title;

    public String getName() {
        return name;
    }

    public List<TabsBean> getTabs() {
        return tabs;
    }

    public String getTitle() {
        return title;
    }

    public HotBrandEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeTypedList writes the list size and then each element; a null list is written as a
        // marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.tabs);
        dest.writeString(this.title);
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding a field means adding it at the same
     * position in both methods.
     */
    protected HotBrandEntity(Parcel in) {
        this.name = in.readString();
        this.tabs = in.createTypedArrayList(TabsBean.CREATOR);
        this.title = in.readString();
    }

    public static final Creator<HotBrandEntity> CREATOR = new Creator<HotBrandEntity>() {
        @Override
        public HotBrandEntity createFromParcel(Parcel source) {
            return new HotBrandEntity(source);
        }

        @Override
        public HotBrandEntity[] newArray(int size) {
            return new HotBrandEntity[size];
        }
    };

    public static class TabsBean implements Parcelable {
        private String icon;
        private String name;
        private String schemeurl;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getSchemeurl() {
            return schemeurl;
        }

        public String getTitle() {
            return title;
        }

        public TabsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.icon);
            dest.writeString(this.name);
            dest.writeString(this.schemeurl);
            dest.writeString(this.title);
        }

        /**
         * Read order mirrors writeToParcel above: icon, name, schemeurl, title.
         */
        protected TabsBean(Parcel in) {
            this.icon = in.readString();
            this.name = in.readString();
            this.schemeurl = in.readString();
            this.title = in.readString();
        }

        public static final Creator<TabsBean> CREATOR = new Creator<TabsBean>() {
            @Override
            public TabsBean createFromParcel(Parcel source) {
                return new TabsBean(source);
            }

            @Override
            public TabsBean[] newArray(int size) {
                return new TabsBean[size];
            }
        };
    }
}
