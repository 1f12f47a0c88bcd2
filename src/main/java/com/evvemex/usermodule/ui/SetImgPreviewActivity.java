/*
 * Avatar preview page that lets the user pick one picture and sends a compressed copy of it to
 * FurtherInfoViewModel for upload. A tap on the select text opens the image picker. The chosen
 * picture comes back later as a new intent to this same page, not as a result callback, so
 * onNewIntent is where the upload starts. The layout and the viewModel binding variable come from
 * the base activity's init hooks.
 */
package com.evvemex.usermodule.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.ARouterPath;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.usermodule.R;
import com.evvemex.usermodule.databinding.ActivitySetImgPreviewBinding;

import java.io.File;
import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.evvemex.usermodule.BR;

/**
 * 头像预览：显示当前头像，从相册选一张图上传为新头像
 */
@Route(path = ARouterPath.SetImgPreviewActivity)
public class SetImgPreviewActivity extends CosemeticBaseActivity<ActivitySetImgPreviewBinding, FurtherInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_img_preview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle(getString(R.string.set_img_preview_title));
        // The picker is opened with count 1, and onNewIntent only reads the first entry of what
        // comes back.
        binding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app's picker returns the chosen picture to this page's route (singleTask).
                ARouter.getInstance().build(ARouterPath.ReviewSelectImageActivity)
                        .withInt("count", 1)
                        .withString("route", ARouterPath.SetImgPreviewActivity)
                        .navigation();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        List<ImageEntity> images = intent.getParcelableArrayListExtra("images");
        // A missing "images" extra (null) and an empty list both return quietly, so an intent
        // without pictures leaves the avatar as it is.
        if (images == null || images.isEmpty()) {
            return;
        }
        ImageEntity image = images.get(0);
        // A non-empty crop path wins over the original. For example, cropPath "" or null falls
        // back to getPath().
        String path = TextUtils.isEmpty(image.getCropPath()) ? image.getPath() : image.getCropPath();
        try {
            // A compressed copy is uploaded; modifyAvatar deletes it afterwards, not the picked picture.
            File file = ImageUtils.compressBitmap2(path, FileUtils.getDiskCachePath(this), Constants.CacheDir.NOTE_IMAGE_CACHE);
            viewModel.modifyAvatar(file.getAbsolutePath());
        } catch (IOException e) {
            ToastUtils.showShort("上传头像失败");
        }
    }
}
