/*
 * Second-level tab pager for one ranking board. initData reads the board entity and naming
 * arguments, then turns each of the board's tabs into a ProductRankFragment page. Each page's
 * arguments carry the rank id from the tab's scheme URL and a combined parent name, and only then
 * does the base class set up the pager. initCustomTab restyles the tab strip, can jump to a
 * requested sub-tab and adds an analytics listener. createCustomTab supplies each tab's
 * icon-and-title view.
 */
package com.evvemex.cosmetic.ui.product.hotrank;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evvemex.basemodule.databinding.FragmentBaseTabPagerBinding;
import com.evvemex.basemodule.entity.HotBrandEntity;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.ui.base.BaseTabPagerFragment;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ProductRankTabPagerFragment extends BaseTabPagerFragment {

    private HotBrandEntity hotBrandEntity;
    /**
     * Rebuilt on every initData call and cleared first, so a repeated call does not append
     * duplicate pages.
     */
    private List<TabPagerInfo> pagerList = new ArrayList<>();

    public String tabname;
    public String subtabname;
    public String parentname;
    @Override
    protected List<TabPagerInfo> pagerTabInfo() {
        return pagerList;
    }

    @Override
    public void initData() {
        pagerList.clear();
        if (getArguments().containsKey("entity")) {
            hotBrandEntity = getArguments().getParcelable("entity");
        }
        if (getArguments().containsKey("subtabname")) {
            subtabname = getArguments().getString("subtabname");
        }
        if (getArguments().containsKey("parentname")) {
            parentname = getArguments().getString("parentname");
        }

        if (hotBrandEntity != null) {
            for (int i=0 ;i<hotBrandEntity.getTabs().size();i++) {
                HotBrandEntity.TabsBean tp = hotBrandEntity.getTabs().get(i);
                Bundle b = new Bundle();
                // Defaults to "0" when the tab has no scheme URL. If the URL exists but has no
                // rankid query parameter, getQueryParameter yields null and null is what gets
                // stored.
                String rankid = "0";
                if (!TextUtils.isEmpty(tp.getSchemeurl())) {
                    Uri uri = Uri.parse(tp.getSchemeurl());
                    rankid = uri.getQueryParameter("rankid");
                }
                b.putString("name", rankid);
                // Gives each page a path-like label: parent "Skincare" with tab title "Toner"
                // becomes "Skincare_Toner", which ProductRankFragment passes to its view model.
                b.putString("parentname", parentname+"_"+tp.getTitle());
                pagerList.add(new TabPagerInfo(null, tp.getTitle(),tp.getIcon(), ProductRankFragment.class, b));
            }
        }
       // Runs after pagerList is filled, so the base setup sees the complete list returned by
       // pagerTabInfo.
       super.initData();
    }

    @Override
    public void initCustomTab() {
        super.initCustomTab();
        binding.topLine.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = binding.tabs.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height =  ConvertUtils.dp2px(68);
        binding.tabs.setLayoutParams(params);
        binding.tabs.setTabRippleColor(null);
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabs.setBackgroundColor(Color.parseColor("#fafafa"));

        // Selects the tab whose name matches subtabname, but only when tabname names this board.
        // If several tabs match, the last one wins, since each match calls setCurrentItem again.
        if (!TextUtils.isEmpty(tabname) && tabname.equals(hotBrandEntity.getName())) {
            for (int i=0 ;i<hotBrandEntity.getTabs().size();i++) {
                HotBrandEntity.TabsBean tp = hotBrandEntity.getTabs().get(i);
                if (!TextUtils.isEmpty(subtabname) && subtabname.equals(tp.getName())) {
                    binding.viewPager.setCurrentItem(i);
                }
            }
        }

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reports the tab's visible title, not its internal name, as a second-level board
                // click.
                StatisticAnalysisUtil.reportEvent("board_second_click",tab.getText().toString());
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
    public View createCustomTab(TabPagerInfo tabPagerInfo) {
        View view = getLayoutInflater().inflate(R.layout.tab_product_rank_item,null);
        ImageView ivTab = view.findViewById(R.id.ivTab);
        // Tabs without an icon URL keep the layout's default image, and a white placeholder shows
        // while Glide loads.
        if (!TextUtils.isEmpty(tabPagerInfo.getIcon())) {
            Glide.with(ivTab.getContext()).load(tabPagerInfo.getIcon()).apply(new RequestOptions().placeholder(R.color.white)).into(ivTab);
        }
        TextView tvTab = view.findViewById(R.id.tvTab);
        tvTab.setText(tabPagerInfo.getTitle());
        return view;
    }

    @Override
    public boolean getPagerAdapterCustomTab() {
        return true;
    }
}
