/*
 * Bottom sheet that shows report options for one of several screens. Each constructor taking a
 * screen view model inflates the matching report layout with data binding, sets it as content,
 * binds that view model as BR.viewModel and wires the layout's cancel view to dismiss. The view
 * model type the caller passes chooses the overload, and with it the layout: article, article
 * product, article project, video, video comment or user. After super.onCreate, onCreate clears
 * the background of the design_bottom_sheet container.
 */
package com.evvemex.cosmetic.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ItemBottomReportArticleListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBottomReportArticleProductListBinding;
import com.evvemex.cosmetic.databinding.ItemBottomReportArticleProjectListBinding;
import com.evvemex.cosmetic.databinding.ItemBottomReportUserListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBottomReportVideoCommentListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBottomReportVideoListBindingImpl;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsViewModel;
import com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsViewModel;
import com.evvemex.cosmetic.ui.detail.product.ArticleProjectDetialsViewModel;
import com.evvemex.cosmetic.ui.user.UserHomePageViewModel;
import com.evvemex.cosmetic.ui.video.VideoDetailViewModel;
import com.evvemex.cosmetic.ui.video.comment.VideoCommentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvemex.cosmetic.BR;

public class ReportListDialog extends BottomSheetDialog {
    private CosmeticRepository cosmeticRepository;
    private Context mContext;

    /**
     * This constructor and the two below only pass through to BottomSheetDialog, so mContext,
     * cosmeticRepository and the content view stay unset, and content is left to the caller.
     */
    public ReportListDialog(@NonNull Context context) {
        super(context);
    }

    public ReportListDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    /**
     * Being protected, this constructor can only be reached from subclasses or from this package,
     * to set cancelable and a cancel listener at creation.
     */
    protected ReportListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Chosen for ArticleDetailsViewModel and shows item_bottom_report_article_list.
     */
    public ReportListDialog(@NonNull Context context, ArticleDetailsViewModel articleDetailsViewModel) {
        super(context);
        this.mContext  = context;
        cosmeticRepository = Injection.provideDemoRepository();

        // Inflated with a null parent and attachToParent set to false, because setContentView
        // wraps the root in the sheet's own container.
        ItemBottomReportArticleListBindingImpl itemBottomReportListBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bottom_report_article_list, null, false);
        setContentView(itemBottomReportListBinding.getRoot());
        itemBottomReportListBinding.setVariable(BR.viewModel, articleDetailsViewModel);
        // Cancel only closes the sheet. It sends nothing and does not touch the view model.
        itemBottomReportListBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Chosen for ActicleProductDetailsViewModel and shows item_bottom_report_article_product_list,
     * with the same inflate, bind and cancel steps as the article overload.
     */
    public ReportListDialog(@NonNull Context context, ActicleProductDetailsViewModel articleDetailsViewModel) {
        super(context);
        this.mContext  = context;
        cosmeticRepository = Injection.provideDemoRepository();

        ItemBottomReportArticleProductListBinding itemBottomReportArticleProductListBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bottom_report_article_product_list, null, false);
        setContentView(itemBottomReportArticleProductListBinding.getRoot());
        itemBottomReportArticleProductListBinding.setVariable(BR.viewModel, articleDetailsViewModel);
        itemBottomReportArticleProductListBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Chosen for ArticleProjectDetialsViewModel and shows item_bottom_report_article_project_list.
     */
    public ReportListDialog(@NonNull Context context, ArticleProjectDetialsViewModel articleDetailsViewModel) {
        super(context);
        this.mContext  = context;
        cosmeticRepository = Injection.provideDemoRepository();

        ItemBottomReportArticleProjectListBinding itemBottomReportArticleProjectListBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bottom_report_article_project_list, null, false);
        setContentView(itemBottomReportArticleProjectListBinding.getRoot());
        itemBottomReportArticleProjectListBinding.setVariable(BR.viewModel, articleDetailsViewModel);
        itemBottomReportArticleProjectListBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Chosen for VideoDetailViewModel and shows item_bottom_report_video_list. The view model is
     * bound so that the layout's report rows can read the video's data.
     */
    public ReportListDialog(@NonNull Context context, VideoDetailViewModel videoDetailViewModel) {
        super(context);
        this.mContext  = context;
        cosmeticRepository = Injection.provideDemoRepository();

        ItemBottomReportVideoListBindingImpl itemBottomReportVideoListBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bottom_report_video_list, null, false);
        setContentView(itemBottomReportVideoListBinding.getRoot());
        itemBottomReportVideoListBinding.setVariable(BR.viewModel, videoDetailViewModel);
        itemBottomReportVideoListBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Chosen for VideoCommentViewModel and shows item_bottom_report_video_comment_list.
     */
    public ReportListDialog(@NonNull Context context, VideoCommentViewModel videoCommentViewModel) {
        super(context);
        this.mContext  = context;
        cosmeticRepository = Injection.provideDemoRepository();

        ItemBottomReportVideoCommentListBindingImpl itemBottomReportVideoCommentListBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bottom_report_video_comment_list, null, false);
        setContentView(itemBottomReportVideoCommentListBinding.getRoot());
        itemBottomReportVideoCommentListBinding.setVariable(BR.viewModel, videoCommentViewModel);
        itemBottomReportVideoCommentListBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Chosen for UserHomePageViewModel and shows item_bottom_report_user_list.
     */
    public ReportListDialog(@NonNull Context context, UserHomePageViewModel userHomePageViewModel) {
        super(context);
        this.mContext  = context;
        cosmeticRepository = Injection.provideDemoRepository();

        ItemBottomReportUserListBindingImpl itemBottomReportUserListBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bottom_report_user_list, null, false);
        setContentView(itemBottomReportUserListBinding.getRoot());
        itemBottomReportUserListBinding.setVariable(BR.viewModel, userHomePageViewModel);
        itemBottomReportUserListBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    // 将bottomSheet的背景色去掉
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The design_bottom_sheet frame is looked up only after super.onCreate, and the content
        // set in the constructor sits inside it, so clearing its background leaves the inflated
        // layout's own background visible.
        getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }
}
