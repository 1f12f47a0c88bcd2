/*
 * Loads a brand's article list page by page and keeps row view models in step with like and
 * favorite changes announced on RxBus. getData requests the given brand id and page.
 * processSuccess tags each article's source, wraps it in an ArticleProductItemViewModel and
 * advances the page counter. registerRxBus subscribes to ArticleStatusChangeEvent and updates each
 * row whose guid matches the event; removeRxBus removes that subscription.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class BrandArticleViewModel extends BaseListViewModel<HomeArticleEx> {
    /**
     * Size of the most recently received page, passed to each new row. Rows built for earlier
     * pages keep the count they were created with.
     */
    private int count = 0;
    private Disposable mArticleStatusChangeSubscription;
    public static final String  MultiRecycleType_Thing = "thing";
    public String brandid;
    public BrandArticleViewModel(@NonNull Application application) {
        super(application);
    }
    public BrandArticleViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel,R.layout.item_product_article_new);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx homeArticleEx, int position) {
        return new ArticleProductItemViewModel(this,MultiRecycleType_Thing,count,position,homeArticleEx);
    }

    @Override
    public void processSuccess(List<HomeArticleEx> homeArticleExes) {
        // A null or empty page marks loading finished and disables load-more; processing still
        // continues below.
        if (homeArticleExes == null || homeArticleExes.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }
        // A refresh clears existing rows and restarts item numbering at 0 before the new page is
        // appended.
        if (isRefresh) {
            canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }
        // mItemIndex numbers rows across all pages. Example: with two pages of 10, the second
        // page's rows get positions 10 to 19 and count is 10. mPage advances only when a non-null
        // list arrives.
        if(homeArticleExes!=null){
            count = homeArticleExes.size();
            for(int i=0, size = homeArticleExes.size(); i<size; i++) {
                setSource(homeArticleExes.get(i));
                observableList.add(createItemViewModel(homeArticleExes.get(i), mItemIndex));
                mItemIndex++;
            }
            mPage++;
        }
        // The empty view shows only when no rows exist at all, so an empty extra page after
        // earlier results keeps the list visible.
        if(observableList.isEmpty()){
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        }else{
            showLoadingView(false);
        }

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent event) throws Exception {
                        // 4: like changed
                        if(event.getType() == 4){
                            // The loop does not stop at the first match, so every row with the
                            // event's guid is updated. The cast holds because createItemViewModel
                            // builds only ArticleProductItemViewModel rows.
                            for (int i=0; i<observableList.size(); i++){
                                ArticleProductItemViewModel homeTingHorizontalItemViewModel = ((ArticleProductItemViewModel) observableList.get(i));
                                if(TextUtils.equals(homeTingHorizontalItemViewModel.homeTingExObservableField.get().getGuid(), event.getGuid())){
                                    articleDoLike(homeTingHorizontalItemViewModel, event.getArticleStat());
                                }
                            }
                        }
                        // 5: favorite changed
                        if(event.getType() == 5){
                            for (int i=0; i<observableList.size(); i++){
                                ArticleProductItemViewModel homeTingHorizontalItemViewModel = ((ArticleProductItemViewModel) observableList.get(i));
                                if(TextUtils.equals(homeTingHorizontalItemViewModel.homeTingExObservableField.get().getGuid(), event.getGuid())){
                                    articleDoFavorite(homeTingHorizontalItemViewModel, event.getArticleStat());
                                }
                            }
                        }
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can remove this same reference.
        RxSubscriptions.add(mArticleStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
    }

    public void articleDoLike(ArticleProductItemViewModel itemViewModel, ArticleStat articleStat){
        // ThumbUpUtils turns the event's stats into a CommentEntity. Its values update both the
        // row's bound field and the stored entity, so a later rebind shows the same state.
        CommentEntity commentEntity = ThumbUpUtils.doLikeHomeThing(articleStat);
        itemViewModel.likesCount.set(commentEntity.getLikeCount());
        itemViewModel.homeTingExObservableField.get().setLikesCount(commentEntity.getId());
        itemViewModel.homeTingExObservableField.get().setHasLikes(commentEntity.getFlag());
    }

    public void articleDoFavorite(ArticleProductItemViewModel itemViewModel, ArticleStat articleStat){
        CommentEntity commentEntity = ThumbUpUtils.doFavoriteHomeThing(articleStat);
        itemViewModel.favoriteCount.set(commentEntity.getLikeCount());
        itemViewModel.homeTingExObservableField.get().setFavoriteCount(commentEntity.getId());
        itemViewModel.homeTingExObservableField.get().setHasFavorite(commentEntity.getFlag());
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // Integer.valueOf throws NumberFormatException when brandid is null or not numeric text,
        // so the screen needs a numeric brandid extra.
        return model.getHttpService().getBrandArticleList(Integer.valueOf(brandid), page);
    }

    @Override
    public void setSource(HomeArticleEx homeArticleEx) {
        // processSuccess calls this for each article before building its row, so every row carries
        // this content source.
        homeArticleEx.setContentSource("精选好文列表");
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }
}
