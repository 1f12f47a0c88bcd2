/*
 * Home video section: it turns a list of HomeArticleEx into HomeVideoItemItemViewModel children
 * held in videoItemList, which videoItemBinding renders with item_home_video_item. refresh takes
 * an ArticleStatusChangeEvent and finds every child whose entity has the same guid. For each
 * match, ThumbUpUtils.doLikeHomeVideo recomputes the like state, which is written into the child's
 * bound fields and back into the shared HomeArticleEx.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class HomeVideoItemViewModel extends MultiItemViewModel<TabBarHomeViewModel> {
    public ItemBinding<ItemViewModel> videoItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_video_item);
    public ObservableList<ItemViewModel> videoItemList = new ObservableArrayList<>();
    /**
     * Used only to feed init; each child holds a reference to the same HomeArticleEx objects.
     */
    private ObservableField<List<HomeArticleEx>> homeVideoList = new ObservableField<>();

    public HomeVideoItemViewModel(TabBarHomeViewModel tabBarHomeViewModel, Object multitype, List<HomeArticleEx> homeVideo) {
        super(tabBarHomeViewModel);
        this.multiType = multitype;
        this.homeVideoList.set(homeVideo);
        init();
    }

    private void init() {
        // A null or empty list leaves the section with no children instead of failing.
        if (homeVideoList == null || homeVideoList.get() == null || homeVideoList.get().isEmpty()) {
            return;
        }
        for (HomeArticleEx homeArticleEx : homeVideoList.get()) {
            videoItemList.add(new HomeVideoItemItemViewModel(viewModel, homeArticleEx));
        }

    }


    /**
     * Every child with a matching guid is updated, not just the first. The cast relies on
     * videoItemList holding only HomeVideoItemItemViewModel instances, as init builds it.
     */
    public void refresh(ArticleStatusChangeEvent change) {


        for (int i = 0; i < videoItemList.size(); i++) {
            HomeVideoItemItemViewModel itemViewModel = (HomeVideoItemItemViewModel) videoItemList.get(i);
            if (TextUtils.equals(itemViewModel.homeArticleExObservableField.get().getGuid(), change.getGuid())) {
                videoDoLike(itemViewModel);
            }

        }

    }

    private void videoDoLike(HomeVideoItemItemViewModel itemViewModel) {
        // doLikeHomeVideo derives the new icon, display count, numeric count and liked flag from
        // the entity's current state.
        final CommentEntity commentEntity = ThumbUpUtils.doLikeHomeVideo(itemViewModel.homeArticleExObservableField.get());
        itemViewModel.imageurls.set(commentEntity.getIcon());
        itemViewModel.likeCount.set(commentEntity.getLikeCount());
        // The entity is updated after the bound fields so that a later refresh starts from the new
        // state. Here getId supplies the numeric like count and getFlag the liked flag.
        itemViewModel.homeArticleExObservableField.get().setLikesCount(commentEntity.getId());
        itemViewModel.homeArticleExObservableField.get().setHasLikes(commentEntity.getFlag());


    }
}
