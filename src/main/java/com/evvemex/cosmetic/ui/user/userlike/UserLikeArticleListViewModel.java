/*
 * Pages through the articles a given user liked and builds one ArticleProductItemViewModel per
 * article; an article that is unliked in place drops out of the list at once.
 */
package com.evvemex.cosmetic.ui.user.userlike;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListViewModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserLikeArticleListViewModel extends ArticleFallsBaseListViewModel {

    public int userId;
    public UserLikeArticleListViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        return model.getHttpService().getMyArticleLikeList(userId,page);

    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel,R.layout.item_home_good_quality_2);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx item, int index) {
        return new ArticleProductItemViewModel(this,"",11,index,item);
    }


    @Override
    public void onLoadData() {
        // No request is made while logged out, so the list keeps whatever it already shows.
        if(model.hasLogin())
        {
            super.onLoadData();

        }
    }

    @Override
    public void setSource(HomeArticleEx item) {
        // Tags each item's content source for statistics with this fixed label.
        StatisticAnalysisUtil.createContentSource(item, "点赞收藏");
    }

    @Override
    public void doLike(ArticleProductItemViewModel item, ArticleStat stat) {
        // ThumbUpUtils toggles the like from the stat and returns the new count and flag, and
        // these are copied onto the item and its entity.
        CommentEntity commentEntity = ThumbUpUtils.doLikeHomeThing(stat);
        item.likesCount.set(commentEntity.getLikeCount());
        item.homeTingExObservableField.get().setLikesCount(  commentEntity.getId());
        item.homeTingExObservableField.get().setHasLikes(commentEntity.getFlag());
        // A flag of 0 means the article is no longer liked, so it leaves this liked list; removing
        // the last one triggers onLoadData, which reloads only when logged in.
        if( item.homeTingExObservableField.get().getHasLikes() ==0)
        {
            observableList.remove(item);
            if(observableList.size()==0)
            {
                onLoadData();
            }
        }

    }
}
