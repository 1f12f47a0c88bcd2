/*
 * Renders a bottom bar for an article with like and favourite toggles, a comment button, counters,
 * and a placeholder that opens a comment input dialog. Construction reads XML attributes into
 * fields first, then inflates and styles the child views from those fields, then wires the click
 * handlers. Each action first checks login, then goes to a matching BindingCommand if one is set,
 * otherwise to OnActionListener. The like and favourite flags are shared by the click handlers and
 * setLike/setFav, which also share the single stored animation set1. setArticleStat pushes server
 * counts and flags into the bar in one call.
 */
package com.evvemex.basemodule.ui.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.ui.dialog.InputDialog;
import com.evvemex.basemodule.utils.ThumbUpUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 喜欢、发送评论
 *
 */
public class BottomCommentView extends FrameLayout {
    /**
     * Fallback receiver for every action; each handler uses it only when the matching
     * BindingCommand field is null.
     */
    private OnActionListener onActionListenr;

    private TextView mtvCommentPlace;

    private ImageView mivLike, mivComment, mivFav;
    public TextView mtvLikeCount, mtvFavCount, mtvCommentCount;
    public LinearLayout mllLike, mllRead;
    public TextView mtvReadCount;

    /**
     * Receives the new like state after the click toggles it, so true means the user just liked.
     */
    private BindingCommand<Boolean> onLikeClick;
    private BindingCommand<Boolean> onFavClick;
    private BindingCommand onCommentClick;
    private BindingCommand<String> onSendCommentClick;

    private String placetext;
    private int placetextColor = 0xffffffff;
    private int textColor = 0xff333333;
    private int textviewBgColor = R.drawable.shape_bg_corner_29;
    private int like_img = R.mipmap.icon_like;
    private int unlike_img = R.mipmap.icon_unlike;
    private int fav_img = R.mipmap.icon_fav;
    private int unfav_img = R.mipmap.icon_unfav;
    private int comment_img = R.mipmap.icon_comment;
    private boolean isLike = false;
    private boolean isFav = false;
    private boolean isShowHLine = true;
    private boolean isRead = false;
    private View hLine;

    private int mLikeCount = 0;
    private int mFavCount = 0;
    private int mCommentCount = 0;
    /**
     * First phase of the latest icon animation, kept so setLike/setFav can cancel it; later phases
     * are local to animateIcon.
     */
    private AnimatorSet set1;

    public BottomCommentView(@NonNull final Context context) {
        this(context, null);
    }

    public BottomCommentView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomCommentView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be loaded before initView, because initView applies placetext, colours
        // and drawables from these fields.
        loadAttributes(attrs, defStyleAttr);
        initView(context);
        initListener();
    }

    private void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        // Every default passed below is the field's initial value, so an attribute missing from
        // XML leaves that field unchanged.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.BottomCommentView, defStyleAttr, 0);
        textColor = array.getInteger(R.styleable.BottomCommentView_bcv_textColor, textColor);
        textviewBgColor = array.getResourceId(R.styleable.BottomCommentView_bcv_textviewBgColor, textviewBgColor);
        like_img = array.getResourceId(R.styleable.BottomCommentView_bcv_like_img, like_img);
        unlike_img = array.getResourceId(R.styleable.BottomCommentView_bcv_unlike_img, unlike_img);
        fav_img = array.getResourceId(R.styleable.BottomCommentView_bcv_fav_img, fav_img);
        unfav_img = array.getResourceId(R.styleable.BottomCommentView_bcv_unfav_img, unfav_img);
        comment_img = array.getResourceId(R.styleable.BottomCommentView_bcv_comment_img, comment_img);

        // No default here: without bcv_placetext the placeholder text is null and the TextView
        // shows nothing.
        placetext = array.getString(R.styleable.BottomCommentView_bcv_placetext);
        placetextColor = array.getInteger(R.styleable.BottomCommentView_bcv_placetextColor, placetextColor);

        isShowHLine = array.getBoolean(R.styleable.BottomCommentView_bcv_isShow_hLine, isShowHLine);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_bottom_comment, this);

        mtvCommentPlace = findViewById(R.id.tvCommentPlace);
        mtvCommentPlace.setText(placetext);
        mtvCommentPlace.setTextColor(placetextColor);

        //点赞
        mivLike = findViewById(R.id.ivLike);
        mtvLikeCount = findViewById(R.id.tvLikeCount);
        //收藏
        mivFav = findViewById(R.id.ivFav);
        mtvFavCount = findViewById(R.id.tvFavCount);

        //评论
        mivComment = findViewById(R.id.ivComment);
        mtvCommentCount = findViewById(R.id.tvCommentCount);

        //横线
        hLine = findViewById(R.id.h_line);

        mllLike = findViewById(R.id.llLike);
        mllRead = findViewById(R.id.llRead);
        mtvReadCount = findViewById(R.id.tvReadCount);

        mtvCommentPlace.setBackgroundResource(textviewBgColor);

        // Icons start in the unselected state; setLike/setFav or setArticleStat switch them once
        // the real state is known.
        mivLike.setImageResource(unlike_img);
        mivFav.setImageResource(unfav_img);
        mivComment.setImageResource(comment_img);

        // These literal counts are replaced by the setXxxCount(0) calls at the end of this method,
        // which show the default labels.
        mtvLikeCount.setText("122");
        mtvLikeCount.setTextColor(textColor);
        mtvReadCount.setText("122");
        mtvReadCount.setTextColor(textColor);
        mtvFavCount.setText("2");
        mtvFavCount.setTextColor(textColor);
        mtvCommentCount.setText("3");
        mtvCommentCount.setTextColor(textColor);

        if (isShowHLine) {
            hLine.setVisibility(VISIBLE);
        } else {
            hLine.setVisibility(GONE);
        }
        // isRead is still false here because no attribute sets it, so the like row is shown until
        // setIsRead(true) is called.
        if(isRead){
            mllLike.setVisibility(GONE);
            mllRead.setVisibility(VISIBLE);
        }else{
            mllLike.setVisibility(VISIBLE);
            mllRead.setVisibility(GONE);
        }

        setLikeCount(0);
        setFavCount(0);
        setReadCount(0);
        setCommentCount(0);
    }

    public void setOnLikeClick(BindingCommand<Boolean> onLikeClick) {
        this.onLikeClick = onLikeClick;
    }

    public void setOnFavClick(BindingCommand<Boolean> onFavClick) {
        this.onFavClick = onFavClick;
    }

    public void setOnCommentClick(BindingCommand onCommentClick) {
        this.onCommentClick = onCommentClick;
    }

    public void setOnSendCommentClick(BindingCommand<String> onSendCommentClick) {
        this.onSendCommentClick = onSendCommentClick;
    }

    public boolean isLike() {
        return isLike;
    }

    /**
     * A running first animation phase is cancelled and the reference cleared before the flag and
     * icon change.
     */
    public void setLike(boolean like) {
        if (set1 != null && set1.isRunning()) {
            set1.cancel();
            set1 = null;
        }
        isLike = like;
        mivLike.setImageResource(isLike ? like_img : unlike_img);
    }

    public boolean isFav() {
        return isFav;
    }

    public void setFav(boolean fav) {
        if (set1 != null && set1.isRunning()) {
            set1.cancel();
            set1 = null;
        }
        isFav = fav;
        mivFav.setImageResource(isFav ? fav_img : unfav_img);
    }

    /**
     * The like row and read row are exclusive: exactly one of them is visible after this call.
     */
    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
        if(isRead){
            mllLike.setVisibility(GONE);
            mllRead.setVisibility(VISIBLE);
        }else{
            mllLike.setVisibility(VISIBLE);
            mllRead.setVisibility(GONE);
        }
    }

    public void setLikeCount(int count) {
        mLikeCount = count;
        // Zero or a negative count shows the label text instead of a number, through calcLikeText.
        mtvLikeCount.setText(calcLikeText(count, "点赞"));
    }

    public void setReadCount(int readCount){
        // Here the fallback is "0", so zero or a negative read count displays 0; the read count is
        // not stored in a field.
        mtvReadCount.setText(calcLikeText(readCount, "0"));
    }

    public void setFavCount(int count) {
        mFavCount = count;
        mtvFavCount.setText(calcLikeText(count, "收藏"));
    }

    public void setCommentCount(int commentCount) {
        mCommentCount = commentCount;
        mtvCommentCount.setText(calcLikeText(commentCount, "评论"));
    }

    private void initListener() {
        // Clicking toggles isLike locally before notifying; the like count is not changed here and
        // must be updated by the caller through setLikeCount or setArticleStat.
        findViewById(R.id.llLike).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!checkLogin()){
                    return;
                }
                isLike = !isLike;
                if (onLikeClick != null) {
                    onLikeClick.execute(isLike);
                } else {
                    if (onActionListenr != null) {
                        onActionListenr.onLike();
                    }
                }
                // The icon swap happens at the end of the shrink phase of the animation, not
                // immediately.
                animateIcon(mivLike, isLike, like_img, unlike_img);
            }
        });
        findViewById(R.id.llFav).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!checkLogin()){
                    return;
                }
                isFav = !isFav;
                if (onFavClick != null) {
                    onFavClick.execute(isFav);
                } else {
                    if (onActionListenr != null) {
                        onActionListenr.onFav();
                    }
                }
                animateIcon(mivFav, isFav, fav_img, unfav_img);
            }
        });
        findViewById(R.id.llStartComment).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!checkLogin()){
                    return;
                }
                // Unlike the like and favourite handlers, no state is toggled and no animation
                // runs.
                if (onCommentClick != null) {
                    onCommentClick.execute();
                } else {
                    if (onActionListenr != null) {
                        onActionListenr.onComment();
                    }
                }
            }
        });
        findViewById(R.id.tvCommentPlace).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!checkLogin()){
                    return;
                }
                //弹出输入对话框
                InputDialog inputDialog = new InputDialog();
                // The cast requires this view to live in an AppCompatActivity context; any other
                // context throws ClassCastException here.
                AppCompatActivity mActivity = (AppCompatActivity) getContext();
                inputDialog.setHint("有爱评论，说点好听的~");
                // The typed text is forwarded as given; the dialog decides what reaches this
                // callback.
                inputDialog.onEditSend(new InputDialog.EditSendCallback() {
                    @Override
                    public void onClick(String text) {
                        if (onSendCommentClick != null) {
                            onSendCommentClick.execute(text);
                        } else {
                            if (onActionListenr != null) {
                                onActionListenr.onComment(text);
                            }
                        }
                    }
                });
                inputDialog.show(mActivity.getSupportFragmentManager());
            }
        });
    }

    /**
     * When the repository reports no login, the quick-login route is opened and false is returned
     * so the calling handler stops.
     */
    private boolean checkLogin(){
        if (!Injection.provideDemoRepository().hasLogin()) {
            ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            return false;
        }
        return true;
    }

    /**
     * Three 100 ms phases run one after another, 300 ms in total: shrink to 0.2, swap the drawable
     * and grow to 1.2, then settle back to 1.0.
     */
    private void animateIcon(final ImageView imageView, final boolean isSelect, final int selectImg, final int unSelectImg) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1, 0.2f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1, 0.2f);
        // Stored in the field so a later setLike/setFav can cancel this first phase; a newer click
        // replaces the reference.
        set1 = new AnimatorSet();
        set1.setDuration(100);
        set1.playTogether(scaleX, scaleY);

        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(imageView, "scaleX", 0.2f, 1.2f);
        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(imageView, "scaleY", 0.2f, 1.2f);
        AnimatorSet set2 = new AnimatorSet();
        set2.playTogether(scaleX1, scaleY1);
        set2.setDuration(100);

        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(imageView, "scaleX", 1.2f, 1.0f);
        ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(imageView, "scaleY", 1.2f, 1.0f);
        final AnimatorSet set3 = new AnimatorSet();
        set3.playTogether(scaleX2, scaleY2);
        set3.setDuration(100);

        set1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                imageView.setImageResource(isSelect ? selectImg : unSelectImg);
                // set2's listener is attached only once set1 ends, so set3 starts only after set2
                // finishes.
                set2.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        set3.start();
                    }
                });
                set2.start();
            }
        });
        set1.start();
    }

    /**
     * Threshold for the 万 unit: counts at or above this are shown divided by 10000.
     */
    static final int ONE_WAN = 10000;

    /**
     * Example: 0 returns defaultStr, 9999 returns "9999", and 25000 passes 25000 and 10000.0 to
     * ThumbUpUtils.div, formats the result with doubleTrans1 and appends 万.
     */
    public String calcLikeText(int count, String defaultStr) {
        String desStr = "";
        if (count <= 0) {
            return defaultStr;
        }
        if (count < ONE_WAN) {
            desStr = String.valueOf(count);
        } else {
            desStr = ThumbUpUtils.doubleTrans1(ThumbUpUtils.div(count, (double) ONE_WAN)) + "万";
        }
        return desStr;
    }

    /**
     * The counts are set before the flags; a flag value of 1 means true and any other value means
     * false.
     */
    public void setArticleStat(ArticleStat articleStat){
        setLikeCount(articleStat.getLikesCount());
        setFavCount(articleStat.getFavoriteCount());
        setCommentCount(articleStat.getCommentCount());
        setReadCount(articleStat.getReadCount());
        // setLike and setFav cancel a running first animation phase, so applying server state
        // overrides a click animation in progress.
        setLike(articleStat.getHasLikes()==1);
        setFav(articleStat.getHasFavorite()==1);
    }

    public void setOnActionListener(OnActionListener onActionListenr) {
        this.onActionListenr = onActionListenr;
    }

    /**
     * Used only when the matching BindingCommand is not set; onComment() comes from the comment
     * button and onComment(String) from the input dialog.
     */
    public interface OnActionListener {
        void onLike();

        void onFav();

        void onComment();

        void onComment(String comment);
    }
}
