/*
 * Orders brand entries by first pinyin letter with '#' after every other letter. Empty letters are
 * first rewritten to '#' on the entries themselves, so comparing changes the data. Other letters
 * compare as plain strings, e.g. "A" before "B", and two '#' entries are equal.
 */
package com.evvemex.cosmetic.ui.product.sort;

import android.text.TextUtils;

import com.evvemex.basemodule.entity.ChinaSortEntity;

import java.util.Comparator;

public class PinyinComparators implements Comparator<ChinaSortEntity.MenusBean.TabsBean.ItemsBean> {

    @Override
    public int compare(ChinaSortEntity.MenusBean.TabsBean.ItemsBean lhs, ChinaSortEntity.MenusBean.TabsBean.ItemsBean rhs) {

        if (TextUtils.isEmpty(lhs.getFirstPin()))
            lhs.setFirstPin("#");
        if (TextUtils.isEmpty(rhs.getFirstPin()))
            rhs.setFirstPin("#");


        if (lhs.getFirstPin().equals("#") && rhs.getFirstPin().equals("#")) {
            return 0;
        } else if (rhs.getFirstPin().equals("#")) {
            return -1;
        } else if (lhs.getFirstPin().equals("#")) {
            return 1;
        } else {

            return lhs.getFirstPin().compareTo(rhs.getFirstPin());

        }
    }
}
