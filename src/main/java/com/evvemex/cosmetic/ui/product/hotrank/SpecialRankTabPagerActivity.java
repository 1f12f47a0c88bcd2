/*
 * Top-level screen that lists ranking boards as tabs. initData publishes the board source
 * globally, sets the title and starts the load. When the view model's event delivers the board
 * list, each board with at least one tab becomes a ProductRankTabPagerFragment page, the pager and
 * tab strip are wired, and the requested board is preselected. The global board source is set
 * again on resume and cleared on pause, so it is null while this screen is paused.
 */
package com.evvemex.cosmetic.ui.product.hotrank;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.HotBrandEntity;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityHotTabPagerBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import com.evvemex.cosmetic.BR;

public class SpecialRankTabPagerActivity extends CosemeticBaseActivity<ActivityHotTabPagerBinding, SpecialRankTabPagerViewModel> {

    public String title;
    /**
     * Matched against each board's name to choose the starting page. subtabname is forwarded to
     * every page so the same choice can be made among a board's tabs.
     */
    public String tabname;
    public String subtabname;
    private List<TabPagerInfo> pagerList = new ArrayList<>();
    public String boardsource;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hot_tab_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        GlobalParam.currentBoardSource = boardsource;
        if (TextUtils.isEmpty(title)) {
            setTitle(R.string.hot_rank_tab_title);
        } else {
            setTitle(title);
        }
        viewModel.onLoadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.event.observe(this, new Observer<List<HotBrandEntity>>() {
            @Override
            public void onChanged( List<HotBrandEntity> list) {
                initSpecialRankTab(list);
                viewModel.list = list;
            }
        });
    }

 /**
  * Holds the last list passed to initSpecialRankTab, which initViewPager walks again to map
  * tabname to a page index.
  */
 List<HotBrandEntity> sList = null;

    private void initSpecialRankTab(List<HotBrandEntity> sList) {
        if (sList == null) {
            return;
        }

        this.sList = sList;
        // A page's index is its position among the boards that have tabs, not its index in sList.
        for (int i = 0; i < sList.size(); i++) {
            HotBrandEntity tl = sList.get(i);

            //数据有可能为空
            if (tl.getTabs() == null || tl.getTabs().size() <= 0) {
                continue;
            }
            Bundle b = new Bundle();
            b.putParcelable("entity",tl);
            b.putString("subtabname",subtabname);
            b.putString("tabname",tabname);
            // The board title starts the parent name, which ProductRankTabPagerFragment extends
            // with each sub-tab title.
            b.putString("parentname",tl.getTitle());
            pagerList.add(new TabPagerInfo(null, tl.getTitle(),ProductRankTabPagerFragment.class, b));
        }
        initViewPager();
    }

    private void initViewPager() {
        //viewpager 加载adapter
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(this, getSupportFragmentManager(), pagerList);
        // Keeps up to three pages on each side of the current one alive, so nearby boards are not
        // rebuilt when swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Four or fewer boards keep the tab strip's default mode, and five or more make it scroll.
        if (pagerList.size()  > 4) {
            binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        //默认定位
        // entries without tabs have no page, so count pages separately
        int position = 0;
        // Example: for boards [A without tabs, B, C] with tabname equal to C's name, this selects
        // page 1, because A was skipped and has no page.
        for (int i=0 ;i<sList.size();i++) {
            HotBrandEntity tl = sList.get(i);
            if (tl.getTabs() == null || tl.getTabs().size() <= 0) {
                continue;
            }
            if (!TextUtils.isEmpty(tabname) && tabname.equals(tl.getName())) {
                binding.viewPager.setCurrentItem(position);
            }
            position++;
        }

        // Reports the tapped board's visible title, and is attached only after the default page
        // has been chosen.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                StatisticAnalysisUtil.reportEvent("board_click",tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Published again on resume because onPause clears it whenever another screen covers this
        // one.
        GlobalParam.currentBoardSource = boardsource;
    }

    @Override
    protected void onPause() {
        super.onPause();
        GlobalParam.currentBoardSource = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
