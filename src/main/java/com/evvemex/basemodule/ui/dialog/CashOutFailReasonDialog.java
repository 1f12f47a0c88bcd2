/*
 * Shows a dialog with one message and a confirm button that closes it. The caller sets the text
 * with setMessage before the view is built, then calls show(FragmentManager). onCreateView copies
 * the text into the view, and onStart sizes and styles the dialog window each time the dialog
 * starts.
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
* @describe 提现失败原因弹窗
*/


public class CashOutFailReasonDialog extends AppCompatDialogFragment implements View.OnClickListener {

    private String mMessage;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cashout_fail_reason, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_reason);
        // mMessage is read only here, during inflation, so a later setMessage call does not change
        // the shown text; a null message keeps the layout's own text.
        if (mMessage != null) {
            tvTitle.setText(mMessage);
        }
        ((TextView) view.findViewById(R.id.tv_confrim)).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and the window settings
        // are skipped in that case.
        if (dialog != null) {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // The width of 270 dp is converted to pixels for the current screen density, and the
            // height wraps the message.
            dialog.getWindow().setLayout(ConvertUtils.dp2px(270), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_bg_corner_6_white);
        }
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void show(@NonNull FragmentManager manager) {
        try {
            // The tag is the simple class name, "CashOutFailReasonDialog"; any exception from show
            // is logged and swallowed, so the caller gets no sign that the dialog failed to
            // appear.
            String tag = getClass().getSimpleName();
            show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.loge("CashOutFailReasonDialog", "===showDialog error===="  + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confrim) {
            dismiss();
        }
    }
}
