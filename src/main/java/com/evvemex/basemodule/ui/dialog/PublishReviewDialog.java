/*
 * Shows a non-cancelable chooser of up to four review-publishing entries over a blurred screenshot
 * of the host activity. The arguments carry a "dataList" of ReviewTemplateEntity. onCreateView
 * inflates and binds the views, fills each entry's icon and name from the list by position, and
 * wires the click handlers. onActivityCreated then styles the window. Each entry click reports an
 * analytics event and routes to a publish screen, using the matching list item's id and template
 * when present or a fixed fallback route otherwise, and then dismisses. The fourth entry is
 * visible only when GlobalParam reports video as enabled.
 */
package com.evvemex.basemodule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.ReviewTemplateEntity;
import com.evvemex.basemodule.utils.FastBlur;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.nd.analytics.internal.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PublishReviewDialog extends AppCompatDialogFragment {

    protected View mLayoutView;
    private Context mContext;
    private TextView tv_txt1,tv_txt2,tv_txt3,tv_txt4;
    private ImageView iv_icon1,iv_icon2,iv_icon3,iv_icon4,iv_close;
    private LinearLayout ll_layout1,ll_layout2,ll_layout3,ll_layout4;
    /**
     * Read by position: item 0 feeds entry 1, and so on up to item 3. initData replaces it from
     * the arguments and can leave it null, so every reader checks for null and for size.
     */
    private List<ReviewTemplateEntity> entityList = new ArrayList<>();
    /**
     * Spacer view that initView stretches to the soft button bar height. When that height is 0 it
     * keeps its layout size and visibility.
     */
    private View navigationBar;//虚拟按键

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Glide in initData uses this context; onAttach runs before onCreateView, so it is set by
        // then.
        this.mContext=context;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close the dialog. Only iv_close or an entry
        // click dismisses it.
        setCancelable(false);
        // Set in onCreate, because a DialogFragment applies its style when it builds the dialog,
        // which happens after this.
        setStyle(STYLE_NORMAL, R.style.DialogBlur);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the window is styled once the views exist. The host activity
        // is also available here for the screenshot.
        initDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before initData and initListener, because both use the view fields it
        // assigns.
        mLayoutView=inflater.inflate(R.layout.dialog_add_review,container,false);
        initView();
        initData();
        initListener();
        return mLayoutView;
    }

    private void initView(){
        tv_txt1 = mLayoutView.findViewById(R.id.tv_txt1);
        tv_txt2 = mLayoutView.findViewById(R.id.tv_txt2);
        tv_txt3 = mLayoutView.findViewById(R.id.tv_txt3);
        tv_txt4 = mLayoutView.findViewById(R.id.tv_txt4);
        iv_icon1 = mLayoutView.findViewById(R.id.iv_icon1);
        iv_icon2 = mLayoutView.findViewById(R.id.iv_icon2);
        iv_icon3 = mLayoutView.findViewById(R.id.iv_icon3);
        iv_icon4 = mLayoutView.findViewById(R.id.iv_icon4);
        ll_layout1 = mLayoutView.findViewById(R.id.ll_layout1);
        ll_layout2 = mLayoutView.findViewById(R.id.ll_layout2);
        ll_layout3 = mLayoutView.findViewById(R.id.ll_layout3);
        ll_layout4 = mLayoutView.findViewById(R.id.ll_layout4);
        iv_close = mLayoutView.findViewById(R.id.iv_close);
        navigationBar = mLayoutView.findViewById(R.id.navigation_bar);
        if(GlobalParam.getIsVideoShow()){
            ll_layout4.setVisibility(View.VISIBLE);
        }else {
            ll_layout4.setVisibility(View.GONE);
        }

        // Queries the display each time it is called, so the height is computed twice. The spacer
        // is resized and shown only when the bar height is non-zero.
        if(getSoftButtonsBarHeight() != 0){
            ViewGroup.LayoutParams layoutParams = navigationBar.getLayoutParams();
            layoutParams.height = getSoftButtonsBarHeight();
            navigationBar.setLayoutParams(layoutParams);
            navigationBar.setVisibility(View.VISIBLE);
        }

    }
    private void initDialog(){
        // The blurred screenshot of the host activity is taken once, at this point. Later changes
        // in the host are not reflected in the background.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), FastBlur.takeScreenShot(getActivity(),false,60));
        getDialog().getWindow().setBackgroundDrawable(bitmapDrawable);
        StatusBarUtils.setDialogStatusBarDarkTheme(getDialog(),true);
        getDialog().getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Lets the window draw under the system bars, with the status bar made transparent above.
        // The navigationBar spacer in initView keeps the bottom entries clear of the soft buttons.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
    /**
     * Navigation bar height as real display height minus usable height; e.g. real
     * 2340, usable 2160 gives 180. Returns 0 when there is no gap.
     */
    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    private void initData(){
        Bundle bundle = getArguments();
        if(bundle != null){
            // Bundle returns null when "dataList" is absent, which replaces the empty default list
            // with null.
            entityList = bundle.getParcelableArrayList("dataList");
        }

        if(entityList != null && entityList.size() > 0){
            for(int i=0; i < entityList.size(); i++){
                // An item needs a non-null entity, an icon and a name; otherwise its entry keeps
                // the layout's own content. For example, a two-item list fills entries 1 and 2,
                // and entries 3 and 4 stay as inflated. Items past index 3 are ignored.
                if(entityList.get(i) != null && !TextUtils.isEmpty(entityList.get(i).getIcon()) && !TextUtils.isEmpty(entityList.get(i).getName())){
                    switch (i){
                        case 0:
                            // The bundled placeholder image shows until the remote icon loads. It
                            // also stays in place if the load fails.
                            Glide.with(mContext).load(entityList.get(i).getIcon()).apply(new RequestOptions().placeholder(R.mipmap.skin_product_review)).into(iv_icon1);
                            tv_txt1.setText(entityList.get(i).getName());
                            break;
                        case 1:
                            Glide.with(mContext).load(entityList.get(i).getIcon()).apply(new RequestOptions().placeholder(R.mipmap.dressing_product_review)).into(iv_icon2);
                            tv_txt2.setText(entityList.get(i).getName());
                            break;
                        case 2:
                            Glide.with(mContext).load(entityList.get(i).getIcon()).apply(new RequestOptions().placeholder(R.mipmap.cosmetology_product_review)).into(iv_icon3);
                            tv_txt3.setText(entityList.get(i).getName());
                            break;
                        case 3:
                            Glide.with(mContext).load(entityList.get(i).getIcon()).apply(new RequestOptions().placeholder(R.mipmap.video_review_icon)).into(iv_icon4);
                            tv_txt4.setText(entityList.get(i).getName());
                            break;
                        default:
                            break;
                    }
                }
            }
        }

    }
    private void initListener(){
        ll_layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics event is sent before routing, so it is recorded whichever route is
                // taken.
                StatisticAnalysisUtil.reportEventMap("experiment_write", "choose","护肤");
                // Routes with the item's id and template only when item 0 exists and has a
                // template. Otherwise it calls the single-argument overload with a fixed number;
                // the entries use 1, 3 and 5 in order.
                if(entityList != null && entityList.size() > 0 && entityList.get(0) != null &&!TextUtils.isEmpty(entityList.get(0).getTemplate())){
                    GoARouterPathCenter.ProcessPublishReview(entityList.get(0).getId(),entityList.get(0).getTemplate());
                }else {
                    GoARouterPathCenter.ProcessPublishReview(1);
                }
                // Dismisses whether or not navigation used list data.
                dismiss();
            }
        });
        ll_layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticAnalysisUtil.reportEventMap("experiment_write", "choose","美妆");
                if(entityList != null && entityList.size() > 1 && entityList.get(1) != null &&!TextUtils.isEmpty(entityList.get(1).getTemplate())){
                    GoARouterPathCenter.ProcessPublishReview(entityList.get(1).getId(),entityList.get(1).getTemplate());
                }else {
                    GoARouterPathCenter.ProcessPublishReview(3);
                }
                dismiss();
            }
        });
        ll_layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticAnalysisUtil.reportEventMap("experiment_write", "choose","美容搭配");
                if(entityList != null && entityList.size() > 2 && entityList.get(2) != null &&!TextUtils.isEmpty(entityList.get(2).getTemplate())){
                    GoARouterPathCenter.ProcessPublishReview(entityList.get(2).getId(),entityList.get(2).getTemplate());
                }else {
                    GoARouterPathCenter.ProcessPublishReview(5);
                }
                dismiss();
            }
        });
        ll_layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatisticAnalysisUtil.reportEventMap("experiment_write", "choose","视频");
                // The video route passes the id as a string together with the template. Without a
                // usable item 3, it opens the same route with no extras.
                if(entityList != null && entityList.size() > 3 && entityList.get(3) != null &&!TextUtils.isEmpty(entityList.get(3).getTemplate())){
                    ARouter.getInstance().build("/app/my/note/publish/videofirststepview")
                            .withString("id",String.valueOf(entityList.get(3).getId()))
                            .withString("template",entityList.get(3).getTemplate())
                            .navigation();
                }else {
                    ARouter.getInstance().build("/app/my/note/publish/videofirststepview").navigation();
                }
                dismiss();
            }
        });
        // Closes the dialog without reporting any event or navigating.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Adds the dialog under its class's simple name. It skips the call while the dialog is already
     * added, visible or being removed, so repeated calls do not stack copies. Any exception from
     * show is printed and logged, not thrown.
     */
    public void show(FragmentManager fm) {
        try {
            String tag = this.getClass().getSimpleName();
            if (!this.isAdded() && !this.isVisible() && !this.isRemoving()) {
                this.show(fm, tag);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.loge("AddReviewDialog", "===showDialog error====" + e.getMessage());
        }
    }

    //获取窗口可见区域的高度
    private int getContextRect(Activity context){
        Rect rect = new Rect();
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }
}
