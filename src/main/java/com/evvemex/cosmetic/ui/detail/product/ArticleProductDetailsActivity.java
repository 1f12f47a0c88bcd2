/*
 * Hosts the product-article detail screen. Routed fields are pushed into the ViewModel before the
 * base list setup. A scroll listener keeps a running offset that switches the title bar between
 * transparent and opaque. Together with the cached height of the first list child, that offset
 * also decides whether a comment tap scrolls toward the comments or opens an input box. Share,
 * report and reply flows open dialogs that hand text back to ViewModel commands, while LiveData
 * observers drive the reply sheet, the like animation and report-dialog dismissal.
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.ui.dialog.BottomShareDialog;
import com.evvemex.basemodule.ui.dialog.InputDialog;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityProductArticleDetailsBinding;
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

/**
 * <p>文件描述：商品文章详情页<p>
 */
public class ArticleProductDetailsActivity extends BaseListActivity<ActivityProductArticleDetailsBinding, ActicleProductDetailsViewModel> implements View.OnClickListener {

    //是否是半透明头部
    private boolean isHeadTranslucent = true;
    /**
     * Kept in a field so the dismiss observer can close whichever report dialog was opened last.
     */
    private ReportListDialog reportListDialog = null;
    @Autowired
    public String guid = "";
    @Autowired
    public boolean edit = false;

    @Autowired
    public String contentsource;
    /**
     * Scroll threshold in pixels: once the running offset mDy passes it, the title bar turns
     * opaque white and the title shows.
     */
    private double mWindowWidth;

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public void initData() {
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        // Routed values go to the ViewModel before super.initData() so they are already set when
        // the base setup runs.
        viewModel.contentsource = contentsource;
        viewModel.guid.set(guid);
        viewModel.edit.set(edit);
        super.initData();
        WindowManager wm = this.getWindowManager();
        // Example: a 1080px-wide display gives a threshold of 658.8px.
        mWindowWidth = wm.getDefaultDisplay().getWidth() * 0.61;
        // The widths left for comment and reply text are the display width minus 142dp and minus
        // 173dp.
        viewModel.mCommentDetailsWidth = wm.getDefaultDisplay().getWidth() - ConvertUtils.dp2px(142);
        viewModel.mReolyCommentDetailsWidth = wm.getDefaultDisplay().getWidth() - ConvertUtils.dp2px(173);
        // The fallback only applies to the threshold; the two comment widths above are not
        // adjusted.
        if (mWindowWidth == 0) mWindowWidth = 1000; //默认1000px
        // Pull-to-refresh and load-more gestures are both turned off for this list.
        binding.layoutInclude.smartRefreshLayout.setEnableLoadMore(false);
        binding.layoutInclude.smartRefreshLayout.setEnableRefresh(false);
        binding.layoutInclude.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // mDy sums every vertical delta since the listener was added, so it tracks the
                // distance scrolled from the top.
                mDy += dy;
                // Measures the first item on the first scroll event that finds laid-out children;
                // later calls return at once.
                caculateCommentLineItemHeight(recyclerView);
                if (mDy > mWindowWidth) {
                    binding.rlTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    // isHeadTranslucent records the current header state and is only flipped when
                    // the state changes.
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
        //评论
        binding.bottomProductCommentView.setBtn(true);
        binding.bottomProductCommentView.setOnCommentClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Measured here as well, in case no scroll event has happened yet.
                caculateCommentLineItemHeight(binding.layoutInclude.recyclerView);
                // Compares the distance from the current offset to the end of the first item with
                // the visible list height. Example: firstItemHeight 3000, mDy 500 and list height
                // 1800 give 2500 > 1800, so the list scrolls by 2500. A second tap then finds 0
                // and opens the input dialog. With nothing measured, firstItemHeight is 0 and the
                // dialog opens at once.
                if (firstItemHeight - mDy > binding.layoutInclude.recyclerView.getHeight()) {
                    binding.layoutInclude.recyclerView.smoothScrollBy(0, firstItemHeight - mDy);
                } else {
                    InputDialog inputDialog = new InputDialog();
                    inputDialog.setHint("有爱评论，说点好听的~");
                    inputDialog.onEditSend(new InputDialog.EditSendCallback() {
                        @Override
                        public void onClick(String text) {
                            // The typed text goes to the ViewModel's send command; this activity
                            // does no posting itself.
                            viewModel.onSendCommentClick.execute(text);
                        }
                    });
                    inputDialog.show(getSupportFragmentManager());
                }
            }
        }));
        binding.bottomProductCommentView.setOnBuyClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The click event is reported even when the scheme URL is empty. Navigation only
                // happens when there is a URL, after the place and product name are appended.
                // articleDetails must already be loaded, because it is read without a check.
                StatisticAnalysisUtil.reportEventMap("product_click", "article", viewModel.articleDetails.get().getProductTitle());
                String url = viewModel.articleDetails.get().getSchemeurl();
                if (!TextUtils.isEmpty(url)) {
                    url = GoARouterPathCenter.addPlaceAndProductNameParam(url, "article", viewModel.articleDetails.get().getProductTitle());
                    StatisticAnalysisUtil.reportArticleContentGoodsClickbug(viewModel.articleDetails.get(), contentsource);
                    GoARouterPathCenter.processSchemeUrl(url);
                }
            }
        }));
    }

    /**
     * Height of the first list child minus 27dp; 0 means it has not been measured yet.
     */
    private int firstItemHeight = 0;
    int mDy = 0;

    /**
     * Caches the first child's height once. It returns early while a value is cached or while the
     * list has no attached children.
     */
    private void caculateCommentLineItemHeight(RecyclerView recyclerView) {
        //已经记录、
        if (firstItemHeight > 0) {
            return;
        }
        //没有子项
        if (recyclerView.getChildCount() <= 0) {
            return;
        }
        View childView = recyclerView.getChildAt(0);
        // Example: a 2000px child at density 3 gives 2000 - 81 = 1919.
        firstItemHeight = childView.getHeight() - ConvertUtils.dp2px(27);
        KLog.d("ArticleDetailsActivity", firstItemHeight);
    }

    @Override
    public void initView() {
        super.initView();
        // The share button listener is wired after the base view setup.
        editClick();
    }

    public void editClick() {
        // Sharing reports two analytics events, then opens the share dialog for the loaded
        // article. Its report action swaps in the content report reasons, opens the report list
        // and closes the share dialog.
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticAnalysisUtil.reportEventMap("share", "article", viewModel.articleDetails.get().getTitle());
                StatisticAnalysisUtil.reportArticleContentShare(viewModel.articleDetails.get(), contentsource);
                BottomShareDialog dialog = new BottomShareDialog(ArticleProductDetailsActivity.this);
                dialog.setArticleProductInfo(viewModel.articleDetails.get());
                dialog.setOnEditListener(new BottomShareDialog.onEditListener() {
                    @Override
                    public void editClick() {
                    }

                    @Override
                    public void deleteClick() {
                    }

                    @Override
                    public void reportClick() {
                        Map<String, String> params = new ArrayMap<>();
                        params.put("content_guid", viewModel.articleDetails.get().getGuid());
                        params.put("content_title", viewModel.articleDetails.get().getTitle());
                        StatisticAnalysisUtil.reportEvent("experiment_content_accuse", params);
                        // reportList is shared between content and comment reporting, so it is
                        // cleared and refilled with the content reasons each time.
                        viewModel.reportList.clear();
                        viewModel.reportList.addAll(viewModel.reportContentList);
                        reportListDialog = new ReportListDialog(ArticleProductDetailsActivity.this, viewModel);
                        reportListDialog.show();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Created on the first reply event and reused afterwards; commentContent points at its text
     * view.
     */
    BottomSheetDialog replyDialog;
    /**
     * Latest name from viewModel.replyName, shown as the hint of the reply input.
     */
    private String replyName;
    private TextView commentContent;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.reply) {
            InputDialog dialog = new InputDialog();
            dialog.setHint(replyName);
            dialog.onEditSend(new InputDialog.EditSendCallback() {
                @Override
                public void onClick(String text) {
                    viewModel.onSendCommentReplyClick.execute(text);
                }
            });
            dialog.show(getSupportFragmentManager());
        }
        if (v.getId() == R.id.report) {
            // Reporting a comment needs a login; without one, the quick-login route opens and
            // nothing else happens.
            boolean login = Injection.provideDemoRepository().hasLogin();
            if (!login) {
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            } else {
                Map<String, String> params = new ArrayMap<>();
                params.put("content_guid", viewModel.articleDetails.get().getGuid());
                params.put("content_title", viewModel.articleDetails.get().getTitle());
                StatisticAnalysisUtil.reportEvent("experiment_comment_accuse", params);
                viewModel.reportList.clear();
                viewModel.reportList.addAll(viewModel.reportCommentList);
                // Each comment reason is stamped with viewModel.reportCommentId so the chosen
                // reason targets that comment; the cast assumes every entry is a
                // ReportItemViewModel.
                for (int i = 0; i < viewModel.reportList.size(); i++) {
                    ((ReportItemViewModel) viewModel.reportList.get(i)).id = viewModel.reportCommentId;
                }
                reportListDialog = new ReportListDialog(ArticleProductDetailsActivity.this, viewModel);
                reportListDialog.show();
            }
        }
        // Runs after any button, so the reply sheet closes whichever action was chosen.
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.dismiss();
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The ViewModel signals dismiss when the report dialog should close; nothing happens if no
        // report dialog was opened.
        viewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (reportListDialog != null) {
                    reportListDialog.dismiss();
                }
            }
        });
        // Plays the like animation each time the ViewModel fires animateEvent.
        viewModel.animateEvent.observe(ArticleProductDetailsActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.likelottie.playAnimation();
            }
        });
        viewModel.replyEvent.observe(ArticleProductDetailsActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String v) {
                // The first event inflates the sheet and binds its buttons to this activity; later
                // events only replace the comment text.
                if (replyDialog == null) {
                    replyDialog = new BottomSheetDialog(ArticleProductDetailsActivity.this);
                    View inflate = View.inflate(ArticleProductDetailsActivity.this, R.layout.dialog_comment_reply, null);
                    commentContent = inflate.findViewById(R.id.commentContent);
                    commentContent.setText(v);
                    inflate.findViewById(R.id.reply).setOnClickListener(ArticleProductDetailsActivity.this);
                    inflate.findViewById(R.id.cancel).setOnClickListener(ArticleProductDetailsActivity.this);
                    inflate.findViewById(R.id.report).setOnClickListener(ArticleProductDetailsActivity.this);
                    replyDialog.setContentView(inflate);
                    //处理背景透明，圆角
                    replyDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                            .setBackgroundResource(android.R.color.transparent);
                } else {
                    commentContent.setText(v);
                }
                replyDialog.show();

            }
        });

        viewModel.replyName.observe(ArticleProductDetailsActivity.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String name) {
                replyName = name;
            }
        });

        // A load event resets the header to transparent without touching mDy, so the next scroll
        // event recomputes the header from the old offset.
        viewModel.loadSingleLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.rlTitle.setBackgroundColor(Color.TRANSPARENT);
                binding.tvTitle.setVisibility(View.GONE);
                if (!isHeadTranslucent) {
                    isHeadTranslucent = true;
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_article_details;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the binding variable in the layout above that receives the ViewModel.
        return BR.viewModel;
    }
}
