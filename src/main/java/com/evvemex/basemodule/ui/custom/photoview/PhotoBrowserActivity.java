/*
 * Full-screen image pager screen. It reads a comma-separated list of image addresses and a start
 * index from the launching intent, then hands the list to PhotoViewPagerAdapter and opens the
 * pager at that index. A "current/total" counter text is kept in step with the selected page.
 */
package com.evvemex.basemodule.ui.custom.photoview;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.databinding.ActivityPhotoBrowserBinding;
import com.evvemex.basemodule.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Describe:图片预览
 */
public class PhotoBrowserActivity extends BaseActivity<ActivityPhotoBrowserBinding, PhotoBrowserViewModel> implements ViewPager.OnPageChangeListener {

    private PhotoViewPagerAdapter adapter;
    private List<String> imgSrcX = new ArrayList<>();
    private int position;
    private String imgSrc;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photo_browser;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both extras are read from getExtras(), so the launching intent must carry a bundle;
        // position defaults to 0.
        position = getIntent().getExtras().getInt("position", 0);
        imgSrc = getIntent().getExtras().getString("imgSrc");
        if (!TextUtils.isEmpty(imgSrc)){

            // For example, "a.jpg,b.jpg" becomes a two-item list. An empty or missing string
            // leaves the empty list, so the pager has no pages.
            imgSrcX = Arrays.asList(imgSrc.split(",")) ;
        }
        StatusBarUtils.setStatusBarColor(this, Color.BLACK);

        adapter = new PhotoViewPagerAdapter(this, imgSrcX);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager.addOnPageChangeListener(this);
        binding.hint.setText(String.valueOf(position + 1) + "/" + imgSrcX.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page indexes start at 0, so selecting index 1 of two images shows "2/2".
        binding.hint.setText(String.valueOf(position+1 ) + "/" + imgSrcX.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
