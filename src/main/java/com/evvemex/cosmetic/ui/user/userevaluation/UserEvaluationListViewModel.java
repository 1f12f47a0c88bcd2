/*
 * Backs a paged list of one user's articles: either the logged-in user's own list when isMy is
 * true, or another user's list chosen by userid. The base list class asks getData for each page
 * and passes the result to processSuccess. That method wraps each HomeArticleEx through
 * createItemViewModel and appends it to observableList, the shared list that createItemBinding
 * maps to layouts by item type. In own-list mode, publish-state events also keep an
 * upload-progress item and a locally cached draft item at the top. Each registerRxBus call must be
 * paired with removeRxBus so the four bus subscriptions are released.
 */
package com.evvemex.cosmetic.ui.user.userevaluation;

import android.app.Application;
import android.text.TextUtils;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.local.DraftCacheLocalService;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.AppealEvent;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.PublishNoteStateChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishNoteManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class UserEvaluationListViewModel extends BaseListViewModel<HomeArticleEx> {
    public static final String TAG = "UserEvaluationListViewModel";
    /**
     * Item type keys returned by each item's getItemType; createItemBinding switches on them to
     * pick a layout, so any new item type needs its own case there.
     */
    public static final String MultiRecycleType_Article = "publish_article";
    public static final String MultiRecycleType_PublishVideo = "publish_video";

    private Disposable mUserChangeSubscription;
    private Disposable mArticleStatusChangeSubscription;
    private Disposable mPublishNoteChangeSubscription;
    private Disposable mAppealSuccessSubscription;

    /**
     * Read on every call by getData, createItemViewModel and the event handlers, so it must be
     * set, with userid when it is false, before onLoadData first runs.
     */
    public boolean isMy = false;
    public int userid;
    public boolean isFirst = true;
    private DraftCacheLocalService mDraftCacheLocalService;

    /**
     * The upload-progress item placed at index 0 when a publish starts, or null when there is
     * none; later state events update it, and states 0 and -1 take it out of the list.
     */
    PublishVideoItemViewModel mpublishVideoItemViewModel = null;

    /**
     * One-shot signals for the view: delete fires on article status event type 10 in own-list
     * mode, and gotop fires after a publish or draft item is put at index 0.
     */
    public SingleLiveEvent delete = new SingleLiveEvent();
    public SingleLiveEvent gotop = new SingleLiveEvent();

    public UserEvaluationListViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }


    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // The binder casts every entry to MultiItemViewModel to read its type, so every object
        // added to observableList must be one; an unknown type falls to default and sets no
        // layout.
        ItemBinding itemBinding = ItemBinding.of((OnItemBind<ItemViewModel>) (itemBinding1, position, item) -> {
            String itemType = (String) ((MultiItemViewModel) item).getItemType();

            switch (itemType) {
                case MultiRecycleType_Article:
                    itemBinding1.set(BR.viewModel, R.layout.item_product_article_list);
                    break;
                case MultiRecycleType_PublishVideo:
                    itemBinding1.set(BR.viewModel, R.layout.item_publish_video);
                    break;
                default:
                    break;
            }
        });
        return itemBinding;
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx data, int position) {
        // Own-list items are built with the extra true flag, 7 and -1, while other users' items
        // pass 8 and userid; position is the running index kept in mItemIndex.
        if (isMy) {
            return new ArticleVideoItemViewModel(this, MultiRecycleType_Article,
                    0, position, data, true, 7, -1);
        } else {
            return new ArticleVideoItemViewModel(this, MultiRecycleType_Article,
                    0, position, data, 8, userid);
        }
    }
    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // page comes from mPage, which starts at 1 on reload; the own list is fetched without an
        // id, and another user's list by userid.
        if(isMy) {
            return  model.getHttpService().getMyArticleList(page);
        } else {
            return  model.getHttpService().getUserArticleList(userid, page);
        }
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void onLoadData() {
        // Reloads when showing another user, or when showing the own list while logged in;
        // otherwise the call does nothing and the current items stay. Setting isRefresh and
        // resetting mPage to 1 makes processSuccess drop the old article items before adding page
        // one.
        if((isMy && model.hasLogin()) || !isMy) {
            isFirst = true;
            isRefresh = true;
            mPage = 1;
            loadData();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Events come from a global bus, so each branch finds items by guid rather than by
        // position, and every matching item in the list is updated.
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class).subscribe(articleStatusChangeEvent -> {
            //判断本页面改变 再处理
            if (articleStatusChangeEvent.getType() == 4) {
                // Type 4 runs doLike on each item whose entity guid matches the event guid.
                for (int i = 0; i < observableList.size(); i++) {
                    // Items that are not an ArticleVideoItemViewModel, such as an uploading
                    // item, are skipped.
                    if (!(observableList.get(i) instanceof ArticleVideoItemViewModel)) continue;
                    ArticleVideoItemViewModel vm = (ArticleVideoItemViewModel) observableList.get(i);
                    if (TextUtils.equals(vm.entity.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                        //点赞操作
                        doLike(vm);
                    }
                }
            }
            // Type 9 adds one to the stored read count and refreshes the shown text; for example a
            // stored count of 41 becomes 42 and is formatted by ThumbUpUtils.initCount.
            if (articleStatusChangeEvent.getType() == 9) {
                for (int i = 0; i < observableList.size(); i++) {
                    if (!(observableList.get(i) instanceof ArticleVideoItemViewModel)) continue;
                    ArticleVideoItemViewModel vm = (ArticleVideoItemViewModel) observableList.get(i);
                    if (TextUtils.equals(vm.entity.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                        vm.entity.get().setReadCount(vm.entity.get().getReadCount() + 1);
                        vm.readCount.set(ThumbUpUtils.initCount(vm.entity.get().getReadCount()));
                    }
                }
            }
            // Types 1 and 10 act only on the own list: type 1 reloads from page one, and type 10
            // signals the view through delete.
            if (isMy) {
                if (articleStatusChangeEvent.getType() == 1) {
                    onLoadData();
                }
                if (articleStatusChangeEvent.getType() == 10) {
                    delete.call();
                }
            }
        });
        RxSubscriptions.add(mArticleStatusChangeSubscription);

        // User change type 0 reloads; in own-list mode with no login, onLoadData skips the
        // request.
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class).subscribe(userChangeEvent -> {
            if (userChangeEvent.getType() == 0) {
                onLoadData();
            }
        });
        RxSubscriptions.add(mUserChangeSubscription);

        //发帖状态交互
        mPublishNoteChangeSubscription = RxBus.getDefault().toObservable(PublishNoteStateChangeEvent.class).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishNoteStateChangeEvent>() {
                    @Override
                    public void accept(PublishNoteStateChangeEvent event) throws Exception {
                        // observeOn puts this handler on the main thread while it edits
                        // observableList; the other subscriptions in this method set no scheduler.
                        if (isMy) {
                            // State 2 starts a publish: an article item at index 0 with status 0
                            // or 999 is removed, then, if PublishNoteManager's pending article
                            // belongs to the logged-in user, an upload item with the manager's
                            // current state is inserted at index 0, remembered, and the list
                            // reloads. processSuccess keeps that item because in own-list mode it
                            // only clears article-type entries.
                            if (event.getState() == 2) {
                                HomeArticleEx homeArticleEx = PublishNoteManager.getInstance().getPublishArticle();
                                // Only index 0 is checked, so a status 0 or 999 item lower in the
                                // list stays.
                                if (observableList.size() > 0) {
                                    MultiItemViewModel model = (MultiItemViewModel) observableList.get(0);
                                    if (model.getItemType() == MultiRecycleType_Article) {
                                        ArticleVideoItemViewModel viewModel = (ArticleVideoItemViewModel) model;
                                        if (viewModel.entity.get().getStatus() == 0 || viewModel.entity.get().getStatus() == 999) {
                                            observableList.remove(viewModel);
                                        }
                                    }
                                }

                                // The logged-in user id is unboxed with intValue before it is
                                // compared with the article's user id.
                                if (model.getLoginInfo().getUserInfo().getUserId().intValue() == homeArticleEx.getUserId()) {
                                    PublishVideoItemViewModel viewModel = new PublishVideoItemViewModel(UserEvaluationListViewModel.this, MultiRecycleType_PublishVideo, homeArticleEx, true);
                                    viewModel.publishState.set(PublishNoteManager.getInstance().getState());
                                    observableList.add(0, viewModel);
                                    mpublishVideoItemViewModel = viewModel;

                                    onLoadData();
                                }
                                gotop.call();

                            }

                            // While an upload item is remembered, the loop writes the event state
                            // into it, and states 0 and -1 take it out of the list.
                            for (int i = 0; mpublishVideoItemViewModel != null && i < observableList.size(); i++) {
                                mpublishVideoItemViewModel.publishState.set(event.getState());
                                if (event.getState() == 0 ||
                                        event.getState() == -1
                                ) {
                                    observableList.remove(mpublishVideoItemViewModel);
                                }
                            }
                            // State 0 forgets the upload item and reloads from page one so the new
                            // article comes from the server.
                            if (event.getState() == 0) {
                                mpublishVideoItemViewModel = null;
                                onLoadData();
                            }

                            // For state -1, the status 0 or 999 item at index 0 and the upload
                            // item are removed. Then the cached draft, if there is one for the
                            // logged-in user, is put back at index 0 as an own-list article item
                            // with position 0.
                            if (event.getState() == -1) {
                                //发布失败
                                ToastUtils.showShort("发布失败，已自动保存草稿");
                                //去除文章
                                if(observableList != null && !observableList.isEmpty()){
                                    MultiItemViewModel model = (MultiItemViewModel) observableList.get(0);
                                    if (model.getItemType() == MultiRecycleType_Article) {
                                        ArticleVideoItemViewModel viewModel = (ArticleVideoItemViewModel) model;
                                        if (viewModel.entity.get().getStatus() == 0 || viewModel.entity.get().getStatus() == 999) {
                                            observableList.remove(viewModel);
                                        }
                                    }
                                }
                                //去除发布中条目
                                if (mpublishVideoItemViewModel != null) {
                                    observableList.remove(mpublishVideoItemViewModel);
                                }
                                mpublishVideoItemViewModel = null;

                                //加入草稿
                                mDraftCacheLocalService = model.getLocalDataSource().getDraftCacheLocalService();
                                HomeArticleEx homeArticleEx = mDraftCacheLocalService.getDraftData();
                                if (homeArticleEx != null) {
                                    if (model.getLoginInfo().getUserInfo().getUserId().intValue() == homeArticleEx.getUserId()) {
                                        ArticleVideoItemViewModel viewModel = new ArticleVideoItemViewModel(UserEvaluationListViewModel.this, MultiRecycleType_Article,
                                                0, 0, homeArticleEx, true, 7, -1);
                                        observableList.add(0, viewModel);
                                    }
                                }
                                gotop.call();
                            }
                        }
                    }
                });
        RxSubscriptions.add(mPublishNoteChangeSubscription);

        //申诉成功重新请求
        mAppealSuccessSubscription = RxBus.getDefault().toObservable(AppealEvent.class).subscribe(appealEvent -> {
            if (appealEvent.getType() == 1) {
                onLoadData();
            }
        });
        RxSubscriptions.add(mAppealSuccessSubscription);
    }

    @Override
    public void removeRxBus() {
        // Runs the base cleanup first, then drops the four subscriptions that registerRxBus added
        // to RxSubscriptions.
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
        RxSubscriptions.remove(mPublishNoteChangeSubscription);
        RxSubscriptions.remove(mAppealSuccessSubscription);
    }


    //点赞
    public void doLike(ArticleVideoItemViewModel viewModel) {
        // ThumbUpUtils builds the new like state from the current entity; the returned
        // CommentEntity supplies the icon, the shown like count and the flag written back into the
        // item and its entity.
        CommentEntity entity = ThumbUpUtils.doLikeVideoList(viewModel.entity.get());
        //UI刷新
        viewModel.imageurls.set(entity.getIcon());
        viewModel.likesCount.set(entity.getLikeCount());
        viewModel.entity.get().setLikesCount(entity.getId());
        viewModel.entity.get().setHasLikes(entity.getFlag());
        String defaultLikeColor, selectLikeColoe;
        // In skin mode both colors come from the global skin theme with a leading # added;
        // otherwise two fixed hex colors are used. A flag of 1 picks the selected color, and any
        // other value picks the default.
        if (GlobalParam.isSkinResource) {
            //皮肤模式
            defaultLikeColor = "#" + GlobalParam.skinResourceEntity.getCommon().getTextColorL4();
            selectLikeColoe = "#" + GlobalParam.skinResourceEntity.getCommon().getThemeTextColor();
        } else {
            defaultLikeColor = "#999999";
            selectLikeColoe = "#E21616";
        }
        if (entity.getFlag() != 1) {
            viewModel.textColor.set(defaultLikeColor);
        } else {
            viewModel.textColor.set(selectLikeColoe);
        }
    }

    @Override
    public void processSuccess(List<HomeArticleEx> data) {
        // A null or empty page stops load-more, but on a refresh the next block sets canLoadmore
        // back to true.
        if (data == null || data.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }
        if (isRefresh) {
            canLoadmore.setValue(true);
            //个人中心：只清除文章条目，保留发布中条目
            if (isMy) {
                ArrayList multiItemViewModels = new ArrayList();
                for (int i2 = 0; i2 < observableList.size(); i2++) {
                    MultiItemViewModel model = (MultiItemViewModel) observableList.get(i2);
                    if (model.getItemType() == MultiRecycleType_Article) {
                        multiItemViewModels.add(model);
                    }
                }

                for (int i = multiItemViewModels.size() - 1; i >= 0; i--) {
                    observableList.remove(multiItemViewModels.get(i));
                }
            } else {
                observableList.clear();
            }
            mItemIndex = 0;
        }
        // Each entry is tagged by setSource, wrapped with its running position and appended; for
        // example a refresh with 10 entries gives positions 0 to 9 and moves mPage from 1 to 2.
        // mPage grows whenever data is non-null, even when it is empty.
        if (data != null) {
            for (int i = 0, size = data.size(); i < size; i++) {
                setSource(data.get(i));
                observableList.add(createItemViewModel(data.get(i), mItemIndex));
                mItemIndex++;
            }

            mPage++;
        }
        // The empty view shows only when nothing at all is listed, so a list holding only the
        // upload item counts as not empty.
        if (observableList.isEmpty()) {//无数据
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }

    }

    /**
     * Works only in own-list mode with a cached draft that belongs to the logged-in user. The
     * first article item with status 0 or 999 is taken as that draft: the cached draft is deleted,
     * the item is removed, and the list reloads if that leaves it empty. The break stops after one
     * removal, so the index never moves past a removed element.
     */
    public void setDelete() {
        if (isMy) {
            mDraftCacheLocalService = model.getLocalDataSource().getDraftCacheLocalService();
            HomeArticleEx homeArticleEx = mDraftCacheLocalService.getDraftData();
            if (homeArticleEx != null && homeArticleEx.getUserId() == model.getLoginInfo().getUserInfo().getUserId().intValue()) {
                for (int i = 0; i < observableList.size(); i++) {
                    if (((MultiItemViewModel) observableList.get(i)).getItemType() == MultiRecycleType_Article) {
                        ArticleVideoItemViewModel viewModel = (ArticleVideoItemViewModel) observableList.get(i);
                        if (viewModel.entity.get().getStatus() == 0 || viewModel.entity.get().getStatus() == 999) {
                            mDraftCacheLocalService.deleteDraftData();
                            observableList.remove(viewModel);
                            if (observableList.size() == 0) {
                                onLoadData();
                            }
                            break;
                        }
                    }
                }
            }
        }
    }


}
