/*
 * Backs one top-level comment row in the article details list. The constructor derives the author
 * badge, a relative time text, the like icon and a formatted like count from the given comment.
 * The two binding commands send taps back to the parent ArticleDetailsViewModel or to the like
 * endpoints. The comment field is the shared state: doLike and unLike replace it with the server's
 * copy, so the next tap toggles by the server's flag rather than a local guess.
 */
package com.evvemex.cosmetic.ui.detail.article;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.app.Injection;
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

public class ArticleDetailsCommentItemViewModel extends MultiItemViewModel<ArticleDetailsViewModel> {
    public ObservableField<ArticleComment> comment = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>();
    /**
     * Drawable resource id of the like icon. It starts at 0 and stays 0 if the user is logged in
     * but the flag is neither 0 nor 1.
     */
    public ObservableField<Integer> imageurls = new ObservableField<>(0);
    /**
     * True only when the article's author wrote this comment, compared by user id.
     */
    public ObservableField<Boolean> showMark = new ObservableField<>();
    public ObservableField<Integer> maxWidth = new ObservableField<>();

    private int itemIndex = 0;


    public ArticleDetailsCommentItemViewModel(ArticleDetailsViewModel viewModel, Object itemViewType,
                                              HomeArticleEx articleDetails
            , ArticleComment comment, int itemIndex) {
        super(viewModel);
        this.multiType = itemViewType;
        this.comment.set(comment);
        // A null articleDetails means no badge. The comment itself must be non-null here, because
        // its user id is read unconditionally.
        if (articleDetails != null && articleDetails.getUserId() == this.comment.get().getUserId()) {
            showMark.set(true);
        } else {
            showMark.set(false);
        }

        String dateTime = this.comment.get().getCreateTime();
        if (!TextUtils.isEmpty(dateTime)) {
            try {
                // Expects the server's yyyy-MM-dd HH:mm:ss text. On a parse failure the trace is
                // printed and createTime stays unset, so the row shows no time; an empty string
                // skips parsing the same way.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime);
                this.createTime.set(TimeUtils.convertCreateTime(date));//日期转换
            } catch (ParseException pe) {
                pe.printStackTrace();
            }

        }
        this.itemIndex = itemIndex;
        // Logged-out users always see the empty icon, whatever flag the server sent.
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
        // The raw praise count is formatted by ThumbUpUtils with mode 1, the same mode used after
        // a like or unlike.
        likeCount.set(ThumbUpUtils.initData(praiseCount, 1));
    }

    public ArticleDetailsCommentItemViewModel(ArticleDetailsViewModel viewModel, Object itemViewType,
                                              HomeArticleEx articleDetails
            , ArticleComment comment, int itemIndex, int maxWidth) {
        // Delegates all setup to the main constructor, then records the width limit the layout
        // binds to.
        this(viewModel, itemViewType, articleDetails, comment, itemIndex);
        this.maxWidth.set(maxWidth);
    }

    /**
     * 评论/回复
     */
    public BindingCommand onCommentReply = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (comment.get() != null) {
                // Passes this row itself and false, so the parent treats the target as a top-level
                // comment rather than a nested reply.
                viewModel.commentReply(comment.get(), ArticleDetailsCommentItemViewModel.this, false);
            }
        }
    });

    /**
     * 点赞
     */
    public BindingCommand likeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (Injection.provideDemoRepository().hasLogin()) {
                // Flag 1 means already liked, so the tap undoes it; any other flag value triggers
                // a like.
                if (comment.get().getFlag() == 1) {
                    unLike();
                } else {
                    doLike();
                }

            } else {
                // When logged out, the tap goes to the same comment/reply flow as onCommentReply,
                // and the parent view model handles it from there.
                if (comment.get() != null && comment.get() != null) {
                    viewModel.commentReply(comment.get(), ArticleDetailsCommentItemViewModel.this, false);
                }
            }

        }
    });


    public void doLike() {
        // On success the server's returned comment replaces the local one, and the count and icon
        // are recomputed from its praise count and flag, keeping all three in step. On failure
        // nothing changes except a short toast.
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
        // Mirror of doLike against the unlike endpoint. The UI state comes entirely from the
        // returned comment, not from decrementing the count locally.
        Injection.provideDemoRepository().getHttpService().unlikeArticleComment(comment.get().getId())
                .compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<ArticleComment>() {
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
}
