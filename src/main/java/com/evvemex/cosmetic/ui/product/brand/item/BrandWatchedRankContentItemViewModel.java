/*
 * View model for one product thumbnail inside a watched-ranking brand row. Its parent is typed as
 * BaseViewModel, so any page view model can host it. The constructor decides whether to show the
 * image and border. On click, it reports the product and opens the product detail page.
 */
package com.evvemex.cosmetic.ui.product.brand.item;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BrandWatchedRankContentItemViewModel extends ItemViewModel<BaseViewModel> {


    public ObservableField<ProductHotRankEntity> entity = new ObservableField<> ();

    /**
     * Defaults describe the no-image case: hidden, no stroke, white stroke color.
     */
    public ObservableField<Boolean> isShow = new ObservableField<> (false);
    public ObservableField<Integer> strokeWidth = new ObservableField<> (0);
    public ObservableField<Integer> strokeColor = new ObservableField<> (Color.WHITE);

    public BrandWatchedRankContentItemViewModel(BaseViewModel viewModel, ProductHotRankEntity entity) {
        super(viewModel);
        this.entity.set(entity);

        // The image and a 1-width stroke in a fixed color are enabled only when the image source
        // is non-empty. A null or "" source keeps the defaults above.
        if(!TextUtils.isEmpty(this.entity.get().getImageSrc())){
            isShow.set(true);
            strokeWidth.set(1);
            strokeColor.set(Color.parseColor("#EFEFF3"));
        }
    }

    public BindingCommand onItemClick=new BindingCommand<> (new BindingAction () {
        @Override
        public void call() {
            // The category is reported as an empty string here. The navigation call below still
            // passes the entity's board category.
            StatisticAnalysisUtil.reportProductContentClick(entity.get(),"");
            // The argument order matches BrandProductItemViewModel. The board source is read from
            // shared GlobalParam at click time.
            GoARouterPathCenter.ProcessProductDetail(entity.get().getId(),entity.get().getMid(),0,
                    entity.get().getContentSource(), GlobalParam.currentBoardSource,entity.get().getBoardCategory(),entity.get().getType());

        }
    });






}
