/*
 * Shows a comment's text in a child TextView that collapses to limitLines lines, followed by a
 * tappable expand/fold label placed after it along the layout's orientation. A comment is bound
 * through setComment, in static or instance form: it resets the content to maxLines, sets the
 * text, marks isChange and requests layout. onMeasure then measures once so the real line count is
 * known, picks the line cap and label state from the entity's expand flag, and measures again.
 * Tapping the label flips that flag on the CommentEntity itself, notifies the optional callback
 * and runs the same measure path.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.entity.CommentEntity;

import me.goldze.mvvmhabit.utils.ConvertUtils;

// 自定义评论展开缩小
//默认展开文字居左
//使用方法:
/**
 * CustomCommentTextView.setComment(customCommentTextView, comment);
 */
public class CustomCommentTextView extends LinearLayout {
    /**
     * Bound entity. Its isExpand flag, not a field of this view, decides between the collapsed and
     * expanded layout, so the state travels with the entity.
     */
    private CommentEntity comment;

    /**
     * Optional listener. When it is null, clicks still toggle the state but nothing is notified.
     */
    private onExpandChangeCallBack onExpandChangeCallBack;
    private final int LIMIT_LINES = 3;
    private final int MAX_LINES = 100;
    /**
     * Line cap used when expanded and during the measure that counts lines. Read from
     * ctv_maxLines, with MAX_LINES (100) as the default.
     */
    public int maxLines;
    /**
     * Lines shown while collapsed. A comment must have more lines than this for the label to stay
     * visible. Defaults to LIMIT_LINES (3).
     */
    public int limitLines;
    private TextView tvContent, tvExpand;
    /**
     * Fixed content width in pixels. 0, the value when the attribute is absent, means wrap
     * content.
     */
    private int textWidth;
    private int textColor = 0xff404040;
    /**
     * Applied to the content as raw pixels. It stays 0 when ctv_textSize is unset.
     */
    private float textSize;
    private int expandTextColor = 0xff404040;
    /**
     * 0 selects the 12sp fallback in initView.
     */
    private float expandTextSize = 0f;
    /**
     * 0 leaves the label's background untouched.
     */
    private int expandTextBackGroundColor = 0;
    private int tvExpand_gravity;

    /**
     * Set by setComment and by label clicks. onMeasure recomputes the line cap and label state
     * only while this is true, then clears it, so ordinary relayouts keep the current state.
     */
    private boolean isChange = false;
    private boolean isShowImg = true;
    /**
     * Mirrors the entity's flag after each label click. Layout never reads it.
     */
    private boolean isExpand;
    /**
     * When true, a hidden label is made INVISIBLE so it keeps its space. Otherwise it becomes
     * GONE.
     */
    private boolean isExpandInVisible = false;

    /**
     * Raw integer pixels, not a dimension. When nonzero it replaces the four per-side paddings.
     */
    private int expandTextPadding = 0;
    private int expandPaddingLeft = 0;
    private int expandPaddingRight = 0;
    private int expandPaddingTop = 0;
    private int expandPaddingBottom = 0;


    public CustomCommentTextView(Context context) {
        super(context);
        init(null, 0);
    }

    public CustomCommentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomCommentTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Attributes must be loaded first because initView builds both children from them.
     */
    private void init(AttributeSet attrs, int defStyle) {

        loadAttributes(attrs, defStyle);

        initView();
    }

    private void loadAttributes(AttributeSet attrs, int defStyle) {
        // attrs is null from the one-argument constructor, and then every default below applies.
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CustomCommentTextView, defStyle, 0);
        maxLines = a.getInteger(R.styleable.CustomCommentTextView_ctv_maxLines, MAX_LINES);
        limitLines = a.getInteger(R.styleable.CustomCommentTextView_ctv_limitLines, LIMIT_LINES);

        textColor = a.getColor(R.styleable.CustomCommentTextView_ctv_textColor, textColor);
        textWidth = a.getDimensionPixelSize(R.styleable.CustomCommentTextView_ctv_textWidth, textWidth);
        textSize = a.getDimension(R.styleable.CustomCommentTextView_ctv_textSize, textSize);
        expandTextSize = a.getDimension(R.styleable.CustomCommentTextView_ctv_expandTextSize, expandTextSize);

        // Used unchanged as the label's layout gravity flags.
        tvExpand_gravity = a.getInt(R.styleable.CustomCommentTextView_ctv_collapseExpandGravity, 3);
        isShowImg = a.getBoolean(R.styleable.CustomCommentTextView_ctv_isShowImg, true);
        isExpandInVisible = a.getBoolean(R.styleable.CustomCommentTextView_ctv_isExpandInVisible, false);
        // Read with getInteger, so the value is used as pixels with no unit conversion.
        expandTextPadding = a.getInteger(R.styleable.CustomCommentTextView_ctv_expandTextPadding, 0);
        expandPaddingLeft = a.getDimensionPixelSize(R.styleable.CustomCommentTextView_ctv_expandPaddingLeft, expandPaddingLeft);
        expandPaddingRight = a.getDimensionPixelSize(R.styleable.CustomCommentTextView_ctv_expandPaddingRight, expandPaddingRight);
        expandPaddingTop = a.getDimensionPixelSize(R.styleable.CustomCommentTextView_ctv_expandPaddingTop, expandPaddingTop);
        expandPaddingBottom = a.getDimensionPixelSize(R.styleable.CustomCommentTextView_ctv_expandPaddingBottom, expandPaddingBottom);
        expandTextBackGroundColor = a.getColor(R.styleable.CustomCommentTextView_ctv_expandTextBackGroundColor, expandTextBackGroundColor);
        expandTextColor = a.getColor(R.styleable.CustomCommentTextView_ctv_expandTextColor, expandTextColor);
        // Releases the TypedArray. No reads may follow this call.
        a.recycle();
    }

    private void initView() {
        tvContent = new TextView(getContext());
        if (textWidth == 0) {
            tvContent.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            tvContent.setLayoutParams(new LayoutParams(textWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Starts at the full cap so the first measure can count all the lines.
        tvContent.setMaxLines(maxLines);
        tvContent.setTextColor(textColor);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tvContent.setLineSpacing(0, 1.2f);//固定行高 1.2倍
        // An ellipsis marks text cut off at the collapsed line cap.
        tvContent.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvContent);

        tvExpand = new TextView(getContext());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = tvExpand_gravity;
        tvExpand.setLayoutParams(params);

        tvExpand.setTextColor(expandTextColor);
        if (expandTextPadding != 0) {
            // The single padding value is applied to top and right only. Left and bottom stay 0.
            tvExpand.setPadding(0, expandTextPadding, expandTextPadding, 0);
        } else {
            tvExpand.setPadding(expandPaddingLeft, expandPaddingTop, expandPaddingRight, expandPaddingBottom);
        }

        if (expandTextSize != 0) {
            tvExpand.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandTextSize);
        } else {
            tvExpand.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        if (expandTextBackGroundColor != 0) {
            tvExpand.setBackgroundColor(expandTextBackGroundColor);
        }
        tvExpand.setText(R.string.expand);
        if (isShowImg) {
            // Arrow icon on the label's right side. onMeasure swaps it for the fold icon while the
            // comment is expanded.
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_expand_blue), null);
        }
        tvExpand.setCompoundDrawablePadding(ConvertUtils.dp2px(2));
        // Stays hidden until a comment with text is bound.
        tvExpand.setVisibility(GONE);
        addView(tvExpand);

        tvExpand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before any setComment call do nothing.
                if (comment == null) {
                    return;
                }
                // Toggles the state on the entity, then requests layout with isChange set so
                // onMeasure applies the new cap and label.
                comment.setExpand(!comment.isExpand());
                if (comment.isExpand()) {
                    isExpand = true;
                    if (onExpandChangeCallBack != null) {
                        onExpandChangeCallBack.onExpand();
                    }
                } else {
                    isExpand = false;
                    if (onExpandChangeCallBack != null) {
                        onExpandChangeCallBack.onCollapse();
                    }
                }
                isChange = true;
                requestLayout();
            }
        });
    }

    /**
     * A null comment hides both children but keeps the previous entity, and leaves isChange as it
     * was.
     */
    public static void setComment(CustomCommentTextView customCommentTextView, CommentEntity comment) {
        if (comment != null) {
            customCommentTextView.isChange = true;
            customCommentTextView.comment = comment;
            if (comment.getContent() == null || comment.getContent().isEmpty()) {//无评论影藏该控件
                customCommentTextView.tvContent.setVisibility(GONE);
                customCommentTextView.tvExpand.setVisibility(GONE);
            } else {
                customCommentTextView.tvContent.setVisibility(VISIBLE);
                // The label is shown up front. onMeasure may hide it once the line count is known.
                customCommentTextView.tvExpand.setVisibility(VISIBLE);
            }
            // Restoring maxLines before setText lets the next measure count the new text's lines
            // instead of using the previous collapsed cap.
            customCommentTextView.tvContent.setMaxLines(customCommentTextView.maxLines);
            customCommentTextView.tvContent.setText(comment.getContent());

            customCommentTextView.requestLayout();
        } else {
            customCommentTextView.tvContent.setVisibility(GONE);
            customCommentTextView.tvExpand.setVisibility(GONE);
            customCommentTextView.requestLayout();
        }
    }

    /**
     * Measures first, so tvContent's line count reflects the text just set. After the max-lines
     * change made here, the view is measured again in the same pass. For example, with 5 lines and
     * limitLines 3, it collapses to 3 and shows the label; with 2 lines it keeps 2 and hides the
     * label.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With no pending change, the first measurement stands.
        if (!isChange) {
            return;
        }
        isChange = false;

        if (comment != null && !TextUtils.isEmpty(comment.getContent())) {
            // When expanded, the content gets the full cap and the fold label, whatever the line
            // count.
            if (comment.isExpand()) {
                //展开
                tvContent.setMaxLines(maxLines);
                tvExpand.setVisibility(VISIBLE);
                tvExpand.setText(R.string.fold);
                if (isShowImg) {
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_fold_blue), null);
                }
            } else {
                //收缩
                int lineCount = tvContent.getLineCount();
                // lineCount comes from the first super.onMeasure above, taken with the cap that
                // setComment or the previous pass left.
                if (lineCount == 0) {//评论行数=0
                    tvContent.setMaxLines(lineCount);
                    if (isExpandInVisible) {
                        tvExpand.setVisibility(View.INVISIBLE);
                    } else {
                        tvExpand.setVisibility(GONE);
                    }
                } else if (lineCount > limitLines) {
                    tvContent.setMaxLines(limitLines);
                    tvExpand.setVisibility(VISIBLE);
                } else {
                    // Reached when lineCount equals or is below limitLines, for example 3 of 3.
                    // The cap matches the text, so nothing is cut off and the label is not needed.
                    tvContent.setMaxLines(lineCount);
                    if (isExpandInVisible) {
                        tvExpand.setVisibility(View.INVISIBLE);
                    } else {
                        tvExpand.setVisibility(GONE);
                    }
                }
                // The label text and icon are reset to the expand form even when the label is
                // hidden, so they are correct if it reappears.
                tvExpand.setText(R.string.expand);
                if (isShowImg) {
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_expand_blue), null);
                }
            }
        } else {
            //没有评论
            tvContent.setMaxLines(0);
            // Also reached for a null entity. The content is capped at 0 lines.
            if (isExpandInVisible) {
                tvExpand.setVisibility(View.INVISIBLE);
            } else {
                tvExpand.setVisibility(GONE);
            }
        }
        // A second measure is required because the cap and label visibility set above change the
        // children's sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setOnExpandChangeCallBack(CustomCommentTextView.onExpandChangeCallBack onExpandChangeCallBack) {
        this.onExpandChangeCallBack = onExpandChangeCallBack;
    }

    /**
     * Same steps as the static setComment. Keep both forms in step when changing either one.
     */
    public void setComment(CommentEntity comment) {
        if (comment != null) {
            isChange = true;
            this.comment = comment;
            if (comment.getContent() == null || comment.getContent().isEmpty()) {//无评论影藏该控件
                tvContent.setVisibility(GONE);
                tvExpand.setVisibility(GONE);
            } else {
                tvContent.setVisibility(VISIBLE);
                tvExpand.setVisibility(VISIBLE);
            }
            tvContent.setMaxLines(maxLines);
            tvContent.setText(comment.getContent());

            requestLayout();
        } else {
            tvContent.setVisibility(GONE);
            tvExpand.setVisibility(GONE);
            requestLayout();
        }
    }

    public boolean isExpandInVisible() {
        return isExpandInVisible;
    }

    /**
     * Only stores the flag. It takes effect at the next measure that follows a change, not
     * immediately.
     */
    public void setExpandInVisible(boolean expandInVisible) {
        isExpandInVisible = expandInVisible;
    }

    /**
     * Called after each label click, once the entity's flag has already flipped.
     */
    public interface onExpandChangeCallBack {
        void onExpand();

        void onCollapse();
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Only writes this field. Layout follows the entity's flag instead.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }


}
