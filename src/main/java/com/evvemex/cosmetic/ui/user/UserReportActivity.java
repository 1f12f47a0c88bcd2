/*
 * Report screen: ARouter injects id, guid, reason and type, and initData copies them into the view
 * model before calling its init. The description box is limited to 200 characters; each edit
 * updates viewModel.numberCount with the remaining count and viewModel.detail with the text.
 * Images come back through onNewIntent, and a list type of 0 passes them to viewModel.initImages.
 */
package com.evvemex.cosmetic.ui.user;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserReportBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

/**
 * 此内容属于脏数据请上报的界面
 */
public class UserReportActivity extends CosemeticBaseActivity<ActivityUserReportBinding, UserReportViewModel> {

    /**
     * -1 means no id was supplied; only other values are copied to the view model.
     */
    @Autowired()
    int id = -1;

    /**
     * Copied only when non-empty, so the view model keeps its own value otherwise.
     */
    @Autowired()
    String guid;

    @Autowired()
    String reason;

    /**
     * Copied unconditionally; it stays 0 when no extra is supplied.
     */
    @Autowired()
    int type;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ArrayList data =
                intent.getParcelableArrayListExtra("images");
        // A missing "listType" extra defaults to 0 and is handled as an image result.
        int requestCode = intent.getIntExtra("listType", 0);
        if (requestCode == 0) {
            viewModel.initImages(data);
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_user_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);



        // 4dp on each side gives 8dp between neighbouring images, plus 8dp below each image.
        int left = ConvertUtils.dp2px(4);
        int right = ConvertUtils.dp2px(4);
        int top = ConvertUtils.dp2px(0);
        int bottom = ConvertUtils.dp2px(8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(left, top, right, bottom);
            }
        };
        binding.rvImg.addItemDecoration(itemDecoration);

        //监听描述输入框，获取最新字数
        binding.etDetail.addTextChangedListener(new TextWatcher() {
            // Holds the text from onTextChanged so afterTextChanged can check its length.
            CharSequence temp;
            int selectionStart;
            int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Remaining count, e.g. 150 characters gives 50 left.
                int number = 200 - s.length();
                selectionStart = binding.etDetail.getSelectionStart();
                selectionEnd = binding.etDetail.getSelectionEnd();
                // Above 200 characters, the text from one before the selection start to the
                // selection end is deleted, then set back into the box with the cursor at the old
                // selection end.
                if (temp.length() > 200) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    binding.etDetail.setText(s);
                    binding.etDetail.setSelection(tempSelection);
                }

                // Pasted text can push the count below zero, so the label shows 0 instead of a
                // negative number.
                if (number <= 0) {
                    viewModel.numberCount.set("剩余0字");
                } else {
                    viewModel.numberCount.set("剩余" + number + "字");
                }

                // The view model gets the text after any trimming above.
                viewModel.detail = s.toString();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        setTitle("举报");

        viewModel.type = type;
        if (id != -1) {
            viewModel.id = id;
        }
        if (!TextUtils.isEmpty(guid)) {
            viewModel.guid = guid;
        }
        if (!TextUtils.isEmpty(reason)) {
            viewModel.reason = reason;
        }
        // Runs after every injected value has been copied, so init sees the final type, id, guid
        // and reason.
        viewModel.init();

    }

}
