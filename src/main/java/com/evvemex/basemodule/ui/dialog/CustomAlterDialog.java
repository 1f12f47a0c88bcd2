/*
 * Shows a two-button confirm dialog. The message, the cancel and confirm labels, and optional
 * callbacks are set on the instance, then show(FragmentManager) is called. onCreateView copies the
 * texts into the views, and onStart sizes the window to 270 dp wide. Either button runs its
 * callback, if one is set, and then closes the dialog.
 */
package com.evvemex.basemodule.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evvemex.basemodule.R;
import com.nd.analytics.internal.LogUtil;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * @describe 自定义弹窗
 */


public class CustomAlterDialog extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Each text stays null until its setter is called; a null value keeps the layout's default
     * text, but an empty string replaces it with blank text.
     */
    private String mMessage;
    private String mCancel;
    private String mSure;
    /**
     * Either callback may be null; a click on its button then only closes the dialog.
     */
    private SingleButtonCallback onNegativeCallback;
    private SingleButtonCallback onPositiveCallback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_custom_alter, container, false);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        // These texts are copied only during inflation, so setMessage, setCancel and setSure must
        // be called before the dialog is shown.
        if (mMessage != null) {
            tvTitle.setText(mMessage);
        }
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        if (mCancel != null) {
            tvCancel.setText(mCancel);
        }
        tvCancel.setOnClickListener(this);
        TextView tvSure = view.findViewById(R.id.tvSure);
        if (mSure != null) {
            tvSure.setText(mSure);
        }
        tvSure.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // The width is 270 dp converted to pixels, the height fits the content, and the dialog
            // can be closed with back or by a touch outside.
            dialog.getWindow().setLayout(ConvertUtils.dp2px(270),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.custom_alter_border);
        }
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setCancel(String cancel) {
        this.mCancel = cancel;
    }

    public void setSure(String sure) {
        this.mSure = sure;
    }

    public void show(@NonNull FragmentManager manager) {
        try {
            // Every instance uses the tag "CustomAlterDialog"; a failed show is logged and
            // swallowed rather than thrown to the caller.
            String tag = getClass().getSimpleName();
            show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.loge("CustomAlterDialog", "===showDialog error===="  + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCancel) {
            // The callback runs before dismiss, so it runs while the dialog is still attached; the
            // same order holds for the confirm button.
            if (onNegativeCallback != null) {
                onNegativeCallback.onClick();
            }
            dismiss();
        } else if (view.getId() == R.id.tvSure) {
            if (onPositiveCallback != null) {
                onPositiveCallback.onClick();
            }
            dismiss();
        }
    }

    /**
     * Callbacks are read when a button is clicked, so unlike the texts they can be set or replaced
     * at any time before the click.
     */
    public void onPositive(SingleButtonCallback onPositiveCallback) {
        this.onPositiveCallback = onPositiveCallback;
    }

    public void onNegative(SingleButtonCallback onNegativeCallback) {
        this.onNegativeCallback = onNegativeCallback;
    }

    /**
     * 点击按钮回调
     */
    public interface SingleButtonCallback {
        /**
         * A callback method
         */
        void onClick();
    }
}
