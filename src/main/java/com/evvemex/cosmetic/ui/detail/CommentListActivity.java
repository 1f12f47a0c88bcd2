/*
 * Screen listing the comments for the id it is given, with three filter labels. initData copies
 * the injected id and type into CommentListViewModel before the base list setup runs. It then
 * wires label selection to change the view model's type and reload. finishCommentRequest writes
 * counts from each CommentWrap into the label texts, and both the view model's back event and the
 * system back button end the screen with RESULT_OK.
 */
package com.evvemex.cosmetic.ui.detail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.article.CommentWrap;
import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.ui.custom.LabelsView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityCommentListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import com.evvemex.cosmetic.BR;

public class CommentListActivity extends BaseListActivity<ActivityCommentListBinding, CommentListViewModel> {


    private final String TAG = getClass().getName();

    String id;

    String mid;
    /**
     * Initial filter type for the view model; the label listener overwrites the view model's copy
     * later.
     */
    int type;
    String total;
    int label;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        // Gives the base list class the SmartRefreshLayout from the included layout.
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public void initData() {
        // Set before super.initData so that any load the base class starts already uses this id
        // and type.
        viewModel.dataId = id;
        viewModel.type = type;
        super.initData();
        // Label order matters: positions 0, 1 and 2 match the switch cases below and the
        // setLabelText indexes used when counts arrive.
        List<String> labels = new ArrayList<>();
        labels.add("全部");
        labels.add("有图");
        labels.add("同肤质评论");
        binding.labels.setLabels(labels);
        binding.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Positions do not map to types in order: position 0 gives type 0, position 1
                // gives type 2 and position 2 gives type 1. For example, tapping "有图" at position
                // 1 sets type 2 and reloads.
                switch (position) {
                    case 0:
                        viewModel.type = 0;
                        viewModel.onLoadData();
                        break;
                    case 1:
                        viewModel.type = 2;
                        viewModel.onLoadData();

                        break;
                    case 2:
                        // The same-skin filter needs a non-empty analysisDataId; without one, the
                        // user goes to the skin test route and the type is not changed.
                        if (viewModel.analysisDataId != null && !viewModel.analysisDataId.isEmpty()) {
                            viewModel.type = 1;
                            viewModel.onLoadData();
                        } else {
                            ARouter.getInstance()
                                    .build("/skin/test")
                                    .navigation();
                        }
                        break;
                }

            }
        });

    }

    public static final int RESULT_BACK = 1;

    @Override
    public void initView() {
        super.initView();
        setTitle("全部评论");

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //返回
        viewModel.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void result) {
                clickBack();

            }
        });
        viewModel.finishCommentRequest.observe(this, new Observer<CommentWrap>() {
            @Override
            public void onChanged(@Nullable CommentWrap result) {
                // The total is always shown, but the image count is appended only when non-zero
                // and the same-skin count only when positive; for example, total 12 with 0 images
                // and 3 same-skin gives "全部 12", "有图" and "同肤质评论 3".
                binding.labels.setLabelText(0, "全部 " + result.getTotal());
                if (result.getImageIsNotNullCount() != 0) {
                    binding.labels.setLabelText(1, "有图 " + result.getImageIsNotNullCount());
                } else {
                    binding.labels.setLabelText(1, "有图");
                }
                if (result.getTheSameSkinTypeCount() > 0) {
                    binding.labels.setLabelText(2, "同肤质评论 " + result.getTheSameSkinTypeCount());
                } else {
                    binding.labels.setLabelText(2, "同肤质评论");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back goes through clickBack as well, so both exit paths report RESULT_OK.
        clickBack();
    }

    //返回
    private void clickBack() {
        // The result is set before finish so the launching activity receives RESULT_OK.
        setResult(RESULT_OK);

        finish();
    }
}
