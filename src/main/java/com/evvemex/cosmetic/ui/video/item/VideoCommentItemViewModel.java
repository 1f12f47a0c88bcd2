/*
 * Row model for one comment in the video comment list. It turns an ArticleComment into bound
 * fields: an author mark, a relative creation time, a like icon and a formatted like count.
 * Tapping like or unlike sends a request to the HTTP service, then refreshes the stored comment,
 * count and icon from the server's reply. Tapping the row, or tapping like while logged out, goes
 * to VideoCommentViewModel.commentReply with this row.
 */
package com.evvemex.cosmetic.ui.video.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleComment;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.comment.VideoCommentViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VideoCommentItemViewModel extends MultiItemViewModel<VideoCommentViewModel> {

    /**
     * 回复内容
     */
    public ObservableField<ArticleComment> comment = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();

    /**
     * 是否是作者
     */
    public ObservableField<Boolean> showMark = new ObservableField<>();
    /**
     * 点赞数
     */
    public ObservableField<String> likeCount = new ObservableField<>();
    //点赞背景
    public ObservableField<Integer> imageurls = new ObservableField<>(0);

    private int itemIndex = 0;

    public int i = 0;
    public int flag = 0;


    public VideoCommentItemViewModel(@NonNull VideoCommentViewModel viewModel, Object type, HomeArticleEx homeArticleEx, ArticleComment entity, int itemIndex) {
        super(viewModel);
        this.multiType = type;
        this.comment.set(entity);
        if (homeArticleEx != null) {
            // The mark is set only when the article's author posted this comment. With no article,
            // it is always false.
            if (homeArticleEx.getUserId() == this.comment.get().getUserId()) {
                showMark.set(true);
            } else {
                showMark.set(false);
            }
        } else {
            showMark.set(false);
        }
        // Times are expected as "yyyy-MM-dd HH:mm:ss", for example "2-digit month and day with
        // seconds", and are then turned into display text by TimeUtils. If parsing fails, the raw
        // string is shown as is.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            final String time = this.comment.get().getCreateTime();
            Date parse = df.parse(time);
            this.createTime.set(TimeUtils.convertCreateTime(parse));
        } catch (ParseException e) {
            e.printStackTrace();
            this.createTime.set(this.comment.get().getCreateTime());
        }
        this.itemIndex = itemIndex;
        // When logged in, flag 0 shows the unliked icon and flag 1 the liked icon. Any other flag
        // leaves imageurls at its initial 0. When logged out, the icon is always the unliked one.
        if (Injection.provideDemoRepository().hasLogin()) {
            if (this.comment.get().getFlag() == 0) {
                imageurls.set(R.mipmap.icon_unlike);

            } else {
                if (this.comment.get().getFlag() == 1) {
                    imageurls.set(R.mipmap.icon_like);

                }
            }
        } else {
            imageurls.set(R.mipmap.icon_unlike);
        }
        int praiseCount = this.comment.get().getPraiseCount();
        likeCount.set(ThumbUpUtils.initData(praiseCount, 1));

    }

    /**
     * 点赞
     */

    public BindingCommand likeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The comment's current flag decides the call: flag 1 sends unlike, and any other
            // value sends like. The flag is updated from each server reply, so taps alternate.
            if (Injection.provideDemoRepository().hasLogin()) {
                if (comment.get().getFlag() == 1) {
                    unLike();
                } else {
                    doLike();
                }
            } else {
                // Logged-out users are routed to commentReply instead of a like request.
                viewModel.commentReply(comment.get(), VideoCommentItemViewModel.this, false);
            }
        }
    });

    /*
    点赞
     */
    public void doLike() {
        // On success, the server's comment replaces the local one, so the flag and praise count
        // match the server. ThumbUpUtils then maps that count and flag to the displayed count and
        // icon.
        Injection.provideDemoRepository().getHttpService().likeArticleComment(comment.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleComment>() {
                    @Override
                    public void onSuccess(ArticleComment response) {
                        comment.set(response);
                        CommentEntity commentEntity = new CommentEntity();
                        commentEntity = ThumbUpUtils.setLikeCount(response.getPraiseCount(), response.getFlag(), 1);
                        likeCount.set(commentEntity.getLikeCount());
                        imageurls.set(commentEntity.getIcon());
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort("点赞失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /*
    取消点赞
     */
    public void unLike() {
        // Mirrors doLike, but sends the unlike request. The reply is applied in the same way, so
        // the icon follows the flag the server returns.
        Injection.provideDemoRepository().getHttpService().unlikeArticleComment(comment.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleComment>() {
                    @Override
                    public void onSuccess(ArticleComment response) {
                        comment.set(response);
                        CommentEntity commentEntity = new CommentEntity();
                        commentEntity = ThumbUpUtils.setLikeCount(response.getPraiseCount(), response.getFlag(), 1);
                        likeCount.set(commentEntity.getLikeCount());
                        imageurls.set(commentEntity.getIcon());
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort("点赞失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 点击回复评论
     */
    public BindingCommand onCommentReply = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A row with no comment set ignores the tap.
            if (comment.get() != null) {
                viewModel.commentReply(comment.get(), VideoCommentItemViewModel.this, false);
            }
        }
    });


}
