/*
 * Builds a tabbed skin-solution screen from analysis JSON passed in by the router. initData parses
 * result into an AnalysisEntity and adds one TabPagerInfo per solution to pagerList. Each entry
 * carries a SkinSolutionFragment and a Bundle with the raw JSON, the id and the tab index. Only
 * after that does it call super.initData, which reads the same list back through pagerTabInfo.
 * getSelectKey hands the base class the routed keyType. Because getPagerAdapterCustomTab returns
 * true, each tab's view comes from createCustomTab, which loads remote icons with Glide and swaps
 * them as TabLayout selection changes.
 */
package com.evvemex.skinmodule.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.ui.base.BaseTabPagerActivity;
import com.evvemex.skinmodule.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class SkinSolutionTabPagerActivity extends
    BaseTabPagerActivity {

  /**
   * The same list instance is returned by pagerTabInfo, so it must be filled before super.initData
   * runs.
   */
  private List<TabPagerInfo> pagerList = new ArrayList<>();

  public String result;

  public String keyType;

  public String id_2;

  public AnalysisEntity analysisEntity;

  @Override
  protected List<TabPagerInfo> pagerTabInfo() {
    return pagerList;
  }

  @Override
  public void initData() {
    setTitle(R.string.skin_solution_title);
    // A null or empty result leaves analysisEntity null and produces no tabs; malformed JSON makes
    // Gson throw.
    if (!TextUtils.isEmpty(result)) {
      analysisEntity = new Gson()
          .fromJson(result, AnalysisEntity.class);
    }
    // Every level of the path is null-checked; if any level is missing, pagerList stays empty and
    // the base class gets zero tabs.
    if (analysisEntity != null && analysisEntity.getSkinDict() != null
        && analysisEntity.getSkinDict().getSolutionList() != null) {
      for (int i = 0; i < analysisEntity.getSkinDict().getSolutionList()
          .size(); i++) {
        Bundle bundle = new Bundle();
        // Each fragment receives the whole JSON string rather than its own solution, and picks its
        // entry using "index".
        bundle.putString("analysisEntity", result);
        bundle.putString("id", id_2);
        bundle.putInt("index", i);
        // The loop counter i doubles as the tab's position, which createCustomTab later compares
        // against TabLayout positions.
        pagerList
            .add(new TabPagerInfo(
                analysisEntity.getSkinDict().getSolutionList().get(i)
                    .getKeyType(), analysisEntity.getSkinDict()
                .getSolutionList().get(i).getTitle(), analysisEntity
                .getSkinDict().getSolutionList().get(i)
                .getIconNormal(), analysisEntity.getSkinDict()
                .getSolutionList().get(i).getIconSelect(), i,
                SkinSolutionFragment.class, bundle
            ));
      }
    }

    // Must stay last so the base class sees the populated pagerList.
    super.initData();
  }

  @Override
  public int getOffScreenPageLimit() {
    // This keeps every other page alive. For example, 5 tabs gives a limit of 4. With an empty
    // list or a single tab the result is -1.
    return pagerList.size() > 1 ? pagerList.size() - 1 : -1;
  }

  @Override
  public String getSelectKey() {
    // Taken straight from the intent extra; null when the router passed no keyType.
    return keyType;
  }

  @Override
  public void initCustomTab() {
    super.initCustomTab();
    ViewGroup.LayoutParams lp = binding.tabs.getLayoutParams();
    // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
    lp.width = -1;
    // 94dp is converted to pixels for the current density; at a density of 3.0 this is 282 px.
    lp.height = ConvertUtils.dp2px(94);
    binding.tabs.setLayoutParams(lp);
    binding.tabs.setTabRippleColor(null);
    // Scrollable mode lets many solution tabs overflow horizontally instead of being squeezed into
    // the width.
    binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
    // Swiping between pages is disabled, so pages change only through tab taps.
    binding.viewPager.setUserInputEnabled(false);

    // ARGB colour whose 0x99 alpha makes the light grey background about 60% opaque.
    binding.tabs
        .setBackgroundColor(
            Color.parseColor("#99F8F8F8"));
  }

  @Override
  public boolean getPagerAdapterCustomTab() {
    return true;
  }


  @Override
  public View createCustomTab(TabPagerInfo tabInfo) {
    // Inflated without a parent, so the root's XML layout params are not applied here.
    View view = getLayoutInflater().inflate(R.layout.tab_skin_solution, null);
    TextView tvTab = view.findViewById(R.id.tvTab);
    tvTab.setText(tabInfo.getTitle());
    ImageView ivTab = view.findViewById(R.id.ivTab);

    getTabDrawableId(tabInfo.getKey());
    // Icons load only when the normal icon URL is non-empty; otherwise the ImageView shows
    // whatever the layout gives it.
    if (!TextUtils.isEmpty(tabInfo.getIcon())) {
      // The tab at index 0 starts with its selected icon, and every other tab starts with its
      // normal icon.
      if (tabInfo.getIndex() == 0) {
        Glide.with(ivTab.getContext())
            .load(tabInfo.getSelectIcon())
            .apply(new RequestOptions()
                .placeholder(R.color.white))
            .into(ivTab);

      } else {
        Glide.with(ivTab.getContext())
            .load(tabInfo.getIcon())
            .apply(new RequestOptions()
                .placeholder(R.color.white))
            .into(ivTab);
      }

    }

    // Called once per tab, so with n tabs n listeners sit on the shared TabLayout; each one
    // updates only its own ImageView.
    binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Only the listener whose captured index equals the newly selected position switches to
        // the selected icon.
        if (tabInfo.getIndex() == position) {
          Glide.with(ivTab.getContext())
              .load(tabInfo.getSelectIcon())
              .apply(new RequestOptions()
                  .placeholder(R.color.white))
              .into(ivTab);
        }

      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        // There is no position check here, so any unselection reloads the normal icon on every
        // tab. TabLayout dispatches unselect before select, so the matching onTabSelected then
        // restores the selected icon.
        Glide.with(ivTab.getContext())
            .load(tabInfo.getIcon())
            .apply(new RequestOptions()
                .placeholder(R.color.white))
            .into(ivTab);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    return view;
  }

  /**
   * Matches the key exactly and case-sensitively against nine known keys; any other key, including
   * null, yields -1.
   */
  private int getTabDrawableId(String tabKey) {
    if (TextUtils.equals(tabKey, "sensitivity")) {
      return R.drawable.selector_solution_sensitivity;
    } else if (TextUtils.equals(tabKey, "skinColor")) {
      return R.drawable.selector_solution_skincolor;
    } else if (TextUtils.equals(tabKey, "skinType")) {
      return R.drawable.selector_solution_skintype;
    } else if (TextUtils.equals(tabKey, "blackhead")) {
      return R.drawable.selector_solution_blackhead;
    } else if (TextUtils.equals(tabKey, "darkCircle")) {
      return R.drawable.selector_solution_darkcircle;
    } else if (TextUtils.equals(tabKey, "pockMark")) {
      return R.drawable.selector_solution_pockmark;
    } else if (TextUtils.equals(tabKey, "wrinkle")) {
      return R.drawable.selector_solution_wrinkle;
    } else if (TextUtils.equals(tabKey, "spot")) {
      return R.drawable.selector_solution_spot;
    } else if (TextUtils.equals(tabKey, "pore")) {
      return R.drawable.selector_solution_pore;
    }
    return -1;
  }
}
