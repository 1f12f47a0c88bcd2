/*
 * Base activity for screens built on it: onCreate injects router arguments, locks portrait,
 * reports the start to the push agent and then runs initView. initView sets up the toolbar and
 * status bar, finds the lyStatus container and wires both reload buttons to viewModel.onLoadData.
 * The loading, empty and error layers inside that container are switched by onLoadingView,
 * onEmptyView and onErrorView, each showing one and hiding the other two. onResume and onPause
 * keep the loading animation and isRunning in step with the lifecycle, and the view model is built
 * from the subclass's second type argument.
 */
package com.evvemex.basemodule.ui.base;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.AppViewModelFactory;
import com.evvemex.basemodule.utils.LottieAnimationViewUtils;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.umeng.message.PushAgent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 通用Activity
 */
public abstract class CosemeticBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * Container holding the loading, empty and error layers; null when the layout has no lyStatus,
     * and then every status method below does nothing.
     */
    protected View mStatusView;
    /**
     * Set by initToolbar; it stays null until then, or for good if the layout has no rl_toolbar,
     * and while null setTitle only stores the text.
     */
    protected View mToolBar;
    /**
     * Kept so a title given before the toolbar is found can still be applied by initToolbar.
     */
    protected String mTitle;
    protected View mBtnErrorReload, mBtnEmptyReload;

    /**
     * True between onResume and onPause, so outside code can tell whether the screen is resumed.
     */
    public boolean isRunning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so fields filled from router arguments are already
        // set for anything the base onCreate calls.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        PushAgent.getInstance(this).onAppStart();
        // Runs after super.onCreate; views it looks up must already be in the content view by
        // then, otherwise the lookups return null and are skipped.
        initView();
        KLog.d("ActivityOnCreate", this.getClass().getSimpleName());
    }

    @Override
    public VM initViewModel() {
        //获取ViewModel
        Type type = getClass().getGenericSuperclass();
        // Index 1 of the direct superclass's type arguments is VM; e.g. for class A extends
        // CosemeticBaseActivity<ABinding, AViewModel> the cast yields AViewModel.class, which the
        // app factory creates or the provider reuses. A subclass of A sees a plain Class as its
        // generic superclass and falls back to the base initViewModel.
        if (type instanceof ParameterizedType) {
            Class cls = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            VM vm = (VM) new ViewModelProvider(this,
                    AppViewModelFactory.getInstance(this.getApplication())).get(cls);
            return vm;
        }
        return super.initViewModel();
    }

    /**
     * Stores the title and shows it at once only if initToolbar has already found the toolbar;
     * that toolbar must then contain tvTitle.
     */
    public void setTitle(String title) {
        mTitle = title;
        if (mToolBar != null) {
            TextView tvTitle = (TextView) mToolBar.findViewById(R.id.tvTitle);
            tvTitle.setText(mTitle);
        }
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the string resource and goes through the String overload, so the same
        // deferred-title rule applies.
        setTitle(getString(resId));
    }

    public void initView() {
        initToolbar();
        mStatusView = findViewById(R.id.lyStatus);
        if (mStatusView != null) {
            View lyError = mStatusView.findViewById(R.id.lyError);
            if (lyError != null) {
                mBtnErrorReload = (TextView) lyError.findViewById(R.id.btnReload);
                if (mBtnErrorReload != null) {
                    // Both the error and the empty reload buttons restart loading through the view
                    // model.
                    mBtnErrorReload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.onLoadData();
                        }
                    });
                }
            }

            View lyEmpty = mStatusView.findViewById(R.id.lyEmpty);
            if (lyEmpty != null) {
                mBtnEmptyReload = (TextView) lyEmpty.findViewById(R.id.btnReload2);
                if (mBtnEmptyReload != null) {
                    mBtnEmptyReload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.onLoadData();
                        }
                    });
                }
            }
        }


        // Sizes a status-bar placeholder found anywhere in the layout to the real status bar
        // height, so content below it starts under the bar.
        View statusHeightPlace = findViewById(R.id.cos_android_status_height_place);
        if (statusHeightPlace != null) {
            ViewGroup.LayoutParams lp = statusHeightPlace.getLayoutParams();
            lp.height = StatusBarUtils.getStatusBarHeight(this);
            statusHeightPlace.setLayoutParams(lp);
        }
    }


    /**
     * 初始化toolbar
     */
    protected void initToolbar() {
        View mToolbars = findViewById(R.id.rl_toolbar_container);
        if (mToolbars != null) {
            // The bar is made translucent only when the toolbar container holds a placeholder to
            // take up the status bar's height.
            View statusHeightPlace = mToolbars.findViewById(R.id.cos_android_status_height_place);
            if (statusHeightPlace != null) {
                ViewGroup.LayoutParams lp = statusHeightPlace.getLayoutParams();
                lp.height = StatusBarUtils.getStatusBarHeight(this);
                statusHeightPlace.setLayoutParams(lp);
                //设置状态栏不遮盖view
                StatusBarUtils.setRootViewFitsSystemWindows(this, false);
                //设置状态栏透明
                StatusBarUtils.setTranslucentStatus(this);
                //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
                //所以如果你是这种情况,请使用以下代码, 设置状态使用深色文字图标风格, 否则你可以选择性注释掉这个if内容
                if (!StatusBarUtils.setStatusBarDarkTheme(this, true)) {
                    //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
                    //这样半透明+白=灰, 状态栏的文字能看得清
                    StatusBarUtils.setStatusColor(this, 0x33000000);
                }
            }
        }
        mToolBar = findViewById(R.id.rl_toolbar);
        if (mToolBar == null) {
            return;
        }
        // Looked up on the whole activity and used without a null check, so any layout with
        // rl_toolbar also needs rlLeft.
        View left = findViewById(R.id.rlLeft);
        if (!TextUtils.isEmpty(mTitle)) {
            TextView tvTitle = (TextView) mToolBar.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(mTitle);
            }
        }
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
    }

    @Override
    protected void onLoadingView(boolean isVisible) {
        if (mStatusView != null) {
            View lyLoading = mStatusView.findViewById(R.id.lyLoading);
            View lyEmpty = mStatusView.findViewById(R.id.lyEmpty);
            View lyError = mStatusView.findViewById(R.id.lyError);
            // All three layers must exist, otherwise the call changes nothing.
            if (lyLoading != null && lyEmpty != null && lyError != null) {

                LottieAnimationView loadingView = lyLoading.findViewById(R.id.lt_loading);
                LottieAnimationViewUtils.setUseHardwareAcceleration(loadingView);
                // The animation is started on every call, whether the layer is being shown or
                // hidden.
                LottieAnimationViewUtils.playAnimation(loadingView, this);
                lyLoading.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                lyEmpty.setVisibility(View.GONE);
                lyError.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onEmptyView(String emptyMsg) {
        if (mStatusView != null) {
            View lyLoading = mStatusView.findViewById(R.id.lyLoading);
            View lyEmpty = mStatusView.findViewById(R.id.lyEmpty);
            View lyError = mStatusView.findViewById(R.id.lyError);

            if (lyLoading != null && lyEmpty != null && lyError != null) {
                lyLoading.setVisibility(View.GONE);
                lyEmpty.setVisibility(View.VISIBLE);
                lyError.setVisibility(View.GONE);
                //设置空页面内容
                TextView button = lyEmpty.findViewById(R.id.btnReload2);
                // INVISIBLE rather than GONE keeps the button's space, so the empty layout does
                // not shift.
                button.setVisibility(View.INVISIBLE);
                TextView tvEmptyContent = lyEmpty.findViewById(R.id.tvEmptyContent);
                // emptyMsg is shown as given; tvEmptyContent and iv_empty must exist in the status
                // layout.
                tvEmptyContent.setText(emptyMsg);
                //设置空图片
                Glide.with(this).load(R.mipmap.refresh_empty).into((ImageView) mStatusView.findViewById(R.id.iv_empty));

            }
        }

    }

    @Override
    protected void onErrorView(String errorMsg) {
        if (mStatusView != null) {
            View lyLoading = mStatusView.findViewById(R.id.lyLoading);
            View lyEmpty = mStatusView.findViewById(R.id.lyEmpty);
            View lyError = mStatusView.findViewById(R.id.lyError);

            if (lyLoading != null && lyEmpty != null && lyError != null) {
                lyLoading.setVisibility(View.GONE);
                lyEmpty.setVisibility(View.GONE);
                lyError.setVisibility(View.VISIBLE);
                TextView tvErrorContent = lyError.findViewById(R.id.tvErrorContent);
                // Unlike the empty view, the error reload button keeps its visibility, so retry
                // stays available through the listener set in initView.
                tvErrorContent.setText(errorMsg);
                Glide.with(this).load(R.mipmap.refresh_error).into((ImageView) mStatusView.findViewById(R.id.iv_error));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isRunning = true;
        if (mStatusView != null) {
            LottieAnimationView loadingView = ((LottieAnimationView) mStatusView.findViewById(R.id.lt_loading));
            // Lets the loading animation pick up again on return; onPause pauses it the same way.
            LottieAnimationViewUtils.onResume(loadingView);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isRunning = false;
        if (mStatusView != null) {
            LottieAnimationView loadingView = ((LottieAnimationView) mStatusView.findViewById(R.id.lt_loading));
            LottieAnimationViewUtils.onPause(loadingView);
        }
    }

    /**
     * 修改空页面背景颜色
     *
     * @param color 要设置的颜色，支持 #FFFFFF #ffffff
     */
    protected void setStatusViewBackGroundColor(String color) {
        if (mStatusView != null) {
            try {
                View lyLoading = mStatusView.findViewById(R.id.lyLoading);
                View lyEmpty = mStatusView.findViewById(R.id.lyEmpty);
                View lyError = mStatusView.findViewById(R.id.lyError);
                View lyNoteEmpty = mStatusView.findViewById(R.id.lyNoteEmpty);

                // Color.parseColor accepts #RRGGBB or #AARRGGBB; e.g. "#FFF" throws on the first
                // parse, is caught, and no layer changes. If lyNoteEmpty is missing, the first
                // three are already recoloured before the caught exception ends the call.
                lyLoading.setBackgroundColor(Color.parseColor(color));
                lyEmpty.setBackgroundColor(Color.parseColor(color));
                lyError.setBackgroundColor(Color.parseColor(color));
                lyNoteEmpty.setBackgroundColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
