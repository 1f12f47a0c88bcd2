/*
 * Shared view model for the tab pages' multi-type staggered lists. String type constants, an
 * adapter and an item binding together decide, for each item, which layout to inflate and whether
 * it spans all columns. List items must be MultiItemViewModels whose item type is a String,
 * because both the adapter and the binding cast to these. It also loads the floating button data
 * into an observable field for the page to bind.
 */
package com.evvemex.cosmetic.ui.tabbar.base;

import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.HomeButton;
import com.evvemex.cosmetic.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class TabBarBaseViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * Item type keys, shared by the adapter, the item binding and the item view models that set
     * them as their multiType.
     */
    public static final String MultiRecycleType_GuoChao_Banner = "guochao_banner";
    public static final String MultiRecycleType_GuoChao_Menu = "guochao_menu";
    public static final String MultiRecycleType_GuoChao_China_Title = "guochao_china_title";
    public static final String MultiRecycleType_GuoChao_China = "guochao_china";
    public static final String MultiRecycleType_Evaluation_Banner = "evaluation_banner";
    public static final String MultiRecycleType_Evaluation_MZBanner = "evaluation_mz_banner";
    public static final String MultiRecycleType_Evaluation_Taplayout = "evaluation_taplayout";
    public static final String MultiRecycleType_Evaluation_Article = "evaluation_article";


    /**
     * Before the default binding runs, gives banner, menu, tab layout and title items full-span
     * params so they stretch across every staggered column. The other types are left without full
     * span.
     */
    public BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
            MultiItemViewModel itemViewModel = (MultiItemViewModel) getAdapterItem(position);
            if (itemViewModel.getItemType() == MultiRecycleType_Evaluation_Banner || itemViewModel.getItemType() == MultiRecycleType_Evaluation_MZBanner
                || itemViewModel.getItemType() == MultiRecycleType_Evaluation_Taplayout
                    || itemViewModel.getItemType() == MultiRecycleType_GuoChao_Banner || itemViewModel.getItemType() == MultiRecycleType_GuoChao_Menu
                || itemViewModel.getItemType() == MultiRecycleType_GuoChao_China_Title){
                // A new params object replaces the inflated one on each bind, so any margins on
                // the item root are reset to zero.
                StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setFullSpan(true);
                holder.itemView.setLayoutParams(layoutParams);
            }
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    /**
     * Picks the layout for each item from its type, and every layout binds the item as
     * BR.viewModel. A type outside these cases leaves the binding unset.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
            // Throws ClassCastException for an item that isn't a MultiItemViewModel or whose type
            // isn't a String. A null type throws in the switch.
            switch ((String) ((MultiItemViewModel) item).getItemType()) {
                case MultiRecycleType_GuoChao_Banner:
                    //国潮：banner
                    itemBinding.set(BR.viewModel, R.layout.item_home_banner);
                    break;
                case MultiRecycleType_GuoChao_Menu:
                    //国潮：menu
                    itemBinding.set(BR.viewModel, R.layout.item_guochao_menu);
                    break;
                case MultiRecycleType_GuoChao_China_Title:
                    //国潮：china title
                    itemBinding.set(BR.viewModel, R.layout.item_guochao_china_title);
                    break;
                case MultiRecycleType_GuoChao_China:
                    //国潮：china item
                    itemBinding.set(BR.viewModel, R.layout.item_guochao_china_item);
                    break;
                case MultiRecycleType_Evaluation_Banner:
                    //商品测评：banner
                    itemBinding.set(BR.viewModel, R.layout.item_home_evaluation_banner);
                    break;
                case MultiRecycleType_Evaluation_MZBanner:
                    //商品测评：mzbanner
                    itemBinding.set(BR.viewModel, R.layout.item_home_mz_banner);
                    break;
                case MultiRecycleType_Evaluation_Taplayout:
                    //商品测评：taplayout
                    itemBinding.set(BR.viewModel, R.layout.item_home_tablayout);
                    break;
                case MultiRecycleType_Evaluation_Article:
                    //商品测评：文章content item
                    itemBinding.set(BR.viewModel, R.layout.item_product_article_list);
                    break;
                default:
                    break;
            }
        }
    });

    public TabBarBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public TabBarBaseViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    /**
     * Holds the last button loaded successfully and stays null until the first success.
     */
    public ObservableField<HomeButton> floatButton = new ObservableField<>();

    /**
     * Applies RxUtils' scheduler transformer before subscribing. onFail and onFinish do nothing,
     * so a failed request keeps the previous value.
     */
    public void getFloatButton(){
        model.getHttpService().getHomeEvaluationButton().compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<HomeButton>() {
            @Override
            public void onSuccess(HomeButton homeButton) {
                floatButton.set(homeButton);
            }

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

}
