/*
 * Models a tab page with a banner, a title and a list of TabsBean entries. Each tab holds its own
 * dataPath, dataType and title plus a list of child tabs. Only the innermost
 * TabsBean.ChildTabsBean is Parcelable, so child tabs can travel through Android Parcels while the
 * outer objects cannot. The top-level ChildTabsBean adds nothing to that class.
 */
package com.evvemex.basemodule.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class WeekTopicTabEntity {
    private BannerBean banner;
    private List<TabsBean> tabs;
    private String title;

    public BannerBean getBanner() {
        return banner;
    }

    public List<TabsBean> getTabs() {
        return tabs;
    }

    public String getTitle() {
        return title;
    }

    public static class BannerBean {
        private String description;
        private String image;

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * An empty subclass of TabsBean.ChildTabsBean. It inherits all fields, getters and parcel
     * logic and declares nothing of its own.
     */
    public static class ChildTabsBean extends TabsBean.ChildTabsBean {
    }

    public static class TabsBean {
        /**
         * The list is typed to the nested TabsBean.ChildTabsBean, the class that defines the
         * parcel methods, not to the empty top-level ChildTabsBean.
         */
        private List<TabsBean.ChildTabsBean> childTabs;
        private String dataPath;
        private int dataType;
        private String title;

        public List<TabsBean.ChildTabsBean> getChildTabs() {
            return childTabs;
        }

        public String getDataPath() {
            return dataPath;
        }

        public int getDataType() {
            return dataType;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Child tab record that moves through a Parcel as dataPath, dataType, title. The public
         * no-argument constructor leaves all three at their defaults.
         */
        public static class ChildTabsBean implements Parcelable {
            private String dataPath;
            private int dataType;
            private String title;

            public String getDataPath() {
                return dataPath;
            }

            public int getDataType() {
                return dataType;
            }

            public String getTitle() {
                return title;
            }

            public ChildTabsBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.dataPath);
                dest.writeInt(this.dataType);
                dest.writeString(this.title);
            }

            protected ChildTabsBean(Parcel in) {
                this.dataPath = in.readString();
                this.dataType = in.readInt();
                this.title = in.readString();
            }

            /**
             * Android reads this static CREATOR to rebuild child tabs and arrays of them from a
             * Parcel.
             */
            public static final Creator<ChildTabsBean> CREATOR = new Creator<ChildTabsBean>() {
                @Override
                public ChildTabsBean createFromParcel(Parcel source) {
                    return new ChildTabsBean(source);
                }

                @Override
                public ChildTabsBean[] newArray(int size) {
                    return new ChildTabsBean[size];
                }
            };
        }
    }
}
