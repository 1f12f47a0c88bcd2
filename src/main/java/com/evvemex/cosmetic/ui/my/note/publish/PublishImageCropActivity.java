/*
 * Shows one ImageEntity passed under the "image" extra. The image view and its overlay get a
 * height derived from the screen width and the image's aspect ratio. The confirm or cancel event
 * from PublishImageCropViewModel ends the screen. On confirm, the view's pan offsets are written
 * into the entity and returned with RESULT_OK; cancel and back return no result. Every exit uses a
 * fade-out transition.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityPublishImageCropBinding;

import me.goldze.mvvmhabit.utils.KLog;
import com.evvemex.cosmetic.BR;

public class PublishImageCropActivity extends CosemeticBaseActivity<ActivityPublishImageCropBinding, PublishImageCropViewModel> {

    private static final String TAG = "PublishImageCropActivity";
    private int mScreenWidth;
    private ImageEntity mSelectImage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_image_crop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        // Opaque black status bar behind the image.
        StatusBarUtils.setStatusBarColor(this, Color.argb(255, 0, 0, 0));
    }

    @Override
    public void initData() {
        super.initData();
        // Width in pixels is the basis for every height computed below.
        mScreenWidth  = getScreenWidth();
        mSelectImage  = getIntent().getParcelableExtra("image");
        if (null != mSelectImage) {
            // Panning is enabled only when isMatch() is false.
            boolean canCrop =  !mSelectImage.isMatch();
            // Aspect ratio is width over height; a 1080x1920 image gives 0.5625.
            float ratio = mSelectImage.getWidth() * 1.0f / mSelectImage.getHeight();
            int height = 0;
            // Matching images keep their own ratio: width 1080 at ratio 0.5625 gives height 1920.
            if (mSelectImage.isMatch()) {
                height = (int) (mScreenWidth / ratio);
            } else {
                // A landscape image (ratio above 1) gets a square box one screen width tall.
                if (ratio > 1) {
                    height = mScreenWidth;
                } else {
                    // A portrait image narrower than 3:4 is capped at a 3:4 box: width 1080 gives
                    // 1080 / 0.75 = 1440.
                    if (ratio < 0.75f) {
                        height = (int) (mScreenWidth / 0.75f);
                    }
                }
            }
            KLog.d(TAG, String.format("ImagePreviewView deltaX:%f,deltaY:%f", mSelectImage.getTranslateX(), mSelectImage.getTranslateY()));
            binding.ivImage.setImageEntity(mSelectImage);
            ViewGroup.LayoutParams layoutParams = binding.ivImage.getLayoutParams();
            layoutParams.height = height;
            binding.ivImage.setLayoutParams(layoutParams);
            binding.ivImage.setCanCrop(canCrop);

            // The overlay gets the same height as the image so it covers exactly the image area.
            layoutParams = binding.floatView.getLayoutParams();
            layoutParams.height = height;
            binding.floatView.setLayoutParams(layoutParams);

            viewModel.selectedImage.set(mSelectImage);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // true saves the pan offsets and returns the same entity under the same "image" key; false
        // finishes without setResult, so the caller gets a cancelled result.
        viewModel.event.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The deltas come from the view, so they capture any panning done since the
                    // screen opened.
                    mSelectImage.setTranslateX(binding.ivImage.getDeltaX());
                    mSelectImage.setTranslateY(binding.ivImage.getDeltaY());
                    Intent intent = new Intent();
                    intent.putExtra("image", mSelectImage);
                    setResult(RESULT_OK, intent);
                }
                finish();
                // Called after finish: no enter animation, and this screen fades out.
                overridePendingTransition(0, R.animator.anim_fade_out);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back returns no result and uses the same fade-out as the cancel path.
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.animator.anim_fade_out);
    }


    /**
     * Reads the default display's metrics, so the width follows the current orientation.
     */
    private int getScreenWidth(){
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

}
