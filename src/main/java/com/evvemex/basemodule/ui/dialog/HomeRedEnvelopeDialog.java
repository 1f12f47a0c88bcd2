/*
 * Shows a red-envelope dialog that the user cannot cancel, in two stages: a closed envelope that
 * is swapped in place for an open panel. A tap on the closed envelope reports an event. If the
 * user is logged out, it opens the quick-login route and leaves the dialog up; if logged in, it
 * shows the open panel once loadSuccess is true and otherwise shows a loading toast. The open
 * panel opens the revenue page and closes the dialog. The caller fills in the tip and count text
 * and sets loadSuccess once the reward data has arrived.
 */
package com.evvemex.basemodule.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.nd.analytics.internal.LogUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @describe 首页弹窗 首页红包入口
 */

public class HomeRedEnvelopeDialog extends AppCompatDialogFragment {

    private Context mContext;
    protected View mLayoutView;

    private ImageView iv_envelope_close;
    private RelativeLayout rl_envelope_open;

    private TextView tv_tip;
    private TextView tv_count;

    private ImageView close;

    /**
     * It starts as false and changes only through setLoadSuccess, so until the caller sets it, a
     * logged-in tap only shows the loading toast.
     */
    private boolean loadSuccess;//用来判断奖励数据是否加载完成

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreenEdit);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayoutView = inflater.inflate(R.layout.dialog_home_red_envelope, container, false);
        initView();
        initListener();
        return mLayoutView;
    }

    private void initView() {
        iv_envelope_close = mLayoutView.findViewById(R.id.iv_envelope_close);
        rl_envelope_open = mLayoutView.findViewById(R.id.rl_envelope_open);

        tv_tip = mLayoutView.findViewById(R.id.tv_tip);
        tv_count = mLayoutView.findViewById(R.id.tv_count);

        close = mLayoutView.findViewById(R.id.iv_close);
    }

    private void initListener() {
        iv_envelope_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticAnalysisUtil.reportEvent("redpackage_new", "click");
                //判断是否已经登录
                if (Injection.provideDemoRepository().hasLogin()) {
                    if (loadSuccess) {
                        // INVISIBLE keeps the closed envelope's space in the layout, so the open
                        // panel appears without the layout moving.
                        iv_envelope_close.setVisibility(View.INVISIBLE);
                        rl_envelope_open.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showShort("加载中...");
                    }
                } else {
                    // The dialog stays open during navigation to login.
                    ARouter.getInstance().build("/usermodule/quicklogin").navigation();
                }
            }
        });

        rl_envelope_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticAnalysisUtil.reportEvent("redpackage_new", "cash");
                // Navigation starts before dismiss; the close button below only reports its event
                // and closes.
                ARouter.getInstance().build("/app/user/taobao/userrevenue").navigation();
                dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticAnalysisUtil.reportEvent("redpackage_new", "close");
                dismiss();
            }
        });
    }

    /**
     * Callers can read the flag to decide whether setTip and setCount still need to be called.
     */
    public boolean isLoadSuccess() {
        return loadSuccess;
    }

    public void setLoadSuccess(boolean loadSuccess) {
        this.loadSuccess = loadSuccess;
    }

    public void setTip(String tip) {
        // Before onCreateView runs, tv_tip is null and the text is dropped silently, so setTip and
        // setCount only take effect once the dialog's view exists.
        if (tv_tip != null) {
            tv_tip.setText(tip);
        }
    }

    public void setCount(String count) {
        if (tv_count != null) {
            tv_count.setText(count);
        }
    }

    public void show(@NonNull FragmentManager manager) {
        try {
            String tag = getClass().getSimpleName();
            // The state checks keep the same instance from being added twice while it is shown or
            // being removed; any other failure is logged and swallowed.
            if (!isAdded() && !isVisible() && !isRemoving()) {
                show(manager, tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.loge("HomeActivityDialog", "===showDialog error====" + e.getMessage());
        }
    }
}
