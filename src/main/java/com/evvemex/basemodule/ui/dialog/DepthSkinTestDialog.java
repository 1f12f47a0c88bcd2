/*
 * Shows a full-width, centred dialog with no title and two buttons. The first button calls
 * startDepthSkinTest on the registered callback and then closes the dialog; the second only closes
 * it. A dismiss listener can be registered and is forwarded from onDismiss, so the caller learns
 * of the close however it happened.
 */
package com.evvemex.basemodule.ui.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.evvemex.basemodule.R;

public class DepthSkinTestDialog extends AppCompatDialogFragment implements View.OnClickListener {
    private View view;
    private RelativeLayout skinDepthTestbtn1;
    private RelativeLayout skinDepthTestbtn2;
    private SingleButtonCallback onPositiveCallback;
    private PopupWindow popupWindow = null;
    private DialogInterface.OnDismissListener mOnClickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() must be non-null, so the fragment has to be shown as a dialog; the no-title
        // request and the window layout are applied before the view is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        // An empty ColorDrawable makes the window background transparent, and together with the
        // zero decor padding lets the layout fill the screen width.
        window.setBackgroundDrawable(new ColorDrawable());
        view = inflater.inflate(R.layout.layout_depth_skin_test, container, false);
        init();
        return view;
    }

    private void init() {
        skinDepthTestbtn1 = (RelativeLayout) view.findViewById(R.id.skinDepthTestbtn1);
        skinDepthTestbtn2 = (RelativeLayout) view.findViewById(R.id.skinDepthTestbtn2);
        skinDepthTestbtn1.setOnClickListener(this);
        skinDepthTestbtn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // skinDepthTestbtn2 closes the dialog without calling the callback.
        if (view.getId() == R.id.skinDepthTestbtn2) {
            dismiss();
        } else if (view.getId() == R.id.skinDepthTestbtn1) {
            // startDepthSkinTest runs before dismiss, so it runs before the dismiss listener is
            // notified.
            if (onPositiveCallback != null) {
                onPositiveCallback.startDepthSkinTest();
            }
            dismiss();
        }
    }

    public void onPositive(SingleButtonCallback onPositiveCallback) {
        this.onPositiveCallback = onPositiveCallback;
    }


    /**
     * 点击按钮回调
     */
    public interface SingleButtonCallback {
        /**
         * A callback method
         */
        void startDepthSkinTest();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // The listener is kept in mOnClickListener and is called from onDismiss; null means no one
        // is notified.
        this.mOnClickListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The super call runs first, so the fragment's own dismiss handling finishes before the
        // registered listener runs.
        super.onDismiss(dialog);
        if (mOnClickListener != null) {
            mOnClickListener.onDismiss(dialog);
        }
    }


}
