/*
 * Full-screen, vertically paged video feed in which each RecyclerView page shows one HomeArticleEx
 * from viewModel.videoList. initData copies the injected launch extras into the view model,
 * optionally seeds the list from a parcelable "videoList" extra, and wires the page listener and
 * child-click handlers. Each page selection calls read(), which records analytics, marks the
 * article read on the server and posts a status event; autoPlayVideo then starts the first
 * attached child's player. Pause, destroy, page release and child detach all release Jzvd players
 * so that at most the current page keeps playing.
 */
package com.evvemex.cosmetic.ui.video;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.ui.base.ItemClickSupport;
import com.evvemex.basemodule.ui.custom.smartrefresh.DarkDotFooter;
import com.evvemex.basemodule.ui.custom.video.CustomJzvd;
import com.evvemex.basemodule.ui.dialog.BottomShareDialog;
import com.evvemex.basemodule.ui.dialog.CustomAlterDialog;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityVideoDetailBinding;
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;
import com.evvemex.cosmetic.ui.dialog.ReportListDialog;
import com.evvemex.cosmetic.ui.video.scroll.OnViewPagerListener;
import com.evvemex.cosmetic.ui.video.scroll.VideoScrollRecyclerViewAdapter;
import com.evvemex.cosmetic.ui.video.scroll.VideoScrollViewHolder;
import com.evvemex.cosmetic.ui.video.scroll.ViewPagerLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import com.evvemex.cosmetic.BR;

public class VideoDetailActivity extends BaseListActivity<ActivityVideoDetailBinding, VideoDetailViewModel> {
    private VideoScrollRecyclerViewAdapter mAdapter;
    private RecyclerView recyclerView;
    private View contentViewGroup;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * Index into viewModel.videoList of the page on screen. It starts from the position extra,
     * onPageSelected updates it, and read() uses it to pick the item.
     */
    private int mCurrentPosition = 0;
    /**
     * Only receives the intent's parcelable list; the adapter renders viewModel.videoList, into
     * which these items are copied.
     */
    private List<HomeArticleEx> videoList = new ArrayList<>();
    /**
     * Most recent report dialog; dismissed when viewModel.dismiss emits.
     */
    private ReportListDialog reportListDialog = null;
    /**
     * The fields below are filled from intent extras by the ARouter injector before initData runs.
     */
    String guid;
    String categoryId = "";
    String tagId = "";
    int position = 0;
    int page;
    public String contentsource;
    /**
     * Only the exact string "true" turns on edit mode in initData.
     */
    public String edit = "false";
    String userId;
    /**
     * Non-empty only when the caller passes a preloaded list; parsed into viewModel.loadType.
     */
    String videoType="";

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Status bar is made transparent and the content root stops fitting system windows, so the
        // video draws under the status bar.
        setStatusBarFullTransparent();
        this.setFitSystemWindow(false);
        recyclerView = findViewById(R.id.recyclerView);
        // The adapter shares the view model's list instance, so view model additions appear after
        // notifyDataSetChanged.
        mAdapter = new VideoScrollRecyclerViewAdapter(this, viewModel.videoList);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(mViewPagerLayoutManager);
        recyclerView.setAdapter(mAdapter);
        viewModel.guid = guid;
        viewModel.categoryId = categoryId;
        viewModel.tagId = tagId;
        // A non-numeric userId only prints a stack trace and leaves viewModel.userId at its
        // previous value.
        if (!TextUtils.isEmpty(userId)) {
            try {
                viewModel.userId = Integer.parseInt(userId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.equals("true", edit)) {
            viewModel.edit.set(true);
        } else {
            viewModel.edit.set(false);
        }
        mCurrentPosition = position;

        // Preloaded-list path: a bad videoType leaves loadType unchanged, but the parcelable list
        // is still read.
        if(!TextUtils.isEmpty(videoType)){
            try {
                viewModel.loadType=Integer.parseInt(videoType);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            videoList=getIntent().getParcelableArrayListExtra("videoList");

            // A null or empty list skips seeding; otherwise the list is marked loaded, paging
            // continues from the caller's page and the view jumps to the caller's position.
            if (videoList!=null&&!videoList.isEmpty()) {

                viewModel.videoList.addAll(videoList);

                viewModel.loadSuccess.set(true);
                viewModel.mPage=page;
                recyclerView.scrollToPosition(position);
            }
        }

        // Seeding above happens before the base list setup.
        super.initData();
        // Pull-to-refresh is off; only the footer load-more remains.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setNestedScrollingEnabled(false);
        binding.smartRefreshLayout.setRefreshFooter(new DarkDotFooter(this));

        // The first page gets read and autoplay from onInitComplete; later pages get them from
        // onPageSelected.
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                read();
                autoPlayVideo();
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Players are released only when the page leaving is the tracked current one.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Repeated callbacks for the same page return early, so read() and its analytics
                // fire once per page change.
                if (mCurrentPosition == position) return;
                mCurrentPosition = position;
                // Later reads are attributed to this screen instead of the launch source.
                contentsource = "视频详情页";
                read();
                autoPlayVideo();
            }
        });

        // Each child-click handler receives the adapter position of the page whose child was
        // tapped and indexes viewModel.videoList with it.
        ItemClickSupport.addTo(recyclerView).setOnChildClickListener(R.id.fl_back, new ItemClickSupport.OnChildClickListener() {
            @Override
            public void onChildClicked(RecyclerView recyclerView, int position, View v) {
                finish();
            }
        });
        ItemClickSupport.addTo(recyclerView).setOnChildClickListener(R.id.fl_share, new ItemClickSupport.OnChildClickListener() {
            @Override
            public void onChildClicked(RecyclerView recyclerView, int position, View v) {
               StatisticAnalysisUtil.reportEventMap("share", "video", viewModel.videoList.get(position).getTitle());
                StatisticAnalysisUtil.reportVideoContentShare(viewModel.videoList.get(position),viewModel.videoList.get(position).getContentSource());
                BottomShareDialog dialog;

                // Dialog flags take one of three combinations chosen by status equal to 1 and the
                // edit flag.
                if (viewModel.videoList.get(position).getStatus() == 1) {

                    if(viewModel.edit.get()){
                        dialog=new  BottomShareDialog( VideoDetailActivity.this, true, true, true, false);

                    }else {
                        dialog = new BottomShareDialog( VideoDetailActivity.this, false, true, true, true);
                    }



                } else {

                    dialog = new BottomShareDialog( VideoDetailActivity.this, false, false, true, false);
                }
                dialog.setShareInfo(viewModel.videoList.get(position), true);

                // Edit opens publishing for this position; delete asks for confirmation and calls
                // viewModel.delete only on the positive button.
                dialog.setOnEditListener(new BottomShareDialog.onEditListener() {
                    @Override
                    public void editClick() {
                        viewModel.navigatePublish(position);

                    }

                    @Override
                    public void deleteClick() {
                        CustomAlterDialog alterDialog = new CustomAlterDialog();
                        alterDialog.setMessage("是否删除此条视频？");
                        alterDialog.onPositive(new CustomAlterDialog.SingleButtonCallback() {
                            @Override
                            public void onClick() {
                                viewModel.delete(position);

                            }
                        });
                        alterDialog.show(getSupportFragmentManager());

                        // The share dialog closes right away while the confirmation dialog stays
                        // up.
                        dialog.dismiss();
                    }

                    @Override
                    public void reportClick() {

                        Map<String,String> map=new ArrayMap<>();
                        map.put("content_guid",viewModel.videoList.get(position).getGuid());
                        map.put("content_title",viewModel.videoList.get(position).getTitle());
                        StatisticAnalysisUtil.reportEvent("experiment_content_accuse",map);
                        // reportList is rebuilt from reportContentList and every entry is stamped
                        // with this video's guid before the dialog binds to the view model; the
                        // cast expects every entry to be a ReportItemViewModel.
                        viewModel.reportList.clear();
                        viewModel.reportList.addAll(viewModel.reportContentList);
                        for(int i=0;i<viewModel.reportList.size();i++){
                            ((ReportItemViewModel) viewModel.reportList.get(i)).guid=viewModel.videoList.get(position).getGuid();
                        }
                        reportListDialog =new ReportListDialog( VideoDetailActivity.this, viewModel);
                        reportListDialog.show();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        ItemClickSupport.addTo(recyclerView).setOnChildClickListener(R.id.avatarImageView, new ItemClickSupport.OnChildClickListener() {
            @Override
            public void onChildClicked(RecyclerView recyclerView, int position, View v) {
                StatisticAnalysisUtil.reportVideoContentGoodsClickauthor(viewModel.videoList.get(position),viewModel.videoList.get(position).getContentSource());
                // Opens the author's homepage through the scheme router with the item's userId.
                GoARouterPathCenter.processSchemeUrl("cosmetic://view-user-homepage" + "?userid=" + viewModel.videoList.get(position).getUserId());



            }
        });
        ItemClickSupport.addTo(recyclerView).setOnChildClickListener(R.id.ll_product, new ItemClickSupport.OnChildClickListener() {
            @Override
            public void onChildClicked(RecyclerView recyclerView, int position, View v) {
                StatisticAnalysisUtil.reportEventMap("product_click", "video", viewModel.videoList.get(position).getProductTitle());
                StatisticAnalysisUtil.reportVideoContentGoodsClick(viewModel.videoList.get(position),viewModel.videoList.get(position).getContentSource());
                // Product routing receives the product id, the video guid and the whole item.
                GoARouterPathCenter.ProcessVideoProduct(viewModel.videoList.get(position).getProductId(), viewModel.videoList.get(position).getGuid(), viewModel.videoList.get(position));
            }

        });

        // When a detaching page's data source contains the current player's URL, all players are
        // released, unless that player is fullscreen, so a page scrolled away stops playing.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.jz_video);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        // When loadType is 13 the refresh layout is disabled entirely and no touch arbitration is
        // installed.
        if (viewModel.loadType == 13) {
            binding.smartRefreshLayout.setEnabled(false);
        } else {
            recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                    // A touch inside the holder's nested scroll area disables the refresh layout
                    // and tells the RecyclerView not to intercept, so the inner view gets the
                    // gesture; touches elsewhere re-enable it. The listener always returns false
                    // and never consumes events.
                    if (e != null) {
                        View child = rv.findChildViewUnder(e.getX(), e.getY());
                        if (child != null) {
                            VideoScrollViewHolder holder = (VideoScrollViewHolder) rv.getChildViewHolder(child);
                            if (holder.isTouchNsv(e.getRawX(), e.getRawY())) {
                                binding.smartRefreshLayout.setEnabled(false);
                                rv.requestDisallowInterceptTouchEvent(true);
                                KLog.w("touchNsv: " + holder.isTouchNsv(e.getRawX(), e.getRawY()));
                            } else {
                                binding.smartRefreshLayout.setEnabled(true);
                                return false;
                            }
                        }
                    } else {
                        binding.smartRefreshLayout.setEnabled(true);
                    }

                    return false;
                }

                @Override
                public void onTouchEvent(RecyclerView rv, MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Closes the report dialog once the view model signals completion.
        viewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (reportListDialog != null) {
                    reportListDialog.dismiss();
                }
            }
        });

        viewModel.dataChanged.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                mAdapter.notifyDataSetChanged();
            }
        });

        // On a list-scroll signal at position 0, the launch guid is looked up first; this covers a
        // list loaded after launch where position was not given.
        viewModel.listScroll.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if(mCurrentPosition==0){
                    getPositionWithIndex();
                }
               recyclerView.scrollToPosition(mCurrentPosition);
            }
        });


    }

    //根据guid定位当前位置
    private void getPositionWithIndex() {
        // Linear scan for the first item whose guid equals the launch guid; for example guid "b"
        // in [a, b, c] gives index 1. Without a match mCurrentPosition stays unchanged.
        if (viewModel.videoList != null && viewModel.videoList.size() > 0) {
            for (HomeArticleEx homeArticleEx : viewModel.videoList) {
                if (homeArticleEx.getGuid() != null && homeArticleEx.getGuid().equals(guid)) {
                    int index = viewModel.videoList.indexOf(homeArticleEx);

                    mCurrentPosition = index;
                    break;
                }
            }
        }
    }

    private void autoPlayVideo() {
        // The first attached child is taken as the current page, since the paging layout shows one
        // page at a time.
        if (recyclerView != null && recyclerView.getChildAt(0) != null) {
            CustomJzvd jzvd = recyclerView.getChildAt(0).findViewById(R.id.jz_video);
            if (jzvd != null) {

                jzvd.startVideoAfterPreloading();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // When Jzvd handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen releases every player so playback does not continue in the
        // background.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    protected void setStatusBarFullTransparent() {
        // On API 21 and up, layout extends under a transparent drawn status bar; on 19 and 20 the
        // translucent-status flag is used; below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 21) {//21表示5.0
            Window window = getWindow();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    protected void setFitSystemWindow(boolean fitSystemWindow) {
        // The first child of android.R.id.content is looked up once and cached.
        if (contentViewGroup == null) {
            contentViewGroup = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        }
        contentViewGroup.setFitsSystemWindows(fitSystemWindow);
    }

    private void read() {
        // Reads the item at mCurrentPosition, so the list must already hold that index.
        HomeArticleEx homeArticleEx = viewModel.videoList.get(mCurrentPosition);
        // The content source is stamped on the item only when one is set, either from the launch
        // extra or from the page-change label.
        if(!TextUtils.isEmpty(contentsource)){
            StatisticAnalysisUtil.createContentSource(homeArticleEx, contentsource);
        }

        // Marks the article read on the server; the callbacks are empty, so success and failure
        // are both ignored.
        Injection.provideDemoRepository().getHttpService()
                .readArticle(homeArticleEx.getGuid())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object res) {

                    }

                    @Override
                    public void onFail(int errCode, String mes) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
        StatisticAnalysisUtil.reportVideoContentShow(homeArticleEx, homeArticleEx.getContentSource());
        // Product show events are sent only when the item has a product title.
        if (!TextUtils.isEmpty(homeArticleEx.getProductTitle())) {
            StatisticAnalysisUtil.reportEventMap("product_show", "video", homeArticleEx.getProductTitle());
            StatisticAnalysisUtil.reportVideoContentGoodsShow(homeArticleEx, homeArticleEx.getContentSource());
        }
        StatisticAnalysisUtil.reportVideoContentPlay(homeArticleEx, homeArticleEx.getContentSource());
        // Broadcasts a status change for this guid on the RxBus with code 9.
        RxBus.getDefault().post(new ArticleStatusChangeEvent(9, homeArticleEx.getGuid()));

    }


}
