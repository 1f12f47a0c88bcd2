/*
 * Screen for the first step of editing a review. It gives the two image lists, rvNeed and
 * rvOption, equal item spacing and a translucent status bar, then passes the images from the
 * launch intent to the view model. Later intents delivered to the same screen either replace the
 * image list or add images at a position. A tap on blank space in either list hides the help
 * popup, which the screen shows only when a stored flag marks the first visit.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.RecyclerBlankClickHelper;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityPublishReviewFirstStepBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class PublishReviewFirstStepActivity extends CosemeticBaseActivity<ActivityPublishReviewFirstStepBinding, PublishReviewFirstStepViewModel> {


    String id;
    String template;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Runs when a new intent reaches this existing instance. listType 0 replaces all images,
        // and any other value adds the images with that listType at index, which defaults to -1.
        ArrayList<ImageEntity> images = intent.getParcelableArrayListExtra("images");
        int listType = intent.getIntExtra("listType",0);
        int index = intent.getIntExtra("index",-1);
        if(listType == 0) {
            viewModel.initImages(images);
        }else{
            viewModel.addImage(images , listType , index);
        }
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);

        //配置列表项的间距
        final int top = ConvertUtils.dp2px(0);
        final int left = ConvertUtils.dp2px(4);
        final int bottom = ConvertUtils.dp2px(8);
        final int right = ConvertUtils.dp2px(4);
        // Each item gets 4dp on the left and right and 8dp below, so neighbours end up 8dp apart.
        // The same decoration is shared by both lists.
        RecyclerView.ItemDecoration itemSpacing = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(left, top, right, bottom);
            }
        };
        binding.rvNeed.addItemDecoration(itemSpacing);
        binding.rvOption.addItemDecoration(itemSpacing);

        // Sizes the spacer to the status bar height so content starts below the translucent bar.
        // The null check covers layouts that lack the spacer.
        View cos_android_status_height = findViewById(R.id.cos_android_status_height_place2);
        if(cos_android_status_height != null) {
            ViewGroup.LayoutParams lp = cos_android_status_height.getLayoutParams();
            lp.height = StatusBarUtils.getStatusBarHeight(this);
            cos_android_status_height.setLayoutParams(lp);
        }

        // Clicks on item views are not affected, only taps on empty list area.
        RecyclerBlankClickHelper.setOnBlankClickListener(binding.rvNeed, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.isShowHelpPop.get()) {
                    viewModel.isShowHelpPop.set(false);
                }
            }
        });

        RecyclerBlankClickHelper.setOnBlankClickListener(binding.rvOption, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.isShowHelpPop.get()) {
                    viewModel.isShowHelpPop.set(false);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("编辑测评");

        // The template is applied only when it is non-empty and before the intent images are
        // loaded.
        if(!TextUtils.isEmpty(template)) {
            viewModel.initTemplate(id, template);
        }
        ArrayList<ImageEntity> images = getIntent().getParcelableArrayListExtra("images");
        viewModel.initImages(images);


        //初始化帮助PopVisibility
        if(Injection.provideDemoRepository().getLocalDataSource().isFirstPublishReview()) {
            // On the first visit the flag is cleared and isShowHelpPop keeps the view model's
            // default. Later visits hide the popup.
            Injection.provideDemoRepository().getLocalDataSource().setIsFirstPublishReview(false);
        }else{
            viewModel.isShowHelpPop.set(false);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_review_first_step;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
