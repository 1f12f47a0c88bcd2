/*
 * Shows a skin analysis report as swipeable tabs over photo backgrounds, opened and closed with a
 * circular reveal. initData parses the JSON in result into analysisEntity. init then uses
 * decideTabVisible to choose which of the three category tabs appear, builds one page per shown
 * category plus a final artwork page, and loads four background images. Because page indices shift
 * when categories are hidden, onPageSelected and the tab click listeners convert between page
 * position and tab by repeating the same visibility checks in the same order. The launch point x,
 * y is the centre of both reveal animations.
 */
package com.evvemex.skinmodule.ui;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.databinding.ActivitySkinMatterBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SkinMatterActivity extends CosemeticBaseActivity<ActivitySkinMatterBinding, SkinMatterViewModel> implements ViewPager.OnPageChangeListener{

    /**
     * Parsed report, assigned only by initData when result is non-empty. Tab styling, page
     * building, image loading and every click listener read it, so the screen needs a non-empty
     * result.
     */
    public AnalysisEntity analysisEntity;
    /**
     * Pages in display order: one per shown category in pockmark, spot, wrinkle order, then the
     * artwork fragment last; this order defines the position mapping used by onPageSelected and
     * the listeners.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Reveal centre in pixels, filled from the intent extra of the same name; it stays 0 when the
     * extra is absent.
     */
    @Autowired
    public int x;
    @Autowired
    public int y;
    /**
     * Report JSON; it is parsed here and also passed unparsed to each category fragment.
     */
    @Autowired
    public String result;

    /**
     * ViewPager的Adapter
     */
    private TabFragmentPagerAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_skin_matter;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Only a non-empty string is parsed; otherwise analysisEntity keeps its null value.
        if(!TextUtils.isEmpty(result)){
            analysisEntity = new Gson().fromJson(result,AnalysisEntity.class);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // init builds the pages and styles the tabs before initListener wires the clicks; both
        // read analysisEntity, which initData fills.
        init();
        initListener();
    }

    /**
     * Used for all three categories, not only pockmarks; the keyType argument is what tells the
     * three category pages apart, since every page gets the same full result JSON.
     */
    private Fragment newAcneInstance(String keyType){
        Bundle bundle = new Bundle();
        bundle.putString("result",result);
        bundle.putString("keyType",keyType);
        return Fragment.instantiate(this, SkinAcneFragment.class.getName(),bundle);
    }

    /**
     * Scrolling needs no handling; tab styling changes only when a page becomes selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                if (decideTabVisible(analysisEntity.getPockMark().getKeyType())) {
                    setAcne();
                } else if (decideTabVisible(analysisEntity.getSpot().getKeyType())) {
                    setStain();
                } else if (decideTabVisible(analysisEntity.getWrinkle().getKeyType())) {
                    setWrinkle();
                } else {
                    // No shown category at all means page 0 is the artwork page.
                    setArtwork();
                }
                break;
            case 1:
                // Position 1 is the second shown category, so the first shown one is skipped
                // before testing the rest.
                if (decideTabVisible(analysisEntity.getPockMark().getKeyType())) {
                    if (decideTabVisible(analysisEntity.getSpot().getKeyType())) {
                        setStain();
                    } else if (decideTabVisible(analysisEntity.getWrinkle().getKeyType())) {
                        setWrinkle();
                    } else {
                        setArtwork();
                    }
                } else if (decideTabVisible(analysisEntity.getSpot().getKeyType())) {
                    if (decideTabVisible(analysisEntity.getWrinkle().getKeyType())) {
                        setWrinkle();
                    } else {
                        setArtwork();
                    }
                } else {
                    setArtwork();
                }
                break;
            case 2:
                if (decideTabVisible(analysisEntity.getPockMark().getKeyType())) {
                    if (decideTabVisible(analysisEntity.getSpot().getKeyType())) {
                        if (decideTabVisible(analysisEntity.getWrinkle().getKeyType())) {
                            setWrinkle();
                        } else {
                            setArtwork();
                        }
                    } else if (decideTabVisible(analysisEntity.getWrinkle().getKeyType())) {
                        setArtwork();
                    }
                } else {
                    setArtwork();
                }
                break;
            case 3:
                // Position 3 exists only when all three categories are shown, so it is always
                // artwork.
                setArtwork();
                break;
        }
    }

    private void initListener() {
        // The back control plays the closing reveal, which finishes the activity when it ends.
        binding.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createRevealAnimator2();
            }
        });
        binding.acne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The acne tab is visible only when the pockmark category is shown, and that
                // category is then always page 0.
                binding.mViewPager.setCurrentItem(0);
            }
        });
        binding.Stain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stain's page index is 1 when the pockmark page comes before it, otherwise 0.
                if (decideTabVisible(analysisEntity.getPockMark().getKeyType())) {
                    binding.mViewPager.setCurrentItem(1);
                } else if (decideTabVisible(analysisEntity.getSpot().getKeyType())) {
                    binding.mViewPager.setCurrentItem(0);
                }
            }
        });
        binding.Wrinkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wrinkle's page index equals the number of shown categories before it: both
                // earlier ones shown gives 2, one gives 1, none gives 0.
                if (decideTabVisible(analysisEntity.getPockMark().getKeyType())) {
                    if (decideTabVisible(analysisEntity.getSpot().getKeyType())) {
                        binding.mViewPager.setCurrentItem(2);
                    } else {
                        binding.mViewPager.setCurrentItem(1);
                    }
                } else if (decideTabVisible(analysisEntity.getSpot().getKeyType())) {
                    binding.mViewPager.setCurrentItem(1);
                } else if (decideTabVisible(analysisEntity.getWrinkle().getKeyType())) {
                    binding.mViewPager.setCurrentItem(0);
                }
            }
        });
        binding.Artwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Artwork is always the last page; with fewer than four pages ViewPager clamps 3
                // down to the last index, which is still artwork.
                binding.mViewPager.setCurrentItem(3);
            }
        });
    }

    /**
     * Finds the category by comparing keyType with each bean's keyType. It reports the category
     * shown when any entry has a score other than 100 and a positive count. Example: entries
     * {score 100, count 3} and {score 80, count 2} return true through the second. An empty list,
     * all scores of 100, all counts of zero, or a keyType that matches no bean return false.
     */
    private boolean decideTabVisible(String keyType){
        if(keyType.equals(analysisEntity.getPockMark().getKeyType())){
            for (int i = 0;i<analysisEntity.getPockMark().getCategory().size();i++){
                AnalysisEntity.PockMarkBean.CategoryBean categoryBean = analysisEntity.getPockMark().getCategory().get(i);
                int count = categoryBean.getCount();
                if (!(categoryBean.getScore() == 100) && count > 0) {
                    return true;
                }
            }
        }

        if(keyType.equals(analysisEntity.getSpot().getKeyType())){

            for (int i = 0; i<analysisEntity.getSpot().getCategory().size();i++){
                AnalysisEntity.SpotBean.CategoryBeanXX categoryBeanXX = analysisEntity.getSpot().getCategory().get(i);
                int score = categoryBeanXX.getScore();
                int count  = categoryBeanXX.getCount();
                if(! (score == 100) && count > 0){
                    return true;
                }
            }
        }

        if(keyType.equals(analysisEntity.getWrinkle().getKeyType())){

            for (int i = 0;i<analysisEntity.getWrinkle().getCategory().size();i++){
                AnalysisEntity.WrinkleBean.CategoryBeanX  categoryBean= analysisEntity.getWrinkle().getCategory().get(i);
                int score = categoryBean.getScore();
                int count = categoryBean.getCount();

                if(! (score == 100) && count >0){
                    return true;
                }
            }
        }

        return false;
    }

    private void checkTabVisible(){
        // Set once a tab has been styled as selected, so only the first shown category gets the
        // highlight colour and its background image.
        boolean isCheckTabVisible = false;

        if (decideTabVisible(analysisEntity.getPockMark().getKeyType())){
            binding.acne.setVisibility(View.VISIBLE);
            // The first shown tab takes over from artwork: artwork's label is dimmed, its marker
            // and colour bar are hidden, and background 4 gives way to background 1.
            binding.rbArtwork.setTextColor(Color.parseColor("#404040"));
            binding.imageArtwork.setVisibility(View.INVISIBLE);
            binding.colorArtwork.setVisibility(View.INVISIBLE);
            binding.mBkimage1.setVisibility(View.VISIBLE);
            binding.mBkimage4.setVisibility(View.INVISIBLE);
            isCheckTabVisible = true;
        }

        if (decideTabVisible(analysisEntity.getSpot().getKeyType())){
            binding.Stain.setVisibility(View.VISIBLE);
            // Spot gets the selected styling only when pockmark is hidden, matching spot being
            // page 0 in that case.
            if(!isCheckTabVisible){
                binding.rbStain.setTextColor(Color.parseColor("#F2405C"));
                binding.imageStain.setVisibility(View.VISIBLE);
                binding.colorStain.setVisibility(View.VISIBLE);
                binding.rbArtwork.setTextColor(Color.parseColor("#404040"));
                binding.imageArtwork.setVisibility(View.INVISIBLE);
                binding.colorArtwork.setVisibility(View.INVISIBLE);
                binding.mBkimage2.setVisibility(View.VISIBLE);
                binding.mBkimage4.setVisibility(View.INVISIBLE);
                isCheckTabVisible = true;
            }
        }

        if (decideTabVisible(analysisEntity.getWrinkle().getKeyType())){
            binding.Wrinkle.setVisibility(View.VISIBLE);
            // Wrinkle is styled as selected only when neither earlier category is shown. The flag
            // is not updated here because nothing is checked after this block.
            if(!isCheckTabVisible){
                binding.rbWrinkle.setTextColor(Color.parseColor("#F2405C"));
                binding.imageWrinkle.setVisibility(View.VISIBLE);
                binding.colorWrinkle.setVisibility(View.VISIBLE);
                binding.rbArtwork.setTextColor(Color.parseColor("#404040"));
                binding.imageArtwork.setVisibility(View.INVISIBLE);
                binding.colorArtwork.setVisibility(View.INVISIBLE);
                binding.mBkimage3.setVisibility(View.VISIBLE);
                binding.mBkimage4.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * setAcne, setStain, setWrinkle and setArtwork each paint one tab as selected: highlight text
     * colour, visible marker image and colour bar, and that tab's own background image, while
     * resetting the other three. All sixteen properties are written, so the result never depends
     * on which tab was selected before.
     */
    private void setAcne() {
        binding.rbAcne.setTextColor(Color.parseColor("#F2405C"));
        binding.rbStain.setTextColor(Color.parseColor("#404040"));
        binding.rbWrinkle.setTextColor(Color.parseColor("#404040"));
        binding.rbArtwork.setTextColor(Color.parseColor("#404040"));
        binding.imageAcne.setVisibility(View.VISIBLE);
        binding.imageStain.setVisibility(View.INVISIBLE);
        binding.imageWrinkle.setVisibility(View.INVISIBLE);
        binding.imageArtwork.setVisibility(View.INVISIBLE);
        binding.coloracne.setVisibility(View.VISIBLE);
        binding.colorStain.setVisibility(View.INVISIBLE);
        binding.colorWrinkle.setVisibility(View.INVISIBLE);
        binding.colorArtwork.setVisibility(View.INVISIBLE);
        binding.mBkimage1.setVisibility(View.VISIBLE);
        binding.mBkimage2.setVisibility(View.INVISIBLE);
        binding.mBkimage3.setVisibility(View.INVISIBLE);
        binding.mBkimage4.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern with stain selected and background 2 shown.
     */
    private void setStain() {
        binding.rbAcne.setTextColor(Color.parseColor("#404040"));
        binding.rbStain.setTextColor(Color.parseColor("#F2405C"));
        binding.rbWrinkle.setTextColor(Color.parseColor("#404040"));
        binding.rbArtwork.setTextColor(Color.parseColor("#404040"));
        binding.imageAcne.setVisibility(View.INVISIBLE);
        binding.imageStain.setVisibility(View.VISIBLE);
        binding.imageWrinkle.setVisibility(View.INVISIBLE);
        binding.imageArtwork.setVisibility(View.INVISIBLE);
        binding.coloracne.setVisibility(View.INVISIBLE);
        binding.colorStain.setVisibility(View.VISIBLE);
        binding.colorWrinkle.setVisibility(View.INVISIBLE);
        binding.colorArtwork.setVisibility(View.INVISIBLE);
        binding.mBkimage1.setVisibility(View.INVISIBLE);
        binding.mBkimage2.setVisibility(View.VISIBLE);
        binding.mBkimage3.setVisibility(View.INVISIBLE);
        binding.mBkimage4.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern with wrinkle selected and background 3 shown.
     */
    private void setWrinkle() {
        binding.rbAcne.setTextColor(Color.parseColor("#404040"));
        binding.rbStain.setTextColor(Color.parseColor("#404040"));
        binding.rbWrinkle.setTextColor(Color.parseColor("#F2405C"));
        binding.rbArtwork.setTextColor(Color.parseColor("#404040"));
        binding.imageAcne.setVisibility(View.INVISIBLE);
        binding.imageStain.setVisibility(View.INVISIBLE);
        binding.imageWrinkle.setVisibility(View.VISIBLE);
        binding.imageArtwork.setVisibility(View.INVISIBLE);
        binding.coloracne.setVisibility(View.INVISIBLE);
        binding.colorStain.setVisibility(View.INVISIBLE);
        binding.colorWrinkle.setVisibility(View.VISIBLE);
        binding.colorArtwork.setVisibility(View.INVISIBLE);
        binding.mBkimage1.setVisibility(View.INVISIBLE);
        binding.mBkimage2.setVisibility(View.INVISIBLE);
        binding.mBkimage3.setVisibility(View.VISIBLE);
        binding.mBkimage4.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern with artwork selected and background 4 shown.
     */
    private void setArtwork() {
        binding.rbAcne.setTextColor(Color.parseColor("#404040"));
        binding.rbStain.setTextColor(Color.parseColor("#404040"));
        binding.rbWrinkle.setTextColor(Color.parseColor("#404040"));
        binding.rbArtwork.setTextColor(Color.parseColor("#F2405C"));
        binding.imageAcne.setVisibility(View.INVISIBLE);
        binding.imageStain.setVisibility(View.INVISIBLE);
        binding.imageWrinkle.setVisibility(View.INVISIBLE);
        binding.imageArtwork.setVisibility(View.VISIBLE);
        binding.coloracne.setVisibility(View.INVISIBLE);
        binding.colorStain.setVisibility(View.INVISIBLE);
        binding.colorWrinkle.setVisibility(View.INVISIBLE);
        binding.colorArtwork.setVisibility(View.VISIBLE);
        binding.mBkimage1.setVisibility(View.INVISIBLE);
        binding.mBkimage2.setVisibility(View.INVISIBLE);
        binding.mBkimage3.setVisibility(View.INVISIBLE);
        binding.mBkimage4.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters: tabs are styled, then pages are added in pockmark, spot, wrinkle order with
     * artwork last, which is the order onPageSelected and the click listeners assume.
     */
    private void init() {
        checkTabVisible();
        binding.mViewPager.addOnPageChangeListener(this);

        if (decideTabVisible(analysisEntity.getPockMark().getKeyType())){
            list.add(newAcneInstance(analysisEntity.getPockMark().getKeyType()));
        }

        if (decideTabVisible(analysisEntity.getSpot().getKeyType())){
            list.add(newAcneInstance(analysisEntity.getSpot().getKeyType()));
        }

        if (decideTabVisible(analysisEntity.getWrinkle().getKeyType())){
            list.add(newAcneInstance(analysisEntity.getWrinkle().getKeyType()));
        }

        // The artwork page is always added, so the pager always has at least one page.
        SkinArtworkFragment skinArtworkFragment = new SkinArtworkFragment();
        list.add(skinArtworkFragment);

        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        binding.mViewPager.setAdapter(adapter);
        binding.mViewPager.setCurrentItem(0);
        // Keeps every other page alive so swiping never recreates fragments; for example, four
        // pages give a limit of 3.
        binding.mViewPager.setOffscreenPageLimit(list.size()-1);
        // Background views 1 to 4 get the pockmark, spot, wrinkle and skin-dict images, and the
        // set methods show one at a time. RESOURCE caching stores only the decoded image on disk,
        // not the source data.
        Glide.with(this).load(analysisEntity.getPockMark().getFilename()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(binding.mBkimage1);
        Glide.with(this).load(analysisEntity.getSpot().getFilename()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(binding.mBkimage2);
        Glide.with(this).load(analysisEntity.getWrinkle().getFilename()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(binding.mBkimage3);
        Glide.with(this).load(analysisEntity.getSkinDict().getFilename()).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).into(binding.mBkimage4);
        //拿到根布局 --> 要对它执行揭露动画的布局
        binding.ll.post(new Runnable() {
            // Posting delays the reveal until ll is attached and laid out, which
            // createCircularReveal requires.
            @Override
            public void run() {
                //获取x、y最大值
                int x = SkinMatterActivity.this.x;
                int y = SkinMatterActivity.this.y;
                DisplayMetrics dm = getResources().getDisplayMetrics();
                int width = dm.widthPixels;
                int height = dm.heightPixels;
                // w and h are the distances from (x, y) to the farther vertical and horizontal
                // screen edges, so the radius reaches the farthest corner. Example: width 1080,
                // height 1920, x 300 and y 1500 give w 780, h 1500 and a radius of about 1690.7.
                int w = (width - SkinMatterActivity.this.x > SkinMatterActivity.this.x ? (width - SkinMatterActivity.this.x) : x);
                int h = (height - SkinMatterActivity.this.y > SkinMatterActivity.this.y ? (height - SkinMatterActivity.this.y) : y);
                float finalRadius = (float) Math.hypot(w, h);//获取布局的斜对角
                // Grows the clip from 0 to finalRadius around the launch point, revealing the
                // whole layout.
                Animator animator = ViewAnimationUtils.createCircularReveal(binding.ll, x, y, 0, finalRadius);
                //动画设置
                animator.setInterpolator(new AccelerateInterpolator());
                // 600 ms, the same as the closing animation in createRevealAnimator2.
                animator.setDuration(600);
                animator.start();
            }
        });
    }

    /**
     * Reverse of the opening reveal: same centre and radius, shrinking from finalRadius to 0, then
     * hiding the layout and finishing.
     */
    private void createRevealAnimator2() {

        int x = SkinMatterActivity.this.x;
        int y = SkinMatterActivity.this.y;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int w = (width - SkinMatterActivity.this.x > SkinMatterActivity.this
                .x ? (width - SkinMatterActivity.this.x) : x);
        int h = (height - SkinMatterActivity.this.y > SkinMatterActivity.this
                .y ? (height - SkinMatterActivity.this.y) : y);
        float finalRadius = (float) Math.hypot(w, h);//获取布局的斜对角
        Animator animator = ViewAnimationUtils.createCircularReveal(binding.ll, SkinMatterActivity.this
                .x, SkinMatterActivity.this.y, finalRadius, 0);
        //动画设置
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(600);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override public void onAnimationEnd(Animator animator) {
                // Hiding ll before finish stops the full layout from being drawn again once the
                // ended reveal's clip is removed.
                binding.ll.setVisibility(View.INVISIBLE);
                finish();
            }

            @Override public void onAnimationCancel(Animator animator) {

            }

            @Override public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
