/*
 * Describes one image or video item, local or network, with its paths, size, selection, crop and
 * upload fields, and passes it between Android components as a Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, and CREATOR connects that
 * constructor to the framework. Equality and hashing depend only on path, so sets and list lookups
 * treat items with the same path as one. The type constant decides isVideo, and getDurationString
 * turns duration into a clock-style string.
 */
package com.evvemex.basemodule.entity.note;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageEntity implements Parcelable {

    /**
     * Values for type: the two video values are the ones isVideo checks, and the other two count
     * as images.
     */
    public static final int IMAGE_LOCAL = 0;
    public static final int IMAGE_VIDEO = 1;
    public static final int IMAGE_NETWORK = 2;
    public static final int IMAGE_VIDEO_NETWORK = 3;

    /**
     * Both id and imageId are stored and parcelled, but neither takes part in equals or hashCode.
     */
    private int id;

    private String path;

    private String thumbPath;

    private boolean isSelect;

    private String folderName;

    private String name;

    private long date;

    private int width;
    private int height;

    private float translateX;
    private float translateY;

    /**
     * isMatch and isCrop start false and cross a Parcel as one byte each, 1 for true and 0 for
     * false.
     */
    private boolean isMatch = false;

    private boolean isCrop = false;

    /**
     * Defaults to IMAGE_LOCAL, so a new entity counts as a local image until setType changes it.
     */
    private int type = IMAGE_LOCAL;

    private long imageId;

    private String cropPath;

    /**
     * getDurationString divides this by 1000, so it treats the value as milliseconds.
     */
    private int duration;

    private String gifPath;

    private int begin;


    /**
     * startCropTime and endCropTime are declared here but written near the end of the Parcel,
     * after tempFilePath; the stream order comes from writeToParcel, not from the field order.
     */
    private long startCropTime;

    private long endCropTime;

    /**
     * 是否视频封面
     */
    private boolean isCover;

    private String url;

    private String tempFilePath;

    private String compressPath;

    private String bosUrl;

    /**
     * -1 is the starting value and is parcelled like the other fields, so an unset index survives
     * a round trip as -1.
     */
    private int draftIndex  = -1;

    public ImageEntity() {

    }


    /**
     * Each read must match writeToParcel's write at the same position and of the same type.
     * Inserting, removing or reordering a field on only one side shifts every later read and
     * corrupts the rebuilt entity.
     */
    protected ImageEntity(Parcel in) {
        id = in.readInt();
        path = in.readString();
        thumbPath = in.readString();
        // Booleans travel as bytes, and any non-zero byte reads back as true.
        isSelect = in.readByte() != 0;
        folderName = in.readString();
        name = in.readString();
        date = in.readLong();
        width = in.readInt();
        height = in.readInt();
        translateX = in.readFloat();
        translateY = in.readFloat();
        isMatch = in.readByte() != 0;
        isCrop = in.readByte() != 0;
        type = in.readInt();
        imageId = in.readLong();
        cropPath = in.readString();
        duration = in.readInt();
        gifPath = in.readString();
        begin = in.readInt();
        isCover = in.readByte() != 0;
        url = in.readString();
        tempFilePath = in.readString();
        startCropTime = in.readLong();
        endCropTime = in.readLong();
        compressPath = in.readString();
        bosUrl = in.readString();
        draftIndex = in.readInt();
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getBosUrl() {
        return bosUrl;
    }

    public void setBosUrl(String bosUrl) {
        this.bosUrl = bosUrl;
    }

    /**
     * Android uses CREATOR to rebuild entities and arrays from a Parcel; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<ImageEntity> CREATOR = new Creator<ImageEntity>() {
        @Override
        public ImageEntity createFromParcel(Parcel in) {
            return new ImageEntity(in);
        }

        @Override
        public ImageEntity[] newArray(int size) {
            return new ImageEntity[size];
        }
    };

    /**
     * Returns true for both IMAGE_VIDEO and IMAGE_VIDEO_NETWORK, so local and network videos are
     * handled alike; any other type value, including an unknown one, counts as not a video.
     */
    public boolean isVideo() {
        return type == IMAGE_VIDEO || type == IMAGE_VIDEO_NETWORK;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Two entities are equal when their paths match, whatever their other fields; an entity
     * without a path equals only itself. hashCode follows the path, so equal entities share a
     * hash bucket.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageEntity) {
            ImageEntity item = (ImageEntity) obj;
            return this.path != null && this.path.equals(item.getPath());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    public float getTranslateX() {
        return translateX;
    }

    public void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public void setTranslateY(float translateY) {
        this.translateY = translateY;
    }

    public boolean isMatch() {
        return isMatch;
    }

    public void setMatch(boolean match) {
        isMatch = match;
    }

    public boolean isCrop() {
        return isCrop;
    }

    public void setCrop(boolean crop) {
        isCrop = crop;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getImageId() {
        return imageId;
    }

    public void setImageId(long imageId) {
        this.imageId = imageId;
    }

    public String getCropPath() {
        return cropPath;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getGifPath() {
        return gifPath;
    }

    public void setGifPath(String gifPath) {
        this.gifPath = gifPath;
    }

    public int getBegin() {
        return begin;
    }

    public void setBegin(int begin) {
        this.begin = begin;
    }

    public long getStartCropTime() {
        return startCropTime;
    }

    public void setStartCropTime(long startCropTime) {
        this.startCropTime = startCropTime;
    }

    public long getEndCropTime() {
        return endCropTime;
    }

    public void setEndCropTime(long endCropTime) {
        this.endCropTime = endCropTime;
    }

    public boolean isCover() {
        return isCover;
    }

    public void setCover(boolean cover) {
        isCover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTempFilePath() {
        return tempFilePath;
    }

    public void setTempFilePath(String tempFilePath) {
        this.tempFilePath = tempFilePath;
    }

    public int getDraftIndex() {
        return draftIndex;
    }

    public void setDraftIndex(int draftIndex) {
        this.draftIndex = draftIndex;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back. A field added
     * here must also be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(path);
        dest.writeString(thumbPath);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(folderName);
        dest.writeString(name);
        dest.writeLong(date);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeFloat(translateX);
        dest.writeFloat(translateY);
        dest.writeByte((byte) (isMatch ? 1 : 0));
        dest.writeByte((byte) (isCrop ? 1 : 0));
        dest.writeInt(type);
        dest.writeLong(imageId);
        dest.writeString(cropPath);
        dest.writeInt(duration);
        dest.writeString(gifPath);
        dest.writeInt(begin);
        dest.writeByte((byte) (isCover ? 1 : 0));
        dest.writeString(url);
        dest.writeString(tempFilePath);
        dest.writeLong(startCropTime);
        dest.writeLong(endCropTime);
        dest.writeString(compressPath);
        dest.writeString(bosUrl);
        dest.writeInt(draftIndex);
    }

    /**
     * Renders duration as mm:ss below one hour and hh:mm:ss from one hour up, each part
     * zero-padded to two digits. For example, 45000 gives 00:45, 125000 gives 02:05 and 3725000
     * gives 01:02:05.
     */
    public String getDurationString() {
        //格式化视频时间时分秒
        String videoTime = "";
        // Integer division drops the leftover milliseconds, so 999 becomes 0 seconds and prints as
        // 00:00.
        int s = duration / 1000;
        // Negative durations also land in this first branch, because s is below 60.
        if (s < 60) {
            videoTime = String.format("00:%02d", s % 60);
        } else if (s >= 60 && s < 60 * 60) {
            videoTime = String.format("%02d:%02d", s / 60, s % 60);
        } else if (s >= 60 * 60) {
            // Hours are not capped or wrapped: 3725 seconds gives 1 hour, (3725 % 3600) / 60 = 2
            // minutes and 5 seconds, and 360000 seconds prints as 100:00:00.
            videoTime = String.format("%02d:%02d:%02d", s / (60 * 60), (s % (60 * 60)) / 60, s % 60);
        }
        return videoTime;
    }
}
