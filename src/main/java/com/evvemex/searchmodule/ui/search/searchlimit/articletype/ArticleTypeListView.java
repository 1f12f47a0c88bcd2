/*
 * Single-choice drop-down list. It inflates layout_drop_down_list and shows the given
 * CommonLimitData items in a ListView through ArticleTypeListViewAdapter. A tap marks that row as
 * the only selected one, then reports its id and name to the OnSelectedCallback if one is set. The
 * list reference is handed to the adapter as is, so callers that change its contents call
 * notifyDataChanged to redraw.
 */
package com.evvemex.searchmodule.ui.search.searchlimit.articletype;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.searchmodule.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleTypeListView extends LinearLayout {
    private List<CommonLimitData> commonLimitDataList = new ArrayList<>();
    private ListView listView;
    private Context mContext;

    private ArticleTypeListViewAdapter adapter;

    private OnSelectedCallback selectedCallback;

    /**
     * Only the list constructor inflates and wires the views. A view built this way has no
     * adapter, so notifyDataChanged does nothing.
     */
    public ArticleTypeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ArticleTypeListView(Context context, List<CommonLimitData> commonLimitDataList) {
        super(context);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_drop_down_list, this);
        this.commonLimitDataList = commonLimitDataList;
        initViews();
    }

    private void initViews() {
        listView = (ListView) findViewById(R.id.listView);
        adapter = new ArticleTypeListViewAdapter(mContext, commonLimitDataList);
        // Dividers are turned off; row separation is left to the item layout.
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The selection flags are updated and redrawn before the callback fires, so the
                // listener sees the new selection already in the data.
                adapter.setCheckItem(i);
                if (selectedCallback != null) {
                    selectedCallback.onSelected(commonLimitDataList.get(i).getId(), commonLimitDataList.get(i).getName());
                }
            }
        });
    }

    /**
     * Needed after the caller refills or edits the list it passed in, because the adapter reads
     * that same list.
     */
    public void notifyDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setSelectedCallback(OnSelectedCallback selectedCallback) {
        this.selectedCallback = selectedCallback;
    }

    /**
     * 回调选中的标签
     */
    public interface OnSelectedCallback {
        void onSelected(int id, String topic);
    }
}
