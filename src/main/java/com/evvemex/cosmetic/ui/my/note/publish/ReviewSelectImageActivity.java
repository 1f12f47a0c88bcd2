/*
 * Lets the user pick photos, and videos when opened from the note-publishing route, from the
 * device media store. Nothing loads until READ_EXTERNAL_STORAGE is granted; then the intent extras
 * configure the view model's options, and up to two cursor loaders start. Each loader listener
 * fills its own list, groups images by directory, sets its finished flag and calls
 * loadCursorFinish, which does nothing until both flags are set. It then puts a combined folder of
 * every item and a video folder at the front, sorts everything newest first, fills the grid and
 * refreshes the Next button. View model events open the folder popup, update the button count, or
 * open the video editor or preview screen; a RESULT_OK from that screen also closes this one.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.entity.note.ImageFolder;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.PermissionDialog;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityReviewSelectImageBinding;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import com.evvemex.cosmetic.BR;

/**
 *  选择照片
 */
public class ReviewSelectImageActivity extends CosemeticBaseActivity<ActivityReviewSelectImageBinding, ReviewSelectImageViewModel>{


    /**
     * Loader callbacks for ids 0 and 1; each checks the id in onCreateLoader, so the ids passed to
     * initLoader must match.
     */
    private ImageLoaderListener mImageCursorLoader = new ImageLoaderListener();
    private VideoLoaderListener mVideoCursorLoader = new VideoLoaderListener();
    /**
     * Filled only by the two listeners and merged in loadCursorFinish; videos go only to
     * mVideoList.
     */
    private List<ImageEntity> mImageList = new ArrayList<>();
    private List<ImageEntity> mVideoList = new ArrayList<>();
    /**
     * Per-directory folders are appended by the image listener in cursor order; loadCursorFinish
     * later inserts the combined and video folders at index 0.
     */
    private List<ImageFolder> mImageFolders = new ArrayList<>();
    private ImageFolderPopupWindow.ImageFolderAdapter mImageFolderAdapter;
    /**
     * Both flags must be true before loadCursorFinish builds anything; the video flag is set up
     * front when videos are not loaded at all.
     */
    private boolean mIsLoadImageFinish = false;
    private boolean mIsLoadVideoFinish = false;
    private ImageFolderPopupWindow mFolderPopupWindow;
    /**
     * Read from the "route" extra; it decides whether videos are loaded and is passed on to the
     * next screen.
     */
    private String mRoutePath;
    /**
     * listType and index are only carried through to the preview screen.
     */
    private int listType;

    /**
     * onActivityResult does not check this code, so any RESULT_OK closes the picker.
     */
    public static final int REQUEST_CODE_PREVIEW = 0x01;

    /**
     * 图片类型
     */
    private String imageType;

    private int index;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_review_select_image;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        // Opaque black status bar with dark-theme status icons.
        StatusBarUtils.setStatusBarColor(this, Color.argb(0xff, 0x00, 0x00, 0x00));
        mImageFolderAdapter = new ImageFolderPopupWindow.ImageFolderAdapter(this);
        // Base gutter, 3dp converted to pixels.
        final int space = ConvertUtils.dp2px(3);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Assumes a three-column grid: position % 3 gives the column. With space = 9px,
                // column 0 gets left 9 / right 3, column 1 gets 6 / 6 and column 2 gets 3 / 9, so
                // every cell loses 12px and keeps the same width, while each gap between cells is
                // 3+6 = 9px, matching the outer edges.
                int position = parent.getChildAdapterPosition(view);
                int viewType = position % 3;
                outRect.top = space;
                if (viewType == 0) {
                    outRect.left = space;
                    outRect.right = space / 3;
                } else if (viewType == 1) {
                    outRect.left = space * 2 / 3;
                    outRect.right = space * 2 / 3;
                } else {
                    outRect.left = space / 3;
                    outRect.right = space;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Media loading starts only from the permission callback, so a refused permission leaves
        // the grid empty.
        checkPermission();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.folderEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //显示文件夹列表
                showPopupFolderList();
            }
        });

        // The view model reports the new selection count; the Next button label and enabled state
        // follow it.
        viewModel.selectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer size) {
                handleSelectSizeChange(size);
            }
        });

        viewModel.nextEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean video) {
                // For a video, only the first selected entry's path is sent to the editor.
                if(video){
                    //跳转到编辑视频界面
                    ARouter.getInstance().build("/app/my/edit/videoedit")
                            .withString("videopath", viewModel.getSelectImages().get(0).getPath())
                            .withString("route", mRoutePath)
                            .navigation(ReviewSelectImageActivity.this, REQUEST_CODE_PREVIEW);
                }else {
                    //跳转预览界面
                    ARouter.getInstance().build("/app/my/note/publish/preview")
                            .withParcelableArrayList("images", (ArrayList) viewModel.getSelectImages())
                            .withString("route", mRoutePath)
                            .withInt("listType", listType)
                            .withInt("index", index)
                            .navigation(ReviewSelectImageActivity.this, REQUEST_CODE_PREVIEW);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Clears the options object that initOptions created in onPermissionGranted.
        viewModel.setOption(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result from the editor or preview means the flow is finished, so the picker
        // closes too.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @SuppressLint("CheckResult")
    private void checkPermission() {
        // requestEachCombined emits one Permission that combines the results of the requested
        // permissions.
        new RxPermissions(this)
                .requestEachCombined(
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            onPermissionGranted();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            PermissionDialog dialog = new PermissionDialog(ReviewSelectImageActivity.this, R.style.PermissionDialog);
                            dialog.setOnConfirmListener(new PermissionDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    checkPermission();
                                }
                            });
                            dialog.show();
                            // The tip text is set after show().
                            dialog.setTip2("才能正常选择照片哦");
                        } else {
                            // Denied with no rationale to show (the system will not ask again):
                            // only the settings screen can grant it now.
                            MaterialDialogUtils.showBasicDialog(ReviewSelectImageActivity.this, "需在设置里开启存储权限才可正常选择照片")
                                    .positiveText("设置")
                                    .positiveColor(Color.BLACK)
                                    .negativeColor(Color.BLACK)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // Opens the general application settings list rather
                                            // than this app's own page.
                                            startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
                                        }
                                    }).show();
                        }
                    }
                });
    }

    private void onPermissionGranted() {
        // Defaults when an extra is absent: images 0, count 9, video false, index -1.
        int maxImages = getIntent().getIntExtra("images", 0);
        int maxCount = getIntent().getIntExtra("count", 9);
        boolean allowVideo = getIntent().getBooleanExtra("video", false);
        mRoutePath = getIntent().getStringExtra("route");
        listType = getIntent().getIntExtra("listType", 0);
        imageType = getIntent().getStringExtra("imageType");
        index = getIntent().getIntExtra("index", -1);
        // A non-empty imageType shows a "请选择" + imageType hint; otherwise the hint stays in its
        // default state.
        if(!TextUtils.isEmpty(imageType)){
            //有提示语
            viewModel.selectTip.set("请选择" + imageType);
            viewModel.isShowTip.set(true);
        }
        // initOptions must run before getOption(), which is used on the next line.
        viewModel.initOptions(maxCount, maxImages);
        viewModel.getOption().setVideo(allowVideo);

        LoaderManager.getInstance(this).initLoader(0, null, mImageCursorLoader);
        //非发布笔记入口不载入视频列表
        if(!TextUtils.isEmpty(mRoutePath) && !TextUtils.equals(mRoutePath, "/app/my/note/publish")){
            mIsLoadVideoFinish = true;
        }else{
            LoaderManager.getInstance(this).initLoader(1, null, mVideoCursorLoader);
        }
    }

    /**
     * Called once by each listener; only the call that arrives when both flags are true gets past
     * this check.
     */
    private void loadCursorFinish() {
        if (mIsLoadImageFinish && mIsLoadVideoFinish) {
            List<ImageEntity> images = new ArrayList<>();
            images.addAll(mImageList);
            images.addAll(mVideoList);
            // With no media at all, no folders are built and the Next button is left as it is.
            if (!images.isEmpty()) {
                //视频文件夹
                if(!mVideoList.isEmpty()) {
                    ImageFolder videoFolder = new ImageFolder();
                    videoFolder.setName(getString(R.string.note_publish_folder_video));
                    videoFolder.setPath("");
                    videoFolder.setAlbumPath(mVideoList.get(0).getThumbPath());
                    videoFolder.getImages().addAll(mVideoList);
                    // Inserted at index 0 before the combined folder is also inserted at 0, so the
                    // final order is combined, video, then the per-directory folders.
                    mImageFolders.add(0, videoFolder);
                }

                ImageFolder imageFolder = new ImageFolder();
                imageFolder.setName(getString(R.string.note_publish_folder_camera));
                imageFolder.setPath("");
                mImageFolders.add(0, imageFolder);

                // Each query was already sorted DATE_ADDED DESC, but the two lists are simply
                // appended, so the merged list is sorted again, newest first.
                Collections.sort(images, new MyComparator());
                addImagesToAdapter(images);
                imageFolder.getImages().addAll(images);
                // images is non-empty here, so the cover is always the newest item's path.
                imageFolder.setAlbumPath(images.size() > 0 ? images.get(0).getPath() : null);
                mImageFolderAdapter.resetItem(mImageFolders);
                // Drops already-selected entries whose file no longer exists on disk, then
                // refreshes the button for the new count.
                if(viewModel.getSelectImages().size() > 0){
                    List<ImageEntity> removeList = new ArrayList<>();
                    for(ImageEntity entity : viewModel.getSelectImages()){
                        if(!new File(entity.getPath()).exists()){
                            removeList.add(entity);
                        }
                    }
                    viewModel.getSelectImages().removeAll(removeList);
                }
                handleSelectSizeChange(viewModel.getSelectImages().size());
            }
        }
    }

    private void showPopupFolderList() {
        // The popup is built once and reused; it shares mImageFolderAdapter, which
        // loadCursorFinish filled.
        if (mFolderPopupWindow == null) {
            mFolderPopupWindow = new ImageFolderPopupWindow(this, new ImageFolderPopupWindow.Callback() {
                @Override
                public void onSelect(ImageFolderPopupWindow popupWindow, ImageFolder folder) {
                    // Replaces the grid contents with the chosen folder and scrolls back to the
                    // top.
                    addImagesToAdapter(folder.getImages());
                    binding.recyclerView.scrollToPosition(0);
                    popupWindow.dismiss();
                    binding.tvTitleSelect.setText(folder.getName());
                }

                @Override
                public void onDismiss() {
                    binding.ivTitleSelect.setImageResource(R.mipmap.icon_arrow_bottom);
                    binding.btnBack.setVisibility(View.VISIBLE);
                    binding.btnNext.setVisibility(View.VISIBLE);
                }

                @Override
                public void onShow() {
                    // While the popup is open the arrow points up and Back/Next are hidden;
                    // onDismiss restores them.
                    binding.ivTitleSelect.setImageResource(R.mipmap.icon_arrow_top);
                    binding.btnBack.setVisibility(View.INVISIBLE);
                    binding.btnNext.setVisibility(View.INVISIBLE);
                }
            });
            mFolderPopupWindow.setAdapter(mImageFolderAdapter);
        }
        mFolderPopupWindow.showAsDropDown(binding.toolbar);
    }

    private void addImagesToAdapter(List<ImageEntity> images) {
        viewModel.addImagesToAdapter(images);
    }

    private void handleSelectSizeChange(int size) {
        if (size > 0) {
            binding.btnNext.setEnabled(true);
            // Appends the count in parentheses, e.g. size 3 gives the Next label followed by
            // "(3)".
            binding.btnNext.setText(String.format("%s(%s)", getText(R.string.note_publish_next), size));
        } else {
            binding.btnNext.setEnabled(false);
            binding.btnNext.setText(getText(R.string.note_publish_next));
        }
    }

    /**
     * 获取照片的长宽
     */
    public int[] getImageWidthHeight(String fileName){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);
        return new int[]{options.outWidth, options.outHeight};
    }


    /**
     * 加载图片回调
     */
    private class ImageLoaderListener implements LoaderManager.LoaderCallbacks<Cursor> {
        /**
         * Column order matters: the indices below read path, name, date, id, bucket, width and
         * height, and index 2 is the sort key.
         */
        private final String[] IMAGE_PROJECTION = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,};

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            if (id == 0) {
                // Newest images first, by DATE_ADDED.
                return new CursorLoader(ReviewSelectImageActivity.this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, null, null, IMAGE_PROJECTION[2] + " DESC");
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            // Once the flag is set, later deliveries from the loader are ignored, so the lists are
            // built only once.
            if (mIsLoadImageFinish || data == null) {
                return;
            }

            if (data.getCount() > 0) {
                data.moveToFirst();
                do {
                    String path = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                    String name = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                    long dateTime = data.getLong(data.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));
                    int id = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[3]));
                    String dirName = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[4]));
                    int width = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[5]));
                    int height = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[6]));
                    // Both zero means the media store has no size recorded, so it is decoded from
                    // the file header instead.
                    if(width == 0 && height == 0){
                        int[] imageSize = getImageWidthHeight(path);
                        width = imageSize[0];
                        height = imageSize[1];
                    }

                    ImageEntity image = new ImageEntity();
                    image.setPath(path);
                    image.setName(name);
                    image.setDate(dateTime);
                    image.setId(id);
                    // Images use their own file as the thumbnail.
                    image.setThumbPath(path);
                    image.setFolderName(dirName);
                    image.setWidth(width);
                    image.setHeight(height);
                    mImageList.add(image);

                    // Images are grouped by parent directory; contains and indexOf rely on
                    // ImageFolder.equals. Because the cursor is newest first, a folder's cover is
                    // its newest image.
                    File imageFile = new File(path);
                    File parentFile = imageFile.getParentFile();
                    ImageFolder imageFolder = new ImageFolder();
                    imageFolder.setName(parentFile.getName());
                    imageFolder.setPath(parentFile.getAbsolutePath());
                    if (!mImageFolders.contains(imageFolder)) {
                        imageFolder.getImages().add(image);
                        imageFolder.setAlbumPath(image.getPath());
                        mImageFolders.add(imageFolder);
                    } else {
                        ImageFolder currentFolder = mImageFolders.get(mImageFolders.indexOf(imageFolder));
                        currentFolder.getImages().add(image);
                    }
                } while (data.moveToNext());
            }
            // Set even for an empty cursor, so the merge is not blocked.
            mIsLoadImageFinish = true;
            loadCursorFinish();
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    }

    /**
     * 加载视频回调
     */
    private class VideoLoaderListener implements LoaderManager.LoaderCallbacks<Cursor> {
        /**
         * Index 6, DURATION, is read after the thumbnail lookup; the other indices mirror the
         * image projection without the bucket column.
         */
        private final String[] VIDEO_PROJECTION = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT,
                MediaStore.Video.Media.DURATION};

        /**
         * Thumbnail file path and the video id it belongs to.
         */
        private final String[] TNUMB_COLUMNS = {MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Thumbnails.VIDEO_ID};
        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            if (id == 1) {
                return new CursorLoader(ReviewSelectImageActivity.this, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_PROJECTION, null, null, VIDEO_PROJECTION[2] + " DESC");
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            if (mIsLoadVideoFinish || data == null) {
                return;
            }

            if (data.getCount() > 0) {
                data.moveToFirst();
                do {
                    String path = data.getString(data.getColumnIndexOrThrow(VIDEO_PROJECTION[0]));
                    String name = data.getString(data.getColumnIndexOrThrow(VIDEO_PROJECTION[1]));
                    long dateTime = data.getLong(data.getColumnIndexOrThrow(VIDEO_PROJECTION[2]));
                    int id = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[3]));
                    int width = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[4]));
                    int height = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[5]));

                    //获取视频的缩略图
                    String thumbPath = path;
                    // One thumbnail query per video row, matched on VIDEO_ID. The video's own path
                    // is kept when there is no row or the thumbnail file is missing.
                    Cursor thumbCursor = getContentResolver().query(
                            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, TNUMB_COLUMNS,
                            MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id, null, null);
                    if (thumbCursor != null && thumbCursor.moveToFirst()) {
                        thumbPath = thumbCursor
                                .getString(thumbCursor
                                        .getColumnIndexOrThrow(TNUMB_COLUMNS[0]));
                        if(!FileUtils.isFileExists(thumbPath)){
                            thumbPath = path;
                        }
                    }
                    // Closed on every iteration, so cursors do not pile up over a long video list.
                    if (thumbCursor != null) {
                        thumbCursor.close();
                    }

                    int duration = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[6]));

                    ImageEntity video = new ImageEntity();
                    // Type 1 marks the entry as a video, as opposed to the images built above.
                    video.setType(1);
                    video.setPath(path);
                    video.setName(name);
                    video.setDate(dateTime);
                    video.setId(id);
                    video.setThumbPath(thumbPath);
                    video.setDuration(duration);
                    video.setWidth(width);
                    video.setHeight(height);
                    mVideoList.add(video);
                } while (data.moveToNext());
            }
            // Like the image listener, this marks completion even when no videos were found.
            mIsLoadVideoFinish = true;
            loadCursorFinish();
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    }

    /**
     * Sorts in descending date order: compare(dated 100, dated 200) returns 1, so the 200 entry
     * goes first; equal dates return 0 and keep their relative order.
     */
    private static final class MyComparator implements Comparator<ImageEntity> {
        @Override
        public int compare(ImageEntity o1, ImageEntity o2) {
            if (o2.getDate() > o1.getDate()) {
                return 1;
            }
            if (o2.getDate() == o1.getDate()) {
                return 0;
            }
            return -1;
        }
    }
}
