/*
 * Builds an advanced search filter panel with three on/off conditions, an analysis-record toggle
 * and a three-column grid of effect items drawn by SeniorViewAdapter, which shows only the first
 * six items until expanded. Each toggle keeps a working value (suffix 1) and a committed value
 * (suffix 2). The confirm button copies working values to committed ones and reports the choice
 * through OnSelectedCallback, while setSelect copies committed values back so that edits made
 * since the last confirm are undone. Selected effect ids and names live in the adapter: confirm
 * snapshots them into selectedbrandId and selectedbrandName, and setselectedBrand restores them.
 * After filling the list passed to the constructor, callers run notifyDataChanged to build the
 * collapsed list, set section visibility and clear every selection.
 */
package com.evvemex.searchmodule.ui.search.searchlimit.senior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.basemodule.entity.search.SearchLimitData;
import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.searchmodule.R;

import java.util.ArrayList;
import java.util.List;

public class SeniorListView extends LinearLayout {
    private Context mContext;
    private RecyclerView listView;
    /**
     * Full effect list. The constructor replaces this initial list with the caller's reference, so
     * notifyDataChanged reads whatever the caller has put into that list.
     */
    private List<CommonLimitData> commonLimitDataList = new ArrayList<>();
    /**
     * Holds at most the first six entries of commonLimitDataList and is what the adapter shows
     * while collapsed. notifyDataChanged rebuilds it in place, so the reference the adapter holds
     * stays valid.
     */
    private List<CommonLimitData> commonLimitDataList2 = new ArrayList<>();
    private OnSelectedCallback selectedCallback;
    RelativeLayout sensitiveMuscleAvailable;
    RelativeLayout noRiskOfPox;
    RelativeLayout pregnantWomenAreAvailable;
    RelativeLayout analysisRecord;
    /**
     * Working toggle values, 0 for off and 1 for on. Each row's click handler flips its own value,
     * and confirm reports these values.
     */
    int sensitiveMuscleAvailable1 = 0;
    int noRiskOfPox1 = 0;
    int pregnantWomenAreAvailable1 = 0;
    int analysisRecordflag = 0;

    /**
     * Committed copies of the working values. Confirm writes them and setSelect reads them back;
     * reset zeroes both sets.
     */
    int sensitiveMuscleAvailable2 = 0;
    int noRiskOfPox2 = 0;
    int pregnantWomenAreAvailable2 = 0;
    int analysisRecordflag2 = 0;

    private SeniorViewAdapter adapter = null;

    RelativeLayout unfold;
    TextView open;
    String analysisRecordId = "";
    ImageView icon_expand;
    Boolean hasRecordId = false;
    private SearchLimitData limitData = new SearchLimitData();
    List<Integer> brandHookList = new ArrayList<>();
    List<Integer> brandHookList2 = new ArrayList<>();
    List<String> nameList = new ArrayList<>();
    //保存已选中品牌的ID和name;
    private List<Integer> selectedbrandId = new ArrayList<>();
    private List<String> selectedbrandName = new ArrayList<>();
    public SeniorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * Inflates the panel and wires every handler, but the grid stays empty until notifyDataChanged
     * copies items into commonLimitDataList2. An empty analysisRecordId means there is no record,
     * which changes both the record row's icon and its click behaviour.
     */
    public SeniorListView(Context context, List<CommonLimitData> commonLimitDataList,String analysisRecordId) {
        super(context);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.item_search_senior, this);
        this.commonLimitDataList.clear();
        this.commonLimitDataList2.clear();
        this.commonLimitDataList = commonLimitDataList;
        this.analysisRecordId = analysisRecordId;
        initViews();
    }

    /**
     * Reloads the adapter's selection from the last confirmed snapshot and discards unconfirmed
     * taps. count is set to the restored size, so the five-item limit and its warning continue
     * from that point.
     */
    public void setselectedBrand() {
        adapter.getBrandList().clear();
        adapter.getNameList().clear();
        adapter.getBrandList().addAll(selectedbrandId);
        adapter.getNameList().addAll(selectedbrandName);
        adapter.count = adapter.getNameList().size();
        adapter.notifyDataSetChanged();
    }

    private void initViews() {
        listView = findViewById(R.id.recyclerView);
        MyRefreshLayout refreshLayout = findViewById(R.id.smartRefreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        TextView txt1 = findViewById(R.id.txt1);
        ImageView img4 = findViewById(R.id.img4);
        ImageView img1 = findViewById(R.id.img1);
        ImageView img2 = findViewById(R.id.img2);
        ImageView img3 = findViewById(R.id.img3);

        analysisRecord = findViewById(R.id.analysisRecordId);
        // A non-empty record id hides txt1 and shows the checkbox image img4, so the row works as
        // a toggle instead of a link.
        if (!"".equals(analysisRecordId)){
            txt1.setVisibility(GONE);
            img4.setVisibility(VISIBLE);
        }
        analysisRecord.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a record id, tapping the row opens the /skin/test route instead of
                // toggling. analysisRecordflag therefore stays 0, and confirm never sends a record
                // id.
                if ("".equals(analysisRecordId)) {
                    ARouter.getInstance()
                            .build("/skin/test")
                            .navigation();
                } else {
                    if (analysisRecordflag == 0) {
                        analysisRecordflag = 1;
                        img4.setImageResource(R.mipmap.selecte_ico);
                    } else {
                        analysisRecordflag = 0;
                        img4.setImageResource(R.mipmap.unselecte_ico);
                    }

                }
            }
        });
        TextView determine = (TextView) findViewById(R.id.determine);
        determine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // brandHookList and brandHookList2 refer to the adapter's own list.
                // selectedbrandId and selectedbrandName below receive element copies, so later
                // taps in the grid leave the snapshot unchanged until the next confirm.
                brandHookList = adapter.getBrandList();
                sensitiveMuscleAvailable2 = sensitiveMuscleAvailable1;
                noRiskOfPox2 = noRiskOfPox1;
                pregnantWomenAreAvailable2 = pregnantWomenAreAvailable1;
                analysisRecordflag2 = analysisRecordflag;
                brandHookList2 = brandHookList;
                //保存已选中品牌ID和name;
                selectedbrandId.clear();
                selectedbrandName.clear();
                selectedbrandId.addAll(adapter.getBrandList());
                selectedbrandName.addAll(adapter.getNameList());

                // The callback never carries both brands and the record id. With no effect
                // selected, the record id is sent only if its toggle is on. Otherwise the
                // comma-joined ids are sent with an empty record id; for example, ids [3, 7] give
                // onSelected("3,7", ..., ""). selectedCallback must be set through
                // setSelectedCallback before confirm is tapped.
                if (brandHookList == null || brandHookList.isEmpty()) {
                    String s = analysisRecordflag != 0 ? analysisRecordId : "";
                    selectedCallback.onSelected("", sensitiveMuscleAvailable1, noRiskOfPox1, pregnantWomenAreAvailable1, s);
                } else {
                    String result = listToString(brandHookList);
                    selectedCallback.onSelected(result, sensitiveMuscleAvailable1, noRiskOfPox1, pregnantWomenAreAvailable1, "");
                }
            }
        });
        TextView reset = (TextView) findViewById(R.id.reset);
        reset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedbrandId.clear();
                selectedbrandName.clear();
                reset();
            }
        });
        sensitiveMuscleAvailable = (RelativeLayout) findViewById(R.id.sensitiveMuscleAvailable);
        noRiskOfPox = (RelativeLayout) findViewById(R.id.noRiskOfPox);
        pregnantWomenAreAvailable = (RelativeLayout) findViewById(R.id.pregnantWomenAreAvailable);

        // Each of the three condition rows flips its working value between 0 and 1 and swaps its
        // icon to match. The change stays local until confirm.
        sensitiveMuscleAvailable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sensitiveMuscleAvailable1 == 0) {
                    sensitiveMuscleAvailable1 = 1;
                    img1.setImageResource(R.mipmap.selecte_ico);
                } else {
                    sensitiveMuscleAvailable1 = 0;
                    img1.setImageResource(R.mipmap.unselecte_ico);
                }
            }
        });

        pregnantWomenAreAvailable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pregnantWomenAreAvailable1 == 0) {
                    pregnantWomenAreAvailable1 = 1;
                    img2.setImageResource(R.mipmap.selecte_ico);
                } else {
                    pregnantWomenAreAvailable1 = 0;
                    img2.setImageResource(R.mipmap.unselecte_ico);
                }
            }
        });

        noRiskOfPox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noRiskOfPox1 == 0) {
                    noRiskOfPox1 = 1;
                    img3.setImageResource(R.mipmap.selecte_ico);
                } else {
                    noRiskOfPox1 = 0;
                    img3.setImageResource(R.mipmap.unselecte_ico);
                }
            }
        });




        open = (TextView) findViewById(R.id.open);
        unfold = (RelativeLayout) findViewById(R.id.unfold);
        icon_expand = (ImageView) findViewById(R.id.icon_expand);
        unfold.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The expand state is read from the label text, so the label must be exactly one
                // of these two strings. Expanding makes the adapter show the full list; collapsing
                // shows the first six items.
                if (open.getText().equals("展开")) {
                    open.setText("收起");
                    icon_expand.setImageResource(R.mipmap.drop_down_unselected_fold);
                    adapter.isOpend(true);

                } else {
                    open.setText("展开");
                    icon_expand.setImageResource(R.mipmap.drop_down_unselected_expand);
                    adapter.isOpend(false);

                }

            }
        });
        // The adapter starts with the collapsed list and uses the full list when expanded. With
        // three columns, the six collapsed items fill two rows.
        adapter = new SeniorViewAdapter(mContext, commonLimitDataList2, commonLimitDataList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        listView.setLayoutManager(manager);
        adapter.setOnItemClickListener(new SeniorViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes whichever list the adapter is showing at the time; setCheckItem
                // resolves it against that list.
                adapter.setCheckItem(position);
            }
        });
        listView.setAdapter(adapter);
    }


    /**
     * Joins the values with commas and no trailing separator; for example, [3, 7, 12] gives
     * "3,7,12". Null or empty input gives an empty string.
     */
    public static String listToString(List<Integer> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    sb.append(String.valueOf(list.get(i)) + ",");
                } else {
                    sb.append(list.get(i));
                }
            }
        }
        return sb.toString();
    }


    public void setSelectedCallback(OnSelectedCallback selectedCallback) {
        this.selectedCallback = selectedCallback;
    }

    public interface OnSelectedCallback {
        void onSelected(String brands, int sensitiveMuscleAvailable1, int noRiskOfPox1, int pregnantWomenAreAvailable1, String analysisRecordId);
    }

    /**
     * Clears the working and committed toggles, all four icons, and the effect selection in both
     * the adapter and the snapshot, so a later setSelect restores an empty state. The image views
     * are looked up again here because initViews holds them only as locals.
     */
    public void reset() {
        ImageView img4 = (ImageView) findViewById(R.id.img4);
        ImageView img1 = (ImageView) findViewById(R.id.img1);
        ImageView img2 = (ImageView) findViewById(R.id.img2);
        ImageView img3 = (ImageView) findViewById(R.id.img3);
        sensitiveMuscleAvailable1 = 0;
        noRiskOfPox1 = 0;
        pregnantWomenAreAvailable1 = 0;
        analysisRecordflag = 0;
        sensitiveMuscleAvailable2 = 0;
        noRiskOfPox2 = 0;
        pregnantWomenAreAvailable2 = 0;
        analysisRecordflag2 = 0;
        img1.setImageResource(R.mipmap.unselecte_ico);
        img2.setImageResource(R.mipmap.unselecte_ico);
        img3.setImageResource(R.mipmap.unselecte_ico);
        img4.setImageResource(R.mipmap.unselecte_ico);
        adapter.getBrandList().clear();
        adapter.getNameList().clear();
        selectedbrandId.clear();
        selectedbrandName.clear();
        adapter.clearBrandList();
        adapter.notifyDataSetChanged();

    }

    /**
     * Replaces the working values with the committed ones and redraws each icon from its value.
     * setselectedBrand then restores the effect selection from the last confirm.
     */
    public void setSelect() {
        ImageView img4 = (ImageView) findViewById(R.id.img4);
        ImageView img1 = (ImageView) findViewById(R.id.img1);
        ImageView img2 = (ImageView) findViewById(R.id.img2);
        ImageView img3 = (ImageView) findViewById(R.id.img3);

        sensitiveMuscleAvailable1 = sensitiveMuscleAvailable2;
        noRiskOfPox1 = noRiskOfPox2;
        pregnantWomenAreAvailable1 = pregnantWomenAreAvailable2;
        analysisRecordflag = analysisRecordflag2;

        if (sensitiveMuscleAvailable1 == 0) {
            img1.setImageResource(R.mipmap.unselecte_ico);
        } else {
            img1.setImageResource(R.mipmap.selecte_ico);
        }

        if (pregnantWomenAreAvailable1 == 0) {

            img2.setImageResource(R.mipmap.unselecte_ico);
        } else {

            img2.setImageResource(R.mipmap.selecte_ico);
        }

        if (noRiskOfPox1 == 0) {

            img3.setImageResource(R.mipmap.unselecte_ico);
        } else {

            img3.setImageResource(R.mipmap.selecte_ico);
        }

        if (analysisRecordflag == 0) {
            img4.setImageResource(R.mipmap.unselecte_ico);
        } else {
            img4.setImageResource(R.mipmap.selecte_ico);
        }
        setselectedBrand();


    }


    /**
     * Does nothing until the constructor has created the adapter. For example, with eight effects
     * the first six are copied into the collapsed list and the unfold row is shown. With zero
     * effects the whole effect section is hidden, and with six or fewer the unfold row is hidden.
     */
    public void notifyDataChanged() {
        if (adapter != null) {
            //adapter重新计算数据源
            commonLimitDataList2.clear();

            if (commonLimitDataList.size() > 6) {
                for (int i = 0; i < 6; i++) {
                    CommonLimitData one = commonLimitDataList.get(i);
                    commonLimitDataList2.add(one);
                }
            } else {
                for (int i = 0; i < commonLimitDataList.size(); i++) {
                    CommonLimitData one = commonLimitDataList.get(i);
                    commonLimitDataList2.add(one);
                }
            }

            /*
             * 如果美容功效为空隐藏功效栏目
             * */
            if (commonLimitDataList.size() == 0) {
                findViewById(R.id.effect).setVisibility(View.GONE);
                findViewById(R.id.effectView).setVisibility(View.GONE);
            } else {
                findViewById(R.id.effect).setVisibility(View.VISIBLE);
                findViewById(R.id.effectView).setVisibility(View.VISIBLE);
            }

            if (commonLimitDataList.size() <= 6)
                findViewById(R.id.unfold).setVisibility(View.GONE);
            else
                findViewById(R.id.unfold).setVisibility(View.VISIBLE);

            // The panel is forced back to the collapsed state and every selection is cleared, so
            // no selection carries over to the new list.
            adapter.clearBrandList();
            open.setText("展开");
            icon_expand.setImageResource(R.mipmap.drop_down_unselected_expand);
            adapter.isOpend(false);
            //恢复所有筛选数据为未选中
            reset();
            adapter.notifyDataSetChanged();

        }
    }
}
