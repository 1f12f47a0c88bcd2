/*
 * Loads the brand favourites ranking page by page into item_brand_watched rows through
 * BrandWatchedRankItemViewModel. Before each page reaches the base class, every product nested in
 * each brand is given the ranking content source and the board category from uiBundle. While it is
 * registered on RxBus, events of type 8 update the favourite count of every row whose brand id
 * matches the event. Entries passed to setSource are tagged with the board category.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.app.Application;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.SAConstants;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.item.BrandWatchedRankItemViewModel;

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
 * 品牌-被收藏排行
 */
public class BrandWatchedRankViewModel extends BaseListViewModel<BrandRankEntity> {

    /**
     * Kept so that removeRxBus drops the same disposable that registerRxBus added.
     */
    private Disposable mArticleStatusChangeSubscription;

    public BrandWatchedRankViewModel(Application application) {
        super(application);
    }

    public BrandWatchedRankViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_brand_watched);
    }

    @Override
    public ItemViewModel createItemViewModel(BrandRankEntity brandRankEntity, int pos) {
        // The position is passed through to the item view model along with the entity.
        return new BrandWatchedRankItemViewModel(this, brandRankEntity, pos);
    }

    @Override
    public Observable<BaseResponse<List<BrandRankEntity>>> getData(int pageIdx) {
        // The page index goes directly to the favourites-rank endpoint without conversion.
        return model.getHttpService().getBrandWatchedRankList(pageIdx);
    }

    @Override
    public Observable<BaseResponse<List<BrandRankEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void processSuccess(List<BrandRankEntity> datas) {
        // A null page skips the tagging and is passed to super.processSuccess unchanged. For a
        // non-null page, each entity's getGoodsItems must be non-null.
        if (datas != null) {
            for (BrandRankEntity entity : datas) {
                for (ProductHotRankEntity product : entity.getGoodsItems()) {
                    // Each nested product is tagged before super.processSuccess receives the list,
                    // so the products already carry their source and board category when the base
                    // class handles them.
                    StatisticAnalysisUtil.createContentSource(product, SAConstants.ContentSource.RANK);
                    product.setBoardCategory(uiBundle.getString(Constants.ExtraName.BOARD_CATEGORY));
                }
            }
        }
        super.processSuccess(datas);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                        // Only type 8 events change this list; events of any other type are
                        // ignored.
                        if (articleStatusChangeEvent.getType() == 8) {
                            // The loop scans the whole list and does not stop at the first match,
                            // so every row with the event's brand id is updated.
                            for (int i = 0; i < observableList.size(); i++) {
                                // The cast holds because createItemViewModel only creates
                                // BrandWatchedRankItemViewModel instances for this list.
                                BrandWatchedRankItemViewModel itemVM = (BrandWatchedRankItemViewModel) observableList.get(i);
                                if ((itemVM.entity.get().getBrandId() == articleStatusChangeEvent.getBrandid())) {
                                    doFav(itemVM, articleStatusChangeEvent.getArticleStat());
                                }
                            }
                        }
                    }
                });
        // Registering with RxSubscriptions allows removeRxBus to remove this subscription later.
        RxSubscriptions.add(mArticleStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
    }

    public void doFav(BrandWatchedRankItemViewModel item, ArticleStat stat) {
        // The favourite result comes back as a CommentEntity, and its like count is what fills the
        // row's favCount.
        CommentEntity favResult = ThumbUpUtils.doFavoriteHomeThing(stat);
        item.favCount.set(favResult.getLikeCount());
    }

    @Override
    public void setSource(BrandRankEntity entity) {
        // The source is set before super.setSource runs, so the base handling sees the board
        // category from the screen's bundle.
        entity.setContentSource(uiBundle.getString(Constants.ExtraName.BOARD_CATEGORY));
        super.setSource(entity);
    }
}
