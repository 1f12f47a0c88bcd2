/*
 * Shows a comment's text that collapses to limitLines lines, with an expand/fold label overlaid on
 * the content at a chosen gravity inside a FrameLayout. setComment, in static or instance form,
 * strips line feeds from the entity's content and writes the cleaned text back. It then resets the
 * content to maxLines, sets the text, marks isChange and requests layout. onMeasure measures once
 * to count lines, chooses the cap and label state from the entity's expand flag, and measures
 * again. Clicking the label flips the entity's flag, calls the optional callback and reruns that
 * path. The label's text and icon can each be turned off.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.entity.CommentEntity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.ConvertUtils;

//使用方法:
/**
 * CustomExpandTextView.setComment(customCommentTextView, comment);
 */
public class CustomExpandTextView extends FrameLayout {
    /**
     * Bound entity. Its isExpand flag drives the collapsed or expanded layout, so the state lives
     * on the entity rather than in this view.
     */
    private CommentEntity comment;

    /**
     * Optional listener. When it is null, clicks still toggle the state silently.
     */
    private onExpandChangeCallBack onExpandChangeCallBack;
    private final int LIMIT_LINES = 3;
    private final int MAX_LINES = 100;
    public int maxLines;// 最大行数
    public int limitLines;// 显示行数
    private TextView tvContent, tvExpand;
    /**
     * Fixed content width in pixels. 0 lets the content match the frame's width.
     */
    private int textWidth;
    private int textColor = 0xff404040;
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
     * Set by setComment and by clicks. onMeasure only adjusts the cap and label while it is true,
     * then clears it.
     */
    private boolean isChange = false;
    /**
     * When false, the label never receives text, so it shows only the icon, if that is enabled.
     */
    private boolean isShowExpandText = true;
    private boolean isShowImg = true;

    /**
     * Raw integer pixels. When nonzero it overrides all four per-side paddings.
     */
    private int expandTextPadding = 0;
    private int expandPaddingLeft = 0;
    private int expandPaddingRight = 0;
    private int expandPaddingTop = 0;
    private int expandPaddingBottom = 0;


    public CustomExpandTextView(Context context) {
        super(context);
        init(null, 0);
    }

    public CustomExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        loadAttributes(attrs, defStyle);

        initView();
    }

    private void loadAttributes(AttributeSet attrs, int defStyle) {
        // attrs is null from the one-argument constructor, and then every default below applies.
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CustomExpandTextView, defStyle, 0);
        maxLines = a.getInteger(R.styleable.CustomExpandTextView_etv_maxLines, MAX_LINES);
        limitLines = a.getInteger(R.styleable.CustomExpandTextView_etv_limitLines, LIMIT_LINES);

        textColor = a.getColor(R.styleable.CustomExpandTextView_etv_textColor, textColor);// 评论颜色
        textWidth = a.getDimensionPixelSize(R.styleable.CustomExpandTextView_etv_textWidth, textWidth);// 评论宽度
        textSize = a.getDimension(R.styleable.CustomExpandTextView_etv_textSize, textSize);// 评论大小
        expandTextSize = a.getDimension(R.styleable.CustomExpandTextView_etv_expandTextSize, expandTextSize);// 收缩与展开文字大小

        tvExpand_gravity = a.getInt(R.styleable.CustomExpandTextView_etv_collapseExpandGravity, 3);// 影藏按钮的位置
        isShowExpandText = a.getBoolean(R.styleable.CustomExpandTextView_etv_isExpandShowText, isShowExpandText);// 影藏与展示收缩与展开文字
        isShowImg = a.getBoolean(R.styleable.CustomExpandTextView_etv_isShowImg, isShowImg);// 影藏与展示收缩与展开图片
        expandTextPadding = a.getInteger(R.styleable.CustomExpandTextView_etv_expandTextPadding, 0);// 收缩与展开控件内边距包含文字与图定
        expandPaddingLeft = a.getDimensionPixelSize(R.styleable.CustomExpandTextView_etv_expandPaddingLeft, expandPaddingLeft);// 收缩与展开控件内边距包含文字与图定
        expandPaddingRight = a.getDimensionPixelSize(R.styleable.CustomExpandTextView_etv_expandPaddingRight, expandPaddingRight);// 收缩与展开控件内边距包含文字与图定
        expandPaddingTop = a.getDimensionPixelSize(R.styleable.CustomExpandTextView_etv_expandPaddingRight, expandPaddingTop);// 收缩与展开控件内边距包含文字与图定
        expandPaddingBottom = a.getDimensionPixelSize(R.styleable.CustomExpandTextView_etv_expandPaddingRight, expandPaddingBottom);// 收缩与展开控件内边距包含文字与图定
        expandTextBackGroundColor = a.getColor(R.styleable.CustomExpandTextView_etv_expandTextBackGroundColor, expandTextBackGroundColor);// 收缩与展开控件背景色
        expandTextColor = a.getColor(R.styleable.CustomExpandTextView_etv_expandTextColor, expandTextColor);// 收缩与展开控件文字与图片的颜色
        // Releases the TypedArray. No reads may follow this call.
        a.recycle();
    }

    private void initView() {
        tvContent = new TextView(getContext());
        // The content fills the frame's width by default. The label is drawn over it rather than
        // beside it.
        if (textWidth == 0) {
            tvContent.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            tvContent.setLayoutParams(new FrameLayout.LayoutParams(textWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Starts at the full cap so the first measure counts all the lines.
        tvContent.setMaxLines(maxLines);
        tvContent.setTextColor(textColor);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        tvContent.setLineSpacing(0, 1.2f);
        tvContent.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvContent);

        tvExpand = new TextView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One attribute value is mapped to right-bottom placement. Any other value is used as raw
        // gravity flags.
        if (tvExpand_gravity == 580) {//右边
            params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        } else {//其他位置
            params.gravity = tvExpand_gravity;
        }
        tvExpand.setLayoutParams(params);

        tvExpand.setTextColor(expandTextColor);
        if (expandTextPadding != 0) {
            // The single padding value is applied to all four sides.
            tvExpand.setPadding(expandTextPadding, expandTextPadding, expandTextPadding, expandTextPadding);
        } else {
            // Per-side values are passed through dp2px before use.
            tvExpand.setPadding(ConvertUtils.dp2px(expandPaddingLeft), ConvertUtils.dp2px(expandPaddingTop), ConvertUtils.dp2px(expandPaddingRight), ConvertUtils.dp2px(expandPaddingBottom));
        }

        if (expandTextSize != 0) {
            tvExpand.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandTextSize);
        } else {
            tvExpand.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        if (expandTextBackGroundColor != 0) {
            tvExpand.setBackgroundColor(expandTextBackGroundColor);
        }
        // With both text and icon turned off, the label has no visible content.
        if (isShowExpandText) {
            tvExpand.setText(R.string.expand);
        }
        if (isShowImg) {
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_expand_grey), null);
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
                // Flips the state on the entity, then reruns onMeasure with isChange set so the
                // new cap and label take effect.
                comment.setExpand(!comment.isExpand());
                if (comment.isExpand()) {
                    if (onExpandChangeCallBack != null) {
                        onExpandChangeCallBack.onExpand();
                    }
                } else {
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
     * Mutates the passed entity: its content is replaced by the newline-free text. A null comment
     * hides both children and keeps the previous entity.
     */
    public static void setComment(CustomExpandTextView customExpandTextView, CommentEntity comment) {
        if (comment != null) {
            customExpandTextView.isChange = true;
            customExpandTextView.comment = comment;
            if (comment.getContent() == null || comment.getContent().isEmpty()) {//无评论影藏该控件
                customExpandTextView.tvContent.setVisibility(GONE);
                customExpandTextView.tvExpand.setVisibility(GONE);
            } else {
                // Cleaning text that is already clean changes nothing, so binding the same entity
                // again gives the same result.
                comment.setContent(replaceBlank(comment.getContent()));
                customExpandTextView.tvContent.setVisibility(VISIBLE);
                customExpandTextView.tvExpand.setVisibility(VISIBLE);
            }
            // Restoring maxLines before setText makes the next measure count the full text rather
            // than the previous collapsed cap.
            customExpandTextView.tvContent.setMaxLines(customExpandTextView.maxLines);
            customExpandTextView.tvContent.setText(comment.getContent());

            customExpandTextView.requestLayout();
        } else {
            customExpandTextView.tvContent.setVisibility(GONE);
            customExpandTextView.tvExpand.setVisibility(GONE);
            customExpandTextView.requestLayout();
        }
    }

    /**
     * Uses two passes. The first measure gives the content's line count; while isChange is set,
     * the cap and label are adjusted and the view is measured again so they take effect. For
     * example, 7 lines with limitLines 3 collapse to 3 and show the label, while 3 lines stay at 3
     * and hide the label.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isChange) {
            // With no pending change, the first measurement stands.
            return;
        }
        isChange = false;

        if (comment != null && !TextUtils.isEmpty(comment.getContent())) {
            // When expanded, the content gets the full cap and the fold label and icon.
            if (comment.isExpand()) {
                //展开状态时
                tvContent.setMaxLines(maxLines);
                tvExpand.setVisibility(VISIBLE);
                if (isShowExpandText) {
                    tvExpand.setText(R.string.fold);
                }
                if (isShowImg) {
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_fold_grey), null);
                }
            } else {
                //收缩状态时
                int lineCount = tvContent.getLineCount();
                if (lineCount == 0) {//评论行数=0
                    tvContent.setMaxLines(lineCount);
                    tvExpand.setVisibility(GONE);
                } else if (lineCount > limitLines) {//评论行数大于要显示的行数
                    tvContent.setMaxLines(limitLines);
                    // The only collapsed case where the label is visible.
                    tvExpand.setVisibility(VISIBLE);
                } else {//评论行数不大于要显示的行数
                    tvContent.setMaxLines(lineCount);
                    tvExpand.setVisibility(GONE);
                }
                // The expand text and icon are restored even when the label is hidden, so they are
                // correct if it reappears.
                if (isShowExpandText) {
                    tvExpand.setText(R.string.expand);
                }
                if (isShowImg) {
                    tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_expand_grey), null);
                }
            }
        } else {
            //评论为空时
            tvContent.setMaxLines(0);
            // Also reached for a null entity. The content is capped at 0 lines.
            tvExpand.setVisibility(GONE);
        }
        // A second measure is required because the cap and label visibility changes alter the
        // children's sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setOnExpandChangeCallBack(CustomExpandTextView.onExpandChangeCallBack onExpandChangeCallBack) {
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
                comment.setContent(replaceBlank(comment.getContent()));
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

    /**
     * 去掉换行符,null 返回空字符串
     */
    private static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Only line feeds are removed. Carriage returns and other whitespace stay, and the
            // lines on either side of a removed break join with no separator.
            Pattern p = Pattern.compile("\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }


    /**
     * Called after each label click, once the entity's flag has already flipped.
     */
    public interface onExpandChangeCallBack {
        void onExpand();

        void onCollapse();
    }


}
