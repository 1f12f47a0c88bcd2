/*
 * Edits a note before publishing and restores guid, title and content from the launch intent. The
 * media list is built from a JSON video-crop result when present, else from a parcelable image
 * list, and the title field is capped at 20 characters. The view model owns the note state and
 * raises events for exit, video tap and draft saving; this activity answers each with a bottom
 * sheet or dialog and the routes they lead to. A new intent to the running screen replaces the
 * media list but keeps guid, title and content.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.entity.note.VideoCropInfo;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.CustomAlterDialog;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityPublishNoteBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;
import com.evvemex.cosmetic.BR;

public class PublishNoteActivity extends CosemeticBaseActivity<ActivityPublishNoteBinding, PublishNoteViewModel> {
    /**
     * The entity from the last videoEvent; the cover-edit click sends this field.
     */
    private ImageEntity videoEntity;
    @Override
    public void initView() {
        super.initView();
        setTitle(getString(R.string.note_publish_title));
    }

    @Override
    public void initData() {
        super.initData();
        // Crop flag set by the preview screen; passed into initImages together with the media
        // list.
        boolean crop = getIntent().getBooleanExtra("crop", false);

        String guid = getIntent().getStringExtra("guid");
        // Missing or empty values leave the view model's own values in place.
        if (!TextUtils.isEmpty(guid)){
            viewModel.guid.set(guid);
        }

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)){
            viewModel.title.set(title);
        }

        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)){
            viewModel.content.set(content);
        }


        //获取视频截图后传递进来的数据VideoCropInfo
        String videoCropInfoStr = getIntent().getStringExtra("videoCropInfo");
        // Gson returns null for a null string, so without a videoCropInfo extra the image-list
        // branch runs.
        VideoCropInfo videoCropInfo = new Gson().fromJson(videoCropInfoStr, VideoCropInfo.class);
        if (videoCropInfo != null){
            List<ImageEntity> images = new ArrayList<>();
            ImageEntity imageEntity = new ImageEntity();
            // A single video entry of type 1: the path is the video, the cover image serves as
            // both thumb and crop path, and the trim range is copied over.
            imageEntity.setType(1);
            imageEntity.setGifPath(videoCropInfo.getGifPath());
            imageEntity.setPath(videoCropInfo.getVideoPath());
            imageEntity.setThumbPath(videoCropInfo.getCoverImage());
            imageEntity.setCropPath(videoCropInfo.getCoverImage());
            imageEntity.setBegin(videoCropInfo.getBegin());
            imageEntity.setStartCropTime(videoCropInfo.getStartCropTime());
            imageEntity.setEndCropTime(videoCropInfo.getEndCropTime());
            images.add(imageEntity);
            viewModel.initImages(images, crop);
        }else {
            // This list may be null and is passed to initImages as is.
            ArrayList<ImageEntity> images = getIntent().getParcelableArrayListExtra("images");
            viewModel.initImages(images, crop);
        }

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input past 20 characters is cut, e.g. pasting 25 keeps the first 20. setText
                // fires this watcher again with exactly 20 characters, so it stops there, and the
                // cursor moves to the end.
                if (s.length() > 20) {
                    String substring = s.toString().substring(0, 20);
                    binding.editText.setText(substring);
                    binding.editText.setSelection(20);
                    ToastUtils.showShort("您最多能输入20个字");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Repeats the media parsing from initData with this intent's crop flag; guid, title and
        // content are not read again.
        super.onNewIntent(intent);
        boolean crop = intent.getBooleanExtra("crop", false);

        //获取视频截图后传递进来的数据VideoCropInfo
        String videoCropInfoStr = intent.getStringExtra("videoCropInfo");
        VideoCropInfo videoCropInfo = new Gson().fromJson(videoCropInfoStr, VideoCropInfo.class);
        if (videoCropInfo != null){
            List<ImageEntity> images = new ArrayList<>();
            ImageEntity imageEntity = new ImageEntity();
            imageEntity.setType(1);
            imageEntity.setGifPath(videoCropInfo.getGifPath());
            imageEntity.setPath(videoCropInfo.getVideoPath());
            imageEntity.setThumbPath(videoCropInfo.getCoverImage());
            imageEntity.setCropPath(videoCropInfo.getCoverImage());
            imageEntity.setBegin(videoCropInfo.getBegin());
            imageEntity.setStartCropTime(videoCropInfo.getStartCropTime());
            imageEntity.setEndCropTime(videoCropInfo.getEndCropTime());
            images.add(imageEntity);
            viewModel.initImages(images, crop);
        }else {
            ArrayList<ImageEntity> images = intent.getParcelableArrayListExtra("images");
            viewModel.initImages(images, crop);
        }

    }

    @Override
    public void onBackPressed() {
        // Back is left to the view model and super is not called, so the key alone does not close
        // the screen.
        viewModel.onBackPressed();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // For a new note, the top option saves a draft and finishes. Otherwise the tip text
        // changes, the top option is hidden and the bottom one is relabeled. The bottom option
        // always finishes without saving, and cancel only dismisses.
        viewModel.confirmEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNewNote) {
                final BottomSheetDialog dialog = new BottomSheetDialog(PublishNoteActivity.this);
                View view = View.inflate(PublishNoteActivity.this, R.layout.layout_bottom_sheet_note_exit, null);
                TextView tvTip = view.findViewById(R.id.tvTip);
                if (!isNewNote){
                    tvTip.setText(getString(R.string.note_publish_exit));
                    view.findViewById(R.id.lyTop).setVisibility(View.GONE);
                    TextView tvBottom = (TextView)view.findViewById(R.id.tvBottom);
                    tvBottom.setText(getString(R.string.sure));
                }
                view.findViewById(R.id.lyTop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (isNewNote){
                            viewModel.saveDraftNote();
                            finish();
                        }
                    }
                });
                view.findViewById(R.id.lyBottom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                });
                view.findViewById(R.id.lyCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(view);
                // Clears the sheet container's background so only the inflated layout's own
                // background is drawn.
                View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
                bottomSheet.setBackgroundResource(android.R.color.transparent);
                dialog.show();
            }
        });
        viewModel.videoEvent.observe(this, new Observer<ImageEntity>() {
            @Override
            public void onChanged(ImageEntity imageEntity) {
                videoEntity = imageEntity;
                //编辑过的视频不允许编辑封面
                if (imageEntity.getType() == 3){
                    ToastUtils.showShort(getString(R.string.note_publish_video_edit_tip));
                    return;
                }

                final BottomSheetDialog dialog = new BottomSheetDialog(PublishNoteActivity.this);
                View view = View.inflate(PublishNoteActivity.this, R.layout.layout_bottom_sheet_video_cover, null);
                // Cover editing receives the whole entity, while the preview route gets only the
                // path and the trim range in milliseconds.
                view.findViewById(R.id.lyCover).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到编辑封面界面
                        ARouter.getInstance()
                                .build("/app/video/cover")
                                .withParcelable("video", videoEntity)
                                .navigation();
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.lyPreview).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到视频预览界面
                        ARouter.getInstance()
                                .build("/app/my/edit/videoview")
                                .withString("videopath", imageEntity.getPath())
                                .withLong("startPositionMs", imageEntity.getStartCropTime())
                                .withLong("endPostionMs", imageEntity.getEndCropTime())
                                .navigation();
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.lyCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(view);
                dialog.show();
            }
        });
        viewModel.draftEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Confirming saves the draft and closes the screen; otherwise the user stays on
                // it.
                CustomAlterDialog dialog = new CustomAlterDialog();
                dialog.setMessage(getString(R.string.note_publish_draft_tip));
                dialog.onPositive(new CustomAlterDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                        viewModel.saveDraftNote();
                        finish();
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_note;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
