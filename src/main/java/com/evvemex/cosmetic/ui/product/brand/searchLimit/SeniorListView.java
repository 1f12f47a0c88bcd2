/*
 * Drop-down view that lays out the limit options in a 4-column grid through SeniorAdapter and
 * keeps single selection over them. A tag click marks that item as selected, clears the others,
 * redraws the grid, and then passes the item's name and id to the optional callback. The list is
 * shared with the adapter, so selection lives in the data items themselves.
 */
package com.evvemex.cosmetic.ui.product.brand.searchLimit;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.basemodule.ui.base.ItemClickSupport;
import com.evvemex.cosmetic.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class SeniorListView extends LinearLayout {

    private RecyclerView recyclerView;
    private SeniorAdapter adapter;
    private List<CommonLimitData> commonLimitDataList;
    private OnSelectedCallback selectedCallback;
    private Context mContext;

    public interface OnSelectedCallback {
        public void onSelected(String name, int id);
    }


    /**
     * The list is stored before initViews because the adapter is created from it there.
     */
    public SeniorListView(Context context, List<CommonLimitData> list) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_brand_drop_down_recycler_list, this);
        commonLimitDataList = list;
        initViews();
    }

    /**
     * This constructor neither inflates the layout nor calls initViews. The recycler, adapter and
     * list stay null, so setCheckItem or notifyDataSetChanged would throw on a view built this
     * way.
     */
    public SeniorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

    }


    private void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new SeniorAdapter(mContext, commonLimitDataList);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(adapter);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 4dp on every side of each cell gives 8dp between neighboring tags and 4dp at the
                // outer edges.
                outRect.left = ConvertUtils.dp2px(4);
                outRect.right = ConvertUtils.dp2px(4);
                outRect.top = ConvertUtils.dp2px(4);
                outRect.bottom = ConvertUtils.dp2px(4);

            }
        };
        recyclerView.addItemDecoration(decoration);

        // Only taps on the tv_tag child are handled, not taps elsewhere in the item view.
        ItemClickSupport.addTo(recyclerView).setOnChildClickListener(R.id.tv_tag, new ItemClickSupport.OnChildClickListener() {
            @Override
            public void onChildClicked(RecyclerView parent, int position, View view) {
                // The selection is updated first, so the callback runs after the grid already
                // shows the new choice.
                setCheckItem(position);
                if (null != selectedCallback) {
                    selectedCallback.onSelected(commonLimitDataList.get(position).getName(), commonLimitDataList.get(position).getId());
                }
            }
        });

    }

    /**
     * The method clears every flag, then sets one. For three items and position 2, the flags
     * become false, false, true. A position outside the list throws IndexOutOfBoundsException
     * after the clearing loop.
     */
    public void setCheckItem(int position) {
        for (int i = 0; i < commonLimitDataList.size(); i++) {
            commonLimitDataList.get(i).setSelected(false);
        }
        commonLimitDataList.get(position).setSelected(true);
        // A full refresh is used because any number of items may have changed their selected flag.
        notifyDataSetChanged();
    }


    /**
     * Optional; when none is set, clicks still update the selection.
     */
    public void setSelectedCallback(OnSelectedCallback select) {
        selectedCallback = select;
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }
}
