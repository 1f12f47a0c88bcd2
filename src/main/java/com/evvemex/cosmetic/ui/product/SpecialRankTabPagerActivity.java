/*
 * Shows the top level of the special ranking screen, with one pager page for each ranking entity
 * that SpecialRankTabPagerViewModel returns. initData sets the title and asks the view model to
 * load. The view model's event delivers the list to initSpecialRankTab, which uses each entity's
 * view string to pick a fragment class and an argument Bundle. initViewPager then attaches the
 * pages and tabs. The tabname and subtabname extras are passed down to the pages and are also used
 * here to preselect the matching top tab.
 */
package com.evvemex.cosmetic.ui.product;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.entity.product.SpecialRankTabEntity;
import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivitySpecialTabPagerBinding;
import com.evvemex.cosmetic.ui.product.brand.BrandRankFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SpecialRankTabPagerActivity extends CosemeticBaseActivity<ActivitySpecialTabPagerBinding, SpecialRankTabPagerViewModel> {

    /**
     * Page descriptions in display order, read by the adapter that initViewPager builds.
     */
    private List<TabPagerInfo> pagerList = new ArrayList<>();
    @Autowired
    public String title;
    @Autowired
    public String tabname;
    @Autowired
    public String subtabname;
    /**
     * Entities from the last event, kept so initViewPager can match tabname against entity names;
     * the field stays null until the event arrives.
     */
    List<SpecialRankTabEntity> sList = null;

    @Override
    public void initData() {
        if (TextUtils.isEmpty(title)) {
            setTitle(R.string.special_rank_tab_title);
        } else {
            setTitle(title);
        }
        // The result arrives asynchronously through viewModel.event, which initViewObservable
        // observes.
        viewModel.onLoadData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.event.observe(this, new Observer<List<SpecialRankTabEntity>>() {
            @Override
            public void onChanged(List<SpecialRankTabEntity> specialRankTabEntities) {
                initSpecialRankTab(specialRankTabEntities);
            }
        });
    }


    private void initSpecialRankTab(List<SpecialRankTabEntity> items) {
        if (items == null) return;
        sList = items;
        // Appends to pagerList without clearing it. An entity whose view matches none of the three
        // strings adds no page.
        for (int i = 0; i < items.size(); i++) {

            SpecialRankTabEntity entity = items.get(i);
            if (TextUtils.equals(entity.getView(), "cosmetic://view-category-tabs")) {
                Bundle bundle = new Bundle();
                // The whole entity goes into the Bundle so ProductRankTabPagerFragment can build
                // its own sub tabs from it.
                bundle.putParcelable("entity", entity);
                bundle.putString("subtabname",subtabname);
                bundle.putString("tabname",tabname);
                pagerList.add(new TabPagerInfo(null, entity.getTitle(), ProductRankTabPagerFragment.class, bundle));
            } else if (TextUtils.equals(entity.getView(), "cosmetic://view-goods-list")) {
                // Only the first sub tab decides the page: its view selects a product list by name
                // or a list by group. An empty tabs list adds nothing.
                if (!entity.getTabs().isEmpty()) {
                    if (TextUtils.equals(entity.getTabs().get(0).getView(), "cosmetic://view-goods-list")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", entity.getTabs().get(0).getName());
                        bundle.putString("subtabname",subtabname);
                        bundle.putString("tabname",tabname);
                        pagerList.add(new TabPagerInfo(null, entity.getTitle(), ProductRankFragment.class, bundle));
                    } else if (TextUtils.equals(entity.getTabs().get(0).getView(), "cosmetic://view-goods-list-by-group")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("groupid", entity.getTabs().get(0).getId());
                        bundle.putString("subtabname",subtabname);
                        bundle.putString("tabname",tabname);
                        pagerList.add(new TabPagerInfo(null, entity.getTitle(), ProductRankGroupFragment.class, bundle));

                    }
                }
            } else if (TextUtils.equals(entity.getView(), "cosmetic://view-brand-list")) {
                // The sub tabs must be non-empty, but none of their data is passed to
                // BrandRankFragment.
                if (!entity.getTabs().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("subtabname",subtabname);
                    bundle.putString("tabname",tabname);
                    pagerList.add(new TabPagerInfo(null, entity.getTitle(), BrandRankFragment.class, bundle));
                }
            }
        }

        initViewPager();
    }

    private void initViewPager() {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(this, getSupportFragmentManager(), pagerList);
        // Keeps up to three pages on each side of the current page alive instead of recreating
        // them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // Up to four tabs keep the default mode; five or more switch the strip to scrolling.
        if(pagerList.size()>4){
            binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // Preselect the tab requested by name
        if (!TextUtils.isEmpty(tabname)) {

            // i indexes sList, so it matches the pager position only when every earlier entity
            // produced a page. The loop does not stop at a match, so the last match wins.
            for (int i = 0; i < sList.size(); i++) {
                SpecialRankTabEntity entityi = sList.get(i);
                if (tabname.equals(entityi.getName())) {
                    binding.viewPager.setCurrentItem(i);
                }
            }
        }


        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                UmengUtil.umengEvent("board_click", tab.getText().toString());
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
    public int initVariableId() {
        // The data-binding variable id that the base activity binds viewModel to in the layout.
        return 5;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_tab_pager;
    }
}
