/*
 * Drives the coupon tab as a paged list built on BaseListViewModel. For each page, getData fetches
 * the coupon tab config and then chains into the goods-group request keyed by that config's list
 * key. On page 1 it also clears the list and adds three head rows: top, menu and selling title.
 * createItemBinding maps each row's string type to a layout, and the adapter makes the head rows
 * span every staggered column. A floating button is loaded alongside each page and opens its
 * scheme URL when clicked.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CouponTabEntity;
import com.evvemex.basemodule.entity.GoodsMarketGroup;
import com.evvemex.basemodule.entity.HomeButton;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.PerentialMenuItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.PerentialTopItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.SellingItemItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.SellingTitleViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class TabBarPerentialViewModel extends BaseListViewModel<GoodsMarketGroup> {

    /**
     * Item type keys carried by each row view model; the binding switch and the adapter's
     * full-span check both read them.
     */
    public static final String MultiRecycleType_Top = "top";
    public static final String MultiRecycleType_Menu = "menu";
    public static final String MultiRecycleType_selling_title = "selling_title";
    public static final String MultiRecycleType_selling = "selling";

    /**
     * Filled by getFloatButton; onFloatButtonClick reads it, so it must be set before the button
     * can be clicked.
     */
    public ObservableField<HomeButton> floatButton = new ObservableField<>();

    /**
     * Turns true once page 1's head rows are built and is not set back to false in this class.
     */
    public ObservableField<Boolean> loadSuccess = new ObservableField<>(false);
    /**
     * Points at the current title row; it is replaced on every page-1 rebuild.
     */
    public SellingTitleViewModel sellingTitleViewModel = null;

    public TabBarPerentialViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);

    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(new OnItemBind<ItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
                // Every row is cast to MultiItemViewModel with a String type; a type outside the
                // four keys sets no layout.
                String itemType = (String) ((MultiItemViewModel) itemViewModel).getItemType();
                switch (itemType) {

                    case MultiRecycleType_Top:
                        itemBinding.set(BR.viewModel, R.layout.item_preferential_top);
                        break;
                    case MultiRecycleType_Menu:
                        itemBinding.set(BR.viewModel, R.layout.item_preferential_menu);
                        break;
                    case MultiRecycleType_selling_title:
                        itemBinding.set(BR.viewModel, R.layout.item_preferential_selling_title);
                        break;
                    case MultiRecycleType_selling:
                        itemBinding.set(BR.viewModel, R.layout.item_preferential_selling_item);
                        break;
                }
            }
        });
    }

    @Override
    public ItemViewModel createItemViewModel(GoodsMarketGroup data, int position) {
        // Rows the base class builds from goods data are always selling items; the head rows are
        // added directly in getData.
        return new SellingItemItemViewModel(this, data, MultiRecycleType_selling);
    }

    @Override
    public Observable<BaseResponse<List<GoodsMarketGroup>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public Observable<BaseResponse<List<GoodsMarketGroup>>> getData(int page) {
        // The floating button is requested again on every call, load-more pages included,
        // independently of the chain below.
        getFloatButton();
        return model.getHttpService().getCouponTab()
                .compose(RxUtils.schedulersTransformer())
                .flatMap(new Function<BaseResponse<CouponTabEntity>, Observable<BaseResponse<List<GoodsMarketGroup>>>>() {
                    @Override
                    public Observable<BaseResponse<List<GoodsMarketGroup>>> apply(BaseResponse<CouponTabEntity> response) throws Exception {

                        // The tab's list key picks which goods group the follow-up request loads
                        // for this page.
                        String type = response.getData().getList().getKey();
                        // Page 1 marks a refresh, so only then are refresh state, load-more flags
                        // and head rows reset.
                        if (page == 1) {
                            //下拉刷新
                            isRefresh = false;
                            finishRefresh.setValue(true);
                            canLoadmore.setValue(true);
                            // load-more waits for page 1's goods, since mPage only advances on them
                            isLoadMore = true;
                            // The list is cleared and mItemIndex reset before the head rows are
                            // added, so the head sits at positions 0–2 and page-1 goods follow at
                            // position 3.
                            observableList.clear();
                            mItemIndex = 0;
                            List<CouponTabEntity.BannerBean> banner = response.getData().getBanner();
                            List<CouponTabEntity.MunuBean> munu = response.getData().getMenu();

                            observableList.add(new PerentialTopItemViewModel(TabBarPerentialViewModel.this, MultiRecycleType_Top, munu));
                            observableList.add(new PerentialMenuItemViewModel(TabBarPerentialViewModel.this, MultiRecycleType_Menu, banner));
                            observableList.add(new SellingTitleViewModel(TabBarPerentialViewModel.this, MultiRecycleType_selling_title, response.getData().getList()));
                            // The title row is the last item just added, so it is read back from
                            // the end of the list.
                            sellingTitleViewModel = (SellingTitleViewModel) observableList.get(observableList.size() - 1);
                            loadSuccess.set(true);
                        }
                        // The goods for this page go to the base class through the returned
                        // observable; for later pages the coupon tab response is used only for its
                        // key.
                        return model.getHttpService().getGoodsMarketGroup(page, type).compose(RxUtils.schedulersTransformer());
                    }
                });
    }


    public void getFloatButton() {
        model.getHttpService().getHomeDiscountButton().compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<HomeButton>() {
                    @Override
                    public void onSuccess(HomeButton homeButton) {
                        floatButton.set(homeButton);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public BindingCommand onFloatButtonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads floatButton without a null check, which relies on getFloatButton having
            // succeeded first.
            StatisticAnalysisUtil.reportEventMap("float", "coupon", floatButton.get().getTitle());
            GoARouterPathCenter.processSchemeUrl(floatButton.get().getSchemeurl());
        }
    });

    public BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Looks up the row at this position so its type can decide the layout params before
            // binding.
            MultiItemViewModel item = (MultiItemViewModel) adapter.getAdapterItem(position);
            // Head rows get full-span params so they stretch across all staggered columns; goods
            // rows keep the default single-column span.
            if (item.getItemType() == MultiRecycleType_Top || item.getItemType() == MultiRecycleType_Menu || item.getItemType() == MultiRecycleType_selling_title) {

                StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setFullSpan(true);
                holder.itemView.setLayoutParams(params);
            }
            // The params are set before the base binding runs, so the row is laid out full width
            // when it is bound.
            super.onBindViewHolder(holder, position, payloads);
        }
    };
    public BindingCommand searchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("coupon_search", "划算_搜索");
            // Opens search with type 2 after reporting the coupon-search event.
            ARouter.getInstance().build("/search/main").withInt("type",2).navigation();
        }
    });

    public BindingCommand onGotoClassifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("coupon_category", "划算_分类");
            // Reports the coupon-category event, then opens the product category screen.
            ARouter.getInstance().build("/app/product/sort/chinasorttablayout").navigation();
        }
    });

}
