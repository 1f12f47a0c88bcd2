/*
 * Divider row in the article's multi-type list, carrying only its owner view model and the list
 * type tag given at construction.
 */
package com.evvemex.cosmetic.ui.detail.article;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ArticleDetailsCommentDivideItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ArticleDetailsCommentDivideItemViewModel(BaseViewModel viewModel, Object multiType) {
        super(viewModel);
        this.multiType = multiType;
    }
}
