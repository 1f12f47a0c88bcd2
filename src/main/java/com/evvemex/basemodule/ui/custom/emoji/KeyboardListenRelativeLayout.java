/*
 * A RelativeLayout with no added behaviour; both constructors only pass the context and attributes
 * through to RelativeLayout.
 */
package com.evvemex.basemodule.ui.custom.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 输入框和表情面板的外层布局
 */
public class KeyboardListenRelativeLayout extends RelativeLayout {

    public KeyboardListenRelativeLayout(Context context) {
        this(context, null);
    }

    public KeyboardListenRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
