/*
 * Shows a paged search result list with three mutually exclusive filter tabs. The search word
 * comes from the "word" argument and is handed to ProjectListViewModel before the base list setup
 * runs. Each tab tap sets the view model's category, recolours the tabs, sets the page to 1 and
 * calls reSearch. When the view model fires resetDropMenu, the tabs return to their default look
 * without a new search. Selection flags block repeat taps on the first two tabs only, so the third
 * tab reloads on every tap.
 */
package com.evvemex.searchmodule.ui.search;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.databinding.FragmentProjectlistSearchBindingImpl;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProjectListFragment extends BaseListFragment<FragmentProjectlistSearchBindingImpl, ProjectListViewModel> {

    /**
     * Price sort state. resetDropMenu and the first two tabs set it back to PRICE_NORMAL, but the
     * third tab leaves it unchanged.
     */
    private int currentPriceStatus = 1;
    private final int PRICE_NORMAL = 1;//正常
    private final int PRICE_UP = 2;
    private final int PRICE_DOWN = 3;

    /**
     * True only after the user has tapped that tab. resetDropMenu clears both flags even though
     * the default tab is coloured as selected, so the first tap on it after a reset still triggers
     * a search.
     */
    private boolean isDefaultSelect;
    private boolean isSellSelect;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_projectlist_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {
        // getArguments() must be non-null here. A missing "word" key gives an empty keyword.
        String strKw = getArguments().getString("word", "");
        // Runs before super.initData() so that any load the base setup starts already uses this
        // keyword and page 1.
        viewModel.setWord(strKw);
        super.initData();
        // Pull-to-refresh is turned off, so reloads come from tab taps and view model events.
        binding.smartRefreshLayout.setEnableRefresh(false);

        binding.tvDefaultSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDefaultSelect) {
                    setSearchSortType(1);
                }
            }
        });

        binding.tvSellSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isSellSelect) {
                    setSearchSortType(2);
                }
            }
        });
        binding.llPriceSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearchSortType(3);
            }
        });
        resetDropMenu();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires this after a new keyword arrives and it has already restarted the
        // search, so this handler only restores the tabs and the empty category.
        viewModel.resetDropMenu.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //重置下拉菜单
                resetDropMenu();
            }
        });
    }

    /**
     * Restores the default tab state without calling reSearch, so no data is loaded from here.
     */
    public void resetDropMenu() {
        viewModel.category = "";
        setSelect(binding.tvDefaultSearch);
        setUnSelect(binding.tvSellSearch);
        setUnSelect(binding.tvPriceSearch);
        isDefaultSelect = false;
        isSellSelect = false;
        currentPriceStatus = PRICE_NORMAL;
    }

    /**
     * Tab 1 maps to an empty category, and tabs 2 and 3 map to fixed category strings; reSearch
     * then runs in every case. For example, tapping tab 2 sends category "护肤" with page 1. Any
     * other value skips the switch but still reloads with the current category.
     */
    private void setSearchSortType(int i) {
        switch (i) {
            case 1:
                viewModel.category = "";
                setSelect(binding.tvDefaultSearch);
                setUnSelect(binding.tvSellSearch);
                setUnSelect(binding.tvPriceSearch);
                isDefaultSelect = true;
                isSellSelect = false;
                currentPriceStatus = PRICE_NORMAL;
                viewModel.mPage = 1;
                break;
            case 2:
                viewModel.category = "护肤";
                setSelect(binding.tvSellSearch);
                setUnSelect(binding.tvDefaultSearch);
                setUnSelect(binding.tvPriceSearch);
                isDefaultSelect = false;
                isSellSelect = true;
                currentPriceStatus = PRICE_NORMAL;
                viewModel.mPage = 1;
                break;
            case 3:
                viewModel.category = "彩妆";
                setSelect(binding.tvPriceSearch);
                setUnSelect(binding.tvDefaultSearch);
                setUnSelect(binding.tvSellSearch);
                isDefaultSelect = false;
                isSellSelect = false;
                viewModel.mPage = 1;
                break;
        }
        viewModel.reSearch();
    }

    /**
     * The colours are ARGB hex, so the leading FF means fully opaque.
     */
    private void setSelect(TextView tv) {
        tv.setTextColor(Color.parseColor("#FFEE2D4B"));
    }

    private void setUnSelect(TextView tv) {
        tv.setTextColor(Color.parseColor("#FF8A8C99"));
    }
}
