/*
 * Confirmation dialog fragment with a title, a message and two buttons whose texts and callbacks
 * are set before it is shown. onCreateView copies any non-null texts onto the layout, onStart
 * sizes and styles the window, and a tap on either button runs its optional callback and then
 * dismisses.
 */
package com.evvemex.basemodule.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evvemex.basemodule.R;
import com.nd.analytics.internal.LogUtil;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class CancellationAlterDialog extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Null keeps the layout's own text. They are read only in onCreateView, so setting them after
     * the view exists does not change it.
     */
    private String mTitle, mMessage, mCancel, mSure;
    private SingleButtonCallback onPositiveCallback, onNegativeCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_cancellation_alter, container, false);
        TextView tvTitle = (TextView) root.findViewById(R.id.tvTitle);
        TextView tvMessage = (TextView) root.findViewById(R.id.tvMessage);
        if (mTitle != null)
            tvTitle.setText(mTitle);
        if (mMessage != null)
            tvMessage.setText(mMessage);

        TextView tvCancel = (TextView) root.findViewById(R.id.tvCancel);
        if (mCancel != null)
            tvCancel.setText(mCancel);
        tvCancel.setOnClickListener(this);

        TextView tvSure = (TextView) root.findViewById(R.id.tvSure);
        if (mSure != null)
            tvSure.setText(mSure);
        tvSure.setOnClickListener(this);

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back press and an outside touch both dismiss without calling either callback.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // Width is fixed at 270dp converted to pixels and height follows the content; the
            // drawable sets the window background.
            dialog.getWindow().setLayout(ConvertUtils.dp2px(270), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.custom_alter_border);
        }
    }

    public void setMessage(String msg) {
        this.mMessage = msg;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setCancel(String cancel) {
        this.mCancel = cancel;
    }

    public void setSure(String sure) {
        this.mSure = sure;
    }

    public void show(FragmentManager fm) {
        try {
            // The simple class name is the fragment tag; any exception from show is logged and
            // swallowed, so the dialog may simply not appear.
            show(fm, this.getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.loge("CustomAlterDialog", "===showDialog error====" + e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        // Each button runs its callback first, then closes the dialog whether or not a callback is
        // set.
        if (v.getId() == R.id.tvCancel) {
            if (this.onNegativeCallback != null)
                this.onNegativeCallback.onClick();
            dismiss();
        } else if (v.getId() == R.id.tvSure) {
            if (this.onPositiveCallback != null)
                this.onPositiveCallback.onClick();
            dismiss();
        }
    }

    public void onPositive(SingleButtonCallback cb) {
        this.onPositiveCallback = cb;
    }

    public void onNegative(SingleButtonCallback cb) {
        this.onNegativeCallback = cb;
    }

    /**
     * One no-argument hook per button, set through onPositive and onNegative.
     */
    public interface SingleButtonCallback {
        void onClick();
    }
}
