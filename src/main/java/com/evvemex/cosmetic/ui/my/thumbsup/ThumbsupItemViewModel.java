/*
 * Item view model for one liked article. It records whether the article has a personal value, the
 * cover's aspect ratio and the item position for binding. On click it routes to the target given
 * by the article's view field.
 */
package com.evvemex.cosmetic.ui.my.thumbsup;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.GoARouterPathCenter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ThumbsupItemViewModel extends ItemViewModel<ThumbsupViewModel> {
    public ObservableField<HomeArticleEx> newsEntityCollectionList = new ObservableField<>();
    public ObservableField<Boolean> isPersonal = new ObservableField<>(false);
    public ObservableField<Integer> rankIndex = new ObservableField<>(0);
    /**
     * Default ratio used when the article has no cover; otherwise it is width:height, e.g. 750 ×
     * 1000 gives "750:1000".
     */
    public ObservableField<String> dimensionRatio = new ObservableField<>("3:4");
    /**
     * 点击跳转
     */
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Passes both the view field and the whole entity to the router, which reads the
            // entity set in the constructor.
            GoARouterPathCenter.ProcessView(newsEntityCollectionList.get().getView(),newsEntityCollectionList.get());
        }
    });

    public ThumbsupItemViewModel(@NonNull ThumbsupViewModel viewModel, int position, HomeArticleEx newsEntityCollectionlist) {
        super(viewModel);


        // TextUtils.isEmpty treats null and "" alike, so either leaves isPersonal false.
        if (!TextUtils.isEmpty(newsEntityCollectionlist.getPersonal())) {
            isPersonal.set(true);
        }

        if (newsEntityCollectionlist.getCover() != null) {
            dimensionRatio.set(String.format("%d:%d", newsEntityCollectionlist.getCover().getWidth(), newsEntityCollectionlist.getCover().getHeight()));
        }
        rankIndex.set(position);
        newsEntityCollectionList.set(newsEntityCollectionlist);

    }




}
