/*
 * Backs one card in the home video carousel. The constructor marks personal items, formats the
 * like and read counts with ThumbUpUtils.initCount and stores the entity. Clicking passes the
 * entity's view value to GoARouterPathCenter.ProcessView. HomeVideoItemViewModel.videoDoLike
 * writes imageurls and likeCount from outside and also mutates the stored entity when a like
 * change for the same guid arrives.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeVideoItemItemViewModel extends ItemViewModel<TabBarHomeViewModel> {

    public ObservableField<HomeArticleEx> homeArticleExObservableField = new ObservableField<>();
    public ObservableField<Boolean> isPersonal = new ObservableField<>(false);

    /**
     * Drawable resource id for the like icon. It starts at 0, and in this code only
     * HomeVideoItemViewModel.videoDoLike sets it.
     */
    public ObservableField<Integer> imageurls = new ObservableField<>(0);
    public ObservableField<String> readCount = new ObservableField<>("0");
    public ObservableField<String> likeCount = new ObservableField<>("0");

    public HomeVideoItemItemViewModel(TabBarHomeViewModel viewModel, HomeArticleEx homeArticleEx) {
        super(viewModel);
        if (!TextUtils.isEmpty(homeArticleEx.getPersonal())) {
            isPersonal.set(true);

        }
        int likeCountValue = homeArticleEx.getLikesCount();
        // Counts use initCount, not the initData used by the article and ranking rows.
        likeCount.set(ThumbUpUtils.initCount(likeCountValue));

        int readCountValue = homeArticleEx.getReadCount();
        readCount.set(ThumbUpUtils.initCount(readCountValue));


        // Stored last; onItemClick and the parent's refresh both read the entity back from this
        // field.
        homeArticleExObservableField.set(homeArticleEx);
    }


    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            GoARouterPathCenter.ProcessView(homeArticleExObservableField.get().getView(), homeArticleExObservableField.get());


        }
    });
}
