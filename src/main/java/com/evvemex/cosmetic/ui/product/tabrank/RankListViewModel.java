/*
 * Supplies the paged product list for one child ranking to the shared list base class. getData
 * requests the given page for rankId. setSource tags each entity with the rank content source and
 * a board category read from uiBundle. createItemViewModel turns each entity into a
 * RankListItemViewModel bound to item_rank_list.
 */
package com.evvemex.cosmetic.ui.product.tabrank;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.SAConstants;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class RankListViewModel extends BaseListViewModel<ProductHotRankEntity> {
    /**
     * Set by RankListFragment.initData from its "rankId" argument, and getData sends it unchanged.
     */
    public String rankId;

    public RankListViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_rank_list);
    }

    @Override
    public ItemViewModel createItemViewModel(ProductHotRankEntity productHotRankEntity, int position) {
        // Type 0 keeps the row divider hidden.
        return new RankListItemViewModel(this, position, productHotRankEntity, 0);
    }

    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getData(int page) {
        return model.getHttpService().getProductHotRankListByTab(rankId, page);
    }


    @Override
    public void setSource(ProductHotRankEntity productHotRankEntity) {
        productHotRankEntity.setContentSource(SAConstants.ContentSource.RANK);
        // Reads the category under the same key that ProductTabRankActivity uses for its
        // parent_child title string, and stores it for the item's click event and detail
        // navigation.
        productHotRankEntity.setBoardCategory(uiBundle.getString(Constants.ExtraName.BOARD_CATEGORY));
    }


    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getDataFromUrl(String url) {
        return null;
    }
}
