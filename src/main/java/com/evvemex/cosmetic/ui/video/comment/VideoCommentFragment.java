/*
 * Shows a video's comment list and the actions on a single comment. initData copies the "Guid" and
 * "data" arguments and the refresh listener into VideoCommentViewModel and turns off
 * pull-to-refresh. The view model then drives the UI through LiveData: replyEvent opens a bottom
 * sheet showing the comment, replyName becomes the reply hint, and dismiss closes the report
 * dialog. The sheet's reply button opens an input dialog whose text goes to
 * onSendCommentReplyClick, and its report button opens ReportListDialog for logged-in users.
 */
package com.evvemex.cosmetic.ui.video.comment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.basemodule.ui.dialog.InputDialog;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentVideoCommentBinding;
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;
import com.evvemex.cosmetic.ui.dialog.ReportListDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;
import com.evvemex.cosmetic.BR;

public class VideoCommentFragment extends BaseListFragment<FragmentVideoCommentBinding, VideoCommentViewModel> implements View.OnClickListener {
    /**
     * Created on the first replyEvent and reused afterwards; commentContent is the text view
     * inside it.
     */
    BottomSheetDialog replyDialog;
    private TextView commentContent;
    private String replyName;
    /**
     * Must be set through setOnRefreshCommentListener before initData, since that is the only
     * place it is copied into the view model.
     */
    VideoCommentViewModel.CommentRefreshListener commentRefreshListener;
    /**
     * Kept so the view model's dismiss event can close the most recently opened report dialog.
     */
    private ReportListDialog reportListDialog = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.guid.set(bundle.getString("Guid"));
            viewModel.articleDetails.set(bundle.getParcelable("data"));
        }
        super.initData();
        viewModel.getreportConfig();
        viewModel.commentRefreshListener = commentRefreshListener;
        // Only load-more stays active on this list's refresh layout.
        binding.layoutInclude.smartRefreshLayout.setEnableRefresh(false);
    }

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dismiss.observe(this, aBoolean -> {
            if (reportListDialog != null)
                reportListDialog.dismiss();
        });
        viewModel.replyEvent.observe(this, s -> {
            // The sheet is built once, and later events only replace its text. Its window's
            // design_bottom_sheet container is given a transparent background.
            if (replyDialog == null) {
                replyDialog = new BottomSheetDialog(getContext());
                View layout = View.inflate(getContext(), R.layout.dialog_comment_reply, null);
                commentContent = layout.findViewById(R.id.commentContent);
                commentContent.setText(s);
                layout.findViewById(R.id.reply).setOnClickListener(this);
                layout.findViewById(R.id.cancel).setOnClickListener(this);
                layout.findViewById(R.id.report).setOnClickListener(this);

                replyDialog.setContentView(layout);
                View view = replyDialog.getWindow().findViewById(R.id.design_bottom_sheet);
                view.setBackgroundResource(android.R.color.transparent);
            } else {
                commentContent.setText(s);
            }
            replyDialog.show();
        });

        viewModel.replyName.observe(this, s -> replyName = s);
    }

    /**
     * Forwards comment text to the view model's onSendCommentClick command, separate from the
     * reply path.
     */
    public void onSendComment(String comment) {
        viewModel.onSendCommentClick.execute(comment);
    }

    public void setOnRefreshCommentListener(VideoCommentViewModel.CommentRefreshListener commentRefreshListener) {
        this.commentRefreshListener = commentRefreshListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.reply) {
            InputDialog inputDialog = new InputDialog();
            // The hint is the latest replyName value, or null if none has arrived yet.
            inputDialog.setHint(replyName);
            inputDialog.onEditSend(new InputDialog.EditSendCallback() {
                @Override
                public void onClick(String text) {
                    viewModel.onSendCommentReplyClick.execute(text);
                }
            });
            inputDialog.show(getActivity().getSupportFragmentManager());
        }
        if (view.getId() == R.id.report) {
            // Reporting needs a login; without one the user is sent to the quick-login route
            // instead.
            if (Injection.provideDemoRepository().hasLogin()) {
                Map map = new ArrayMap<>();
                map.put("content_guid", viewModel.guid.get());
                map.put("content_title", viewModel.articleDetails.get().getTitle());
                StatisticAnalysisUtil.reportEvent("experiment_comment_accuse", map);
                // reportList is rebuilt from reportCommentList each time the dialog opens, and
                // every entry is stamped with reportCommentId before the dialog is shown.
                viewModel.reportList.clear();
                viewModel.reportList.addAll(viewModel.reportCommentList);
                for (int i = 0; i < viewModel.reportList.size(); i++) {
                    ((ReportItemViewModel) viewModel.reportList.get(i)).id = viewModel.reportCommentId;
                }
                reportListDialog = new ReportListDialog(getContext(), viewModel);
                reportListDialog.show();
            } else {
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            }
        }
        // Any button on the sheet, cancel included, closes it; cancel has no other effect.
        if (replyDialog != null && replyDialog.isShowing()) {
            replyDialog.dismiss();
        }
    }
}
