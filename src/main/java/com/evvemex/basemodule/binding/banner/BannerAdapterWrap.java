/*
 * Abstract banner adapter base that exposes the library's protected data list, so callers can
 * compare an adapter's current list by reference.
 */
package com.evvemex.basemodule.binding.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class BannerAdapterWrap<T, VH extends RecyclerView.ViewHolder> extends BannerAdapter<T, VH> {
    public BannerAdapterWrap(List<T> datas) {
        super(datas);
    }

    public List<T> getDatas() {
        return mDatas;
    }
}
