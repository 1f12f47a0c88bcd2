/*
 * Holds one video's local file path and a time value; it is Serializable so it can be passed in
 * intents or bundles.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
    public String path;
    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{" +
                "videopath='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
