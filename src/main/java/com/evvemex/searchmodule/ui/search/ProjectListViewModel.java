/*
 * Backs the search result list. It builds a query from keyWord, category and mPage, fetches
 * through the repository's HTTP service and wraps each HomeArticleEx in an
 * ArticleProductItemViewModel. The fragment writes category and calls reSearch, which clears the
 * list before loading. Two RxBus subscriptions reload the list: one when a shown item changes, one
 * when a new keyword is searched. The keyword case also fires resetDropMenu so the fragment's tabs
 * match the cleared category. Both subscriptions are added in registerRxBus and removed in
 * removeRxBus.
 */
package com.evvemex.searchmodule.ui.search;

import android.app.Application;
import android.text.TextUtils;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.SearchResultStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 搜索结果商品列表
 */
public class ProjectListViewModel extends BaseListViewModel<HomeArticleEx> {

    private Disposable mArticleStatusChangeSubscription;
    private Disposable mSearchResultStatusChangeSubscription;
    /**
     * Null until setWord or a search event assigns it. It is sent unchanged as the "keyword" query
     * value.
     */
    public String keyWord;
    public String category = "";
    /**
     * Signals the fragment to restore its filter tabs; it carries no payload.
     */
    public SingleLiveEvent resetDropMenu = new SingleLiveEvent();

    public ProjectListViewModel(Application application) {
        super(application);
    }
    public ProjectListViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }
    /**
     * Clears the items and restarts paging but does not load; the caller starts the load.
     */
    public void setWord(String word){
        keyWord = word;
        observableList.clear();
        mPage = 1;
    }
    /**
     * Clearing first means the fresh results replace the old ones instead of being appended.
     * Callers set mPage themselves beforehand.
     */
    public void reSearch(){
        observableList.clear();
        loadData();
    }
    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_product_article_big_picture);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx data, int position) {
        // The empty string and 3 go straight to the shared item view model, together with the list
        // position.
        return new ArticleProductItemViewModel(this, "", 3, position, data);
    }

    /**
     * 网络请求，有所不同
     */
    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // The page argument is not read. The query takes the mPage field instead, so paging
        // follows whatever value mPage holds when the request is built.
        Map<String,Object> queryMap=initSearchLimitData(keyWord);
        return model.getHttpService().getSpecialSearchList(queryMap);
    }

    @Override
    public void processSuccess(List<HomeArticleEx> list) {
        // Checked after the base handling has run, so the empty view appears only when the list is
        // still empty after this load.
        super.processSuccess(list);
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(com.evvemex.basemodule.R.string.load_status_empty_search));
        }
    }

    @Override
    public void processFail(int code, String msg) {
        // The message is always shown as a toast. The error layout replaces the list only when
        // nothing has been loaded yet, so a failed later page keeps earlier results visible.
        ToastUtils.showShort(msg);
        if (observableList.isEmpty()) {
            //展示错误布局
            showErrorView(getApplication().getString(com.evvemex.basemodule.R.string.load_status_error));
        }
    }

    private Map<String, Object> initSearchLimitData(String keyword) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("keyword", keyword);
        queryMap.put("category", category);
        queryMap.put("page",mPage);
        return queryMap;
    }

    @Override
    public void setSource(HomeArticleEx homeArticleEx) {
        super.setSource(homeArticleEx);
        // Tags each item from this list with the source label after the base class has handled it.
        homeArticleEx.setContentSource("搜索");
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class).subscribe(new Consumer<ArticleStatusChangeEvent>() {
            @Override
            public void accept(ArticleStatusChangeEvent event) throws Exception {
                // A type-9 event about a listed item restarts paging from the first page and
                // reloads once.
                if (event.getType() == 9) {
                    // Only items currently in the list are scanned. The first matching guid
                    // triggers one reload, then the loop stops.
                    for (int i = 0; i < observableList.size(); i++) {
                        ArticleProductItemViewModel newsItemViewModel = (ArticleProductItemViewModel) observableList.get(i);
                        if (TextUtils.equals(newsItemViewModel.entity.get().getGuid(), event.getGuid())) {
                            mPage = 1;
                            reSearch();
                            break;
                        }
                    }
                }
            }
        });

        mSearchResultStatusChangeSubscription = RxBus.getDefault().toObservable(SearchResultStatusChangeEvent.class).subscribe(new Consumer<SearchResultStatusChangeEvent>() {
            @Override
            public void accept(SearchResultStatusChangeEvent event) throws Exception {
                // Type 1 carries a new search word. The category is cleared so the new search runs
                // unfiltered, and resetDropMenu then brings the fragment's tabs in line.
                if (event.getType() == 1) {
                    keyWord = event.getWord();
                    category = "";
                    mPage=1;
                    initSearchLimitData(keyWord);
                    reSearch();
                    resetDropMenu.call();
                }
            }
        });
        // Registering with RxSubscriptions lets removeRxBus release both subscriptions by
        // reference.
        RxSubscriptions.add(mArticleStatusChangeSubscription);
        RxSubscriptions.add(mSearchResultStatusChangeSubscription);
    }


    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mSearchResultStatusChangeSubscription);
    }
}
