/*
 * Write-only holder for a note draft: title, content, guid and image list are set through setters
 * and have no getters in this class.
 */
package com.evvemex.basemodule.entity.note;

import com.evvemex.basemodule.entity.note.ImageEntity;
import java.util.List;

public class DraftNote {
    private String content;
    private String guid;
    private List<ImageEntity> images;
    private String title;

    public void setContent(String content) {
        this.content = content;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through here.
     */
    public void setImages(List<ImageEntity> images) {
        this.images = images;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
