/*
 * Carries the result of a video crop: cover, video and GIF paths, a begin value, start and end
 * crop times and the total duration. It has only getters and setters with no checks, and numeric
 * fields default to 0 until set.
 */
package com.evvemex.basemodule.entity.note;

public class VideoCropInfo {


    /**
     * 封面
     */
    private String coverImage;
    /**
     * 视频
     */
    private String videoPath;
    /**
     * GIF
     */
    private String gifPath;

    /**
     * 裁剪开始时间
     */
    private int begin;

    /**
     * 裁剪开始时间
     */
    private long startCropTime;
    /**
     * 裁剪结束时间
     */
    private long endCropTime;

    /**
     * 视频时长
     */
    private long duration;


    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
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

    /**
     * Start and end are set independently, and nothing here keeps the start at or before the end.
     */
    public void setStartCropTime(long startCropTime) {
        this.startCropTime = startCropTime;
    }

    public long getEndCropTime() {
        return endCropTime;
    }

    public void setEndCropTime(long endCropTime) {
        this.endCropTime = endCropTime;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * ImageEntity has the same crop fields, but its duration is an int, so copying this long into
     * it needs a cast that truncates values above Integer.MAX_VALUE.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }
}
