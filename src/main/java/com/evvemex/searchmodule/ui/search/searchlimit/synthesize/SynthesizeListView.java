/*
 * Inflates a drop-down list over the caller's CommonLimitData list and reports single taps. A
 * click first marks that row checked in the adapter, then passes the row's id and name to the
 * callback when one is set.
 */
package com.evvemex.searchmodule.ui.search.searchlimit.synthesize;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.searchlimit.articletype.ArticleTypeListViewAdapter;

import java.util.List;

/**
 * 排序(综合)下拉列表，单选
 */
public class SynthesizeListView extends LinearLayout {

    private final List<CommonLimitData> commonLimitDataList;
    private final ArticleTypeListViewAdapter adapter;
    private OnSelectedCallback selectedCallback;

    public SynthesizeListView(Context context, List<CommonLimitData> commonLimitDataList) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_drop_down_list, this);
        // 列表按引用保存，调用方改了内容后 notifyDataChanged
        this.commonLimitDataList = commonLimitDataList;
        ListView listView = findViewById(R.id.listView);
        adapter = new ArticleTypeListViewAdapter(context, commonLimitDataList);
        // Zero divider height removes the lines between rows.
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        // Position i indexes the same list object the adapter draws from, so the reported id and
        // name belong to the tapped row.
        listView.setOnItemClickListener((parent, view, i, id) -> {
            adapter.setCheckItem(i);
            // With no callback set, a tap still moves the check mark.
            if (selectedCallback != null) {
                selectedCallback.onSelected(commonLimitDataList.get(i).getId(), commonLimitDataList.get(i).getName());
            }
        });
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    public void setSelectedCallback(OnSelectedCallback selectedCallback) {
        this.selectedCallback = selectedCallback;
    }

    public interface OnSelectedCallback {
        void onSelected(int id, String value);
    }
}
