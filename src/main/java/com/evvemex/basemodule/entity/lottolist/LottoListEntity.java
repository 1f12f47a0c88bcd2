/*
 * Read-only record for one lottery list entry, holding an id, title, status, lucky count and end
 * time. A nested LongImageBean holds a single image URL.
 */
package com.evvemex.basemodule.entity.lottolist;

public class LottoListEntity {
    /**
     * Kept as a raw String, and nothing in this class parses it into a time.
     */
    private String endTime;
    private int id;
    private LongImageBean longImage;
    private int luckyCount;
    private int status;
    private String title;

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    /**
     * May return null, so check it before calling getImageUrl.
     */
    public LongImageBean getLongImage() {
        return longImage;
    }

    public int getLuckyCount() {
        return luckyCount;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public static class LongImageBean {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
