/*
 * Screen for appealing an article. It receives a title, guid and reason through ARouter injection
 * and hands them to UserAppealViewModel before calling its init. It shows an image grid and a
 * detail box capped at 200 characters with a remaining-count label. Every edit to the detail text
 * is copied into viewModel.appealReason, which the view model checks and sends when the appeal is
 * submitted. An "images" list that arrives in a later Intent is passed on to viewModel.initImages.
 */
package com.evvemex.cosmetic.ui.user;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserAppealBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class UserAppealActivity extends CosemeticBaseActivity<ActivityUserAppealBinding, UserAppealViewModel> {

    /**
     * These are package-private so that UserAppealActivity$$ARouter$$Autowired can assign them
     * from Intent extras before initData runs.
     */
    String title;
    String guid;
    String reason;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        ArrayList<ImageEntity> images = intent.getParcelableArrayListExtra("images");
        // A missing "listType" defaults to 0, so the images still reach initImages. Any other
        // value is ignored.
        switch (intent.getIntExtra("listType", 0)) {
            case 0:
                viewModel.initImages(images);
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);

        // Each image gets 4dp on its left and right and 8dp below it, so two neighbouring images
        // end up 8dp apart.
        int left = ConvertUtils.dp2px(4);
        int right = ConvertUtils.dp2px(4);
        int top = ConvertUtils.dp2px(0);
        int bottom = ConvertUtils.dp2px(8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(left, top, right, bottom);
            }
        };
        binding.rvImg.addItemDecoration(itemDecoration);

        binding.etDetail.addTextChangedListener(new TextWatcher() {

            // temp holds the text as it was at the last onTextChanged, and afterTextChanged uses
            // it to spot overflow.
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The remaining count can go negative. For example, 195 characters give 5 and show
                // "剩余5字", while 201 characters give -1 and show "剩余0字".
                int count = 200 - s.length();
                selectionStart = binding.etDetail.getSelectionStart();
                selectionEnd = binding.etDetail.getSelectionEnd();
                if (temp.length() > 200) {
                    // This deletes the character just before the cursor. For example, typing a
                    // 201st character at the end leaves the cursor at 201 and deletes the range
                    // 200–201.
                    s.delete(selectionStart - 1, selectionEnd);
                    // setText moves the cursor, so the old end position is saved first and
                    // restored after the text is set back.
                    int tempSelection = selectionEnd;
                    binding.etDetail.setText(s);
                    binding.etDetail.setSelection(tempSelection);
                }
                if (count <= 0) {
                    viewModel.numberCount.set("剩余0字");
                } else {
                    viewModel.numberCount.set("剩余" + count + "字");
                }
                // The view model's submit command reads appealReason and refuses to submit while
                // it is empty.
                viewModel.appealReason = s.toString();
            }
        });
    }

    @Override
    public void initData() {
        setTitle("申诉");
        // A field is copied only when its extra is non-empty, so the view model keeps its own
        // values otherwise. All of them are set before init() runs.
        if (!TextUtils.isEmpty(guid)) {
            viewModel.guid = guid;
        }
        if (!TextUtils.isEmpty(reason)) {
            viewModel.reason = reason;
        }
        if (!TextUtils.isEmpty(title)) {
            viewModel.articleTitle.set(title);
        }
        viewModel.init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_appeal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
