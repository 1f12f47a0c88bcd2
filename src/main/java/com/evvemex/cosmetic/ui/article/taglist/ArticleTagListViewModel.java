/*
 * Supplies pages for the tag article list: getData overrides the base list view model's page
 * source and maps each page number to a tag-filtered content request, using the tagId that the
 * activity stores before loading.
 */
package com.evvemex.cosmetic.ui.article.taglist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListViewModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

public class ArticleTagListViewModel extends ArticleFallsBaseListViewModel {

    /**
     * Starts empty rather than null, so a request made before the activity assigns it sends an
     * empty tag id.
     */
    public String tagId = "";

    public ArticleTagListViewModel(@NonNull Application application) {
        super(application);
    }

    public ArticleTagListViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int pageNum) {
        return model.getHttpService().getContentListByTag(tagId, pageNum);
    }
}
