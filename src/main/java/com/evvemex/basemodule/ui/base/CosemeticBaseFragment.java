/*
 * Base fragment that builds its view model from the subclass's generic type arguments and drives a
 * shared status layout with loading, empty and error panels. During onViewCreated it injects route
 * arguments, finds the status layout, wires both reload buttons to viewModel.onLoadData and sizes
 * a status-bar placeholder. The show methods use the status view found there and do nothing when
 * the layout has none. onResume and onPause keep the isRunning flag and the loading animation in
 * step with the fragment lifecycle.
 */
package com.evvemex.basemodule.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.AppViewModelFactory;
import com.evvemex.basemodule.utils.LottieAnimationViewUtils;
import com.evvemex.basemodule.utils.StatusBarUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 描述：封装BaseFragment
 */
public abstract class CosemeticBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    /**
     * Root of the status layout (R.id.lyStatus), set in onViewCreated; stays null when the layout
     * has no such view, and every status method then does nothing.
     */
    protected View mStatusView;

    /**
     * True between onResume and onPause, false before the first resume and after each pause.
     */
    public boolean isRunning = false;

    /**
     * Takes the second type argument of the direct superclass as the view model class; for
     * example, a subclass declared with <HomeBinding, HomeViewModel> yields HomeViewModel. When
     * the direct superclass has no type arguments, the base implementation is used instead.
     */
    @Override
    public VM initViewModel() {
        // let's look for a Class arg in our class generics
        Type superType = this.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Class<VM> clz = (Class<VM>) ((ParameterizedType) superType).getActualTypeArguments()[1];

            // Needs an attached activity, because getActivity() is dereferenced to reach the
            // application.
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            // With this fragment as the owner, the provider returns the same instance for as long
            // as the fragment's view model store lives.
            return new ViewModelProvider(this,factory).get(clz);
        }
        return super.initViewModel();
    }

    // 添加StatusView
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Route arguments are injected into this fragment's fields before the base view setup
        // runs.
        ARouter.getInstance().inject(this);

        super.onViewCreated(view, savedInstanceState);
        // The status layout is optional; the panel and button lookups below are each null-checked.
        mStatusView = view.findViewById(R.id.lyStatus);
        if (mStatusView != null) {
            // The error and empty panels each have their own reload button, and both re-run
            // viewModel.onLoadData so either state can retry the load.
            View errorView = mStatusView.findViewById(R.id.lyError);
            if (errorView != null) {
                TextView btnError = errorView.findViewById(R.id.btnReload);
                if (btnError != null) {
                    btnError.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.onLoadData();
                        }
                    });
                }
            }
            View emptyView = mStatusView.findViewById(R.id.lyEmpty);
            if (emptyView != null) {
                TextView btnError = emptyView.findViewById(R.id.btnReload2);
                if (btnError != null) {
                    btnError.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.onLoadData();
                        }
                    });
                }
            }
        }

        // The placeholder is resized to the real status bar height so that views laid out below it
        // clear the status bar.
        View androidHeightView = view.findViewById(R.id.cos_android_status_height_place);
        if (androidHeightView != null) {
            ViewGroup.LayoutParams layoutParams = androidHeightView.getLayoutParams();
            layoutParams.height = StatusBarUtils.getStatusBarHeight(getContext());
            androidHeightView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Shows or hides the loading panel and always hides the other three panels. The Lottie
     * animation is started on every call, including when bLoading is false. Nothing happens unless
     * the loading, empty and error panels all exist.
     */
    @Override
    protected void onLoadingView(boolean bLoading){
        if(mStatusView != null) {
            View loadingView = mStatusView.findViewById(R.id.lyLoading);
            View emptyView = mStatusView.findViewById(R.id.lyEmpty);
            View errorView = mStatusView.findViewById(R.id.lyError);
            View noteEmptyView = mStatusView.findViewById(R.id.lyNoteEmpty);
            if(loadingView != null && emptyView != null && errorView != null) {
                final LottieAnimationView ltAnimation =  loadingView.findViewById(R.id.lt_loading);
                LottieAnimationViewUtils.setUseHardwareAcceleration(ltAnimation);
                LottieAnimationViewUtils.playAnimation(ltAnimation, this);

                loadingView.setVisibility(bLoading?View.VISIBLE:View.GONE);
                emptyView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                noteEmptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows only the empty panel with tip as its text and loads the empty image with Glide. The
     * reload button is made INVISIBLE, so it keeps its space in the layout but cannot be tapped.
     */
    @Override
    protected void onEmptyView(String tip) {
        if(mStatusView != null) {
            View loadingView = mStatusView.findViewById(R.id.lyLoading);
            View emptyView = mStatusView.findViewById(R.id.lyEmpty);
            View errorView = mStatusView.findViewById(R.id.lyError);
            View noteEmptyView = mStatusView.findViewById(R.id.lyNoteEmpty);
            if(loadingView != null && emptyView != null && errorView != null) {
                loadingView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                noteEmptyView.setVisibility(View.GONE);
                TextView tv_content= (TextView) emptyView.findViewById(R.id.tvEmptyContent);
                TextView btnError = (TextView) emptyView.findViewById(R.id.btnReload2);
                tv_content.setText(tip);
                btnError.setVisibility(View.INVISIBLE);
                Glide.with(this).load(R.mipmap.refresh_empty).into((ImageView) mStatusView.findViewById(R.id.iv_empty));
            }
        }
    }

    /**
     * Shows only the error panel with tip as its text and loads the error image. The reload button
     * is left visible so the user can retry.
     */
    @Override
    protected void onErrorView(String tip) {
        if(mStatusView != null) {
            View loadingView = mStatusView.findViewById(R.id.lyLoading);
            View emptyView = mStatusView.findViewById(R.id.lyEmpty);
            View errorView = mStatusView.findViewById(R.id.lyError);
            View noteEmptyView = mStatusView.findViewById(R.id.lyNoteEmpty);
            if(loadingView != null && emptyView != null && errorView != null) {
                loadingView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                noteEmptyView.setVisibility(View.GONE);
                TextView tv_content = (TextView) errorView.findViewById(R.id.tvErrorContent);
                tv_content.setText(tip);
                Glide.with(this).load(R.mipmap.refresh_error).into((ImageView) mStatusView.findViewById(R.id.iv_error));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isRunning = true;
        if(mStatusView != null){
            // Resumes the loading animation; this runs after the animation was paused in onPause.
            LottieAnimationViewUtils.onResume(mStatusView.findViewById(R.id.lt_loading));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isRunning = false;
        if(mStatusView != null) {
            LottieAnimationViewUtils.onPause(mStatusView.findViewById(R.id.lt_loading));
        }
    }

    /**
     * color goes through Color.parseColor, for example "#F5F5F5". A bad string throws on the first
     * parse, so no panel changes. A missing panel throws at its own line, so only the panels
     * before it are recolored. Either exception is caught and printed.
     */
    protected void setStatusViewBackGroundColor(String color){
        if(mStatusView != null){
            try {
                View loadingView = mStatusView.findViewById(R.id.lyLoading);
                View emptyView = mStatusView.findViewById(R.id.lyEmpty);
                View errorView = mStatusView.findViewById(R.id.lyError);
                View noteEmptyView = mStatusView.findViewById(R.id.lyNoteEmpty);

                loadingView.setBackgroundColor(Color.parseColor(color));
                emptyView.setBackgroundColor(Color.parseColor(color));
                errorView.setBackgroundColor(Color.parseColor(color));
                noteEmptyView.setBackgroundColor(Color.parseColor(color));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
