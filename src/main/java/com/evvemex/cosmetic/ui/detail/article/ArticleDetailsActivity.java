/*
 * Screen that shows an article with its comments in a list whose pull-to-refresh is turned off,
 * plus a bottom bar for commenting and buying and a menu for editing, deleting or reporting.
 * initData copies the route parameters into ArticleDetailsViewModel, measures text widths and
 * wires the bottom bar, and initView binds the edit menu. The view model drives the screen back
 * through LiveData events observed in initViewObservable, which open a reusable comment-reply
 * bottom sheet whose buttons all route to onClick. The scroll offset mDy and the measured
 * firstItemHeight are shared between the scroll listener and the comment button.
 */
package com.evvemex.cosmetic.ui.detail.article;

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
import com.evvemex.basemodule.data.SAConstants;
import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.ui.dialog.BottomShareDialog;
import com.evvemex.basemodule.ui.dialog.CustomAlterDialog;
import com.evvemex.basemodule.ui.dialog.InputDialog;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityArticleDetailsBinding;
import com.evvemex.cosmetic.ui.dialog.CommodityDialog;
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;
import com.evvemex.cosmetic.ui.dialog.ReportListDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.evvemex.cosmetic.BR;

public class ArticleDetailsActivity extends BaseListActivity<ActivityArticleDetailsBinding, ArticleDetailsViewModel> implements View.OnClickListener {
    private double mWindowWidth;
    private ReportListDialog reportListDialog = null; // 举报理由
    BottomSheetDialog replyDialog; // 评论回复对话框
    private TextView commentContent; // 评论内容
    private String replyName; // 评论回复人名
    // 文章详情
    @Autowired
    public String guid = ""; // 文章Id
    @Autowired
    public String edit = "false"; // 是否可编辑 是否有编辑权限 false 没有   true有
    @Autowired
    public String contentsource;

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public void initData() {
        // The route values go into the view model ahead of super.initData(), so they are already
        // set when the base list setup runs.
        viewModel.guid.set(guid);

        // Only the exact string "true" grants edit rights; "TRUE", null or any other value gives
        // false, since TextUtils.equals compares case-sensitively and accepts null.
        if (TextUtils.equals("true", edit)) {
            viewModel.edit.set(true);
        } else {
            viewModel.edit.set(false);
        }
        viewModel.contentsource = contentsource;
        super.initData();

        binding.layoutInclude.smartRefreshLayout.setEnableRefresh(false);
        WindowManager wm = this.getWindowManager();
        mWindowWidth = wm.getDefaultDisplay().getWidth() * 0.61;
        // Text widths subtract fixed margins from the display width; on a 1080 px display at
        // density 3, 142 dp is 426 px, leaving 654 px for a comment, and 173 dp leaves 1080 - 519
        // = 561 px for a reply.
        viewModel.mCommentDetailsWidth = wm.getDefaultDisplay().getWidth() - ConvertUtils.dp2px(142);
        viewModel.mReolyCommentDetailsWidth = wm.getDefaultDisplay().getWidth() - ConvertUtils.dp2px(173);
        // mDy sums every vertical scroll delta, so it holds how far the list has scrolled from the
        // top; each scroll also retries measuring the first item.
        binding.layoutInclude.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mDy += dy;
                caculateCommentLineItemHeight(recyclerView);
            }
        });
        binding.bottomProductCommentView.setOnCommentClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Measures first in case no scroll has happened yet; firstItemHeight - mDy is how
                // much of the first item still lies below the top. With firstItemHeight 3000, mDy
                // 500 and a list 1800 high, 2500 > 1800, so the list scrolls 2500 px toward the
                // comments; with mDy 1500 only 1500 remains and the input dialog opens instead.
                caculateCommentLineItemHeight(binding.layoutInclude.recyclerView);
                if (firstItemHeight - mDy > binding.layoutInclude.recyclerView.getHeight()) {
                    binding.layoutInclude.recyclerView.smoothScrollBy(0, firstItemHeight - mDy);
                } else {
                    InputDialog dialog = new InputDialog();
                    dialog.setHint("有爱评论，说点好听的~");
                    dialog.onEditSend(new InputDialog.EditSendCallback() {
                        @Override
                        public void onClick(String value) {
                            viewModel.onSendCommentClick.execute(value);
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }

            }
        }));
        binding.bottomProductCommentView.setOnBuyClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                // Without a product a toast is shown; a single product (oneGoods) goes straight to
                // the purchase flow with mGoodsMarketGroups, and several products open
                // CommodityDialog to choose from.
                if (viewModel.isGoods) {
                    if (viewModel.oneGoods) {

                        // The click is reported before purchase starts, in the same order as
                        // ArticleCommodityItem.onBuy.
                        StatisticAnalysisUtil.reportExperimentContentClickbuy(viewModel.articleDetails.get(), viewModel.mGoodsMarketGroups.getTitle());
                        StatisticAnalysisUtil.reportClickBuy(viewModel.articleDetails.get(), viewModel.mGoodsMarketGroups.getItemId(), SAConstants.ContentType.ARTICLE);

                        AlibcUtils.processArticleBuyProduct(viewModel.articleDetails.get().getGuid(),
                                viewModel.mGoodsMarketGroups.getItemId(),
                                viewModel.mGoodsMarketGroups.getItemUrl(),
                                viewModel.articleDetails.get().getContentSource(),
                                viewModel.articleDetails.get().getUserId());
                    } else {
                        CommodityDialog commodityDialog = new CommodityDialog(ArticleDetailsActivity.this, viewModel);
                        commodityDialog.show();
                    }
                } else {
                    ToastUtils.showShort("此文章暂未添加商品");
                }
            }
        }));

    }

    /**
     * Cumulative vertical scroll of the list in pixels, updated by the scroll listener.
     */
    int mDy = 0;

    /**
     * Height of the first list item minus 27 dp, or 0 until measured.
     */
    int firstItemHeight = 0;

    /**
     * Measures only while firstItemHeight is not positive and the list has an attached child, so
     * the value is taken once and then kept.
     */
    private void caculateCommentLineItemHeight(@NonNull RecyclerView recyclerView) {
        if (firstItemHeight <= 0 && recyclerView.getChildCount() > 0) {
            firstItemHeight = recyclerView.getChildAt(0).getHeight() - ConvertUtils.dp2px(27);
            KLog.d("ArticleDetailsActivity", firstItemHeight);
        }
    }

    @Override
    public void initView() {
        super.initView();
        editClick();
    }

    //编辑
    public void editClick() {
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomShareDialog dialog;
                // Status 1 with edit rights, status 1 without them, and any other status each
                // build the share dialog with a different set of four flags; articleDetails must
                // already hold a value here.
                if (viewModel.articleDetails.get().getStatus() == 1) {
                    if (viewModel.edit.get()) {
                        dialog = new BottomShareDialog(ArticleDetailsActivity.this, true, true, false, false);
                    } else {
                        dialog = new BottomShareDialog(ArticleDetailsActivity.this, false, true, false, true);
                    }
                } else {
                    dialog = new BottomShareDialog(ArticleDetailsActivity.this, false, false, false, false);
                }
                dialog.setShareInfo(viewModel.articleDetails.get(), false);
                // The branches reassign dialog, so it is not effectively final; this copy lets the
                // anonymous listener capture it for dismissal.
                BottomShareDialog finalDialog = dialog;
                dialog.setOnEditListener(new BottomShareDialog.onEditListener() {
                    @Override
                    public void editClick() {
                        //判断文章是否过了编辑时间
                        if (!TextUtils.isEmpty(viewModel.articleDetails.get().getCreateTime())) {
                            //获取文章创建时间
                            String strCreateTime = viewModel.articleDetails.get().getCreateTime();
                            //获取文章支持编辑的结束时间
                            String editEndTime = TimeUtils.getEditEndTime();
                            //将编辑结束时间转换未时间戳
                            long endTime = TimeUtils.date2TimeStamp(editEndTime, "yyyy-MM-dd HH:mm:ss");
                            //将文章创建时间转换为时间戳
                            long createTime = TimeUtils.date2TimeStamp(strCreateTime, "yyyy-MM-dd HH:mm:ss");
                            // Editing is allowed only for content created after the cutoff from
                            // TimeUtils.getEditEndTime(); older content gets a toast naming the
                            // cutoff. Both strings are parsed with the pattern yyyy-MM-dd
                            // HH:mm:ss.
                            if (createTime > endTime) {
                                //前往编辑
                                viewModel.navigatePublish();
                            } else {
                                ToastUtils.showShort(TimeUtils.getStrCreateTime(editEndTime) + "前的内容暂不支持编辑");
                            }
                        } else {
                            ToastUtils.showShort("内容暂不支持编辑");
                        }
                        // The share dialog closes whichever branch ran.
                        finalDialog.dismiss();
                    }

                    @Override
                    public void deleteClick() {
                        // Deletion runs only after the confirmation dialog's positive button.
                        CustomAlterDialog dialog1 = new CustomAlterDialog();
                        dialog1.setMessage("是否删除此条测评？");
                        dialog1.onPositive(new CustomAlterDialog.SingleButtonCallback() {
                            @Override
                            public void onClick() {
                                viewModel.delete();
                            }
                        });
                        dialog1.show(getSupportFragmentManager());
                        finalDialog.dismiss();
                    }

                    @Override
                    public void reportClick() {

                        // Logs a content-report event with the article guid and title before
                        // showing the reasons.
                        Map<String, String> map = new ArrayMap<>();
                        map.put("content_guid",viewModel.articleDetails.get().getGuid());
                        map.put("content_title",viewModel.articleDetails.get().getTitle());
                        StatisticAnalysisUtil.reportEvent("experiment_content_accuse",map);
                        // reportList is shared with comment reporting, so it is cleared and
                        // refilled with content reasons each time this dialog opens.
                        viewModel.reportList.clear();
                        viewModel.reportList.addAll(viewModel.reportContentList);
                        reportListDialog = new ReportListDialog(ArticleDetailsActivity.this, viewModel);
                        reportListDialog.show();
                        finalDialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Handles the reply, cancel and report buttons of the reply sheet; the sheet is dismissed
     * after any of them, so cancel needs no branch of its own.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.reply) {
            InputDialog dialog = new InputDialog();
            // The hint is the last name posted to replyName, or null if none has arrived yet.
            dialog.setHint(replyName);
            dialog.onEditSend(new InputDialog.EditSendCallback() {
                @Override
                public void onClick(String value) {
                    viewModel.onSendCommentReplyClick.execute(value);
                }
            });
            dialog.show(getSupportFragmentManager());
        }
        if (v.getId() == R.id.report) {

            // Reporting a comment requires login; otherwise the quick-login route opens and no
            // report dialog is shown.
            if (!Injection.provideDemoRepository().hasLogin()) {
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            } else {
                Map<String, String> map = new ArrayMap<>();
                map.put("content_guid",viewModel.articleDetails.get().getGuid());
                map.put("content_title",viewModel.articleDetails.get().getTitle());
                StatisticAnalysisUtil.reportEvent("experiment_comment_accuse",map);
                viewModel.reportList.clear();
                viewModel.reportList.addAll(viewModel.reportCommentList);
                // Every reason item carries reportCommentId, so whichever reason is picked refers
                // to the same comment id.
                for (int i = 0; i < viewModel.reportList.size(); i++) {
                    ((ReportItemViewModel) viewModel.reportList.get(i)).id = viewModel.reportCommentId;
                }
                reportListDialog = new ReportListDialog(this, viewModel);
                reportListDialog.show();
            }
        }
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.dismiss();
        }
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();
        // A dismiss event closes the report dialog if one has been created.
        viewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (reportListDialog != null) {
                    reportListDialog.dismiss();
                }
            }
        });
        viewModel.setIsGoods.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Forwards the posted goods flag to the bottom bar's buy button.
                binding.bottomProductCommentView.setBtn(aBoolean);
            }
        });
        viewModel.animateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Plays the like animation on each animate event.
                binding.likelottie.playAnimation();
            }
        });
        viewModel.replyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String content) {
                // The sheet and its view are built on the first reply event only and reused
                // afterwards, when only the comment text is replaced; all three buttons share this
                // activity's onClick.
                if (replyDialog == null) {
                    View view;
                    replyDialog = new BottomSheetDialog(ArticleDetailsActivity.this);
                    view = View.inflate(ArticleDetailsActivity.this, R.layout.dialog_comment_reply, null);
                    commentContent = (TextView) view.findViewById(R.id.commentContent);
                    commentContent.setText(content);
                    view.findViewById(R.id.reply).setOnClickListener(ArticleDetailsActivity.this);
                    view.findViewById(R.id.cancel).setOnClickListener(ArticleDetailsActivity.this);
                    view.findViewById(R.id.report).setOnClickListener(ArticleDetailsActivity.this);
                    replyDialog.setContentView(view);
                    // Clears the sheet container's background so the inflated layout's own
                    // background shows.
                    replyDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                } else {
                    commentContent.setText(content);
                }
                replyDialog.show();

            }
        });
        viewModel.replyName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String name) {
                // Stored for use as the hint when the reply button opens the input dialog.
                replyName = name;
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
