/*
 * Shows a full-screen popup over the activity's content that offers two choices, each opening the
 * "/skin/test" route with a different isSelf flag, while a click on the background area closes the
 * popup without navigating. The click listeners and the window share the popupWindow field, which
 * is set only after all the listeners are attached; this works because the listeners read it at
 * click time, not when they are created.
 */
package com.evvemex.cosmetic.ui.dialog;

import androidx.appcompat.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.cosmetic.R;

public class TestSkinChooseDialog {

    /**
     * Holds the window so the click listeners, created before it exists, can dismiss it later.
     */
    private PopupWindow popupWindow = null;

    /**
     * Builds a fresh instance on each call, so every popup gets its own window reference.
     */
    public static final void show(AppCompatActivity context) {
        new TestSkinChooseDialog().create(context);
    }

    public void create(AppCompatActivity context) {
        // The first child of the activity's content frame serves only as the anchor for
        // showAtLocation.
        View mContentView = ((ViewGroup)context.findViewById(android.R.id.content)).getChildAt(0);
        View view = context.getLayoutInflater().inflate(R.layout.dialog_test_skin_choose, null);
        view.findViewById(R.id.layout_test_self).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the route with isSelf true, then closes the popup so it does not stay over
                // the next screen.
                ARouter.getInstance().build("/skin/test").withBoolean("isSelf", true).navigation();
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.layout_test_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same route as the first choice, but with isSelf false.
                ARouter.getInstance().build("/skin/test").withBoolean("isSelf", false).navigation();
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.layout_test_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Consumes clicks so they don't reach the dismissing background
        view.findViewById(R.id.layout_test_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // MATCH_PARENT in both directions makes the inflated layout, including the background
        // area, cover the whole window, and focusable true lets it take touches and the back key.
        popupWindow = new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);
        popupWindow.setOutsideTouchable(true);
        // Gravity.BOTTOM with zero offsets places the window at the bottom of the anchor's window.
        popupWindow.showAtLocation(mContentView, Gravity.BOTTOM,0,0);

    }
}
