/*
 * Shows a rendered share image for one report result and sends it to WeChat. initData reads the
 * "resultId" extra and asks the view model to load it. The view model's finishEvent closes the
 * screen, and shareEvent carries the chosen target into share. share captures the scrolling share
 * layout into a bitmap with createShareBitmap and hands it to the Umeng ShareAction, and
 * umShareListener reacts only to failures.
 */
package com.evvemex.skinmodule.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.databinding.ActivitySkinReportShareBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 分享图片界面
 */
public class SkinReportShareActivity extends CosemeticBaseActivity<ActivitySkinReportShareBinding, SkinReportShareViewModel> {


    /**
     * Kept from the launching intent so onReloadData can repeat the same request.
     */
    private String resultId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.evvemex.skinmodule.R.layout.activity_skin_report_share;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this,Color.argb(0xFF,0xFF,0xDA,0xDA));
        this.resultId = getIntent().getStringExtra("resultId");
        viewModel.getReportShare(resultId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                finish();
                // The page leaves by sliding out downward with no enter animation for the screen
                // behind it; onBackPressed uses the same pair.
                overridePendingTransition(0, com.evvemex.skinmodule.R.anim.bottom_out_anim);
            }
        });

        viewModel.shareEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                share(integer);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, com.evvemex.skinmodule.R.anim.bottom_out_anim);
    }


    @Override
    protected void onReloadData() {
        viewModel.getReportShare(resultId);
    }

    /**
     * 分享图片
     *
     * @param type 0 分享给微信好友, 其他分享到朋友圈
     */
    private void share(int type) {
        // 判断用户是否安装微信
        boolean installPlat = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
        // Without WeChat installed, nothing is rendered or shared and the user only sees a hint.
        if (!installPlat) {
            // 提示用户没有安装微信
            ToastUtils.showShort(getString(R.string.share_install));
            return;
        }
        Bitmap bitmap = createShareBitmap();
        if (bitmap == null) {
            ToastUtils.showShort(getString(R.string.share_fail));
            return;
        }
        // Type 0 from the friend button targets a WeChat chat; 1 from the moments button, or any
        // other value, targets WeChat Moments.
        SHARE_MEDIA platform = type == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE;
        UMImage image = new UMImage(this, bitmap);
        // The same bitmap serves as both the full image and its thumbnail.
        UMImage thumb = new UMImage(this, bitmap);
        image.setThumb(thumb);
        new ShareAction(this).withMedia(image).setPlatform(platform).setCallback(umShareListener).share();
    }

    public Bitmap createShareBitmap() {
        int height = 0;
        // When the inner layout is taller than the visible scroll area, the bitmap takes the full
        // inner height and the inner layout gets the share background drawable for the capture.
        // For example, a 1600px viewport over 2400px of content yields a 2400px tall bitmap.
        if (binding.lyShareScroll.getHeight() < binding.lyShareLy.getHeight()) {
            height += binding.lyShareLy.getHeight();
            binding.lyShareLy.setBackground(ContextCompat.getDrawable(this, com.evvemex.skinmodule.R.drawable.shape_report_share_bg));
        } else {
            height = binding.lyShareScroll.getHeight();
        }
        // RGB_565 has no alpha channel and uses 2 bytes per pixel. The views must already be laid
        // out, because a zero width or height makes createBitmap throw.
        Bitmap screenshot = Bitmap.createBitmap(binding.lyShareScroll.getWidth(), height, Bitmap.Config.RGB_565);
        // 新建一个画布
        Canvas canvas = new Canvas(screenshot);
        binding.lyShareScroll.draw(canvas);
        // Runs after draw so the added background appears only in the captured image; it is
        // cleared in either branch.
        binding.lyShareLy.setBackground(null);
        return screenshot;
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Only an error gives the user feedback; start, success and cancel are silent.
            ToastUtils.showShort(getString(R.string.share_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };
}
