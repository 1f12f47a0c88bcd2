/*
 * Wraps one discovery entry for a list row. The constructor stores the entity and turns its
 * current and original prices into display strings. Both click commands open the web view route
 * with the entity's bind link as the url, reading the entity back from discovery at click time.
 */
package com.evvemex.cosmetic.ui.discovery;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.DiscoveryEntity;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class DiscoveryItemViewModel extends ItemViewModel {
    public ObservableField<DiscoveryEntity> discovery = new ObservableField<>();
    /**
     * Prices are held as ready-formatted strings, so the layout does no number formatting. They
     * are computed once in the constructor and are not recomputed if discovery is set again later.
     */
    public ObservableField<String> price = new ObservableField<>(), originalPrice = new ObservableField<>();

    public DiscoveryItemViewModel(DiscoveryListViewModel viewModel, int position, DiscoveryEntity discoveryEntity) {
        super(viewModel);
        this.discovery.set(discoveryEntity);

        // The pattern always gives two decimals and at least one integer digit, e.g. 12.5 formats
        // as 12.50 and 0.3 as 0.30.
        DecimalFormat df = new DecimalFormat("######0.00");
        String price1 = df.format(discoveryEntity.getCurrentPrice());
        String originalPrice1 = df.format(discoveryEntity.getOriginalPrice());
        this.price.set(price1);
        this.originalPrice.set(originalPrice1);
    }

    //申请试用按钮的点击事件
    public BindingCommand onApplyForCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/base/WebviewActivity")
                    .withString("url",  discovery.get().getAndroidBind())
                    .withString("title", "发现好物")
                    .navigation();

        }
    });

    /**
     * Receives the clicked banner position but ignores it, so every position opens the same url as
     * the apply command.
     */
    public BindingCommand<Integer> onBannerClick = new BindingCommand<Integer>(new BindingConsumer<Integer>() {

        @Override
        public void call(Integer i) {

            ARouter.getInstance().build("/base/WebviewActivity")
                    .withString("url",  discovery.get().getAndroidBind())
                    .withString("title", "发现好物")
                    .navigation();
        }
    });

}
