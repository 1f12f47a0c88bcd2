// Stands in for MVVMHabit's RxUtils.
package me.goldze.mvvmhabit.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;

/**
 * Rx 工具：线程调度、与页面生命周期绑定、把耗时调用包装成 Observable
 */
public final class RxUtils {
    private RxUtils() {
    }

    /**
     * 在 io 线程订阅，在主线程回调
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 页面销毁时结束（complete）请求，之后不再回调；lifecycle 为 null 时不做处理
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final LifecycleOwner lifecycle) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(final Observable<T> upstream) {
                // MVVMHabit's bindToLifecycle throws IllegalArgumentException when its argument is
                // not a LifecycleProvider. This stub takes a LifecycleOwner instead and returns a
                // null owner's stream unchanged, never ended by any lifecycle.
                if (lifecycle == null) {
                    return upstream;
                }
                final CompletableSubject destroyed = CompletableSubject.create();
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        if (lifecycle.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            destroyed.onComplete();
                            return;
                        }
                        lifecycle.getLifecycle().addObserver(new LifecycleEventObserver() {
                            @Override
                            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    source.getLifecycle().removeObserver(this);
                                    destroyed.onComplete();
                                }
                            }
                        });
                    }
                });
                return upstream.takeUntil(destroyed.toObservable());
            }
        };
    }

    /**
     * 订阅时执行 callable，发出非 null 的结果后结束；异常走 onError
     */
    public static <T> Observable<T> makeObservable(final Callable<T> callable) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                T result = callable.call();
                if (result != null) {
                    emitter.onNext(result);
                }
                emitter.onComplete();
            }
        });
    }
}
