/*
 * A CardView that gives itself a 6dp corner radius when the radius is still zero after attributes
 * are applied.
 */
package com.evvemex.basemodule.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * 圆角卡片，布局未给圆角时用 6dp 圆角
 */
public class RadiusCardView extends CardView {

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any nonzero radius from the layout is kept. At density 3, the fallback is 18px.
        if (getRadius() == 0) {
            setRadius(6 * getResources().getDisplayMetrics().density);
        }
    }
}
