/*
 * Brand filter drop-down with a two-column grid of brands plus Reset and Confirm buttons, backed
 * by BrandListViewAdapter. The full brand list stays in commonLimitDataList. notifyDataChanged
 * rebuilds the display copy commonLimitDataList2 with at most 13 brands and a trailing "更多" entry.
 * Live selections sit in the adapter's brandIdList and brandnameList. Confirm snapshots them into
 * selectedbrandId and selectedbrandName, and setselectedBrand restores that snapshot. A BrandEvent
 * arriving on RxBus replaces the adapter's selection lists, and the subscription is removed when
 * the view detaches.
 */
package com.evvemex.searchmodule.ui.search.searchlimit.brand;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.brand.BrandEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class BrandListView extends RelativeLayout {
    private List<CommonLimitData> commonLimitDataList = new ArrayList<>();
    private List<CommonLimitData> commonLimitDataList2 = new ArrayList<>();
    private RecyclerView listView;
    private Context mContext;
    private Disposable mBrandChangeSubscription;

    private BrandListViewAdapter adapter = null;

    private OnSelectedCallback selectedCallback;

    /**
     * Snapshot of the ids from the last Confirm, used by setselectedBrand to discard unconfirmed
     * changes.
     */
    private List<Integer> selectedbrandId=new ArrayList<>();

    private List<String> selectedbrandName=new ArrayList<>();

    /**
     * Grid size before the list is cut and a "更多" entry is appended.
     */
    private static final int COUNT_LIMIT=13;

    /**
     * Does not inflate or create the adapter; only the list constructor does.
     */
    public BrandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public BrandListView(Context context, List<CommonLimitData> commonLimitDataList) {
        super(context);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_drop_down_brand_list, this);
        this.commonLimitDataList = commonLimitDataList;
        initViews();
    }

    private void initViews() {
        listView = (RecyclerView) findViewById(R.id.recyclerView);
        MyRefreshLayout refreshLayout=(MyRefreshLayout)findViewById(R.id.smartRefreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // The grid shows the display copy, while the full list is passed along so the "更多" entry
        // can open a page with every brand.
        adapter = new BrandListViewAdapter(mContext,commonLimitDataList2,commonLimitDataList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        listView.setLayoutManager(gridLayoutManager);
        adapter.setOnItemClickListener(new BrandListViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                adapter.setCheckItem(i);
            }
        });
        listView.setAdapter(adapter);
        TextView tvReset=(TextView)findViewById(R.id.tvReset);
        TextView tvDetermine=(TextView)findViewById(R.id.tvDetermine);
        tvReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears only the live selection; the confirmed snapshot stays for
                // setselectedBrand.
                adapter.clearBrandList();
            }
        });
        tvDetermine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // brands is the adapter's live id list, not a copy.
                List<Integer> brands=adapter.getBrandList();
                selectedbrandId.clear();
                selectedbrandName.clear();
                selectedbrandId.addAll(adapter.brandIdList);
                selectedbrandName.addAll(adapter.brandnameList);
                // Requires setSelectedCallback to have been called first. An empty selection is
                // reported as an empty string.
                if (brands != null&&!brands.isEmpty()) {
                    String brandid=listToString(brands);
                    selectedCallback.onSelected(brandid);
                }else {
                    selectedCallback.onSelected("");
                }
            }
        });
        registerRxBus();
    }

    /**
     * Joins ids with commas, for example [3, 7, 9] becomes "3,7,9". Null or empty input gives "".
     */
    public static String listToString(List<Integer> stringList) {
        StringBuilder result = new StringBuilder();
        if (stringList != null && stringList.size() > 0) {
            for (int i = 0; i < stringList.size(); i++) {

                if (i < stringList.size() - 1) {
                    result.append(stringList.get(i) + ",");
                } else {
                    result.append(stringList.get(i));
                }
            }
        }
        return result.toString();
    }


    public void notifyDataChanged() {
        if (adapter != null) {
            commonLimitDataList2.clear();
            // With 20 brands, items 0 to 12 are copied, and at i = 12 the placeholder is added and
            // the loop stops, giving 14 entries. With exactly 13 brands, all 13 are copied and no
            // placeholder is added.
            if (commonLimitDataList.size()>COUNT_LIMIT){
                for (int i=0;i<commonLimitDataList.size();i++){
                    CommonLimitData data=commonLimitDataList.get(i);
                    commonLimitDataList2.add(data);
                    if (i>=COUNT_LIMIT-1){
                        // The placeholder has only its Chinese name set; the adapter recognises it
                        // by that name.
                        CommonLimitData data2=new CommonLimitData();
                        data2.setCnName("更多");
                        commonLimitDataList2.add(data2);
                        break;
                    }
                }

            }else {
                for (int i=0;i<commonLimitDataList.size();i++){
                    CommonLimitData data=commonLimitDataList.get(i);
                    commonLimitDataList2.add(data);
                }
            }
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
        void onSelected(String brandIds);
    }

    /**
     * Empties the adapter's display list and selections without redrawing.
     */
    public void clear(){
        adapter.clear();
    }

    /**
     * Rolls the adapter back to the last confirmed selection and redraws.
     */
    public void setselectedBrand(){
        adapter.brandIdList.clear();
        adapter.brandnameList.clear();
        adapter.brandIdList.addAll(selectedbrandId);
        adapter.brandnameList.addAll(selectedbrandName);
        adapter.notifyDataSetChanged();
    }


    public void registerRxBus(){
        mBrandChangeSubscription= RxBus.getDefault().toObservable(BrandEvent.class)
                .subscribe(new Consumer<BrandEvent>() {
                    @Override
                    public void accept(BrandEvent messageEvent) throws Exception {
                        // The lists carried by the event replace the adapter's lists outright
                        // rather than being merged into them.
                        adapter.brandIdList=messageEvent.getId();
                        adapter.brandnameList=messageEvent.getName();
                        adapter.notifyDataSetChanged();
                    }
                });
        RxSubscriptions.add(mBrandChangeSubscription);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the subscription so events stop reaching this view's adapter once it leaves the
        // window.
        RxSubscriptions.remove(mBrandChangeSubscription);
    }
}
