/*
 * Backs one row in a video's comment list. The row shows either a top-level comment or the single
 * child comment nested under it, and exposes its text, time, author mark, like icon and like count
 * as observable fields for data binding. The constructor picks which comment to show, builds the
 * text with a highlighted "@nickname" when it replies to someone, formats the timestamp and sets
 * the initial like state. The reply command hands the comment back to the owning
 * VideoCommentViewModel. The like command starts a like or unlike request, whose response replaces
 * the stored comment and refreshes the icon and count.
 */
package com.evvemex.cosmetic.ui.video.item;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VideoReplyCommentItemViewModel extends MultiItemViewModel<VideoCommentViewModel> {

    /**
     * The comment this row shows; it is replaced by the server's copy after each like or unlike,
     * so the next tap reads the updated flag.
     */
    public ObservableField<ArticleComment> comment = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    /**
     * Comment text, prefixed with "回复@nickname：" and a colored span when the comment replies to
     * another user.
     */
    public ObservableField<SpannableString> commentContent = new ObservableField<>();
    public ObservableField<Boolean> showMark = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>();//点赞数量
    /**
     * Drawable resource id for the like icon; it stays 0 until the constructor picks icon_like or
     * icon_unlike.
     */
    public ObservableField<Integer> imageurls = new ObservableField<>(0);
    public int i = 0;
    public int flag = 0;
    public BindingCommand onCommentReply;
    /**
     * Row passed to commentReply; it is assigned near the end of the constructor, which works
     * because the commands read it only when invoked.
     */
    private MultiItemViewModel itemViewModel;
    public BindingCommand likeClickCommand;

    /**
     * isFather selects whether fatherComment itself or its getCommentChild().getData() is shown;
     * item may be null, in which case the author mark stays off.
     */
    public VideoReplyCommentItemViewModel(VideoCommentViewModel viewModel, Object type, HomeArticleEx item, ArticleComment fatherComment, boolean isFather, MultiItemViewModel itemViewModel) {
        super(viewModel);
        //回复
        onCommentReply = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //文章评论回复
                viewModel.commentReply(comment.get(), VideoReplyCommentItemViewModel.this.itemViewModel, true);
            }
        });
        // A logged-in tap toggles the like based on the current flag, where 1 means already liked;
        // when logged out it makes the same commentReply call as the reply command.
        likeClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                //首先判断是否登录
                if (Injection.provideDemoRepository().hasLogin()) {
                    if (VideoReplyCommentItemViewModel.this.comment.get().getFlag() == 1) {
                        //已经点过赞
                        unLike();
                    } else {
                        doLike();
                    }
                } else {
                    viewModel.commentReply(comment.get(), VideoReplyCommentItemViewModel.this.itemViewModel, true);
                }
            }
        });
        this.multiType = type;
        if (isFather) {
            //父评论
            this.comment.set(fatherComment);
            //显示作者标记
            if (item != null && item.getUserId() == this.comment.get().getUserId()) {
                showMark.set(true);
            } else {
                showMark.set(false);
            }
            //监听是否有回复人
            if (fatherComment.getReplayUserId() != 0) {
                commentContent.set(getClickableSpan("回复@" + fatherComment.getReplayNickName() + "：" + fatherComment.getComment(), fatherComment.getReplayNickName()));
            } else {
                commentContent.set(new SpannableString(fatherComment.getComment()));
            }
        } else {
            //子评论
            this.comment.set(fatherComment.getCommentChild().getData());
            //显示作者标记
            if (item != null && item.getUserId() == fatherComment.getCommentChild().getData().getUserId()) {
                showMark.set(true);
            } else {
                showMark.set(false);
            }
            //监听是否有回复人
            if (fatherComment.getCommentChild().getData().getReplayUserId() != 0) {
                commentContent.set(getClickableSpan("回复@" + fatherComment.getCommentChild().getData().getReplayNickName() + "：" + fatherComment.getCommentChild().getData().getComment(), fatherComment.getCommentChild().getData().getReplayNickName()));
            } else {
                commentContent.set(new SpannableString(fatherComment.getCommentChild().getData().getComment()));
            }
        }

        //格式化时间显示
        try {
            String createTime = this.comment.get().getCreateTime();
            // Expects the "yyyy-MM-dd HH:mm:ss" layout; text that does not parse is shown
            // unchanged by the catch below.
            Date timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime);
            this.createTime.set(TimeUtils.convertCreateTime(timeFormat));
        } catch (ParseException e) {
            e.printStackTrace();
            this.createTime.set(this.comment.get().getCreateTime());
        }

        this.itemViewModel = itemViewModel;
        // Logged-out users always see the unliked icon whatever the flag; when logged in, flag 0
        // or 1 picks the icon, and any other value leaves it at 0.
        if (Injection.provideDemoRepository().hasLogin()) {
            //点赞处理
            if (comment.get().getFlag() == 0) {
                //没有点过赞
                imageurls.set(R.mipmap.icon_unlike);
            } else if (comment.get().getFlag() == 1) {
                //已经点过赞
                imageurls.set(R.mipmap.icon_like);
            }
        } else {
            //没有点过赞
            imageurls.set(R.mipmap.icon_unlike);
        }
        //点赞数量初始化
        int count = Integer.valueOf(comment.get().getPraiseCount());
        likeCount.set(ThumbUpUtils.initData(count, 1));
    }

    class Clickable extends ClickableSpan implements View.OnClickListener {
        @Override
        public void onClick(View view) {
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#ff4683ff"));    //设置文字颜色
            ds.setUnderlineText(false);      //设置无下划线
        }
    }

    //点击评论点赞
    public void doLike() {
        //点赞网络请求
        Injection.provideDemoRepository().getHttpService()
                .likeArticleComment(comment.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleComment>() {
                    @Override
                    public void onSuccess(ArticleComment data) {
                        //点赞成功
                        comment.set(data);
                        // On success the server's comment replaces the local one, and
                        // ThumbUpUtils.setLikeCount turns its praise count and flag into the
                        // displayed count and icon, so the row reflects the server state rather
                        // than a local increment.
                        CommentEntity commentEntity = new CommentEntity();
                        commentEntity = ThumbUpUtils.setLikeCount(data.getPraiseCount(), data.getFlag(), 1);
                        likeCount.set(commentEntity.getLikeCount());
                        imageurls.set(commentEntity.getIcon());
                    }

                    // A failed request only shows a toast; comment, icon and count keep their
                    // previous values.
                    @Override
                    public void onFail(int code, String msg) {
                        //点赞失败
                        ToastUtils.showShort("点赞失败");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    //点击评论取消点赞
    public void unLike() {
        // Mirrors doLike against unlikeArticleComment, with the same success handling based on the
        // returned comment.
        Injection.provideDemoRepository().getHttpService()
                .unlikeArticleComment(comment.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleComment>() {
                    @Override
                    public void onSuccess(ArticleComment data) {
                        //取消点赞成功
                        comment.set(data);
                        CommentEntity commentEntity = new CommentEntity();
                        commentEntity = ThumbUpUtils.setLikeCount(data.getPraiseCount(), data.getFlag(), 1);
                        likeCount.set(commentEntity.getLikeCount());
                        imageurls.set(commentEntity.getIcon());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        //取消点赞失败
                        ToastUtils.showShort("点赞失败");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    //获取"@昵称"部分可点击并着色的Span
    private SpannableString getClickableSpan(String content, String end) {
        // The span runs from index 2, the "@" after the two-character "回复" prefix, to 2 + nickname
        // length + 1, exclusive. For nickname "Ann" that is 2 to 6, covering "@Ann" and stopping
        // before the "：". Callers must therefore put that prefix first.
        SpannableString spanableInfo = new SpannableString(content);
        int tempInt = 2;
        int end1 = end.length() + tempInt + 1;
        spanableInfo.setSpan(new Clickable(), tempInt, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  //设置可点击文本的范围
        return spanableInfo;
    }
}
