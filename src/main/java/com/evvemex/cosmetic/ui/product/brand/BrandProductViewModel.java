/*
 * Loads a brand's products page by page from the repository and exposes them as item view models
 * for a multi-type list. setIconAndTitle stores the header fields and brandId, then starts a
 * refresh; onLoadMore fetches the next page and appends it. The page field is shared by both
 * paths: a refresh resets it to 1, and only a non-empty successful page advances it. Results and
 * paging state go back to the activity through the uc events.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.ui.item.ProductRankItemViewModel;
import com.evvemex.cosmetic.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class BrandProductViewModel extends BaseViewModel<CosmeticRepository>  {

  private static final String MultiRecycleType_Top = "top";
  private static final String MultiRecycleType_Product = "product";

  public ObservableField<String> title = new ObservableField<>("");
  public ObservableField<String> icon = new ObservableField<>("");
  public ObservableField<String> num = new ObservableField<>("");
  /**
   * Bound to the back button; closes the page.
   */
  public BindingCommand returnBtnCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      finish();
    }
  });

  //封装一个界面发生改变的观察者
  public UIChangeObservable uc = new UIChangeObservable();

  public class UIChangeObservable {
    public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> canLoadmore = new SingleLiveEvent<>();
  }

  public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
  /**
   * Items whose type is "top", in any case, bind item_brand_top; every other item, including the
   * "product" items built below, binds item_product_rank. The cast needs each item's type to be a
   * String.
   */
  public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
      if (MultiRecycleType_Top.equalsIgnoreCase((String) item.getItemType())) {
        itemBinding.set(BR.viewModel,R.layout.item_brand_top);
      } else {
        itemBinding.set(BR.viewModel, R.layout.item_product_rank);
      }
    }
  });

  /**
   * Next page to request; starts at 1 and is reset to 1 by onLoadData.
   */
  public int page = 1;

  private String brandId;

  public BrandProductViewModel(@NonNull Application application) {
    super(application);
  }

  public BrandProductViewModel(@NonNull Application application, CosmeticRepository repository) {
    super(application, repository);


  }

  /**
   * brandId must be stored before onLoadData runs, since the request reads it.
   */
  public void setIconAndTitle(String iconUrl, String titleText, String brandId,String num){
    icon.set(iconUrl);
    title.set(titleText);
    this.num.set("共"+num+"款产品");
    this.brandId = brandId;

    onLoadData();
  }

  @Override
  public void onLoadData() {

    page = 1;
    refreshData(true);
  }

  public void onLoadMore(){
    refreshData(false);
  }

  public void refreshData(final boolean isRefresh) {
    // Clearing happens before the request, so a refresh empties the list at once; load-more keeps
    // existing items and appends to them.
    if (isRefresh) {
      observableList.clear();
    }
    model.getBrandProductListById(brandId,page)
        .compose(RxUtils.schedulersTransformer())

        .subscribe(new HttpResultObserver<List<ProductRankEntity>>() {

          @Override
          public void onSuccess(List<ProductRankEntity> productRankEntities) {

            // An empty or null page ends paging and returns before the loop below.
            if(productRankEntities == null || productRankEntities.isEmpty()){
              uc.finishLoadmore.setValue(true);
              uc.canLoadmore.setValue(false);
              return;
            }

            // On a refresh that returns products, this sets canLoadmore back to true.
            if(isRefresh){
              uc.canLoadmore.setValue(true);
            }



            for (ProductRankEntity entity : productRankEntities) {
              // Each product gets the "product" type, which falls to the item_product_rank layout,
              // and has its rank flag hidden.
              ProductRankItemViewModel itemViewModel = new ProductRankItemViewModel(BrandProductViewModel.this,MultiRecycleType_Product,1,entity);
              itemViewModel.setShowRankFlag(false);
              observableList.add(itemViewModel);
            }
            // Advances only after a non-empty page is added: a refresh loads page 1 and leaves
            // page at 2, so the next onLoadMore asks for page 2. An empty page or a failure leaves
            // page unchanged, so a later load-more asks for the same page again.
            page++;
          }

          @Override
          public void onFail(int code, String error) {
            ToastUtils.showShort(error);
          }

          @Override
          public void onFinish() {
            // Both events are sent whatever the request type, so whichever animation the activity
            // is showing stops.
            uc.finishRefreshing.call();
            uc.finishLoadmore.setValue(true);
          }
        });

  }
}
