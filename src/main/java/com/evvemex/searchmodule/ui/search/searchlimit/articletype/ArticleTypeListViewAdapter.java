/*
 * BaseAdapter for the article-type drop-down. Each row shows a name, plus a check icon that is
 * visible and coloured only when the item's isSelected flag is true. Selection state is kept in
 * the CommonLimitData objects themselves. setCheckItem clears every flag, sets one, and redraws,
 * so at most one row is selected after it runs.
 */
package com.evvemex.searchmodule.ui.search.searchlimit.articletype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.searchmodule.R;

import java.util.List;

public class ArticleTypeListViewAdapter extends BaseAdapter {
    private Context context;
    private List<CommonLimitData> list;

    /**
     * position must be inside the list, or list.get throws after all flags have already been
     * cleared.
     */
    public void setCheckItem(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
        list.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public ArticleTypeListViewAdapter(Context context, List<CommonLimitData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply positions, so they change whenever the list order changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in the tag. Only new rows are inflated and
        // get findViewById lookups.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout
                    .item_search_limit_list, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        fillValue(i, holder);
        return convertView;
    }

    /**
     * Both branches set colour and visibility, so a recycled row never keeps the state of the item
     * it showed before.
     */
    private void fillValue(int position, ViewHolder holder) {
        holder.name.setText(list.get(position).getName());
        if (list.get(position).isSelected()) {
            holder.name.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
            holder.select_status.setVisibility(View.VISIBLE);
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
            holder.select_status.setVisibility(View.GONE);
        }
    }

    static class ViewHolder {
        TextView name;
        ImageView select_status;

        ViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            select_status = (ImageView) view.findViewById(R.id.select_status);
        }
    }
}
