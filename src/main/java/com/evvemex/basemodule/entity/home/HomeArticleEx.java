/*
 * Carries one article record of 35 fields and moves it between Android components as a Parcelable.
 * writeToParcel writes every field in declaration order, and the Parcel constructor reads them
 * back in that same order. Nested values go through writeParcelable/readParcelable or the
 * typed-list calls, which dispatch to each nested class's own writeToParcel and CREATOR. Five
 * nested classes (CoverBean, ReviewDraftBean, TagBean, TagListBean and imageList) repeat the
 * pattern on a smaller scale. Only some fields have setters, and the rest are exposed through
 * getters alone.
 */
package com.evvemex.basemodule.entity.home;

import android.os.Parcel;
import android.os.Parcelable;
import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.entity.TemplateEntity;
import com.evvemex.basemodule.entity.note.ImageEntity;
import java.util.ArrayList;
import java.util.List;

public class HomeArticleEx implements Parcelable {
    private int appealStatus;
    private int authenticate;
    private String avatarUrl;
    /**
     * backupCover and cover share the CoverBean type but are parceled independently. Either one
     * may be null.
     */
    private CoverBean backupCover;
    private String contentSource;
    /**
     * This is parceled with writeStringList and createStringArrayList, so after a round trip it is
     * an ArrayList whatever List type was stored.
     */
    private List<String> couponTag;
    private CoverBean cover;
    private String createTime;
    private String dataLink;
    private String detail;
    private int favoriteCount;
    private String guid;
    private int hasFavorite;
    private int hasLikes;
    /**
     * The element type is the nested class named imageList, not a java.util List. The field is
     * named imgList.
     */
    private List<imageList> imgList;
    private String lessen;
    private int likesCount;
    /**
     * loadTime is the only long in the outer class and must use writeLong and readLong on both
     * sides to keep later fields aligned.
     */
    private long loadTime;
    private String nickName;
    private String noRewardReason;
    private String personal;
    private String platform;
    private int productId;
    private String productTitle;
    private int readCount;
    private String resType;
    /**
     * reviewDraft nests a whole Parcelable draft, with its own lists, inside this object's parcel.
     */
    private ReviewDraftBean reviewDraft;
    private String schemeurl;
    private int status;
    private List<TagBean> tag;
    private List<TagListBean> tagList;
    /**
     * templateId is a String here, while ReviewBody stores templateId as an Integer, so moving a
     * value between them needs a conversion.
     */
    private String templateId;
    private String title;
    private int userId;
    private String view;

    public int getAppealStatus() {
        return appealStatus;
    }

    public int getAuthenticate() {
        return authenticate;
    }

    public void setAuthenticate(int authenticate) {
        this.authenticate = authenticate;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public CoverBean getBackupCover() {
        return backupCover;
    }

    public String getContentSource() {
        return contentSource;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public List<String> getCouponTag() {
        return couponTag;
    }

    public CoverBean getCover() {
        return cover;
    }

    public void setCover(CoverBean cover) {
        this.cover = cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataLink() {
        return dataLink;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(int favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public String getGuid() {
        return guid;
    }

    public int getHasFavorite() {
        return hasFavorite;
    }

    public void setHasFavorite(int hasFavorite) {
        this.hasFavorite = hasFavorite;
    }

    public int getHasLikes() {
        return hasLikes;
    }

    public void setHasLikes(int hasLikes) {
        this.hasLikes = hasLikes;
    }

    /**
     * Returns the stored list, not a copy, so edits made through it change this article.
     */
    public List<imageList> getImgList() {
        return imgList;
    }

    public String getLessen() {
        return lessen;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNoRewardReason() {
        return noRewardReason;
    }

    public String getPersonal() {
        return personal;
    }

    public String getPlatform() {
        return platform;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public ReviewDraftBean getReviewDraft() {
        return reviewDraft;
    }

    public void setReviewDraft(ReviewDraftBean reviewDraft) {
        this.reviewDraft = reviewDraft;
    }

    public String getSchemeurl() {
        return schemeurl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<TagBean> getTag() {
        return tag;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getView() {
        return view;
    }

    /**
     * The no-argument constructor leaves every field at its default. The Parcel constructor is the
     * only one that fills all fields.
     */
    public HomeArticleEx() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field, including those in the nested types, holds a file
        // descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.appealStatus);
        dest.writeInt(this.authenticate);
        dest.writeString(this.avatarUrl);
        // writeParcelable writes the class name before the contents and accepts null, so a missing
        // cover survives the round trip as null.
        dest.writeParcelable(this.backupCover, flags);
        dest.writeString(this.contentSource);
        dest.writeStringList(this.couponTag);
        dest.writeParcelable(this.cover, flags);
        dest.writeString(this.createTime);
        dest.writeString(this.dataLink);
        dest.writeString(this.detail);
        dest.writeInt(this.favoriteCount);
        dest.writeString(this.guid);
        dest.writeInt(this.hasFavorite);
        dest.writeInt(this.hasLikes);
        // writeTypedList writes the size and then each element without its class name. That is why
        // the reader must pass imageList.CREATOR rather than a class loader. A null list is marked
        // and read back as null.
        dest.writeTypedList(this.imgList);
        dest.writeString(this.lessen);
        dest.writeInt(this.likesCount);
        dest.writeLong(this.loadTime);
        dest.writeString(this.nickName);
        dest.writeString(this.noRewardReason);
        dest.writeString(this.personal);
        dest.writeString(this.platform);
        dest.writeInt(this.productId);
        dest.writeString(this.productTitle);
        dest.writeInt(this.readCount);
        dest.writeString(this.resType);
        // reviewDraft goes through writeParcelable, so the whole ReviewDraftBean, lists included,
        // is written inline at this position.
        dest.writeParcelable(this.reviewDraft, flags);
        dest.writeString(this.schemeurl);
        dest.writeInt(this.status);
        // tag and tagList are both typed lists but of different element classes. Each read must
        // use its own CREATOR, TagBean.CREATOR and TagListBean.CREATOR, in this same order.
        dest.writeTypedList(this.tag);
        dest.writeTypedList(this.tagList);
        dest.writeString(this.templateId);
        dest.writeString(this.title);
        dest.writeInt(this.userId);
        dest.writeString(this.view);
    }

    protected HomeArticleEx(Parcel in) {
        // This mirrors writeToParcel one for one. Each read method (readInt, readString, readLong,
        // and so on) must match the write used for that field.
        this.appealStatus = in.readInt();
        this.authenticate = in.readInt();
        this.avatarUrl = in.readString();
        // The CoverBean class loader lets readParcelable resolve the class name that
        // writeParcelable stored and find CoverBean.CREATOR.
        this.backupCover = in.readParcelable(CoverBean.class.getClassLoader());
        this.contentSource = in.readString();
        this.couponTag = in.createStringArrayList();
        this.cover = in.readParcelable(CoverBean.class.getClassLoader());
        this.createTime = in.readString();
        this.dataLink = in.readString();
        this.detail = in.readString();
        this.favoriteCount = in.readInt();
        this.guid = in.readString();
        this.hasFavorite = in.readInt();
        this.hasLikes = in.readInt();
        // createTypedArrayList builds each element with the CREATOR passed in, matching
        // writeTypedList, which stored no class names.
        this.imgList = in.createTypedArrayList(imageList.CREATOR);
        this.lessen = in.readString();
        this.likesCount = in.readInt();
        this.loadTime = in.readLong();
        this.nickName = in.readString();
        this.noRewardReason = in.readString();
        this.personal = in.readString();
        this.platform = in.readString();
        this.productId = in.readInt();
        this.productTitle = in.readString();
        this.readCount = in.readInt();
        this.resType = in.readString();
        // ReviewDraftBean's loader is needed for the same reason as CoverBean's: readParcelable
        // resolves the written class name through it.
        this.reviewDraft = in.readParcelable(ReviewDraftBean.class.getClassLoader());
        this.schemeurl = in.readString();
        this.status = in.readInt();
        this.tag = in.createTypedArrayList(TagBean.CREATOR);
        this.tagList = in.createTypedArrayList(TagListBean.CREATOR);
        this.templateId = in.readString();
        this.title = in.readString();
        this.userId = in.readInt();
        this.view = in.readString();
    }

    /**
     * Android reads this public static field to rebuild HomeArticleEx objects and arrays from a
     * Parcel.
     */
    public static final Creator<HomeArticleEx> CREATOR = new Creator<HomeArticleEx>() {
        @Override
        public HomeArticleEx createFromParcel(Parcel source) {
            return new HomeArticleEx(source);
        }

        @Override
        public HomeArticleEx[] newArray(int size) {
            return new HomeArticleEx[size];
        }
    };

    /**
     * A four-value image description with setters for every field but getters for all except id.
     * id can be set and parceled but cannot be read back through a method.
     */
    public static class CoverBean implements Parcelable {
        private int height;
        private int id;
        private String imageUrl;
        private int width;

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public CoverBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.height);
            dest.writeInt(this.id);
            dest.writeString(this.imageUrl);
            dest.writeInt(this.width);
        }

        protected CoverBean(Parcel in) {
            this.height = in.readInt();
            this.id = in.readInt();
            this.imageUrl = in.readString();
            this.width = in.readInt();
        }

        public static final Creator<CoverBean> CREATOR = new Creator<CoverBean>() {
            @Override
            public CoverBean createFromParcel(Parcel source) {
                return new CoverBean(source);
            }

            @Override
            public CoverBean[] newArray(int size) {
                return new CoverBean[size];
            }
        };
    }

    /**
     * A draft record that mixes Strings with three lists. images and templateList use typed lists
     * with their element CREATORs, while productSearchList uses the untyped writeList/readList
     * pair.
     */
    public static class ReviewDraftBean implements Parcelable {
        private String createTime;
        private String guid;
        private String id;
        private String identity;
        private List<ImageEntity> images;
        /**
         * Declared as ArrayList rather than List, which matches the Parcel constructor allocating
         * an ArrayList for readList to fill.
         */
        private ArrayList<ProductSearchEntity> productSearchList;
        private String tagId;
        private String tagName;
        private String template;
        private List<TemplateEntity.TemplateDetailBean> templateList;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public List<ImageEntity> getImages() {
            return images;
        }

        public void setImages(List<ImageEntity> images) {
            this.images = images;
        }

        public ArrayList<ProductSearchEntity> getProductSearchList() {
            return productSearchList;
        }

        public void setProductSearchList(ArrayList<ProductSearchEntity> productSearchList) {
            this.productSearchList = productSearchList;
        }

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getTemplate() {
            return template;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        public List<TemplateEntity.TemplateDetailBean> getTemplateList() {
            return templateList;
        }

        public void setTemplateList(List<TemplateEntity.TemplateDetailBean> templateList) {
            this.templateList = templateList;
        }

        public ReviewDraftBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.createTime);
            dest.writeString(this.guid);
            dest.writeString(this.id);
            dest.writeString(this.identity);
            dest.writeTypedList(this.images);
            // writeList writes each element through writeValue with a type tag, so every
            // ProductSearchEntity must be a type writeValue supports, such as a Parcelable, or the
            // write throws.
            dest.writeList(this.productSearchList);
            dest.writeString(this.tagId);
            dest.writeString(this.tagName);
            dest.writeString(this.template);
            dest.writeTypedList(this.templateList);
        }

        protected ReviewDraftBean(Parcel in) {
            this.createTime = in.readString();
            this.guid = in.readString();
            this.id = in.readString();
            this.identity = in.readString();
            this.images = in.createTypedArrayList(ImageEntity.CREATOR);
            // readList adds into an existing list, so the list is allocated first. The
            // ProductSearchEntity class loader lets each tagged element be resolved.
            this.productSearchList = new ArrayList<ProductSearchEntity>();
            in.readList(this.productSearchList, ProductSearchEntity.class.getClassLoader());
            this.tagId = in.readString();
            this.tagName = in.readString();
            this.template = in.readString();
            // TemplateEntity.TemplateDetailBean.CREATOR is the counterpart to
            // writeTypedList(templateList) above.
            this.templateList = in.createTypedArrayList(TemplateEntity.TemplateDetailBean.CREATOR);
        }

        public static final Creator<ReviewDraftBean> CREATOR = new Creator<ReviewDraftBean>() {
            @Override
            public ReviewDraftBean createFromParcel(Parcel source) {
                return new ReviewDraftBean(source);
            }

            @Override
            public ReviewDraftBean[] newArray(int size) {
                return new ReviewDraftBean[size];
            }
        };
    }

    /**
     * An id and title pair, parceled as an int followed by a String.
     */
    public static class TagBean implements Parcelable {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public TagBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.title);
        }

        protected TagBean(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
        }

        public static final Creator<TagBean> CREATOR = new Creator<TagBean>() {
            @Override
            public TagBean createFromParcel(Parcel source) {
                return new TagBean(source);
            }

            @Override
            public TagBean[] newArray(int size) {
                return new TagBean[size];
            }
        };
    }

    /**
     * A single title. Its whole parcel is one String.
     */
    public static class TagListBean implements Parcelable {
        private String title;

        public String getTitle() {
            return title;
        }

        public TagListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
        }

        protected TagListBean(Parcel in) {
            this.title = in.readString();
        }

        public static final Creator<TagListBean> CREATOR = new Creator<TagListBean>() {
            @Override
            public TagListBean createFromParcel(Parcel source) {
                return new TagListBean(source);
            }

            @Override
            public TagListBean[] newArray(int size) {
                return new TagListBean[size];
            }
        };
    }

    /**
     * The element type of imgList. Unlike CoverBean, its id is a long and it has no setters, so
     * outside the Parcel constructor every field stays at its default.
     */
    public static class imageList implements Parcelable {
        private int height;
        private long id;
        private String imageUrl;
        private int width;

        public int getHeight() {
            return height;
        }

        public long getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getWidth() {
            return width;
        }

        public imageList() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.height);
            // id must stay on writeLong here and readLong in the constructor. Writing it as an int
            // would misalign imageUrl and width on the read side.
            dest.writeLong(this.id);
            dest.writeString(this.imageUrl);
            dest.writeInt(this.width);
        }

        protected imageList(Parcel in) {
            this.height = in.readInt();
            this.id = in.readLong();
            this.imageUrl = in.readString();
            this.width = in.readInt();
        }

        /**
         * Used by HomeArticleEx's createTypedArrayList call to rebuild each imgList entry.
         */
        public static final Creator<imageList> CREATOR = new Creator<imageList>() {
            @Override
            public imageList createFromParcel(Parcel source) {
                return new imageList(source);
            }

            @Override
            public imageList[] newArray(int size) {
                return new imageList[size];
            }
        };
    }
}
