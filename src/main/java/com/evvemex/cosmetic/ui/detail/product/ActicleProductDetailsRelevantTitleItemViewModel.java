/*
 * Holds a section heading for the related-content list; the constructor stores the multiType tag
 * and the title once, and data binding reads title.
 */
package com.evvemex.cosmetic.ui.detail.product;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ActicleProductDetailsRelevantTitleItemViewModel extends MultiItemViewModel<ArticleDetailsViewModel> {
    public ObservableField<String> title = new ObservableField<>();

    public ActicleProductDetailsRelevantTitleItemViewModel(@NonNull ArticleDetailsViewModel viewModel, Object multiType, String titleString) {
        super(viewModel);
        this.multiType = multiType;
        this.title.set(titleString);
    }
}
