/*
 * Runs the launch screen. On first run it shows a privacy/permission dialog before starting the
 * ViewModel; otherwise it starts at once. Its ViewModel emits a cached splash image URL, which is
 * loaded only from Glide's cache. If the image is shown, a 3-second "skip" countdown runs on a
 * Timer, with label updates posted to the main thread through MyHandler. A failed load, a timeStop
 * event or the countdown reaching zero hands navigation to the ViewModel, and the timer is
 * cancelled on destroy.
 */
package com.evvemex.cosmetic.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.PermissionGuideDialog;
import com.evvemex.basemodule.utils.LinkedMeUtil;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivitySplashBinding;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import com.evvemex.cosmetic.BR;

public class SplashActivity extends CosemeticBaseActivity<ActivitySplashBinding, SplashViewModel> {
    /**
     * This is the only message code MyHandler reacts to: it refreshes the countdown label.
     */
    private static final int MSG_UPDATE_COUNT = 0;
    /**
     * The timer and task are created in initData and started only after the splash image loads.
     * They are set to null once cancelled so that a later load does not schedule them.
     */
    private Timer timer = null;
    private TimerTask task = null;
    private TextView tvCountDown;
    /**
     * The handler is created on the main thread, so its messages let the timer thread update the
     * label there.
     */
    private MyHandler handler;
    //当前的倒数计数秒数
    private int countDown = 3;
    // 动态权限申请权限组
    private static String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        super.initData();
        // When the launch intent only brings an existing task to the front, this second splash
        // instance closes without running any setup.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // 已有任务被带到前台时直接结束
            finish();
            return;
        }
        //全屏展示
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        // With the system-window fit off and the status bar translucent, the layout draws full
        // screen under a dark status-bar theme.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        //设置alpha，渐变动画
        binding.rlSplash.setAlpha(0f);
        //是否是推送过来的消息
        Intent intent = getIntent();
        // The scheme URL extra is passed to the ViewModel for it to use when navigating.
        viewModel.schemeurl = intent.getStringExtra(Constants.ExtraName.SCHEME_URL);
        KLog.d("SplashActivity", "schemeurl=" + viewModel.schemeurl);

        // The intent's URI is only logged here; it does not change the flow.
        Uri uri = intent.getData();
        if (uri != null) {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String path = uri.getPath();
            String query = uri.getQuery();
            String format = String.format("scheme=%s, host=%s, path=%s, query=%s", scheme, host, path, query);
            KLog.d("SplashActivity", format);
            KLog.d("SplashActivity", uri.toString());
        }


        // Once the protocol dialog has been accepted, later launches skip the dialog and
        // permission prompt.
        if (SPUtils.getInstance().getBoolean(Constants.SPKeys.IS_PROTOCOL_DIALOG_CONFIRM, false)) {
            viewModel.start();
        } else {
            PermissionGuideDialog dialog = new PermissionGuideDialog();
            dialog.setRequestCallBack(new PermissionGuideDialog.RequestCallBack() {
                @Override
                public void finish() {
                    dialog.dismiss();
                    UmengUtil.init(getApplication());
                    /*隐私合规 ，隐私政策状态是否同意*/
                    LinkedMeUtil.setPrivacyStatus(true);
                    requestPermission();
                }
            });

            // Until the user confirms, viewModel.start is not called, so the splash waits on the
            // dialog.
            dialog.show(getSupportFragmentManager(), "PermissionGuideDialog");
        }



        //获取到屏幕当前的信息
        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        //声明一个点类
        Point point = new Point();
        //获取到屏幕的实际尺寸
        defaultDisplay.getSize(point);
        //屏幕高度的十分之四
        int i = (point.y / 10) * 4;
        // The top margin is four tenths of the screen height, using integer division first. For
        // example, a height of 1920 gives 192 × 4 = 768.
        viewModel.marginTop.set(i);

        //刷新倒计时
        tvCountDown = findViewById(R.id.tv_countDown);
        // The label starts at 3 and is counted down by the timer task.
        tvCountDown.setText("跳过 " + countDown);
        handler = new MyHandler(this);
        //定时器，每秒钟刷新一次
        timer = new Timer();
        // The task is only built here; onResourceReady schedules it at a 1000 ms delay and a 1000
        // ms period.
        task =
                new TimerTask() {
                    // Starting from 3, the first two ticks post label updates showing 2 and then
                    // 1. The third tick reaches 0, navigates at once and cancels the timer.
                    public void run() {
                        //倒计时秒数减一
                        countDown--;
                        //如果倒计时结束
                        if (countDown == 0) {
                            //跳转
                            viewModel.goToNextActivityWithOutDelay();
                            //停掉定时器
                            if (timer != null) {
                                timer.cancel();
                            }
                        } else {
                            // The task runs on the Timer's thread, so the label change is posted
                            // to the main thread instead of touching the view here.
                            handler.sendEmptyMessage(MSG_UPDATE_COUNT);
                        }
                    }
                };
    }

    /**
     * requestEachCombined emits a single combined result for both permissions. The ViewModel
     * starts whether they were granted or not.
     */
    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(PERMISSIONS).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                viewModel.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both the task and the timer are cancelled so that a pending tick cannot navigate after
        // the activity is gone.
        if (task != null) {
            //*停掉定时器
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private static class MyHandler extends Handler {
        /**
         * A weak reference keeps queued messages from holding a destroyed activity in memory.
         */
        private final WeakReference<SplashActivity> mActivty;

        public MyHandler(SplashActivity activity) {
            mActivty = new WeakReference<SplashActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SplashActivity activity = mActivty.get();
            super.handleMessage(msg);
            if (activity != null) {
                // The label reads the activity's countDown field, which the timer thread has
                // already decremented.
                if (msg.what == MSG_UPDATE_COUNT) {
                    //刷新文字
                    activity.tvCountDown.setText("跳过 " + activity.countDown);
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Stopping and nulling both the task and the timer also keeps a later image load from
        // scheduling the countdown.
        viewModel.timeStop.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                //*停掉定时器
                if (task != null) {
                    task.cancel();
                    task = null;
                }
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }
        });
        //监听加载图片事件
        viewModel.loadImage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String imgUrl) {
                //使用Glide去加载图片
                try {
                    // onlyRetrieveFromCache(true) shows an image only if it is already cached;
                    // otherwise the load fails and the failure path runs.
                    Glide.with(binding.ivStar.getContext()).asBitmap().load(imgUrl).onlyRetrieveFromCache(true).diskCacheStrategy(DiskCacheStrategy.DATA).listener(new RequestListener<Bitmap>() {
                        //当图片加载失败的时候
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // On failure, the splash content stays hidden and navigation is
                            // deferred by 1000 ms instead of waiting for the countdown.
                            binding.rlSplash.setAlpha(0f);
                            viewModel.goToNextActivity(1000);
                            // Returning false leaves Glide's default handling of the failure in
                            // place.
                            return false;
                        }

                        //当图片加载好的时
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            //显示底部信息布局
                            binding.rlSplash.setAlpha(1f);
                            //判断定时器是否为空
                            if (timer != null && task != null) {
                                //启动定时器 1000ms后每隔1000ms执行一次
                                timer.schedule(task, 1000, 1000);
                            }
                            // The ratio string follows the bitmap's size, for example "1080:1920",
                            // so the view keeps the image's aspect ratio.
                            viewModel.dimensionRatio.set(resource.getWidth() + ":" + resource.getHeight());
                            return false;
                        }
                    }).into(binding.ivStar);
                } catch (Exception e) {
                    // Any exception thrown while starting the Glide request is only printed, so
                    // that case neither navigates nor starts the countdown.
                    e.printStackTrace();
                }


            }
        });
    }
}
