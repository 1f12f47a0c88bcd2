/*
 * A waiting dialog built in code: a spinner above a line of white text on a rounded, translucent
 * dark panel. onStart clears the window background so only the panel shows, and stops touches
 * outside the dialog from closing it.
 */
package com.evvemex.basemodule.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * 跳转淘宝时的等待提示，由 AlibcUtils 显示和关闭
 */
public class OpeningTaobaoDialog extends AppCompatDialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        // Alpha 0xCC on black makes the panel about 80% opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(inflater.getContext()));
        TextView text = new TextView(inflater.getContext());
        text.setText("正在打开淘宝…");
        text.setTextColor(Color.WHITE);
        // The 10 dp top padding separates the text from the spinner.
        text.setPadding(0, (int) (10 * density), 0, 0);
        layout.addView(text);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Replacing the default window background leaves only the rounded panel visible.
            getDialog().getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            // Touches outside no longer dismiss the dialog, but back can still cancel it.
            getDialog().setCanceledOnTouchOutside(false);
        }
    }
}
