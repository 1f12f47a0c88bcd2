/*
 * Backs a video detail screen whose items are collected in videoList rather than the base class's
 * item list. The constructor that takes a repository also fetches the report reasons and enables
 * load-more. onLoadData chooses the flow from loadType. Some types fetch the guid's detail first
 * and then page a list. Type 13 fetches only that detail. The remaining types page a list straight
 * away, with getData picking the endpoint. Each page goes to processSuccess, which fetches every
 * item's full detail in order, appends the results and then signals dataChanged. RxBus events
 * refresh the view or close the report dialog.
 */
package com.evvemex.cosmetic.ui.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.ReportConfigEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.home.HomeVideoWrap;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.event.UserReportChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class VideoDetailViewModel extends BaseListViewModel<HomeArticleEx> {

    public VideoDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only this constructor requests the report config and turns on load-more; the single-argument
     * one does neither.
     */
    public VideoDetailViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
        getreportConfig();
        canLoadmore.setValue(true);//是否可以加载更多
    }

    public String guid;

    public List<HomeArticleEx> videoList = new ArrayList<>();
    public String categoryId;
    /**
     * 请求类型，决定 getData 使用的接口
     */
    public int loadType = 0;
    public String tagId;
    public int userId;

    /**
     * Goes true once any page or detail arrives, and back to false on failure or when a finished
     * page leaves videoList empty.
     */
    public ObservableField<Boolean> loadSuccess = new ObservableField<>(false);

    public ObservableField<Boolean> edit = new ObservableField<>(false);
    /**
     * 重新new 数据 (数据源发生变化或者用户状态发生变化)
     */
    public SingleLiveEvent dataChanged = new SingleLiveEvent<>();
    /**
     * Called only after a first or refreshed page, never on a load-more page.
     */
    public SingleLiveEvent listScroll = new SingleLiveEvent<>();

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // Types 0, 2, 6, 9 and 13 have no case here and fall to the recommendation list, which is
        // keyed by guid.
        switch (loadType) {
            case 1:
                // The video-list endpoint wraps its items, so the map unwraps them into the list
                // shape every other case returns, keeping code and message.
                return model.getHttpService().getVideoList(page)
                        .map(new Function<BaseResponse<HomeVideoWrap>, BaseResponse<List<HomeArticleEx>>>() {
                            @Override
                            public BaseResponse<List<HomeArticleEx>> apply(BaseResponse<HomeVideoWrap> response) throws Exception {
                                BaseResponse<List<HomeArticleEx>> data = new BaseResponse<>();
                                data.setCode(response.getCode());
                                data.setMessage(response.getMessage());
                                data.setData(response.getData().getList());
                                return data;
                            }
                        });
            case 3:
                return model.getHttpService().getVideoFavoriteList(userId, page);
            case 4:
                return model.getHttpService().getMyVideoLikeList(userId, page);
            case 5:
                return model.getHttpService().getUserPublishVideoList(userId, page);
            case 7:
                return model.getHttpService().getMyArticleList(page, 2);
            case 8:
                return model.getHttpService().getUserArticleList(userId, page, 2);
            case 10:
                return model.getHttpService().getMyLikeList(userId, page, 2);
            case 11:
                return model.getHttpService().getFavoriteList(userId, page, "2");
            case 12:
                // categoryId must hold a decimal integer, otherwise parseInt throws before any
                // request is built.
                return model.getHttpService().getProjectListInfo(Integer.parseInt(categoryId), "", "6", page);
            case 14:
                return model.getHttpService().getFavoriteList(userId, page, "5");
            default:
                return model.getHttpService().getVideoRecommendList(guid, page, 10);
        }
    }

    /**
     * 初始化加载数据
     */
    public void onLoadData() {
        // Types 0, 2, 6 and 9 fetch the guid's detail and then the recommendation list; 13 fetches
        // only the detail.
        switch (loadType) {
            case 0:
            case 2:
            case 6:
            case 9:
                loadSingleData(false);
                break;
            case 13:
                loadSingleData(true);
                break;
            default:
                // The empty check stops a repeat call from appending the same first page again.
                if (videoList.isEmpty()) {
                    onLoadVideoData();
                }
                break;
        }
    }


    public void onLoadVideoData() {
        showLoadingView(true);
        // Resetting to page 1 makes loadData start from the first page no matter what was loaded
        // before.
        mPage = 1;
        loadData();
    }

    /**
     * @param singleOnly
     * 加载单条数据
     */
    public void loadSingleData(boolean singleOnly) {
        showLoadingView(true);
        model.getHttpService().getVideoDetail(guid)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<HomeArticleEx>() {
                    @Override
                    public void onSuccess(HomeArticleEx o) {
                        // In single mode only a non-null result is added, and the empty view
                        // appears if nothing ends up in the list.
                        if (singleOnly) {
                            if (o != null) {
                                loadSuccess.set(true);
                                videoList.add(o);
                                dataChanged.call();
                            }
                            if (videoList.isEmpty()) {
                                showEmptyView(getApplication().getString(R.string.load_status_empty));
                            } else {
                                showLoadingView(false);
                            }
                        }else {
                            // Not in single mode, the detail goes first in videoList so the list
                            // items loaded next follow it, and no refresh is signalled here.
                            videoList.add(o);
                        }

                    }

                    @Override
                    public void onFail(int code, String text) {
                        showErrorView(getApplication().getString(R.string.load_status_error));
                    }

                    @Override
                    public void onFinish() {
                        // The list load is started from onFinish rather than onSuccess, chaining
                        // it after the detail request, and it is skipped in single mode.
                        if (!singleOnly) {
                            mPage = 1;
                            loadData();
                        }
                    }
                });
    }

    @Override
    public void processSuccess(List<HomeArticleEx> o) {
        // A null or empty page ends load-more; an empty non-null page still passes through the
        // code below.
        if (o == null || o.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }

        if (o != null) {
            /*数据加载成功*/
            loadSuccess.set(true);
            // concatMap requests details one after another, so videoList keeps the page's order;
            // an item whose request errors is swapped for an empty stream and skipped without
            // ending the rest. For example, a page of three whose second request fails adds two
            // items.
            Observable.fromIterable(o)
                    .subscribeOn(Schedulers.io())
                    .concatMap(new Function<HomeArticleEx, Observable<BaseResponse<HomeArticleEx>>>() {
                        @Override
                        public Observable<BaseResponse<HomeArticleEx>> apply(HomeArticleEx homeArticleEx) throws Exception {
                            return model.getHttpService().getVideoDetail(homeArticleEx.getGuid())
                                    .onErrorResumeNext(Observable.<BaseResponse<HomeArticleEx>>empty());
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResultObserver<HomeArticleEx>() {
                        @Override
                        public void onSuccess(HomeArticleEx o) {
                            videoList.add(o);
                        }

                        @Override
                        public void onFail(int code, String text) {

                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onComplete() {
                            // onComplete runs after the last detail, so the view is updated once
                            // per page, not once per item.
                            if (videoList.isEmpty()) {
                                loadSuccess.set(false);
                                showEmptyView(getApplication().getString(R.string.load_status_empty));
                            } else {
                                // These types put the guid's own detail ahead of the list, and
                                // that item can appear again in the list, hence the dedupe.
                                if (loadType == 0 || loadType == 2 || loadType == 6 || loadType == 9) {
                                    removeSameData();
                                }
                                dataChanged.call();
                                if (!isLoadMore) {
                                    listScroll.call();
                                }
                                showLoadingView(false);
                            }
                        }
                    });

            // The page counter moves on when the detail requests are set up, without waiting for
            // them to finish.
            mPage++;
        }
    }

    @Override
    public void processFail(int code, String msg) {
        super.processFail(code, msg);
        loadSuccess.set(false);
    }

    /**
     * Keeps the first copy of each item in its original order, with HomeArticleEx's equals and
     * hashCode deciding what counts as the same. For example, [A, B, A, C] becomes [A, B, C].
     */
    public void removeSameData() {
        if (videoList == null || videoList.isEmpty()) {
            return;
        }
        Set<HomeArticleEx> all = new HashSet<>();
        List<HomeArticleEx> result = new ArrayList<>();
        for (HomeArticleEx item : videoList) {
            if (all.add(item)) {
                result.add(item);
            }
        }
        videoList.clear();
        videoList.addAll(result);
    }

    private Disposable mUserChangeSubscription;
    private Disposable mUserReportChangeSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {
                        // Only type 0 changes trigger a refresh signal; other user change types
                        // are ignored here.
                        if (userChangeEvent.getType() == 0) {
                            dataChanged.call();
                        }
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);
        mUserReportChangeSubscription = RxBus.getDefault().toObservable(UserReportChangeEvent.class)
                .subscribe(new Consumer<UserReportChangeEvent>() {
                    @Override
                    public void accept(UserReportChangeEvent userReportChangeEvent) throws Exception {
                        // Any report change closes the report dialog through dismiss.
                        dismiss.call();
                    }
                });
        RxSubscriptions.add(mUserReportChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both subscriptions made in registerRxBus are released here.
        RxSubscriptions.remove(mUserChangeSubscription);
        RxSubscriptions.remove(mUserReportChangeSubscription);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return null;
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx data, int posi) {
        return null;
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String mNextRequestPage) {
        return null;
    }

    public void navigatePublish(int mPage) {
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void delete(int position) {
        // The request deletes the item at position, and the event broadcasts that item's guid.
        model.getHttpService().deleteMyReview(videoList.get(position).getGuid())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        RxBus.getDefault().post(new ArticleStatusChangeEvent(1,videoList.get(position).getGuid()));
                        // The screen closes only after the server confirms the delete; on failure
                        // the server's text is shown and the screen stays open.
                        finish();
                    }

                    @Override
                    public void onFail(int code, String text) {
                        ToastUtils.showShort(text);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public SingleLiveEvent<Boolean> dismiss = new SingleLiveEvent<>();
    public List<ItemViewModel> reportContentList = new ArrayList<>();

    /**
     * Called from the repository constructor; failures are ignored, so the report list stays as it
     * was.
     */
    public void getreportConfig() {
        model.getHttpService().getreportConfig()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ReportConfigEntity>() {

                    @Override
                    public void onSuccess(ReportConfigEntity o) {
                        if (o != null) {
                            // The old reasons are cleared only when a non-null config arrives, and
                            // each content string becomes one item.
                            reportContentList.clear();
                            if (o.getContent() != null && o.getContent().size() != 0) {
                                for (int i = 0; i < o.getContent().size(); i++) {
                                    String content = o.getContent().get(i);
                                    reportContentList.add(new ReportItemViewModel(VideoDetailViewModel.this, content, "Content", ""));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String text) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    public ObservableList<ItemViewModel> reportList = new ObservableArrayList<>();
    /**
     * Binds each report row to the item_report layout through its viewModel variable.
     */
    public ItemBinding<ItemViewModel> reportItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_report);
}
