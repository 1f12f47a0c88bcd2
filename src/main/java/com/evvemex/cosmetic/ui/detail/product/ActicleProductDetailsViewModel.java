/*
 * Drives a product-article detail screen: it loads the article from a local cache when one exists,
 * or else from the network, and puts a header row at the top of a bound list. It then fills the
 * list with comments, reply previews, a "more comments" row and related articles. getData picks
 * the source, and each page it returns reaches processSuccess or processFail, which keep
 * commentDataList, mIndex and mMoreCommon in step with the rows in observableList. The like,
 * favorite, comment and reply commands call the HTTP service, patch the list in place and post
 * status events over RxBus, which registerRxBus listens for along with WebView height events.
 * commentReply must run before onSendCommentReplyClick, because it sets the reply target that the
 * send uses.
 */
package com.evvemex.cosmetic.ui.detail.product;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.data.local.ArticleCacheLocalService;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.ReportConfigEntity;
import com.evvemex.basemodule.entity.article.AddArticleComment;
import com.evvemex.basemodule.entity.article.ArticleComment;
import com.evvemex.basemodule.entity.article.ArticleCommentWrap;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ActicleProductWebChangeEvent;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserReportChangeEvent;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentExpandItemViewModel;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentItemViewModel;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsReplyCommentItemViewModel;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsViewModel;
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class ActicleProductDetailsViewModel extends ArticleDetailsViewModel {
    /**
     * Item type of the big-picture article row; createItemBinding maps it to
     * item_product_article_big_picture.
     */
    public static final String MultiRecycleType_ProjectList = "article_";
    public String contentsource;
    /**
     * Row of the comment being replied to, set by commentReply; a new reply is inserted relative
     * to this row when no earlier reply to the same parent is in the list.
     */
    private MultiItemViewModel currentCommentViewModel;
    private Disposable mActicleProductWebChangeSubscription;
    /**
     * Assigned in getData on the first load, before either loading path runs; getWebArticle writes
     * the fetched article back through it.
     */
    private ArticleCacheLocalService mArticleCacheLocalService;
    private Disposable mArticleStatusChangeSubscription;
    public int mCommentDetailsWidth;
    /**
     * The "more comments" row while it is in observableList, or null when it is not.
     * processSuccess inserts later comments just before it, so its position is the insertion
     * point.
     */
    private MultiItemViewModel mMoreCommon;
    /**
     * Width passed to every reply-preview row; mCommentDetailsWidth plays the same role for
     * top-level comment rows.
     */
    public int mReolyCommentDetailsWidth;
    private Disposable mUserReportChangeSubscription;
    private ArticleProductDetailsTopItemViewModel articleDetailsTopItemViewModel = null;
    /**
     * Parent comment id sent with a reply; for a reply to a reply it is the parent of the tapped
     * comment, not the tapped comment itself.
     */
    private int currentCommentId = 0;
    /**
     * User being answered when replying to a reply; 0 means none, so no reply user is set on the
     * request.
     */
    private int replyUserId = 0;
    /**
     * True once the content has loaded or failed after the article loaded; showLoadChanges(1) only
     * hides the loading view when this is set.
     */
    private boolean showLoad = false;
    /**
     * Every comment received so far, across pages; mIndex marks how many of them have been turned
     * into rows.
     */
    private ArrayList<ArticleComment> commentDataList = new ArrayList<>();
    /**
     * True until the first processSuccess finishes. It selects the first-page layout of at most
     * three comments plus the "more" row, and triggers the one-time related-articles fetch.
     */
    private boolean isFirst = true;
    /**
     * Index into commentDataList of the next comment to show as a row.
     */
    private int mIndex = 0;
    public List<ItemViewModel> commentViewModels = new ArrayList<>();
    /**
     * Fired by onLoadData so the view can react to a fresh load.
     */
    public SingleLiveEvent loadSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Id of the comment last chosen in commentReply.
     */
    public int reportCommentId = 0;
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        public void call() {
            finish();
        }
    });
    /**
     * The Boolean argument is not read; every click goes to doLike, which lets the server decide
     * the new state.
     */
    public BindingCommand<Boolean> onLikeClick =
            new BindingCommand<>(new BindingConsumer<Boolean>() {
                public void call(Boolean v) {
                    doLike();
                }
            });

    public BindingCommand<Boolean> onFavClick =
            new BindingCommand<>(new BindingConsumer<Boolean>() {
                @Override
                public void call(Boolean v) {
                    // Toggles the favorite state on the server and uses the returned ArticleStat
                    // as the new state.
                    model.getHttpService().favoriteArticle(guid.get())
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new HttpResultObserver<ArticleStat>() {
                                @Override
                                public void onSuccess(ArticleStat data) {
                                    if (data != null) {
                                        // The toast and the statistics report happen only when the
                                        // new state is favorited; an unfavorite just updates the
                                        // stat.
                                        if (data.getHasFavorite() == 1) {
                                            ToastUtils.showShort("收藏成功");
                                            HomeArticleEx articleEx = articleDetailsTopItemViewModel.articleDetails.get();
                                            // Resource type "5" is reported as a subject collect,
                                            // and every other type as an article collect tagged
                                            // with contentsource.
                                            if (articleDetailsTopItemViewModel.articleDetails.get().getResType().equals("5")) {
                                                StatisticAnalysisUtil.reportSubjectContentCollect(articleEx);
                                            } else {
                                                StatisticAnalysisUtil.reportArticleContentCollect(articleEx, contentsource);
                                            }
                                        }
                                        articleStatField.set(data);
                                    }
                                    // Both events are posted even when data is null. The type 5
                                    // event, with this guid, is also received by this class's own
                                    // subscription, which updates any related-article row that has
                                    // the same guid.
                                    RxBus.getDefault().post(new ArticleStatusChangeEvent(5,
                                            guid.get(),
                                            articleStatField.get()));
                                    RxBus.getDefault().post(new ArticleStatusChangeEvent(2,
                                            articleDetails.get().getGuid(),
                                            articleStatField.get()));
                                }

                                @Override
                                public void onFail(int code, String message) {
                                    // ObservableField only notifies when set to a different
                                    // object, so setting a copy of the unchanged stat makes bound
                                    // views redraw from the old state.
                                    articleStatField.set(articleStatField.get().clone());
                                    ToastUtils.showShort(message);
                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                }
            });
    public BindingCommand<String> onSendCommentClick =
            new BindingCommand<>(new BindingConsumer<String>() {
                @Override
                public void call(String v) {
                    // A top-level comment carries only the article guid and the text; no parent id
                    // or type is set, unlike a reply.
                    AddArticleComment articleComment = new AddArticleComment();
                    articleComment.setGuid(guid.get());
                    articleComment.setComment(v);
                    model.getHttpService().addArticleComment(articleComment)
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new HttpResultObserver<ArticleComment>() {
                                @Override
                                public void onSuccess(ArticleComment data) {
                                    // A returned comment with no text or an id of 0 counts as a
                                    // failure.
                                    if (data != null && (data.getComment() == null || data.getId() == 0)) {
                                        ToastUtils.showShort("发布评论失败");
                                    } else {
                                        ToastUtils.showShort("发布评论成功");
                                        //上报
                                        StatisticAnalysisUtil.reportArticleContentComment(articleDetailsTopItemViewModel.articleDetails.get(),
                                                contentsource);
                                        // Runs before the insert so that the row just above the
                                        // "more" row is removed first, which keeps the number of
                                        // visible comment rows the same.
                                        commentChanges(data);
                                        // Position 1 is directly under the header row at position
                                        // 0, so the new comment appears first.
                                        observableList.add(1, new ArticleDetailsCommentItemViewModel(ActicleProductDetailsViewModel.this, "article_comment", articleDetails.get(),
                                                data, 1, mCommentDetailsWidth));
                                        // Refetches the article stat so the header's comment count
                                        // includes the new comment.
                                        getArticleStat();
                                    }
                                }

                                @Override
                                public void onFail(int code, String message) {
                                    ToastUtils.showShort(message);
                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                }
            });
    public BindingCommand<String> onSendCommentReplyClick =
            new BindingCommand<>(new BindingConsumer<String>() {
                @Override
                public void call(String v) {
                    // A reply is marked with type 1 and the parent id chosen in commentReply.
                    AddArticleComment articleComment = new AddArticleComment();
                    articleComment.setGuid(guid.get());
                    articleComment.setComment(v);
                    articleComment.setParentId(currentCommentId);
                    articleComment.setType(1);
                    if (replyUserId != 0) {
                        articleComment.setReplayUserId(replyUserId);
                    }
                    model.getHttpService().addArticleComment(articleComment)
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new HttpResultObserver<ArticleComment>() {
                                @Override
                                public void onSuccess(ArticleComment data) {
                                    if (data != null && (data.getComment() == null || data.getId() == 0)) {
                                        ToastUtils.showShort("发布评论失败");
                                    } else {
                                        ToastUtils.showShort("发布评论成功");
                                        // getLastReplyPosition returns 0 when no reply to this
                                        // parent is in the list; 0 is the header row, so it works
                                        // as "none". In that case the reply goes directly under
                                        // the parent comment's row.
                                        if (getLastReplyPosition(currentCommentId) == 0) {
                                            observableList.add(observableList.indexOf(currentCommentViewModel) + 1,
                                                    new ArticleDetailsReplyCommentItemViewModel(ActicleProductDetailsViewModel.this, "article_reply_comment", articleDetails.get(),
                                                            data, true, currentCommentViewModel, mReolyCommentDetailsWidth));
                                        } else {
                                            // Otherwise the reply goes right after the last reply
                                            // row with the same parent, so replies stay in posting
                                            // order under their comment.
                                            observableList.add(getLastReplyPosition(currentCommentId) + 1,
                                                    new ArticleDetailsReplyCommentItemViewModel(ActicleProductDetailsViewModel.this, "article_reply_comment", articleDetails.get(),
                                                            data, true, currentCommentViewModel, mReolyCommentDetailsWidth));
                                        }
                                        getArticleStat();
                                    }
                                }

                                @Override
                                public void onFail(int code, String message) {
                                    ToastUtils.showShort(message);
                                }

                                @Override
                                public void onFinish() {
                                    // Cleared after every request, whether it succeeded or failed,
                                    // so a later reply to a top-level comment does not carry an
                                    // old reply user.
                                    replyUserId = 0;
                                }
                            });
                }
            });
    private boolean hasRead = false;
    public SingleLiveEvent<Boolean> dismiss = new SingleLiveEvent<>();
    private Handler handler = new Handler();
    public List<ItemViewModel> reportCommentList = new ArrayList<>();
    public List<ItemViewModel> reportContentList = new ArrayList<>();
    public ObservableList<ItemViewModel> reportList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> reportItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_report);

    /**
     * Constructor that passes only the application to the base class.
     */
    public ActicleProductDetailsViewModel(Application app) {
        super(app);
    }

    /**
     * Constructor that also passes a repository to the base class.
     */
    public ActicleProductDetailsViewModel(Application app, CosmeticRepository repository) {
        super(app, repository);
    }

    @Override
    public void onLoadData() {
        // Resets all paging and row-tracking state before the base class reloads, so a refresh
        // rebuilds the comment rows from the first page.
        isFirst = true;
        mIndex = 0;
        mMoreCommon = null;
        showLoad = false;
        commentDataList.clear();
        loadSingleLiveEvent.call();
        super.onLoadData();
    }

    @Override
    public void onLoadMore() {
        // Marks the next page as a load-more before asking the base class to load it.
        isLoadMore = true;
        loadData();
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // Chooses a layout from each row's item type string. Every row must be a
        // MultiItemViewModel whose type is a String, and a type with no case leaves no layout set
        // for that row.
        return ItemBinding.of(new OnItemBind<ItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
                switch ((String) ((MultiItemViewModel) item).getItemType()) {
                    case "article_top":
                        itemBinding.set(BR.viewModel, R.layout.item_activity_product_article_details_top);
                        break;
                    case "article_comment":
                        itemBinding.set(BR.viewModel, R.layout.item_article_details_comment);
                        break;
                    case "article_reply_comment":
                        itemBinding.set(BR.viewModel, R.layout.item_article_details_reply_comment);
                        break;
                    case "article_comment_expand":
                        itemBinding.set(BR.viewModel, R.layout.item_article_details_comment_expand);
                        break;
                    case "article_comment_divide":
                        itemBinding.set(BR.viewModel, R.layout.item_article_details_divide);
                        break;
                    case "article_more_comment":
                        itemBinding.set(BR.viewModel, R.layout.item_article_more_comment);
                        break;
                    case "article_relevant_title":
                        itemBinding.set(BR.viewModel, R.layout.item_article_relevant_title);
                        break;
                    case "article_relevant":
                        itemBinding.set(BR.viewModel, R.layout.item_product_article_new);
                        break;
                    case MultiRecycleType_ProjectList:
                        itemBinding.set(BR.viewModel, R.layout.item_product_article_big_picture);
                        break;
                }
            }
        });
    }

    @Override
    public ItemViewModel createItemViewModel(ArticleComment articleComment, int index) {
        // Top-level comment rows share the width in mCommentDetailsWidth; index is the row number
        // that processSuccess passes as mItemIndex.
        return new ArticleDetailsCommentItemViewModel(ActicleProductDetailsViewModel.this, "article_comment", articleDetails.get(),
                articleComment, index, mCommentDetailsWidth);
    }

    /**
     * Fetches the article details, then the requested comment page. The details step sets up the
     * header and the cache before the comment request is made.
     */
    public Observable<BaseResponse<List<ArticleComment>>> getWebArticle(int page) {
        return model.getHttpService().getArticleDetails(guid.get()).compose(RxUtils.schedulersTransformer()) // 网络请求线程切换
                .flatMap(new Function<BaseResponse<HomeArticleEx>, Observable<BaseResponse<ArticleCommentWrap>>>() {
                    @Override
                    public Observable<BaseResponse<ArticleCommentWrap>> apply(BaseResponse<HomeArticleEx> itemData) throws Exception {
                        // Every side effect in this step runs when the details response arrives,
                        // ahead of the comment request that the step returns.
                        articleDetails.set(itemData.getData());
                        if (!TextUtils.isEmpty(articleDetails.get().getProductTitle())) {
                            StatisticAnalysisUtil.reportEventMap("product_show", "article", articleDetails.get().getProductTitle());
                        }
                        articleDetails.get().setContentSource(contentsource);
                        articleDetailsTopItemViewModel = new ArticleProductDetailsTopItemViewModel(ActicleProductDetailsViewModel.this,
                                "article_top", itemData.getData());
                        // The header row is added first, so it sits at index 0, which the WebView
                        // height handler relies on.
                        observableList.add(articleDetailsTopItemViewModel);
                        loadSuccess.set(true);
                        //已读
                        read();
                        getreportConfig();
                        //保存数据
                        HomeArticleEx articleEx = articleDetails.get();
                        // Stamps the load time on the article before it is saved under its guid,
                        // so the cached copy records when it was fetched.
                        articleEx.setLoadTime(System.currentTimeMillis());
                        mArticleCacheLocalService.savaArticleData(guid.get(), articleEx);
                        // The comment request is subscribed on the io scheduler, because this step
                        // runs after the switch already applied to the details request.
                        return model.getHttpService().getArticleCommentList(guid.get(), page)
                                .subscribeOn(Schedulers.io());
                    }
                })
                .map(new Function<BaseResponse<ArticleCommentWrap>, BaseResponse<List<ArticleComment>>>() {
                    @Override
                    public BaseResponse<List<ArticleComment>> apply(BaseResponse<ArticleCommentWrap> articleCommentHttpResult) throws Exception {
                        commentCount.set(articleCommentHttpResult.getData().getCount());
                        if (articleDetailsTopItemViewModel != null && articleStatField.get() != null) {
                            // Shows the count from the current stat, not the one just received;
                            // a stat still on its way sets the count itself when it arrives.
                            articleDetailsTopItemViewModel.setCommentCount(articleStatField.get().getCommentCount());
                        }
                        // Rewraps the comment page into a plain list response that keeps the
                        // server's code and message, which is the form the base class's paging
                        // expects.
                        BaseResponse<List<ArticleComment>> response = new BaseResponse<>();
                        response.setCode(articleCommentHttpResult.getCode());
                        response.setMessage(articleCommentHttpResult.getMessage());
                        response.setData(articleCommentHttpResult.getData().getList());
                        return response;
                    }
                });
    }

    /**
     * Cache path: the header row is built and added as soon as this method is called, before
     * anyone subscribes, and only the comment page comes from the network.
     */
    public Observable<BaseResponse<List<ArticleComment>>> getLoadArticle(int page, HomeArticleEx articleData) {
        articleDetails.set(articleData);
        articleDetails.get().setContentSource(contentsource);
        articleDetailsTopItemViewModel = new ArticleProductDetailsTopItemViewModel(ActicleProductDetailsViewModel.this,
                "article_top", articleData);
        observableList.add(articleDetailsTopItemViewModel);
        loadSuccess.set(true);
        //已读
        read();
        getreportConfig();
        // Unlike getWebArticle, this path does not update the header's comment count from the
        // stat; processSuccess does that on its first run.
        return model.getHttpService().getArticleCommentList(guid.get(), page)
                .map(new Function<BaseResponse<ArticleCommentWrap>, BaseResponse<List<ArticleComment>>>() {
                    @Override
                    public BaseResponse<List<ArticleComment>> apply(BaseResponse<ArticleCommentWrap> articleCommentHttpResult) throws Exception {
                        commentCount.set(articleCommentHttpResult.getData().getCount());
                        BaseResponse<List<ArticleComment>> response = new BaseResponse<>();
                        response.setCode(articleCommentHttpResult.getCode());
                        response.setMessage(articleCommentHttpResult.getMessage());
                        response.setData(articleCommentHttpResult.getData().getList());
                        return response;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<List<ArticleComment>>> getData(int page) {
        // loadSuccess is false until a header row has been built. Until then the article itself
        // must be loaded, from the cache first and from the network only when the cache has no
        // entry for this guid.
        if (!loadSuccess.get()) {
            mArticleCacheLocalService = model.getLocalDataSource().getArticleCacheLocalService();
            HomeArticleEx articleData = mArticleCacheLocalService.getArticleData(guid.get());
            if (articleData != null) {
                //有缓存 直接使用本地数据
                return getLoadArticle(page, articleData);
            } else {
                //无缓存 全部网络拉取
                return getWebArticle(page);
            }
        } else {
            // After the header exists, each call fetches only the comment page.
            return model.getHttpService().getArticleCommentList(guid.get(), page)
                    .map(new Function<BaseResponse<ArticleCommentWrap>, BaseResponse<List<ArticleComment>>>() {
                        @Override
                        public BaseResponse<List<ArticleComment>> apply(BaseResponse<ArticleCommentWrap> articleCommentHttpResult) throws Exception {
                            commentCount.set(articleCommentHttpResult.getData().getCount());
                            BaseResponse<List<ArticleComment>> response = new BaseResponse<>();
                            response.setCode(articleCommentHttpResult.getCode());
                            response.setMessage(articleCommentHttpResult.getMessage());
                            response.setData(articleCommentHttpResult.getData().getList());
                            return response;
                        }
                    });
        }
    }

    @Override
    public Observable<BaseResponse<List<ArticleComment>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void processFail(int code, String message) {
        // Shows the error view only when nothing is on screen, so a failed later page leaves the
        // loaded article in place.
        if (observableList.isEmpty()) {
            showErrorView(getApplication().getString(R.string.load_status_error));
        }
        // Once the article has loaded, a failed comment load still lets the WebView height event
        // hide the loading view.
        if (loadSuccess.get()) {
            showLoad = true;
        }
    }

    @Override
    public void processSuccess(List<ArticleComment> dataList) {
        // New comments are appended first; the row-building below works from commentDataList and
        // mIndex, not from the page alone.
        commentDataList.addAll(dataList);
        if (loadSuccess.get()) {
            // Rows are only built when there are entries past mIndex. Otherwise the else branch
            // removes the "more" row and stops load-more.
            if (commentDataList.size() != mIndex && commentDataList.size() != 0) {
                if (!isFirst) {
                    // 每次最多追加 5 条评论，插在“更多评论”条目之前
                    int end = mIndex + 5;
                    // mIndex always advances by five, but rows are only built for entries that
                    // exist. With mIndex 3 and six entries, rows are made for entries 3, 4 and 5,
                    // and mIndex ends at 8.
                    while (mIndex < end) {
                        if (mIndex < commentDataList.size()) {
                            ArticleDetailsCommentItemViewModel articleDetailsCommentItemViewModel = (ArticleDetailsCommentItemViewModel) createItemViewModel(commentDataList.get(mIndex), mItemIndex);
                            // Each row is inserted at the current position of the "more" row,
                            // which pushes that row down, so comments keep their order above it.
                            observableList.add(observableList.indexOf(mMoreCommon), articleDetailsCommentItemViewModel);
                            //多评论
                            if (commentDataList.get(mIndex).getCommentChild() != null && commentDataList.get(mIndex).getCommentChild().getCount() != 0) {
                                // The reply preview is tied to the comment row just inserted
                                // before "more".
                                ArticleDetailsReplyCommentItemViewModel articleDetailsReplyCommentItemViewModel = new ArticleDetailsReplyCommentItemViewModel(ActicleProductDetailsViewModel.this, "article_reply_comment", articleDetails.get(),
                                        commentDataList.get(mIndex), false, (MultiItemViewModel) articleDetailsCommentItemViewModel,
                                        mReolyCommentDetailsWidth);
                                observableList.add(observableList.indexOf(mMoreCommon), articleDetailsReplyCommentItemViewModel);
                                if (commentDataList.get(mIndex).getCommentChild().getCount() > 1) {
                                    // The count passed is the reply count minus the one reply
                                    // already shown as a preview; a comment with 4 replies gets
                                    // one preview row and an expand row built with 3.
                                    ArticleDetailsCommentExpandItemViewModel articleDetailsCommentExpandItemViewModel = new ArticleDetailsCommentExpandItemViewModel(ActicleProductDetailsViewModel.this, "article_comment_expand", articleDetailsCommentItemViewModel, commentDataList.get(mIndex).getCommentChild().getCount() - 1, commentDataList.get(mIndex).getId(), 1);
                                    observableList.add(observableList.indexOf(mMoreCommon), articleDetailsCommentExpandItemViewModel);
                                }
                            }
                            // mItemIndex counts the comment rows created so far and becomes the
                            // index of the next one.
                            mItemIndex++;
                        }
                        mIndex++;
                    }
                    // A page that did not return exactly five comments is taken as the last one,
                    // so the "more" row is removed and cleared.
                    if (dataList.size() != 5 && mMoreCommon != null) {
                        observableList.remove(observableList.indexOf(mMoreCommon));
                        mMoreCommon = null;
                    }
                    mPage++;
                } else {
                    // First page with more than three comments: only the first three are shown,
                    // followed by the "more" row.
                    if (commentDataList.size() > 3) {
                        // On this first pass mIndex starts at 0 and advances together with i, so
                        // rows are built for entries 0, 1 and 2.
                        for (int i = mIndex; i < 3; i++) {
                            ArticleDetailsCommentItemViewModel articleDetailsCommentItemViewModel = (ArticleDetailsCommentItemViewModel) createItemViewModel(commentDataList.get(mIndex), mItemIndex);
                            observableList.add(articleDetailsCommentItemViewModel);
                            //评论
                            if (commentDataList.get(mIndex).getCommentChild() != null && commentDataList.get(mIndex).getCommentChild().getCount() != 0) {
                                // The comment row was just added, so the last element of
                                // observableList is the parent row for this reply preview.
                                ArticleDetailsReplyCommentItemViewModel articleDetailsReplyCommentItemViewModel = new ArticleDetailsReplyCommentItemViewModel(ActicleProductDetailsViewModel.this, "article_reply_comment", articleDetails.get(),
                                        commentDataList.get(mIndex), false, (MultiItemViewModel) observableList.get(observableList.size() - 1),
                                        mReolyCommentDetailsWidth);
                                observableList.add(articleDetailsReplyCommentItemViewModel);
                                if (commentDataList.get(mIndex).getCommentChild().getCount() > 1) {
                                    ArticleDetailsCommentExpandItemViewModel articleDetailsCommentExpandItemViewModel = new ArticleDetailsCommentExpandItemViewModel(ActicleProductDetailsViewModel.this, "article_comment_expand", articleDetailsCommentItemViewModel, commentDataList.get(mIndex).getCommentChild().getCount() - 1, commentDataList.get(mIndex).getId(), 1);
                                    observableList.add(articleDetailsCommentExpandItemViewModel);
                                }
                            }
                            mItemIndex++;
                            // After the third comment's rows are added, the "more" row is appended
                            // and kept in mMoreCommon as the insertion point for later pages.
                            if (mIndex == 2) {
                                if (commentDataList.size() > 3) {
                                    //加载更多评论提示View
                                    ArticleProductDetailsMoreCommentItemViewModel detailsMoreCommentItemViewModel = new ArticleProductDetailsMoreCommentItemViewModel(ActicleProductDetailsViewModel.this, "article_more_comment", mPage);
                                    observableList.add(detailsMoreCommentItemViewModel);
                                    mMoreCommon = (MultiItemViewModel) observableList.get(observableList.size() - 1);
                                }
                            }
                            mIndex++;
                        }
                    } else {
                        // Every comment is shown here, so mIndex moves past all of them.
                        mIndex = commentDataList.size();
                        // At most three comments arrived, so each one in this page becomes a row
                        // along with its reply preview and expand row.
                        for (int i = 0; i < dataList.size(); i++) {
                            ArticleDetailsCommentItemViewModel articleDetailsCommentItemViewModel = (ArticleDetailsCommentItemViewModel) createItemViewModel(dataList.get(i), mItemIndex);
                            observableList.add(articleDetailsCommentItemViewModel);
                            if (dataList.get(i).getCommentChild() != null && dataList.get(i).getCommentChild().getCount() != 0) {
                                ArticleDetailsReplyCommentItemViewModel articleDetailsReplyCommentItemViewModel = new ArticleDetailsReplyCommentItemViewModel(ActicleProductDetailsViewModel.this, "article_reply_comment", articleDetails.get(),
                                        dataList.get(i), false, (MultiItemViewModel) observableList.get(observableList.size() - 1),
                                        mReolyCommentDetailsWidth);
                                observableList.add(articleDetailsReplyCommentItemViewModel);
                                if (dataList.get(i).getCommentChild().getCount() > 1) {
                                    ArticleDetailsCommentExpandItemViewModel articleDetailsCommentExpandItemViewModel = new ArticleDetailsCommentExpandItemViewModel(ActicleProductDetailsViewModel.this, "article_comment_expand", articleDetailsCommentItemViewModel, dataList.get(i).getCommentChild().getCount() - 1, dataList.get(i).getId(), 1);
                                    observableList.add(articleDetailsCommentExpandItemViewModel);
                                }
                            }
                            mItemIndex++;
                        }
                    }
                    // The page counter moves on after every successful page that produced rows.
                    mPage++;
                }
            } else {
                KLog.d("无更多内容了");
                // No new comments: the "more" row is dropped if it is showing, and load-more is
                // finished and disabled.
                if (commentDataList.size() != 0 && mMoreCommon != null) {
                    observableList.remove(observableList.indexOf(mMoreCommon));
                    mMoreCommon = null;
                }
                finishLoadmore.setValue(true);
                canLoadmore.setValue(false);
            }
        }
        // An empty list after a success means nothing at all loaded, so the empty view is shown;
        // otherwise showLoad lets the WebView height event hide the loading view.
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        } else {
            showLoad = true;
        }
        // An article with no comments never offers load-more.
        if (commentCount.get() == 0) {
            enableLoadMore.setValue(false);
        }
        // Runs only once per load: related articles are appended after the first comment page, and
        // the header's comment count is refreshed from the current stat.
        if (isFirst) {
            isFirst = false;
            //相关推荐
            getRelatedArticleList();
            if (articleDetailsTopItemViewModel != null && articleStatField.get() != null) {
                articleDetailsTopItemViewModel.setCommentCount(articleStatField.get().getCommentCount());
            }
        }
    }

    public void getRelatedArticleList() {
        // Always asks for the first page of related articles.
        model.getHttpService().getRelatedArticleList(guid.get(), 1).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<HomeArticleEx>>() {
                    @Override
                    public void onSuccess(List<HomeArticleEx> data) {
                        // When there are related articles, a title row is added, then one row per
                        // article, each tagged with a content source for statistics.
                        if (data.size() != 0) {
                            observableList.add(new ActicleProductDetailsRelevantTitleItemViewModel(ActicleProductDetailsViewModel.this,
                                    "article_relevant_title", "相关推荐"));
                            for (int i = 0; i < data.size(); i++) {
                                HomeArticleEx homeArticleEx = data.get(i);
                                StatisticAnalysisUtil.createContentSource(homeArticleEx, "软文详情_相关文章");
                                observableList.add(new ArticleProductItemViewModel(ActicleProductDetailsViewModel.this, "article_relevant", data.size(), i, homeArticleEx));
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort("获取失败");

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void doLike() {
        // Toggles the like on the server and takes the returned ArticleStat as the new state.
        model.getHttpService().likeArticle(guid.get()).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleStat>() {
                    @Override
                    public void onSuccess(ArticleStat data) {
                        // Only a new like is reported to statistics, using the header's article
                        // and contentsource.
                        if (data.getHasLikes() == 1) {
                            //上报
                            StatisticAnalysisUtil.reportArticleContentLike(articleDetailsTopItemViewModel.articleDetails.get(),
                                    contentsource);
                        }
                        articleStatField.set(data);
                        // The type 4 event with this guid also updates any matching
                        // related-article row through this class's own subscription; the type 3
                        // event is posted with a null guid.
                        RxBus.getDefault().post(new ArticleStatusChangeEvent(4,
                                guid.get(),
                                articleStatField.get()));
                        RxBus.getDefault().post(new ArticleStatusChangeEvent(3,
                                null,
                                articleStatField.get()));
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // As with favorites, setting a copy of the old stat makes bound views
                        // redraw the previous like state.
                        articleStatField.set(articleStatField.get().clone());
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void commentReply(ArticleComment articleComment, MultiItemViewModel itemViewModel, boolean isMultipleComment) {
        // Without a login the quick-login screen opens and no reply target is set.
        if (!checkLogin())
            return;
        // A reply to a top-level comment uses that comment's id as the parent and names no reply
        // user.
        reportCommentId = articleComment.getId();
        replyUserId = 0;
        currentCommentId = articleComment.getId();
        currentCommentViewModel = itemViewModel;
        // A reply to a reply keeps the same top-level parent as the tapped comment and records the
        // tapped comment's author as the user being answered.
        if (isMultipleComment) {
            reportCommentId = articleComment.getId();
            currentCommentId = articleComment.getParentId();
            replyUserId = articleComment.getUserId();
        }
        // Publishes a quote of the tapped comment and an "@name" label for the reply input to
        // show.
        String content = articleComment.getNickName() + ": " + articleComment.getComment();
        replyEvent.setValue(content);
        replyName.setValue("回复@" + articleComment.getNickName());
    }

    /**
     * Opens the quick-login route and returns false when the repository reports no login.
     */
    private boolean checkLogin() {
        if (!Injection.provideDemoRepository().hasLogin()) {
            ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            return false;
        }
        return true;
    }

    private int getLastReplyPosition(int currentCommentId) {

        // 0 stands for "not found", because position 0 always holds the header row.
        int index = 0;

        // Scans the whole list and keeps the last match, so the result is the position of the
        // newest reply row under this parent.
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i) instanceof ArticleDetailsReplyCommentItemViewModel) {
                ArticleDetailsReplyCommentItemViewModel articleDetailsReplyCommentItemViewModel = (ArticleDetailsReplyCommentItemViewModel) observableList.get(i);
                if (articleDetailsReplyCommentItemViewModel.comment.get().getParentId() == currentCommentId) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Flag 1 hides the loading view only once showLoad is true; flag 2 shows the error view.
     */
    public void showLoadChanges(int flag) {
        if (flag == 1) {
            if (showLoad) {
                showLoadingView(false);
            }
        } else if (flag == 2) {
            showErrorView(getApplication().getString(R.string.load_status_error));
        }
    }

    @Override
    public void read() {
        // The article is marked as read only once, and hasRead is set only on success, so a failed
        // call lets a later call try again.
        if (hasRead) {
            return;
        }
        model.getHttpService().readArticle(guid.get()).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object objectBaseResponse) {
                        hasRead = true;
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A user-report change fires dismiss so the view can close its report UI.
        mUserReportChangeSubscription = RxBus.getDefault()
                .toObservable(UserReportChangeEvent.class)
                .subscribe(new Consumer<UserReportChangeEvent>() {
                    @Override
                    public void accept(UserReportChangeEvent userReportChangeEvent) throws Exception {
                        dismiss.call();
                    }
                });
        RxSubscriptions.add(mUserReportChangeSubscription);
        mActicleProductWebChangeSubscription = RxBus.getDefault()
                .toObservable(ActicleProductWebChangeEvent.class)
                .subscribe(new Consumer<ActicleProductWebChangeEvent>() {
                    @Override
                    public void accept(ActicleProductWebChangeEvent acticleProductWebChangeEvent) throws Exception {
                        // Only type 1 events, which carry a WebView height, are handled. The work
                        // is posted to handler, created when this object was constructed, so the
                        // list is changed on that thread's looper.
                        if (acticleProductWebChangeEvent.getType() == 1) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // A zero height, or an event for another article's guid, is
                                    // ignored.
                                    if (acticleProductWebChangeEvent.getHeight() != 0
                                            && TextUtils.equals(acticleProductWebChangeEvent.getGuid(), guid.get())) {
                                        if (!observableList.isEmpty()) {
                                            // Assumes the first row is the header row, which both
                                            // loading paths add first.
                                            ArticleProductDetailsTopItemViewModel viewModel = (ArticleProductDetailsTopItemViewModel) observableList.get(0);
                                            viewModel.setHeight(acticleProductWebChangeEvent.getHeight());
                                            showLoadChanges(1);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
        RxSubscriptions.add(mActicleProductWebChangeSubscription);
        mArticleStatusChangeSubscription = RxBus.getDefault()
                .toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                        // Type 5 updates the favorite count and flag, and type 4 the like count
                        // and flag, on every related-article row whose guid matches the event.
                        if (articleStatusChangeEvent.getType() == 5) {
                            for (int i = 0; i < observableList.size(); i++) {
                                if (TextUtils.equals(((MultiItemViewModel) observableList.get(i)).getItemType().toString(), "article_relevant")) {
                                    ArticleProductItemViewModel viewModel = (ArticleProductItemViewModel) observableList.get(i);
                                    if (TextUtils.equals(viewModel.homeTingExObservableField.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                                        // The values are computed from the event's ArticleStat by
                                        // ThumbUpUtils and copied onto both the row's observable
                                        // count and its article entity.
                                        CommentEntity commentEntity = ThumbUpUtils.doFavoriteHomeThing(articleStatusChangeEvent.getArticleStat());
                                        viewModel.favoriteCount.set(commentEntity.getLikeCount());
                                        viewModel.homeTingExObservableField.get().setFavoriteCount(commentEntity.getId());
                                        viewModel.homeTingExObservableField.get().setHasFavorite(commentEntity.getFlag());
                                    }
                                }
                            }
                        } else if (articleStatusChangeEvent.getType() == 4) {
                            for (int i = 0; i < observableList.size(); i++) {
                                if (TextUtils.equals(((MultiItemViewModel) observableList.get(i)).getItemType().toString(), "article_relevant")) {
                                    ArticleProductItemViewModel viewModel = (ArticleProductItemViewModel) observableList.get(i);
                                    if (TextUtils.equals(viewModel.homeTingExObservableField.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                                        CommentEntity commentEntity = ThumbUpUtils.doLikeHomeThing(articleStatusChangeEvent.getArticleStat());
                                        viewModel.likesCount.set(commentEntity.getLikeCount());
                                        viewModel.homeTingExObservableField.get().setLikesCount(commentEntity.getId());
                                        viewModel.homeTingExObservableField.get().setHasLikes(commentEntity.getFlag());
                                    }
                                }
                            }
                        }
                    }
                });
        RxSubscriptions.add(mArticleStatusChangeSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the three subscriptions added in registerRxBus after the base class removes its
        // own.
        RxSubscriptions.remove(mActicleProductWebChangeSubscription);
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserReportChangeSubscription);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops pending WebView height updates so none run against this view model after it is
        // cleared.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void getArticleStat() {
        // Replaces the article stat with the server's, then pushes its comment count to the header
        // row once the header exists.
        model.getHttpService().getArticleStat(guid.get()).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleStat>() {
                    @Override
                    public void onSuccess(ArticleStat data) {
                        articleStatField.set(data);
                        if (articleDetailsTopItemViewModel != null) {
                            if (articleStatField.get() != null){
                                articleDetailsTopItemViewModel.setCommentCount(articleStatField.get().getCommentCount());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void commentChanges(ArticleComment articleComment) {
        // Only acts while the "more" row is showing and the base class's isFirstMore flag is set.
        // It removes rows upward from just above the "more" row until one top-level comment row
        // has gone, taking that comment's reply and expand rows with it.
        if (mMoreCommon != null && isFirstMore) {
            boolean flag = true;
            while (flag) {
                MultiItemViewModel itemViewModel = (MultiItemViewModel) observableList.get(observableList.indexOf(mMoreCommon) - 1);
                if (TextUtils.equals((String) itemViewModel.getItemType(), "article_comment")) {
                    observableList.remove(observableList.indexOf(itemViewModel));
                    // The new comment is put at the front of commentDataList, which shifts every
                    // entry by one, so mIndex now points at the comment whose row was just
                    // removed. With mIndex 3, the old entry 2 is now at index 3 and is shown again
                    // on the next load-more.
                    commentDataList.add(0, articleComment);
                    flag = false;
                } else {
                    observableList.remove(observableList.indexOf(itemViewModel));
                }
            }
        }
    }

    @Override
    public void getreportConfig() {
        model.getHttpService().getreportConfig().compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ReportConfigEntity>() {
                    @Override
                    public void onSuccess(ReportConfigEntity data) {
                        if (data != null) {
                            // Both lists are cleared first, so repeated calls replace the reasons
                            // instead of adding duplicates.
                            reportCommentList.clear();
                            reportContentList.clear();
                            if (!(data.getComment() == null || data.getComment().size() == 0)) {
                                for (int i = 0; i < data.getComment().size(); i++) {
                                    String report = data.getComment().get(i);
                                    // Comment reasons are built with type "Comment" and id 0, and
                                    // content reasons with type "Content" and this article's guid.
                                    reportCommentList.add(new ReportItemViewModel(ActicleProductDetailsViewModel.this, report, "Comment", 0));
                                }
                            }
                            if (!(data.getContent() == null || data.getContent().size() == 0)) {
                                for (int i = 0; i < data.getContent().size(); i++) {
                                    String report = data.getContent().get(i);
                                    reportContentList.add(new ReportItemViewModel(ActicleProductDetailsViewModel.this, report, "Content", guid.get()));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
