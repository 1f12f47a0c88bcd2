/*
 * Loads the brand popularity ranking page by page and binds each entry to an item_brand_hot row
 * through BrandHotRankItemViewModel. While it is registered on RxBus, it listens for
 * ArticleStatusChangeEvent. When an event of type 7 arrives, it updates the like count of every
 * row whose brand id matches the event. Entries passed to setSource are tagged with the board
 * category read from uiBundle.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.app.Application;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.item.BrandHotRankItemViewModel;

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

/**
 * 品牌-热度排行
 */
public class BrandHotRankViewModel extends BaseListViewModel<BrandRankEntity> {

    /**
     * Kept so that removeRxBus removes from RxSubscriptions the same disposable that registerRxBus
     * added.
     */
    private Disposable mArticleStatusChangeSubscription;

    public BrandHotRankViewModel(Application application) {
        super(application);
    }

    public BrandHotRankViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_brand_hot);
    }

    @Override
    public ItemViewModel createItemViewModel(BrandRankEntity brandRankEntity, int pos) {
        // The position is passed through to the item view model along with the entity.
        return new BrandHotRankItemViewModel(this, brandRankEntity, pos);
    }

    @Override
    public Observable<BaseResponse<List<BrandRankEntity>>> getData(int pageIdx) {
        // The page index from the base list logic goes straight to the hot-rank endpoint without
        // conversion.
        return model.getHttpService().getBrandHotRankList(pageIdx);
    }

    @Override
    public Observable<BaseResponse<List<BrandRankEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                        // Only type 7 events affect this list; events of any other type are
                        // ignored.
                        if (articleStatusChangeEvent.getType() == 7) {
                            // The loop scans the whole list and does not stop at the first match,
                            // so every row with the event's brand id is updated.
                            for (int i = 0; i < observableList.size(); i++) {
                                // The cast holds because createItemViewModel only ever creates
                                // BrandHotRankItemViewModel instances for this list.
                                BrandHotRankItemViewModel itemVM = (BrandHotRankItemViewModel) observableList.get(i);
                                if ((itemVM.entity.get().getBrandId() == articleStatusChangeEvent.getBrandid())) {
                                    doLike(itemVM, articleStatusChangeEvent.getArticleStat());
                                }
                            }
                        }
                    }
                });
        // Registering with RxSubscriptions allows removeRxBus to find this subscription and drop
        // it later.
        RxSubscriptions.add(mArticleStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
    }

    public void doLike(BrandHotRankItemViewModel item, ArticleStat stat) {
        // ThumbUpUtils turns the event's ArticleStat into a CommentEntity, and only its like count
        // is copied into the row's observable field.
        CommentEntity thumbResult = ThumbUpUtils.doLikeHomeThing(stat);
        item.likeCount.set(thumbResult.getLikeCount());
    }

    @Override
    public void setSource(BrandRankEntity entity) {
        // The source is set before super.setSource runs, so the base handling sees the board
        // category from the screen's bundle.
        entity.setContentSource(uiBundle.getString(Constants.ExtraName.BOARD_CATEGORY));
        super.setSource(entity);
    }
}
