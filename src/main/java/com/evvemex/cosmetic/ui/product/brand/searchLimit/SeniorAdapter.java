/*
 * RecyclerView adapter that renders limit tags as a grid of text chips. Each chip's look comes
 * from the item's selected flag. SeniorListView shares the same list, toggles those flags and then
 * asks this adapter to redraw.
 */
package com.evvemex.cosmetic.ui.product.brand.searchLimit;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.cosmetic.R;

import java.util.List;

public class SeniorAdapter extends RecyclerView.Adapter<SeniorAdapter.ViewHolder> {
    private Context context;
    private List<CommonLimitData> list;

    public SeniorAdapter(Context context, List<CommonLimitData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView itself attaches the item view.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_brand_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tag.setText(list.get(position).getName());
        // Both branches set the background and the text color. A recycled holder therefore never
        // keeps the previous item's selected look.
        if (list.get(position).isSelected()) {
            holder.tag.setBackground(context.getResources().getDrawable(R.drawable.shape_brand_tag_selected_bg, null));
            holder.tag.setTextColor(Color.parseColor("#FFEE2D4B"));
        } else {
            holder.tag.setBackground(context.getResources().getDrawable(R.drawable.shape_brand_tag_bg, null));
            holder.tag.setTextColor(Color.parseColor("#FF8A8C99"));
        }
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list on each call, so changes made by SeniorListView
        // show up after a notify.
        return list.size();
    }

    /**
     * Caches the tv_tag lookup so binding does not search the view tree each time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tag;
        public ViewHolder(View itemView) {
            super(itemView);
            tag=itemView.findViewById(R.id.tv_tag);
        }
    }
}
