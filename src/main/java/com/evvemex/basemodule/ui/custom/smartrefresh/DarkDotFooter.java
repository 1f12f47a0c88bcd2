/*
 * A load-more footer that draws three dots while loading, lighting one at a time, or a centred
 * text line once no more data is flagged. The refresh layout drives it through onStartAnimator,
 * onFinish and setNoMoreData; each only sets a flag and redraws. While loading is set, onDraw
 * keeps the animation going by re-posting itself.
 */
package com.evvemex.basemodule.ui.custom.smartrefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 深色背景用的加载更多: 加载中三个圆点轮流变亮，没有更多数据时显示文字
 */
public class DarkDotFooter extends SimpleComponent implements RefreshFooter {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean loading;
    private boolean noMoreData;

    public DarkDotFooter(Context context) {
        this(context, null);
    }

    public DarkDotFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (50 * density));
        // The footer is a layout container, which skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        dotPaint.setColor(Color.WHITE);
        textPaint.setColor(0x99FFFFFF);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        loading = true;
        invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        loading = false;
        invalidate();
        // Returning 0 asks the layout for no extra finishing time.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        invalidate();
        // Returning true tells the layout that this footer shows the no-more-data state itself.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (noMoreData) {
            // Offsetting by half of descent plus ascent centres the text vertically on cy, rather
            // than using cy as the baseline.
            canvas.drawText("没有更多了", cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            return;
        }
        // The wall clock in 300 ms steps, taken modulo 3, picks the bright dot, cycling 0, 1, 2,
        // 0.
        int current = (int) (System.currentTimeMillis() / 300 % 3);
        for (int i = 0; i < 3; i++) {
            dotPaint.setAlpha(loading && i == current ? 255 : 100);
            // The dots sit at -12, 0 and +12 dp around the centre, each with a 3 dp radius.
            canvas.drawCircle(cx + (i - 1) * 12 * density, cy, 3 * density, dotPaint);
        }
        if (loading) {
            // Redraws every 100 ms so the bright dot advances. It stops once onFinish clears
            // loading.
            postInvalidateDelayed(100);
        }
    }
}
