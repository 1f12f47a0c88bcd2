/*
 * Backs the header row of the sale list, showing a countdown as hour, minute and second strings.
 * The end time in epoch seconds, and the countdown value it was started for, are kept in the local
 * data source, so a rebuilt row resumes the same deadline instead of restarting. The constructor
 * works out the remaining seconds, starts the timer, cancels the timer of the row the parent view
 * model still holds, and cancels its own on page destroy. Each tick lowers the remaining seconds
 * by one, starts a new period at zero, and reformats the display.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.entity.CouponTabEntity;
import com.evvemex.cosmetic.ui.tabbar.TabBarPerentialViewModel;

import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SellingTitleViewModel extends MultiItemViewModel<TabBarPerentialViewModel> {

    public ObservableField<CouponTabEntity.ListBean> list = new ObservableField<>();
    public ObservableField<String> hour = new ObservableField<>();
    public ObservableField<String> minute = new ObservableField<>();
    public ObservableField<String> second = new ObservableField<>();

    public SellingTitleViewModel(@NonNull TabBarPerentialViewModel viewModel, Object multiType, CouponTabEntity.ListBean app) {
        super(viewModel);
        this.multiType = multiType;
        list.set(app);
        // The entity's countdown is treated as minutes, e.g. "30" gives 1800 seconds. A
        // non-numeric value throws NumberFormatException.
        countDown = Integer.parseInt(app.getCountDown()) * 60;
        // Resumes only when a saved end time exists and was saved for the same countdown value.
        // Otherwise a new period starts.
        if (!TextUtils.isEmpty(Injection.provideDemoRepository().getLocalDataSource().getCountdownTime())) {
            if (Injection.provideDemoRepository().getLocalDataSource().getCountdownData().equals(app.getCountDown())) {
                Date date = new Date();
                Long nowTime = date.getTime() / 1000;
                // Remaining seconds are the saved end minus now, e.g. end 1000600 and now 1000000
                // leave 600. Zero or less starts a new period.
                Long nextTime = Long.valueOf(Injection.provideDemoRepository().getLocalDataSource().getCountdownTime()) - nowTime;
                if (nextTime > 0) {
                    longtime = nextTime;
                } else {
                    initlogintime();
                }
            } else {
                initlogintime();
            }
        } else {
            initlogintime();
        }
        // The timer's total length was fixed when its field was initialised, before this
        // constructor body ran. The displayed value comes from longtime, which onTick counts down.
        timer.start();
        // A refresh replaces the title row: the replaced row's timer stops here, and the current
        // row's timer stops when the page is destroyed.
        if (viewModel.sellingTitleViewModel != null) {
            viewModel.sellingTitleViewModel.timer.cancel();
        }
        viewModel.getLifecycleProvider().getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    timer.cancel();
                }
            }
        });

    }

    /**
     * Holds the remaining seconds of the current period, and the constructor always replaces it.
     * Field initialisers run before the constructor body, so this initial value is what the timer
     * below receives as its length in milliseconds.
     */
    Long longtime = 6000000l;
    /**
     * Period length in seconds, derived from the entity's countdown.
     */
    int countDown = 0;
    /**
     * Ticks once per second. Each tick takes one second off longtime rather than using
     * millisUntilFinished.
     */
    CountDownTimer timer = new CountDownTimer(longtime, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            longtime--;
            // At zero a new period begins: longtime resets to countDown and a new end time is
            // saved, so the display rolls over instead of going negative.
            if (longtime <= 0) {
                initlogintime();
            }
            formatLongToTimeStr(longtime);
        }

        @Override
        public void onFinish() {
        }
    };

    /**
     * Starts a new period. It saves end = now + countDown seconds together with the countdown
     * value that the constructor later compares against, e.g. now 1000000 and countDown 1800 save
     * "1001800". list must already be set, which the constructor does before calling this.
     */
    public void initlogintime() {
        Date date = new Date();
        longtime = Long.valueOf(countDown);
        Injection.provideDemoRepository().getLocalDataSource().setCountdownTime("" + (date.getTime() / 1000 + (long) countDown));
        Injection.provideDemoRepository().getLocalDataSource().setCountdownData(list.get().getCountDown());
    }

    /**
     * E.g. 90061 seconds: day 1, hour 25 − 24 = 1, minute 1501 − 1440 − 60 = 1, second 90061 −
     * 86400 − 3600 − 60 = 1, shown as "01", "01", "01".
     */
    public void formatLongToTimeStr(Long l) {
        // whole days are dropped; hours wrap at 24
        long day = l / 86400;
        long hour = l / 3600 - day * 24;
        long minute = l / 60 - day * 24 * 60 - hour * 60;
        long second = l - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60;
        String strTime = "";
        // Single digits get a leading zero, e.g. 5 becomes "05". Larger values are shown as they
        // are.
        if(hour<=9){
            strTime = String.format("%02d", hour);
        }else{
            strTime = String.valueOf(hour);
        }
        this.hour.set(strTime);
        if(minute<=9){
            strTime = String.format("%02d", minute);
        }else{
            strTime = String.valueOf(minute);
        }
        this.minute.set(strTime);
        if(second<=9){
            strTime = String.format("%02d", second);
        }else{
            strTime = String.valueOf(second);
        }
        this.second.set(strTime);
    }

}
