/*
 * Wraps one hot-ranked product as a data-bound list item for the skin solution screen. The
 * constructor uses the item's position to decide whether the flag in count is set and which of
 * three rank images is shown. The click command reports two analytics events and then opens the
 * product detail route with the product's id, mid, content source and type.
 */
package com.evvemex.skinmodule.ui.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.SkinSolutionViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SkinSolutionItemViewModel extends MultiItemViewModel<SkinSolutionViewModel> {

    public ObservableField<ProductHotRankEntity> advice=new ObservableField<>();
    /**
     * True only when position is below secondPosition; for example, secondPosition 3 marks
     * positions 0, 1 and 2 and leaves every later item false.
     */
    public ObservableField<Boolean> count=new ObservableField<>(false);
    /**
     * Only positions 0, 1 and 2 get a rank image, so from position 3 on this keeps its initial 0.
     */
    public ObservableField<Integer> randResId=new ObservableField<>(0);

    public SkinSolutionItemViewModel(@NonNull SkinSolutionViewModel viewModel, ProductHotRankEntity product_hotranking, int secondPosition, int position) {
        super(viewModel);
        advice.set(product_hotranking);
        if (position<secondPosition){
            count.set(true);
        }

        if (position==0){
            randResId.set(R.mipmap.rank_1);
        }
        if (position==1){
            randResId.set(R.mipmap.rank_2);
        }
        if (position==2){
            randResId.set(R.mipmap.rank_3);
        }
    }
    //点击事件
    public BindingCommand onClickCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            // Each call here dereferences advice.get(), so the constructor must be given a
            // non-null product.
            StatisticAnalysisUtil.reportEvent("testskin_clickproduct",advice.get().getTitle());
            StatisticAnalysisUtil.reportProductContentClick(advice.get(),"");
            GoARouterPathCenter.ProcessProductDetail(advice.get().getId(),advice.get().getMid(),0,advice.get().getContentSource(),advice.get().getType());

        }
    });

}
