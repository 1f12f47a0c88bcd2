/*
 * Loads pages of a user's favourite goods and binds each one to a product rank item. An event-bus
 * subscription removes a product from the viewer's own list when an article-status event of type 6
 * reports that id with getisGood false. When the last row goes, it switches to the empty view.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ProductRankItemViewModel;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserCollectionGoodsListViewModel extends BaseListViewModel<ProductRankEntity> {
    /**
     * isMy gates the removal handler, and userId selects whose favourites are fetched.
     */
    public boolean isMy;
    public int userId;
    private Disposable mArticleStatusChangeSubscription;

    public UserCollectionGoodsListViewModel(@NonNull Application application, CosmeticRepository cosmeticRepository) {
        super(application, cosmeticRepository);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getData(int page) {
        return model.getHttpService().getGoodsFavoriteList(userId, page);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_collection_product);
    }

    @Override
    public ItemViewModel createItemViewModel(ProductRankEntity entity, int position) {
        return new ProductRankItemViewModel(this,"",position,entity);
    }

    @Override
    public void registerRxBus() {
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent changeEvent) throws Exception {
                        // Both conditions must hold: the event is type 6 and the list is the
                        // viewer's own. Another user's list ignores these events.
                        if (changeEvent.getType() == 6&&isMy){
                            for (int i = 0;i < observableList.size() ; i++){
                                ProductRankItemViewModel itemViewModel = (ProductRankItemViewModel)observableList.get(i);
                                // A row is removed only when its product id equals the event's
                                // goods id and the event's getisGood is false; a true value leaves
                                // it in place.
                                if (itemViewModel.productRankEntity.get().getId() == changeEvent.getGoodid()&&!changeEvent.getisGood()){
                                    observableList.remove(itemViewModel);
                                    if (observableList.size() == 0){
                                        // Emptying the list shows the empty-state message instead
                                        // of requesting data again.
                                        showEmptyView(getApplication().getString(R.string.load_status_empty));
                                    }
                                }
                            }
                        }
                    }
                });
        // The subscription joins RxSubscriptions and stays there until removeRxBus removes it by
        // the stored reference.
        RxSubscriptions.add(mArticleStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Uses the same stored disposable that registerRxBus added.
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
    }

    @Override
    public void setSource(ProductRankEntity entity){
        // Every product from this list is tagged with the same fixed content-source label.
        StatisticAnalysisUtil.createContentSource(entity,"主页_收藏好物");
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getDataFromUrl(String url) {
        return null;
    }


}
