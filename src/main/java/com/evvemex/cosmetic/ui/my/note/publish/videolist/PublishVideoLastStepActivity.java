/*
 * Final step of publishing a video review. The screen fills its view model from launch extras (a
 * JSON video crop, draft data, title and detail) and lets the user edit the title and body. The
 * user can also pick a topic and products, and open cover or preview screens for the video. The
 * topic and product pickers are started for a result, and their answers flow back through
 * onActivityResult into the view model. Text edits are pushed into the view model on every change.
 * Leaving by the back key, or through the view model's save signal, opens one bottom-sheet dialog
 * offering save as draft, discard or cancel.
 */
package com.evvemex.cosmetic.ui.my.note.publish.videolist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.entity.note.VideoCropInfo;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityPublishVideoLastStepBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.evvemex.cosmetic.BR;

/**
 * Description :视频最后一步
 */
public class PublishVideoLastStepActivity extends CosemeticBaseActivity<ActivityPublishVideoLastStepBinding, PublishVideoLastStepViewModel> {

    /**
     * Entity last sent through videoEvent; the cover option reads this field when tapped, so it
     * holds whatever the most recent event delivered.
     */
    private ImageEntity videoEntity;
    //话题跳转
    public static final int TOPIC_SEARCH = 1;
    // 跳转商品
    public static final int Product_SEARCH = 2;
    /**
     * Filled from the "id" string extra by the ARouter injector; null when the extra is absent.
     */
    @Autowired(name = "id")
    String id;
    //识别模板导向过来的数据
    @Autowired(name = "template")
    String template;

    @Override
    public void initView() {
        super.initView();
        setTitle("编辑测评");
    }

    @Override
    public void initData() {
        super.initData();
        // Minimum heights for the body and title editors, converted from dp to pixels for the view
        // model's bindings.
        viewModel.editMinHeight.set(ConvertUtils.dp2px(63.0f));
        viewModel.editTitleMinHeight.set(ConvertUtils.dp2px(1.0f));
        // A template from the intent replaces the view model's value only when non-empty; a
        // draft's template, applied later in setDraft, can replace it again.
        if (!TextUtils.isEmpty(template)) {
            viewModel.template = template;
        }

        //编辑视频
        boolean crop = getIntent().getBooleanExtra("crop", false);
        String videoCropInfo = getIntent().getStringExtra("videoCropInfo");
        // Gson returns null for a null JSON string, so without a "videoCropInfo" extra the block
        // is skipped and no video is set here.
        VideoCropInfo info = new Gson().fromJson(videoCropInfo, VideoCropInfo.class);
        if (info != null) {
            List<ImageEntity> list = new ArrayList<>();
            ImageEntity entity = new ImageEntity();
            entity.setType(1);
            entity.setGifPath(info.getGifPath());
            entity.setPath(info.getVideoPath());
            // The cover image serves as both thumbnail and crop path; begin and the crop start and
            // end times are copied as given.
            entity.setThumbPath(info.getCoverImage());
            entity.setCropPath(info.getCoverImage());
            entity.setBegin(info.getBegin());
            entity.setStartCropTime(info.getStartCropTime());
            entity.setEndCropTime(info.getEndCropTime());
            list.add(entity);
            viewModel.initImages(list, crop);
        }

        //草稿箱
        setDraft();
        // 设置话题
        onSetTopic();
        //设置商品
        onSetProduct();
        //设置标题内容
        initedit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //编辑视频
        boolean crop = intent.getBooleanExtra("crop", false);
        // Reads the intent passed in: without setIntent, getIntent() still returns the launch
        // intent, and setDraft is not rerun here.
        String videoCropInfo = intent.getStringExtra("videoCropInfo");
        VideoCropInfo info = new Gson().fromJson(videoCropInfo, VideoCropInfo.class);
        if (info != null) {
            List<ImageEntity> list = new ArrayList<>();
            ImageEntity entity = new ImageEntity();
            entity.setType(1);
            entity.setGifPath(info.getGifPath());
            entity.setPath(info.getVideoPath());
            entity.setThumbPath(info.getCoverImage());
            entity.setCropPath(info.getCoverImage());
            entity.setBegin(info.getBegin());
            entity.setStartCropTime(info.getStartCropTime());
            entity.setEndCropTime(info.getEndCropTime());
            list.add(entity);
            viewModel.initImages(list, crop);
        }
    }

    /**
     * Mirrors the title and detail editors into the view model on every change and holds the title
     * to 200 characters.
     */
    public void initedit() {
        //标题
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            int selectionStart;
            int selectionEnd;
            CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = binding.etTitle.getSelectionStart();
                selectionEnd = binding.etTitle.getSelectionEnd();
                // Over 200 characters, the character just before the cursor is removed. For
                // example, typing a 201st character at the end gives start=end=201 and deletes
                // index 200. setText then fires this watcher again with 200 characters, which
                // passes straight through.
                if (temp.length() > 200) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    binding.etTitle.setText(s);
                    binding.etTitle.setSelection(tempSelection);
                }
                viewModel.title.set(s.toString());
            }
        });
        //内容
        binding.etDetail.addTextChangedListener(new TextWatcher() {
            CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the current body length to the view model before storing the text.
                viewModel.getEditTextSize(temp.length());
                viewModel.detail.set(s.toString());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 点击视频编辑
        viewModel.videoEvent.observe(this, new Observer<ImageEntity>() {
            @Override
            public void onChanged(ImageEntity imageEntity) {
                videoEntity = imageEntity;
                // Type 3 entries only show the edit tip toast; any other entry opens a bottom
                // sheet offering cover, preview or cancel.
                if (imageEntity.getType() == 3) {
                    ToastUtils.showShort(getString(R.string.note_publish_video_edit_tip));
                } else {
                    BottomSheetDialog dialog = new BottomSheetDialog(PublishVideoLastStepActivity.this);
                    View dialogView =
                            View.inflate(PublishVideoLastStepActivity.this, R.layout.layout_bottom_sheet_video_cover, null);
                    dialogView.findViewById(R.id.lyCover).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the whole entity as a Parcelable to the cover screen.
                            ARouter
                                    .getInstance()
                                    .build("/app/video/cover")
                                    .withParcelable("video", videoEntity)
                                    .navigation();
                            dialog.dismiss();
                        }
                    });
                    dialogView.findViewById(R.id.lyPreview).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Preview gets only the path and the crop window in milliseconds,
                            // under the keys "startPositionMs" and "endPostionMs", which the
                            // preview screen must read with this exact spelling.
                            ARouter.getInstance()
                                    .build("/app/my/edit/videoview")
                                    .withString("videopath", imageEntity.getPath())
                                    .withLong("startPositionMs", imageEntity.getStartCropTime())
                                    .withLong("endPostionMs", imageEntity.getEndCropTime())
                                    .navigation();
                            dialog.dismiss();
                        }
                    });
                    dialogView.findViewById(R.id.lyCancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(dialogView);
                    dialog.show();
                }
            }
        });

        //退出页面保存数据
        viewModel.showSaveDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                clickBack();
            }
        });
    }

    /**
     * 选择话题
     */
    public void onSetTopic() {
        binding.rlAddTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result with request code TOPIC_SEARCH so onActivityResult can
                // route the chosen topic back.
                ARouter.getInstance().build("/app/my/topicsearch/topicsearch")
                        .navigation(PublishVideoLastStepActivity.this, TOPIC_SEARCH);
            }
        });
    }

    /**
     * 选择商品
     */
    public void onSetProduct() {
        binding.rlAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Products can be added only while fewer than the template's goods_count are
                // attached. For example, with goods_count 3 and three products, the search is not
                // opened and a toast asks to remove one first. templateEntity must hold a value
                // when this is clicked.
                if (viewModel.productSearchEntityArrayList.size() < viewModel.templateEntity.get().getGoods_count()) {
                    ARouter.getInstance().build("/app/product/productsearch/productsearch")
                            .navigation(PublishVideoLastStepActivity.this, Product_SEARCH);
                } else {
                    ToastUtils.showShort("请先删除下方的商品后再添加");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回话题数据
        if (resultCode == Activity.RESULT_OK && requestCode == TOPIC_SEARCH) {
            if (data != null) {
                Bundle msg = data.getExtras();
                // The topic screen returns its name under "topic" and an int id under "id".
                String result = msg.getString("topic");
                int id = msg.getInt("id");
                viewModel.TopicChange(id, result);
            }
        }
        // 返回商品数据
        if (resultCode == Activity.RESULT_OK && requestCode == Product_SEARCH) {
            if (data != null) {
                Bundle msg = data.getExtras();
                String skuId = msg.getString("id");
                ProductSearchEntity result = (ProductSearchEntity) msg.getSerializable("productSearch");
                // The product screen returns the SKU id as a string, parsed to Long here, plus the
                // full ProductSearchEntity under "productSearch".
                viewModel.AddProduct(Long.valueOf(skuId), result);
            }
        }
    }

    /**
     * super is not called, so the back key never closes the screen directly; leaving goes through
     * the save dialog.
     */
    @Override
    public void onBackPressed() {
        clickBack();
    }

    /**
     * Builds the three-choice exit sheet: save as draft, leave without saving, or stay on the
     * page.
     */
    private void clickBack() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View dialogView = View.inflate(this, R.layout.dialog_custom_bottom_sheet, null);
        TextView message = dialogView.findViewById(R.id.message);
        View line = dialogView.findViewById(R.id.line);
        message.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        message.setText(getString(R.string.note_publish_review_tip));

        //保存并退出
        TextView confirm = dialogView.findViewById(R.id.confirm);
        confirm.setText("保存");
        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The draft is saved before navigating to the main screen with PageIndex 4, and
                // this activity then finishes.
                viewModel.saveDraftNote();
                ARouter.getInstance().build("/app/main").withInt("PageIndex",4).navigation();
                finish();
            }
        });

        //不保存并退出
        TextView neutral = dialogView.findViewById(R.id.neutral);
        View neutral_line = dialogView.findViewById(R.id.neutral_line);
        neutral.setVisibility(View.VISIBLE);
        neutral_line.setVisibility(View.VISIBLE);
        neutral.setText("不保存");
        // Leaves without calling saveDraftNote.
        neutral.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //不保存并退出
                finish();
            }
        });

        //取消
        TextView cancel = dialogView.findViewById(R.id.cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(dialogView);
        // Clears the sheet container's default background so the inflated layout's own background
        // shows; done after setContentView, once the sheet has been built around dialogView.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Restores state from extras: title and detail overwrite the view model only when present, and
     * a "draft" parcel restores topic, products, template, identity and images.
     */
    public void setDraft() {
        HomeArticleEx.ReviewDraftBean info =
                getIntent().getParcelableExtra("draft");
        String title = getIntent().getStringExtra("title");
        String detail = getIntent().getStringExtra("detail");
        boolean crop = getIntent().getBooleanExtra("crop", false);
        if (title != null) {
            viewModel.title.set(title);
        }

        if (detail != null) {
            viewModel.detail.set(detail);
        }

        if (info != null) {
            // A topic name equal to "添加话题" is treated like an empty one, so the topic title is set
            // only for any other name.
            if (!TextUtils.isEmpty(info.getTagName()) && !info.getTagName().equals("添加话题")) {
                viewModel.topicTitle.set(info.getTagName());
                viewModel.isTopicTitle.set(true);
            }
            // The tag id is copied even when no topic name is shown.
            viewModel.topicId = info.getTagId();

            if (info.getProductSearchList() != null) {
                // Appends to whatever list the view model already holds rather than replacing it.
                viewModel.productSearchEntityArrayList.addAll(info.getProductSearchList());
            }
            if (!TextUtils.isEmpty(info.getTemplate())) {
                viewModel.template = info.getTemplate();
            }

            viewModel.identity = info.getIdentity();
            // Draft images go through the same initImages call as a cropped video, with the
            // intent's crop flag.
            viewModel.initImages(info.getImages(), crop);
        }

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_video_last_step;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

}
