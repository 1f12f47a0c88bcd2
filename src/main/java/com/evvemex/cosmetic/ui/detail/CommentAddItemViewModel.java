/*
 * List row for starting a new comment: its bound clickAdd command does no work itself and calls
 * the owning DetailCommentViewModel's navigation method.
 */
package com.evvemex.cosmetic.ui.detail;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentAddItemViewModel extends MultiItemViewModel<DetailCommentViewModel> {


    public CommentAddItemViewModel(DetailCommentViewModel viewModel) {
        super(viewModel);
    }

    //条目发表评论事件
    public BindingCommand clickAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            viewModel.navigation();
        }
    });

}
