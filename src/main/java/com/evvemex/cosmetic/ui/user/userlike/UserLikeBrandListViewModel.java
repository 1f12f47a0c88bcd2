/*
 * Loads pages of brands a user liked as BrandItemViewModel rows and listens on RxBus so that a
 * brand named by a type-7 status event is removed from the list without a reload.
 */
package com.evvemex.cosmetic.ui.user.userlike;

import android.app.Application;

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

public class UserLikeBrandListViewModel extends BaseListViewModel<BrandRankEntity> {
    /**
     * Held so that removeRxBus can unregister the same subscription that registerRxBus created.
     */
    private Disposable mArticleStatusChangeSubscription;
    public int userId;
    public UserLikeBrandListViewModel(Application application) {
        super(application);
    }
    public UserLikeBrandListViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_base_brand);
    }

    @Override
    public ItemViewModel createItemViewModel(BrandRankEntity item, int index) {
        return new BrandItemViewModel(this, item,true);
    }

    @Override
    public Observable<BaseResponse<List<BrandRankEntity>>> getData(int page) {
        // The page number is passed straight through, together with userId, to the liked-brand
        // endpoint.
        return model.getHttpService().getMyBrandLikeList(userId, page);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent changeEvent) throws Exception {
                        BrandItemViewModel itemViewMode;
                        // Type-7 events carry a brand id. The list is walked from the end so that
                        // removing an entry does not shift the indices still to be visited: with
                        // three items, removing index 2 leaves 1 and 0 in place.
                        if (changeEvent.getType() == 7) {
                            for (int i = observableList.size() - 1; i >= 0; i--) {
                                // The cast holds because createItemViewModel builds only
                                // BrandItemViewModel entries.
                                itemViewMode = (BrandItemViewModel) observableList.get(i);
                                if (itemViewMode.entity.get().getBrandId() == changeEvent.getBrandid()) {
                                    observableList.remove(itemViewMode);
                                    // When the list empties, it shows the empty-state view with
                                    // the load_status_empty text instead of requesting the page
                                    // again.
                                    if (observableList.size() == 0) {
                                        showEmptyView(getApplication().getString(R.string.load_status_empty));
                                    }
                                }
                            }

                        }
                    }
                });
        // Registering with RxSubscriptions pairs with the removal in removeRxBus.
        RxSubscriptions.add(mArticleStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
    }

    @Override
    public void setSource(BrandRankEntity entity) {
        // Labels each brand entity's content source with this fixed string.
        entity.setContentSource("主页_点赞收藏");
    }

    @Override
    public Observable<BaseResponse<List<BrandRankEntity>>> getDataFromUrl(String url) {
        return null;
    }
}
