/*
 * Shows product search results for a keyword taken from the fragment arguments, with a three-tab
 * drop-down menu above the list. Only the first tab has a popup: a sort list whose choice is
 * stored in limitData and merged into the view model's filters before a fresh search. The view
 * model drives the menu back through events. searchSuccess and searchFailOrEmpty show or hide the
 * tab row, resetDropMenu clears the sort state, closeDropMenu closes the popups, and
 * setDropMenuCount sets the number on the third tab. Reloading, load-more and tab clicks all call
 * back into the view model or post RxBus events.
 */
package com.evvemex.searchmodule.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.entity.DropTabBean;
import com.evvemex.basemodule.entity.TabImageInfo;
import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.basemodule.entity.search.SearchLimitData;
import com.evvemex.basemodule.event.SearchResultStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.basemodule.ui.custom.dropdownmenu.DropDownMenu;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.databinding.FragmentProductSearchBinding;
import com.evvemex.searchmodule.ui.search.searchlimit.brand.BrandListView;
import com.evvemex.searchmodule.ui.search.searchlimit.senior.SeniorListView;
import com.evvemex.searchmodule.ui.search.searchlimit.synthesize.SynthesizeListView;
import com.evvemex.searchmodule.ui.search.searchlimit.tag.TagListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class ProductSearchFragment extends BaseListFragment<FragmentProductSearchBinding, ProductSearchViewModel> {

  /**
   * Cleared and refilled in initData, so running it again does not duplicate tabs.
   */
  List<DropTabBean> dropTabBeanList = new ArrayList<DropTabBean>();

  private TextView btnEmpty;
  private TextView btnError;

  private List<View> popupViews = new ArrayList<>();
  /**
   * Positions here match the positions in dropTabBeanList and popupViews and the tab indexes
   * passed to selectMenuItem; the middle tab has an empty title.
   */
  private String[] header = {"综合", "", "筛选"};

  /**
   * Holds only the sort choice made in the first tab; the other filter fields are copied in from
   * the view model by mergeData before each refresh.
   */
  private SearchLimitData limitData = new SearchLimitData();
  private List<CommonLimitData> synthesizeList = new ArrayList<>();

  private SynthesizeListView synthesizeListView = null;
  private BrandListView brandListView = null;
  private TagListView tagListView = null;
  private SeniorListView seniorListView = null;
  Boolean isClear = false;

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_product_search;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Either button may be missing from the inflated layout, which is why both are null-checked
    // before use.
    btnEmpty = view.findViewById(R.id.btnReload2);
    btnError = view.findViewById(R.id.btnReload);
    if (btnError != null) {
      btnError.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The tab row is shown only after a search made with withLimit false succeeds, so its
          // visibility decides whether the retry keeps filters (true) or repeats a plain search
          // whose result can show or hide the tab row again.
          if (binding.dropDownMenu.isTabViewShown()) {
            viewModel.searchProduct(viewModel.keyWord, true, false);
          } else {
            viewModel.searchProduct(viewModel.keyWord, false, false);
          }
        }
      });
    }
  }

  @Override
  public SmartRefreshLayout initSmartRefreshLayout() {
    return binding.smartRefreshLayout;
  }

  @Override
  public void initData() {
    // getArguments() must be non-null here. setWord also clears the list and sets the page to 1
    // before the base initialisation runs.
    String mWord = getArguments().getString("word", "");
    viewModel.setWord(mWord);
    super.initData();

    // Pull-to-refresh is off, so new pages come only from load-more; it passes withLimit true, so
    // paging never shows or hides the tab row.
    binding.smartRefreshLayout.setEnableRefresh(false);
    binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.searchProduct(viewModel.keyWord, true, true);
      }
    });


    //init dropMenu
    dropTabBeanList.clear();
    dropTabBeanList.add(new DropTabBean(header[0],
        new TabImageInfo(R.mipmap.drop_down_selected_expand,
            R.mipmap.drop_down_selected_fold,
            R.mipmap.drop_down_unselected_expand,
            R.mipmap.drop_down_unselected_fold), false));
    // The middle tab has no title, no images and a null popup slot below.
    dropTabBeanList.add(new DropTabBean(header[1], new TabImageInfo(), false));
    // This tab carries a count badge, which the setDropMenuCount observer fills with the number of
    // active filters.
    dropTabBeanList.add(new DropTabBean(header[2],
        new TabImageInfo(R.mipmap.drop_down_multi_selected,
            R.mipmap.drop_down_multi_selected,
            R.mipmap.drop_down_multi_unselected,
            R.mipmap.drop_down_multi_unselected), new DropTabBean.TabCountInfo(R.drawable.shape_drop_down_menu_count_bg, 10, "#FFEE2D4B"), false, true));

    // The list view keeps this same synthesizeList instance, so the reset observer can rebuild it
    // in place and only call notifyDataChanged.
    initSynthesizeList();
    synthesizeListView = new SynthesizeListView(getContext(), synthesizeList);
    synthesizeListView.setSelectedCallback(new SynthesizeListView.OnSelectedCallback() {
      @Override
      public void onSelected(int id, String value) {
        // id is 0 to 3 from initSynthesizeList; id 0 is later left out of the request because
        // initSearchLimitData skips zero values.
        limitData.setSynthesize(id);
        binding.dropDownMenu.selectMenuItem(0, value, true);
        refreshSearchData();
      }
    });

    // Must have the same length and order as dropTabBeanList; the two nulls are the tabs without a
    // popup.
    popupViews.clear();
    popupViews.add(synthesizeListView);
    popupViews.add(null);
    popupViews.add(null);
    binding.dropDownMenu.setDropDownMenu(dropTabBeanList, popupViews, binding.contentView);
    binding.dropDownMenu.setOnDropDownMenuCallBack(new DropDownMenu.OnDropDownMenuCallBack() {
      @Override
      public void onTabClick(int index, String tag) {
        // This view model's own bus subscriber ignores types 3 and 5; they reach whatever other
        // subscribers exist.
        RxBus.getDefault().post(new SearchResultStatusChangeEvent(3));
        RxBus.getDefault().post(new SearchResultStatusChangeEvent(5, index));
      }

      @Override
      public void onTabMenuStatusChanged(int index, boolean isShown) {
      }
    });
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // Fired by bus event type 1 after searchLimitData was set to null; a new empty SearchLimitData
    // replaces it, and the sort items are rebuilt unselected.
    viewModel.resetDropMenu.observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        limitData = null;
        limitData = new SearchLimitData();
        viewModel.searchLimitData.set(limitData);

        initSynthesizeList();
        if (synthesizeListView != null) {
          synthesizeListView.notifyDataChanged();
        }
        binding.dropDownMenu.closeAllMenu();
        binding.dropDownMenu.resetMenu();
      }
    });
    viewModel.searchSuccess.observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        binding.dropDownMenu.showTabView();
      }
    });
    viewModel.searchFailOrEmpty.observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        binding.dropDownMenu.hideTabView();
      }
    });
    viewModel.closeDropMenu.observe(this, new Observer() {
      @Override
      public void onChanged(Object o) {
        binding.dropDownMenu.closeAllMenu();
      }
    });
    // The last argument is false exactly when the count is 0, otherwise true; the count text is
    // passed in both cases.
    viewModel.setDropMenuCount.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer count) {
        if (count == 0) {
          binding.dropDownMenu.selectMenuItem(2, header[2], String.valueOf(count), false);
        } else {
          binding.dropDownMenu.selectMenuItem(2, header[2], String.valueOf(count), true);
        }
      }
    });
  }

  /**
   * Passing false keeps the new sort value in limitData and copies every other filter from the
   * current searchLimitData; the refresh then clears the list and searches with filters.
   */
  private void refreshSearchData() {
    viewModel.mergeData(limitData, false);
    viewModel.refreshSearchProduct();
  }

  /**
   * Ids 0 to 3 follow list order and all start unselected; this is called both at setup and on
   * reset.
   */
  private void initSynthesizeList() {
    synthesizeList.clear();
    synthesizeList.add(new CommonLimitData(0, "综合", false));
    synthesizeList.add(new CommonLimitData(1, "推荐指数", false));
    synthesizeList.add(new CommonLimitData(2, "评论指数", false));
    synthesizeList.add(new CommonLimitData(3, "安全分", false));
  }

  @Override
  protected void onEmptyView(String message) {
    super.onEmptyView(message);
    if (btnEmpty != null) {
      btnEmpty.setVisibility(View.INVISIBLE);
    }
  }
}
