/*
 * Builds a second-level, scrollable row of icon tabs for one ranking category, and each tab opens
 * a product or brand ranking list. initData reads the category entity and the two names from the
 * arguments, turns each sub tab into a TabPagerInfo in pagerList, and then lets
 * BaseTabPagerFragment continue. pagerTabInfo hands that list to the base class. initCustomTab
 * restyles the tab strip, preselects the sub tab named by subtabname when tabname matches this
 * category, and logs each selection.
 */
package com.evvemex.cosmetic.ui.product;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.entity.product.SpecialRankTabEntity;
import com.evvemex.basemodule.ui.base.BaseTabPagerFragment;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.BrandRankFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ProductRankTabPagerFragment extends BaseTabPagerFragment {

    /**
     * Returned as-is by pagerTabInfo; initData clears and refills it.
     */
    private List<TabPagerInfo> pagerList = new ArrayList<>();
    private SpecialRankTabEntity specialRankTabEntity;
    @Autowired
    public String subtabname;
    @Autowired
    public String tabname;

    @Override
    protected List<TabPagerInfo> pagerTabInfo() {
        return pagerList;
    }

    @Override
    public void initData() {
        // Clearing first keeps a repeated initData call from adding every sub tab a second time.
        pagerList.clear();
        specialRankTabEntity = getArguments().getParcelable("entity");
        subtabname = getArguments().getString("subtabname");
        tabname = getArguments().getString("tabname");
        if (specialRankTabEntity != null) {
            for (int i = 0; i < specialRankTabEntity.getTabs().size(); i++) {

                SpecialRankTabEntity.TabEntity tabEntity = specialRankTabEntity.getTabs().get(i);
                // Only two view strings produce a page. A sub tab with any other view is skipped,
                // so the pager positions after it shift down by one.
                if (TextUtils.equals(tabEntity.getView(), "cosmetic://view-goods-list")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", tabEntity.getName());
                    pagerList.add(new TabPagerInfo(null, tabEntity.getTitle(), tabEntity.getIcon(), ProductRankFragment.class, bundle));
                } else if (TextUtils.equals(tabEntity.getView(), "cosmetic://view-brand-list")) {
                    Bundle bundle = new Bundle();
                    // Brand lists get an empty Bundle, while product lists get the sub tab's name
                    // under "name".
                    pagerList.add(new TabPagerInfo(null, tabEntity.getTitle(), tabEntity.getIcon(), BrandRankFragment.class, bundle));
                }
            }
        }
        // Runs after pagerList is filled, so anything the base class reads through pagerTabInfo()
        // sees the full list.
        super.initData();
    }

    @Override
    public void initCustomTab() {
        super.initCustomTab();
        binding.topLine.setVisibility(View.GONE);
        ViewGroup.LayoutParams parms = binding.tabs.getLayoutParams();
        parms.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 68 dp is converted to pixels for the screen density; at density 2.0 it becomes 136 px.
        parms.height = ConvertUtils.dp2px(68);
        binding.tabs.setLayoutParams(parms);

        binding.tabs.setTabRippleColor(null);
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabs.setBackgroundColor(Color.parseColor("#fafafa"));
        // Preselect the sub tab requested for this category
        if (!TextUtils.isEmpty(tabname)) {

            // specialRankTabEntity must be non-null whenever tabname is non-empty, because its
            // name is read here without a check.
            if (tabname.equals(specialRankTabEntity.getName())) {
                for (int i = 0; i < specialRankTabEntity.getTabs().size(); i++) {
                    SpecialRankTabEntity.TabEntity tabEntity = specialRankTabEntity.getTabs().get(i);
                    if (!TextUtils.isEmpty(subtabname)) {
                        if (subtabname.equals(tabEntity.getName())) {
                            // i indexes getTabs(), which equals the pager position only when no
                            // earlier sub tab was skipped in initData; if several sub tabs match,
                            // the last one wins.
                            binding.viewPager.setCurrentItem(i);
                        }
                    }
                }
            }
        }

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reports the selected tab's text as the "board_second_click" event; getText()
                // must be non-null for toString().
                UmengUtil.umengEvent("board_second_click", tab.getText().toString());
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
    public View createCustomTab(TabPagerInfo item) {
        View customView = getLayoutInflater().inflate(R.layout.tab_product_rank_item, null);
        ImageView tab = customView.findViewById(R.id.ivTab);
        // The icon loads only for a non-empty URL and shows white while it loads.
        if (!TextUtils.isEmpty(item.getIcon())) {
            Glide.with(tab.getContext()).load(item.getIcon()).apply(new RequestOptions().placeholder(R.color.white)).into(tab);
        }
        TextView tabText = customView.findViewById(R.id.tvTab);
        tabText.setText(item.getTitle());
        return customView;
    }

    @Override
    public boolean getPagerAdapterCustomTab() {
        return true;
    }

}
