// Stands in for MVVMHabit's BaseViewModel.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * ViewModel 基类：持有数据仓库 model，跟随页面生命周期，通过 UIChangeLiveData 通知页面
 * 跳转、关闭、返回、对话框以及加载/空/错误状态
 */
public class BaseViewModel<M> extends AndroidViewModel implements LifecycleEventObserver {
    protected M model;
    /**
     * 页面参数：Activity 的 Intent extras 或 Fragment 的 arguments，由 BaseActivity / BaseFragment 传入
     */
    protected Bundle uiBundle = new Bundle();
    private UIChangeLiveData uc;
    private WeakReference<LifecycleOwner> lifecycle;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * 页面创建时注入，RxUtils.bindToLifecycle 用它在页面销毁时结束请求
     */
    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        // This takes an androidx LifecycleOwner, where MVVMHabit takes an RxLifecycle
        // LifecycleProvider.
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(getUC().showDialogEvent, title);
    }

    public void dismissDialog() {
        send(getUC().dismissDialogEvent, null);
    }

    public void showLoadingView(boolean isVisible) {
        send(getUC().loadingViewEvent, isVisible);
    }

    public void showEmptyView(String msg) {
        send(getUC().emptyViewEvent, msg);
    }

    public void showErrorView(String msg) {
        send(getUC().errorViewEvent, msg);
    }

    /**
     * 主线程直接发送，其他线程转到主线程
     */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        // MVVMHabit posts these events with postValue, so they arrive later; on the main thread
        // this stub delivers them at once through setValue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    public void finish() {
        send(getUC().finishEvent, null);
    }

    public void onBackPressed() {
        send(getUC().onBackPressedEvent, null);
    }

    /**
     * 重新加载数据，页面的重试按钮调用，子类实现
     */
    public void onLoadData() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            case ON_DESTROY: onDestroy(); break;
            default: break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * 页面创建后注册 RxBus 订阅，子类重写
     */
    public void registerRxBus() {
    }

    /**
     * 页面销毁时移除 RxBus 订阅，子类重写
     */
    public void removeRxBus() {
    }

    /**
     * MVVMHabit also calls onCleared on a non-null model here; this stub only clears the
     * disposables.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /**
     * 页面在 BaseActivity / BaseFragment 中订阅这些事件
     */
    public final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Boolean> loadingViewEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<String> emptyViewEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<String> errorViewEvent = new SingleLiveEvent<>();
    }
}
