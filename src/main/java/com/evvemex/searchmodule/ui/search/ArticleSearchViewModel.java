/*
 * Holds the search keyword and filter state, builds paged search requests and turns each response
 * into item view models shown by the list. getData sends keyWord, position, isVideos and the page
 * field to the search endpoint. processSuccess either appends to or replaces observableList,
 * advances the page and switches between the empty view and the content. registerRxBus listens for
 * three event types. A new keyword clears the list and fires resetDropMenu; like, favorite and
 * read events update matching items; a long click raises uninterested, which the fragment turns
 * into a dialog and then a call to uninterestedClick.
 */
package com.evvemex.searchmodule.ui.search;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.HomeLongClickEvent;
import com.evvemex.basemodule.event.SearchResultStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ArticleSearchViewModel extends BaseListViewModel<HomeArticleEx> {

    public String keyWord;
    /**
     * Holds a drawable resource id that the fragment switches between the two isvideo icons.
     */
    public ObservableField<Integer> videoicon = new ObservableField<>(0);
    public Boolean isVideo = false;
    public String isVideos = "1";
    /**
     * Sent as sortType: 1, 2 or 3, as set by the fragment's tabs and reset.
     */
    public int position = 3;
    /**
     * When false, processSuccess drops entities whose resType is VIDEO.
     */
    public ObservableField<Boolean> show = new  ObservableField<>(true);

    //点击不感兴趣的Id容器
    public SingleLiveEvent<String> uninterested = new SingleLiveEvent<>();
    /**
     * Fired with no payload when a new keyword arrives; the fragment observes it to reset its
     * filters and reload.
     */
    public SingleLiveEvent resetDropMenu = new SingleLiveEvent<>();

    private Disposable mSearchResultStatusChangeSubscription;
    private Disposable mArticleStatusChangeSubscription;
    private Disposable mHomeLongClickSubscription;

    //点击不感兴趣的Title容器
    public String uninterestedTitle = "";

    public ArticleSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public ArticleSearchViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    /**
     * Resets the list and page but starts no request itself.
     */
    public void setWord(String word) {
        keyWord = word;
        observableList.clear();
        mPage = 1;
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_product_article_list);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx entity, int mItemIndex) {
        // mItemIndex counts every received entity, including ones filtered out, so item indices
        // can skip numbers.
        return new ArticleVideoItemViewModel(this, "search", 0, mItemIndex, entity, 9);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int mPage) {
        // The request is built from the current field values at call time, so changing position or
        // isVideos before onLoadData changes the next request.
        Map<String, Object> params = initSearchLimitData(keyWord);
        return model.getHttpService().getSearchArticle(params);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }

    /**
     * 数据获取成功
     *
     * @param list
     */
    @Override
    public void processSuccess(List<HomeArticleEx> list) {
        // A null or empty response stops further load-more.
        if (list == null || list.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }
        // On refresh the old items are cleared and indexing restarts at 0 before the new entities
        // are added.
        if (isRefresh) {
            canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }
        if (list != null) {
            int count = list.size();
            for (int i = 0; i < count; i++) {
                // setSource runs on every entity, including video entities dropped below.
                setSource(list.get(i));
                // Example: with show false and a response [article, video, article] starting at
                // index 0, items are created with indices 0 and 2, and mItemIndex ends at 3.
                if (!show.get()) {
                    //不显示视频时过滤掉视频类型
                    if (!TextUtils.equals(list.get(i).getResType(), Constants.ResType.VIDEO)) {
                        observableList.add(createItemViewModel(list.get(i), mItemIndex));
                    }
                } else {
                    observableList.add(createItemViewModel(list.get(i), mItemIndex));
                }

                mItemIndex++;
            }
            // The page advances once for each non-null response, even an empty one.
            mPage++;
        }
        // The empty check runs after filtering, so a refresh that returns only videos while show
        // is false shows the empty view.
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(com.evvemex.basemodule.R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }
    }

    private Map<String, Object> initSearchLimitData(String mKeyword) {
        Map<String, Object> params =new HashMap<>();
        params.put("keyword", mKeyword);
        params.put("sortType", position); //1:最热 2，最新 3.综合
        params.put("articleType", isVideos); //1 图文 2 视频
        params.put("page", mPage);

        return params;
    }

    @Override
    public void setSource(HomeArticleEx data) {
        super.setSource(data);
        // Set after the base call, so every search entity ends with this content source.
        data.setContentSource("搜索");
    }

    public void articleDoLike(ArticleVideoItemViewModel itemViewModel, ArticleStat articleStat) {
        String textColor;
        String textColor2;
        // The returned entity's flag decides the state: 1 means liked, anything else unliked. Its
        // likeCount is copied into the item's likesCount. Colours come from the active skin if
        // there is one, else from the fixed defaults.
        CommentEntity commentEntity = ThumbUpUtils.doLikeHomeThing(articleStat);
        if (GlobalParam.isSkinResource) {
            textColor = "#" + GlobalParam.skinResourceEntity.getCommon().getTextColorL4();
            textColor2 = "#" + GlobalParam.skinResourceEntity.getCommon().getThemeTextColor();
        } else {
            textColor = "#999999";
            textColor2 = "#E21616";
        }
        if (commentEntity.getFlag() != 1) { //取消点赞
            itemViewModel.textColor.set(textColor);
            itemViewModel.imageurls.set(R.mipmap.icon_unlike_grey);
        } else {  //点赞
            itemViewModel.imageurls.set(R.mipmap.icon_like);
            itemViewModel.textColor.set(textColor2);
        }
        itemViewModel.likesCount.set(commentEntity.getLikeCount());  //点赞数
        itemViewModel.entity.get().setLikesCount(commentEntity.getId());
        itemViewModel.entity.get().setHasLikes(commentEntity.getFlag());
    }

    public void articleDoFavorite(ArticleVideoItemViewModel itemViewModel, ArticleStat articleStat) {
        CommentEntity commentEntity = ThumbUpUtils.doFavoriteHomeThing(articleStat);

        // Same pattern as articleDoLike: the returned entity supplies the displayed count and the
        // favorite flag.
        itemViewModel.favoriteCount.set(commentEntity.getLikeCount());  //收藏数
        itemViewModel.entity.get().setFavoriteCount(commentEntity.getId());
        itemViewModel.entity.get().setHasFavorite(commentEntity.getFlag());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSearchResultStatusChangeSubscription = RxBus.getDefault().toObservable(SearchResultStatusChangeEvent.class)
                .subscribe(new Consumer<SearchResultStatusChangeEvent>() {
                    @Override
                    public void accept(SearchResultStatusChangeEvent event) throws Exception {
                        // Only type 1 is handled: it swaps the keyword and clears the list, then
                        // the fragment's resetDropMenu handler reloads.
                        if (event.getType() == 1) {
                            keyWord = event.getWord();
                            observableList.clear();
                            resetDropMenu.call();
                        }
                    }
                });
        //将订阅关系添加到管理中
        RxSubscriptions.add(mSearchResultStatusChangeSubscription);

        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent event) throws Exception {
                        //点赞
                        if (event.getType() == 4) {
                            // The cast holds for items built by createItemViewModel, which always
                            // returns ArticleVideoItemViewModel; every item whose guid matches is
                            // updated.
                            for (int i = 0; i < observableList.size(); i++) {
                                ArticleVideoItemViewModel videoItemViewModel = (ArticleVideoItemViewModel) observableList.get(i);
                                if (TextUtils.equals(videoItemViewModel.entity.get().getGuid(), event.getGuid())) {
                                    articleDoLike(videoItemViewModel, event.getArticleStat());
                                }
                            }
                        }
                        //收藏
                        if (event.getType() == 5) {
                            for (int i = 0; i < observableList.size(); i++) {
                                ArticleVideoItemViewModel videoItemViewModel = (ArticleVideoItemViewModel) observableList.get(i);
                                if (TextUtils.equals(videoItemViewModel.entity.get().getGuid(), event.getGuid())) {
                                    articleDoFavorite(videoItemViewModel, event.getArticleStat());
                                }
                            }
                        }
                        //阅读数加一
                        if (event.getType() == 9) {
                            for (int i = 0; i < observableList.size(); i++) {
                                ArticleVideoItemViewModel videoItemViewModel = (ArticleVideoItemViewModel) observableList.get(i);
                                if (TextUtils.equals(videoItemViewModel.entity.get().getGuid(), event.getGuid())) {
                                    int count;
                                    // The entity's read count is raised by one, then reread and
                                    // formatted with ThumbUpUtils.initCount for the displayed
                                    // field.
                                    count = videoItemViewModel.entity.get().getReadCount();
                                    videoItemViewModel.entity.get().setReadCount(count + 1);
                                    count = videoItemViewModel.entity.get().getReadCount();
                                    videoItemViewModel.readCount.set(ThumbUpUtils.initCount(count));
                                }
                            }
                        }
                    }
                });
        //将订阅关系添加到管理中
        RxSubscriptions.add(mArticleStatusChangeSubscription);

        mHomeLongClickSubscription = RxBus.getDefault().toObservable(HomeLongClickEvent.class)
                .subscribe(new Consumer<HomeLongClickEvent>() {
                    @Override
                    public void accept(HomeLongClickEvent event) throws Exception {
                        if (event.getType() == 1) {
                            // SingleLiveEvent is a LiveData, and setValue must run on the main
                            // thread. With no scheduler switch on this subscription, the event has
                            // to be posted from the main thread.
                            uninterested.setValue(event.getGuid());
                            uninterestedTitle = event.getTitle();
                        }
                    }
                });
        //将订阅关系添加到管理中
        RxSubscriptions.add(mHomeLongClickSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Each of the three subscriptions added in registerRxBus is removed here.
        RxSubscriptions.remove(mSearchResultStatusChangeSubscription);
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mHomeLongClickSubscription);
    }

    /**
     * 文章不感兴趣
     *
     * @param guid
     */
    public void uninterestedClick(String guid) {
        model.getHttpService().uninterested(guid).compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver() {
            @Override
            public void onSuccess(Object data) {
                // On success the dislike is reported with the last stored title, a toast is shown,
                // and items with the matching guid are removed from the list.
                Map<String, String> map = new ArrayMap<>();
                map.put("content_guid", guid);
                map.put("content_title", uninterestedTitle);
                map.put("source", "搜索结果页");
                StatisticAnalysisUtil.reportEvent("experiment_content_dislike", map);
                ToastUtils.showShort("操作成功，将减少推荐此类内容");
                for (int i = 0; i < observableList.size(); i++) {
                    ArticleVideoItemViewModel itemViewModel = (ArticleVideoItemViewModel) observableList.get(i);
                    if (TextUtils.equals(itemViewModel.entity.get().getGuid(), guid)) {
                        observableList.remove(itemViewModel);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the server message is shown and the list is left unchanged.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
