/*
 * Row view model for one collected article. It turns the HomeArticleEx into bindable fields: the
 * article itself, a personal flag, the row position and the cover's aspect ratio. It also offers a
 * click command that opens the article.
 */
package com.evvemex.cosmetic.ui.my.collection;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.GoARouterPathCenter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectionItemViewModel extends ItemViewModel<CollectionViewModel> {
    public ObservableField<HomeArticleEx> newsEntityCollectionList = new ObservableField<>();

    public ObservableField<Boolean> isPersonal = new ObservableField<>(false);

    public ObservableField<Integer> rankIndex = new ObservableField<>(0);

    /**
     * The default ratio is "3:4" and stays in place when the article has no cover.
     */
    public ObservableField<String> dimensionRatio = new ObservableField<>("3:4");

    /**
     * 构造方法
     */
    public CollectionItemViewModel(CollectionViewModel viewModel, int position, HomeArticleEx newsEntity) {
        super(viewModel);
        // isPersonal becomes true only for a non-empty personal value and otherwise keeps its
        // false default.
        if (!TextUtils.isEmpty(newsEntity.getPersonal())) {
            isPersonal.set(true);
        }
        if (newsEntity.getCover() != null) {
            // For a 1080x1440 cover this gives "1080:1440", a width:height ratio string for the
            // layout to bind.
            dimensionRatio.set(String.format("%d:%d",newsEntity.getCover().getWidth(),newsEntity.getCover().getHeight()));
        }
        rankIndex.set(position);
        newsEntityCollectionList.set(newsEntity);
    }

    //新闻资讯的点击事件逻辑处理
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The command reads the entity each time it runs, so it opens whatever article the
            // field holds at click time, using that article's view value.
            GoARouterPathCenter.ProcessView(newsEntityCollectionList.get().getView(),newsEntityCollectionList.get());
        }
    });
}
