/*
 * List view model that loads pages of GoodsMarketGroup items from the path in dataPath and shows
 * each item through SellingItemItemViewModel with the selling-item layout.
 */
package com.evvemex.cosmetic.ui.product.weektopiclist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.RetrofitClient;
import com.evvemex.basemodule.entity.GoodsMarketGroup;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.SellingItemItemViewModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class WeekTopicVideoViewModel extends BaseListViewModel<GoodsMarketGroup> {


    public String tagId = "1";
    public String categoryId = "143";


    public WeekTopicVideoViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @NonNull
    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {


        // Each row binds its item view model to the layout's viewModel variable.
        return ItemBinding.of(BR.viewModel, R.layout.item_preferential_selling_item);
    }

    @Override
    public Observable<BaseResponse<List<GoodsMarketGroup>>> getData(int page) {
        // The full URL is RetrofitClient.CurBaseUrl followed by dataPath. dataPath must be set
        // before the first load, since a null value is joined as the text "null".
        String dataAllPath = RetrofitClient.CurBaseUrl + dataPath;
        return model.getHttpService().getWeekTopicSell(dataAllPath, page);
    }

    @Override
    public ItemViewModel createItemViewModel(GoodsMarketGroup item, int position) {
        return new SellingItemItemViewModel(this, item, "");
    }

    /**
     * Relative data path that getData appends to the base URL.
     */
    public String dataPath;

    @Override
    public Observable<BaseResponse<List<GoodsMarketGroup>>> getDataFromUrl(String url) {
        return null;
    }


}
