/*
 * Shows the articles of one project category as swipeable tabs, one page per tag. initData styles
 * the status bar, hands series and the parsed categoryId to the view model and starts its load.
 * When the view model fires initFragment, initRankTab turns TagList into pagerList entries, and
 * then initFragment builds the pager adapter and tab strip from that shared list. If series
 * matches a tag title, the pager opens on that tab.
 */
package com.evvemex.cosmetic.ui.product.projectlist;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.entity.TopicEntity;
import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityTabProjectListBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import com.evvemex.cosmetic.BR;

public class ProjectListTabActivity extends CosemeticBaseActivity<ActivityTabProjectListBinding, ProjectListTabViewModel> {
    /**
     * Filled from the launching intent; when non-empty, it selects the tab whose title equals it.
     */
    public String series;

    /**
     * Kept as a string for the page bundles; initData requires a decimal integer here, since
     * Integer.parseInt throws otherwise.
     */
    public String categoryId;

    /**
     * One entry per tab page; initRankTab always adds at least one, a placeholder when there are
     * no tags, so getTabAt(0) below has a tab.
     */
    private List<TabPagerInfo> pagerList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        viewModel.series = series;
        viewModel.categoryId = Integer.parseInt(categoryId);
        viewModel.onLoadData();
    }


    //初始化头部Fragment
    private void initFragment(ArrayList<TopicEntity.TagsBean> list) {
        if (list == null || list.size() == 0) {
            // An empty tag list still yields the single placeholder page, so count is 1, not 0;
            // four tags give 4.
            viewModel.count.set(1);
        } else {
            viewModel.count.set(list.size());
        }

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(this,
                getSupportFragmentManager(),
                pagerList);

        // Keeps every page other than the current one alive, so swiping does not recreate
        // fragments; with 5 pages the limit is 4.
        binding.viewPager.setOffscreenPageLimit(pagerList.size() - 1);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_AUTO);

        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding
                .tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Only the weight changes between selected and unselected, because both handlers set
            // the same 16sp size; the label is taken as the tab view's second child.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.view.getChildAt(1)).setTypeface(Typeface.defaultFromStyle(Typeface
                        .BOLD));
                ((TextView) tab.view.getChildAt(1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.view.getChildAt(1)).setTypeface(Typeface.defaultFromStyle(Typeface
                        .NORMAL));
                ((TextView) tab.view.getChildAt(1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //设置第一个tab样式为加粗
        ((TextView) binding.tabLayout.getTabAt(0).view.getChildAt(1)).setTypeface(Typeface
                .defaultFromStyle(Typeface.BOLD));

        // Only the first title match is used; with no match the pager stays on page 0.
        if (!TextUtils.isEmpty(series)) {
            //series不为空，跳转到标题相同的tab
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(series, list.get(i).getTitle())) {
                    binding.viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }


    //初始化Tab标签
    private void initRankTab(ArrayList<TopicEntity.TagsBean> list) {
        // Without tags, one untitled page is queried by category alone, because its bundle carries
        // no tagId.
        if (list == null || list.size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("categoryId", categoryId);
            pagerList.add(new TabPagerInfo(null, "", ProjectListFragment.class, bundle));
        } else {
            for (int i = 0; i < list.size(); i++) {
                TopicEntity.TagsBean tab = list.get(i);
                Bundle bundle = new Bundle();
                // Joins the category and tag titles with an underscore, so category "Serum" and
                // tag "Hydrating" give "Serum_Hydrating"; getData stores the topic before
                // initFragment fires, so the field is set here.
                bundle.putString(Constants.ExtraName.BOARD_CATEGORY, viewModel.topicEntityObservableField.get().getCategory().getTitle() + "_" + tab.getTitle());
                bundle.putString("tagId", String.valueOf(tab.getId()));
                bundle.putString("categoryId", categoryId);
                pagerList.add(new TabPagerInfo(tab.getTitle(), tab.getTitle(), ProjectListFragment.class, bundle));
            }

        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's value is ignored; it only signals that a load returned non-null data, after
        // which the loading view is hidden.
        viewModel.initFragment.observe(this, aBoolean -> {
            initRankTab(viewModel.TagList);
            initFragment(viewModel.TagList);
            viewModel.showLoadingView(false);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_project_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
