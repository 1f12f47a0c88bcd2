/*
 * Holds Android-side settings: a list of scheme entries, an image resize format string, and three
 * maximum widths for article covers, article images and list avatars. The widths are boxed
 * Integers that start at 0 rather than null.
 */
package com.evvemex.basemodule.entity.global;

import java.util.List;

public class AndroidCommonConfig {
    private List<SchemeUrlEntity> schemedata;
    private String resizeImageFormat;
    /**
     * Defaults to 0, so the getter returns 0 rather than null when nothing was assigned. A setter
     * can still store null, and unboxing that null would throw.
     */
    private Integer articleCoverMaxWidth=0;
    private Integer articleImageMaxWidth=0;
    private Integer articleListAvatarMaxWidth =0;

    public AndroidCommonConfig() {

    }
    public List<SchemeUrlEntity> getSchemedata() {
        return schemedata;
    }

    public void setSchemedata(List<SchemeUrlEntity> schemedata) {
        this.schemedata = schemedata;
    }

    public String getResizeImageFormat() {
        return resizeImageFormat;
    }

    public void setResizeImageFormat(String resizeImageFormat) {
        this.resizeImageFormat = resizeImageFormat;
    }

    public Integer getArticleCoverMaxWidth() {
        return articleCoverMaxWidth;
    }

    public void setArticleCoverMaxWidth(Integer articleCoverMaxWidth) {
        this.articleCoverMaxWidth = articleCoverMaxWidth;
    }

    public Integer getArticleImageMaxWidth() {
        return articleImageMaxWidth;
    }

    public void setArticleImageMaxWidth(Integer articleImageMaxWidth) {
        this.articleImageMaxWidth = articleImageMaxWidth;
    }

    public Integer getArticleListAvatarMaxWidth() {
        return articleListAvatarMaxWidth;
    }

    public void setArticleListAvatarMaxWidth(Integer articleListAvatarMaxWidth) {
        this.articleListAvatarMaxWidth = articleListAvatarMaxWidth;
    }
}
