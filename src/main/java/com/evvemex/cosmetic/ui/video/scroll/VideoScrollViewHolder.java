/*
 * Binds one video article to a full-screen list item. It fills in the text, avatar and topic
 * views, sets up a looping video player whose thumbnail scaling follows the cover's shape, and
 * wires the bottom bar for like, favorite and comment actions. initData must run first, because it
 * stores the article that every later call reads, and it then calls checkData, initListener,
 * initComment and initVideo in that order. Stats fetched from the server are kept in
 * articleStatField, which the comment button, double-tap and network callbacks read or replace.
 * Like and favorite results are also posted on RxBus as ArticleStatusChangeEvents.
 */
package com.evvemex.cosmetic.ui.video.scroll;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.AddArticleComment;
import com.evvemex.basemodule.entity.article.ArticleComment;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.basemodule.ui.custom.BottomCommentView;
import com.evvemex.basemodule.ui.custom.CustomCommentTextView;
import com.evvemex.basemodule.ui.custom.video.CustomJzvd;
import com.evvemex.basemodule.ui.custom.video.custommedia.JZMediaExo;
import com.evvemex.basemodule.ui.dialog.InputDialog;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.HttpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.dialog.VideoCommentDialog;

import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VideoScrollViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used for Glide loads and cast to AppCompatActivity when a dialog is shown, so the holder
     * must be built with an AppCompatActivity or the comment button throws ClassCastException.
     */
    Context context;
    CustomJzvd jzvd;
    FrameLayout fl_back;
    FrameLayout fl_share;
    LinearLayout ll_product;
    LinearLayout ll_bottom_msg;
    LinearLayout ll_topic;
    TextView tv_productName;
    TextView tv_nickName;
    TextView tv_title;
    TextView tv_topic;
    AvatarImageView avatarImageView;
    ImageView vImageView;
    CustomCommentTextView expand_text;
    BottomCommentView bottomCommentView;
    View mask;
    LottieAnimationView lottieAnimationView;
    NestedScrollView nestedScrollView;
    /**
     * Kept so that getArticleStat can update the comment count of a dialog that is still visible;
     * it is replaced each time the comment button opens a new dialog.
     */
    private VideoCommentDialog videoCommentDialog;

    /**
     * Set only by initData; every other method dereferences it, so calling getArticleStat or any
     * action before initData fails on a null article.
     */
    private HomeArticleEx detail;

    /**
     * Time of the last accepted click in milliseconds, shared by the comment button and the topic
     * row, so a tap on one also throttles the other.
     */
    private long lastClick = 0;
    /**
     * Text for the next doComment call, written by the input callbacks just before they call it;
     * the no-argument onComment sends whatever was stored last.
     */
    private String comment = "";

    public VideoScrollViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        jzvd = itemView.findViewById(R.id.jz_video);
        fl_back = itemView.findViewById(R.id.fl_back);
        fl_share = itemView.findViewById(R.id.fl_share);
        ll_product = itemView.findViewById(R.id.ll_product);
        ll_bottom_msg = itemView.findViewById(R.id.ll_bottom_msg);
        ll_topic = itemView.findViewById(R.id.ll_topic);
        tv_productName = itemView.findViewById(R.id.tv_productName);
        tv_nickName = itemView.findViewById(R.id.tv_nickName);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_topic = itemView.findViewById(R.id.tv_topic);
        avatarImageView = itemView.findViewById(R.id.avatarImageView);
        vImageView = itemView.findViewById(R.id.vImageView);
        expand_text = itemView.findViewById(R.id.expand_text);
        bottomCommentView = itemView.findViewById(R.id.bottomCommentView);
        mask = itemView.findViewById(R.id.mask);
        lottieAnimationView = itemView.findViewById(R.id.likelottie);
        nestedScrollView = itemView.findViewById(R.id.nestedScrollView);
    }

    /**
     * A null article returns at once and leaves the views showing the previous binding.
     */
    public void initData(HomeArticleEx detail) {
        if (detail == null) {
            return;
        }
        this.detail = detail;
        if (TextUtils.equals(detail.getResType(), "6")) {
            bottomCommentView.setIsRead(true);
        } else {
            bottomCommentView.setIsRead(false);
        }

        // Visibility is reset on each bind because a recycled holder may still carry the mask or
        // hidden bars from an earlier item.
        ll_bottom_msg.setVisibility(View.VISIBLE);
        fl_share.setVisibility(View.VISIBLE);
        mask.setVisibility(View.GONE);
        checkData();
        // This runs after checkData on purpose, because checkData may make expand_text visible and
        // this branch must override that for the same res type.
        if (TextUtils.equals(detail.getResType(), "6")) {
            expand_text.setVisibility(View.GONE);
            fl_share.setVisibility(View.GONE);
        }
        initListener();
        initComment();
        initVideo();
        // Only the values 0 and 1 change the badge; any other value leaves its visibility as it
        // was.
        if (detail.getAuthenticate() == 0) {
            vImageView.setVisibility(View.GONE);
        } else if (detail.getAuthenticate() == 1) {
            vImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the article fields into the views, hiding each optional block whose source is empty,
     * and loads the avatar.
     */
    private void checkData() {
        if (TextUtils.isEmpty(detail.getTitle())) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(detail.getTitle());
            tv_title.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(detail.getNickName())) {
            tv_nickName.setText(detail.getNickName());
        }

        if (TextUtils.isEmpty(detail.getProductTitle())) {
            ll_product.setVisibility(View.GONE);
        } else {
            tv_productName.setText("视频同款:" + detail.getProductTitle());
            ll_product.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(detail.getDetail())) {
            expand_text.setVisibility(View.GONE);
        } else {
            CommentEntity commentEntity = new CommentEntity();
            commentEntity.setContent(detail.getDetail());
            expand_text.setComment(commentEntity);
            expand_text.setVisibility(View.VISIBLE);
        }

        // Only the first tag is shown as a topic; a list whose first entry is null is treated like
        // an empty list. Whether a topic shows is also passed to expand_text through
        // setExpandInVisible.
        if (detail.getTag() != null && detail.getTag().size() != 0) {
            if (detail.getTag().get(0) != null) {
                HomeArticleEx.TagBean tagBean = detail.getTag().get(0);
                ll_topic.setVisibility(View.VISIBLE);
                tv_topic.setText(tagBean.getTitle());
                expand_text.setExpandInVisible(true);
            } else {
                ll_topic.setVisibility(View.GONE);
                expand_text.setExpandInVisible(false);
            }
        } else {
            ll_topic.setVisibility(View.GONE);
            expand_text.setExpandInVisible(false);
        }

        // With no avatar URL the default picture is loaded directly. Both listeners return false,
        // so Glide still delivers the result or the placeholder into the view as usual.
        if (TextUtils.isEmpty(detail.getAvatarUrl())) {
            Glide.with(context).load(R.mipmap.default_pic).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).apply(new RequestOptions().placeholder(R.mipmap.default_pic)).into(avatarImageView);
        } else {
            Glide.with(context).load(detail.getAvatarUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).apply(new RequestOptions().placeholder(R.mipmap.default_pic)).into(avatarImageView);
        }
    }

    /**
     * Binds the expand mask, the bottom bar, player callbacks and the topic row, all reading the
     * current detail and articleStatField when they fire rather than when they are bound.
     */
    private void initListener() {
        expand_text.setOnExpandChangeCallBack(new CustomCommentTextView.onExpandChangeCallBack() {
            @Override
            public void onExpand() {
                mask.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCollapse() {
                mask.setVisibility(View.GONE);
            }
        });

        // With at least one existing comment, the comment button opens the list dialog. With zero
        // comments it opens an input box instead, and a sent text goes straight to doComment.
        bottomCommentView.setOnCommentClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (isFastClick()) {
                    return;
                }
                AppCompatActivity activity = (AppCompatActivity) context;
                if (articleStatField.getCommentCount() != 0) {
                    videoCommentDialog = new VideoCommentDialog();
                    // Refreshing the dialog re-fetches the stats, which updates both this holder's
                    // bottom bar and the dialog's count through getArticleStat.
                    videoCommentDialog.setOnRefreshListener(new VideoCommentDialog.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            getArticleStat();
                        }
                    });
                    Bundle bundle = new Bundle();
                    bundle.putString("Guid", detail.getGuid());
                    bundle.putInt("CommentCount", articleStatField.getCommentCount());
                    bundle.putParcelable("data", detail);
                    videoCommentDialog.setArguments(bundle);
                    videoCommentDialog.show(activity.getSupportFragmentManager());
                } else {//打开输入框进行评论
                    InputDialog inputDialog = new InputDialog();
                    inputDialog.setHint("有爱评论，说点好听的~");
                    inputDialog.onEditSend(new InputDialog.EditSendCallback() {
                        @Override
                        public void onClick(String contents) {
                            comment = contents;
                            doComment();
                        }
                    });
                    inputDialog.show(activity.getSupportFragmentManager());
                }

            }
        }));
        bottomCommentView.setOnActionListener(new BottomCommentView.OnActionListener() {
            @Override
            public void onLike() {
                doLike();
            }

            @Override
            public void onFav() {
                doFav();
            }

            @Override
            public void onComment() {
                doComment();
            }

            @Override
            public void onComment(String contents) {
                comment = contents;
                doComment();
            }

        });
        // The bottom info bar is hidden while the user drags the seek bar and shown again on
        // release or play. A double tap is routed to the like-on-double-tap logic.
        jzvd.setJzVideoListener(new CustomJzvd.JzVideoListener() {
            @Override
            public void onPlay() {
                ll_bottom_msg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onStartTrackingTouch() {
                ll_bottom_msg.setVisibility(View.GONE);
            }

            @Override
            public void onStopTrackingTouch() {
                ll_bottom_msg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDoubleClick() {
                imgDoubleClick();
            }
        });
        // Opens the same-topic list for the first tag through a scheme URL built from that tag's
        // id and title, after reporting the topic tap.
        ll_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                if (detail.getTag() != null && detail.getTag().size() > 0) {
                    StatisticAnalysisUtil.reportExperimentContentTopic(detail,detail.getTag().get(0).getTitle());
                    String schemeUrl = "cosmetic://view-sametopic-list?id=" +
                            detail.getTag().get(0).getId() +
                            "&title=" +
                            detail.getTag().get(0).getTitle();
                    GoARouterPathCenter.processSchemeUrl(schemeUrl);
                }
            }
        });


    }

    /**
     * Sets up the player for this article and chooses thumbnail scaling from the cover's
     * proportions.
     */
    private void initVideo() {
        // The map holds at most one entry, added only when the data link is non-empty, so an
        // article without a link is set up with an empty source.
        LinkedHashMap videoMap = new LinkedHashMap();
        if (!TextUtils.isEmpty(detail.getDataLink())) {
            videoMap.put("默认", detail.getDataLink());
        }

        JZDataSource jzDataSource = new JZDataSource(videoMap, "视频详情");
        // Looping makes the clip restart on its own when it reaches the end.
        jzDataSource.looping = true;
        jzDataSource.headerMap.put("key", "value");
        jzvd.setUp(jzDataSource, 0, JZMediaExo.class);
        jzvd.setGuid(detail.getGuid());
        jzvd.setHomeArticleEx(detail);
        int imgWidth = jzvd.thumbImageView.getMeasuredWidth();
        int imgHeight = jzvd.thumbImageView.getMeasuredHeight();
        int videoWidth = 0;
        int videoHeight = 0;
        if (detail.getCover() != null && detail.getCover().getImageUrl() != null) {
            // Width and height are first read from the w and h query parameters of the cover URL.
            // If either comes back 0, both are taken from the cover object's own size fields
            // instead.
            videoWidth = HttpUtils.getUrlIntParam(detail.getCover().getImageUrl(), "w");
            videoHeight = HttpUtils.getUrlIntParam(detail.getCover().getImageUrl(), "h");
            if (videoWidth == 0 || videoHeight == 0) {
                videoWidth = detail.getCover().getWidth();
                videoHeight = detail.getCover().getHeight();
            }
            if (videoHeight != 0 && imgHeight != 0) {
                double viewRatio = imgWidth * 1.0 / imgHeight;
                double videoRatio = videoWidth * 1.0 / videoHeight;
                int vertical = viewRatio < videoRatio ? -1 : (viewRatio == videoRatio ? 0 : 1);
            }
        }
        // landscape covers fit inside the view, others fill it by cropping
        if (videoWidth > videoHeight) {
            // Example: a cover URL carrying w=1280 and h=720 gives 1280 > 720, so display type 0
            // and FIT_CENTER are used. With no cover, both values stay 0, 0 > 0 is false, and the
            // cropping branch is taken.
            Jzvd.setVideoImageDisplayType(0);
            jzvd.thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            Jzvd.setVideoImageDisplayType(2);
            jzvd.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The thumbnail image is loaded only when a cover object exists; the URL itself is not
        // checked here.
        if (detail.getCover() != null) {
            Glide.with(context).load(detail.getCover().getImageUrl()).into(jzvd.thumbImageView);
        }
    }

    /**
     * Fetches like, favorite and comment state for the article. It runs on bind, after a comment
     * is posted and when the comment dialog asks for a refresh. On success it stores the stats,
     * updates a visible dialog's count and refreshes the bottom bar, and a failure leaves
     * everything unchanged.
     */
    public void getArticleStat() {
        Injection.provideDemoRepository().getHttpService().getArticleStat(detail.getGuid())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleStat>() {
                    @Override
                    public void onSuccess(@NonNull ArticleStat articleStat) {
                        articleStatField = articleStat;
                        if (videoCommentDialog != null && videoCommentDialog.isVisible()) {
                            videoCommentDialog.setCommentCount(articleStat.getCommentCount());
                        }
                        reFreshComment(articleStat);
                    }

                    @Override
                    public void onFail(int error, @NonNull String failMsg) {

                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Latest known stats for this article. Until the first response arrives it is a freshly
     * constructed ArticleStat, and the comment button reads its count from it.
     */
    private ArticleStat articleStatField = new ArticleStat();

    /**
     * Does nothing for a logged-out user. When logged in, the heart animation always plays, but
     * the like request is sent only if the stored stats do not already show a like, so repeated
     * double taps never undo a like.
     */
    public void imgDoubleClick() {
        if (Injection.provideDemoRepository().hasLogin()) {
            if (articleStatField.getHasLikes() != 1) {
                doLike();
            }
            lottieAnimationView.playAnimation();
        }
    }

    /**
     * Sends the like request and adopts the returned stats. Analytics are reported only when the
     * response says the article is now liked.
     */
    private void doLike() {
        Injection.provideDemoRepository().getHttpService().likeArticle(detail.getGuid())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleStat>() {
                    @Override
                    public void onSuccess(@NonNull ArticleStat articleStat) {
                        articleStatField = articleStat;
                        if (articleStat.getHasLikes() == 1)
                            StatisticAnalysisUtil.reportVideoContentLike(detail,detail.getContentSource());
                        reFreshComment(articleStat);
                        // Two events with different type codes are posted for the same stats, one
                        // after the other, on the default RxBus.
                        ArticleStatusChangeEvent articleStatusChangeEvent = new ArticleStatusChangeEvent(4, detail.getGuid(), articleStat);
                        RxBus.getDefault().post(articleStatusChangeEvent);
                        ArticleStatusChangeEvent articleStatusChangeEvent2 = new ArticleStatusChangeEvent(3, detail.getGuid(), articleStat);
                        RxBus.getDefault().post(articleStatusChangeEvent2);
                    }

                    @Override
                    public void onFail(int error, @NonNull String failMsg) {
                        // On failure, the bottom bar is given the last stored stats (through
                        // clone()) so it again shows the state this holder last received, and the
                        // server message is shown.
                        articleStatField = articleStatField.clone();
                        bottomCommentView.setArticleStat(articleStatField);
                        ToastUtils.showShort(failMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Mirrors doLike for favorites: on success it shows a toast and reports analytics only when
     * the result is favorited, then stores the stats, refreshes the bar and posts two events. A
     * null result is ignored.
     */
    private void doFav() {
        Injection.provideDemoRepository().getHttpService().favoriteArticle(detail.getGuid())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleStat>() {
                    @Override
                    public void onSuccess(@NonNull ArticleStat articleStat) {
                        if (articleStat != null) {
                            if (articleStat.getHasFavorite() == 1) {
                                ToastUtils.showShort("收藏成功");
                                StatisticAnalysisUtil.reportVideoContentCollect(detail,detail.getContentSource());
                            }
                            articleStatField = articleStat;
                            reFreshComment(articleStat);
                            ArticleStatusChangeEvent articleStatusChangeEvent = new ArticleStatusChangeEvent(5, detail.getGuid(), articleStat);
                            RxBus.getDefault().post(articleStatusChangeEvent);
                            ArticleStatusChangeEvent articleStatusChangeEvent2 = new ArticleStatusChangeEvent(2, detail.getGuid(), articleStat);
                            RxBus.getDefault().post(articleStatusChangeEvent2);
                        }
                    }

                    @Override
                    public void onFail(int error, @NonNull String failMsg) {
                        articleStatField = articleStatField.clone();
                        bottomCommentView.setArticleStat(articleStatField);
                        ToastUtils.showShort(failMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Posts the stored comment text for this article. Success requires a non-null comment and a
     * non-zero id in the response; anything else shows the failure toast. After a success the
     * stats are fetched again so the count and bar update.
     */
    private void doComment() {
        AddArticleComment addArticleComment = new AddArticleComment();
        addArticleComment.setGuid(detail.getGuid());
        addArticleComment.setComment(comment);
        Injection.provideDemoRepository().getHttpService().addArticleComment(addArticleComment)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleComment>() {
                    @Override
                    public void onSuccess(@NonNull ArticleComment articleComment) {
                        if (articleComment.getComment() != null && articleComment.getId() != 0) {
                            ToastUtils.showShort("发布评论成功");
                            StatisticAnalysisUtil.reportVideoContentComment(detail,detail.getContentSource());
                            getArticleStat();
                        } else {
                            ToastUtils.showShort("发布评论失败");
                        }
                    }

                    @Override
                    public void onFail(int error, @NonNull String failMsg) {
                        // Network or server errors append the server message to the failure text.
                        ToastUtils.showShort("发布评论失败-" + failMsg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    private void initComment() {
        getArticleStat();
    }

    private void reFreshComment(ArticleStat articleStat) {
        bottomCommentView.setArticleStat(articleStat);
    }

    /**
     * Accepts a click only if at least 800 ms have passed since the last accepted one. For
     * example, clicks at 1000 ms and 1500 ms give 500 < 800, so the second is rejected and
     * lastClick stays 1000. A click at 1800 ms gives 800 and is accepted.
     */
    private boolean isFastClick() {
        long nowTime = System.currentTimeMillis();
        if ((nowTime - lastClick) >= 800) {
            lastClick = nowTime;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reports whether a screen point lies inside the description's scroll view, but only while the
     * description is expanded; when it is collapsed the answer is always false.
     */
    public boolean isTouchNsv(float rawX, float rawY) {
        if (expand_text.isExpand()) {
            int[] location = new int[2];
            // Bounds use screen coordinates and measured size, inclusive on all edges. Example:
            // with the view at (0, 1200) and measured 1080 by 600, rawY 1500 is inside and rawY
            // 1900 is outside.
            nestedScrollView.getLocationOnScreen(location);
            int bottom = location[1] + nestedScrollView.getMeasuredHeight();
            if (rawX >= location[0]
                    && rawX <= location[0] + nestedScrollView.getMeasuredWidth()
                    && rawY >= location[1]
                    && rawY <= bottom) {
                return true;
            }
            return false;
        }
        return false;
    }
}
