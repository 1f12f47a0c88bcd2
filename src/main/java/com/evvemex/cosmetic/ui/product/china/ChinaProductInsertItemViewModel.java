/*
 * Backs one inserted ranking card in the product list. The card holds its insert entry and turns
 * at most the first three hot-rank entries into nested row view models, all drawn with a single
 * row layout. ChinaProductViewModel builds it once the entry's ranking has been fetched. The more
 * command opens the rank detail route using the entry's rank id and name.
 */
package com.evvemex.cosmetic.ui.product.china;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.product.ProductChinaEntity;
import com.evvemex.basemodule.ui.item.SpecialTopicsRankItemItemViewModel;
import com.evvemex.cosmetic.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class ChinaProductInsertItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * moreClickCommand reads this when tapped, so it relies on the constructor having set a
     * non-null entry.
     */
    public ObservableField<ProductChinaEntity.InsertBean> entity = new ObservableField<ProductChinaEntity.InsertBean>();
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<ItemViewModel>();

    /**
     * Every nested row binds its view model to the viewModel variable of the same layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_item_topics_list);

    public ChinaProductInsertItemViewModel(ChinaProductViewModel viewModel,Object multiType, ProductChinaEntity.InsertBean data,List<ProductHotRankEntity> datas) {
        super(viewModel);
        this.multiType = multiType;
        entity.set(data);
        if(datas!=null){
            if (datas != null && datas.size() > 0) {
                // Caps the nested rows at three: with 5 entries cout stays 3, with 2 it drops to
                // 2, and a null or empty list adds no rows.
                int cout = 3;
                if(datas.size()<3){
                    cout = datas.size();
                }
                for (int i = 0; i < cout; i++) {
                    // Each row receives its 0-based position i along with the entry it displays.
                    SpecialTopicsRankItemItemViewModel specialTopicsRankItemItemViewModel  = new SpecialTopicsRankItemItemViewModel(viewModel,i, datas.get(i),1);
                    observableList.add(specialTopicsRankItemItemViewModel);
                }
            }
        }
    }

    //更多
    public BindingCommand moreClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The rank id goes as the string extra rankid, made with String.valueOf, and the entry
            // name goes as title.
            ARouter.getInstance().build("/app/product/special/specialtopicsrankdetail")
                    .withString("rankid",String.valueOf(entity.get().getRankid()))
                    .withString("title",entity.get().getName())
                    .navigation();

        }
    });
}
