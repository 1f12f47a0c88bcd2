/*
 * Binding RecyclerView adapter for a staggered grid in which the first item spans the full width.
 * After the base class binds the item's data, position 0 gets new StaggeredGridLayoutManager
 * layout params set to full span. Any other position whose view already has staggered params is
 * set back to a single span.
 */
package com.evvemex.cosmetic.ui.tabbar.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeBindingViewAdapter extends BindingRecyclerViewAdapter {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);

        // Only the item at position 0 is widened; reused holders at other positions are set
        // back to a single column.
        if (0==position) {

            // 构造布局参数的时候，这里要传递MATCH_PARENT
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                    StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
            // Full span makes this item occupy every column of the staggered grid, so it is laid
            // out across the whole width.
            layoutParams.setFullSpan(true);
            holder.itemView.setLayoutParams(layoutParams);
        } else if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(false);
        }

    }
}
