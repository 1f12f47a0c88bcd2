/*
 * Supplies a user's published videos: getData asks for one page for userid, items bind to
 * item_base_video, loading runs only while the repository reports a login, and a click opens the
 * video detail with the current page and list.
 */
package com.evvemex.cosmetic.ui.user;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.VideoListViewModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserPublishVideoListViewModel extends VideoListViewModel {
    /**
     * Set by the fragment from its arguments; used both to fetch and to open the detail page.
     */
    public int userid;
    /**
     * False unless the fragment sets it; the fragment reads it to pick its empty-state text.
     */
    public boolean isMy = false;

    public UserPublishVideoListViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_base_video);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int index) {
        // The index is forwarded unchanged with userid.
        return model.getHttpService().getUserPublishVideoList(userid, index);
    }

    @Override
    public void onLoadData() {
        // When logged out, no request is made.
        if (model.hasLogin())
            super.onLoadData();
    }

    @Override
    public void setSource(HomeArticleEx homeArticleEx) {
        StatisticAnalysisUtil.createContentSource(homeArticleEx, "主页_已发布");
    }

    @Override
    public void itemClick(HomeArticleEx articleEx) {
        // Passes the current page, the clicked item's position in dataList (-1 if it is not
        // found), the whole list, the literal 5, the item's guid and userid.
        GoARouterPathCenter.ProcessVideoDetail(mPage, dataList.indexOf(articleEx), dataList, 5, articleEx.getGuid(), userid);
    }
}
