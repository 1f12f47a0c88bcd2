/*
 * Turns one lottery entry into display fields for a list row. The constructor copies the image,
 * title and count, then picks the status label from the entry's status and end time. When a future
 * end time exists, it starts a one-second countdown that rewrites the remaining-time text and
 * switches to 待开奖 when it runs out. The list view model cancels these timers when it is destroyed,
 * and a click opens the lottery web page for the entry's id.
 */
package com.evvemex.cosmetic.ui.lottolist;

import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.lottolist.LottoListEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.TimeUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LottoListItemViewModel extends ItemViewModel<LottoListViewModel> {
    public ObservableField<LottoListEntity> promotionEntityObservableField = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Fixed aspect ratio string for the row image, given as width:height.
     */
    public ObservableField<String> dimensionRatio = new ObservableField<>("343:178.5");
    public ObservableField<String> productsize = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>();
    /**
     * False while a countdown is showing; true once a status label should replace it.
     */
    public ObservableField<Boolean> isTime = new ObservableField<>(false);
    public ObservableField<String> isTimeTitle = new ObservableField<>("已结束");

    public LottoListItemViewModel(@NonNull LottoListViewModel viewModel, int position, LottoListEntity item) {
        super(viewModel);

        promotionEntityObservableField.set(item);

        // A missing long image leaves url empty rather than null.
        if (item.getLongImage() != null) {
            url.set(item.getLongImage().getImageUrl());
        } else {
            url.set("");
        }


        title.set(item.getTitle());

        // 数量
        productsize.set("产品数量：" + item.getLuckyCount());


        // 0 未開始  2结束 3待开奖
        if (item.getStatus() == 0) {//未開始
            // Status 0 with no end time is treated as awaiting the draw.
            if (TextUtils.isEmpty(item.getEndTime())) {
                //待开奖
                isTimeTitle.set("待开奖");
                isTime.set(true);
            } else {
                // 结束时间戳减去当前时间
                long endTime = TimeUtils.date2TimeStamp(item.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                //获取当前时间戳
                long currentTime = System.currentTimeMillis();

                // The end time is parsed with the pattern yyyy-MM-dd HH:mm:ss and compared with
                // the device clock. An end time 90 seconds ahead gives 90000 ms and starts a
                // countdown, while zero or a past time goes straight to 待开奖.
                long differenceL = (endTime - currentTime);
                if (differenceL > 0) {
                    //用CountDownTimer 倒计时
                    initTime(differenceL);
                } else {
                    //待开奖
                    isTimeTitle.set("待开奖");
                    isTime.set(true);

                }

            }

        } else if (item.getStatus() == 2) {
            //已结束
            isTimeTitle.set("已结束");
            isTime.set(true);

        } else if (item.getStatus() == 3) {
            //待开奖
            isTimeTitle.set("待开奖");
            // Any other status matches no branch, so isTime stays false, the title keeps its
            // default 已结束 and time stays null.
            isTime.set(true);
        }


    }

    /**
     * 倒计时
     */
    CountDownTimer timer = null;

    /**
     * Ticks every 1000 ms for milliTime in total; the timer is kept in a package-visible field
     * that LottoListViewModel reads to cancel it on destroy.
     */
    private void initTime(long milliTime) {
        timer = new CountDownTimer(milliTime, 1000) {
            @Override
            public void onFinish() {
                // On finish the row shows 待开奖 and the field is cleared, so the cancel loop in
                // onDestroy skips it.
                isTime.set(true);

                isTimeTitle.set("待开奖");

                timer.cancel();

                timer = null;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                long day, hour, minute, second;
                second = millisUntilFinished;// 毫秒数

                // Splits the remaining milliseconds into days, hours, minutes and seconds by
                // subtracting the larger units; 90061000 ms gives 1 day, 1 hour, 1 minute and 1
                // second.
                day = (second / (24 * 3600 * 1000));// 天数
                hour = (second / (3600 * 1000) - day * 24);// 小时
                minute = ((second / (60 * 1000)) - day * 24 * 60 - hour * 60);// 分钟
                second = (second / 1000 - day * 24 * 3600 - hour * 3600 - minute * 60);// 秒

                // Minutes and seconds are zero-padded to two digits but days and hours are not,
                // which gives 剩余时间：1天1小时01分钟01秒.
                time.set(String.format("剩余时间：%d天%d小时%02d分钟%02d秒", day, hour, minute, second));
            }
        };

        timer.start();
    }



    /**
     * 条目被点击
     */
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The target address and the activity id are URL-encoded together as one value for the
            // url parameter of the scheme link.
            GoARouterPathCenter.processSchemeUrl("cosmetic://nonavigation-webview?url=" + Uri.encode(GlobalParam.getLottoUrl() + "?activityId=" + promotionEntityObservableField.get().getId()));

        }
    });


}
