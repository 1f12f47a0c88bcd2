/*
 * A named list of HomeArticleEx items, exposed through getters only; nothing in this class assigns
 * either field.
 */
package com.evvemex.basemodule.entity.video;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import java.util.List;

public class VideoItemEntity {
    private List<HomeArticleEx> list;
    private String name;

    public List<HomeArticleEx> getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
