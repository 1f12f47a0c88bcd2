/*
 * Loads paged themed rank lists and turns each entity into a SpecialTopicsRankItemViewModel row.
 * Before the rows are built, processSuccess stamps every product inside each entity with a rank
 * content source and a board label. Later statistics on those products therefore carry the theme
 * they came from.
 */
package com.evvemex.cosmetic.ui.product.rank.special;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.SAConstants;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.SpecialTopicsRankEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.rank.item.SpecialTopicsRankItemViewModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class SpecialTopicsRankViewModel extends BaseListViewModel<SpecialTopicsRankEntity> {
    public ObservableField<SpecialTopicsRankEntity> entity = new ObservableField<>();
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_special_topics_rank);

    public SpecialTopicsRankViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // Every row uses item_special_topics_rank, whose viewModel variable receives the
        // SpecialTopicsRankItemViewModel created below.
        return ItemBinding.of(BR.viewModel, R.layout.item_special_topics_rank);
    }

    @Override
    public ItemViewModel createItemViewModel(SpecialTopicsRankEntity item, int position) {
        // The index argument is always 0 here, so the list position is not passed on to the row.
        return new SpecialTopicsRankItemViewModel(this, 0, item);
    }

    @Override
    public Observable<BaseResponse<List<SpecialTopicsRankEntity>>> getData(int page) {
        return model.getHttpService().getSpecialTopicsRankList(page);
    }

    @Override
    public Observable<BaseResponse<List<SpecialTopicsRankEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void processSuccess(List<SpecialTopicsRankEntity> data) {
        // Entities with a null item list are skipped. Any entity that has items must have a
        // non-null menu, because its title is read for every product. For example, a menu titled
        // "A" gives each of its products the board category "特色主题榜_A".
        for (SpecialTopicsRankEntity specialTopicsRankEntity : data) {
            if (specialTopicsRankEntity.getItems() == null) {
                continue;
            }
            for (ProductHotRankEntity productHotRankEntity : specialTopicsRankEntity.getItems()) {
                StatisticAnalysisUtil.createContentSource(productHotRankEntity, SAConstants.ContentSource.RANK);
                productHotRankEntity.setBoardCategory("特色主题榜_" + specialTopicsRankEntity.getMenu().getTitle());
            }
        }
        // Tagging runs before super.processSuccess, so the products are already labelled when the
        // base class handles the list.
        super.processSuccess(data);
    }
}
