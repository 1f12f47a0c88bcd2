// Stands in for pager-bottom-tab-strip's RoundMessageView: a red badge with a message count, or a dot.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Both setters store their value and rerun refresh, where a positive count wins over the dot flag
 * and sizes the badge for text. Sizes are dp rounded to the nearest pixel.
 */
public class RoundMessageView extends AppCompatTextView {
    private int number;
    private boolean hasMessage;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF44336);
        background.setCornerRadius(dp(8));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        refresh();
    }

    /**
     * A count above 0 shows it (99+ above 99); 0 hides the badge unless the dot is set.
     */
    public void setMessageNumber(int number) {
        this.number = number;
        refresh();
    }

    public void setHasMessage(boolean hasMessage) {
        this.hasMessage = hasMessage;
        refresh();
    }

    private void refresh() {
        if (number > 0) {
            setText(number > 99 ? "99+" : String.valueOf(number));
            setMinWidth(dp(16));
            setMinHeight(dp(16));
            setPadding(dp(4), 0, dp(4), 0);
            setVisibility(VISIBLE);
        } else if (hasMessage) {
            setText("");
            setMinWidth(dp(8));
            setMinHeight(dp(8));
            setPadding(0, 0, 0, 0);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
