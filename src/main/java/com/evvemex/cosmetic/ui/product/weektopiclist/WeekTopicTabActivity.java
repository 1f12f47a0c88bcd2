/*
 * Screen that shows a week topic's tabs as pager pages under a tab strip. initData passes the
 * routed id to the view model and starts the load. When the view model signals initFragment,
 * initRankTab first turns the tab list into page descriptors in pagerList, and initFragment then
 * hands pagerList to the pager adapter, so initRankTab must run first. The routed series chooses
 * the opening page by matching a tab title.
 */
package com.evvemex.cosmetic.ui.product.weektopiclist;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.entity.WeekTopicTabEntity;
import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityTabWeekTopicBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import com.evvemex.cosmetic.BR;

public class WeekTopicTabActivity extends CosemeticBaseActivity<ActivityTabWeekTopicBinding, WeekTopicTabViewModel> {

    /**
     * Tab title to open first, compared exactly against each tab title in initFragment.
     */
    @Autowired
    public String series;
    /**
     * Topic id as text, parsed into viewModel.id in initData.
     */
    @Autowired
    public String id;

    /**
     * Page descriptors that initRankTab appends to and the pager adapter reads; nothing here
     * clears it.
     */
    private List<TabPagerInfo> pagerList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);

        // An empty or null id leaves viewModel.id at its default of 1, and non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(id)) {
            viewModel.id = Integer.parseInt(id);
        }
        viewModel.onLoadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // SingleLiveEvent delivers one change for each call, sent after the view model has filled
        // TagList and weekTopicTab.
        viewModel.initFragment.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // pagerList has to be filled here, before initFragment builds the adapter from it.
                initRankTab(viewModel.TagList);
                initFragment(viewModel.TagList);
                viewModel.showLoadingView(false);
            }
        });
    }

    private void initFragment(ArrayList<WeekTopicTabEntity.TabsBean> dataList) {
        // Stores the tab count in the view model's observable count field.
        viewModel.count.set(dataList.size());
        //初始化ViewPaper以及填充适配器Adapter
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(this, getSupportFragmentManager(), pagerList);
        // Keeps every other page alive, so 4 pages give a limit of 3. With 0 or 1 page the value
        // is below 1, and ViewPager replaces it with its default of 1.
        binding.viewPager.setOffscreenPageLimit(pagerList.size() - 1);
        binding.viewPager.setAdapter(pagerAdapter);
        //添加tabLayout和ViewPager的联动
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // Styles the tab title, which the code takes to be the second child of the tab view: bold
        // when the tab is selected, normal when it is not, both at 16sp.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.view.getChildAt(1)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) tab.view.getChildAt(1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.view.getChildAt(1)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) tab.view.getChildAt(1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This listener is attached after the tabs already exist, so the first tab gets its bold
        // style here directly.
        if (binding.tabLayout.getTabAt(0) != null) {
            ((TextView) binding.tabLayout.getTabAt(0).view.getChildAt(1)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // The first tab whose title equals series becomes the current page. If no title matches,
        // the pager stays on its first page.
        if (!TextUtils.isEmpty(series)) {
            for (int i = 0; i < dataList.size(); i++) {
                if (TextUtils.equals(series, dataList.get(i).getTitle())) {
                    binding.viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    /**
     * 添加Rank下面的Tab
     *
     * @param dataList
     */
    private void initRankTab(ArrayList<WeekTopicTabEntity.TabsBean> dataList) {

        for (int i = 0; i < dataList.size(); i++) {
            WeekTopicTabEntity.TabsBean curRanTabInfo = dataList.get(i);
            Bundle bundle = new Bundle();
            // Category joins the topic title and the tab title with an underscore, so "Weekly" and
            // "Video" give "Weekly_Video".
            bundle.putString(Constants.ExtraName.BOARD_CATEGORY, viewModel.weekTopicTab.get().getTitle() + "_" + curRanTabInfo.getTitle());
            bundle.putString("dataPath", curRanTabInfo.getDataPath());
            bundle.putString("dataType", String.valueOf(curRanTabInfo.getDataType()));
            bundle.putParcelableArrayList("childTabs", (ArrayList<? extends Parcelable>) curRanTabInfo.getChildTabs());
            // dataType picks the page fragment: 11 gives the sell list, 12 the article list and 13
            // the video list. Any other type adds no page.
            if (curRanTabInfo.getDataType() == 11) {
                pagerList.add(new TabPagerInfo(curRanTabInfo.getTitle(), curRanTabInfo.getTitle(), WeekTopicSellFragment.class, bundle));
            } else if (curRanTabInfo.getDataType() == 12) {
                pagerList.add(new TabPagerInfo(curRanTabInfo.getTitle(), curRanTabInfo.getTitle(), WeekTopicArticleFragment.class, bundle));
            } else if (curRanTabInfo.getDataType() == 13) {
                pagerList.add(new TabPagerInfo(curRanTabInfo.getTitle(), curRanTabInfo.getTitle(), WeekTopicVideoFragment.class, bundle));
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_week_topic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
