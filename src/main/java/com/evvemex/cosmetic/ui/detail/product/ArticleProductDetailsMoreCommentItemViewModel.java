/*
 * Backs the "more comments" row of a comment list. Tapping it reports an analytics event, asks the
 * parent ArticleDetailsViewModel to load more, and then clears the parent's isFirstMore flag. The
 * constructor stores the multiType tag and writes replyTotal into page.
 */
package com.evvemex.cosmetic.ui.detail.product;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ArticleProductDetailsMoreCommentItemViewModel extends MultiItemViewModel<ArticleDetailsViewModel> {
    /**
     * Starts at "0" and is not set anywhere in this class.
     */
    public ObservableField<String> replyTotalString = new ObservableField<>("0");
    public int page = 1;
    private MultiItemViewModel itemViewModel;
    public BindingCommand onMoreComment = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("article_comment_more");
            viewModel.onLoadMore();
            viewModel.isFirstMore = false;
        }
    });

    public ArticleProductDetailsMoreCommentItemViewModel(@NonNull ArticleDetailsViewModel viewModel, Object multiType, int replyTotal) {
        super(viewModel);
        this.multiType = multiType;
        // page receives the reply total, replacing its default of 1.
        this.page = replyTotal;
    }
}
