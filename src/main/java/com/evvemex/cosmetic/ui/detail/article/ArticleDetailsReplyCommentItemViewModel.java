/*
 * Backs one nested reply row under a comment in the article details list. The constructor picks
 * which comment to show: the given one when isRootComment is true, otherwise the data of its
 * commentChild. When that comment answers another user, its text gets a styled "@nickname"
 * segment. The constructor also derives the author badge, time text, like icon and count. Taps on
 * the row go to the parent ArticleDetailsViewModel together with the owning item view model, while
 * like taps call the like endpoints and refresh from the server's reply.
 */
package com.evvemex.cosmetic.ui.detail.article;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleComment;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.cosmetic.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ArticleDetailsReplyCommentItemViewModel extends MultiItemViewModel<ArticleDetailsViewModel> {
    public ObservableField<ArticleComment> comment = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>();
    public ObservableField<Integer> imageurls = new ObservableField<>(0);
    /**
     * Displayed body, held as a SpannableString so the replied-to nickname can carry its own span.
     */
    public ObservableField<SpannableString> commentContent = new ObservableField<>();
    public CosmeticRepository model = Injection.provideDemoRepository();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<Boolean> showMark = new ObservableField<>();
    public ObservableField<Integer> maxWidth = new ObservableField<>();
    /**
     * The list item this reply belongs to. It, not this row, is handed to commentReply, so a new
     * reply is attached to that owner.
     */
    private MultiItemViewModel itemViewModel;

    public ArticleDetailsReplyCommentItemViewModel(ArticleDetailsViewModel viewModel, Object itemViewType, HomeArticleEx articleDetails, ArticleComment comment, boolean isRootComment, MultiItemViewModel itemViewModel) {
        super(viewModel);
        this.multiType = itemViewType;
        //直接展示传入的评论
        if (isRootComment) {

            this.comment.set(comment);

            if (articleDetails != null && articleDetails.getUserId() == this.comment.get().getUserId()) {
                showMark.set(true);
            } else {
                showMark.set(false);
            }
            // A nonzero replayUserId means this answers another user, so the text becomes the
            // reply prefix, then the nickname after '@', a full-width colon and the body.
            if (comment.getReplayUserId() != 0) {
                //有被回复人时，显示可点击的“回复@昵称”
                this.commentContent.set(getClickableSpan("回复@"
                        + comment.getReplayNickName() + "：" + comment.getComment(), comment.getReplayNickName()));
            } else {
                this.commentContent.set(new SpannableString(comment.getComment()));
            }

        } else {//回复
            // The child data becomes the stored comment, so createTime, likes and the like
            // endpoints below all work on the child, not on the passed comment.
            this.comment.set(comment.getCommentChild().getData());
            if (articleDetails != null && articleDetails.getUserId() == comment.getCommentChild().getData().getUserId()) {
                showMark.set(true);
            } else {
                showMark.set(false);
            }
            if (comment.getCommentChild().getData().getReplayUserId() != 0) {
                //有被回复人时，显示可点击的“回复@昵称”
                this.commentContent.set(getClickableSpan("回复@"
                        + comment.getCommentChild().getData().getReplayNickName() + "："
                        + comment.getCommentChild().getData().getComment(),
                        comment.getCommentChild().getData().getReplayNickName()));
            } else {
                this.commentContent.set(
                        new SpannableString(comment.getCommentChild().getData().getComment()));
            }

        }
        // Unlike the top-level row, a parse failure here falls back to showing the raw createTime
        // text instead of leaving the time empty.
        try {
            String dateTime = this.comment.get().getCreateTime();
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime);
            this.createTime.set(TimeUtils.convertCreateTime(date));//日期转换
        } catch (ParseException pe) {
            pe.printStackTrace();
            this.createTime.set(this.comment.get().getCreateTime());
        }

        this.itemViewModel = itemViewModel;

        // Same icon rule as the top-level row: logged out always shows the empty icon, while
        // logged in picks by flag 0 or 1.
        if (Injection.provideDemoRepository().hasLogin()) {
            if (this.comment.get().getFlag() == 0) {
                imageurls.set(R.mipmap.icon_unlike);
            } else if (this.comment.get().getFlag() == 1) {
                imageurls.set(R.mipmap.icon_like);
            }
        } else {
            imageurls.set(R.mipmap.icon_unlike);
        }
        //展示点赞数量
        int praiseCount = this.comment.get().getPraiseCount();
        likeCount.set(ThumbUpUtils.initData(praiseCount, 1));


    }

    public ArticleDetailsReplyCommentItemViewModel(ArticleDetailsViewModel viewModel, Object itemViewType, HomeArticleEx articleDetails, ArticleComment comment, boolean isRootComment, MultiItemViewModel itemViewModel, int maxWidth) {
        // Runs the full setup first, then records the width limit for the layout.
        this(viewModel, itemViewType, articleDetails, comment, isRootComment, itemViewModel);
        this.maxWidth.set(maxWidth);
    }

    /**
     * 评论/回复
     */
    public BindingCommand onCommentReply = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the owner item and true, marking the target as a nested reply for the parent.
            viewModel.commentReply(comment.get(), itemViewModel, true);
        }
    });

    /**
     * 点赞
     */


    public BindingCommand likeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (Injection.provideDemoRepository().hasLogin()) {
                // Flag 1 means already liked, so the tap unlikes; any other value likes.
                if (comment.get().getFlag() == 1) {
                    unLike();
                } else {
                    doLike();
                }

            } else {//如果没有登录，就进行评论
                // Without login, the tap opens the same reply flow as onCommentReply.
                viewModel.commentReply(comment.get(), itemViewModel, true);
            }
        }
    });

    public void doLike() {
        // The server's returned comment replaces the stored one, and the count and icon are
        // rebuilt from it, so the next tap toggles on the server's flag.
        Injection.provideDemoRepository().getHttpService().likeArticleComment(comment.get().getId()).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleComment>() {
                    @Override
                    public void onSuccess(ArticleComment articleComment) {
                        comment.set(articleComment);
                        CommentEntity commentEntity = new CommentEntity();
                        commentEntity = ThumbUpUtils.setLikeCount(articleComment.getPraiseCount(), articleComment.getFlag(), 1);
                        likeCount.set(commentEntity.getLikeCount());
                        imageurls.set(commentEntity.getIcon());
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        ToastUtils.showShort("点赞失败");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    public void unLike() {
        comment.get().getId();
        // Same success handling as doLike, against the unlike endpoint. A failure only shows a
        // toast and keeps the current state.
        Injection.provideDemoRepository().getHttpService().unlikeArticleComment(comment.get().getId())
                .compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<ArticleComment>() {
            @Override
            public void onSuccess(ArticleComment articleComment) {
                comment.set(articleComment);
                CommentEntity commentEntity = new CommentEntity();
                commentEntity = ThumbUpUtils.setLikeCount(articleComment.getPraiseCount(),
                        articleComment.getFlag(), 1);
                likeCount.set(commentEntity.getLikeCount());
                imageurls.set(commentEntity.getIcon());

            }

            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.showShort("点赞失败");
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 对TextView指定文字设置点击事件
     */
    private SpannableString getClickableSpan(String content, String targetStr) {
        // Assumes content starts with a two-character prefix, followed by '@' and then targetStr,
        // exactly as the constructor builds it.
        SpannableString spanableInfo = new SpannableString(content);
        int start = 2;
        // The span runs from index 2 to 2 + length + 1, covering '@' plus the nickname. For a
        // three-character nickname it covers indices 2 up to 6, with the end exclusive.
        int start2 = start + targetStr.length() + 1;
        Clickable clickable = new Clickable();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spanableInfo.setSpan(clickable, start, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    /**
     * Styles the nickname span with a fixed color and no underline; updateDrawState is applied
     * when the text is drawn.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        @Override
        public void onClick(View widget) {

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#ff4683ff"));
            ds.setUnderlineText(false);
        }
    }
}
