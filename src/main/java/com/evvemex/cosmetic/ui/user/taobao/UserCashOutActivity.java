/*
 * Cash-out screen. An integer money value is injected from the intent. initData divides it by 100,
 * formats it with two decimals for UserCashOutViewModel, and then asks the view model to load its
 * data. initView spaces the recycler's items with a fixed decoration. MoneyValueFilter is a key
 * listener for amount inputs that allows digits and a dot and limits how many digits may follow
 * the dot.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserCashoutBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class UserCashOutActivity extends CosemeticBaseActivity<ActivityUserCashoutBinding, UserCashOutViewModel> {

    int money = 0;
    private long lastClick = 0L;

    @Override
    public void initData() {
        super.initData();
        setTitle("提现");
        // Locale.ROOT fixes the decimal separator to a dot on every device locale. For example,
        // 12345 becomes "123.45" and 5 becomes "0.05".
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        viewModel.convertMoney = df.format(money / 100.0f);
        viewModel.money.set("¥" + viewModel.convertMoney);
        viewModel.onLoadData();

    }

    @Override
    public void initView() {
        super.initView();
        int left = ConvertUtils.dp2px(7);
        int right = ConvertUtils.dp2px(7);
        int top = ConvertUtils.dp2px(0);
        int bottom = ConvertUtils.dp2px(14);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets 7dp on the left and right and 14dp at the bottom, so two items
                // side by side end up 14dp apart.
                outRect.set(left, top, right, bottom);
            }
        };
        binding.recyclerView.addItemDecoration(decoration);
    }

    //是否快速点击
    private boolean isFastClick() {
        // If at least 1000 ms have passed since the last accepted click, it records the time and
        // returns false. A second click within that second returns true and leaves lastClick
        // unchanged.
        long time = System.currentTimeMillis();
        if (time - lastClick >= 1000) {
            lastClick = time;
            return false;
        }
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_cashout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * EditText 输入数值类型的过滤器
     * 可以用于输入金额，支持删除，同时规范输入小数位数不能超过2位
     */
    public static class MoneyValueFilter extends DigitsKeyListener {

        //默认有两位小数
        private int digits = 2;

        /**
         * Passing false and true makes DigitsKeyListener accept unsigned input with a decimal
         * point, that is, digits and a dot.
         */
        public MoneyValueFilter() {
            super(false, true);
        }

        /**
         * Sets how many digits may follow the dot. The new value takes effect on the next call to
         * filter.
         */
        public void setDigits(int d) {
            digits = d;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // DigitsKeyListener drops disallowed characters first. A non-null result replaces the
            // source range, and the checks below work on that cleaned text.
            CharSequence out = super.filter(source, start, end, dest, dstart, dend);
            // if changed, replace the source
            if (out != null) {
                source = out;
                start = 0;
                end = out.length();
            }
            int len = end - start;
            // if deleting, source is empty
            // and deleting can't break anything
            if (len == 0) {
                return source;
            }
            int dlen = dest.length();
            // Find the position of the decimal .
            for (int i = 0; i < dstart; i++) {
                // A dot before the insertion point means the new text goes into the fraction. For
                // example, typing one digit at the end of "12.3" gives dlen 4 and i 2, so 4 - 3 +
                // 1 = 2 is allowed. Typing one more digit after "12.34" gives 3, which exceeds
                // digits, so the input is rejected with "". The count uses dlen rather than dend,
                // so replaced characters still count toward the limit.
                if (dest.charAt(i) == '.') {
                    // being here means, that a number has
                    // been inserted after the dot
                    // check if the amount of digits is right
                    return (dlen - (i + 1) + len > digits) ?
                            "" :
                            new SpannableStringBuilder(source, start, end);
                }
            }
            // When dest has no dot before dstart, the new text is searched for a dot. The fraction
            // is then the source text after that dot plus dest's text after dend. For example,
            // inserting "." at index 2 of "12345" gives 3 + 0 = 3, which is rejected. Inserting it
            // at index 3 gives 2, which passes.
            for (int i = start; i < end; ++i) {
                if (source.charAt(i) == '.') {
                    // being here means, dot has been inserted
                    // check if the amount of digits is right
                    if ((dlen - dend) + (end - (i + 1)) > digits)
                        return "";
                    else
                        break;
                }
            }
            // if the dot is after the inserted part,
            // nothing can break
            return new SpannableStringBuilder(source, start, end);
        }
    }
}
