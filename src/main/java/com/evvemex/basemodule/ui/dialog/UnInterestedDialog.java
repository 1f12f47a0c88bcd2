/*
 * Small cancelable popup with a single "uninterested" row. A logged-out user who taps it is sent
 * to the quick-login route without firing the callback. A logged-in user fires the onPositive
 * callback, and the popup closes in both cases. onStart sizes the window to 327 by 48 dp with a
 * selector background.
 */
package com.evvemex.basemodule.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.Injection;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 不喜欢对话框
 */

public class UnInterestedDialog extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * May be null; the tap then only dismisses.
     */
    private SingleButtonCallback onUnInterestedCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_un_interested, container, false);
        LinearLayout uninterested = view.findViewById(R.id.uninterested);
        uninterested.setOnClickListener(this);

        return view;

    }

    public void show(FragmentManager fm) {
        try {
            String tag = this.getClass().getSimpleName();
            // No added, visible or removing check here; an exception from show is only printed.
            this.show(fm, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.uninterested) {
            // Logged-out users go to quick login and return early, so the callback never runs for
            // them.
            if (!Injection.provideDemoRepository().hasLogin()) {
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();
                dismiss();
                return;
            }
            if (null != onUnInterestedCallback) {
                onUnInterestedCallback.onClick();
            }
            dismiss();
        }
    }

    public void onPositive(SingleButtonCallback callback) {
        this.onUnInterestedCallback = callback;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            //设置dialog是否可取消(默认的情况是点击外部也会取消dialog)
            dialog.setCancelable(true);
            //设置点击外部的dialog是否可取消
            dialog.setCanceledOnTouchOutside(true);
            // Converts 327 by 48 dp to pixels and applies the size in onStart, each time the
            // dialog starts.
            dialog.getWindow().setLayout(ConvertUtils.dp2px(327), ConvertUtils.dp2px(48));
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.selector_un_interested_bg);
        }

    }

    /**
     * Callback for a confirmed "uninterested" tap by a logged-in user.
     */
    public interface SingleButtonCallback {
        /**
         * 点击不感兴趣
         */
        void onClick();
    }
}
