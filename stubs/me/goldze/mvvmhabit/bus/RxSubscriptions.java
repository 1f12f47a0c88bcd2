// Stands in for MVVMHabit's RxSubscriptions.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 管理 RxBus 订阅，remove 时取消订阅
 */
public class RxSubscriptions {
    private static final CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }
}
