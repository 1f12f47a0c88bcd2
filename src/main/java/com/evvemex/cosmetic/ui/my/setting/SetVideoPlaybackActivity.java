/*
 * Screen for the video playback setting; it supplies the activity_set_video_playback layout, binds
 * SettingViewModel to it and sets the screen title.
 */
package com.evvemex.cosmetic.ui.my.setting;

import android.os.Bundle;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivitySetVideoPlaybackBinding;
import com.evvemex.cosmetic.BR;

/**
 * 描述：视频播放设置
 */
public class SetVideoPlaybackActivity extends CosemeticBaseActivity<ActivitySetVideoPlaybackBinding, SettingViewModel> {

    @Override
    public void initData() {
        super.initData();
        setTitle("视频播放设置");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_video_playback;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the layout variable that receives SettingViewModel, so the layout's
        // bindings reach its fields and commands.
        return BR.viewModel;
    }
}
