/*
 * Shows a full-width, vertically centred dialog with no title. It displays the text returned by
 * GlobalParam.getMatchedDesc() and has one button that closes it. onCreateView sets up the dialog
 * window first, then inflates the layout and calls init to bind the views.
 */
package com.evvemex.basemodule.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.data.GlobalParam;

public class CompatibilityDialog extends AppCompatDialogFragment implements View.OnClickListener {
    private TextView cencle_sex;
    private View view;
    private PopupWindow popupWindow = null;
    private TextView tv_compatibilidty;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() must be non-null here, so this fragment only works when shown as a dialog;
        // the no-title feature is requested before the fragment's view is placed in the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // The decor padding is zeroed and a transparent ColorDrawable is set further down, so the
        // layout can span the whole screen width with no default frame around it.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable());
        view = inflater.inflate(R.layout.layout_compatibility, container, false);
        init();
        return view;
    }

    private void init() {
        cencle_sex = (TextView) view.findViewById(R.id.tv_cencle);
        cencle_sex.setOnClickListener(this);
        tv_compatibilidty = (TextView) view.findViewById(R.id.tv_compatibilidty);
        // The description is read once, when the view is created; later changes in GlobalParam are
        // not shown until the dialog is built again.
        String desc = GlobalParam.getMatchedDesc();
        tv_compatibilidty.setText(desc);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cencle) {
            dismiss();
        }
    }


}
