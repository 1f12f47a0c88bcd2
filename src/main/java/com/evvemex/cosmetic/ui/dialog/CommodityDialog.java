/*
 * Bottom sheet that inflates the article product layout with data binding, binds it to the given
 * article details view model, and then clears the background of the sheet's container once the
 * dialog is created. The content view is set in the constructor, before onCreate runs and looks up
 * design_bottom_sheet.
 */
package com.evvemex.cosmetic.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ItemBottomArticleProductBindingImpl;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvemex.cosmetic.BR;

public class CommodityDialog extends BottomSheetDialog {
    private CosmeticRepository cosmeticRepository;
    private Context mContext;

    /**
     * Sets no content view and no view model, and leaves both fields null.
     */
    public CommodityDialog(@NonNull Context context) {
        super(context);
    }

    public CommodityDialog(@NonNull Context context, ArticleDetailsViewModel articleDetailsViewModel) {
        super(context);
        this.mContext  = context;
        cosmeticRepository = Injection.provideDemoRepository();

        // The layout is inflated with a null parent and attachToParent set to false, because
        // setContentView places the root inside the bottom sheet's own container.
        ItemBottomArticleProductBindingImpl itemBottomArticleProductBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_bottom_article_product, null, false);
        setContentView(itemBottomArticleProductBinding.getRoot());
        // Binding the view model as BR.viewModel lets the layout's binding expressions read from
        // the article details screen.
        itemBottomArticleProductBinding.setVariable(BR.viewModel, articleDetailsViewModel);
    }

    // 将bottomSheet的背景色去掉
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the design_bottom_sheet frame wrapping the content
        // can be found, and the layout's own background shows through.
        getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }
}
