/*
 * Helpers for a search screen: they read and clear stored history words through the repository's
 * local data source, hide the soft keyboard, and test whether a touch falls outside an EditText so
 * the caller can decide to hide the keyboard. The history is returned through the static list
 * field, which getHistoryWords clears and may replace with the data source's own list.
 */
package com.evvemex.basemodule.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evvemex.basemodule.app.Injection;

import java.util.ArrayList;
import java.util.List;

public class SearchUtil {
    /**
     * Shared across calls; getHistoryWords returns this reference, which is left empty when
     * nothing is stored.
     */
    public static List<String> list = new ArrayList<>();

    //获取历史搜索词汇
    public static List<String> getHistoryWords() {
        list.clear();
        // Only a non-null, non-empty history replaces the field; otherwise the cleared list is
        // returned.
        if (null != Injection.provideDemoRepository().getLocalDataSource().getHistoryWords() &&
                Injection.provideDemoRepository().getLocalDataSource().getHistoryWords().size() != 0) {
            list = Injection.provideDemoRepository().getLocalDataSource().getHistoryWords();

        }
        return list;
    }

    //清除历史搜索记录
    public static List<String> removeHistorySearchWord() {
        Injection.provideDemoRepository().getLocalDataSource().removeHistoryWords();
        // Returns null after clearing the stored words.
        return null;
    }

    public static Boolean hideInputMethod(Context context, View view) {
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Returns the framework's result for the hide request; flags 0 sets no special hide
            // conditions.
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }

    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && v instanceof EditText) {
            // Filled with the view's left and top in window coordinates.
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For a
            // field at left 20 and width 100, x values of 20 and 120 are outside and 50 is inside.
            boolean isInEt = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            return !isInEt;
        }
        // A null view or a view that is not an EditText never asks for the keyboard to be hidden.
        return false;
    }
}
