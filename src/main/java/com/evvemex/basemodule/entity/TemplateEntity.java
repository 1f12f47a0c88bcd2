/*
 * Models a template: a goods count, a minimum total word count and three lists of nested items,
 * each of which can travel through an Android Parcel. Writing and reading go field by field in one
 * fixed order: the three typed lists first, then the goods count. Each nested bean writes and
 * reads its own fields in matching order. The static CREATOR on each type is what the platform
 * calls to rebuild an instance, or to make an array of that type.
 */
package com.evvemex.basemodule.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TemplateEntity implements Parcelable {

    private int goods_count;
    /**
     * Starts at 0 until setMinTotalWordCount assigns a value.
     */
    private int minTotalWordCount =0;

    public int getMinTotalWordCount() {
        return minTotalWordCount;
    }

    public void setMinTotalWordCount(int minTotalWordCount) {
        this.minTotalWordCount = minTotalWordCount;
    }

    private List<NeedImgBean> need_img;
    private List<OptionBean> option;
    private List<TemplateDetailBean> template;

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public List<NeedImgBean> getNeed_img() {
        return need_img;
    }

    public void setNeed_img(List<NeedImgBean> need_img) {
        this.need_img = need_img;
    }

    public List<OptionBean> getOption() {
        return option;
    }

    public void setOption(List<OptionBean> option) {
        this.option = option;
    }

    public List<TemplateDetailBean> getTemplate() {
        return template;
    }

    public void setTemplate(List<TemplateDetailBean> template) {
        this.template = template;
    }

    /**
     * A nested item holding just a name, and its parcel form is that single string. If fields are
     * added, writeToParcel and the Parcel constructor must change together.
     */
    public static class NeedImgBean implements Parcelable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no file descriptors, and the other types here
            // return 0 for the same reason.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
        }

        public NeedImgBean() {
        }

        protected NeedImgBean(Parcel in) {
            this.name = in.readString();
        }

        /**
         * The outer Parcel constructor passes this to createTypedArrayList to rebuild each
         * element. newArray only allocates, so its slots start null.
         */
        public static final Parcelable.Creator<NeedImgBean> CREATOR = new Parcelable.Creator<NeedImgBean>() {
            @Override
            public NeedImgBean createFromParcel(Parcel source) {
                return new NeedImgBean(source);
            }

            @Override
            public NeedImgBean[] newArray(int size) {
                return new NeedImgBean[size];
            }
        };
    }

    /**
     * Same shape as NeedImgBean: the whole parcel form is one name string.
     */
    public static class OptionBean implements Parcelable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
        }

        public OptionBean() {
        }

        protected OptionBean(Parcel in) {
            this.name = in.readString();
        }

        public static final Parcelable.Creator<OptionBean> CREATOR = new Parcelable.Creator<OptionBean>() {
            @Override
            public OptionBean createFromParcel(Parcel source) {
                return new OptionBean(source);
            }

            @Override
            public OptionBean[] newArray(int size) {
                return new OptionBean[size];
            }
        };
    }

    /**
     * One template section, whose parcel form is title, is_need, holdplace and content, in that
     * order.
     */
    public static class TemplateDetailBean implements Parcelable {

        private String title;
        private int is_need;
        private String holdplace;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_need() {
            return is_need;
        }

        public void setIs_need(int is_need) {
            this.is_need = is_need;
        }

        public String getHoldplace() {
            return holdplace;
        }

        public void setHoldplace(String holdplace) {
            this.holdplace = holdplace;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public TemplateDetailBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeInt(this.is_need);
            dest.writeString(this.holdplace);
            dest.writeString(this.content);
        }

        /**
         * Must read exactly as writeToParcel wrote: a string, an int, then two strings. Swapping
         * any pair would shift each later value into the wrong field.
         */
        protected TemplateDetailBean(Parcel in) {
            this.title = in.readString();
            this.is_need = in.readInt();
            this.holdplace = in.readString();
            this.content = in.readString();
        }

        public static final Parcelable.Creator<TemplateDetailBean> CREATOR = new Parcelable.Creator<TemplateDetailBean>() {
            @Override
            public TemplateDetailBean createFromParcel(Parcel source) {
                return new TemplateDetailBean(source);
            }

            @Override
            public TemplateDetailBean[] newArray(int size) {
                return new TemplateDetailBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores the element count, then each element's own writeToParcel output. A
        // null list is written as count -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.need_img);
        dest.writeTypedList(this.option);
        dest.writeTypedList(this.template);
        // goods_count is written after all three lists, so the constructor may read it only once
        // every list has been consumed.
        dest.writeInt(this.goods_count);

    }

    public TemplateEntity() {
    }

    protected TemplateEntity(Parcel in) {
        // Each list is rebuilt with its element type's CREATOR, in the order it was written.
        this.need_img = in.createTypedArrayList(NeedImgBean.CREATOR);
        this.option = in.createTypedArrayList(OptionBean.CREATOR);
        this.template = in.createTypedArrayList(TemplateDetailBean.CREATOR);
        this.goods_count = in.readInt();
    }

    /**
     * Rebuilds a TemplateEntity through the protected Parcel constructor. newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<TemplateEntity> CREATOR = new Creator<TemplateEntity>() {
        @Override
        public TemplateEntity createFromParcel(Parcel source) {
            return new TemplateEntity(source);
        }

        @Override
        public TemplateEntity[] newArray(int size) {
            return new TemplateEntity[size];
        }
    };
}
