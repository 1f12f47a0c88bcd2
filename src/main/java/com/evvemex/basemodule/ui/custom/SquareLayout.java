/*
 * RelativeLayout that passes its width spec as the height spec too, so an exact width of 300px
 * also yields a height of 300px.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 正方形布局，高等于宽
 */
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        this(context, null);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
