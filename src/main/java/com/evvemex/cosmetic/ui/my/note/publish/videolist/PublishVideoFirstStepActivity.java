/*
 * Video picker that loads the device's videos into a three-column grid and passes the first chosen
 * one on to the video edit screen. Storage permission comes first: checkPermission reaches
 * onPermissionGranted, which either starts loader 1 (handled by VideoLoaderListener) or, for other
 * routes, only sets mIsLoadVideoFinish. The loader fills mVideoList, sets the flag and calls
 * loadCursorFinish, which builds the folder entries, sorts the items newest first and hands them
 * to the view model. View model events open the folder popup, update the next button and start
 * navigation. A RESULT_OK from that navigation closes this screen.
 */
package com.evvemex.cosmetic.ui.my.note.publish.videolist;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.MediaStore.Video.Thumbnails;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.entity.note.ImageFolder;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.PermissionDialog;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivitySelectImageBinding;
import com.evvemex.cosmetic.ui.my.note.publish.ImageFolderPopupWindow;
import com.evvemex.cosmetic.ui.my.note.publish.SelectImageViewModel;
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
 * 发布视频第一步，选择视频
 */
public class PublishVideoFirstStepActivity extends CosemeticBaseActivity<ActivitySelectImageBinding, SelectImageViewModel> {


    /**
     * Request code passed with the navigation to the edit screen; onActivityResult ignores it and
     * reacts only to the result code.
     */
    public static final int REQUEST_CODE_PREVIEW = 1;

    //文件夹适配器
    private ImageFolderPopupWindow.ImageFolderAdapter mImageFolderAdapter;
    //弹窗
    private ImageFolderPopupWindow mFolderPopupWindow;
    /**
     * Created with the activity so the same callbacks object serves loader 1 for the whole
     * lifetime of the screen.
     */
    private VideoLoaderListener mVideoCursorLoader = new VideoLoaderListener();


    /**
     * Both lists are merged in loadCursorFinish; here only mVideoList is filled, by the loader
     * callback.
     */
    private List<ImageEntity> mImageList = new ArrayList<>();
    private List<ImageEntity> mVideoList = new ArrayList<>();
    private List<ImageFolder> mImageFolders = new ArrayList<>();

    /**
     * Set once the video query has been read, or right away for routes that skip loading; it both
     * gates loadCursorFinish and stops onLoadFinished from adding the videos a second time.
     */
    private boolean mIsLoadVideoFinish = false;
    /**
     * Read from the "route" extra once permission is granted, and forwarded unchanged to the edit
     * screen.
     */
    private String mRoutePath;

    //模板
    @Autowired
    String template;

    /**
     * Orders entries by date, largest first: with dates 5 and 9, compare(5, 9) returns 1, so the
     * date-9 entry sorts ahead.
     */
    private static final class MyComparator implements Comparator<ImageEntity> {
        @Override
        public int compare(ImageEntity t1, ImageEntity t2) {
            // Uses explicit comparisons rather than subtracting, so long dates cannot overflow
            // into a wrong sign.
            if (t2.getDate() > t1.getDate()) {
                return 1;
            } else if (t2.getDate() == t1.getDate()) {
                return 0;
            }
            return -1;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_image;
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
        StatusBarUtils.setStatusBarColor(this, Color.argb(0xFF, 0x00, 0x00, 0x00));

        mImageFolderAdapter = new ImageFolderPopupWindow.ImageFolderAdapter(this);//图片文件夹的适配器

        // The gutter width in pixels; at a density of 3, 3dp gives 9.
        int space = ConvertUtils.dp2px(3f);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The column index in the three-column grid, from the adapter position.
                int position = parent.getChildAdapterPosition(view) % 3;
                // Each column gets a combined left and right inset of 4/3 of space, so all three
                // cells keep the same width: with space 9, column 0 gets 9 and 3, column 1 gets 6
                // and 6, column 2 gets 3 and 9, all totalling 12.
                outRect.top = space;
                if (position == 0) {
                    outRect.left = space;
                    outRect.right = space / 3;
                }
                else if (position == 1) {
                    outRect.left = space * 2 / 3;
                    outRect.right = space * 2 / 3;
                }
                else {
                    outRect.left = space / 3;
                    outRect.right = space;
                }
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // Loading starts only through the permission result, so nothing is queried before storage
        // access is granted.
        checkPermission();
    }

    /**
     * 检测权限
     */
    private void checkPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits a single Permission that sums up every requested permission.
        rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Three outcomes: granted loads the videos; denied but still askable shows
                        // a dialog that asks again; denied with no further prompt allowed offers a
                        // jump to the system settings.
                        if (permission.granted) {
                            // 用户已经同意该权限
                            onPermissionGranted();
                        }
                        else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限
                            PermissionDialog dialog = new PermissionDialog(PublishVideoFirstStepActivity.this, R.style.PermissionDialog);
                            // Confirming re-runs checkPermission, so the system request repeats
                            // until it is granted or blocked for good.
                            dialog.setOnConfirmListener(new PermissionDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    checkPermission();
                                }
                            });
                            dialog.show();
                            dialog.setTip2("才能正常选择照片哦");
                        }
                        else {
                            //失败弹窗
                            MaterialDialogUtils.showBasicDialog(PublishVideoFirstStepActivity.this, "需在设置里开启存储权限才可正常选择照片")
                                    .positiveText("设置")
                                    .positiveColor(Color.BLACK)
                                    .negativeColor(Color.BLACK)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            // Opens the general application settings screen, where
                                            // the user can grant storage access by hand.
                                            startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
                                        }
                                    }).show();
                        }
                    }
                });

    }

    /**
     * 有权限才执行
     */
    private void onPermissionGranted() {
        // The picker limits come from the intent: "count" defaults to 9 and "images" defaults to
        // 0.
        int images = getIntent().getIntExtra("images", 0);
        int count = getIntent().getIntExtra("count", 9);
        boolean isVideo = getIntent().getBooleanExtra("video", false);
        mRoutePath = getIntent().getStringExtra("route");
        viewModel.initOptions(count, images);
        viewModel.getOption().setVideo(isVideo);
        // An empty route or the publish-video-last-step route loads the videos; any other route
        // only sets the flag, and loadCursorFinish is not called on that branch, so no grid is
        // built.
        if (!TextUtils.isEmpty(mRoutePath) && !TextUtils.equals(mRoutePath, "/app/my/note/publish/publishvideolastStepview")) {
            mIsLoadVideoFinish = true;
        }
        else {
            // Loader id 1 is the only id onCreateLoader answers with a CursorLoader.
            LoaderManager.getInstance(this).initLoader(1, null, mVideoCursorLoader);
        }
    }

    /**
     * 获取数据完成
     */
    private void loadCursorFinish() {
        // Returns at once until the video load has marked itself finished.
        if (!mIsLoadVideoFinish)
            return;
        List<ImageEntity> list = new ArrayList<>();
        list.addAll(mImageList);
        list.addAll(mVideoList);

        // When no media was found, nothing below runs: no folders, no grid items and no button
        // update.
        if (!list.isEmpty()) {
            //视频
            if (!mVideoList.isEmpty()) {
                ImageFolder allImages = new ImageFolder();
                allImages.setName(getString(R.string.note_publish_folder_video));
                allImages.setPath("");
                allImages.setAlbumPath(mVideoList.get(0).getThumbPath());
                allImages.getImages().addAll(mVideoList);
                // Inserted at index 0, but the camera folder added next goes ahead of it, so the
                // final order is camera folder first, then the video folder.
                mImageFolders.add(0, allImages);
            }

            ImageFolder cameraImages = new ImageFolder();
            cameraImages.setName(getString(R.string.note_publish_folder_camera));
            cameraImages.setPath("");
            // The camera folder holds every merged item and shows the newest one as its cover.
            mImageFolders.add(0, cameraImages);

            // Sorting comes after the video folder took its own copy of mVideoList, so only the
            // merged list and the camera folder follow MyComparator order.
            Collections.sort(list, new MyComparator());

            addImagesToAdapter(list);
            cameraImages.getImages().addAll(list);
            cameraImages.setAlbumPath(list.size() > 0 ? list.get(0).getPath() : null);
            mImageFolderAdapter.resetItem(mImageFolders);
            // 从已选列表中移除文件已不存在的项
            if (viewModel.getSelectImages().size() > 0) {
                // Collected first and removed afterwards, because removing inside the for-each
                // would throw ConcurrentModificationException.
                List<ImageEntity> remList = new ArrayList<>();
                for (ImageEntity image : viewModel.getSelectImages()) {
                    if (!new File(image.getPath()).exists()) {
                        remList.add(image);
                    }
                }
                viewModel.getSelectImages().removeAll(remList);
            }

            // Refreshes the next button after pruning, since the selection count may have dropped.
            handleSelectSizeChange(viewModel.getSelectImages().size());
        }
    }

    /**
     * 加入适配器
     */
    private void addImagesToAdapter(List<ImageEntity> list) {
        viewModel.addImagesToAdapter(list);
    }

    /**
     * 根据已选择item的数量更新下一步按钮
     */
    private void handleSelectSizeChange(int count) {
        // With a count of 2 the button is enabled and reads as the next label followed by "(2)";
        // with 0 it is disabled and shows only the label.
        if (count > 0) {
            binding.btnNext.setEnabled(true);
            binding.btnNext.setText(String.format("%s(%s)", getText(R.string.note_publish_next), count));
        }
        else {
            binding.btnNext.setEnabled(false);
            binding.btnNext.setText(getText(R.string.note_publish_next));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each view model event maps to one screen action: folderEvent opens the folder popup and
        // selectEvent updates the next button.
        viewModel.folderEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showPopupFolderList();
            }
        });
        viewModel.selectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer i) {
                handleSelectSizeChange(i);
            }
        });
        viewModel.nextEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                //执行下一步
                if (b) {
                    // Only the first selected item's path is sent to the edit screen, together
                    // with the route and template received by this screen.
                    ARouter.getInstance().build("/app/my/edit/videoedit")
                            .withString("videopath",viewModel.getSelectImages().get(0).getPath())
                            .withString("route", mRoutePath)
                            .withString("template", template)
                            .navigation(PublishVideoFirstStepActivity.this, REQUEST_CODE_PREVIEW);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the option set in onPermissionGranted before the base class tears down.
        viewModel.setOption(null);
        super.onDestroy();
    }

    /**
     * 显示相册文件夹列表
     */
    private void showPopupFolderList() {
        // The popup is created once and reused; later calls only show it again below the toolbar.
        if (mFolderPopupWindow == null) {
            mFolderPopupWindow = new ImageFolderPopupWindow(this, new ImageFolderPopupWindow.Callback() {
                @Override
                public void onSelect(ImageFolderPopupWindow window, ImageFolder imageFolder) {
                    // Choosing a folder replaces the grid content with that folder's items,
                    // scrolls back to the top and shows the folder name as the title.
                    addImagesToAdapter(imageFolder.getImages());
                    binding.recyclerView.scrollToPosition(0);
                    window.dismiss();
                    binding.tvTitleSelect.setText(imageFolder.getName());
                }

                @Override
                public void onDismiss() {
                    binding.ivTitleSelect.setImageResource(R.mipmap.icon_arrow_bottom);
                    binding.btnBack.setVisibility(View.VISIBLE);
                    binding.btnNext.setVisibility(View.VISIBLE);
                }

                @Override
                public void onShow() {
                    // While the popup is open the arrow points up, and the back and next buttons
                    // are hidden so they cannot be pressed under it.
                    binding.ivTitleSelect.setImageResource(R.mipmap.icon_arrow_top);
                    binding.btnBack.setVisibility(View.INVISIBLE);
                    binding.btnNext.setVisibility(View.INVISIBLE);
                }

            });
            mFolderPopupWindow.setAdapter(mImageFolderAdapter);
        }
        mFolderPopupWindow.showAsDropDown(binding.toolbar);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from any launched screen closes this picker too, so after the edit flow
        // finishes the user does not come back to it.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * 获取视频列表数据
     */
    private class VideoLoaderListener implements LoaderManager.LoaderCallbacks<Cursor> {
        /**
         * 视频列表中显示的数据列
         */
        private final String[] VIDEO_PROJECTION = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.WIDTH,
                MediaStore.Video.Media.HEIGHT,
                MediaStore.Video.Media.DURATION
        };
        /**
         * 缩略图查询的数据列
         */
        private final String[] TNUMB_COLUMNS = {
                MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Thumbnails.VIDEO_ID
        };

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            CursorLoader cursorLoader = null;
            // Any other id returns null; only id 1 is ever started.
            if (id == 1) {
                cursorLoader = new CursorLoader(PublishVideoFirstStepActivity.this,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        VIDEO_PROJECTION,
                        null,
                        null,
                        VIDEO_PROJECTION[2] + " DESC");
            }
            return cursorLoader;
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            // A loader can deliver again for the same query; the flag makes sure the videos are
            // read only once and not added twice.
            if (mIsLoadVideoFinish || data == null) return;
            if (data.getCount() > 0) {
                // The do-while starts on the first row, which the count check guarantees exists.
                data.moveToFirst();

                do {
                    String path = data.getString(data.getColumnIndexOrThrow(VIDEO_PROJECTION[0]));
                    String name = data.getString(data.getColumnIndexOrThrow(VIDEO_PROJECTION[1]));
                    long dateTime = data.getLong(data.getColumnIndexOrThrow(VIDEO_PROJECTION[2]));
                    int id = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[3]));
                    int width = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[4]));
                    int height = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[5]));

                    //查询缩略图的路径
                    Cursor thumbData = getContentResolver().query(Thumbnails.EXTERNAL_CONTENT_URI,
                            TNUMB_COLUMNS,
                            Thumbnails.VIDEO_ID + "=" + id,
                            null, null);
                    // Falls back to the video file itself when no thumbnail row exists or its file
                    // is missing.
                    String thumbPath = path;
                    // 缩略图存在则直接返回缩略图路径
                    if (thumbData != null && thumbData.moveToFirst()) {
                        String uri = thumbData.getString(thumbData.getColumnIndexOrThrow(Thumbnails.DATA));
                        if (FileUtils.isFileExists(uri)) {
                            thumbPath = uri;
                        }
                    }
                    // Each thumbnail cursor is closed on every row, so there is no cursor left
                    // open per video.
                    if (thumbData != null) {
                        thumbData.close();
                    }

                    int duration = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[6]));

                    ImageEntity image =  new ImageEntity();
                    // Type 1 is set on every entry built from the video query.
                    image.setType(1);
                    image.setPath(path);
                    image.setName(name);
                    image.setDate(dateTime);
                    image.setId(id);
                    image.setThumbPath(thumbPath);
                    image.setDuration(duration);
                    image.setWidth(width);
                    image.setHeight(height);
                    mVideoList.add(image);
                } while (data.moveToNext());
            }

            // Set before loadCursorFinish so that its guard lets the merge run, and also set when
            // the query returned no rows.
            mIsLoadVideoFinish = true;
            loadCursorFinish();
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    }
}
