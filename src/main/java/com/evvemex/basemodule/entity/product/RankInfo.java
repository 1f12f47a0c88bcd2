/*
 * Read-only node of a rank tree. Each RankInfo holds display strings for its name, titles, images
 * and update info, plus a children list of further RankInfo nodes.
 */
package com.evvemex.basemodule.entity.product;

import java.util.List;

public class RankInfo {
    private String backgroundImage;
    /**
     * Typed as its own class, so ranks can nest to any depth. A leaf may hold null rather than an
     * empty list, so code that walks the tree must check it.
     */
    private List<RankInfo> children;
    private String name;
    private int rankId;
    private int rankType;
    private String title;
    private String titleImage;
    private String updateInfo;
    private String updateInfoBackground;
    private String updateInfoColor;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public List<RankInfo> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public int getRankId() {
        return rankId;
    }

    public int getRankType() {
        return rankType;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public String getUpdateInfoBackground() {
        return updateInfoBackground;
    }

    public String getUpdateInfoColor() {
        return updateInfoColor;
    }
}
