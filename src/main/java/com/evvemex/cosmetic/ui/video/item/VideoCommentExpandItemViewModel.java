/*
 * Row model for the "expand replies" line under a comment in the comment list. The row shows
 * either the number of replies or a "more replies" prompt, depending on the page. A tap hands the
 * row and the comment id to VideoCommentViewModel.expandReply, which loads the replies.
 */
package com.evvemex.cosmetic.ui.video.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.cosmetic.ui.video.comment.VideoCommentViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoCommentExpandItemViewModel extends MultiItemViewModel<VideoCommentViewModel> {
    public ObservableField<String> replyTotalString = new ObservableField<>("0");
    /**
     * The row this expand line belongs to, stored as given by the caller.
     */
    public MultiItemViewModel itemViewModel;
    public int replyCount;
    /**
     * Next reply page to load. Only page 1 shows the reply count.
     */
    public int page = 1;
    private int id;

    public VideoCommentExpandItemViewModel(@NonNull VideoCommentViewModel viewModel, Object type, MultiItemViewModel itemViewModel
            , int replyCount, int id, int page) {
        super(viewModel);
        this.multiType = type;
        this.replyCount = replyCount;
        this.itemViewModel = itemViewModel;
        this.id = id;
        this.page = page;
        init();
    }

    private void init() {
        // Any page other than 1 means some replies are already shown, so the label drops the
        // count. For example, replyCount 4 on page 1 puts 4 into the %d slot, while page 2 gets
        // the fixed prompt.
        if (page != 1) {
            replyTotalString.set("展开更多回复");
        } else {
            replyTotalString.set(String.format("展开 %d 条回复", replyCount));
        }
    }

    public BindingCommand onExpandReply = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the row itself, so the parent view model can find its place in the list.
            viewModel.expandReply(VideoCommentExpandItemViewModel.this, id);
        }
    });

}
