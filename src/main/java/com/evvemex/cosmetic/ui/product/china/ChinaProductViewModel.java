/*
 * Loads a paged hot-rank product list and splices extra ranking cards into it. The first getData
 * call fetches the page entity, keeps its insert entries and main rank list, fills the top tab
 * row, then chains into the main list request; later pages reuse the stored rank id. After each
 * page, processSuccess picks the insert entries whose 1-based positions fall inside the loaded
 * rows and do not already hold a card. It then fetches each one's ranking and, when the last of
 * those requests finishes, inserts the cards at their positions. createItemBinding picks each
 * row's layout from its type string.
 */
package com.evvemex.cosmetic.ui.product.china;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.SAConstants;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.product.ProductChinaEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.china.item.ChinaProductTopItemViewModel;
import com.evvemex.cosmetic.ui.product.tabrank.RankListItemViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class ChinaProductViewModel extends BaseListViewModel<ProductHotRankEntity> {

    /**
     * Item type keys matched in createItemBinding: regular rank rows carry the first, inserted
     * cards the second.
     */
    public static final String MultiRecycleType_ChainProduct = "chain_product";
    public static final String MultiRecycleType_ChinaInsertProduct = "china_insert_product";

    public ItemBinding<ItemViewModel> itemBinding_top = ItemBinding.of(BR.viewModel, R.layout.item_china_product_top);
    public ObservableList<ItemViewModel> observableList_top = new ObservableArrayList<ItemViewModel>();

    /**
     * Set only by the first successful load; later page requests take their rank id from it, and
     * processSuccess takes the name for board categories.
     */
    public ObservableField<ProductChinaEntity.ProductlistBean> productlist = new ObservableField<>();

    /**
     * Filled from the first response and only appended to here, so every processSuccess rechecks
     * all entries against the current rows.
     */
    public ArrayList<ProductChinaEntity.InsertBean> insertList = new ArrayList<>();
    public ArrayList<ProductHotRankEntity> prductInsertEntitie = new ArrayList<>();

    /**
     * Switches getData from the combined first load to plain page requests and stays true once
     * set.
     */
    public ObservableField<Boolean> loadSuccess = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>();

    public ChinaProductViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }


    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(new OnItemBind<ItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
                // Both item classes pass one of the two String constants as their type; any other
                // type sets no layout.
                switch ((String) ((MultiItemViewModel) item).getItemType()) {
                    case MultiRecycleType_ChainProduct:
                        itemBinding.set(BR.viewModel, R.layout.item_rank_list);
                        break;
                    case MultiRecycleType_ChinaInsertProduct:
                        itemBinding.set(BR.viewModel, R.layout.china_product_insert_list);
                        break;
                    default:
                        break;
                }
            }
        });
    }
    @Override
    public ItemViewModel createItemViewModel(ProductHotRankEntity productHotRankEntity, int position) {
        // Every regular row is tagged with the rank-row type and its list position.
        return new RankListItemViewModel(this,MultiRecycleType_ChainProduct, position, productHotRankEntity,1);
    }
    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getData(int counter) {
        // If the first request fails before the flatMap runs, loadSuccess stays false and the next
        // call repeats the whole combined load.
        if (!loadSuccess.get()) {
            return model.getHttpService()
                    .getChinaProduct()
                    .compose(RxUtils.schedulersTransformer())
                    .flatMap(new Function<BaseResponse<ProductChinaEntity>, ObservableSource<BaseResponse<List<ProductHotRankEntity>>>>() {
                        @Override
                        public ObservableSource<BaseResponse<List<ProductHotRankEntity>>> apply(BaseResponse<ProductChinaEntity> responseData) throws Exception {
                            insertList.addAll(responseData.getData().getInsert());
                            productlist.set(responseData.getData().getProductlist());
                            // An empty tab list adds no top items.
                            if (responseData.getData().getTablist().size() != 0) {
                                for (int i = 0; i < responseData.getData().getTablist().size(); i++) {
                                    ChinaProductTopItemViewModel chinaProductTopItemViewModel = new ChinaProductTopItemViewModel(ChinaProductViewModel.this, responseData.getData().getTablist().get(i));
                                    observableList_top.add(chinaProductTopItemViewModel);
                                }
                            }
                            loadSuccess.set(true);
                            // The flatMap swaps the page entity response for the first main-list
                            // page, using this call's counter, so the base class only ever sees a
                            // List of ProductHotRankEntity.
                            return model.getHttpService().getProductHotRankListByTab(String.valueOf(productlist.get().getRankid()), counter).compose(RxUtils.schedulersTransformer());
                        }
                    });
        } else {
            // Relies on productlist from the first load; counter picks the page.
            return model.getHttpService().getProductHotRankListByTab(String.valueOf(productlist.get().getRankid()), counter);
        }

    }


    @Override
    public void processSuccess(List<ProductHotRankEntity> data) {
        //设置排行榜 来源数据
        for (ProductHotRankEntity productHotRankEntity : data) {
            // The board category is the fixed prefix, an underscore, then the main list's name.
            productHotRankEntity.setContentSource(SAConstants.ContentSource.RANK);
            productHotRankEntity.setBoardCategory("国货之光" + "_" + productlist.get().getName());
        }
        // Super runs first, so the insert positions below are checked after the base class has
        // handled the new page.
        super.processSuccess(data);
        // Each page gets a new list object, which marks a new batch; requests still running from
        // an earlier page compare against it in onFinish and drop out.
        newInsertList = new ArrayList<>();
        //开始校验插入的数据
        for (ProductChinaEntity.InsertBean bean : insertList) {
            // Indexes are 1-based strings: "3" targets position 2. With 10 rows loaded, an index
            // of 15 gives 14, which is out of range, so that entry waits for a later page; a slot
            // already holding a card is skipped so the card is not added twice.
            int index = Integer.parseInt(bean.getIndex()) - 1;
            if(index < observableList.size() && index >= 0){
                if(!(observableList.get(index) instanceof ChinaProductInsertItemViewModel)){
                    newInsertList.add(bean);
                }
            }
        }
        // Number of fetches still outstanding for this batch; an empty batch starts no request and
        // inserts nothing.
        reuqestInsertCount = newInsertList.size();
        for (ProductChinaEntity.InsertBean bean : newInsertList) {
            insertProductTopRank(bean);
        }
    }
    ArrayList<ProductChinaEntity.InsertBean> newInsertList = new ArrayList<>();
    int reuqestInsertCount = 0;

    public void insertProductTopRank(ProductChinaEntity.InsertBean bean) {
        // Captures the batch this request belongs to, since every processSuccess replaces
        // newInsertList.
        final ArrayList<ProductChinaEntity.InsertBean> batch = newInsertList;
        model.getHttpService().getProductHotRankListByTab(String.valueOf(bean.getRankid()), 1)
                .compose(RxUtils.schedulersTransformer()).subscribe( new HttpResultObserver<List<ProductHotRankEntity>>() {
            @Override
            public void onSuccess(List<ProductHotRankEntity> datas) {
                // Stored on the bean so the card built later can read it; if no success arrives,
                // setDatas is not called for this request.
                bean.setDatas(datas);
            }
            @Override
            public void onFail(int ErrorCode, String msg) {

            }


            @Override
            public void onFinish(){
                // Requests from an older page are ignored; their cards are picked up again by the
                // newer page's batch.
                if (batch != newInsertList) {
                    return;
                }
                // Each finished request of the current batch counts down; the one that brings the
                // count to zero inserts all the batch's cards.
                reuqestInsertCount--;
                if (reuqestInsertCount <= 0) {
                    for (ProductChinaEntity.InsertBean bean : newInsertList) {
                        int index = Integer.parseInt(bean.getIndex()) - 1;
                        // With entries in ascending order, for example indexes 3 and 6, the first
                        // card lands at position 2 and the second at 5 of the list already shifted
                        // by the first card, so each card ends at its stated place with earlier
                        // cards counted.
                        observableList.add(index,new ChinaProductInsertItemViewModel(ChinaProductViewModel.this,MultiRecycleType_ChinaInsertProduct, bean, bean.getDatas()));
                    }
                }
            }
        });

    }

    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getDataFromUrl(String s) {
        return null;
    }

}
