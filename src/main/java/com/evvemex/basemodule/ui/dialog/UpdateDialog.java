/*
 * Shows an update prompt as a dialog fragment, with a version text, a content text, a confirm
 * button and a cancel image. Callers set the texts and the two button callbacks through the
 * setters, then call show(FragmentManager). onCreateView copies the stored texts into the views,
 * so setters called after the view exists do not change what is displayed. Each button runs its
 * callback, if one is set, and then dismisses. onAttach applies the dialog style, and onStart
 * makes the window cancelable and 280dp wide.
 */
package com.evvemex.basemodule.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evvemex.basemodule.R;
import com.nd.analytics.internal.LogUtil;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UpdateDialog extends AppCompatDialogFragment implements View.OnClickListener {

    private String mContentMessage;//更新内容
    private String mVersionMessage;//更新版本

    private TextView mUpdateSure;//确定更新
    private ImageView mUpdateCancel;//取消更新
    private TextView mUpdatecontent;//更新内容


    private TextView mVersion;//版本

    protected View mLayoutView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // setStyle only takes effect if it is called before the fragment builds its Dialog, which
        // happens later than onAttach, so R.style.dialog applies from here.
        setStyle(STYLE_NORMAL, R.style.dialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog recreated by the system has lost the texts and callbacks its caller set, so it
        // is closed rather than shown with an update button that only dismisses.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment attaches the returned view to its
        // dialog itself.
        mLayoutView = inflater.inflate(R.layout.dialog_update, container, false);
        mUpdateCancel = mLayoutView.findViewById(R.id.updateCancel);
        mUpdateCancel.setOnClickListener(this);
        mUpdateSure = mLayoutView.findViewById(R.id.updateSure);
        mUpdateSure.setOnClickListener(this);
        mUpdatecontent = mLayoutView.findViewById(R.id.updatecontent);
        // A null message leaves whatever text the layout defines, and the same holds for the
        // version below.
        if (mContentMessage != null)
            mUpdatecontent.setText(mContentMessage);
        mVersion = mLayoutView.findViewById(R.id.version);
        if (mVersionMessage != null)
            mVersion.setText(mVersionMessage);
        return mLayoutView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() can be null, for example when the fragment is not running as a dialog, so
        // the window setup is skipped then.
        if (dialog != null) {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // Width is fixed at 280dp converted to pixels, for example 840px at density 3.0, while
            // height follows the content.
            dialog.getWindow().setLayout(ConvertUtils.dp2px(280), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismiss is requested, so it executes while the fragment is
        // still attached.
        if (v.getId() == R.id.updateSure) {
            if (onPositiveCallback != null) {
                onPositiveCallback.onClick();
            }
            dismiss();
        } else if (v.getId() == R.id.updateCancel) {
            if (onNegativeCallback != null) {
                onNegativeCallback.onClick();
            }
            dismiss();
        }
    }

    /**
     * Both callbacks are optional, and when one is unset its button only dismisses.
     */
    private SingleButtonCallback onPositiveCallback;
    private SingleButtonCallback onNegativeCallback;

    /**
     * 设置更新内容
     *
     * @param contentMessage
     */
    public void setContentMessage(String contentMessage) {
        mContentMessage = contentMessage;
    }

    /**
     * 设置版本号
     *
     * @param versionMessage
     */
    public void setVersionMessage(String versionMessage) {
        mVersionMessage = versionMessage;
    }

    /**
     * 更新
     *
     * @param callback
     */
    public void onPositive(@NonNull SingleButtonCallback callback) {
        onPositiveCallback = callback;
    }

    /**
     * 取消更新
     *
     * @param callback
     */
    public void onNegative(@NonNull SingleButtonCallback callback) {
        onNegativeCallback = callback;
    }

    /**
     * 显示dialog
     */
    public void show(FragmentManager fragmentManager) {
        try {
            // The simple class name serves as the fragment tag. Exceptions from show, such as the
            // IllegalStateException thrown once state has been saved, are logged instead of
            // rethrown, so the dialog is then silently not shown.
            show(fragmentManager, getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.loge(UpdateDialog.class.getSimpleName(), "===showDialog error====" + e.getMessage());
        }
    }

    /**
     * 确定取消按钮的回调
     */
    public interface SingleButtonCallback {

        /**
         * Called from onClick before dismiss, with no view or dialog passed in.
         */
        void onClick();
    }

}
