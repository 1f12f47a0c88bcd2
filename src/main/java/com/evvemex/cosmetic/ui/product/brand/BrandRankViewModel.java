/*
 * Gives BaseListViewModel the brand-rank specifics: the row layout, how to turn an entity and its
 * position into a row view model, and two repository calls that fetch a page either by number or
 * by URL.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class BrandRankViewModel extends BaseListViewModel<BrandRankEntity> {

  public BrandRankViewModel(Application application) {
    super(application);
  }

  public BrandRankViewModel(@NonNull Application application, CosmeticRepository model) {
    super(application,model);
  }

  @Override public ItemBinding<ItemViewModel> createItemBinding() {
    // Every row uses the same layout, bound through the viewModel variable.
    return ItemBinding.of(BR.viewModel, R.layout.item_brand_rank);
  }

  @Override public ItemViewModel createItemViewModel(BrandRankEntity entity, int position) {
    // The list position becomes the rank, so positions 0 to 2 show the medal icons.
    return new BrandRankItemViewModel(this,position,entity);
  }

  @Override public Observable<BaseResponse<List<BrandRankEntity>>> getData(int page) {
    return model.getBrandRankList(page);
  }

  /**
   * Same repository method name as getData, overloaded to take a URL string instead of a page
   * number.
   */
  @Override public Observable<BaseResponse<List<BrandRankEntity>>> getDataFromUrl(String url) {
    return model.getBrandRankList(url);
  }

}
