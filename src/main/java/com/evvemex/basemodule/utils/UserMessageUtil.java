package com.evvemex.basemodule.utils;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.event.UserMessageCountChangeEvent;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 未读私信数，定时向服务端查询
 */
public class UserMessageUtil {

    /**
     * 未读私信数
     */
    public static int UserMessageNewCount = 0;

    /**
     * 查询间隔(秒)
     */
    private static final int CHECK_PERIOD = 60;

    private static Disposable mCheckDisposable;

    /**
     * 开始定时查询，已在查询时不重复开始
     */
    public static void createCheckMessageTimer() {
        if (mCheckDisposable != null && !mCheckDisposable.isDisposed()) {
            return;
        }
        mCheckDisposable = Observable.interval(0, CHECK_PERIOD, TimeUnit.SECONDS)
                .flatMap(t -> Injection.provideDemoRepository().getHttpService().getUserMessageList("0", 1, 1)
                        .onErrorResumeNext(Observable.empty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getData() != null) {
                        setCount(response.getData().getNewTotal());
                    }
                }, Throwable::printStackTrace);
    }

    public static void releaseCheckMessageTimer() {
        if (mCheckDisposable != null) {
            mCheckDisposable.dispose();
            mCheckDisposable = null;
        }
    }

    /**
     * 读了 count 条未读消息
     */
    public static void setMessageRead(int count) {
        setCount(Math.max(0, UserMessageNewCount - count));
    }

    private static void setCount(int count) {
        UserMessageNewCount = count;
        RxBus.getDefault().post(new UserMessageCountChangeEvent());
    }
}
