/*
 * Shows a three-page swipe guide with a row of dot indicators beneath it. initData styles the
 * status bar, attaches the adapter through data binding, builds the dots and then listens for page
 * changes. Each selection recolours the dots and sets the view model's end flag, which is true
 * only on the third page. The dot count of three is fixed here and matches the three pages the
 * view model adds.
 */
package com.evvemex.cosmetic.ui.guide;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityGuideBinding;
import com.evvemex.cosmetic.ui.guide.adapter.GuideBindingAdapter;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class GuideActivity extends CosemeticBaseActivity<ActivityGuideBinding, GuideViewModel> {
    /**
     * Container from the binding that receives the dots; it is assigned in initData before
     * initHottest reads it.
     */
    LinearLayout mHottestLayout;
    /**
     * One dot per page, indexed by page position; null until initHottest runs.
     */
    private ImageView[] mBottomImages;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        StatusBarUtils.setRootViewFitsSystemWindows(this,false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);

        final ViewPager viewpager = binding.viewpager;
        GuideBindingAdapter adapter = new GuideBindingAdapter();
        // The pages come from the view model's items through binding; only the adapter instance is
        // supplied here.
        binding.setAdapter(adapter);

        mHottestLayout = binding.layoutHottestIndicator;
        // Must run after mHottestLayout is assigned, because it adds views to it.
        initHottest();
        // Only page selection acts; scroll progress and scroll state changes are ignored.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectImages(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化轮播小圆点
     */
    private void initHottest() {
        // Fixed at three entries; adding pages in the view model would need this count and the
        // last-page index in selectImages changed together.
        mBottomImages = new ImageView[3];
        for (int i = 0; i < mBottomImages.length; i++) {
            ImageView imageView = new ImageView(this);
            // Each dot is a 7dp square with 8dp on each side, so neighbouring dots sit 16dp apart.
            int width = ConvertUtils.dp2px(7);
            LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(width, width);
            margin.setMargins(ConvertUtils.dp2px(8), 0, ConvertUtils.dp2px(8), 0);
            imageView.setLayoutParams(margin);
            // The first dot starts red so the opening page shows as selected before any swipe.
            if (i == 0) {
                imageView.setBackgroundResource(R.drawable.guide_red_radius);
            } else {
                imageView.setBackgroundResource(R.drawable.guide_gray_radius);
            }
            mBottomImages[i] = imageView;
            mHottestLayout.addView(mBottomImages[i]);
        }
    }

    /**
     * 当前选中的轮播小圆点
     */
    private void selectImages(int selectItems) {
        // Guards calls that arrive before initHottest has built the array.
        if (mBottomImages == null) {
            return;
        }
        // Exactly one dot turns red, the one at selectItems; an index outside 0..2 leaves all of
        // them grey.
        for (int i = 0, length = mBottomImages.length; i < length; i++) {
            if (i == selectItems) {
                mBottomImages[i].setBackgroundResource(R.drawable.guide_red_radius);
            } else {
                mBottomImages[i].setBackgroundResource(R.drawable.guide_gray_radius);
            }
        }
        // Index 2 is the last of three pages: selecting page 1 sets the view model's end to false,
        // and selecting page 2 sets it to true.
        if(selectItems!=2){
            viewModel.end.set(false);
        }else{
            viewModel.end.set(true);
        }
    }
}
