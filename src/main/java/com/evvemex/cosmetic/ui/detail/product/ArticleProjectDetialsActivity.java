/*
 * Shows an article detail page as a list with a title bar that turns opaque after scrolling. A
 * bottom bar offers commenting and buying, a button shares the article, and a bottom sheet offers
 * reply and report on comments. initData copies the routed values into the view model, derives
 * sizes from the display width, turns off pull gestures, and installs the scroll listener and
 * bottom bar commands. The scroll listener adds each dy to mDy, and firstItemHeight is measured
 * lazily from the first child; comment scrolling compares the two. initViewObservable reacts to
 * view model events: it closes the report dialog, plays the like animation, shows the reply sheet
 * and caches the reply hint.
 */
package com.evvemex.cosmetic.ui.detail.product;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.ui.dialog.BottomShareDialog;
import com.evvemex.basemodule.ui.dialog.InputDialog;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityArticleProjectDetialsBindingImpl;
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;
import com.evvemex.cosmetic.ui.dialog.ReportListDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import com.evvemex.cosmetic.BR;

@Route(path = GoARouterPathCenter.ARTICLE_PROJECT_DETIAILS_ACTIVITY)
public class ArticleProjectDetialsActivity extends BaseListActivity<ActivityArticleProjectDetialsBindingImpl, ArticleProjectDetialsViewModel> implements View.OnClickListener {
    /**
     * Follows the title bar state set in the scroll listener: true while transparent, false once
     * opaque.
     */
    private boolean isHeadTranslucent = true;
    /**
     * Scroll threshold in pixels, 0.61 of the display width. On a 1080 px display that is 658.8,
     * and scrolling past it makes the title bar white.
     */
    private  double mWindowWidth;//滑动超出我标题的距离
    private final static int TIME = 1000;
    /**
     * Static, so the double-click window is shared by every instance of this activity.
     */
    private static long lastClickTime;
    /**
     * Stays null until a logged-in user opens a report; the dismiss observer checks for null.
     */
    private ReportListDialog reportListDialog = null;

    /**
     * These fields are filled from Intent extras by the generated injector.
     */
    @Autowired
    public String guid =  "";
    @Autowired
    public boolean edit = false;

    /**
     * 所属的标题
     */
    @Autowired
    public String title = "";

    /**
     * 从哪个页面跳转过来的，精准标识
     */
    @Autowired
    public String contentsource;
    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public void initData() {
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        viewModel.contentsource = contentsource;
        viewModel.guid.set(guid);
        viewModel.edit.set(edit);
        viewModel.title.set(title);
        super.initData();
        WindowManager wm = getWindowManager();
        // Display width is in pixels, so mWindowWidth is a pixel threshold compared against mDy.
        mWindowWidth = wm.getDefaultDisplay().getWidth() * 0.610;
        // Width left for comment text is the display width minus 142dp, or minus 173dp for
        // replies. Both are converted to pixels.
        viewModel.mCommentDetailsWidth = wm.getDefaultDisplay().getWidth() - ConvertUtils.dp2px(142f);
        viewModel.mReolyCommentDetailsWidth = wm.getDefaultDisplay().getWidth() - ConvertUtils.dp2px(173f);
        // If the display width reads as 0, the threshold falls back to 1000 px.
        if (mWindowWidth == 0.0){
            mWindowWidth = 1000;
        }
        // Refresh and load-more are both off, so the refresh layout never triggers paging from
        // gestures.
        binding.layoutInclude.smartRefreshLayout.setEnableLoadMore(false);
        binding.layoutInclude.smartRefreshLayout.setEnableRefresh(false);
        binding.layoutInclude.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // mDy sums every scroll delta since the listener was added. It stands for the
                // distance scrolled from the top and is never reset.
                mDy += dy;
                // The first item's height is measured here so the comment button can use it later.
                caculateCommentLineItemHeight(recyclerView);

                // For example, with a threshold of 658.8 and mDy at 700, the bar turns white and
                // the title appears. Scrolling back to 600 makes it transparent again.
                if (mDy > mWindowWidth) {
                    binding.rlTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    if (isHeadTranslucent) {
                        isHeadTranslucent = false;
                    }
                } else {
                    binding.rlTitle.setBackgroundColor(Color.TRANSPARENT);
                    binding.tvTitle.setVisibility(View.GONE);
                    if (!isHeadTranslucent) {
                        isHeadTranslucent = true;
                    }

                }
            }
        });
        binding.bottomProductCommentView.setOnCommentClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Measures again in case nothing has scrolled yet, so firstItemHeight may still be
                // 0.
                caculateCommentLineItemHeight(binding.layoutInclude.recyclerView);
                // A tap within 1000 ms of the last accepted tap does nothing: no scroll and no
                // input dialog.
                if (!isFastDoubleClick()){
                    //说明评论栏没有滚动到顶部： 点击评论： 将评论滚动到屏幕最顶上
                    if (firstItemHeight  - mDy > binding.layoutInclude.recyclerView.getHeight()) {
                        binding.layoutInclude.recyclerView.smoothScrollBy(0, firstItemHeight -mDy );
                    }
                    // Text sent from this dialog goes to the view model's onSendCommentClick as a
                    // new top-level comment.
                    InputDialog dialog = new InputDialog();
                    dialog.setHint("有爱评论，说点好听的~");
                    dialog.onEditSend(new InputDialog.EditSendCallback() {
                        @Override
                        public void onClick(String content) {
                            viewModel.onSendCommentClick.execute(content);
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }
            }
        }));
        binding.bottomProductCommentView.setOnBuyClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // 点击了立即购买，记录 埋点 有来自于文章的产品
                StatisticAnalysisUtil.reportEventMap("product_click", "article",viewModel.articleDetails.get().getProductTitle());
                String newProductUrl = viewModel.articleDetails.get().getSchemeurl();
                // Navigation happens only when a scheme URL exists. "article" and the product
                // title are added to the URL as parameters first.
                if(!TextUtils.isEmpty(newProductUrl) )
                {
                    newProductUrl = GoARouterPathCenter.addPlaceAndProductNameParam(newProductUrl, "article",viewModel.articleDetails.get().getProductTitle());
                    StatisticAnalysisUtil.reportArticleContentGoodsClickbug(viewModel.articleDetails.get(),contentsource);
                    GoARouterPathCenter.processSchemeUrl(newProductUrl);
                }
            }
        }));
    }
    /**
     * mDy是滑动的总距离，
     */
    int mDy = 0;
    /**
     * 第一个item的高度，页面顶部到评论item的距离，用于判断是否滚动到了评论
     */
    int firstItemHeight = 0;
    /**
     * 计算content的高度，这里只适用于webview以下有一个item
     */
    private void caculateCommentLineItemHeight(RecyclerView recyclerView){
        // Measures only while the value is not positive, so the first positive result is kept for
        // the rest of the page's life.
        if (firstItemHeight <= 0) {
            //判断页面顶部到第一个item的距离（等于webview的高度）
            if (recyclerView.getChildCount() > 0) {
                // getChildAt(0) is the first attached child, which is the top item only while the
                // list is at the start. Its height minus 27dp gives the result. A child shorter
                // than 27dp gives a non-positive value, so measuring is tried again on the next
                // call.
                firstItemHeight = recyclerView.getChildAt(0).getHeight() - ConvertUtils.dp2px(27);
                KLog.d("ArticleDetailsActivity", firstItemHeight);
            }

        }
    }
    @Override
    public void initView() {
        super.initView();
        editClick();
    }
    public void editClick() {
        // Logs two share events with the current article, then opens the share dialog for that
        // article.
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 增加点击分享的埋点
                StatisticAnalysisUtil.reportEventMap("share", "article",viewModel.articleDetails.get().getTitle());
                StatisticAnalysisUtil.reportArticleContentShare(viewModel.articleDetails.get(),contentsource);
                BottomShareDialog dialog = new BottomShareDialog(ArticleProjectDetialsActivity.this);
                dialog.setArticleProductInfo(viewModel.articleDetails.get());
                dialog.show();
            }
        });
    }
    BottomSheetDialog replyDialog;
    private TextView commentContent;

    private String replyName;

    /**
     * 点击Dialog的回复
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Handles the reply-sheet buttons. Reply opens an input whose hint is the cached replyName
        // and sends the text to onSendCommentReplyClick.
        if (v.getId() == R.id.reply) {
            InputDialog dialog = new InputDialog();
            dialog.setHint(replyName);
            dialog.onEditSend(new InputDialog.EditSendCallback() {
                @Override
                public void onClick(String content) {

                    viewModel.onSendCommentReplyClick.execute(content);
                }
            });
            dialog.show(getSupportFragmentManager());
        }
        if (v.getId() == R.id.report){
            // Users who are not logged in are sent to the quick-login route, and nothing is
            // reported.
            if (! Injection.provideDemoRepository().hasLogin()){
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            } else {
                Map<String, String> mapParam = new ArrayMap<>();
                mapParam.put("content_guid", viewModel.articleDetails.get().getGuid());
                mapParam.put("content_title", viewModel.articleDetails.get().getTitle());
                StatisticAnalysisUtil.reportEvent("experiment_comment_accuse",mapParam);
                // reportList is rebuilt from reportCommentList on each report. Every entry gets
                // the reportCommentId of the comment being reported before the dialog shows.
                viewModel.reportList.clear();
                viewModel.reportList.addAll(viewModel.reportCommentList);
                for (int i = 0; i < viewModel.reportList.size(); i++) {
                    ((ReportItemViewModel)(viewModel.reportList.get(i))).id = viewModel.reportCommentId;
                }
                reportListDialog = new ReportListDialog(this , viewModel);
                reportListDialog.show();
            }
        }
        // After any button on the sheet, including cancel, the reply sheet is closed.
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.dismiss();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // dismiss is fired by the view model when a report completes, and this closes the report
        // dialog.
        viewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (reportListDialog != null)
                reportListDialog.dismiss();
            }
        });

        viewModel.animateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aBoolean) {
                binding.likelottie.playAnimation();
            }
        });

        viewModel.replyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String content) {

                // The sheet and its view are built once and reused. Later events only replace the
                // comment text. Its three buttons send clicks back to this activity's onClick.
                if (replyDialog == null){
                    replyDialog = new BottomSheetDialog(ArticleProjectDetialsActivity.this);
                    View view = View.inflate(ArticleProjectDetialsActivity.this, R.layout.dialog_comment_reply, null);
                    commentContent = view.findViewById(R.id.commentContent);
                    commentContent.setText(content);
                    view.findViewById(R.id.report).setOnClickListener(ArticleProjectDetialsActivity.this);
                    view.findViewById(R.id.reply).setOnClickListener(ArticleProjectDetialsActivity.this);
                    view.findViewById(R.id.cancel).setOnClickListener(ArticleProjectDetialsActivity.this);
                    replyDialog.setContentView(view);
                    // Clears the bottom sheet container's background so the inflated layout's own
                    // background shows.
                    replyDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                }else{
                    commentContent.setText(content);
                }
                replyDialog.show();
            }
        });
        // Keeps the latest reply name so the next reply input can use it as its hint.
        viewModel.replyName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String content) {
                replyName = content;
            }
        });

    }

    /**
     * 是否快速点击
     *
     * @return ：返回true的话，时间间隔小于{@link #TIME}
     */
    public static boolean isFastDoubleClick() {
        // Returns true when fewer than 1000 ms have passed since the last accepted click. Only
        // accepted clicks move lastClickTime, so a burst of taps is timed from its first tap. For
        // example, with an accepted tap at t, a tap at t+400 is fast and a tap at t+1200 is
        // accepted. A gap of 0 or less counts as not fast.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0L < timeD && timeD < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article_project_detials;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
