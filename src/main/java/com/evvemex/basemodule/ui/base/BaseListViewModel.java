/*
 * Runs paged list loading for list screens. onLoadData restarts at page 1 as a refresh, and
 * onLoadMore fetches the next page. loadData calls either getData(page) or getDataFromUrl with a
 * page query, then turns the reply into observableList entries through createItemViewModel. The
 * isRefresh and isLoadMore flags mark the request in flight and are cleared in onLoadDataFinish.
 * The SingleLiveEvents tell the bound screen when to close its header or footer and whether more
 * pages exist.
 */
package com.evvemex.basemodule.ui.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class BaseListViewModel<E> extends BaseViewModel<CosmeticRepository> {
    public int mPage = 1;
    public String mUrl;
    public String mGroupid;
    public String parameter;
    public boolean isRefresh = false;
    public boolean isLoadMore = false;
    protected int mItemIndex = 0;
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * This runs during construction, so a subclass's createItemBinding executes before that
     * subclass's own field initializers have run.
     */
    public ItemBinding<ItemViewModel> itemBinding = createItemBinding();
    public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> canLoadmore = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> enableLoadMore = new SingleLiveEvent<>();

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseListViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public void onLoadData() {
        if(observableList.isEmpty()){
            // The full-screen loading view appears only on an empty list; a refresh over existing
            // items relies on the pull header instead.
            showLoadingView(true);
        }
        isRefresh = true;
        mPage = 1;
        loadData();
    }

    public void onLoadDataFinish() {
        // finishLoadmore fires after every request, refreshes included, so a footer still spinning
        // is closed as well.
        if (isRefresh) finishRefresh.setValue(true);
        finishLoadmore.setValue(true);
        isRefresh = false;
        isLoadMore = false;
    }

    public void onLoadMore() {
        // Load-more only closes the footer until a successful refresh has set canLoadmore to true,
        // and isLoadMore blocks overlapping requests.
        if (canLoadmore.getValue() != Boolean.TRUE) {
            finishLoadmore.setValue(true);
            return;
        }
        if (isLoadMore) return;
        isLoadMore = true;
        loadData();
    }

    public void loadData() {
        Observable<BaseResponse<List<E>>> response;
        if (TextUtils.isEmpty(mUrl)) {
            response = getData(mPage);
        } else {
            // Example: an mUrl of "list" on page 2 requests "list?page=2".
            response = getDataFromUrl(mUrl + "?page=" + mPage);
        }
        // A subclass may return null to skip the request entirely.
        if (response == null) return;
        response.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new HttpResultObserver<List<E>>() {

                    @Override
                    public void onSuccess(List<E> response) {
                        processSuccess(response);
                    }

                    @Override
                    public void onFail(int stateCode, String msg) {
                        processFail(stateCode, msg);
                    }

                    @Override
                    public void onFinish() {
                        onLoadDataFinish();
                    }
                });
    }

    public void setSource(E e){};

    public void processFail(int stateCode, String msg){
        ToastUtils.showShort(msg);
        // The error view only replaces the screen when nothing is shown. A failed later page keeps
        // the loaded items and shows only the toast.
        if(observableList.isEmpty()){
            showErrorView(getApplication().getString(R.string.load_status_error));
        }
    };

    public void processSuccess(List<E> response){
        // An empty page marks no more data, but on a refresh the branch below sets canLoadmore
        // back to true. Example: a refresh returning 0 items ends with canLoadmore true, mPage 2
        // and the empty view shown.
        if (response == null || response.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }
        if (isRefresh) {
            canLoadmore.setValue(true);
            observableList.clear();
            // The index restarts here, so the indexes passed to createItemViewModel run 0, 1, 2
            // and so on across every page loaded since the refresh.
            mItemIndex = 0;
        }

        if(response != null){
            int ss = response.size();
            for (int i = 0; i < ss; i++) {
                setSource(response.get(i));
                observableList.add(createItemViewModel(response.get(i), mItemIndex));
                mItemIndex++;
            }
            // Example: a refresh sets mPage to 1, and a page of 10 items raises it to 2, so the
            // next onLoadMore asks for page 2.
            mPage++;
        }
        if(observableList.isEmpty()){
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        }else{
            showLoadingView(false);
        }
    }


    public abstract Observable<BaseResponse<List<E>>> getData(int page);

    public abstract Observable<BaseResponse<List<E>>> getDataFromUrl(String url);

    public abstract ItemBinding<ItemViewModel> createItemBinding();

    public abstract ItemViewModel createItemViewModel(E data, int index);

    @Override
    protected void onCleared() {
        super.onCleared();
        observableList.clear();
    }
}
