/*
 * Row that expands a comment's replies: it keeps the comment's item view model, reply count,
 * comment id and page number. On tap it passes itself and the id to
 * ArticleDetailsViewModel.expandReply.
 */
package com.evvemex.cosmetic.ui.detail.article;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ArticleDetailsCommentExpandItemViewModel extends MultiItemViewModel<ArticleDetailsViewModel> {

    public ObservableField<String> replyTotalString = new ObservableField<>("0");
    public MultiItemViewModel itemViewModel;
    public int replyCount;
    private int id;
    /**
     * Defaults to 1 but is always overwritten by the constructor argument before init() runs.
     */
    public int page = 1;
    public ArticleDetailsCommentExpandItemViewModel(ArticleDetailsViewModel viewModel, Object multiType, MultiItemViewModel itemViewModel, int replyCount, int id, int page) {
        super(viewModel);
        this.multiType = multiType;
        this.replyCount = replyCount;
        this.itemViewModel = itemViewModel;
        this.id = id;
        this.page = page;
        init();
    }

    private void init(){
        // Page 1 shows the total, so a replyCount of 5 reads "展开 5 条回复"; any later page shows the
        // generic expand-more label.
        if (page!=1){
            replyTotalString.set("展开更多回复");
        }else {
            replyTotalString.set(String.format("展开 %d 条回复", replyCount));
        }
    }
    public BindingCommand onExpandReply = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.expandReply(ArticleDetailsCommentExpandItemViewModel.this,id);
        }
    });

}
