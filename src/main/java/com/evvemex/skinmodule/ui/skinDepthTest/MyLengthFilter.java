/*
 * Caps the text of an editable field at mMax chars. Inserted text is trimmed to whatever still
 * fits, and a toast is shown when nothing fits.
 */
package com.evvemex.skinmodule.ui.skinDepthTest;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

public class MyLengthFilter implements InputFilter
{
    private final int mMax;

    private Context context;

    public MyLengthFilter(int max, Context context) {
        mMax = max;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced range is removed; for example, with max 50, a 48-char text
        // and a pure insertion (dend == dstart), keep is 2.
        int keep = mMax - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            Toast.makeText(context, "最多输入" + mMax + "个字符", Toast.LENGTH_SHORT).show();
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;
            // Cutting right after a high surrogate would split a surrogate pair, so one more char
            // is dropped; if that leaves nothing, the insertion is refused with an empty string.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }

    public int getMax() {
        return mMax;
    }
}
