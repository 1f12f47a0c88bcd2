/*
 * Shows a full-screen, non-cancelable protocol prompt whose text holds two tappable links, each
 * opening a web page through GoARouterPathCenter. Cancel ends the whole process with
 * System.exit(0). Confirm stores IS_PROTOCOL_DIALOG_CONFIRM as true in SPUtils and calls the
 * RequestCallBack if one is set; the dialog does not dismiss itself there. The callback is dropped
 * in onDestroyView, so it must be set again if the view is created anew.
 */
package com.evvemex.basemodule.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.utils.GoARouterPathCenter;

import me.goldze.mvvmhabit.utils.SPUtils;

public class PermissionGuideDialog extends AppCompatDialogFragment implements View.OnClickListener {
    private View view;
    private TextView cancel;
    private TextView confirm;
    private TextView content;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_permission_guide, container, false);
        init();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
        // No dismissal by the back key or an outside tap; only the cancel and confirm buttons act.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the callback together with the view, so a confirm tap after this point only
        // writes the preference.
        callBack = null;
    }

    private void init() {
        cancel = (TextView) view.findViewById(R.id.cancel_btn);
        confirm = (TextView) view.findViewById(R.id.confirm_btn);
        content = (TextView) view.findViewById(R.id.content);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        initData();
    }

    private void initData() {
        content.setText(getClickableSpan());
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the links
        // are drawn but do nothing.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_btn) {
            System.exit(0);
        } else if (v.getId() == R.id.confirm_btn) {
            SPUtils.getInstance().put(Constants.SPKeys.IS_PROTOCOL_DIALOG_CONFIRM, true);
            if (callBack != null) {
                callBack.finish();
            }
        }
    }


    private SpannableString getClickableSpan() {
        String con = getString(R.string.protocol_guide);
        SpannableString spannableString = new SpannableString(con);
        // Offsets are character indices into protocol_guide, with the end excluded: Clickable
        // covers 30 to 35 and Clickable2 covers 37 to 42. The string must be at least 43
        // characters long or setSpan throws IndexOutOfBoundsException, so rewording the string
        // means moving these numbers.
        spannableString.setSpan(new Clickable(), 30, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new Clickable2(), 37, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public interface RequestCallBack {
        void finish();
    }

    private RequestCallBack callBack;

    public void setRequestCallBack(RequestCallBack callBacks) {
        callBack = callBacks;
    }

    /**
     * Opens the server URL from GlobalParam in the web view route, with a fixed title.
     */
    class Clickable2 extends ClickableSpan implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            //"服务协议"
            GoARouterPathCenter.ProcessX5Webview(GlobalParam.getSERVER_URL(),"服务协议");
        }

        /**
         * Draws the link in fixed blue with no underline on a white background; Clickable uses the
         * same styling.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#307EED"));
            ds.setUnderlineText(false);
            ds.bgColor = Color.WHITE;
        }
    }

    /**
     * Opens the conceal URL from GlobalParam in the web view route, with a fixed title.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            //"隐私协议"
            GoARouterPathCenter.ProcessX5Webview(GlobalParam.getCONCEAL_URL(),"隐私协议");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#307EED"));
            ds.setUnderlineText(false);
            ds.bgColor = Color.WHITE;
        }
    }
}
