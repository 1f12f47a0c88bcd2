/*
 * Runs the last step of writing a review. It loads either a saved draft or a template plus picked
 * images into PublishReviewLastStepViewModel. The user can attach a topic and products through two
 * search screens started for a result, and those results go back into the view model. The id,
 * template, guid and isEdit fields are filled from intent extras by the companion injector, and a
 * draft extra overrides id and template. Images come back through onNewIntent, which either
 * replaces the whole set or inserts one edited image. Leaving goes through a bottom sheet that
 * saves a local draft, discards the changes or cancels, then opens the content detail page when a
 * guid is known or the main screen otherwise.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityPublishReviewLastStepBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.evvemex.cosmetic.BR;

public class PublishReviewLastStepActivity extends CosemeticBaseActivity<ActivityPublishReviewLastStepBinding, PublishReviewLastStepViewModel> {

    /**
     * Request codes for the topic and product search screens; onActivityResult tells the two
     * results apart by these codes.
     */
    public static final int TOPIC_SEARCH = 1;
    public static final int Product_SEARCH = 2;
    /**
     * Template id and template of the review; when a draft extra is present, initData overwrites
     * both with the draft's values.
     */
    String id;

    String template;

    /**
     * Content guid from the intent; when it is non-empty, both save and discard open that
     * content's detail page in edit mode instead of the main screen.
     */
    String guid;

    /**
     * Boxed and defaulting to false, so the injector keeps false when the extra is absent; when
     * true and a local draft exists, saving is refused.
     */
    Boolean isEdit = false;


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ArrayList images = intent.getParcelableArrayListExtra("images");
        int listType = intent.getIntExtra("listType", 0);
        int index = intent.getIntExtra("index", -1);
        // listType 0 means the original picks and replaces the image list; any other value means
        // one edited image, which is passed to addImage with its index (-1 when the extra is
        // missing).
        if (listType == 0) {//原始图片
            viewModel.initImages(images);
        } else {//编辑图片
            viewModel.addImage(images, index);
        }
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        // Each image cell gets 4dp on both sides, none on top and 8dp below, so two neighbouring
        // cells sit 8dp apart (4 + 4) and rows are 8dp apart.
        int left = ConvertUtils.dp2px(4);
        int right = ConvertUtils.dp2px(4);
        int top = ConvertUtils.dp2px(0);
        int bottom = ConvertUtils.dp2px(8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(left, top, right, bottom);
            }
        };
        binding.rvImg.addItemDecoration(itemDecoration);

    }

    @Override
    public void initData() {
        super.initData();
        setTitle("编辑测评");
        HomeArticleEx.ReviewDraftBean reviewDraft = getIntent().getParcelableExtra("draft");
        // The injected guid is applied first; a draft that carries its own guid replaces it
        // further down.
        if (!TextUtils.isEmpty(guid)) {
            viewModel.guid.set(guid);
        }
        if (reviewDraft != null) {//草稿

            // The fields are synced with the draft so the activity's id and template match what
            // the view model was set up with.
            id = reviewDraft.getId();
            template = reviewDraft.getTemplate();
            viewModel.initDraftTemplate(reviewDraft.getId(), reviewDraft.getTemplate(), reviewDraft.getTemplateList(), reviewDraft.getImages());
            //判断非空话题不为空并且不是添加话题进入编辑状态
            if (!TextUtils.isEmpty(reviewDraft.getTagName()) && !reviewDraft.getTagName().equals("添加话题")) {
                viewModel.topicTitle.set(reviewDraft.getTagName());
                viewModel.isTopicTitle.set(true);
            }
            // The tag id is copied even when the tag title was skipped above.
            viewModel.topicId = reviewDraft.getTagId();
            // Products are appended to the list that onSetProduct counts against the template's
            // goods limit.
            if (reviewDraft.getProductSearchList() != null) {
                viewModel.productSearchEntityArrayList.addAll(reviewDraft.getProductSearchList());
            }
            // identity prefers the guid: a draft with guid g1 sets viewModel.guid and identity to
            // g1, while a draft without a guid takes its identity from the draft itself.
            if (!TextUtils.isEmpty(reviewDraft.getGuid())) { //如果有guid的情况下直接保存guid
                viewModel.guid.set(reviewDraft.getGuid());
                viewModel.identity = reviewDraft.getGuid();
            } else {
                viewModel.identity = reviewDraft.getIdentity();
            }

            viewModel.initAddProduct();
        } else {
            ArrayList images = getIntent().getParcelableArrayListExtra("images");
            // Without a template, the images are not loaded into the view model, but the
            // add-product row is still set up below.
            if (!TextUtils.isEmpty(template)) {
                viewModel.initTemplate(id, template, images);
            }
            viewModel.initAddProduct();
        }
        // The click listeners are wired only after the state has been restored from the draft or
        // the template.
        onSetTopic();
        onSetProduct();
        viewModel.getEditTextSize();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission builds and shows a new sheet, and the emitted value itself is not read;
        // unlike clickBack, this sheet offers no discard option.
        viewModel.showSaveDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(PublishReviewLastStepActivity.this);
                View contentView = View.inflate(PublishReviewLastStepActivity.this, R.layout.dialog_custom_bottom_sheet, null);
                TextView tvMsg = contentView.findViewById(R.id.message);
                View line = contentView.findViewById(R.id.line);
                tvMsg.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                tvMsg.setText(getString(R.string.note_publish_review_tip));
                TextView tvConfirm = contentView.findViewById(R.id.confirm);
                tvConfirm.setText("保存");
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // While editing existing content, any draft already stored locally makes
                        // Save show a toast and keeps the activity open.
                        if (isEdit && getHasDraft()) {
                            ToastUtils.showShort("暂无法保存草稿");
                        } else {
                            // After saving, the user goes to the content's detail page in edit
                            // mode when a guid is set, or otherwise to the main screen at page
                            // index 4; the activity finishes in both cases.
                            viewModel.saveDraftNote();
                            if (!TextUtils.isEmpty(viewModel.guid.get()))
                                GoARouterPathCenter.processSchemeUrl("cosmetic://view-content-detail?edit=true&guid=" + viewModel.guid.get());
                            else
                                ARouter.getInstance().build("/app/main").withInt("PageIndex", 4).navigation();
                            finish();
                        }
                    }
                });
                TextView tvCancel = contentView.findViewById(R.id.cancel);
                tvCancel.setText("取消");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();
                    }
                });
                bottomSheetDialog.setContentView(contentView);
                // Clears the background of the Material sheet container so only the inflated
                // layout's own background shows.
                bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                bottomSheetDialog.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled search or null data leaves the view model
        // unchanged.
        if (resultCode == -1 && requestCode == TOPIC_SEARCH && data != null) {
            Bundle bundleExtras = data.getExtras();
            String topicTitle = bundleExtras.getString("topic");
            // A topic result carries the title under "topic" and an int id under "id".
            int topicId = bundleExtras.getInt("id");
            viewModel.TopicChange(topicId, topicTitle);
        }
        if (resultCode == -1 && requestCode == Product_SEARCH && data != null) {
            Bundle bundleExtras = data.getExtras();
            // A product result carries its id as a string, which is parsed to a long before it is
            // handed to AddProduct.
            String productId = bundleExtras.getString("id");
            ProductSearchEntity productSearch = (ProductSearchEntity) bundleExtras.getSerializable("productSearch");
            viewModel.AddProduct(Long.valueOf(productId), productSearch);
        }

    }

    /**
     * Opens topic search for a result; the chosen topic comes back through onActivityResult with
     * TOPIC_SEARCH.
     */
    public void onSetTopic() {
        binding.rlAddTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/my/topicsearch/topicsearch").navigation(PublishReviewLastStepActivity.this, TOPIC_SEARCH);
            }
        });
    }

    public void onSetProduct() {
        binding.rlAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search opens only while fewer products are attached than the template allows;
                // with goods_count 3 and 3 products attached, a tap shows the delete-first toast
                // instead.
                if (viewModel.productSearchEntityArrayList.size() < viewModel.templateEntity.get().getGoods_count()) {
                    ARouter.getInstance().build("/app/product/productsearch/productsearch").navigation(PublishReviewLastStepActivity.this, Product_SEARCH);
                } else {
                    ToastUtils.showShort("请先删除下方的商品后再添加");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes the screen directly; it only opens the save
        // sheet.
        clickBack();
    }

    private void clickBack() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(PublishReviewLastStepActivity.this);
        View contentView = View.inflate(PublishReviewLastStepActivity.this, R.layout.dialog_custom_bottom_sheet, null);
        TextView tvMsg = contentView.findViewById(R.id.message);
        View line = contentView.findViewById(R.id.line);
        tvMsg.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        tvMsg.setText(getString(R.string.note_publish_review_tip));
        TextView tvConfirm = contentView.findViewById(R.id.confirm);
        tvConfirm.setText("保存");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit && getHasDraft()) {
                    ToastUtils.showShort("暂无法保存草稿");
                } else {
                    viewModel.saveDraftNote();
                    if (!TextUtils.isEmpty(viewModel.guid.get()))
                        GoARouterPathCenter.processSchemeUrl("cosmetic://view-content-detail?edit=true&guid=" + viewModel.guid.get());
                    else
                        ARouter.getInstance().build("/app/main").withInt("PageIndex", 4).navigation();
                    finish();
                }
            }
        });
        // Discard option: skips saving, still opens the detail page when a guid exists, then
        // finishes.
        TextView tvNeutral = contentView.findViewById(R.id.neutral);
        View line2 = contentView.findViewById(R.id.neutral_line);
        tvNeutral.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);
        tvNeutral.setText("不保存");
        tvNeutral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(viewModel.guid.get()))
                    GoARouterPathCenter.processSchemeUrl("cosmetic://view-content-detail?edit=true&guid=" + viewModel.guid.get());
                finish();
            }
        });
        TextView tvCancel = contentView.findViewById(R.id.cancel);
        tvCancel.setText("取消");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that the base activity inflates and binds for this screen.
        return R.layout.activity_publish_review_last_step;
    }

    @Override
    public int initVariableId() {
        // Id of the layout's viewModel binding variable.
        return BR.viewModel;
    }

    /**
     * True whenever any draft is cached locally, whichever review it belongs to.
     */
    public boolean getHasDraft() {
        return Injection.provideDemoRepository().getLocalDataSource().getDraftCacheLocalService().getDraftData() != null;
    }
}
