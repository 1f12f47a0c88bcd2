/*
 * Row with no data of its own: it stores only the parent view model and the multiType used to
 * choose its layout.
 */
package com.evvemex.cosmetic.ui.detail;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CommentErrorItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public CommentErrorItemViewModel(BaseViewModel viewModel, Object multiType) {
        super(viewModel);
        this.multiType = multiType;

    }
}
