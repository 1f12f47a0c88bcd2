/*
 * Drives this tab page's two Lottie animations from main-tab switch events, and passes the screen
 * width to the view model. A sticky RxBus subscription to MainTabChangeEvent plays both animations
 * when index 1 is selected and cancels them for any other index. It records the result in
 * curPageShow, which onResume checks so that it resumes the animations only while this tab is
 * current; onPause pauses them every time. The subscription is added to RxSubscriptions in
 * initViewObservable and removed again in onDestroyView.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.evvemex.basemodule.event.MainTabChangeEvent;
import com.evvemex.basemodule.ui.base.CosemeticBaseFragment;
import com.evvemex.basemodule.utils.LottieAnimationViewUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentTabBarSkinBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import com.evvemex.cosmetic.BR;

public class TabBarSkinFragment extends CosemeticBaseFragment<FragmentTabBarSkinBinding, TabBarSkinViewModel> {
    /**
     * Kept as a field so that onDestroyView can remove the same subscription it registered.
     */
    Disposable mMainTabChangeSubscription;
    /**
     * True only while the last tab event selected index 1; it is written by the bus callback and
     * read by onResume.
     */
    private boolean curPageShow=false;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The sticky observable also delivers the most recently posted sticky event on subscribe,
        // so a page created after a tab switch still learns which tab is current.
        mMainTabChangeSubscription= RxBus.getDefault().toObservableSticky(MainTabChangeEvent.class).subscribe(new Consumer<MainTabChangeEvent>() {
            @Override
            public void accept(MainTabChangeEvent mainTabChangeEvent) throws Exception {
                // Index 1 is treated as this page; both views start together here and stop
                // together in the else branch.
                if (mainTabChangeEvent.getIndex()==1){
                    LottieAnimationViewUtils.playAnimation(binding.animationView,TabBarSkinFragment.this);
                    LottieAnimationViewUtils.playAnimation(binding.animationViewStart,TabBarSkinFragment.this);
                    curPageShow=true;
                }else {
                    LottieAnimationViewUtils.cancelAnimation(binding.animationView);
                    LottieAnimationViewUtils.cancelAnimation(binding.animationViewStart);
                    curPageShow=false;
                }
            }
        });
        RxSubscriptions.add(mMainTabChangeSubscription);


    }

    @Override
    public void initData() {
        super.initData();
        // Stores the display width in pixels in the view model's screenWidth field.
        viewModel.screenWidth.set(getScreenWidth());
    }
    /**
     * Reads the default display's metrics through the activity's WindowManager, so it needs the
     * fragment to be attached.
     */
    private int getScreenWidth() {
        WindowManager windowManager = (WindowManager) getActivity().getSystemService(getContext().WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Animations cancelled by a switch to another tab are not restarted when the host simply
        // resumes.
        if (curPageShow) {
            // Both views get setUseHardwareAcceleration before they are resumed.
            LottieAnimationViewUtils.setUseHardwareAcceleration(binding.animationView);
            LottieAnimationViewUtils.setUseHardwareAcceleration(binding.animationViewStart);
            LottieAnimationViewUtils.onResume(binding.animationView);
            LottieAnimationViewUtils.onResume(binding.animationViewStart);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The views are paused whether or not this tab is showing.
        LottieAnimationViewUtils.onPause(binding.animationView);
        LottieAnimationViewUtils.onPause(binding.animationViewStart);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the add in initViewObservable, so the callback stops touching the binding of
        // a destroyed view.
        RxSubscriptions.remove(mMainTabChangeSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_skin;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that the view model is bound to.
        return BR.viewModel;
    }
    
}
