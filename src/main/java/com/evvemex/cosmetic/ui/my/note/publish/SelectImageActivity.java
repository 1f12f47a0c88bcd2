/*
 * Lets the user pick local photos, and on some routes videos, from the device media store, then
 * passes the selection on to a video editor or an image preview screen. initData asks for storage
 * permission first. Once it is granted, intent extras configure the view model and one or two
 * cursor loaders fill mImageList, mVideoList and mImageFolders. Each loader sets its finish flag
 * and calls loadCursorFinish, which only continues after both flags are true; it builds the
 * combined folders, sorts by date and hands the list to the view model. A RESULT_OK result from
 * the next screen closes this one.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.evvemex.cosmetic.databinding.ActivitySelectImageBinding;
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

public class SelectImageActivity extends CosemeticBaseActivity<ActivitySelectImageBinding, SelectImageViewModel> {
    //图片浏览请求码
    public static final int REQUEST_CODE_PREVIEW = 1;
    private ImageFolderPopupWindow.ImageFolderAdapter mImageFolderAdapter;//图片文件夹数据适配器
    private ImageFolderPopupWindow mFolderPopupWindow;//ImagesFolder PopupWindow
    /**
     * Read from the "route" extra in onPermissionGranted. It decides whether videos are loaded,
     * and it is forwarded to whichever screen the next event opens.
     */
    private String mRoutePath;
    private ImageLoaderListener mImageCursorLoader = new ImageLoaderListener();//图片游标加载管理器
    private VideoLoaderListener mVideoCursorLoader = new VideoLoaderListener();//视频游标加载管理器
    /**
     * Filled by ImageLoaderListener and merged with mVideoList in loadCursorFinish.
     */
    private List<ImageEntity> mImageList = new ArrayList<>();
    private List<ImageEntity> mVideoList = new ArrayList<>();
    /**
     * Holds one folder per parent directory, in cursor order. loadCursorFinish then inserts the
     * video folder and then the all-media folder at index 0, so the final order is all, video (if
     * any), then the directories.
     */
    private List<ImageFolder> mImageFolders = new ArrayList<>();
    /**
     * Both flags must be true before loadCursorFinish does anything. Each loader callback also
     * returns early once its own flag is set, so later cursor deliveries are ignored.
     */
    private boolean mIsLoadImageFinish = false;
    private boolean mIsLoadVideoFinish = false;



    @Override
    public void initView() {
        super.initView();
        //状态栏设置
        StatusBarUtils.setRootViewFitsSystemWindows(this,true);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this,true);
        StatusBarUtils.setStatusBarColor(this,Color.argb(255,0,0,0));
        mImageFolderAdapter = new ImageFolderPopupWindow.ImageFolderAdapter(this);//图片文件夹的适配器
        // Gap used both between columns and above each cell in the grid.
        int space = ConvertUtils.dp2px(3);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The column is taken as the adapter position mod 3, so the grid has three
                // columns. Each column gets the same total inset of 4/3 of space, and every gap
                // between neighbours adds up to space. With space = 9px the insets are 9/3, 6/6
                // and 3/9, and both inner gaps are 3+6 = 9.
                int posi = parent.getChildAdapterPosition(view) % 3;
                outRect.top = space;
                if (posi == 0) {
                    outRect.left = space;
                    outRect.right = space / 3;
                } else if (posi == 1) {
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
        //权限判断
        checkPermission();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Tapping the folder title in the layout opens the folder drop-down.
        viewModel.folderEvent.observe(this,v->{
            showPopupFolderList();
        });

        // The event carries the current selection count.
        viewModel.selectEvent.observe(this,v->{
            handleSelectSizeChange(v);
        });

        // true opens the video editor with only the first selected path; false opens the preview
        // with the whole selection. Both use request code 1, which onActivityResult handles.
        viewModel.nextEvent.observe(this,v->{
            if (v){
                ARouter.getInstance().build("/app/my/edit/videoedit")
                        .withString("videopath",viewModel.getSelectImages().get(0).getPath())
                        .withString("route",mRoutePath)
                        .navigation(this,1);
            }else{
                ARouter.getInstance().build("/app/my/note/publish/preview")
                        .withParcelableArrayList("images", (ArrayList<? extends Parcelable>) viewModel.getSelectImages())
                        .withString("route",mRoutePath)
                        .navigation(this,1);
            }

        });
    }

    @Override
    protected void onDestroy() {
        // Clears the option object that onPermissionGranted set up through initOptions.
        viewModel.setOption(null);
        super.onDestroy();
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_image;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any downstream screen returning RESULT_OK also
        // closes this picker.
        if (resultCode == Activity.RESULT_OK){
            finish();
        }
    }

    /**
     * 权限检查
     */
    private void checkPermission() {
        // requestEachCombined emits one combined Permission. A grant starts loading. A plain
        // denial shows a dialog whose confirm button asks again through this same method. A denial
        // with "never ask again" offers a jump to system settings.
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            //用户已经同意该权限
                            onPermissionGranted();
                        } else if (permission.shouldShowRequestPermissionRationale){
                            //用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            PermissionDialog dialog = new PermissionDialog(SelectImageActivity.this,R.style.PermissionDialog);
                            dialog.setOnConfirmListener(new PermissionDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    checkPermission();
                                }
                            });
                            dialog.show();
                            // The second tip line is set after show().
                            dialog.setTip2("才能正常选择照片哦");
                        }else {
                            //用户拒绝了该权限，并且选中『不再询问』,提醒用户手动打开权限
                            MaterialDialogUtils.showBasicDialog(SelectImageActivity.this, "需在设置里开启存储权限才可正常选择照片")
                                    .positiveText("设置")
                                    .positiveColor(Color.BLACK)
                                    .negativeColor(Color.BLACK)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            // Opens the system's general application settings
                                            // list, not this app's own page.
                                            startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
                                        }
                                    }).show();
                        }
                    }
                });
    }

    /**
     * 获取到权限的响应
     */
    private void onPermissionGranted() {
        // The "count" extra defaults to 9 and the "images" extra to 0; both are passed to
        // initOptions.
        int folder = getIntent().getIntExtra("images",0);
        int number = getIntent().getIntExtra("count",9);
        boolean video = getIntent().getBooleanExtra("video",false);
        mRoutePath = getIntent().getStringExtra("route");
        viewModel.initOptions(number,folder);
        viewModel.getOption().setVideo(video);
        //开启线程去加载本地图片/视频
        LoaderManager.getInstance(this).initLoader(0, null, mImageCursorLoader);
        // Videos are queried only when the route is missing or equals the publish route. Otherwise
        // the video flag is set to true at once, so loadCursorFinish is not left waiting for it.
        if (TextUtils.isEmpty(mRoutePath) || TextUtils.equals(mRoutePath,"/app/my/note/publish")){
            LoaderManager.getInstance(this).initLoader(1,null,mVideoCursorLoader);
        }else {
            mIsLoadVideoFinish = true;
        }
    }

    /**
     * Merges both loader results once both finish flags are set. If the device has no media at
     * all, nothing is shown and the next button is not updated.
     */
    private void loadCursorFinish(){
       if (mIsLoadImageFinish && mIsLoadVideoFinish){
            List<ImageEntity> allMedias = new ArrayList<>();
            allMedias.addAll(mImageList);
            allMedias.addAll(mVideoList);
            if (!allMedias.isEmpty()){
                 if (!mVideoList.isEmpty()){
                     // Synthetic folder with an empty path. Its cover is the first video's
                     // thumbnail, which is the newest video because the query sorts by date
                     // descending.
                     ImageFolder videoFolder = new ImageFolder();
                     videoFolder.setName(getString(R.string.note_publish_folder_video));
                     videoFolder.setPath("");
                     videoFolder.setAlbumPath(mVideoList.get(0).getThumbPath());
                     videoFolder.getImages().addAll(mVideoList);
                     // Inserted at 0 before the all-media folder, which is then also inserted at
                     // 0, so the all-media folder ends up first.
                     mImageFolders.add(0,videoFolder);
                 }
                 ImageFolder allFolder = new ImageFolder();
                 allFolder.setName(getString(R.string.note_publish_folder_camera));
                 allFolder.setPath("");
                 mImageFolders.add(0,allFolder);
                 // Each list arrives sorted on its own, so the merged list needs a fresh sort. An
                 // image dated 200 and a video dated 300 come out with the video first.
                 Collections.sort(allMedias,new MyComparator());
                 // The grid first shows every image and video together.
                 addImagesToAdapter(allMedias);
                 allFolder.getImages().addAll(allMedias);
                 // allMedias is non-empty here, so the cover is always the newest item's path.
                 allFolder.setAlbumPath(allMedias.size() > 0 ? allMedias.get(0).getPath() : null);
                 mImageFolderAdapter.resetItem(mImageFolders);
                 //遍历之前的选中图片
                 if (viewModel.getSelectImages().size() > 0){
                     List<ImageEntity> needRemove = new ArrayList<>();
                     for (ImageEntity entity : viewModel.getSelectImages()){
                         File file = new File(entity.getPath());
                         if (!file.exists()){
                             needRemove.add(entity);
                         }
                     }
                     viewModel.getSelectImages().removeAll(needRemove);
                 }
                 handleSelectSizeChange(viewModel.getSelectImages().size());
            }

       }
    }

    /**
     * Sorts by date, newest first: it returns 1 when o2 is newer, so o2 goes first.
     * Collections.sort is stable, so an image and a video with the same date keep their order, and
     * images were added first.
     */
    private static final class MyComparator implements Comparator<ImageEntity>{
        @Override
        public int compare(ImageEntity o1, ImageEntity o2) {
            if (o2.getDate() > o1.getDate()){
               return  1;
            }else if (o2.getDate() == o1.getDate()){
                return 0;
            }else {
                return  -1;
            }
        }
    }

    /**
     * Queries external images sorted by DATE_ADDED, newest first, and groups them by their parent
     * directory.
     */
    private class ImageLoaderListener implements LoaderManager.LoaderCallbacks<Cursor>{
        //图片文件夹Cursor的初始化
        private final String[] IMAGE_PROJECTION = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT
        };
        @NonNull
        @Override
        public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
            if (id == 0){
                return new CursorLoader(
                        SelectImageActivity.this,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        IMAGE_PROJECTION,
                        null,null,
                        IMAGE_PROJECTION[2] + " DESC");
            }else {
                return  null;
            }
        }

        @Override
        public void onLoadFinished(@NonNull Loader<Cursor> loader, @Nullable Cursor data) {
            // Returns early if the images were already processed, so a second delivery of the
            // cursor does not add everything again.
            if (mIsLoadImageFinish){
                return;
            }
            if (data == null)
                return;
            if (data.getCount() > 0) {
                data.moveToFirst();
                do {
                    String path = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                    String name = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
                    long dateTime = data.getLong(data.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));
                    int id = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[3]));
                    String folderName = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[4]));
                    int width = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[5]));
                    int height = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[6]));
                    // When the media store has no size (both 0), the size is read from the file
                    // header instead.
                    if (width == 0 && height == 0){
                        int[] wh = getImageWidthHeight(path);
                        width = wh[0];
                        height = wh[1];
                    }
                    ImageEntity image = new ImageEntity();
                    image.setPath(path);
                    image.setName(name);
                    image.setDate(dateTime);
                    image.setId(id);
                    //缩略图使用原图路径
                    image.setThumbPath(path);
                    image.setFolderName(folderName);
                    image.setWidth(width);
                    image.setHeight(height);
                    mImageList.add(image);
                    //根据父路径分类存放图片
                    File imageFile = new File(path);
                    File folderFile = imageFile.getParentFile();
                    ImageFolder imageFolder = new ImageFolder();
                    imageFolder.setName(folderFile.getName());
                    imageFolder.setPath(folderFile.getAbsolutePath());
                    if (!mImageFolders.contains(imageFolder)) {
                        imageFolder.getImages().add(image);
                        // The first image found in a directory becomes its cover. Because rows
                        // come newest first, this is the directory's newest image.
                        imageFolder.setAlbumPath(image.getPath());
                        mImageFolders.add(imageFolder);
                    } else {
                        //更新
                        imageFolder = mImageFolders.get(mImageFolders.indexOf(imageFolder));
                        imageFolder.getImages().add(image);
                    }
                } while (data.moveToNext());
            }
            // Set even when the cursor is empty, so the merge can still run.
            mIsLoadImageFinish = true;
            loadCursorFinish();
        }

        @Override
        public void onLoaderReset(@NonNull Loader<Cursor> loader) {

        }
    }

    /**
     * Queries external videos sorted by DATE_ADDED, newest first, and looks up a thumbnail file
     * for each one.
     */
    private class VideoLoaderListener implements LoaderManager.LoaderCallbacks<Cursor>{

        //视频文件Cursor的初始化
        private final String[] VIDEO_PROJECTION = {
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media._ID, MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT,
                MediaStore.Video.Media.DURATION
        };

        private final String[] TNUMB_COLUMNS = {
                MediaStore.Video.Thumbnails.DATA, MediaStore.Video.Thumbnails.VIDEO_ID};


        @NonNull
        @Override
        public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
            if (id == 1){
                return new CursorLoader(
                        SelectImageActivity.this,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        VIDEO_PROJECTION,null,null,
                        VIDEO_PROJECTION[2] + " DESC"
                );
            }
            return null;
        }

        @Override
        public void onLoadFinished(@NonNull Loader<Cursor> loader, @Nullable Cursor data) {
            if (mIsLoadVideoFinish){
                return;
            }
            if (data != null){
                if (data.getCount() > 0){
                    data.moveToFirst();
                    do{
                        String path = data.getString(data.getColumnIndexOrThrow(VIDEO_PROJECTION[0]));
                        String name = data.getString(data.getColumnIndexOrThrow(VIDEO_PROJECTION[1]));
                        long date = data.getLong(data.getColumnIndexOrThrow(VIDEO_PROJECTION[2]));
                        int id = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[3]));
                        int width = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[4]));
                        int height = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[5]));
                        // One extra thumbnail query runs for each video row, filtered by the
                        // video's id. If there is no row, or the stored file is missing, thumbPath
                        // stays the video path itself.
                        Cursor cursor = getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,TNUMB_COLUMNS,
                                "video_id=" + id,null,null);
                        String thumbPath = path;
                        if (cursor != null && cursor.moveToFirst()){
                            String thumbTmp = cursor.getString(
                                    cursor.getColumnIndexOrThrow(TNUMB_COLUMNS[0])
                            );
                            if (FileUtils.isFileExists(thumbTmp)){
                                thumbPath = thumbTmp;
                            }
                        }
                        if (cursor != null){
                            // Each per-row cursor is closed here, whether or not a thumbnail was
                            // found.
                            cursor.close();
                        }
                        int duration = data.getInt(data.getColumnIndexOrThrow(VIDEO_PROJECTION[6]));
                        ImageEntity entity = new ImageEntity();
                        //视频
                        entity.setType(1);
                        entity.setPath(path);
                        entity.setName(name);
                        entity.setDate(date);
                        entity.setId(id);
                        entity.setThumbPath(thumbPath);
                        entity.setDuration(duration);
                        entity.setWidth(width);
                        entity.setHeight(height);
                        mVideoList.add(entity);
                    }while (data.moveToNext());
                }
                // This flag is only set when a cursor was delivered.
                mIsLoadVideoFinish = true;
                loadCursorFinish();
            }

        }

        @Override
        public void onLoaderReset(@NonNull Loader<Cursor> loader) {


        }
    }

    //显示图片文件夹dialog
    private void showPopupFolderList() {
        // The popup is created on first use and reused afterwards. It shares mImageFolderAdapter,
        // which loadCursorFinish fills through resetItem.
        if (mFolderPopupWindow == null){
            // 初始化图片文件夹列表
            mFolderPopupWindow = new ImageFolderPopupWindow(this, new ImageFolderPopupWindow.Callback() {
                @Override
                public void onSelect(ImageFolderPopupWindow window, ImageFolder folder) {
                    //选中文件夹图片列表显示
                    addImagesToAdapter(folder.getImages());
                    // Jumps back to the top, since the new folder's list replaces the old one.
                    binding.recyclerView.scrollToPosition(0);
                    window.dismiss();
                    // The toolbar title shows the chosen folder's name.
                    binding.tvTitleSelect.setText(folder.getName());
                }

                @Override
                public void onDismiss() {
                    // Puts the arrow back to pointing down and shows back and next again once the
                    // drop-down closes.
                    binding.ivTitleSelect.setImageResource(R.mipmap.icon_arrow_bottom);
                    binding.btnBack.setVisibility(View.VISIBLE);
                    binding.btnNext.setVisibility(View.VISIBLE);
                }

                @Override
                public void onShow() {
                    // While the drop-down is open, the arrow points up and back and next are
                    // hidden but keep their layout space.
                    binding.ivTitleSelect.setImageResource(R.mipmap.icon_arrow_top);
                    binding.btnBack.setVisibility(View.INVISIBLE);
                    binding.btnNext.setVisibility(View.INVISIBLE);
                }
            });
            mFolderPopupWindow.setAdapter(mImageFolderAdapter);
        }
        mFolderPopupWindow.showAsDropDown(binding.toolbar);
    }

    /**
     * 初始化/更新图片列表
     */
    private void addImagesToAdapter(List<ImageEntity> images) {
        // The view model owns the grid items; this only passes the chosen list on.
        viewModel.addImagesToAdapter(images);

    }

    /**
     * The button is enabled only when something is selected. A count of 3 gives the label "next
     * text(3)"; zero gives the bare text and disables the button.
     */
    private void handleSelectSizeChange(int size) {
        if (size > 0) {
            binding.btnNext.setEnabled(true);
            binding.btnNext.setText(String.format("%s(%s)",getText(R.string.note_publish_next),size));
        } else {
            binding.btnNext.setEnabled(false);
            binding.btnNext.setText(getText(R.string.note_publish_next));
        }
    }

    /**
     * inJustDecodeBounds reads only the file header and allocates no pixels. If the file can't be
     * decoded, both returned values are -1.
     */
    public int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }


}
