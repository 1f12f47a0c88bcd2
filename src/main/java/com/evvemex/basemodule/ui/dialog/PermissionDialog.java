/*
 * Shows a non-cancelable permission guide with an animated image loaded by Glide, a tip line and
 * two buttons. onCreate sets the layout and calls init, which binds the views and fills the tip
 * from mTip2, or from the permission_tip2 string when no tip was given. The confirm and close
 * buttons behave the same: each calls the listener's onConfirm if one is set, then dismisses.
 */
package com.evvemex.basemodule.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvemex.basemodule.R;

public class PermissionDialog extends Dialog {

    private TextView permission_tip2;

    private String mTip2;

    private TextView confirm;

    private ImageView closeBtn;
    private PermissionDialog.ConfirmListener mListener;

    private ImageView permission_img;

    public PermissionDialog(Context context) {
        super(context);
    }

    public PermissionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);
        // The back key and outside taps cannot close it; only the two buttons dismiss it.
        setCancelable(false);
        init();
    }

    private void init() {
        permission_img = this.findViewById(R.id.permission_tip_img);
        permission_tip2 = this.findViewById(R.id.permission_tip_txt2);
        confirm = this.findViewById(R.id.confirm);
        closeBtn = this.findViewById(R.id.close_btn);
        // DATA caches the undecoded source data on disk rather than decoded frames.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(getContext()).asGif().load(R.drawable.permission_guide).apply(requestOptions).into(permission_img);
        permission_tip2.setText(mTip2 != null ? mTip2 : getContext().getString(R.string.permission_tip2));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onConfirm();
                }
                dismiss();
            }
        });
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirm();
                }
                dismiss();
            }
        });
    }


    /**
     * Works before or after creation: the value is stored for init to use and, once the views
     * exist, shown immediately.
     */
    public void setTip2(String tip2) {
        mTip2 = tip2;
        if (permission_tip2 != null) {
            permission_tip2.setText(tip2);
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        mListener = listener;
    }
}
