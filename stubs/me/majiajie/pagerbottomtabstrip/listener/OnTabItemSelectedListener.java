// Stands in for pager-bottom-tab-strip's OnTabItemSelectedListener: a tab became selected, or the selected one was tapped again.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
