/*
 * Instances are made only through the nested Builder, which fills a single object in place. The
 * video flag is the one setting that can be changed after build, through setVideo.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

/**
 * 选图页的选项: 可选张数、是否显示拍照、是否选视频
 */
public class SelectOptions {

    private boolean hasCam;
    private int selectCount;
    private boolean video;

    private SelectOptions() {
    }

    public boolean isHasCam() {
        return hasCam;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public static class Builder {
        /**
         * Created along with the builder; each setter writes straight into it.
         */
        private final SelectOptions options = new SelectOptions();

        public Builder setHasCam(boolean hasCam) {
            options.hasCam = hasCam;
            return this;
        }

        public Builder setSelectCount(int selectCount) {
            options.selectCount = selectCount;
            return this;
        }

        /**
         * Returns the builder's own instance every time, so setters called afterwards also change
         * an object that was already built.
         */
        public SelectOptions build() {
            return options;
        }
    }
}
