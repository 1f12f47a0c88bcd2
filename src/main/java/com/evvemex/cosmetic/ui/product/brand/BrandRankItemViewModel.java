/*
 * One row of the brand ranking: it holds the brand entity, its position, a medal icon for the
 * first three positions and the text to show as title. Clicking the row builds the
 * "/app/product/brandproduct" route and passes the four string extras that BrandProductActivity
 * reads, taken from the held entity.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class  BrandRankItemViewModel  extends ItemViewModel<BrandRankViewModel> {

  /**
   * Holds a BrandRankEntity despite its name; the click command and the title both read from it.
   */
  public ObservableField<BrandRankEntity> productRankEntity = new ObservableField<>();
  public ObservableField<Integer> rankIndex = new ObservableField<>(0);
  public ObservableField<Integer> randResId = new ObservableField<>(0);
  public ObservableField<String> rankTitle = new ObservableField<>();

  public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      ARouter.getInstance().build("/app/product/brandproduct")
          .withCharSequence("title", productRankEntity.get().getDisplayName())
          .withCharSequence("icon", productRankEntity.get().getImgPath())
          .withCharSequence("num", "" + productRankEntity.get().getGoodsTotal())
          .withCharSequence("brandId", String.valueOf(productRankEntity.get().getBrandId()))
          .navigation();
    }
  });

  public BrandRankItemViewModel(@NonNull BrandRankViewModel viewModel,  int rank, BrandRankEntity entity) {
    super(viewModel);

    productRankEntity.set(entity);
    rankIndex .set(rank);
    // Positions 0, 1 and 2 get the first three rank icons; any other position keeps randResId at
    // its initial 0.
    switch (rank){
      case 0:
        randResId.set(R.mipmap.icon_rank_1);
        break;
      case 1:
        randResId.set(R.mipmap.icon_rank_2);
        break;
      case 2:
        randResId.set(R.mipmap.icon_rank_3);
        break;
    }

    // A display name "A" with alias "B" gives "A (B)"; a null or empty alias gives just "A".
    if(!TextUtils.isEmpty(productRankEntity.get().getAliasName())){
      rankTitle.set(String.format("%s (%s)",productRankEntity.get().getDisplayName(),productRankEntity.get().getAliasName()));
    }else {
      rankTitle.set(productRankEntity.get().getDisplayName());
    }
  }
}
