/*
 * Loads pages of a user's favourite brands and binds each one to a brand item view model. While
 * subscribed to the event bus, it listens for article-status events of type 8 and removes the
 * brand whose id matches the event. Once nothing is left, it shows the empty view instead of
 * reloading.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.BrandItemViewModel;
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

public class UserCollectionBrandListViewModel extends BaseListViewModel<BrandRankEntity> {
    /**
     * Set by the fragment from its arguments before loading; it stays 0 if never set.
     */
    public int userId;
    /**
     * Kept so that removeRxBus can drop the same subscription that registerRxBus added.
     */
    private Disposable mArticleStatusChangeSubscription;

    public UserCollectionBrandListViewModel(@NonNull Application application) {
        super(application);
    }

    public UserCollectionBrandListViewModel(@NonNull Application application, CosmeticRepository cosmeticRepository) {
        super(application, cosmeticRepository);
    }

    @Override
    public Observable<BaseResponse<List<BrandRankEntity>>> getData(int page) {
        return model.getHttpService().getBrandFavoriteList(userId, page);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_base_brand);
    }

    @Override
    public ItemViewModel createItemViewModel(BrandRankEntity entity, int position) {
        return new BrandItemViewModel(this,entity,false);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent changeEvent) throws Exception {
                        // Type 8 events carry a brand id; events of other types are ignored here.
                        if (changeEvent.getType() == 8){
                            for (int i = 0;i < observableList.size() ; i++){
                                BrandItemViewModel itemViewModel = (BrandItemViewModel)observableList.get(i);
                                // Each row whose brand id equals the event's brand id is removed
                                // from the bound list.
                                if (itemViewModel.entity.get().getBrandId() == changeEvent.getBrandid()){
                                    observableList.remove(itemViewModel);
                                    if (observableList.size() == 0){
                                        // When the list is emptied, it switches to the empty-state
                                        // view with the standard empty message instead of fetching
                                        // again.
                                        showEmptyView(getApplication().getString(R.string.load_status_empty));
                                    }
                                }
                            }
                        }
                    }
                });
        // The subscription joins RxSubscriptions and stays there until removeRxBus removes it by
        // this stored reference.
        RxSubscriptions.add(mArticleStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // This must pair with registerRxBus; without it the handler would keep receiving events.
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
    }

    @Override
    public void setSource(BrandRankEntity entity) {
        // Every brand from this list gets the same fixed content-source label.
        entity.setContentSource("主页_点赞收藏");
    }

    @Override
    public Observable<BaseResponse<List<BrandRankEntity>>> getDataFromUrl(String url) {
        return null;
    }
}
