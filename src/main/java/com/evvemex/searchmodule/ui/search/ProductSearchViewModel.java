/*
 * Runs keyword product searches for ProductSearchFragment and turns each response page into list
 * items. The filters live in searchLimitData, and getData flattens them into the request map
 * through initSearchLimitData. Filters arrive from two sides: the fragment's sort tab calls
 * mergeData with false, and bus event type 6 calls it with true, and each keeps the fields the
 * other side owns. The withLimit flag from the latest searchProduct call decides whether a result
 * fires searchSuccess or searchFailOrEmpty, which show or hide the fragment's tab row. The bus
 * subscription is added in registerRxBus and removed in removeRxBus.
 */
package com.evvemex.searchmodule.ui.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.basemodule.entity.search.SearchLimitData;
import com.evvemex.basemodule.event.SearchResultStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ProductRankItemViewModel;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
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

public class ProductSearchViewModel extends BaseListViewModel<ProductRankEntity>
{
    public ObservableField<Boolean> showSearchResult = new ObservableField<>(true);
    /**
     * A null value means no filters; the request then carries only the keyword and page.
     */
    public ObservableField<SearchLimitData> searchLimitData = new ObservableField<>();
    public SingleLiveEvent searchSuccess = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> searchFailOrEmpty = new SingleLiveEvent<>();

    public List<CommonLimitData> brandData = new ArrayList<>();
    public List<CommonLimitData> tagData = new ArrayList<>();
    public List<CommonLimitData> effectData = new ArrayList<>();

    public String analysisRecordId = "";
    /**
     * Written by setWord, searchProduct and bus event type 1, and sent as "keyword" in every
     * request.
     */
    public String keyWord;

    /**
     * Set on each searchProduct call and read when the response arrives; false means the outcome
     * should show or hide the tab row.
     */
    private boolean withLimit = false;
    /**
     * Size of the most recent response page, passed into every item view model built from it.
     */
    int count = 0;

    private Disposable mSearchResultStatusChangeSubscription;

    public ProductSearchViewModel(Application application, CosmeticRepository repository)
    {
        super(application, repository);
    }

    public SingleLiveEvent resetDropMenu = new SingleLiveEvent();
    public SingleLiveEvent closeDropMenu = new SingleLiveEvent();
    public SingleLiveEvent<Integer> setDropMenuCount = new SingleLiveEvent<>();

    public ProductSearchViewModel(Application application) {
        super(application);
    }

    /**
     * Resets state without loading anything; the first request then asks for page 1.
     */
    public void setWord(String word)
    {
        this.keyWord = word;
        observableList.clear();
        mPage = 1;
    }

    /**
     * Stores withLimit before starting the load so the response handlers see the flag of this
     * request; loadMore picks the base onLoadMore or onLoadData.
     */
    public void searchProduct(String word, boolean withLimit, boolean loadMore)
    {
        this.keyWord = word;
        this.withLimit = withLimit;
        RxBus.getDefault().post(new SearchResultStatusChangeEvent(4));
        showSearchResult.set(true);
        if (loadMore)
        {
            onLoadMore();
        } else
        {
            onLoadData();
        }
    }

    /**
     * Clears the list first and always passes withLimit true, so filter changes never show or hide
     * the tab row.
     */
    public void refreshSearchProduct()
    {
        observableList.clear();
        searchProduct(this.keyWord, true, false);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_product_rank);
    }

    @Override
    public ItemViewModel createItemViewModel(ProductRankEntity item, int position) {
        // position is the running mItemIndex from processSuccess, not the index within the page.
        return new ProductRankItemViewModel(ProductSearchViewModel.this, "", count, position, item);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getData(int page) {
        // The page number sent comes from mPage inside the map; the page argument is not used.
        Map<String, Object> map = initSearchLimitData(this.searchLimitData.get(), this.keyWord);
        return model.getHttpService().searchProduct(map);
    }

    @Override
    public void processSuccess(List<ProductRankEntity> items) {
        // A null or empty page turns load-more off. On a refresh the block below turns it back on.
        if (items==null || items.isEmpty()) {
            KLog.d("无更多内容了");
            this.finishLoadmore.setValue(true);
            this.canLoadmore.setValue(false);
        }
        this.count = items == null ? 0 : items.size();

        // On a refresh the old items are dropped and numbering restarts at 0.
        if (this.isRefresh) {
            this.canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }

        // Indexes continue across pages: after a first page of 10 items, the next page starts at
        // 10. mPage advances once for every non-null response, an empty one included.
        if (items != null) {
            for (int i=0; i< items.size(); i++) {
                ProductRankItemViewModel itemViewModel = (ProductRankItemViewModel) createItemViewModel(items.get(i), mItemIndex);
                // 标记埋点来源
                StatisticAnalysisUtil.createContentSource(items.get(i), "搜索");
                itemViewModel.setShowRankFlag(false);

                observableList.add(itemViewModel);
                mItemIndex++;
            }
            this.mPage++;
        }

        // Checked after merging, so an empty later page with earlier items still listed counts as
        // success.
        if(observableList.isEmpty()){
            StatisticAnalysisUtil.reportEvent("search_noresult_product", this.keyWord);
            showEmptyView(getApplication().getString(com.evvemex.basemodule.R.string.load_status_empty_search));
            if (!this.withLimit) {
                this.searchFailOrEmpty.call();
            }
        } else {
            showLoadingView(false);
            if (!this.withLimit) {
                this.searchSuccess.call();
            }
        }
    }

    @Override
    public void processFail(int code, String message) {
        // The error view appears only when nothing is listed, so a failed load-more keeps the
        // items already shown.
        ToastUtils.showShort(message);
        if (!this.withLimit) {
            this.searchFailOrEmpty.call();
        }

        if (observableList.isEmpty()) {
            showErrorView(getApplication().getString(com.evvemex.basemodule.R.string.load_status_error));
        }
    }

    /**
     * 取得筛选条件数据
     */
    private Map<String, Object > initSearchLimitData(SearchLimitData limitData, String keyWord) {
        // Zero ints and empty or null strings are left out. For example, synthesize 2, tagId 0 and
        // brandId "" give {keyword, synthesize=2, page}. The local analysisRecordId is sent, not
        // the field of the same name.
        String brandId ="";
        int tagId = 0, synthesize = 0, sensitiveMuscleAvailable = 0,
            noRiskOfPox = 0, pregnantWomenAreAvailable = 0;
        String analysisRecordId = "";
        String effectId = "";
        if (limitData != null) {
            brandId = limitData.getBrandId();
            tagId = limitData.getTagId();
            synthesize = limitData.getSynthesize();
            sensitiveMuscleAvailable = limitData.getSensitiveMuscleAvailable();
            noRiskOfPox = limitData.getNoRiskOfPox();
            pregnantWomenAreAvailable = limitData.getPregnantWomenAreAvailable();
            if (!TextUtils.isEmpty(limitData.getAnalysisRecordId())) {
                analysisRecordId = limitData.getAnalysisRecordId();
            }
            effectId = limitData.getEffectId();
        }
        Map<String, Object > limitDataMap = new HashMap<>();
        limitDataMap.put("keyword", keyWord);
        if (brandId!=null && !brandId.isEmpty()) {
            limitDataMap.put("brandId", brandId);
        }
        if (tagId!=0) {
            limitDataMap.put("tagId", tagId);
        }
        if (synthesize !=0) {
            limitDataMap.put("synthesize", synthesize);
        }
        if (sensitiveMuscleAvailable !=0) {
            limitDataMap.put("sensitiveMuscleAvailable", sensitiveMuscleAvailable);
        }
        if (noRiskOfPox !=0) {
            limitDataMap.put("noRiskOfPox", noRiskOfPox);
        }
        if (pregnantWomenAreAvailable !=0) {
            limitDataMap.put("pregnantWomenAreAvailable", pregnantWomenAreAvailable);
        }

        if (analysisRecordId!=null && !analysisRecordId.isEmpty()) {
            limitDataMap.put("analysisRecordId", analysisRecordId);
        }
        if (effectId!=null && !effectId.isEmpty()) {
            limitDataMap.put("effectId", effectId);
        }

        limitDataMap.put("page", mPage);
        return limitDataMap;
    }

    /**
     * Changes the passed object itself and stores it. With true, the incoming filters keep the old
     * sort value; with false, the incoming sort keeps all the old filter fields. With no previous
     * data it is stored as given.
     */
    public void mergeData(SearchLimitData limitData, boolean isSynthesize)
    {
        SearchLimitData oldLimitData = searchLimitData.get();
        if (oldLimitData != null)
        {
            if (isSynthesize)
            {
                int synthesize = oldLimitData.getSynthesize();
                limitData.setSynthesize(synthesize);
            } else
            {
                limitData.setTagId(oldLimitData.getTagId());
                limitData.setBrandId(oldLimitData.getBrandId());
                limitData.setEffectId(oldLimitData.getEffectId());
                limitData.setSensitiveMuscleAvailable(oldLimitData.getSensitiveMuscleAvailable());
                limitData.setNoRiskOfPox(oldLimitData.getNoRiskOfPox());
                limitData.setPregnantWomenAreAvailable(oldLimitData.getPregnantWomenAreAvailable());
                limitData.setAnalysisRecordId(oldLimitData.getAnalysisRecordId());
            }
        }
        searchLimitData.set(limitData);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Type 1 starts a new keyword search: it drops the list and the filters, resets the menu,
        // and searches with withLimit false so the tab row follows the result. Type 2 closes the
        // menus. Type 6 merges the filters, updates the badge count and refreshes. All other types
        // are ignored.
        mSearchResultStatusChangeSubscription = RxBus.getDefault().toObservable(SearchResultStatusChangeEvent.class)
                .subscribe(new Consumer<SearchResultStatusChangeEvent>() {
                    @Override
                    public void accept(SearchResultStatusChangeEvent event) throws Exception
                    {
                        switch (event.getType())
                        {
                            case 1:
                                keyWord = event.getWord();
                                observableList.clear();
                                searchLimitData.set(null);
                                resetDropMenu.call();
                                searchProduct(keyWord, false, false);
                                break;
                            case 2:
                                closeDropMenu.call();
                                break;
                            case 6:
                                mergeData(event.getLimitData(), true);
                                setDropMenuCount.setValue(event.getLimitCount());
                                refreshSearchProduct();
                                break;
                            default:
                                break;
                        }
                    }
                });
        // Added to RxSubscriptions here and removed from it in removeRxBus with the same
        // reference.
        RxSubscriptions.add(mSearchResultStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSearchResultStatusChangeSubscription);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getDataFromUrl(String url) {
        return null;
    }
}
