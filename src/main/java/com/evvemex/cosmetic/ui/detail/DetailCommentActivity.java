/*
 * Lets the user write a rated comment with images for one goods item and passes the work to
 * DetailCommentViewModel. When the view model raises commentEvent, the activity checks the text
 * and rating before calling comment. successEvent then clears cropped images and finishes with
 * RESULT_OK, which DetailActivity uses to reload comments. Back presses and the view model's back
 * event share one exit path that asks for confirmation only when something has been entered.
 */
package com.evvemex.cosmetic.ui.detail;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.CustomAlterDialog;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityDetailCommentBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.evvemex.cosmetic.BR;

public class DetailCommentActivity extends CosemeticBaseActivity<ActivityDetailCommentBinding, DetailCommentViewModel> {

    private int goodsId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to -1 when the launching intent has no goodsId extra. initImages is first
        // called with null, before any images are picked.
        goodsId = getIntent().getIntExtra("goodsId",-1);
        viewModel.setGoodsId(goodsId);
        viewModel.initImages(null);
        initMargin();
    }

    private void initMargin() {
        int margin = ConvertUtils.dp2px(8f);
        // Adds 8dp of space to the right of every item in the image list.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.right = margin;
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.commentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                String content = binding.editComment.getText().toString();
                // The text needs at least 10 characters and the rating must be non-zero. Either
                // failure shows a toast and skips the request; for example, 9 characters with 5
                // stars is rejected.
                if(content.length() < 10){
                    ToastUtils.showShort(getString(R.string.detail_comment_content_error));
                    return;
                }

                float rate = binding.starView.getRating();
                if(rate == 0){
                    ToastUtils.showShort(getString(R.string.detail_comment_rate_error));
                    return;
                }

                viewModel.comment(content,rate);
            }
        });

        viewModel.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                clickBack();
            }
        });

        viewModel.successEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Cropped images are cleared before finishing, and RESULT_OK tells the launching
                // screen that the comment was posted.
                viewModel.clearCropImages();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this running instance carries the picked images under
        // "images", and they are passed to initImages.
        ArrayList selectedImages = intent.getParcelableArrayListExtra("images");
        viewModel.initImages(selectedImages);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system back key closes the screen only through clickBack.
        clickBack();
    }

    private void clickBack(){
        String content = binding.editComment.getText().toString();
        float rate = binding.starView.getRating();
        // With empty text, a zero rating and no selected images, the screen closes at once.
        // Otherwise a dialog asks first, and its negative callback clears cropped images and
        // closes.
        if(TextUtils.isEmpty(content) && rate == 0 && viewModel.getSelectedImages().isEmpty()){
            viewModel.clearCropImages();
            finish();
            return;
        }

        CustomAlterDialog dialog = new CustomAlterDialog();
        dialog.setMessage(getString(R.string.detail_comment_exit));
        dialog.setCancel(getString(R.string.detail_comment_btn_sure));
        dialog.setSure(getString(R.string.detail_comment_btn_cancel));
        dialog.onNegative(new CustomAlterDialog.SingleButtonCallback() {
            @Override
            public void onClick() {
                viewModel.clearCropImages();
                finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }
}
