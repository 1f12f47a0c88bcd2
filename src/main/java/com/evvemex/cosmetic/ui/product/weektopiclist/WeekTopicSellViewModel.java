/*
 * Pages the selling-item groups of one week topic from the endpoint path in dataPath, and wraps
 * each GoodsMarketGroup in a SellingItemItemViewModel bound to a single item layout.
 * WeekTopicSellFragment sets dataPath and dataType from its arguments before the list loads.
 */
package com.evvemex.cosmetic.ui.product.weektopiclist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.RetrofitClient;
import com.evvemex.basemodule.entity.GoodsMarketGroup;
import com.evvemex.basemodule.entity.WeekTopicInfo;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.SellingItemItemViewModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class WeekTopicSellViewModel extends BaseListViewModel<GoodsMarketGroup> {

    public String tagId ="1";//周话题Id
    public String categoryId = "143";//周话题类别Id
    public String dataType;//数据类型
    public String dataPath;//接口地址
    public WeekTopicInfo weekTopicInfo;//接口返回实体类
    public WeekTopicSellViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
            return ItemBinding.of(BR.viewModel, R.layout.item_preferential_selling_item);
    }

    @Override
    public ItemViewModel createItemViewModel(GoodsMarketGroup entity, int index) {
        return new SellingItemItemViewModel(this,entity,"");
    }

    @Override
    public Observable<BaseResponse<List<GoodsMarketGroup>>> getData(int page) {
        // The URL is CurBaseUrl followed directly by dataPath, the same way
        // WeekTopicArticleViewModel builds its URL, so dataPath must be relative to that base.
        String url = RetrofitClient.CurBaseUrl + dataPath;
        return model.getHttpService().getWeekTopicSell(url,page);
    }

    @Override
    public Observable<BaseResponse<List<GoodsMarketGroup>>> getDataFromUrl(String url) {
        return null;
    }
}
