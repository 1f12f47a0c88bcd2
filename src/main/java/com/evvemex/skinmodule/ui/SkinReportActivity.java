/*
 * Shows a skin-test report and ties its scrolling behaviour to it. initData takes the
 * AnalysisEntity injected from the "result" extra and fills the view model's observable fields. It
 * then animates the score, staggers the photo tabs in one after another, preloads the result
 * images and may show a depth-test dialog. initView sets layout offsets that depend on login
 * state, and view-model events (tab taps, share, more, re-analysis, login) call back into this
 * activity. Scroll callbacks compare on-screen view positions with the status bar and title bar
 * heights to drive the sticky tab strip, the highlighted section, the solution button, the title
 * opacity and the score text size.
 */
package com.evvemex.skinmodule.ui;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.custom.ObservableScrollView;
import com.evvemex.basemodule.ui.dialog.DepthSkinTestDialog;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.databinding.ActivitySkinReportBinding;
import com.evvemex.skinmodule.utils.SkinResultUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 皮肤报告页面
 */
public class SkinReportActivity extends CosemeticBaseActivity<ActivitySkinReportBinding, SkinReportViewModel> implements ObservableScrollView.ObservableScrollListener {
    //测肤报告页面来源 1测后报告进入 2从历史记录列表进入

    private boolean isGetScoreScreenY=false;
    /**
     * Measured once in onWindowFocusChanged as the score's screen Y minus 90 px. changeScoreSize
     * restores the default size once the score scrolls back down to at least this Y.
     */
    private int tvScoreScreenY;          //分数TextView距离屏幕的顶部的高度
    /**
     * Sizes are converted to pixels once, because every setTextSize call below uses
     * COMPLEX_UNIT_PX.
     */
    private static final int SCORE_TEXISIZE_MIN = ConvertUtils.sp2px(28);
    private static final int SCORE_TEXISIZE_MIN1 = ConvertUtils.sp2px(14);
    private static final int SCORE_TEXISIZE_DEFAULT = ConvertUtils.sp2px(47.5f);
    /**
     * Height of the sticky tab strip in px. Added to the title bar height, it gives the line a
     * section top must reach to count as current.
     */
    private static final int TOPTAB_HEIGHT = ConvertUtils.dp2px(44);
    /**
     * Filled from the "result" extra by the injector, and replaced by the view model's entity
     * whenever skinEvent fires.
     */
    @Autowired(name = "result")
    public AnalysisEntity analysisEntity;
    /**
     * Status bar height in px, read in initView. It is subtracted from screen Y positions so they
     * are measured from below the status bar, and it stays 0 if the dimension lookup fails.
     */
    private int statusHeight;
    /**
     * Photo tab TextViews whose text is non-empty, in tab order. initPhotoTab rebuilds the list
     * and addTextTabAnimation walks it by index.
     */
    private List<TextView> photoTabList = new ArrayList<>();

    /**
     * Drives the solution button in controlTopTab. It becomes true when any section reaches the
     * tab line, and false when the strip hides or the page reaches the bottom.
     */
    private boolean solutionCanShow=false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_skin_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Runs at creation and again from the skinEvent observer, so its steps must tolerate repeats.
     * That is why the question list is cleared before it is refilled and initPhotoTab hides the
     * old tabs first.
     */
    @Override
    public void initData() {

        super.initData();
        // The view model gets this activity as its context before any other view model call in
        // this method.
        viewModel.mContext=this;
        String id = getIntent().getStringExtra("id");
        Intent intent = getIntent();
        // entrance picks the analytics label: 1 after a finished test, 2 from history, 3 from the
        // skin plan card. Only 1 and 2 also set hideEntrance, and only 1 can show the depth-test
        // dialog below.
        int entrance = intent.getIntExtra("entrance", 0);
        intent.getIntExtra("tabEntrance", 0);
        id = id == null || id.isEmpty() ? "xxxxx" : id;
        if(entrance==2){
            StatisticAnalysisUtil.reportEvent("testskin_finish_show","测肤记录");
            viewModel.hideEntrance.set(1);
        }
        if(entrance==1){
            StatisticAnalysisUtil.reportEvent("testskin_finish_show","完成测skin肤");
            viewModel.hideEntrance.set(0);
        }
        if(entrance==3) StatisticAnalysisUtil.reportEvent("testskin_finish_show","我的美肤方案卡片");
        viewModel.id.set(id);
        if (null != analysisEntity) {
            //数据拆分
            SkinResultUtil.initAnalysis(analysisEntity);
            // When the entity brings no questions, the view model's current list is kept rather
            // than cleared.
            if (null != analysisEntity.getSkinDict().getQuestionList() && analysisEntity.getSkinDict().getQuestionList().size() != 0) {
                viewModel.questionList.clear();
                viewModel.questionList.addAll(analysisEntity.getSkinDict().getQuestionList());
            }
            analysisEntity.getSkinDict().setIsShow(true);
            // Publishes the entity and its derived icons, avatar and test count. The score text
            // then counts up from 0 to the score over one second.
            loadViewModel(analysisEntity);
            addScoreAnimation(analysisEntity.getSkinDict().getScore());
            //有深度测肤历史时改为显示“重新深度测肤”
            if (null != analysisEntity.getHasQuestionHistory() && analysisEntity.getHasQuestionHistory() == 1) {
                // These labels replace the default depth-test button texts only when a depth-test
                // history exists.
                viewModel.tv1.set("重新深度测肤");
                viewModel.tv2.set("最近皮肤变好了？不服来测");
            }
            // Both run only with an entity; preloadImage skips a missing spot but dereferences the
            // other three sub-objects of it without null checks.
            initPhotoTab();
            preloadImage();
        }
        //显示深度测肤弹层
        if(Injection.provideDemoRepository().getLocalDataSource().hasDepthSkinPopup() == "" && entrance == 1){
            //深度测肤弹窗展现
            StatisticAnalysisUtil.reportEvent("deeptest_pop");
            // The start button runs the depth test through the view model. Any dismissal of the
            // dialog calls closeSkinDepthPop.
            final DepthSkinTestDialog dialog = new DepthSkinTestDialog();
            dialog.onPositive(new DepthSkinTestDialog.SingleButtonCallback() {
                @Override
                public void startDepthSkinTest() {
                    //深度测肤弹窗开始按钮点击
                    StatisticAnalysisUtil.reportEvent("deeptest_begin", "弹窗");
                    viewModel.startSkinDepthTest();
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    viewModel.closeSkinDepthPop();
                }
            });
            dialog.show(SkinReportActivity.this.getSupportFragmentManager(), "showDepthSkinTestDialog");
        }
    }

    /**
     * Warms Glide's cache with the four result images before they are displayed. Each request uses
     * DiskCacheStrategy.RESOURCE, which keeps the decoded, transformed image on disk.
     */
    private void preloadImage(){
        Glide.with(this).load(analysisEntity.getPockMark().getFilename())
                .apply(new RequestOptions().diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).preload();
        if (analysisEntity.getSpot() != null) {
            Glide.with(this).load(analysisEntity.getSpot().getFilename())
                    .apply(new RequestOptions().diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).preload();
        }
        Glide.with(this).load(analysisEntity.getWrinkle().getFilename())
                .apply(new RequestOptions().diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).preload();
        Glide.with(this).load(analysisEntity.getSkinDict().getFilename())
                .apply(new RequestOptions().diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)).preload();
    }

    @Override
    public void initView() {
        super.initView();
        // mutate() gives the title its own drawable state, so alpha changes here and in
        // changeAlpha do not affect other views sharing that background.
        binding.lyTitle.getBackground().mutate().setAlpha(0);
        binding.tvScore.setTextColor(Color.argb(255, 14, 3, 3));
        //设置滚动监听
        binding.scrollView.addObservableScrollListener(this);
        statusHeight=getStatusBarHeight();
        //沉浸式状态栏
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        //设置状态栏的字体颜色
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        // The same pink that changeAlpha restores while the score is still below the title bar.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FBD6DC"));

        initListener();
        // When logged in, the login space is hidden and the offsets shrink. logintop goes from 56
        // dp to 0, scoretop and skintop drop by 35 dp (103 to 68, 455 to 420), and
        // constraintLayouttop drops by 33 dp (158 to 125).
        if(Injection.provideDemoRepository().hasLogin()){
            binding.loginspace.setVisibility(View.GONE);
            viewModel.logintop.set(ConvertUtils.dp2px(0));
            viewModel.scoretop.set(ConvertUtils.dp2px(68));
            viewModel.constraintLayouttop.set(ConvertUtils.dp2px(125));
            viewModel.skintop.set(ConvertUtils.dp2px(420));
        }else
        {
            viewModel.logintop.set(ConvertUtils.dp2px(56));
            viewModel.scoretop.set(ConvertUtils.dp2px(103));
            viewModel.constraintLayouttop.set(ConvertUtils.dp2px(158));
            viewModel.skintop.set(ConvertUtils.dp2px(455));
        }
        // scoretop already holds pixels, so the 8 is pixels too. For example, 68 dp at density 2
        // gives 136 − 8 = 128 px.
        viewModel.skinTimestop.set(viewModel.scoretop.get()-8);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The value is 0 for skin age, 1 for skin type and 2 for sensitivity, matching the cases
        // in locateTabPosition.
        viewModel.tabSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                locateTabPosition(integer);
            }
        });

        viewModel.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Requires analysisEntity and its last analysis record to be present, since the
                // share screen is given only that record's result id.
                ARouter.getInstance().build("/skinmodule/report/share")
                        .withString("resultId", analysisEntity.getLastAnalysisRecord().getResultId())
                        .navigation(SkinReportActivity.this);
            }
        });

        viewModel.skinEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Takes the entity the view model now holds and reruns initData, so the whole page
                // is rebuilt from it.
                analysisEntity=viewModel.analysisEntity.get();
                initData();
            }
        });

        viewModel.loginEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Returns to the top before initView swaps in the offsets for the new login state.
                binding.scrollView.scrollTo(0, 0);
                initView();
            }
        });

        viewModel.moreEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                StatisticAnalysisUtil.reportEvent("more_click","更多_点击");
                // A new bottom sheet is built on each event. Its share, test-again and feedback
                // buttons each act and then dismiss it, and the back button only dismisses.
                final BottomSheetDialog dialog = new BottomSheetDialog(SkinReportActivity.this);
                View view = View.inflate(SkinReportActivity.this, R.layout.layout_bottom_skin_report_more, null);
                view.findViewById(R.id.shareClick).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StatisticAnalysisUtil.reportEvent("more_share","更多_分享");
                        StatisticAnalysisUtil.reportEvent("share","report");
                        ARouter.getInstance().build("/skinmodule/report/share")
                                .withString("resultId", analysisEntity.getLastAnalysisRecord().getResultId())
                                .navigation(SkinReportActivity.this);
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.testClick).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StatisticAnalysisUtil.reportEvent("testskin_begin","肤质报告-再测一次");
                        StatisticAnalysisUtil.reportEvent("more_testskin","更多_再测一次");
                        ARouter.getInstance().build("/skin/test").navigation();
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.feedBackClick).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StatisticAnalysisUtil.reportEvent("feedback","肤质报告");
                        GoARouterPathCenter.processSchemeUrl("cosmetic://view-feedback");
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.backClick).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(view);
                // Clears the sheet container's background so only the inflated layout's own
                // background shows.
                dialog.getWindow().findViewById(R.id.design_bottom_sheet)
                        .setBackgroundResource(android.R.color.transparent);
                dialog.show();
            }
        });

    }

    /**
     * Copies the entity into the view model and derives display values from it: spot icons by key
     * type, a head image by detected gender, and the monthly test-count title.
     */
    private void loadViewModel(AnalysisEntity analysisEntity) {
        viewModel.analysisEntity.set(analysisEntity);
        viewModel.getReportRecommend();
        viewModel.setQuestionList();
        //痘痘/斑点信息
        if (analysisEntity.getSpot() != null && !analysisEntity.getSpot().getCategory().isEmpty()) {
            //只为前4个元素设置图标
            for (int i = 0; i < analysisEntity.getSpot().getCategory().size(); i++) {
                // Each category starts with the generic spot icon. Only key types B_QB, B_HHB and
                // Z_Z get their own icons.
                Drawable drawable1 = ContextCompat.getDrawable(this, R.mipmap.qitaban);
                AnalysisEntity.SpotBean.CategoryBeanXX categoryBeanXX = analysisEntity.getSpot().getCategory().get(i);
                if (TextUtils.equals(categoryBeanXX.getKeyType(), "B_QB")) {
                    drawable1 = ContextCompat.getDrawable(this, R.mipmap.queban);
                } else if (TextUtils.equals(categoryBeanXX.getKeyType(), "B_HHB")) {
                    drawable1 = ContextCompat.getDrawable(this, R.mipmap.huangheban);
                } else if (TextUtils.equals(categoryBeanXX.getKeyType(), "Z_Z")) {
                    drawable1 = ContextCompat.getDrawable(this, R.mipmap.spot_zhi);
                }
                if (i == 0) {
                    viewModel.spotCategoryRes0.set(drawable1);
                } else if (i == 1) {
                    viewModel.spotCategoryRes1.set(drawable1);
                } else if (i == 2) {
                    viewModel.spotCategoryRes2.set(drawable1);
                } else if (i == 3) {
                    viewModel.spotCategoryRes3.set(drawable1);
                }
            }
        }


        //人物头像
        if (null != analysisEntity.getFeatures() && analysisEntity.getFeatures().getMale() > analysisEntity.getFeatures().getFemale()) {
            //男
            viewModel.headResDrawable.set(ContextCompat.getDrawable(SkinReportActivity.this, R.mipmap.reprot_head_male));
        } else {
            //女
            viewModel.headResDrawable.set(ContextCompat.getDrawable(SkinReportActivity.this, R.mipmap.report_head_female));
        }

        //根据返回字段判断是否显示测肤次数
        if(analysisEntity.getSkinDict() != null && analysisEntity.getSkinDict().getPos() != null){
            // pos holds the test count. When it is null or not above 0, bShowTimes, the title and
            // the count keep whatever values they already had.
            Integer skinTimes = analysisEntity.getSkinDict().getPos();
            if (skinTimes > 0){
                String strDetectTime = analysisEntity.getSkinDict().getDetectTime();
                // If detectTime is missing or fails to parse, date stays null and the current month
                // is used.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = null;
                try {
                    if (strDetectTime != null) date = simpleDateFormat.parse(strDetectTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //当前日期
                Calendar now = Calendar.getInstance();
                // Calendar.MONTH is zero-based, hence the +1. The same Calendar is then moved to
                // the detect time, so month is the current month and month1 the test's month. For
                // example, now June (6) with a test in May gives month1 5 and the title "5月测肤次数".
                // Only months are compared, so the same month of another year counts as this
                // month.
                int month = now.get(Calendar.MONTH)+1;
                //输入的日期
                if (date != null) now.setTime(date);
                int month1 = now.get(Calendar.MONTH)+1;
                if(month == month1){
                    viewModel.skinTitle.set("本月测肤次数");
                }else{
                    viewModel.skinTitle.set(month1 + "月测肤次数");
                }
                viewModel.bShowTimes.set(true);
                viewModel.skinTimes.set(String.valueOf(skinTimes));
            }
        }
    }

    /**
     * Measures the score's resting screen position only once, on the first focus change after
     * layout. Later focus changes, such as returning from a dialog, do not remeasure it at a
     * scrolled position.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isGetScoreScreenY) return;
        isGetScoreScreenY = true;
        //获取分数的TextView距离屏幕的顶部的高度
        int[] location = new int[2];
        binding.tvScore.getLocationOnScreen(location);
        tvScoreScreenY = location[1];
        // The 90 px margin lets the score return to full size a little before it reaches its exact
        // resting Y.
        tvScoreScreenY -= 90;
    }

    @Override
    public void onScrollChanged(final ObservableScrollView sv, int x, final int y, int oldX, final int oldY) {
        controlTopTab();
        //透明度
        changeAlpha();

        binding.lyTitle.post(new Runnable() {
            @Override
            public void run() {
                changeScoreSize(y, oldY);
            }
        });
    }

    /**
     * From the current screen positions of the report sections, decides whether the sticky tab
     * strip shows, which of its three tabs is highlighted, and whether the solution button shows.
     */
    private void controlTopTab() {

        //判断每个topTab的子项中,是否有出现在屏幕中的,如果存在,就点亮该topTab
        int[] location = new int[2];
        binding.lySkinTab.getLocationOnScreen(location);
        //标题栏的高度
        int topTabHeight = binding.lyTitle.getMeasuredHeight();
        //topTab
        int lySkinTabHeight = binding.lySkinTab.getMeasuredHeight();
        //测肤摘要
        int skinSummaryHeight = binding.skinSummary.getMeasuredHeight();
        //护肤推荐
        int recommendHeight = binding.skinRecommend.getMeasuredHeight();
        //计算出护肤推荐在到达tabTop时,需要滚动的距离
        int totalLength = location[1] + lySkinTabHeight + skinSummaryHeight + recommendHeight - statusHeight;
        //摘要和推荐滚出标题栏后显示topTab，否则隐藏
        if (totalLength <= topTabHeight) {
            binding.lyTopTab.setVisibility(View.VISIBLE);
        } else {
            solutionCanShow=false;
            binding.lyTopTab.setVisibility(View.GONE);
        }
        // The three checks run in order and each match overwrites the earlier styling, so the last
        // matching check wins: sensitivity over skin type over skin age.
        if (binding.lyTopTab.getVisibility() == View.VISIBLE) {
            //只有这一种情况时 显示的topTab为第一个
            binding.lySkinAge.lySkinAge.getLocationOnScreen(location);
            if (location[1] - statusHeight <= TOPTAB_HEIGHT + topTabHeight) {
                binding.tvSkinAge.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.shape_skin_report_type));
                binding.tvSkinType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvSkinAge.setTextColor(Color.parseColor("#FF33394E"));
                binding.tvSkinType.setTextColor(Color.parseColor("#FF8A8C99"));
                binding.tvQuestion.setTextColor(Color.parseColor("#FF8A8C99"));
                binding.tvSkinAge.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSkinType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvQuestion.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                solutionCanShow = true;
            }
            binding.lySkinType.lySkinType.getLocationOnScreen(location);
            //项目顶部进入topTab下方时，点亮对应的topTab
            if (location[1] - statusHeight <= TOPTAB_HEIGHT + topTabHeight) {
                binding.tvSkinAge.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvSkinType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.shape_skin_report_type));
                binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvSkinAge.setTextColor(Color.parseColor("#FF8A8C99"));
                binding.tvSkinType.setTextColor(Color.parseColor("#FF33394E"));
                binding.tvQuestion.setTextColor(Color.parseColor("#FF8A8C99"));
                binding.tvSkinAge.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSkinType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvQuestion.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                solutionCanShow = true;
            }

            binding.lySkinSensitivity.lySkinSensitivity.getLocationOnScreen(location);
            if (location[1] - statusHeight <= topTabHeight + TOPTAB_HEIGHT) {
                binding.tvSkinAge.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvSkinType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.shape_skin_report_type));
                binding.tvSkinAge.setTextColor(Color.parseColor("#FF8A8C99"));
                binding.tvSkinType.setTextColor(Color.parseColor("#FF8A8C99"));
                binding.tvQuestion.setTextColor(Color.parseColor("#FF33394E"));
                binding.tvSkinAge.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSkinType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvQuestion.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                solutionCanShow = true;
            }
        }

        // The page counts as scrolled to the end when the content height is at most scrollY plus
        // the view height plus the bottom bar height, and this overrides any section match. For
        // example, content 3000, view 1800 and bottom bar 150 count as the end from scrollY 1050
        // on.
        View contentChild = binding.scrollView.getChildAt(0);
        // 获取布局高度
        int llBottomH = binding.llbottom.getHeight();
        int contentChildH = contentChild.getMeasuredHeight();
        final int h = binding.scrollView.getHeight();
        // 获得scrollview滑动的高度
        final int scrollY = binding.scrollView.getScrollY();
        if (contentChildH <= scrollY + llBottomH + h) {
            // 滑动到了底部
            solutionCanShow = false;
        }
        // Visibility changes only on a real transition, so solution_show is reported once each
        // time the button appears, not on every scroll.
        if (solutionCanShow) {
            if (binding.btnsolution.getVisibility() == View.GONE) {
                binding.btnsolution.setVisibility(View.VISIBLE);
                StatisticAnalysisUtil.reportEvent("solution_show","解决方案_显示");
            }
        } else {
            if (binding.btnsolution.getVisibility() == View.VISIBLE) {
                binding.btnsolution.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Scrolling down shrinks the score text by the scroll step until the score reaches the title
     * bar, then pins it at the minimum size. Scrolling up restores the default size once the score
     * is back near its resting Y.
     */
    private void changeScoreSize(int y, int oldY) {
        //标题栏的高度
        int markHeight = binding.lyTitle.getMeasuredHeight();
        // When logged out, the login space sits under the title, so the limit line moves down by
        // its height.
        if(!Injection.provideDemoRepository().hasLogin())
            markHeight += binding.loginspace.getMeasuredHeight();
        int distance = Math.abs(y - oldY);
        int[] location = new int[2];
        binding.tvScore.getLocationOnScreen(location);
        if (y > oldY) {
            //当Y轴的坐标小于TopBar的高度时，就把文字修改为固定的大小大小,要一直保持这种状态
            if (location[1] - statusHeight <= markHeight) {
                binding.tvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, SCORE_TEXISIZE_MIN);
            } else {
                //当Y轴坐标大于TopBar的高度时，就渐变字体的大小
                binding.tvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.tvScore.getTextSize() - distance);
            }
        } else {
            if (location[1] >= tvScoreScreenY) {
                binding.tvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, SCORE_TEXISIZE_DEFAULT);
            }
        }
    }

    /**
     * 根据tab点击类型，把页面滚动到相应的位置
     */
    private void locateTabPosition(int type) {
        int[] location = new int[2];
        switch (type) {
            case 0:
                binding.lySkinAge.lySkinAge.getLocationOnScreen(location);
                break;
            case 1:
                binding.lySkinType.lySkinType.getLocationOnScreen(location);
                break;
            case 2:
                binding.lySkinSensitivity.lySkinSensitivity.getLocationOnScreen(location);
                break;
            // Any other type leaves location at 0,0. dy is then negative, and the page scrolls up
            // by the status, title and strip heights.
            default:
                break;
        }

        int markHeight = binding.lyTitle.getMeasuredHeight();
        // dy brings the section top to just under the title bar and tab strip. For example,
        // section at 900, status 60, title 120 and strip 88 (44 dp at density 2) give a scroll of
        // 632.
        int dy = location[1] - statusHeight - markHeight - TOPTAB_HEIGHT;
        binding.scrollView.scrollBy(0, dy);
    }

    /**
     * 根据滑动距离改变标题栏透明度，渐变颜色效果
     */
    private void changeAlpha() {
        int markHeight = binding.lyTitle.getMeasuredHeight();
        if(!Injection.provideDemoRepository().hasLogin())
            markHeight += binding.loginspace.getMeasuredHeight();
        float scoreTextSize = binding.tvScore.getTextSize();
        int[] location = new int[2];
        binding.tvScore.getLocationOnScreen(location);
        // Once the score's bottom edge (its top plus its text size) passes the title bar, the
        // title turns opaque, both score texts go fully transparent and the status bar turns
        // white. Otherwise all of these revert, so the switch is all-or-nothing.
        if (location[1] - statusHeight + scoreTextSize <= markHeight) {
            binding.lyTitle.getBackground().mutate().setAlpha(255);
            binding.tvScore.setTextColor(Color.argb(0, 14, 3, 3));
            binding.tvScore1.setTextColor(Color.argb(0, 14, 3, 3));
            StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFFFF"));
        } else {
            int yScreen = tvScoreScreenY;
            binding.lyTitle.getBackground().mutate().setAlpha(0);
            binding.tvScore.setTextColor(Color.argb(255, 14, 3, 3));
            binding.tvScore1.setTextColor(Color.parseColor("#B0AFAF"));
            StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FBD6DC"));
        }
    }

    /**
     * Reads the platform's status_bar_height dimension in px. If the lookup throws, 0 is returned
     * and positions are then measured from the screen top.
     */
    private int getStatusBarHeight() {
        int result = 0;
        //获取状态栏高度的资源id
        try {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            result = getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Counts the score text from 0 to score over 1000 ms. A score of 0 simply shows 0.
     */
    private void addScoreAnimation(int score) {
        ValueAnimator ani = ValueAnimator.ofInt(0, score);
        ani.setDuration(1000);
        ani.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int num = (int) animation.getAnimatedValue();
                binding.tvScore.setText(String.valueOf(num));
            }
        });
        ani.start();
    }

    /**
     * 初始化图片Tab
     */
    private void initPhotoTab() {
        // Hides and forgets the tabs from any earlier call and hides the four divider lines, so a
        // rerun of initData starts from an empty row.
        for (TextView textView : photoTabList) {
            textView.setVisibility(View.GONE);
        }
        photoTabList.clear();
        binding.ivTabLine3.setVisibility(View.GONE);
        binding.ivTabLine4.setVisibility(View.GONE);
        binding.ivTabLine6.setVisibility(View.GONE);
        binding.ivTabLine7.setVisibility(View.GONE);
        if (null == analysisEntity || null == analysisEntity.getSkinDict()) {
            return;
        }
        // Only tabs with non-empty text join the list, in order 1 to 7, so a list index is not a
        // tab number. For example, filled tabs 1, 3 and 4 get indices 0, 1 and 2.
        if (!TextUtils.isEmpty(analysisEntity.getSkinDict().getTab1())) {
            photoTabList.add(binding.tvTab1);
        }
        if (!TextUtils.isEmpty(analysisEntity.getSkinDict().getTab2())) {
            photoTabList.add(binding.tvTab2);
        }
        if (!TextUtils.isEmpty(analysisEntity.getSkinDict().getTab3())) {
            photoTabList.add(binding.tvTab3);
        }
        if (!TextUtils.isEmpty(analysisEntity.getSkinDict().getTab4())) {
            photoTabList.add(binding.tvTab4);
        }
        if (!TextUtils.isEmpty(analysisEntity.getSkinDict().getTab5())) {
            photoTabList.add(binding.tvTab5);
        }
        if (!TextUtils.isEmpty(analysisEntity.getSkinDict().getTab6())) {
            photoTabList.add(binding.tvTab6);
        }
        if (!TextUtils.isEmpty(analysisEntity.getSkinDict().getTab7())) {
            photoTabList.add(binding.tvTab7);
        }
        if (photoTabList.isEmpty()) {
            return;
        }
        // Starts the chain at the first listed tab. Each animation end triggers the next one.
        addTextTabAnimation(0, photoTabList.size());
    }

    /**
     * 为Tab方法添加动画效果
     */
    private void addTextTabAnimation(final int index, final int size) {
        final TextView view = photoTabList.get(index);
        final int id = view.getId();
        view.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(SkinReportActivity.this, R.anim.skin_report_tab_anim);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(500);
        // Only the second tab in the list gets a 300 ms delay, chosen by list index rather than
        // tab number.
        if(index == 1){
            animation.setStartOffset(300);
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                addTextTabLineAnimation(id);
                if (index < size - 1) {
                    addTextTabAnimation(index + 1, size);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }

    /**
     * Only tabs 3, 4, 6 and 7 have a divider line, and other ids do nothing. The line is revealed
     * by raising the ClipDrawable level from 0 to 10000 (fully shown) over 500 ms. A drawable that
     * is not a ClipDrawable just becomes visible.
     */
    private void addTextTabLineAnimation(int id) {
        ImageView ivView = null;
        if (id == R.id.tvTab3) {
            ivView = binding.ivTabLine3;
        } else if (id == R.id.tvTab4) {
            ivView = binding.ivTabLine4;
        } else if (id == R.id.tvTab6) {
            ivView = binding.ivTabLine6;
        } else if (id == R.id.tvTab7) {
            ivView = binding.ivTabLine7;
        }
        if (null != ivView) {
            ivView.setVisibility(View.VISIBLE);
            ValueAnimator animator = ValueAnimator.ofInt(0, 10000).setDuration(500);
            animator.setInterpolator(new AccelerateInterpolator());
            final ImageView finalIvView = ivView;
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int level = (int) animation.getAnimatedValue();
                    Drawable drawable = finalIvView.getDrawable();
                    if (drawable instanceof ClipDrawable) {
                        drawable.setLevel(level);
                    }
                }
            });
            animator.start();
        }
    }

    private void initListener() {
        //小头像点击监听
        binding.ivDefaultFaceSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the avatar's horizontal centre and top edge on screen, with the current
                // entity, to the skin matter screen. For example, left 40, right 140 and screen X
                // 40 give x = 90.
                int halfWidth = (view.getRight() - view.getLeft()) / 2;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0] + halfWidth;
                int y = location[1];
                ARouter.getInstance().build("/skin/matter").withObject("result", viewModel.analysisEntity.get()).withInt("x", x).withInt("y", y).navigation();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        binding.scrollView.scrollTo(0,0);
        binding.btnsolution.setVisibility(View.GONE);
        viewModel.refresh();
    }


}
