/*
 * Loads one themed rank's products page by page for TopicsRankActivity. getData fetches one entity
 * per page and, on page 1, takes its menu as rankInfo, resets the list and puts a
 * TopicsRankTopViewModel header first. It then passes the products on as an ordinary list
 * response. The item binding chooses the header or product layout from each row's type string.
 */
package com.evvemex.cosmetic.ui.product.rank.special;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.SAConstants;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.SpecialTopicsRankEntity;
import com.evvemex.basemodule.entity.product.RankInfo;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.rank.item.TopicsRankTopViewModel;
import com.evvemex.cosmetic.ui.product.tabrank.RankListItemViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class TopicsRankViewModel extends BaseListViewModel<ProductHotRankEntity> {

    /**
     * Rank id sent with every request. TopicsRankActivity overwrites it from its rankid extra
     * before calling super.initData().
     */
    int id = 1;
    public ObservableField<ProductHotRankEntity> entity = new ObservableField<>();

    public TopicsRankViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of((OnItemBind<ItemViewModel>) (itemBinding, position, item) -> {
            // Rows are told apart by their String item type, so every row must be a
            // MultiItemViewModel whose type is a String.
            switch ((String) ((MultiItemViewModel) item).getItemType()) {
                case TopicsRankViewModel.MultiRecycleType_SpecialTopicsRankTop:
                    itemBinding.set(BR.viewModel, R.layout.item_special_topics_rank_detail_top);
                    break;
                case TopicsRankViewModel.MultiRecycleType_SpecialTopicsRankItem:
                    itemBinding.set(BR.viewModel, R.layout.item_rank_list);
                    break;
            }
        });
    }


    @Override
    public void setSource(ProductHotRankEntity item) {
        // rankInfo stays null until a first page with data arrives, so only products handled after
        // that get the menu title as their board category.
        item.setContentSource(SAConstants.ContentSource.RANK);
        if (!(rankInfo == null))
            item.setBoardCategory(rankInfo.getTitle());

    }

    @Override
    public ItemViewModel createItemViewModel(ProductHotRankEntity item, int position) {
        // This type literal must stay equal to MultiRecycleType_SpecialTopicsRankItem, because
        // both the item binding and the activity's decoration select product rows by it.
        return new RankListItemViewModel(TopicsRankViewModel.this, "special_topics_rank_item", position, item, 1);
    }


    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getData(final int page) {

        return model.getHttpService().getSpecialTopicsRankDetial(id, page).compose(RxUtils.schedulersTransformer()) //线程调度
                .map((Function<BaseResponse<SpecialTopicsRankEntity>, BaseResponse<List<ProductHotRankEntity>>>) response -> {
                    // Only a first page with data resets state. For example, page 1 returning a
                    // menu and 10 products leaves observableList holding just the header, and the
                    // mapped response carries the 10 products. Page 2 skips this block and only
                    // passes its products on.
                    if (page == 1 && response.getData() != null) {
                        isRefresh = false;
                        finishRefresh.setValue(true);
                        canLoadmore.setValue(true);
                        observableList.clear();
                        mItemIndex = 0;
                        rankInfo = response.getData().getMenu();
                        observableList.add(new TopicsRankTopViewModel(TopicsRankViewModel.this, TopicsRankViewModel.MultiRecycleType_SpecialTopicsRankTop, rankInfo));
                    }
                    BaseResponse<List<ProductHotRankEntity>> baseResponse = new BaseResponse<List<ProductHotRankEntity>>();
                    baseResponse.setCode(response.getCode());
                    baseResponse.setMessage(response.getMessage());
                    // The menu is dropped from the returned response. A null data body becomes a
                    // null list, and the original code and message are kept.
                    baseResponse.setData(response.getData() == null ? null : response.getData().getItems());
                    return baseResponse;
                });
    }

    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getDataFromUrl(String url) {
        return null;
    }

    public static final String MultiRecycleType_SpecialTopicsRankItem = "special_topics_rank_item";
    public static final String MultiRecycleType_SpecialTopicsRankTop = "special_topics_rank_top";

    public RankInfo rankInfo;
}
