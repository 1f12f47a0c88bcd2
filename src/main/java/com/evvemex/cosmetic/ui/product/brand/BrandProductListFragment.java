/*
 * Shows a brand's product list with a single "筛选" drop-down tab whose popup is a SeniorListView of
 * brand tags. The brand id injected from the arguments is handed to BrandProductListViewModel
 * before the base list setup runs. Picking a tag reloads the list filtered by that tag and
 * relabels the tab. The view model's two events drive the view. tagListChanged refreshes the tag
 * popup, and loadProductFinished rewrites the product-count label.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.entity.DropTabBean;
import com.evvemex.basemodule.entity.TabImageInfo;
import com.evvemex.basemodule.event.SearchResultStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.basemodule.ui.custom.dropdownmenu.DropDownMenu;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentBrandProductBinding;
import com.evvemex.cosmetic.ui.product.brand.searchLimit.SeniorListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import com.evvemex.cosmetic.BR;

public class BrandProductListFragment extends BaseListFragment<FragmentBrandProductBinding, BrandProductListViewModel> {

    /**
     * There is only one header entry; header[0] is the title of the only drop-down tab.
     */
    private String[] header = {"筛选"};
    /**
     * Holds the title of the last chosen tag and is used as text in the count label.
     */
    private String productType = "全部";//默认 全部

    /**
     * This list pairs by index with dropTabBeanList: the popup at index 0 belongs to tab 0.
     */
    private List<View> popupViews = new ArrayList<>();

    private List<DropTabBean> dropTabBeanList = new ArrayList<>();

    /**
     * The field stays null until initData creates it, which is why the tagListChanged observer
     * checks for null.
     */
    private SeniorListView seniorListView = null;

    // filled in by the ARouter injector from the "brandid" argument
    String brandid;

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {
        // Assigned before super.initData so that brandId is set for any loading the base class
        // starts; the view model parses it with Integer.parseInt.
        viewModel.brandId = brandid;

        super.initData();

        binding.smartRefreshLayout.setEnableRefresh(false);//关闭刷新

        dropTabBeanList.add(new DropTabBean(header[0], new TabImageInfo(R.mipmap.drop_down_multi_selected, R.mipmap.drop_down_multi_selected,
                R.mipmap.drop_down_multi_unselected, R.mipmap.drop_down_multi_unselected), false));

        // The popup receives the view model's own commonLimitDataList, so tags that getBrandTag
        // appends later show up once notifyDataSetChanged is called.
        seniorListView = new SeniorListView(getContext(), viewModel.commonLimitDataList);

        seniorListView.setSelectedCallback(new SeniorListView.OnSelectedCallback() {
            @Override
            public void onSelected(String title, int tagId) {
                // The tag id goes to the view model, which resets paging and reloads; the title is
                // kept for the count label and shown on tab 0.
                viewModel.reLoadByTag(tagId);
                productType = title;
                binding.dropDownMenu.selectMenuItem(0, title, true);
            }
        });

        popupViews.add(seniorListView);

        binding.dropDownMenu.setDropDownMenu(dropTabBeanList, popupViews, binding.contentView);

        binding.dropDownMenu.setOnDropDownMenuCallBack(new DropDownMenu.OnDropDownMenuCallBack() {

            @Override
            public void onTabClick(int position, String title) {
                // Every tab click posts a SearchResultStatusChangeEvent with type 5 on RxBus.
                RxBus.getDefault().post(new SearchResultStatusChangeEvent(5));
            }

            @Override
            public void onTabMenuStatusChanged(int position, boolean isOpen) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.tagListChanged.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // This guards the case where the tag list changes before initData has created the
                // popup.
                if (seniorListView != null)
                    seniorListView.notifyDataSetChanged();

            }
        });

        viewModel.loadProductFinished.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // 0 means the total is zero, and -1 is what processFail posts. Any other value is
                // the total, for example 12 with no tag selected gives "全部商品 12", and 3 under the
                // tag "X" gives "X 3商品".
                if (integer == 0) {
                    binding.tvProductCount.setText("暂无相关商品");
                } else if (integer == -1) {
                    binding.tvProductCount.setText(productType);
                } else {

                    if (viewModel.tagId == -1) {
                        binding.tvProductCount.setText("全部商品 " + integer);
                    } else {
                        binding.tvProductCount.setText(productType + " " + integer + "商品");
                    }
                }
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_brand_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
