/*
 * Feeds BrandProductListFragment with a brand's products, optionally filtered by one tag id. tagId
 * -1 means no filter. getData maps each BrandProductWrap response into the list shape the base
 * class expects and stores its total in productCount. processSuccess then posts that total, and
 * processFail posts -1, through loadProductFinished. The brand's tag list is fetched once on the
 * first onLoadData and appended to commonLimitDataList, which the fragment's popup shares. brandId
 * must be set before any load.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.product.BrandProductWrap;
import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.ui.product.brand.item.BrandProductItemViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class BrandProductListViewModel extends BaseListViewModel<ProductHotRankEntity> {

    /**
     * Set by the fragment and parsed with Integer.parseInt in getData and getBrandTag, so it must
     * hold a numeric string before loading starts.
     */
    public String brandId;

    /**
     * -1 selects the unfiltered endpoint and matches the id of the "全部" entry added in init.
     */
    public int tagId = -1;

    /**
     * The list object is shared with the fragment's SeniorListView, so entries are only ever
     * appended to it in place.
     */
    public List<CommonLimitData> commonLimitDataList = new ArrayList<>();

    public ObservableField<Integer> productCount = new ObservableField<>(0);

    public SingleLiveEvent<Integer> loadProductFinished = new SingleLiveEvent<>();

    /**
     * The event fires after fetched tags have been appended, so the popup can redraw.
     */
    public SingleLiveEvent tagListChanged = new SingleLiveEvent();

    /**
     * The flag is set before the tag request and cleared only on failure, so the tags are fetched
     * once and a failed fetch is retried on the next onLoadData.
     */
    private boolean hasLoadTag = false;

    public BrandProductListViewModel(Application application) {
        super(application);
    }

    public BrandProductListViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
        // Only this constructor calls init, so the "全部" entry exists only for instances built with
        // a repository.
        init();
    }

    @Override
    public void onLoadData() {
        if (tagId == -1) {
            super.onLoadData();
        } else {
            // With a tag selected, a load clears the list and restarts from page 1 with that tag.
            reLoadByTag(tagId);
        }
        if (!hasLoadTag) {
            hasLoadTag = true;
            getBrandTag();
        }
    }


    public void reLoadByTag(int tag) {
        // The list is cleared and mPage is reset to 1 before tagId changes, so pages from the
        // previous filter are never mixed with the new one.
        observableList.clear();
        showLoadingView(true);
        mPage = 1;
        tagId = tag;
        loadData();
    }

    private void init() {
        //全部
        commonLimitDataList.add(new CommonLimitData(-1, "全部", false));
    }

    @Override
    public void processSuccess(List<ProductHotRankEntity> list) {
        super.processSuccess(list);
        //处理成功，请求完数据之后，通知view刷新产品数量
        loadProductFinished.setValue(productCount.get());
    }

    @Override
    public void processFail(int errorCode, String errorMsg) {
        super.processFail(errorCode, errorMsg);
        // -1 tells the fragment that loading failed, and the fragment then shows only the tag
        // title.
        loadProductFinished.setValue(-1);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, com.evvemex.cosmetic.R.layout.item_brand_product);
    }

    @Override
    public ItemViewModel createItemViewModel(ProductHotRankEntity productHotRankEntity, int pos) {
        // Unlike the rank view models, the position is not passed on here.
        return new BrandProductItemViewModel(this, productHotRankEntity);
    }

    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getData(int pageIdx) {


        // Both branches map the response the same way; they differ only in whether tagId is sent
        // to the service.
        if (tagId == -1) {
            //全部
            return model.getHttpService().getBrandProductList(Integer.parseInt(brandId), pageIdx).map(new Function<BaseResponse<BrandProductWrap>, BaseResponse<List<ProductHotRankEntity>>>() {
                @Override
                public BaseResponse<List<ProductHotRankEntity>> apply(BaseResponse<BrandProductWrap> brandRankEntityBaseResponse) throws Exception {

                    // The total is stored as a side effect of mapping each page, so processSuccess
                    // later posts the total from the latest response; getData() must be non-null
                    // here.
                    BrandProductListViewModel.this.productCount.set(brandRankEntityBaseResponse.getData().getTotal());

                    BaseResponse<List<ProductHotRankEntity>> productBaseResponse = new BaseResponse<>();
                    productBaseResponse.setCode(brandRankEntityBaseResponse.getCode());
                    productBaseResponse.setMessage(brandRankEntityBaseResponse.getMessage());
                    // Only the items list becomes the data, with the code and message copied
                    // across, so the base class sees an ordinary list response.
                    productBaseResponse.setData(brandRankEntityBaseResponse.getData().getItems());

                    return productBaseResponse;
                }
            });
        }
        return model.getHttpService().getBrandProductList(Integer.parseInt(brandId), pageIdx, tagId).map(new Function<BaseResponse<BrandProductWrap>, BaseResponse<List<ProductHotRankEntity>>>() {

            @Override
            public BaseResponse<List<ProductHotRankEntity>> apply(BaseResponse<BrandProductWrap> brandProductWrapBaseResponse) throws Exception {
                // This branch uses the same mapping as the unfiltered one: the total goes to
                // productCount and the items become the response data.
                BrandProductListViewModel.this.productCount.set(brandProductWrapBaseResponse.getData().getTotal());
                BaseResponse<List<ProductHotRankEntity>> productBaseResponse = new BaseResponse<>();
                productBaseResponse.setCode(brandProductWrapBaseResponse.getCode());
                productBaseResponse.setMessage(brandProductWrapBaseResponse.getMessage());
                productBaseResponse.setData(brandProductWrapBaseResponse.getData().getItems());

                return productBaseResponse;
            }
        });
    }

    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getDataFromUrl(String url) {
        return null;
    }

    private void getBrandTag() {
        // The brand id is parsed again here, so a non-numeric brandId also fails the tag request
        // before it is sent.
        model.getHttpService().getBrandTag(Integer.parseInt(brandId))
                .compose(RxUtils.schedulersTransformer())  //线程调度

                .subscribe(new HttpResultObserver<List<CommonLimitData>>() {
                    @Override
                    public void onSuccess(List<CommonLimitData> o) {
                        //请求成功
                        commonLimitDataList.addAll(o);
                        // Tags are appended after the "全部" entry and never replace it, and the
                        // fragment is notified so it can refresh its popup.
                        tagListChanged.call();
                    }

                    @Override
                    public void onFail(int code, String errorMessage) {

                        //失败需要重新加载
                        hasLoadTag = false;
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    public void setSource(ProductHotRankEntity entity) {
        // Every product gets the same fixed source label, and super.setSource is not called here.
        entity.setContentSource("品牌详情_产品列表");
    }
}
