/*
 * Heading row for the home video section. Clicking it opens the /app/video/videolist route and
 * passes the heading as the "title" extra. The constructor stores the multi-type tag and the
 * heading, and the click reads the heading from the field at click time.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeVideoTitleItemViewModel extends MultiItemViewModel<TabBarHomeViewModel> {
    public ObservableField<String> title = new ObservableField<>();

    public HomeVideoTitleItemViewModel(TabBarHomeViewModel tabBarHomeViewModel, Object multiType, String topic) {
        super(tabBarHomeViewModel);
        this.multiType = multiType;
        title.set(topic);
    }

    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/app/video/videolist")
                    .withString("title",title.get())

                    .navigation();
        }
    });
}
