/*
 * Backs a brand detail screen. onLoadData fires three independent requests: one for the brand
 * record, one for its articles and one for the user's like/favorite stat. Each fills observable
 * fields the layout binds to. Like and favorite taps toggle on the server according to the current
 * articleStat, then store the returned stat and rerun refreshArticleStat so icons, colours and
 * counts follow it. RxBus subscriptions keep the featured article's counts in step with changes
 * made elsewhere, refetch the stat when the user changes, and forward one search-result event as
 * foldCall.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.product.BrandDetailEntity;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.SearchResultStatusChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BrandDetailViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * Must be set before onLoadData. Every request parses it with Integer.parseInt, so a null or
     * non-numeric value throws NumberFormatException.
     */
    public String brandId;

    public ObservableField<BrandDetailEntity> detail = new ObservableField<>();
    public ObservableField<HomeArticleEx> article = new ObservableField<>();
    /**
     * Stays empty when the detail has neither country nor founding date, because getBrandDetail
     * sets it only in the other three cases.
     */
    public ObservableField<String> countryAndOriginDate = new ObservableField<>("");
    public ObservableField<String> shopTitle = new ObservableField<>("");


    /**
     * Starts true and is only corrected once the detail arrives, depending on whether a
     * description exists.
     */
    public ObservableField<Boolean> isShowDesc = new ObservableField<>(true);
    public ObservableField<Boolean> isShowArticle = new ObservableField<>(false);
    public ObservableField<Boolean> isShowArticleMore = new ObservableField<>(false);
    /**
     * Drawable resource ids. They stay 0 until refreshArticleStat first runs after a stat arrives.
     */
    public ObservableField<Integer> likeRes = new ObservableField<>(0);
    public ObservableField<Integer> favRes = new ObservableField<>(0);
    public ObservableField<String> likeCount = new ObservableField<>("0");
    public ObservableField<String> likeColor = new ObservableField<>("#FF8A8C99");
    public ObservableField<String> favCount = new ObservableField<>("0");
    public ObservableField<String> favColor = new ObservableField<>("#FF8A8C99");

    /**
     * Counts of the featured article, separate from likeCount and favCount, which describe the
     * brand itself.
     */
    public ObservableField<String> articleLikeCount = new ObservableField<>("0");
    public ObservableField<String> articleFavCount = new ObservableField<>("0");
    /**
     * Brand-level like/favorite state from the server. It is null until getBrandArticleStat
     * succeeds, and clickLike and clickFav do nothing while it is null.
     */
    public ObservableField<ArticleStat> articleStat = new ObservableField<>();

    /**
     * Fired after every detail-derived field has been set, so observers see a complete detail.
     */
    public SingleLiveEvent loadDetailFinished = new SingleLiveEvent();
    public SingleLiveEvent foldCall = new SingleLiveEvent();


    //点击👍
    public BindingCommand clickLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When not logged in, checkLogin has already opened the login route, so the tap is
            // dropped rather than sent.
            if (!checkLogin()) return;
            if (articleStat.get() == null) return;

            Observable<BaseResponse<ArticleStat>> observable;
            // Toggle rule: a stored hasLikes of 1 sends a remove and any other value sends an add.
            // The like is reported to analytics only on add.
            if (articleStat.get().getHasLikes() == 1) {
                observable = model.getHttpService().removeBrandLike(Integer.parseInt(brandId));
            } else {
                observable = model.getHttpService().addBrandLike(Integer.parseInt(brandId));
                StatisticAnalysisUtil.reportBrandContentLike(detail.get());
            }
            // Failures are ignored, so the UI keeps its old state. On success the returned stat
            // replaces the local one and is broadcast for other subscribers.
            observable.compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<ArticleStat>() {
                        @Override
                        public void onFail(int code, String msg) {

                        }

                        @Override
                        public void onSuccess(ArticleStat data) {
                            // The event carries the numeric brand id and the server's stat. The
                            // like path posts type 7 and the favorite path type 8.
                            RxBus.getDefault().post(new ArticleStatusChangeEvent(7, Integer.parseInt(brandId), data));
                            articleStat.set(data);
                            refreshArticleStat();
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    });

    //点击收藏
    public BindingCommand clickFav = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkLogin()) return;
            if (articleStat.get() == null) return;

            Observable<BaseResponse<ArticleStat>> observable;
            // Same toggle as clickLike, but it is keyed on hasFavorite and reports a collect
            // instead of a like.
            if (articleStat.get().getHasFavorite() == 1) {
                observable = model.getHttpService().removeBrandFavorite(Integer.parseInt(brandId));
            } else {
                observable = model.getHttpService().addBrandFavorite(Integer.parseInt(brandId));
                StatisticAnalysisUtil.reportBrandContentCollect(detail.get());
            }
            observable.compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<ArticleStat>() {
                        @Override
                        public void onFail(int code, String msg) {

                        }

                        @Override
                        public void onSuccess(ArticleStat data) {
                            RxBus.getDefault().post(new ArticleStatusChangeEvent(8, Integer.parseInt(brandId), data));
                            articleStat.set(data);
                            refreshArticleStat();
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    });

    //点击跳转店铺
    public BindingCommand clickShop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Acts only when the loaded detail carries a shop promotion. It reports the buy click,
            // then opens the promotion's scheme URL.
            if (detail.get().getShopPromotion() != null) {
                StatisticAnalysisUtil.reportBrandContentShopClickbuy(detail.get());
                GoARouterPathCenter.processSchemeUrl(detail.get().getShopPromotion().getSchemeurl());
            }

        }
    });

    //点击详情文章
    public BindingCommand clickArticle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The content source reported here is the fixed label getBrandArticle wrote into the
            // article, not the server's value.
            StatisticAnalysisUtil.reportArticleContentClick(article.get().getGuid(), article.get().getTitle(), article.get().getContentSource());
            GoARouterPathCenter.processHomeArticleSchemeUrl(article.get());
        }
    });

    //点击查看更多文章
    public BindingCommand clickMoreArticle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the full article list for this brand, passing the raw brandId string rather
            // than the parsed integer.
            GoARouterPathCenter.ProcessBrandArticle(brandId);
        }
    });

    public BrandDetailViewModel(Application application) {
        super(application);
    }

    public BrandDetailViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        // The three requests run concurrently and may finish in any order. refreshArticleStat
        // depends only on articleStat, so nothing waits for the detail.
        getBrandDetail();
        getBrandArticle();
        getBrandArticleStat();
    }

    private void getBrandDetail() {
        // This request alone drives the page's load state: failure shows the error view, a null
        // body the empty view, and otherwise the content.
        model.getHttpService().getBrandDetail(Integer.parseInt(brandId))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<BrandDetailEntity>() {
                    @Override
                    public void onFail(int code, String msg) {
                        showErrorView(getApplication().getString(R.string.load_status_error));
                    }

                    @Override
                    public void onSuccess(BrandDetailEntity data) {
                        if (data == null) {
                            showEmptyView(getApplication().getString(R.string.load_status_empty));
                        } else {
                            showLoadingView(false);
                            // Copies the content source passed in the launch bundle so the
                            // analytics calls below and later clicks carry it.
                            data.setContentSource(uiBundle.getString(Constants.ExtraName.CONTENT_SOURCE));
                            detail.set(data);
                            StatisticAnalysisUtil.reportBrandContentShow(detail.get());
                            if (TextUtils.isEmpty(data.getDescription())) {
                                isShowDesc.set(false);
                            } else {
                                isShowDesc.set(true);
                            }
                            // Without a promotion, shopTitle keeps its initial empty string. With
                            // one whose title is empty, a fixed fallback title is used.
                            if (data.getShopPromotion() != null) {
                                if (TextUtils.isEmpty(data.getShopPromotion().getTitle())) {
                                    shopTitle.set("官方旗舰店");
                                } else {
                                    shopTitle.set(data.getShopPromotion().getTitle());
                                }

                            }
                            // Country empty with a date set gives the date plus a founding suffix.
                            // Country only gives the country. Both give the country, a spaced bar,
                            // then the date with the suffix.
                            if (TextUtils.isEmpty(data.getCountryOfOrigin()) && !TextUtils.isEmpty(data.getOriginateDate())) {
                                countryAndOriginDate.set(data.getOriginateDate() + "年成立");
                            } else if (!TextUtils.isEmpty(data.getCountryOfOrigin()) && TextUtils.isEmpty(data.getOriginateDate())) {
                                countryAndOriginDate.set(data.getCountryOfOrigin());
                            } else if (!TextUtils.isEmpty(data.getCountryOfOrigin()) && !TextUtils.isEmpty(data.getOriginateDate())) {
                                countryAndOriginDate.set(data.getCountryOfOrigin() + "  |  " + data.getOriginateDate() + "年成立");
                            }
                            loadDetailFinished.call();

                            if (detail.get().getShopPromotion() != null) {
                                // The shop-show report follows loadDetailFinished and fires only
                                // when a promotion exists, matching the cases where the shop entry
                                // is shown.
                                StatisticAnalysisUtil.reportBrandContentShopShow(detail.get());
                            }

                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    private void getBrandArticle() {
        // Only the first returned element is displayed. A second element merely turns on
        // isShowArticleMore, and an empty or null list leaves the article section hidden.
        model.getHttpService().getBrandArticleList(Integer.parseInt(brandId), 1, 2)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<HomeArticleEx>>() {
                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(List<HomeArticleEx> data) {
                        if (data != null && data.size() > 0) {
                            article.set(data.get(0));
                            // Overwrites the article's content source with a fixed label before
                            // clickArticle reports it.
                            article.get().setContentSource("品牌详情_精选好文");
                            isShowArticle.set(true);
                            if (data.size() > 1) {
                                isShowArticleMore.set(true);
                            }
                            int likeCount = article.get().getLikesCount();
                            int favCount = article.get().getFavoriteCount();

                            // Formatted with the same ThumbUpUtils.initData call and limit used
                            // for the brand counts in refreshArticleStat.
                            articleLikeCount.set(ThumbUpUtils.initData(likeCount, 9));
                            articleFavCount.set(ThumbUpUtils.initData(favCount, 9));
                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void getBrandArticleStat() {
        model.getHttpService().getBrandArticleStat(Integer.parseInt(brandId))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleStat>() {
                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(ArticleStat data) {
                        // Also reached from the user-change handler, so the stored stat is
                        // replaced whenever login state changes.
                        articleStat.set(data);
                        refreshArticleStat();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Reads articleStat without a null check, so each caller sets it just before calling. hasLikes
     * or hasFavorite equal to 1 selects the active icon and colour. Any other value selects the
     * grey pair, and both counts are then formatted.
     */
    private void refreshArticleStat() {
        //点赞
        if (articleStat.get().getHasLikes() == 1) {
            likeRes.set(R.mipmap.icon_brand_like);
            likeColor.set("#FFEE2D4B");
        } else {
            likeRes.set(R.mipmap.icon_unlike_grey_2);
            likeColor.set("#FF8A8C99");
        }
        //收藏
        if (articleStat.get().getHasFavorite() == 1) {
            favRes.set(R.mipmap.icon_brand_fav);
            favColor.set("#FFEE2D4B");
        } else {
            favRes.set(R.mipmap.icon_unfav_grey_2);
            favColor.set("#FF8A8C99");
        }
        //点赞数
        int likeCountStr = articleStat.get().getLikesCount();
        //收藏数
        int favCountStr = articleStat.get().getFavoriteCount();

        likeCount.set(ThumbUpUtils.initData(likeCountStr, 9));
        favCount.set(ThumbUpUtils.initData(favCountStr, 9));
    }

    //判断是否登录了，登录了就可以收藏或者点赞了
    private boolean checkLogin() {
        // When not logged in, it opens the quick-login route and returns false, so callers abandon
        // the action instead of retrying after login.
        if (!Injection.provideDemoRepository().hasLogin()) {
            ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            return false;
        }

        return true;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //文章状态改变
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                        //文章点赞
                        if (articleStatusChangeEvent.getType() == 4 && article.get() != null && TextUtils.equals(article.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                            articleDoLike(articleStatusChangeEvent.getArticleStat());
                        }
                        //文章收藏
                        if (articleStatusChangeEvent.getType() == 5 && article.get() != null && TextUtils.equals(article.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                            articleDoFavorite(articleStatusChangeEvent.getArticleStat());
                        }
                    }
                });
        RxSubscriptions.add(mArticleStatusChangeSubscription);
        //用户状态改变
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {
                        // A login or logout changes hasLikes and hasFavorite, so the stat is
                        // fetched again and refreshArticleStat redraws the buttons.
                        getBrandArticleStat();
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);


        mSearchResultStatusChangeSubscription = RxBus.getDefault().toObservable(SearchResultStatusChangeEvent.class)
                .subscribe(new Consumer<SearchResultStatusChangeEvent>() {
                    @Override
                    public void accept(SearchResultStatusChangeEvent searchResultStatusChangeEvent) throws Exception {
                        // Only type 5 is forwarded, as foldCall, for the view to handle.
                        if (searchResultStatusChangeEvent.getType() == 5) {
                            foldCall.call();
                        }
                    }
                });
        RxSubscriptions.add(mSearchResultStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        // Removes exactly the three subscriptions added in registerRxBus, so the two methods must
        // be called as a pair.
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
        RxSubscriptions.remove(mSearchResultStatusChangeSubscription);
    }

    //文章点赞或者收藏状态改变
    private Disposable mArticleStatusChangeSubscription;
    //用户状态改变
    private Disposable mUserChangeSubscription;
    //折叠
    private Disposable mSearchResultStatusChangeSubscription;

    /**
     * Turns the broadcast stat into a CommentEntity via ThumbUpUtils. It shows that entity's count
     * text, then writes the entity's id and flag back into the featured article's like count and
     * liked state. article must be non-null, which the bus handler checks before calling.
     */
    public void articleDoLike(ArticleStat articleStat) {
        CommentEntity commentEntity = ThumbUpUtils.doLikeHomeThing(articleStat);
        articleLikeCount.set(commentEntity.getLikeCount());
        article.get().setLikesCount(commentEntity.getId());
        article.get().setHasLikes(commentEntity.getFlag());
    }

    /**
     * Updates the favorite count text. The entity writes below use the favorite setters.
     */
    public void articleDoFavorite(ArticleStat articleStat) {
        // Reached in this class only from the type-5 bus handler, which has already checked that
        // article is non-null.
        CommentEntity commentEntity = ThumbUpUtils.doFavoriteHomeThing(articleStat);
        articleFavCount.set(commentEntity.getLikeCount());
        article.get().setFavoriteCount(commentEntity.getId());
        article.get().setHasFavorite(commentEntity.getFlag());
    }

}
