/*
 * Drives the paged product search list: it holds the keyword and sort, builds each request and
 * turns each response page into row view models. The fragment sets the word first, changes sort
 * through its tabs and calls reSearch. Paging, load-more flags and the loading, empty and error
 * views come from BaseListViewModel. A SearchResultStatusChangeEvent of type 1 on the bus replaces
 * the keyword, clears the sort and searches again. It then fires resetDropMenu so the fragment's
 * tabs follow.
 */
package com.evvemex.searchmodule.ui.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.event.SearchResultStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PreferentialSearchViewModel extends BaseListViewModel<ProductSearchEntity> {

    public String keyWord;//关键字

    /**
     * An empty value means no "sort" parameter is sent. Other values are set by the fragment tabs:
     * "total_sales_des", "price_des" or "price_asc".
     */
    public String sort = "";//排序

    /**
     * Carries no data; the fragment only reacts to its firing by resetting the sort tabs.
     */
    public SingleLiveEvent resetDropMenu = new SingleLiveEvent();

    public PreferentialSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public PreferentialSearchViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    /**
     * Only stores the word and resets the list and the page to 1; it does not start a load.
     */
    public void setWord(String word){
        this.keyWord = word;

        observableList.clear();
        mPage = 1;

    }

    /**
     * Clears the shown rows and then asks the base class to load. The request reads the current
     * keyWord, sort and mPage at that moment.
     */
    public void reSearch(){
        observableList.clear();
        onLoadData();
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel,R.layout.item_search_preferential);
    }

    @Override
    public ItemViewModel createItemViewModel(ProductSearchEntity mData, int position) {
        return new PreferentialSearchItemViewModel(this, mData);
    }

    @Override
    public Observable<BaseResponse<List<ProductSearchEntity>>> getData(int page) {
        // The page number sent comes from mPage through initSearchLimitData; the page argument is
        // not used here.
        Map<String, Object> map = initSearchLimitData(keyWord);
        return model.getHttpService().getTbkProduct(map);
    }

    @Override
    public Observable<BaseResponse<List<ProductSearchEntity>>> getDataFromUrl(String urlStr) {
        return null;
    }

    @Override
    public void processSuccess(List<ProductSearchEntity> list) {
        // A null or empty page stops load-more for this search.
        if (list == null || list.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }

        // On a refresh, old rows are dropped and the row index restarts at 0 before the new page
        // is added.
        if (isRefresh) {
            canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }
        if (list != null){
            // Rows get running indices across pages. For example, a first page of 20 items takes
            // indices 0–19 and moves mPage from 1 to 2. The next page then starts at index 20.
            for (int i = 0; i < list.size(); i++) {
                PreferentialSearchItemViewModel itemViewModel = (PreferentialSearchItemViewModel) createItemViewModel(list.get(i), mItemIndex);
                observableList.add(itemViewModel);
                mItemIndex++;
            }
            mPage++;
        }
        // An empty list after adding reports "search_noresult_product" with the keyword and shows
        // the empty-search view. Otherwise the loading view is hidden.
        if (observableList.isEmpty()) {
            StatisticAnalysisUtil.reportEvent("search_noresult_product", keyWord);
            showEmptyView(getApplication().getString(com.evvemex.basemodule.R.string.load_status_empty_search));
        } else {
            showLoadingView(false);
        }
    }


    @Override
    public void processFail(int code, String msg) {
        ToastUtils.showShort(msg);
        // A failed load-more keeps the rows already shown. The error view replaces the list only
        // when nothing is loaded yet, and the message is toasted either way.
        if (observableList.isEmpty()) {
            showErrorView(getApplication().getString(com.evvemex.basemodule.R.string.load_status_error));
        }
    }

    /**
     * Example: keyword "lipstick", sort "price_asc" and mPage 1 give {key=lipstick,
     * sort=price_asc, page=1}.
     */
    private Map<String, Object> initSearchLimitData(String keyword) {
        Map<String, Object> params = new HashMap<>();
        params.put("key", keyword);

        if (!TextUtils.isEmpty(sort)) {
            params.put("sort", sort);
        }
        params.put("page", mPage);
        return params;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        mSearchResultStatusChangeSubscription = RxBus.getDefault().toObservable(SearchResultStatusChangeEvent.class)
                .subscribe(new Consumer<SearchResultStatusChangeEvent>() {
                    @Override
                    public void accept(SearchResultStatusChangeEvent searchResultStatusChangeEvent) throws Exception {
                        // Only type 1 events change the search; other types are ignored.
                        if(searchResultStatusChangeEvent.getType() == 1){
                            keyWord = searchResultStatusChangeEvent.getWord();

                            observableList.clear();
                            sort = "";
                            reSearch();

                            // Fired after reSearch has started, so the fragment resets its tabs to
                            // match the already-cleared sort. Sort is cleared here, before the
                            // request is built.
                            resetDropMenu.call();
                        }
                    }
                });
        RxSubscriptions.add(mSearchResultStatusChangeSubscription);
    }

    /**
     * Kept so removeRxBus can remove this subscription from RxSubscriptions.
     */
    private Disposable mSearchResultStatusChangeSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSearchResultStatusChangeSubscription);
    }
}
