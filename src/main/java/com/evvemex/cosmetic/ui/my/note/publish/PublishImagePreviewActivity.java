/*
 * Shows the picked images in a full-screen pager with a page counter, lets the user open a crop
 * screen for any page, and then moves on to the publish screen. Launch extras carry the image
 * list, start index, list type and route, and are copied into the view model, whose list backs the
 * pager adapter. Inflated pages are kept in mViews by position. The crop result and the final pass
 * that writes cropped copies to the disk cache use that map to find each page's ImagePreviewView.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.custom.ImagePreviewView;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityPublishImagePreviewBinding;
import com.evvemex.skinmodule.ui.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import com.evvemex.cosmetic.BR;

public class PublishImagePreviewActivity extends CosemeticBaseActivity<ActivityPublishImagePreviewBinding, PublishImagePreviewViewModel>
        implements ViewPager.OnPageChangeListener {
    private static final String TAG = "PublishImagePreviewActivity";
    /**
     * Screen width in pixels, read once in initData; every page's image height is derived from it.
     */
    private int mScreenWidth;
    private int mCurPosition;
    /**
     * Page views keyed by pager position, filled in instantiateItem; onActivityResult and
     * cropPreviewImages look pages up here.
     */
    private Map<Integer, View> mViews = new HashMap<>();
    /**
     * Request code passed when opening the crop screen from a page's crop button.
     */
    public static final int REQUEST_CODE_CROP = 1;
    /**
     * index and listType are not used here; they are handed to the view model and sent on to the
     * publish route.
     */
    private int index;
    private int listType;
    private String mRoutePath;

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, Color.argb(255, 0, 0, 0));
    }

    @Override
    public void initData() {
        super.initData();
        mScreenWidth = getScreenWidth();

        mRoutePath = getIntent().getStringExtra("route");
        listType = getIntent().getIntExtra("listType", 0);
        // index defaults to -1 when absent and is forwarded as is. mCurPosition below reads the
        // same extra with 0 as default, then is clamped, so the pager always gets a valid start
        // page.
        index = getIntent().getIntExtra("index", -1);
        viewModel.mRoutePath = mRoutePath;
        viewModel.listType = listType;
        viewModel.index = index;

        // A present index extra sets the flag that navigatePublish sends as the crop extra.
        if (getIntent().hasExtra("index")) {
            viewModel.mIsEditCrop = true;
        }
        mCurPosition = getIntent().getIntExtra("index", 0);
        List<ImageEntity> images = getIntent().getParcelableArrayListExtra("images");
        if (images != null) {
            viewModel.setSelectImages(images);

            int size = images.size();
            // Out-of-range start pages fall back to the first page, e.g. index 5 with 3 images
            // starts at page 0.
            if (mCurPosition < 0 || mCurPosition >= size) {
                mCurPosition = 0;
            }
            // set adapter
            binding.viewPager.setAdapter(new ViewPagerAdapter());
            binding.viewPager.addOnPageChangeListener(this);
            // Keeping size-1 pages off screen keeps every page instantiated, so mViews holds all
            // pages when cropPreviewImages walks them.
            binding.viewPager.setOffscreenPageLimit(images.size() - 1);
            binding.viewPager.setCurrentItem(mCurPosition);
            // Called directly so the counter shows the start page even if the pager sends no
            // selection callback for it.
            onPageSelected(mCurPosition);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired by the Next button through the view model. The result is marked OK, then cropped
        // copies are written, and only after that does navigatePublish hand the list on and finish
        // this screen.
        viewModel.event.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                setResult(RESULT_OK);
                cropPreviewImages();
                // 跳转草稿编辑界面
                viewModel.navigatePublish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_image_preview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The counter is 1-based: page index 2 of 5 images shows "3/5".
        binding.tvPager.setText(String.format("%s/%s", i + 1, viewModel.getSelectImages().size()));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode){
            return;
        }
        //更新当前图片预览状态
        ImageEntity imageEntity = data.getParcelableExtra("image");
        // Only a non-null returned entity is used. Its translation offsets are copied onto the
        // current page's entity, which is then marked as cropped.
        if (imageEntity != null && mViews.size() > binding.viewPager.getCurrentItem()){
            View view = mViews.get(binding.viewPager.getCurrentItem());
            ImagePreviewView imageView = view.findViewById(R.id.ivImage);
            imageView.getImageEntity().setTranslateX(imageEntity.getTranslateX());
            imageView.getImageEntity().setTranslateY(imageEntity.getTranslateY());
            imageView.getImageEntity().setCrop(true);

            //缩放后图片
            KLog.d(TAG, String.format("ImagePreviewView deltaX:%f,deltaY:%f",imageView.getImageEntity().getTranslateX(),imageView.getImageEntity().getTranslateY()));
            // The view is flagged and laid out again after its entity's offsets change.
            imageView.setFirst(true);
            imageView.requestLayout();
        }
    }

    /**
     * Width in pixels of the window manager's default display.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Builds one page per selected image and records each in mViews; isViewFromObject treats the
     * page view as its own key.
     */
    private class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return viewModel.getSelectImages().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            // Each page loads the image with Glide and gets its own crop button.
            View bindView = inflater.inflate(R.layout.item_publish_image_preview, container, false);
            final ImageEntity imageEntity = viewModel.getSelectImages().get(position);
            ImagePreviewView imageView = bindView.findViewById(R.id.ivImage);
            imageView.setImageEntity(imageEntity);
            Glide.with(imageView.getContext())
                    .load(imageEntity.getPath())
                    .into(imageView);


            // Matched images keep their aspect ratio at screen width, e.g. 1080 px wide and
            // 900x1200 (ratio 0.75) gives 1440. Other ratios get a fixed box: wider than tall
            // gives a 1080 square, and a ratio under 0.75 such as 0.5 gives 1080 / 0.75 = 1440. A
            // rejected ratio from 0.75 to 1 leaves height 0. The match flag set here later decides
            // whether a cropped copy is written.
            int height = 0;
            // A height of 0 makes the ratio infinite, or NaN if the width is also 0.
            float ratio = (imageEntity.getWidth() * 1.0f) / imageEntity.getHeight();
            if (imageEntity.isMatch()){
                height = (int)(mScreenWidth / ratio);
            }else if (!ImageUtils.isMatchImageRatio(ratio)){
                imageEntity.setMatch(false);
                if (ratio > 1.0f){
                    //宽大于高的图片
                    height = mScreenWidth;
                }else if (ratio < 0.75f){
                    height = (int)(mScreenWidth / 0.75f);
                }
            }else{
                imageEntity.setMatch(true);
                height = (int)(mScreenWidth / ratio);
            }


            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = height;
            imageView.setLayoutParams(layoutParams);
            RelativeLayout lyCrop = bindView.findViewById(R.id.lyCrop);
            // Opens the crop screen for this page's entity and route; its result comes back
            // through onActivityResult.
            lyCrop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到图片编辑界面
                    ARouter.getInstance()
                            .build("/app/my/note/publish/crop")
                            .withParcelable("image", imageEntity)
                            .withString("route", mRoutePath)
                            .navigation(PublishImagePreviewActivity.this, REQUEST_CODE_CROP);


                }
            });

            container.addView(bindView);
            // Keyed by position so pages can be found by pager index.
            mViews.put(position, bindView);
            return bindView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            mViews.remove(object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Looks up positions 0 to size-1 in mViews. Only images not flagged as matching get a cropped
     * copy written; matching images are sent on unchanged.
     */
    public void cropPreviewImages(){
        for (int i = 0; i < mViews.size(); i++) {
            View bindView = mViews.get(i);
            ImagePreviewView imageView = bindView.findViewById(R.id.ivImage);
            ImageEntity imageEntity = imageView.getImageEntity();
            //非适配的图才需要裁切
            if (imageEntity != null && !imageEntity.isMatch()){
                downloadBitmap(imageView, imageEntity);
            }
        }
    }

    /**
     * 截图缓存到本地
     * @param imagePreviewView
     */
    public void downloadBitmap(ImagePreviewView imagePreviewView, ImageEntity imageEntity) {
        Bitmap cropBitmap = null;
        try {
            cropBitmap = imagePreviewView.cropBitmap();
            // The target directory is the disk cache path plus NOTE_IMAGE_CACHE; mkdir creates
            // only that last level.
            String path = FileUtils.getDiskCachePath(this) + File.separator + Constants.CacheDir.NOTE_IMAGE_CACHE + File.separator;
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdir();
            }

            // The file name is the current millis, then "_", then the image name. The crop path is
            // recorded before the write, so it stays set even if compress or the stream throws.
            path = path + System.currentTimeMillis() + "_" + imageEntity.getName();
            imageEntity.setCropPath(path);

            FileOutputStream fos = new FileOutputStream(path);
            // Always written as JPEG at quality 100, whatever the source format.
            cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cropBitmap != null) {
                cropBitmap.recycle();
            }
        }
    }
}
