/*
 * Item view model for one note in the review list. From a HomeArticleEx it derives a status flag
 * and label, the cover's aspect ratio and the item position for binding. On click it opens the
 * article detail for the note's guid.
 */
package com.evvemex.cosmetic.ui.my.note.review;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.GoARouterPathCenter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * UseDescribe：待审核笔记子条目
 */
public class ReviewListItemViewModel extends ItemViewModel<ReviewListViewModel> {

    public ObservableField<HomeArticleEx> newsEntityReviewList = new ObservableField<>();
    public ObservableField<Boolean> isStatus = new ObservableField<>(false);
    public ObservableField<Integer> rankIndex = new ObservableField<>(0);
    public String status;
    /**
     * Stays "3:4" when the article has no cover; a 1080 × 1440 cover gives "1080:1440".
     */
    public ObservableField<String> dimensionRatio=new ObservableField<>("3:4");

    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the entity at click time, so it relies on the constructor having set
            // newsEntityReviewList.
            GoARouterPathCenter.ProcessArticleDetail(newsEntityReviewList.get().getGuid(),true);
        }
    });

    public ReviewListItemViewModel(@NonNull ReviewListViewModel viewModel, int position, HomeArticleEx newsEntityReviewlist) {
        super(viewModel);

        // The text form of a number is never empty, so every item starts with isStatus true; only
        // status 1 below turns it off.
        if(!TextUtils.isEmpty(String.valueOf(newsEntityReviewlist.getStatus()))){
            isStatus.set(true);
        }
        if (newsEntityReviewlist.getCover() != null) {
            dimensionRatio.set(String.format("%d:%d", newsEntityReviewlist.getCover().getWidth(), newsEntityReviewlist.getCover().getHeight()));
        }

/*0：草稿；2：审核中；3：未通过*/
        switch (newsEntityReviewlist.getStatus()) {
            // Status codes per the note above: 0 draft, 2 under review, 3 rejected; each sets the
            // label shown for the item.
            case 0:
                status = "\u8349\u7a3f";
                break;
            // Status 1 hides the status badge and leaves the label null. Any code not listed keeps
            // the flag true and the label null.
            case 1:
                isStatus.set(false);
                break;
            case 2:
                status = "\u5ba1\u6838\u4e2d";
                break;
            case 3:
                status = "\u672a\u901a\u8fc7";
                break;
        }
        rankIndex.set(position);
        newsEntityReviewList.set(newsEntityReviewlist);


    }
}
