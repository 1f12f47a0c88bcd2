/*
 * Builds a bottom action bar for articles and products, inflating one of four layouts according to
 * XML attributes and wiring like, favourite, comment and buy clicks to BindingCommand callbacks
 * that the host sets. Construction runs in three steps: it reads attributes, then inflates and
 * looks up child views, then attaches click listeners, because each step depends on the flags or
 * views from the one before. Like and favourite clicks require a logged-in user. Each such click
 * flips the local state, reports the new state through its command and plays a scale animation
 * that swaps the icon midway. Count setters format numbers through calcLikeText, which shows a
 * label at zero and a 万-based figure from ten thousand up.
 */
package com.evvemex.basemodule.ui.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.skinresource.SkinResourceEntity;
import com.evvemex.basemodule.utils.ThumbUpUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class BottomProductCommentView extends FrameLayout {

    /**
     * Threshold and divisor for the 万 display: values from 10000 up are shown in units of ten
     * thousand.
     */
    static final int ONE_WAN = 10 * 1000;
    public TextView mtvProductLikeCount;
    public TextView mtvProductReadCount;
    public TextView mtvProductFavCount;
    public TextView mtvProductCommentCount;
    private ImageView mivProductLike;
    private ImageView mivProductFav;
    private ImageView mivProductComment;

    private BindingCommand<Boolean> onLikeClick;
    private BindingCommand<Boolean> onFavClick;
    private BindingCommand onCommentClick;
    private BindingCommand onBuyClick;
    private BindingCommand<String> onSendCommentClick;
    /**
     * Shrink phase of the most recent icon animation; like and favourite share it, so setLike and
     * setFav each cancel whichever one is running.
     */
    private AnimatorSet set1;

    /**
     * These defaults stay in effect unless loadAttributes finds the matching XML attribute.
     */
    private int textColor = 0xff333333;
    private int textviewBgColor = R.drawable.shape_bg_corner_29;
    private int like_img = R.mipmap.icon_like;
    private int unlike_img = R.mipmap.icon_unlike;
    private int fav_img = R.mipmap.icon_fav;
    private int unfav_img = R.mipmap.icon_unfav;
    private int comment_img = R.mipmap.icon_comment;
    private int buy_image = R.drawable.selector_product_comment_btn_bg;
    private boolean isLike = false;
    private boolean isFav = false;
    private boolean isShowHLine = true;
    private boolean isShowLike = true;
    private boolean isShow_button = true;
    private boolean isShowChina = false;
    private boolean isShow_Bottom_Product = true;//判断是否展示了即点商品链接
    private boolean isTopicArticle = false;//是否为话题文章

    private boolean mBtn=true;


    private TextView mProductCommentPlace;
    private View hLine;

    private int mReadCount = 0;
    private int mLikeCount = 0;
    private int mFavCount = 0;
    private int mCommentCount = 0;


    public BottomProductCommentView(Context context) {
        this(context, null);
    }

    public BottomProductCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomProductCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be loaded before initView, since the flags they set decide which layout
        // is inflated and which children are shown.
        loadAttributes(attrs, defStyleAttr);
        initView(context);
        initListener();
    }

    private void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BottomCommentView, defStyleAttr, 0);
        // Read with getInteger, so the attribute is taken as a plain ARGB integer; the default
        // 0xff333333 is opaque dark grey.
        textColor = a.getInteger(R.styleable.BottomCommentView_bcv_textColor, textColor);
        textviewBgColor = a.getResourceId(R.styleable.BottomCommentView_bcv_textviewBgColor, textviewBgColor);

        like_img = a.getResourceId(R.styleable.BottomCommentView_bcv_like_img, like_img);
        unlike_img = a.getResourceId(R.styleable.BottomCommentView_bcv_unlike_img, unlike_img);
        fav_img = a.getResourceId(R.styleable.BottomCommentView_bcv_fav_img, fav_img);
        unfav_img = a.getResourceId(R.styleable.BottomCommentView_bcv_unfav_img, unfav_img);
        comment_img = a.getResourceId(R.styleable.BottomCommentView_bcv_comment_img, comment_img);
        isShowHLine = a.getBoolean(R.styleable.BottomCommentView_bcv_isShow_hLine, isShowHLine);
        isShowLike = a.getBoolean(R.styleable.BottomCommentView_bcv_isShow_like, isShowLike);
        isShowChina = a.getBoolean(R.styleable.BottomCommentView_bcv_isShow_china, isShowChina);

        // Attribute bcv_isShow_button_1 chooses between the two product layouts when
        // bcv_isShow_china is true.
        isShow_Bottom_Product = a.getBoolean(R.styleable.BottomCommentView_bcv_isShow_button_1, isShow_Bottom_Product);

        isTopicArticle = a.getBoolean(R.styleable.BottomCommentView_bcv_isTopicArticle, isTopicArticle);
    }

    private void initView(Context context) {
        // Layout choice: a topic article overrides everything; otherwise bcv_isShow_china false
        // gives the comment layout, and true picks the product layout or the button layout by
        // isShow_Bottom_Product.
        if(isTopicArticle){
            inflate(context, R.layout.layout_bottom_topic_acticle, this);
        }else {
            if (!isShowChina) {
                inflate(context, R.layout.layout_bottom_product_comment, this);
            } else {
                if (isShow_Bottom_Product){
                    inflate(context, R.layout.layout_bottom_product, this);
                }else {
                    inflate(context, R.layout.layout_bottom_product_button, this);
                }
            }
        }


        mivProductLike = findViewById(R.id.ivProductLike);
        mtvProductLikeCount = findViewById(R.id.tvProductLikeCount);
        mtvProductReadCount = findViewById(R.id.tvProductReadCount);
        mProductCommentPlace = findViewById(R.id.tvProductCommentPlace);
        mivProductFav = findViewById(R.id.ivProductFav);
        mtvProductFavCount = findViewById(R.id.tvProductFavCount);
        mivProductComment = findViewById(R.id.ivProductComment);
        mtvProductCommentCount = findViewById(R.id.tvProductCommentCount);
        hLine = findViewById(R.id.h_line1);
        // The like, fav and comment icons and h_line1 are used without null checks, so every one
        // of the four layouts must contain them.
        mivProductLike.setImageResource(unlike_img);
        mivProductFav.setImageResource(unfav_img);
        mivProductComment.setImageResource(comment_img);

        if (mProductCommentPlace != null) {
            // With a skin active, this builds a 17dp rounded background from the theme colour
            // string; Color.parseColor throws IllegalArgumentException if "#" plus that string is
            // not a valid colour.
            if (GlobalParam.isSkinResource) {
                SkinResourceEntity.CommonBean common = GlobalParam.skinResourceEntity.getCommon();
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(Color.parseColor("#" + common.getThemeBtnColor()));
                gd.setCornerRadius(ConvertUtils.dp2px(17f));
                mProductCommentPlace.setBackground(gd);
            } else {
                mProductCommentPlace.setBackgroundResource(buy_image);
            }
        }
        if (mtvProductReadCount != null && mtvProductLikeCount != null && mtvProductFavCount != null && mtvProductCommentCount != null) {
            // The placeholder texts set here are replaced by the setXCount(0) calls below; text
            // colour is applied only when all four count views exist.
            mtvProductReadCount.setText("122");
            mtvProductReadCount.setTextColor(textColor);

            mtvProductLikeCount.setText("122");
            mtvProductLikeCount.setTextColor(textColor);

            mtvProductFavCount.setText("2");
            mtvProductFavCount.setTextColor(textColor);

            mtvProductCommentCount.setText("3");
            mtvProductCommentCount.setTextColor(textColor);

        }
        if (isShowHLine) {
            hLine.setVisibility(VISIBLE);
        } else {
            hLine.setVisibility(GONE);
        }
        // Zero counts make calcLikeText return the label, e.g. setLikeCount(0) shows 点赞 rather
        // than 0.
        setLikeCount(0);
        setReadCount(0);
        setFavCount(0);
        setCommentCount(0);

        if (isShowLike) {
            findViewById(R.id.llProductLike).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.llProductLike).setVisibility(GONE);
        }

        // Topic articles always hide the like group, overriding bcv_isShow_like.
        if (isTopicArticle){
            findViewById(R.id.llProductLike).setVisibility(GONE);
        }



    }

    /**
     * 是否显示底部即点商品购买按钮
     */
    public void setBottomBtn(Boolean show) {
        // Only stores the flag; the layout was already picked in initView, so calling this after
        // construction does not swap layouts, though isBottomBtn reports the new value.
        this.isShow_Bottom_Product=show;
    }

    public boolean isBottomBtn(){
        return isShow_Bottom_Product;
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

    public void setOnBuyClick(BindingCommand onBuyClick) {
        this.onBuyClick = onBuyClick;
    }

    public void setOnSendCommentClick(BindingCommand<String> onSendCommentClick) {
        this.onSendCommentClick = onSendCommentClick;
    }


    public boolean isLike() {
        return isLike;
    }

    /**
     * Sets the like state without firing onLikeClick; a running icon animation is cancelled first,
     * and then the final image is applied directly.
     */
    public void setLike(boolean like) {
        if (set1 != null && set1.isRunning()) {
            set1.cancel();
            set1 = null;
        }
        isLike = like;
        mivProductLike.setImageResource(isLike ? like_img : unlike_img);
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
        mivProductFav.setImageResource(isFav ? fav_img : unfav_img);
    }

    /**
     * Stores the raw count and displays its calcLikeText form; the view is null-checked, so the
     * text is skipped when the inflated layout lacks it.
     */
    public void setLikeCount(int num) {
        this.mLikeCount = num;
        if (mtvProductLikeCount != null) {
            mtvProductLikeCount.setText(calcLikeText(num, "点赞"));
        }
    }

    public void setReadCount(int num) {
        this.mReadCount = num;
        if (mtvProductReadCount != null) {
            mtvProductReadCount.setText(calcLikeText(num, "阅读"));
        }
    }

    public void setFavCount(int num) {
        this.mFavCount = num;
        if (mtvProductFavCount != null) {
            mtvProductFavCount.setText(calcLikeText(num, "收藏"));
        }
    }

    public void setCommentCount(int num) {
        this.mCommentCount = num;
        if (mtvProductCommentCount != null) {
            mtvProductCommentCount.setText(calcLikeText(num, "评论"));
        }
    }

    /**
     * Must run after inflation, because llProductLike, llProductFav, llProductStartComment and
     * tvProductCommentPlace are looked up without null checks.
     */
    private void initListener() {
        findViewById(R.id.llProductLike).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a login, the click only opens the quick-login route and leaves isLike
                // and the icon unchanged.
                if (!checkLogin()) return;
                // The state flips before the command runs, so onLikeClick receives the new value:
                // true means the user has just liked.
                isLike = !isLike;
                if (onLikeClick != null) {
                    onLikeClick.execute(isLike);
                }
                animateIcon(mivProductLike, isLike, like_img, unlike_img);
            }
        });

        findViewById(R.id.llProductFav).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                isFav = !isFav;
                if (onFavClick != null) {
                    onFavClick.execute(isFav);
                }
                animateIcon(mivProductFav, isFav, fav_img, unfav_img);
            }
        });

        findViewById(R.id.llProductStartComment).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                if (onCommentClick != null) {
                    onCommentClick.execute();
                }
            }
        });

        findViewById(R.id.tvProductCommentPlace).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buy clicks skip the login check.
                if (onBuyClick != null) {
                    onBuyClick.execute();
                }
            }
        });
    }


    /**
     * Returns true when the repository reports a logged-in user; otherwise it navigates to
     * /usermodule/quicklogin through ARouter and returns false so callers stop.
     */
    private boolean checkLogin() {
        if (!Injection.provideDemoRepository().hasLogin()) {
            ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            return false;
        }
        return true;
    }

    /**
     * Plays three 100 ms scale steps on the icon, 1→0.2, 0.2→1.2 and 1.2→1, about 300 ms in total;
     * the parameters shadow the fields of the same names so one routine serves both like and
     * favourite.
     */
    private void animateIcon(final ImageView icon, final boolean isLike, final int like_img, final int unlike_img) {
        ObjectAnimator x1 = ObjectAnimator.ofFloat(icon, "scaleX", 1f, 0.2f);
        ObjectAnimator y1 = ObjectAnimator.ofFloat(icon, "scaleY", 1f, 0.2f);
        set1 = new AnimatorSet();
        set1.setDuration(100);
        set1.playTogether(x1, y1);
        ObjectAnimator x2 = ObjectAnimator.ofFloat(icon, "scaleX", 0.2f, 1.2f);
        ObjectAnimator y2 = ObjectAnimator.ofFloat(icon, "scaleY", 0.2f, 1.2f);
        AnimatorSet set2 = new AnimatorSet();
        set2.playTogether(x2, y2);
        set2.setDuration(100);
        ObjectAnimator x3 = ObjectAnimator.ofFloat(icon, "scaleX", 1.2f, 1f);
        ObjectAnimator y3 = ObjectAnimator.ofFloat(icon, "scaleY", 1.2f, 1f);
        AnimatorSet set3 = new AnimatorSet();
        set3.playTogether(x3, y3);
        set3.setDuration(100);
        set1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The image is swapped when the icon is at its smallest, which hides the change;
                // the state used was captured at click time.
                icon.setImageResource(isLike ? like_img : unlike_img);
                // set2 and set3 are chained through end listeners rather than one sequential set,
                // so each starts only after the previous one ends.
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
     * Returns tipDefault for zero or negative counts, the plain number below 10000, and otherwise
     * the ThumbUpUtils-formatted quotient with 万 appended: 0 gives the label, 9999 gives "9999",
     * and 12345 passes 12345 and 10000.0 to ThumbUpUtils.div.
     */
    public String calcLikeText(int num, String tipDefault) {
        if (num <= 0) {
            return tipDefault;
        }
        if (num < ONE_WAN) {
            return String.valueOf(num);
        } else {
            return ThumbUpUtils.doubleTrans1(ThumbUpUtils.div(num, (double) ONE_WAN)) + "万";
        }
    }
    /**
     * Shows or hides the buy button tvProductCommentPlace; unlike setBottomBtn, this changes the
     * view immediately.
     */
    public void setBtn(boolean s){
        this.isShow_button=s;
        if (isShow_button) {
            findViewById(R.id.tvProductCommentPlace).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.tvProductCommentPlace).setVisibility(GONE);
        }

    }


}
