/*
 * ScrollView that forwards each scroll position change to the listeners registered on it, after
 * the framework has handled the change. Listeners are kept in registration order, and each is
 * called once per change.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可监听滚动位置的 ScrollView
 */
public class ObservableScrollView extends ScrollView {

    public interface ObservableScrollListener {
        void onScrollChanged(ObservableScrollView sv, int x, int y, int oldX, int oldY);
    }

    private final List<ObservableScrollListener> listeners = new ArrayList<>();

    public ObservableScrollView(Context context) {
        this(context, null);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addObservableScrollListener(ObservableScrollListener listener) {
        // Duplicates are skipped, so registering the same listener twice still gives one callback
        // per scroll change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // super runs first, so the ScrollView's own state is updated before the listeners see the
        // new x and y.
        super.onScrollChanged(x, y, oldX, oldY);
        for (ObservableScrollListener listener : listeners) {
            listener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
