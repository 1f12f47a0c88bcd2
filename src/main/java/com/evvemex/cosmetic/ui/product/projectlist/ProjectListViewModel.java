/*
 * Supplies one tab page's article list. For each page number it asks the HTTP service for the
 * category's articles, filtered by tag when one is set. Each result is wrapped in an
 * ArticleProductItemViewModel bound to the big-picture article layout, and setSource labels an
 * item with a fixed content-source string.
 */
package com.evvemex.cosmetic.ui.product.projectlist;

import android.app.Application;
import android.text.TextUtils;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

//专题文章列表
public class ProjectListViewModel extends BaseListViewModel<HomeArticleEx> {
    /**
     * Null or empty means no tag filter, and the request then sends an empty tag.
     */
    public String tagId;
    /**
     * Must be a decimal integer string, because every request and item parses it.
     */
    public String categoryId;

    public ProjectListViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_product_article_big_picture);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // A null or empty tagId is sent as "", and the third argument is always empty.
        if (TextUtils.isEmpty(tagId)) {
            return model.getHttpService().getProjectListInfo(Integer.parseInt(categoryId), "", "", page);
        } else
            return model.getHttpService().getProjectListInfo(Integer.parseInt(categoryId), tagId, "", page);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }


    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx homeArticleEx, int position) {
        // Applies the same tag rule as getData, so each item carries the tag its page was queried
        // with, or "".
        if(TextUtils.isEmpty(tagId))
            return new ArticleProductItemViewModel(this, "MultiRecycleType_ArticleRelevant", 3, position, homeArticleEx,Integer.parseInt(categoryId),"");
        else
            return new ArticleProductItemViewModel(this, "MultiRecycleType_ArticleRelevant", 3, position, homeArticleEx,Integer.parseInt(categoryId),tagId);

    }

    @Override
    public void setSource(HomeArticleEx item) {
        item.setContentSource("首页专题列表");
    }
}
