/*
 * Drives the app's three publish flows, note, review and video, under Robolectric as a user would,
 * each ending in a check of the user's published list on the demo server. It also checks the rules
 * each flow keeps. A fake media store provider, refilled for each test by photo and clip, answers
 * the app's media queries. photo writes a real JPEG; clip writes a file and registers its
 * duration, size and frames with the shadow media retriever by path. Pages are reached by route or
 * by tapping binding fields read through reflection, and next hands a start to a still-open
 * singleTask page through onNewIntent.
 */
package com.evvemex.cosmetic.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.entity.ReviewTemplateEntity;
import com.evvemex.basemodule.ui.dialog.PublishReviewDialog;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.my.note.publish.PublishNoteManager;
import com.evvemex.cosmetic.ui.user.UserHomePageFragment;
import com.evvemex.cosmetic.ui.user.userevaluation.PublishVideoItemViewModel;
import com.evvemex.cosmetic.ui.user.userevaluation.UserEvaluationListFragment;
import com.evvemex.cosmetic.ui.user.userevaluation.UserEvaluationListViewModel;
import com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Publish a note, a review, a video. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {

    /** The device's media store: rows of images and videos on external storage. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Each row is {path, date added, id, width, height, duration}, in the order value reads
         * them by index. photo and clip add rows, and device makes a fresh provider for each test,
         * so both lists start empty.
         */
        final List<Object[]> images = new ArrayList<>();
        final List<Object[]> videos = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        /**
         * Selection, arguments and sort order are not used, so every row of the asked kind comes
         * back in insertion order. A thumbnail query gets an empty cursor with the asked columns.
         * A path containing "/video/media" gets the video rows, and every other path gets the
         * image rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            boolean video = uri.getPath().contains("/video/media");
            if (uri.getPath().contains("thumbnails")) return new MatrixCursor(projection);
            MatrixCursor c = new MatrixCursor(projection);
            for (Object[] row : video ? videos : images) {
                // Each cursor row follows the caller's projection, so the app may ask for any
                // subset of columns in any order; a column that value does not know is null.
                Object[] out = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) out[i] = value(row, projection[i]);
                c.addRow(out);
            }
            return c;
        }

        /**
         * For example, for ".../DCIM/Camera/IMG_0001.jpg", DISPLAY_NAME gives "IMG_0001.jpg" and
         * BUCKET_DISPLAY_NAME gives "Camera", the folder the file sits in.
         */
        private Object value(Object[] row, String column) {
            switch (column) {
                case MediaStore.MediaColumns.DATA: return row[0];
                case MediaStore.MediaColumns.DISPLAY_NAME: return new File((String) row[0]).getName();
                case MediaStore.MediaColumns.DATE_ADDED: return row[1];
                case MediaStore.MediaColumns._ID: return row[2];
                case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: return new File((String) row[0]).getParentFile().getName();
                case MediaStore.MediaColumns.WIDTH: return row[3];
                case MediaStore.MediaColumns.HEIGHT: return row[4];
                case MediaStore.MediaColumns.DURATION: return row[5];
                default: return null;
            }
        }

        /**
         * Writes are accepted and dropped: insert returns null, and delete and update report 0
         * rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Replaced in device before each test, so photo and clip always fill the provider that the
     * resolver currently holds.
     */
    private MediaStoreProvider media;

    /**
     * Runs once per class, as in the detail tests.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void device() {
        AppHost.onWifi();
        AppHost.returningUser();
        media = new MediaStoreProvider();
        // Ties MediaStore's authority to this instance in the shadow resolver, so the app's media
        // queries reach these rows.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        // Storage, camera and audio permissions are granted up front, before any page opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // an open file's descriptor names that file, as on the device
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            try {
                // Reads the descriptor's private int field "fd" and resolves /proc/self/fd/<n>,
                // which on Linux is a link to the open file. The resulting path is the one clip
                // registered metadata under, so a retriever given a descriptor finds that clip's
                // data. An unreadable link surfaces as IllegalStateException.
                return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + ReflectionHelpers.getField(fd, "fd"))).toString();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** A photo taken by the camera: a JPEG file in DCIM/Camera and its media store row. */
    private String photo(String name, int color) throws Exception {
        // The first photo of a test gets the row {path, 1700000000, 1, 120, 90, 0}; the second
        // gets date 1700000001 and id 2. Later photos therefore always have larger dates and ids,
        // and the width and height match the bitmap written.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File f = new File(dir, name);
        Bitmap b = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        media.images.add(new Object[]{f.getPath(), 1700000000L + media.images.size(), media.images.size() + 1, 120, 90, 0});
        return f.getPath();
    }

    /**
     * Gets the binding without a type; callers read its fields by name with ReflectionHelpers,
     * which also reaches private fields of the generated class.
     */
    private static Object binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }


    /** Taps a view of the screen's binding, as the user does. */
    private static void tap(Activity a, String field) throws InterruptedException {
        ((View) ReflectionHelpers.getField(binding(a), field)).performClick();
        // The named field is read from the page's binding and clicked; then the host runs for 600.
        AppHost.run(600);
    }

    /** Fails unless the view of the screen's binding is shown with a size. */
    private static void tappable(Activity a, String field) {
        // Reads the field as tap does, then hands it to assertTappable.
        AppHost.assertTappable((View) ReflectionHelpers.getField(binding(a), field));
    }

    /** Opens the main frame and taps its publish button, as the user does: the sheet of what to publish. */
    private static Activity mainFrame() throws Exception {
        // Both the stored key and the global flag are reset before the main page opens, so it
        // starts from the same setting in every test.
        SPUtils.getInstance().remove("SkinPeeler"); // the plain tabs
        GlobalParam.isSkinResource = false;
        Activity main = AppHost.open("/app/main");
        AppHost.run(1500);
        return main;
    }

    private static View publishSheet(Activity main) throws Exception {
        // root is the layout's root under the content frame. Every direct ImageView child is
        // clicked, not only the first, and no other child is.
        ViewGroup root = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ImageView) root.getChildAt(i).performClick(); // the middle button
        }
        AppHost.run(500);
        // The sheet is found as a PublishReviewDialog fragment, and its view is returned so
        // callers can find the template slots by id inside it.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof PublishReviewDialog) return f.getView();
        }
        throw new AssertionError("no publish sheet");
    }

    /** Taps the item at the position of a shown list (its first clickable view). */
    private static void tapItem(RecyclerView list, int position) throws InterruptedException {
        // The list is measured and laid out at 720 by 1280 by hand, so its rows get holders even
        // where the page has not placed it. Without this, findViewHolderForAdapterPosition could
        // give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, h);
        View v = clickable(h.itemView);
        assertNotNull("nothing to tap in item " + position, v);
        v.performClick();
        AppHost.run(600);
    }

    /**
     * Searches depth first, testing a view before its children and the children in order, so an
     * outer row with a listener wins over a button inside it. Returns null when no view in the
     * subtree has a listener.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /**
     * The next page the app starts; a page declared singleTask that is still open gets the intent
     * through onNewIntent, as the device's activity manager does.
     */
    private static Activity next(Activity current, Activity... open) throws Exception {
        // Polls for up to 5000 in steps of 50, which is 100 rounds. The intent is only peeked, so
        // a start that does not go to an open singleTask page stays queued for AppHost.next below.
        for (long t = 0; t < 5000; t += 50) {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // Only an intent naming its component can be matched; while the peeked intent names
            // none, polling goes on.
            if (i != null && i.getComponent() != null) {
                for (Activity a : open) {
                    // An open page matches when it is not finishing, has the intent's class and is
                    // declared singleTask in the manifest. The intent is then taken off the queue
                    // and given to that page's onNewIntent, and no new page is made. In
                    // publishNote, for example, the preview's last start names the still-open note
                    // page.
                    if (!a.isFinishing() && a.getClass().getName().equals(i.getComponent().getClassName())
                            && a.getPackageManager().getActivityInfo(i.getComponent(), 0).launchMode
                            == ActivityInfo.LAUNCH_SINGLE_TASK) {
                        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(a, i);
                        AppHost.run(800);
                        return a;
                    }
                }
                // The first named start that matches no open page ends the polling, and
                // AppHost.next takes it as a new page. If nothing named was started within 5000,
                // AppHost.next is still asked, with its own limit.
                break;
            }
            AppHost.run(50);
        }
        Activity a = AppHost.next(current, 5000);
        AppHost.run(800);
        return a;
    }

    /**
     * Tests compare the size of this list before and after publishing, and read the newest article
     * at index 0.
     */
    private static List<HomeArticleEx> myArticles(int userId) {
        return Injection.provideDemoRepository().getHttpService()
                .getUserPublishArticleList(userId, 1).blockingFirst().getData();
    }

    /** The user picks two photos from the device, crops one in the preview, writes a note and publishes it. */
    @Test
    public void publishNote() throws Exception {
        AppHost.login("13800000004");
        int before = myArticles(4).size();
        // Both photos are in the media store before any picker opens, so the grid must show
        // exactly 2.
        photo("IMG_0001.jpg", Color.RED);
        photo("IMG_0002.jpg", Color.BLUE);

        Activity note = AppHost.open("/app/my/note/publish");
        AppHost.run(500);
        // mboundView2 is the note page's image list. At this point it holds only the add tile, and
        // tapping that tile opens the picker.
        RecyclerView images = ReflectionHelpers.getField(binding(note), "mboundView2");
        AppHost.assertRowsFit(images); // the add tile
        tapItem(images, 0);
        Activity select = AppHost.next(note, 5000);
        AppHost.run(1500);
        RecyclerView grid = ReflectionHelpers.getField(binding(select), "recyclerView");
        assertEquals(2, grid.getAdapter().getItemCount());
        AppHost.assertRowsFit(grid);
        // Both photos are picked in grid order before the next button is tapped.
        tapItem(grid, 0);
        tapItem(grid, 1);
        AppHost.run(300);
        tappable(select, "btnNext");
        tap(select, "btnNext");
        Activity preview = next(select);
        tappable(preview, "btnNext");
        AppHost.assertTappable(preview.findViewById(R.id.lyCrop));
        preview.findViewById(R.id.lyCrop).performClick(); // crop the first photo
        AppHost.run(300);
        // The crop request is peeked before next takes it off the queue. That way the same intent
        // is used when the crop page's result is handed back to the preview with receiveResult
        // below.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity crop = next(preview);
        tappable(crop, "tvCancel");
        tappable(crop, "btnNext");
        tap(crop, "btnNext");
        shadowOf(preview).receiveResult(asked, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppHost.run(300);
        tap(preview, "btnNext");
        // The preview's next start goes to the open singleTask note page, so next hands it over
        // through onNewIntent and returns the same note activity.
        Activity publish = next(preview, note);
        assertTrue(publish == note);
        assertEquals(3, images.getAdapter().getItemCount()); // two photos and the add tile
        // getChildCount counts laid-out children, so 3 means all three tiles fit on screen
        // together.
        assertEquals(3, images.getChildCount()); // side by side on the screen
        ((EditText) ReflectionHelpers.getField(binding(publish), "editText")).setText("周末的护肤心得");
        ((EditText) ReflectionHelpers.getField(binding(publish), "mboundView4")).setText("两张照片记录今天的妆容");
        tappable(publish, "mboundView6"); // save as draft
        tappable(publish, "mboundView7");
        // Taps publish on the note page, then waits 2000 more before the server is read.
        tap(publish, "mboundView7");
        AppHost.run(2000);

        List<HomeArticleEx> mine = myArticles(4);
        // The newest article comes first, and its title must be the one typed.
        assertEquals(before + 1, mine.size());
        assertEquals("周末的护肤心得", mine.get(0).getTitle());
        assertTrue(publish.isFinishing());
    }

    /** A review on the backend's first template: photos for its slots, a cover, the texts, a topic, then publish. */
    @Test
    public void publishReview() throws Exception {
        AppHost.login("13800000003");
        int before = myArticles(3).size();
        photo("IMG_0101.jpg", Color.GREEN);
        photo("IMG_0102.jpg", Color.YELLOW);

        View slot = publishSheet(mainFrame()).findViewById(R.id.ll_layout1); // the first template's slot
        AppHost.assertTappable(slot);
        slot.performClick();
        // Nothing is current here; the page that starts is the template's first step.
        Activity first = next(null);
        RecyclerView need = ReflectionHelpers.getField(binding(first), "rvNeed");
        assertEquals(1, need.getAdapter().getItemCount()); // the template's one required photo
        AppHost.assertRowsFit(need);
        tappable(first, "tvNext");
        // tvNext must show the go-on label of a first step.
        assertEquals("下一步", ((TextView) ReflectionHelpers.getField(binding(first), "tvNext")).getText().toString());
        tapItem(need, 0);
        Activity select = next(first);
        RecyclerView grid = ReflectionHelpers.getField(binding(select), "recyclerView");
        tapItem(grid, 0);
        tapItem(grid, 1);
        AppHost.run(300);
        tappable(select, "btnNext");
        tap(select, "btnNext");
        Activity preview = next(select);
        tap(preview, "btnNext");
        // The preview's last start returns to the first step through onNewIntent.
        assertTrue(next(preview, first) == first);
        tapItemView(need, 0, "mboundView8"); // the required photo becomes the cover
        tap(first, "tvNext");
        Activity last = next(first);

        RecyclerView rows = ReflectionHelpers.getField(binding(last), "rvEdit");
        assertEquals(3, rows.getAdapter().getItemCount()); // title and the template's two sections
        AppHost.assertRowsFit(rows);
        // type fills rows 0, 1 and 2 in order: the title row, then the two section rows.
        type(rows, "这瓶精华值得回购", "清爽不黏腻，吸收很快", "用了一个月肤色均匀了");
        tappable(last, "rlSave");
        tappable(last, "rlAddTalk");
        tap(last, "rlAddTalk");
        // As in publishNote, the topic request is peeked first so that its result can be handed
        // back to the last step once a topic row is tapped.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity topics = next(last);
        AppHost.run(1000);
        RecyclerView found = ReflectionHelpers.getField(binding(topics), "recyclerView");
        AppHost.assertRowsFit(found);
        tapItem(found, 0);
        // Tapping a topic row finishes the topic page with its result set, which is then read from
        // its shadow.
        assertTrue(topics.isFinishing());
        shadowOf(last).receiveResult(asked, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        AppHost.run(300);
        tappable(last, "mboundView11");
        // mboundView11 publishes the review, followed by a wait of 3000.
        tap(last, "mboundView11");
        AppHost.run(3000);

        List<HomeArticleEx> mine = myArticles(3);
        assertEquals(before + 1, mine.size());
        assertEquals("这瓶精华值得回购", mine.get(0).getTitle());
        assertTrue(mine.get(0).getDetail().contains("清爽不黏腻"));
        // The first tag of the newest article must be the topic that was picked.
        assertEquals("成分党研究所", mine.get(0).getTag().get(0).getTitle());
    }

    /** A clip recorded by the camera: a file in DCIM/Camera, its media store row and what the decoder reads of it. */
    private String clip(String name, long durationMs) throws Exception {
        // clip("VID_0001.mp4", 8000) with no videos yet gives the row {path, 1700000100, 100, 640,
        // 360, 8000}. A clip's date is 100 above the first photo's, so with fewer than 100 photos
        // the clip is the newest row.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Only the path matters here: the shadow retriever answers by path from what is
            // registered below, not from these bytes.
            out.write(new byte[4096]);
        }
        media.videos.add(new Object[]{f.getPath(), 1700000100L + media.videos.size(), 100 + media.videos.size(), 640, 360, durationMs});
        // Values are strings, as MediaMetadataRetriever returns them: duration in milliseconds,
        // 640 by 360, rotation 0 and a bitrate of 2000000.
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "2000000");
        // One frame every 100 ms, from 0 up to and including the duration, gives 81 frames for
        // 8000 ms. Each is registered at ms * 1000, since frame times are in microseconds. The red
        // channel is (ms / 40) % 256, so frames differ: 0 at the start, 100 at 4000 ms and 200 at
        // 8000 ms.
        for (long ms = 0; ms <= durationMs; ms += 100) {
            Bitmap frame = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.rgb((int) (ms / 40) % 256, 80, 160));
            ShadowMediaMetadataRetriever.addFrame(f.getPath(), ms * 1000, frame);
        }
        return f.getPath();
    }

    /**
     * The video counterpart of myArticles: sizes before and after are compared, and the newest is
     * read at index 0.
     */
    private static List<HomeArticleEx> myVideos(int userId) {
        return Injection.provideDemoRepository().getHttpService()
                .getUserPublishVideoList(userId, 1).blockingFirst().getData();
    }

    /** The user picks a clip, keeps its range in the editor, plays it back, picks a cover, writes the texts and publishes. */
    @Test
    public void publishVideo() throws Exception {
        AppHost.login("13800000002");
        int before = myVideos(2).size();
        // One clip of 8000 ms and no photos, so the picker grid must hold exactly 1 item.
        clip("VID_0001.mp4", 8000);
        // the app's main frame: its My tab follows the upload
        Activity main = mainFrame();
        // The list is observed before anything is published. An inserted item stays recorded in
        // shown even after it is replaced or removed, so the upload item can still be checked once
        // it has left the list.
        UserEvaluationListViewModel myTab = myTabList(main);
        List<Object> shown = new ArrayList<>();
        myTab.observableList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<ItemViewModel>>() {
            @Override public void onChanged(ObservableList<ItemViewModel> l) { }
            @Override public void onItemRangeChanged(ObservableList<ItemViewModel> l, int at, int n) { }
            // Only insertions are recorded. addAll copies the n new items, since subList is only a
            // view on the list: one item inserted at 0 adds l.subList(0, 1).
            @Override public void onItemRangeInserted(ObservableList<ItemViewModel> l, int at, int n) { shown.addAll(l.subList(at, at + n)); }
            @Override public void onItemRangeMoved(ObservableList<ItemViewModel> l, int from, int to, int n) { }
            @Override public void onItemRangeRemoved(ObservableList<ItemViewModel> l, int at, int n) { }
        });

        View slot = publishSheet(main).findViewById(R.id.ll_layout4); // the video slot
        AppHost.assertTappable(slot);
        slot.performClick();
        Activity first = next(null);
        AppHost.run(1500);
        RecyclerView grid = ReflectionHelpers.getField(binding(first), "recyclerView");
        assertEquals(1, grid.getAdapter().getItemCount());
        tapItem(grid, 0);
        AppHost.run(300);
        tappable(first, "btnNext");
        tap(first, "btnNext");
        Activity edit = next(first);
        AppHost.assertTappable(edit.findViewById(R.id.tvNext));
        assertEquals("下一步", ((TextView) edit.findViewById(R.id.tvNext)).getText().toString());
        tappable(edit, "mboundView2"); // cancel
        // On the edit page, tvNext is found by id rather than through the binding, and the wait
        // after it is 1500.
        edit.findViewById(R.id.tvNext).performClick();
        AppHost.run(1500);
        Activity last = next(edit);
        RecyclerView clips = ReflectionHelpers.getField(binding(last), "rvImg");
        AppHost.assertRowsFit(clips);
        tapItemView(clips, 0, "mboundView2"); // the clip's sheet: play it back
        AppHost.assertTappable(ShadowDialog.getLatestDialog().findViewById(R.id.lyPreview));
        ShadowDialog.getLatestDialog().findViewById(R.id.lyPreview).performClick();
        AppHost.run(300);
        // The played page must be VideoViewActivity. It is finished by hand, then the clip's sheet
        // is opened again for the cover.
        Activity view = next(last);
        assertEquals("VideoViewActivity", view.getClass().getSimpleName());
        tappable(view, "rlLeft");
        view.finish();
        tapItemView(clips, 0, "mboundView2"); // then pick its cover
        AppHost.assertTappable(ShadowDialog.getLatestDialog().findViewById(R.id.lyCover));
        ShadowDialog.getLatestDialog().findViewById(R.id.lyCover).performClick();
        AppHost.run(300);
        Activity cover = next(last);
        tappable(cover, "btnNext");
        tap(cover, "btnNext");
        AppHost.run(1500);
        assertEquals("视频封面处理成功", ShadowToast.getTextOfLatestToast());
        // The cover page's next start returns to the open last step through onNewIntent.
        assertTrue(next(cover, last) == last);
        ((EditText) ReflectionHelpers.getField(binding(last), "etTitle")).setText("三分钟学会伪素颜");
        ((EditText) ReflectionHelpers.getField(binding(last), "etDetail")).setText("底妆轻薄的小技巧");
        AppHost.run(300);
        tappable(last, "rlSave");
        tappable(last, "rlAddTalk");
        tappable(last, "mboundView11");
        tap(last, "mboundView11");
        // The longest wait of the class, 4000, comes before the server is read.
        AppHost.run(4000);

        List<HomeArticleEx> mine = myVideos(2);
        assertEquals(before + 1, mine.size());
        assertEquals("三分钟学会伪素颜", mine.get(0).getTitle());

        // back on the main frame's My tab: the upload was shown until it was sent, then the published note
        assertTrue(next(last, main) == main);
        // The last inserted PublishVideoItemViewModel is kept, and its title and final publish
        // state are checked. By then the list's first row must be the published video's item.
        PublishVideoItemViewModel upload = null;
        for (Object o : shown) if (o instanceof PublishVideoItemViewModel) upload = (PublishVideoItemViewModel) o;
        assertNotNull(upload);
        assertEquals("三分钟学会伪素颜", upload.titleText.get());
        assertEquals(PublishNoteManager.PUBLISH_STATE_PUBLISH_NOTE_SUCCESS, (int) upload.publishState.get());
        assertEquals("三分钟学会伪素颜", ((ArticleVideoItemViewModel) myTab.observableList.get(0)).entity.get().getTitle());
    }

    /** The list of the My tab's page in the main frame. */
    private static UserEvaluationListViewModel myTabList(Activity main) {
        // Searches two levels: the UserHomePageFragment among the main page's fragments, then the
        // UserEvaluationListFragment among its children, whose private viewModel field is read.
        // The test fails when the My tab page was not created.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof UserHomePageFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof UserEvaluationListFragment) return ReflectionHelpers.getField(c, "viewModel");
                }
            }
        }
        throw new AssertionError("no My tab list");
    }

    /** Rule: a note the backend refuses (no title, no text) is kept as the local draft with its photos. */
    @Test
    public void refusedNoteIsKeptAsDraft() throws Exception {
        AppHost.login("13800000004");
        int before = myArticles(4).size();
        String path = photo("IMG_0201.jpg", Color.MAGENTA);
        // The last draft file is deleted first, so the file read at the end can only hold what
        // this attempt saved; deleting a missing file just returns false.
        new File(PublishNoteManager.getInstance().lastDraftNoteFile).delete();

        // The note page opens with the photo already attached, skipping the picker, and publish is
        // tapped without any title or text typed.
        ARouter.getInstance().build("/app/my/note/publish").withParcelableArrayList("images", entities(path)).navigation();
        Activity note = next(null);
        tap(note, "mboundView7");
        AppHost.run(2000);

        assertEquals("发布失败，已自动保存草稿", ShadowToast.getTextOfLatestToast());
        // The server list keeps its size, so nothing was published.
        assertEquals(before, myArticles(4).size());
        // The draft file is read as UTF-8 and must name the photo's file.
        assertTrue(new String(Files.readAllBytes(Paths.get(PublishNoteManager.getInstance().lastDraftNoteFile)),
                "UTF-8").contains("IMG_0201.jpg"));
        assertTrue(!note.isFinishing());
    }

    /** Rule (picker): a chosen clip masks the photos, and a clip under 3 seconds does not go on to the editor. */
    @Test
    public void pickerKeepsClipAloneAndRefusesShortClip() throws Exception {
        AppHost.login("13800000004");
        photo("IMG_0301.jpg", Color.CYAN);
        // A 2000 ms clip, under the 3 second minimum. Its date, 1700000100, is above the photo's
        // 1700000000.
        clip("VID_0301.mp4", 2000);

        ARouter.getInstance().build("/app/my/note/selectimage").navigation();
        Activity select = next(null);
        AppHost.run(800);
        RecyclerView grid = ReflectionHelpers.getField(binding(select), "recyclerView");
        assertEquals(2, grid.getAdapter().getItemCount());
        tapItem(grid, 0); // the clip is the newest
        tapItem(grid, 1); // the photo can't join it
        TextView btnNext = ReflectionHelpers.getField(binding(select), "btnNext");
        // The label ends with the picked count in brackets; "(1)" shows the photo's tap was
        // refused and only the clip is picked.
        assertTrue(btnNext.getText().toString().endsWith("(1)"));
        tap(select, "btnNext");
        assertEquals("视频最短时长为3秒，请重新选择", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when no page was started, so the editor did not
        // open.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Rule: the editor opened on a clip that is no longer on the device says so and closes. */
    @Test
    public void editorOnMissingClipCloses() throws Exception {
        AppHost.login("13800000002");
        // The clip's row and metadata are registered and then its file is deleted, so only the
        // file is gone.
        String path = clip("VID_0701.mp4", 8000);
        new File(path).delete();
        ARouter.getInstance().build("/app/my/edit/videoedit").withString("videopath", path).navigation();
        Activity edit = next(null);
        assertEquals("视频文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    /** Rule: the first step goes on only with the template's required photo and a cover set. */
    @Test
    public void reviewNeedsRequiredPhotoAndCover() throws Exception {
        AppHost.login("13800000003");
        String path = photo("IMG_0401.jpg", Color.GRAY);
        // Template 0 of the server's list; its id and template go to the first step's route.
        ReviewTemplateEntity t = Injection.provideDemoRepository().getHttpService().getAuthorTemplateList()
                .blockingFirst().getData().get(0);
        GoARouterPathCenter.ProcessPublishReview(t.getId(), t.getTemplate());
        Activity first = next(null);

        // Tapping before any photo is set gives the first refusal.
        tap(first, "tvNext");
        assertEquals("请上传产品外观", ShadowToast.getTextOfLatestToast());
        // the picked photo comes back through the preview's route
        ARouter.getInstance().build("/app/my/note/publish/firststepreview").withParcelableArrayList("images", entities(path)).navigation();
        // next matches the first step as an open singleTask page and hands it the photos through
        // onNewIntent.
        assertTrue(next(null, first) == first);
        tap(first, "tvNext");
        assertEquals("请设置封面图", ShadowToast.getTextOfLatestToast());
        // No page started after either refusal.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Rule: a review saved as draft is stored locally and shown in the user's draft list. */
    @Test
    public void savedReviewShowsInDraftList() throws Exception {
        AppHost.login("13800000001");
        String path = photo("IMG_0501.jpg", Color.DKGRAY);
        // This test uses template 1, unlike the others, which use template 0.
        ReviewTemplateEntity t = Injection.provideDemoRepository().getHttpService().getAuthorTemplateList()
                .blockingFirst().getData().get(1);
        GoARouterPathCenter.ProcessPublishLastReview(t.getId(), t.getTemplate(), entities(path));
        Activity last = next(null);
        // Only row 0 gets text.
        type((RecyclerView) ReflectionHelpers.getField(binding(last), "rvEdit"), "试色笔记");
        tap(last, "rlSave");
        // Saving asks for confirmation in a dialog, and its confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        AppHost.run(1000);
        // Started intents left from the earlier steps are cleared before the draft page opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Activity drafts = AppHost.open("/app/user/userdraft");
        AppHost.run(1000);
        RecyclerView list = ReflectionHelpers.getField(binding(drafts), "recyclerView");
        // Exactly one draft is listed, the one just saved.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Rule: a topic picked and then cancelled is not attached to the published review. */
    @Test
    public void cancelledTopicIsNotPublished() throws Exception {
        AppHost.login("13800000003");
        int before = myArticles(3).size();
        ArrayList<ImageEntity> images = entities(photo("IMG_0601.jpg", Color.LTGRAY));
        // The photo is marked as cover up front, because the last step receives its images by
        // route without passing through the first step.
        images.get(0).setCover(true);
        ReviewTemplateEntity t = Injection.provideDemoRepository().getHttpService().getAuthorTemplateList()
                .blockingFirst().getData().get(0);
        GoARouterPathCenter.ProcessPublishLastReview(t.getId(), t.getTemplate(), images);
        Activity last = next(null);
        type((RecyclerView) ReflectionHelpers.getField(binding(last), "rvEdit"), "面霜的真实感受", "滋润但是不油腻哦", "一周后干皮改善了很多");
        pickAndCancelTopic(last);
        tap(last, "mboundView11");
        AppHost.run(3000);

        List<HomeArticleEx> mine = myArticles(3);
        assertEquals(before + 1, mine.size());
        assertEquals("面霜的真实感受", mine.get(0).getTitle());
        // The newest article must carry no tags at all.
        assertEquals(0, mine.get(0).getTag().size());
    }

    /** Rule: a topic picked and then cancelled is not kept in the saved video draft. */
    @Test
    public void cancelledTopicIsNotInVideoDraft() throws Exception {
        AppHost.login("13800000002");
        // The video last step opens straight by route, with no clip picked.
        Activity last = AppHost.open("/app/my/note/publish/publishvideolastStepview");
        pickAndCancelTopic(last);
        tap(last, "rlSave");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        AppHost.run(1000);

        HomeArticleEx draft = Injection.provideDemoRepository().getLocalDataSource().getDraftCacheLocalService()
                .getDraftListData().get(0);
        // The first local draft's tag id must be the empty string.
        assertEquals("", draft.getReviewDraft().getTagId());
    }

    /** Rule: a product the search returns once the template's limit is reached leaves the shown products as they were. */
    @Test
    public void productOverLimitKeepsShownProducts() throws Exception {
        AppHost.login("13800000003");
        ReviewTemplateEntity t = Injection.provideDemoRepository().getHttpService().getAuthorTemplateList()
                .blockingFirst().getData().get(0); // one product at most
        GoARouterPathCenter.ProcessPublishLastReview(t.getId(), t.getTemplate(), entities(photo("IMG_0701.jpg", Color.WHITE)));
        Activity last = next(null);
        tap(last, "rlAddProduct"); // tapped twice before the search opens: two searches
        tap(last, "rlAddProduct");
        // One intent is taken and used for both results, so both answers match the same request,
        // as two searches would.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(last).receiveResult(asked, Activity.RESULT_OK, product(101L, "保湿面霜"));
        shadowOf(last).receiveResult(asked, Activity.RESULT_OK, product(102L, "修护精华"));
        AppHost.run(300);

        RecyclerView shown = ReflectionHelpers.getField(binding(last), "rvAddProduct");
        // Only one product shows after the two answers.
        assertEquals(1, shown.getAdapter().getItemCount());
    }

    /** Picks the first topic on the last step, then cancels it. */
    private static void pickAndCancelTopic(Activity last) throws Exception {
        // Follows the topic steps of publishReview: peek the request, tap the first topic, then
        // hand its result back by hand.
        tap(last, "rlAddTalk");
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity topics = next(last);
        AppHost.run(1000);
        tapItem((RecyclerView) ReflectionHelpers.getField(binding(topics), "recyclerView"), 0);
        shadowOf(last).receiveResult(asked, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        AppHost.run(300);
        tappable(last, "mboundView7"); // cancel the topic
        tap(last, "mboundView7");
    }

    /** What the product search returns for a picked row. */
    private static Intent product(long id, String title) {
        // The id goes into the "id" string extra and into the entity, with a price of "99".
        ProductSearchEntity p = new ProductSearchEntity();
        p.setItemId(id);
        p.setTitle(title);
        p.setZkFinalPrice("99");
        return new Intent().putExtra("id", String.valueOf(id)).putExtra("productSearch", p);
    }

    /** Types the texts into the edit rows of a shown list, one row each. */
    private static void type(RecyclerView rows, String... texts) throws InterruptedException {
        // Row i is scrolled to, and the list is laid out at 720 by 1280, before its holder is
        // read. texts[i] goes into row i's mboundView4, so the first text lands in row 0.
        for (int i = 0; i < texts.length; i++) {
            rows.scrollToPosition(i);
            rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 720, 1280);
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, which
            // then fails with NullPointerException.
            View item = rows.findViewHolderForAdapterPosition(i).itemView;
            ((EditText) ReflectionHelpers.getField(DataBindingUtil.getBinding(item), "mboundView4")).setText(texts[i]);
        }
        AppHost.run(300);
    }

    /**
     * Each entity is 120 by 90, the size photo writes. Cover is left unset;
     * cancelledTopicIsNotPublished sets it afterwards.
     */
    private static ArrayList<ImageEntity> entities(String... paths) {
        ArrayList<ImageEntity> l = new ArrayList<>();
        for (String p : paths) {
            ImageEntity e = new ImageEntity();
            e.setPath(p);
            e.setWidth(120);
            e.setHeight(90);
            l.add(e);
        }
        return l;
    }

    /** Taps a bound view of the item at the position of a shown list. */
    private static void tapItemView(RecyclerView list, int position, String field) throws InterruptedException {
        // Lays the list out as tapItem does, but clicks the named field of the item's binding
        // instead of the first view with a listener.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        ((View) ReflectionHelpers.getField(DataBindingUtil.getBinding(item), field)).performClick();
        AppHost.run(600);
    }
}
