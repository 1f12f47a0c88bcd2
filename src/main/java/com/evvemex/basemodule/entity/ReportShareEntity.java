/*
 * Carries the data for a shareable skin-age report: level and description text, a composite
 * percentage string, a QR code string, an int type and a list of PhotoTabEntity rows. Each row has
 * tab, score and keyType strings. All values are stored as given, and getPhotoTabList returns the
 * stored list itself, so changes a caller makes to it show up in this object.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class ReportShareEntity {

    /**
     * Kept as text; no level range is checked.
     */
    private String skinAgeLevel;

    private String skinAgeDescription;

    // 综合肌龄占比
    private String compositeScorePercentage;
    // ｑ-code
    private String officalWebsiteQrCode;
    // 指标列表
    private List<PhotoTabEntity> photoTabList;

    /**
     * Defaults to 0; this class defines no meaning for its values.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSkinAgeLevel() {
        return skinAgeLevel;
    }

    public void setSkinAgeLevel(String skinAgeLevel) {
        this.skinAgeLevel = skinAgeLevel;
    }

    public String getSkinAgeDescription() {
        return skinAgeDescription;
    }

    public void setSkinAgeDescription(String skinAgeDescription) {
        this.skinAgeDescription = skinAgeDescription;
    }

    /**
     * Returns the percentage as text, so callers parse it before doing any arithmetic.
     */
    public String getCompositeScorePercentage() {
        return compositeScorePercentage;
    }

    public void setCompositeScorePercentage(String compositeScorePercentage) {
        this.compositeScorePercentage = compositeScorePercentage;
    }

    public String getOfficalWebsiteQrCode() {
        return officalWebsiteQrCode;
    }

    public void setOfficalWebsiteQrCode(String officalWebsiteQrCode) {
        this.officalWebsiteQrCode = officalWebsiteQrCode;
    }

    public List<PhotoTabEntity> getPhotoTabList() {
        return photoTabList;
    }

    /**
     * Stores the given reference, not a copy.
     */
    public void setPhotoTabList(List<PhotoTabEntity> photoTabList) {
        this.photoTabList = photoTabList;
    }

    /**
     * A static nested type, so rows can be created without a ReportShareEntity instance.
     */
    public static class PhotoTabEntity {



        private String tab;

        /**
         * The score is a String, and no numeric check is made.
         */
        private String score;

        /**
         * Stored as given; nothing here compares it with a fixed set of values.
         */
        private String keyType;

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getKeyType() {
            return keyType;
        }

        public void setKeyType(String keyType) {
            this.keyType = keyType;
        }
    }

}
