/*
 * Lists the logged-in user's locally cached drafts rather than fetching pages over the network.
 * loadData reads two stores from DraftCacheLocalService, a draft list and a single draft, and
 * keeps only entries whose user id matches the logged-in user. Deletion is two-step: deleteDraft
 * publishes the item through the delete event for the view to confirm, then confirmDelete removes
 * it from one store and from the list. An ArticleStatusChangeEvent of type 1 on RxBus clears the
 * list and reloads it.
 */
package com.evvemex.cosmetic.ui.user;

import android.app.Application;
import android.text.TextUtils;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.local.DraftCacheLocalService;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.item.UserDraftItemViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserDraftViewModel extends BaseListViewModel<HomeArticleEx> {

    /**
     * Fires once per deleteDraft call; the observer is expected to confirm and then call
     * confirmDelete with the same item.
     */
    public SingleLiveEvent<UserDraftItemViewModel> delete = new SingleLiveEvent<>();
    /**
     * Holds the RxBus subscription from registerRxBus so removeRxBus can unregister it from
     * RxSubscriptions.
     */
    private Disposable mArticleStatusChangeEvent;
    private boolean isFirst = true;
    /**
     * Set only by the two-argument constructor, so loadData and confirmDelete need that
     * constructor to have been used.
     */
    private DraftCacheLocalService mDraftCacheLocalService;

    public UserDraftViewModel(Application application) {
        super(application);
    }

    public UserDraftViewModel(Application application, CosmeticRepository model) {
        super(application, model);
        mDraftCacheLocalService = model.getLocalDataSource().getDraftCacheLocalService();
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_user_draft);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx entity, int position) {
        return new UserDraftItemViewModel(this, entity);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        return null;
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String requestUrl) {
        return null;
    }


    @Override
    public void loadData() {
        super.loadData();
        // List drafts are added first and the single draft after them, so on screen the single
        // draft always comes last.
        List<HomeArticleEx> reviewDraftList = mDraftCacheLocalService.getDraftListData();
        if (reviewDraftList != null && reviewDraftList.size() > 0) {
            for (HomeArticleEx articleEx : reviewDraftList) {
                // Drafts from other accounts are skipped: with logged-in user 42, a draft whose
                // user id is 42 is shown and one with 7 is not.
                if (model.getLoginInfo().getUserInfo().getUserId().intValue() == articleEx.getUserId()) {
                    UserDraftItemViewModel itemViewModel = new UserDraftItemViewModel(this, articleEx);
                    observableList.add(itemViewModel);
                }
            }
        }

        HomeArticleEx draftHomeArticleEx = mDraftCacheLocalService.getDraftData();
        if (draftHomeArticleEx != null) {
            if (model.getLoginInfo().getUserInfo().getUserId().intValue() == draftHomeArticleEx.getUserId()) {
                UserDraftItemViewModel itemViewModel = new UserDraftItemViewModel(this, draftHomeArticleEx);
                observableList.add(itemViewModel);
            }
        }
        // The empty view appears only when neither store produced a matching draft; otherwise the
        // loading indicator is hidden.
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }
    }

    public void deleteDraft(UserDraftItemViewModel viewModel) {
        delete.setValue(viewModel);
    }

    public void confirmDelete(UserDraftItemViewModel viewModel) {
        // If the entity or its review draft is null, nothing is deleted and the item stays in the
        // list.
        if (viewModel.entity.get() != null
                && viewModel.entity.get().getReviewDraft() != null) {
            // A non-empty identity removes the entry from the draft-list store; an empty or null
            // identity clears the single cached draft instead.
            if (!TextUtils.isEmpty(viewModel.entity.get().getReviewDraft().getIdentity())) {
                mDraftCacheLocalService.deleteDraftListData(viewModel.entity.get());
                observableList.remove(viewModel);
                // Removing the last item switches to the same empty view that loadData shows.
                if (observableList.isEmpty()) {
                    showEmptyView(getApplication().getString(R.string.load_status_empty));
                }
            } else {
                mDraftCacheLocalService.deleteDraftData();
                observableList.remove(viewModel);
                if (observableList.isEmpty()) {
                    showEmptyView(getApplication().getString(R.string.load_status_empty));
                }
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeEvent = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                        // Only type 1 triggers a reload. The list is cleared first because
                        // loadData appends, so reloading without clearing would duplicate every
                        // draft.
                        if (articleStatusChangeEvent.getType() == 1) {
                            observableList.clear();
                            loadData();
                        }
                    }
                });
        // Registered with RxSubscriptions so the subscription can be removed as a group in
        // removeRxBus.
        RxSubscriptions.add(mArticleStatusChangeEvent);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeEvent);
    }

}
