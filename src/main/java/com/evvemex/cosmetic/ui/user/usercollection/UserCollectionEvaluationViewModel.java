/*
 * Pages through a user's favourite evaluations with getFavoriteList and binds each one to a
 * video-style article item. Event-bus subscriptions keep rows in step with changes made elsewhere.
 * Article-status events of type 5, 4 and 9 update the favourite state, like state or read count of
 * the row with the same guid. User-change events of type 0 or 1 reload the list. Both
 * subscriptions are created in registerRxBus and removed together in removeRxBus.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserCollectionEvaluationViewModel extends BaseListViewModel<HomeArticleEx> {
    /**
     * Set by the fragment from its arguments; isMy decides whether doFavorite touches the list.
     */
    public boolean isMy;
    public int userId;
    private Disposable mArticleStatusChangeSubscription,mUserChangeSubscription;

    public UserCollectionEvaluationViewModel(@NonNull Application application, CosmeticRepository cosmeticRepository) {
        super(application, cosmeticRepository);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // "4" is sent as a fixed third argument with every page request.
        return model.getHttpService().getFavoriteList( userId, page,"4");
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel,R.layout.item_product_article_list);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx entity, int position) {
        // userId is handed to each row, along with its position.
        return new ArticleVideoItemViewModel(this,"",0,position,entity,11,userId);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent changeEvent) throws Exception {
                        // Type 5: the row with the event's guid is updated with the event's
                        // ArticleStat through doFavorite.
                        if(changeEvent.getType() == 5){
                            for (int i = 0;i < observableList.size() ; i++){
                                ArticleVideoItemViewModel itemViewModel = (ArticleVideoItemViewModel)observableList.get(i);
                                if (TextUtils.equals(itemViewModel.entity.get().getGuid(),changeEvent.getGuid()))
                                    doFavorite(itemViewModel,changeEvent.getArticleStat());
                            }
                        }
                        // Type 4: the matching row is refreshed through doLike, which reads only
                        // the row's own entity and not the event's stats.
                        if(changeEvent.getType() == 4){
                            for (int i = 0;i < observableList.size() ; i++){
                                ArticleVideoItemViewModel itemViewModel = (ArticleVideoItemViewModel)observableList.get(i);
                                if (TextUtils.equals(itemViewModel.entity.get().getGuid(),changeEvent.getGuid()))
                                    doLike(itemViewModel);
                            }
                        }
                        // Type 9 adds one view to the matching row. For example, a stored read
                        // count of 41 becomes 42, and ThumbUpUtils.initCount formats 42 for
                        // display.
                        if(changeEvent.getType() == 9){
                            for (int i = 0; i < observableList.size(); i++) {
                                ArticleVideoItemViewModel itemViewModel = (ArticleVideoItemViewModel) observableList.get(i);
                                if (TextUtils.equals(itemViewModel.entity.get().getGuid(), changeEvent.getGuid())) {
                                    int readCount = itemViewModel.entity.get().getReadCount();
                                    readCount += 1;
                                    itemViewModel.entity.get().setReadCount(readCount);
                                    int count = itemViewModel.entity.get().getReadCount();
                                    itemViewModel.readCount.set(ThumbUpUtils.initCount(count));
                                }
                            }
                        }
                    }
                });
        RxSubscriptions.add(mArticleStatusChangeSubscription);

        // User-change events of type 0 or 1 rerun onLoadData; other types are ignored.
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {
                        if (userChangeEvent.getType() == 0|| userChangeEvent.getType() == 1) {
                            onLoadData();
                        }
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        // Both disposables are removed here; skipping either would leave its handler receiving
        // events.
        RxSubscriptions.remove(mUserChangeSubscription);

    }

    /**
     * Updates a row from an ArticleStat only on the viewer's own list. The count and flag come
     * from ThumbUpUtils.doFavoriteHomeThing, and the result's getId value becomes the entity's
     * favourite count. A flag of 0 removes the row, and if that empties the list, onLoadData runs
     * again.
     */
    public void doFavorite(ArticleVideoItemViewModel itemViewModel,ArticleStat articleStat){
        if (isMy){
            CommentEntity commentEntity = ThumbUpUtils.doFavoriteHomeThing(articleStat);
            itemViewModel.favoriteCount.set(commentEntity.getLikeCount());
            itemViewModel.entity.get().setFavoriteCount(commentEntity.getId());
            itemViewModel.entity.get().setHasFavorite(commentEntity.getFlag());
            if (itemViewModel.entity.get().getHasFavorite() == 0){
                observableList.remove(itemViewModel);
                if (observableList.size() == 0){
                    onLoadData();
                }
            }
        }
    }

    public void doLike(ArticleVideoItemViewModel itemViewModel) {
        // Unlike doFavorite, this runs for any user's list. The like icon, count and flag all come
        // from the result of ThumbUpUtils.doLikeVideoList, with getId stored as the likes count.
        CommentEntity commentEntity = ThumbUpUtils.doLikeVideoList(itemViewModel.entity.get());
        itemViewModel.imageurls.set(commentEntity.getIcon());
        itemViewModel.likesCount.set(commentEntity.getLikeCount());
        itemViewModel.entity.get().setLikesCount(commentEntity.getId());
        itemViewModel.entity.get().setHasLikes(commentEntity.getFlag());
        // Fixed hex colours are the defaults. When a skin is active, both colours come from the
        // skin's common section, prefixed with "#" to form colour strings.
        String unSelected = "#999999";
        String selected = "#E21616";
        if (GlobalParam.isSkinResource) {
            unSelected = "#" + GlobalParam.skinResourceEntity.getCommon().getTextColorL4();
            selected  = "#" + GlobalParam.skinResourceEntity.getCommon().getThemeTextColor();
        }

        // Only a flag of exactly 1 counts as liked and gets the selected colour; 0 or any other
        // value gets the unselected one.
        if(commentEntity.getFlag() != 1) {
            itemViewModel.textColor.set(unSelected);
        } else {
            itemViewModel.textColor.set(selected);
        }
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }
}
