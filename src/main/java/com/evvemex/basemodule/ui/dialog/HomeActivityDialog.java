/*
 * Shows a promotional dialog that the user cannot cancel. Its image is loaded with Glide from the
 * "icon" argument. Tapping the image opens the "schemeurl" argument, saves a clicked flag in the
 * local data source, reports a "click" event with the "title" argument, and closes the dialog. The
 * close button reports "close" and closes it. The arguments bundle must be set before the view is
 * created, because initData reads it there.
 */
package com.evvemex.basemodule.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.nd.analytics.internal.LogUtil;

/**
 * @describe 首页弹窗
 */


public class HomeActivityDialog extends AppCompatDialogFragment {
    private Context mContext;
    protected View mLayoutView;
    private ImageView content;
    private ImageView close;
    private String icon;
    private String schemeurl;
    private String title;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, which is why
     * data comes through getArguments() and not constructor parameters.
     */
    public HomeActivityDialog() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context is saved for Glide in initData, which runs later, during onCreateView.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because the dialog cannot be cancelled, back presses and outside touches do not close
        // it; only the image or the close button does.
        setCancelable(false);
        // setStyle has to run in onCreate, before the dialog is created, so that the full-screen
        // theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreenEdit);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLayoutView = inflater.inflate(R.layout.dialog_home_activity, container, false);
        // initView must run first, because initData and initListener use the content and close
        // views it finds.
        initView();
        initData();
        initListener();
        return mLayoutView;
    }

    private void initView() {
        content = mLayoutView.findViewById(R.id.iv_content);
        close = mLayoutView.findViewById(R.id.iv_close);
    }

    private void initData() {
        Bundle bundle = getArguments();
        // Without arguments, icon, schemeurl and title stay null, and that null title is still
        // passed to both report calls.
        if (bundle != null) {
            icon = bundle.getString("icon");
            schemeurl = bundle.getString("schemeurl");
            title = bundle.getString("title");

        }
        Glide.with(mContext).load(icon).apply(new RequestOptions()
                .placeholder(me.goldze.mvvmhabit.R.drawable.bg_imageview_default)).into(content);
    }

    private void initListener() {
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoARouterPathCenter.processSchemeUrl(schemeurl);
                // The clicked flag is stored before the event is reported and before the dialog
                // closes.
                Injection.provideDemoRepository().getLocalDataSource().setHomeActivityDialogClick(true);
                StatisticAnalysisUtil.reportEventMap("home_pop", "click", title);
                dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticAnalysisUtil.reportEventMap("home_pop", "close", title);
                dismiss();
            }
        });
    }

    public void show(@NonNull FragmentManager manager) {
        try {
            String tag = getClass().getSimpleName();
            // The state checks stop a second show of an instance that is already added or being
            // removed, which FragmentManager would reject.
            if (!isAdded() && !isVisible() && !isRemoving()) {
                show(manager, tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.loge("HomeActivityDialog", "===showDialog error===="  + e.getMessage());
        }
    }
}
