/*
 * Runs an article detail screen. It loads one article by guid, places it as a top row in the
 * shared observableList, and then pages its comments into that same list as mixed rows: comments,
 * first replies, expand rows and dividers. getData chains the detail request into the first
 * comment page, and later pages fetch only comments. commentReply records the reply target that
 * onSendCommentReplyClick later reads. Likes, favorites and deletes update articleStatField and
 * broadcast ArticleStatusChangeEvent over RxBus. A UserChangeEvent clears the list and resets
 * loadSuccess so the article loads again from the start.
 */
package com.evvemex.cosmetic.ui.detail.article;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.GoodsMarketGroup;
import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.entity.ReportConfigEntity;
import com.evvemex.basemodule.entity.TemplateEntity;
import com.evvemex.basemodule.entity.article.AddArticleComment;
import com.evvemex.basemodule.entity.article.ArticleComment;
import com.evvemex.basemodule.entity.article.ArticleCommentWrap;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.event.UserReportChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;
import com.google.gson.Gson;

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

/**
 * Each page element is an ArticleComment, which processSuccess turns into several rows. The top
 * row, dividers and reply rows are other ItemViewModel kinds held in the same list.
 */
public class ArticleDetailsViewModel extends BaseListViewModel<ArticleComment> {

    /**
     * Fired by imgDoubleClick for every logged-in double tap, even when no like request is sent
     * because the article is already liked.
     */
    public SingleLiveEvent<Void> animateEvent = new SingleLiveEvent<>();

    /**
     * 编辑状态
     */
    public ObservableField<Boolean> edit = new ObservableField<>(false);
    /**
     * 笔记详情数据
     */
    public ObservableField<HomeArticleEx> articleDetails = new ObservableField<>();
    /**
     * Identifier of the article used by every request in this class, so it must be set before
     * onLoadData runs.
     */
    public ObservableField<String> guid = new ObservableField<>("");
    public SingleLiveEvent<Boolean> setData = new SingleLiveEvent<>();
    public ObservableField<String> readcount = new ObservableField<>();
    /**
     * Overwritten by every comment page response. processSuccess turns load-more off while it is
     * 0.
     */
    public ObservableField<Integer> commentCount = new ObservableField<>(0);
    /**
     * Stays null until the first stat, like or favorite response arrives. onFavClick and doLike
     * set a clone on failure: ObservableField.set only notifies when the reference changes, so the
     * clone forces bound views to redraw from the stored state.
     */
    public ObservableField<ArticleStat> articleStatField = new ObservableField<>();
    /**
     * Chooses which request chain getData builds. It becomes true inside the detail response,
     * before the comment list is requested, and registerRxBus resets it on a user change.
     */
    public ObservableField<Boolean> loadSuccess = new ObservableField<>(false);

    /**
     * Keys returned by each row's getItemType. createItemBinding gives layouts only to the top,
     * comment, reply, expand and divide keys.
     */
    public static final String MultiRecycleType_ArticleTop = "article_top";
    public static final String MultiRecycleType_ArticleCommentExpand = "article_comment_expand";
    public static final String MultiRecycleType_ArticleReplyComment = "article_reply_comment";
    public static final String MultiRecycleType_ArticleComment = "article_comment";
    public static final String MultiRecycleType_ArticleCommentDivide = "article_comment_divide";
    public static final String MultiRecycleType_ArticleMoreomment = "article_more_comment";
    public static final String MultiRecycleType_ArticleRelevant = "article_relevant";
    public static final String MultiRecycleType_ArticleRelevantTitle = "article_relevant_title";

    /**
     * Carries the "nickname: comment" text of the comment being answered. replyName carries the
     * matching "回复@nickname" label; commentReply sets both.
     */
    public SingleLiveEvent<String> replyEvent = new SingleLiveEvent();
    public SingleLiveEvent<String> replyName = new SingleLiveEvent();
    /**
     * 第一次展开更过
     */
    public boolean isFirstMore = true;

    /**
     * Kept so that removeRxBus can unregister exactly the two subscriptions made in registerRxBus.
     */
    private Disposable mUserChangeSubscription;
    private Disposable mUserReportChangeSubscription;

    /**
     * Set only when the goods response holds exactly one product; with more products it keeps any
     * earlier value.
     */
    public GoodsMarketGroup mGoodsMarketGroups;
    public List<GoodsMarketGroup> goodsMarketGroupsList = null;

    public String contentsource;

    /**
     * Passed unchanged to every comment row, and the reply width to every reply row. Nothing in
     * this class assigns them, so they must be set before comments arrive.
     */
    public int mCommentDetailsWidth;
    public int mReolyCommentDetailsWidth;

    /**
     * Created once per detail load and kept so that later comment-list and stat responses can push
     * their comment counts into the top row. It stays null until the detail arrives.
     */
    private ArticleDetailsTopItemViewModel articleDetailsTopItemViewModel = null;

    /**
     * The row that a new reply is inserted after when the target comment has no reply rows yet.
     * commentReply sets it.
     */
    private MultiItemViewModel currentCommentViewModel;
    /**
     * Top-level comment id sent as parentId by onSendCommentReplyClick. When answering a reply,
     * commentReply sets it to that reply's parent.
     */
    private int currentCommentId = 0;
    /**
     * Non-zero only while answering another reply. The reply request's onFinish resets it to 0,
     * whether the request succeeded or failed.
     */
    private int replyUserId = 0;

    /**
     * isGoods and oneGoods are plain flags that getGoodsMarketList sets. setIsGoods tells
     * observers whether any goods were found.
     */
    public boolean isGoods = false;//商品列表是否有数据
    public boolean oneGoods = true;//商品列表有一个商品时
    public SingleLiveEvent<Boolean> setIsGoods = new SingleLiveEvent<>();
    public ObservableList<ItemViewModel> CommodityList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> CommodityItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_article_commodity);

    /**
     * Id of the comment last picked through commentReply, for either a top-level comment or a
     * reply.
     */
    public int reportCommentId = 0;

    public ArticleDetailsViewModel(Application application) {
        super(application);
    }

    public ArticleDetailsViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    /**
     * Starts the base load, then requests stats separately. If stats return before the detail,
     * only articleStatField changes, because the top row does not exist yet.
     */
    @Override
    public void onLoadData() {
        super.onLoadData();
        getArticleStat();
    }

    /**
     * Marks the request as a further page before handing control to the base loadData.
     */
    @Override
    public void onLoadMore() {
        isLoadMore = true;
        loadData();
    }

    /**
     * Maps each row in two steps: the type string becomes a small code, and the code becomes a
     * layout. For example, "article_comment" becomes 1 and then item_article_details_comment.
     * Every item is cast to MultiItemViewModel. A type outside the five mapped keys keeps -1 and
     * gets no layout from this binder.
     */
    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(new OnItemBind<ItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
                String type = (String) ((MultiItemViewModel) item).getItemType();
                int layoutId = -1;
                switch (type) {
                    case MultiRecycleType_ArticleComment:
                        layoutId = 1;
                        break;
                    case MultiRecycleType_ArticleCommentDivide:
                        layoutId = 4;
                        break;
                    case MultiRecycleType_ArticleCommentExpand:
                        layoutId = 3;
                        break;
                    case MultiRecycleType_ArticleReplyComment:
                        layoutId = 2;
                        break;
                    case MultiRecycleType_ArticleTop:
                        layoutId = 0;
                        break;
                }
                switch (layoutId) {
                    case 0:
                        itemBinding.set(BR.viewModel, R.layout.item_article_details_top);
                        break;
                    case 1:
                        itemBinding.set(BR.viewModel, R.layout.item_article_details_comment);
                        break;
                    case 2:
                        itemBinding.set(BR.viewModel, R.layout.item_article_details_reply_comment);
                        break;
                    case 3:
                        itemBinding.set(BR.viewModel, R.layout.item_article_details_comment_expand);
                        break;
                    case 4:
                        itemBinding.set(BR.viewModel, R.layout.item_article_details_divide);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Every element of a comment page becomes a comment row that carries the current article and
     * width. The index comes from mItemIndex in processSuccess, and onSendCommentClick passes 1.
     */
    @Override
    public ItemViewModel createItemViewModel(ArticleComment articleComment, int index) {
        return new ArticleDetailsCommentItemViewModel(this,
                ArticleDetailsViewModel.MultiRecycleType_ArticleComment, articleDetails.get(), articleComment, index, mCommentDetailsWidth);
    }

    /**
     * Chooses one of two request chains. Before the detail has loaded, it fetches the detail,
     * builds the top row, starts the goods, read and report-config requests, and then requests
     * comment page `page`. After the detail has loaded, it fetches only the comment page. Both
     * chains unwrap ArticleCommentWrap into a plain list response with the same code and message,
     * so the base class sees a uniform result.
     */
    @Override
    public Observable<BaseResponse<List<ArticleComment>>> getData(int page) {
        if (!loadSuccess.get()) {
            Observable<BaseResponse<HomeArticleEx>> detailObservable = model.getHttpService().getArticleDetails(guid.get())
                    .compose(RxUtils.schedulersTransformer());
            Observable commentObservable = detailObservable.flatMap(new Function<BaseResponse<HomeArticleEx>, Observable<BaseResponse<ArticleCommentWrap>>>() {
                @Override
                public Observable<BaseResponse<ArticleCommentWrap>> apply(BaseResponse<HomeArticleEx> baseResponse) throws Exception {
                    // The detail is stored before any row is built, because the top row, comment
                    // rows and later requests all read articleDetails.
                    articleDetails.set(baseResponse.getData());
                    articleDetails.get().setContentSource(contentsource);
                    articleDetailsTopItemViewModel = new ArticleDetailsTopItemViewModel(ArticleDetailsViewModel.this, ArticleDetailsViewModel.MultiRecycleType_ArticleTop, baseResponse.getData());
                    // The top row is added before any comment row, so it holds index 0.
                    // onSendCommentClick relies on that by inserting new comments at index 1.
                    observableList.add(articleDetailsTopItemViewModel);
                    getGoodsMarketList();
                    // Set before the comment request starts. If that request fails, the next
                    // attempt takes the comments-only branch and does not add a second top row.
                    loadSuccess.set(true);
                    read();
                    BaseResponse<ArticleCommentWrap> response = new BaseResponse<ArticleCommentWrap>();
                    getreportConfig();
                    // The inner comment request is subscribed on the io scheduler, and the outer
                    // chain already has the project's scheduler transformer applied.
                    return model.getHttpService().getArticleCommentList(guid.get(), page).subscribeOn(Schedulers.io());
                }
            });

            Observable<BaseResponse<List<ArticleComment>>> resultObservable = commentObservable.map(new Function<BaseResponse<ArticleCommentWrap>, BaseResponse<List<ArticleComment>>>() {
                @Override
                public BaseResponse<List<ArticleComment>> apply(BaseResponse<ArticleCommentWrap> response) throws Exception {

                    // The total comment count from the wrapper goes both to commentCount and to
                    // the top row, so the header shows it once the first page arrives.
                    commentCount.set(response.getData().getCount());
                    if (articleDetailsTopItemViewModel != null) {
                        articleDetailsTopItemViewModel.setCommentCount(response.getData().getCount());
                    }
                    BaseResponse<List<ArticleComment>> result = new BaseResponse<>();
                    result.setCode(response.getCode());
                    result.setMessage(response.getMessage());
                    result.setData(response.getData().getList());
                    return result;
                }
            });
            return resultObservable;
        } else {
            // Comments-only path for later pages and for retries after the detail has loaded. It
            // updates commentCount but not the top row; getArticleStat refreshes that separately.
            return model.getHttpService().getArticleCommentList(guid.get(), page)
                    .map(new Function<BaseResponse<ArticleCommentWrap>, BaseResponse<List<ArticleComment>>>() {
                        @Override
                        public BaseResponse<List<ArticleComment>> apply(BaseResponse<ArticleCommentWrap> response) throws Exception {
                            commentCount.set(response.getData().getCount());
                            BaseResponse<List<ArticleComment>> result = new BaseResponse<>();
                            result.setCode(response.getCode());
                            result.setMessage(response.getMessage());
                            result.setData(response.getData().getList());
                            return result;
                        }
                    });
        }
    }

    @Override
    public Observable<BaseResponse<List<ArticleComment>>> getDataFromUrl(String url) {
        return null;
    }

    /**
     * The error view appears only when no row exists at all. A failed later page therefore keeps
     * the rows already shown. Once the detail has loaded, the loading indicator is hidden.
     */
    @Override
    public void processFail(int code, String msg) {
        ToastUtils.showShort(msg);
        if (observableList.isEmpty()) {
            showErrorView(getApplication().getString(R.string.load_status_error));
        }

        if (loadSuccess.get()) {
            showLoadingView(false);
        }

    }

    /**
     * Flattens each comment into rows. Each comment gets a comment row. If it has children, it
     * also gets one reply row linked to that comment row, and with more than one child an expand
     * row whose count is the children minus one, starting at child page 1. A divider follows every
     * comment except the page's last. Example: a page [A with 3 children, B with none] appends A,
     * reply-A, expand(2), divider, B.
     */
    @Override
    public void processSuccess(List<ArticleComment> list) {
        // An empty or null page ends load-more, and mPage is left unchanged.
        if (list == null || list.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        } else {
            for (int i = 0, size = list.size(); i < size; i++) {
                ArticleDetailsCommentItemViewModel currentCommentViewModel;
                ArticleDetailsReplyCommentItemViewModel replyItemViewModel;
                currentCommentViewModel = (ArticleDetailsCommentItemViewModel) createItemViewModel(list.get(i), mItemIndex);
                observableList.add(currentCommentViewModel);
                if (list.get(i).getCommentChild() != null && list.get(i).getCommentChild().getCount() != 0) {
                    // The reply row is built from the parent comment entity itself with false.
                    // Replies added later pass the reply entity with true. The row it links to,
                    // the last list item, is the comment row just added.
                    replyItemViewModel = new ArticleDetailsReplyCommentItemViewModel(this, MultiRecycleType_ArticleReplyComment,
                            articleDetails.get(), list.get(i), false, (MultiItemViewModel) observableList.get(observableList.size() - 1),mReolyCommentDetailsWidth);
                    observableList.add(replyItemViewModel);
                    if (list.get(i).getCommentChild().getCount() > 1) {
                        ArticleDetailsCommentExpandItemViewModel moreItemViewModel = new ArticleDetailsCommentExpandItemViewModel(this, MultiRecycleType_ArticleCommentExpand,
                                currentCommentViewModel, list.get(i).getCommentChild().getCount() - 1, list.get(i).getId(), 1);
                        observableList.add(moreItemViewModel);
                    }
                }
                // Dividers go only between comments of the same page. The first comment of the
                // next page follows the previous page's last comment directly.
                if (i != size - 1) {
                    ArticleDetailsCommentDivideItemViewModel divideItem = new ArticleDetailsCommentDivideItemViewModel(this, MultiRecycleType_ArticleCommentDivide);
                    observableList.add(divideItem);
                }
                mItemIndex++;
            }
            // The page number advances once per non-empty page, and mItemIndex once per comment.
            mPage++;
        }
        // After the first successful detail load the top row keeps the list non-empty, so the
        // empty view shows only when no row was ever added.
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }
        // With zero comments, load-more is switched off entirely instead of paging into empty
        // results.
        if (commentCount.get() == 0) {
            enableLoadMore.setValue(false);
        }
    }

    /**
     * Loads like, favorite and comment counts for the article. It runs after each new comment or
     * reply so the top row's count stays current. Failures are ignored, and articleStatField keeps
     * its previous value.
     */
    public void getArticleStat() {
        model.getHttpService().getArticleStat(guid.get())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleStat>() {
                    @Override
                    public void onSuccess(ArticleStat data) {
                        articleStatField.set(data);
                        if (articleDetailsTopItemViewModel != null && articleStatField.get() != null) {
                            articleDetailsTopItemViewModel.setCommentCount(articleStatField.get().getCommentCount());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //点赞
    public BindingCommand<Boolean> onLikeClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            doLike();
        }
    });

    //收藏
    public BindingCommand<Boolean> onFavClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            model.getHttpService().favoriteArticle(guid.get())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<ArticleStat>() {
                        @Override
                        public void onSuccess(ArticleStat data) {
                            if (data != null) {
                                if (data.getHasFavorite() == 1) {
                                    ToastUtils.showShort("收藏成功");
                                    StatisticAnalysisUtil.reportExperimentContentCollect(articleDetails.get());
                                }
                                articleStatField.set(data);
                            }
                            // Event code 5 and code 2 both carry the article guid and the current
                            // stat, for listeners elsewhere.
                            RxBus.getDefault().post(new ArticleStatusChangeEvent(5, guid.get(), articleStatField.get()));
                            RxBus.getDefault().post(new ArticleStatusChangeEvent(2, articleDetails.get().getGuid(), articleStatField.get()));
                        }

                        @Override
                        public void onFail(int errCode, String message) {
                            if (articleStatField.get() != null) {
                                articleStatField.set(articleStatField.get().clone());
                            }
                            ToastUtils.showShort(message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    });

    //发表评论
    public BindingCommand<String> onSendCommentClick = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            AddArticleComment comment = new AddArticleComment();
            comment.setGuid(guid.get());
            comment.setComment(s);
            model.getHttpService().addArticleComment(comment).compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<ArticleComment>() {
                        @Override
                        public void onSuccess(ArticleComment data) {
                            if (data == null || (data!= null && data.getComment()!=null && data.getId() != 0)) {
                                ToastUtils.showShort("发布评论成功");
                                observableList.add(1, new ArticleDetailsCommentItemViewModel(ArticleDetailsViewModel.this, MultiRecycleType_ArticleComment,
                                        articleDetails.get(), data, 1, mCommentDetailsWidth));
                                observableList.add(2, new ArticleDetailsCommentDivideItemViewModel(ArticleDetailsViewModel.this, MultiRecycleType_ArticleCommentDivide));
                                getArticleStat();
                            } else {
                                ToastUtils.showShort("发布评论失败");
                            }
                        }

                        @Override
                        public void onFail(int errCode, String message) {
                            ToastUtils.showShort(message);
                        }

                        @Override
                        public void onFinish() {
                        }
                    });
        }
    });

    //发表回复
    public BindingCommand<String> onSendCommentReplyClick = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            AddArticleComment comment = new AddArticleComment();
            comment.setGuid(guid.get());
            comment.setComment(s);
            comment.setParentId(currentCommentId);
            comment.setType(1);
            if (replyUserId != 0) {
                comment.setReplayUserId(replyUserId);
            }
            model.getHttpService().addArticleComment(comment).compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<ArticleComment>() {
                        @Override
                        public void onSuccess(ArticleComment data) {
                            if (data == null || (data!= null && data.getComment()!=null && data.getId() != 0)) {
                                ToastUtils.showShort("发布评论成功");
                                // 0 means no reply row was found. Index 0 is always the top row,
                                // which is never a reply row, so 0 cannot be a real match.
                                if (getLastReplyPosition(currentCommentId) == 0) {
                                    observableList.add(observableList.indexOf(currentCommentViewModel) + 1, new ArticleDetailsReplyCommentItemViewModel(ArticleDetailsViewModel.this,
                                            MultiRecycleType_ArticleReplyComment, articleDetails.get(), data, true, currentCommentViewModel,mReolyCommentDetailsWidth));
                                } else {
                                    observableList.add(getLastReplyPosition(currentCommentId) + 1, new ArticleDetailsReplyCommentItemViewModel(ArticleDetailsViewModel.this,
                                            MultiRecycleType_ArticleReplyComment, articleDetails.get(), data, true, currentCommentViewModel,mReolyCommentDetailsWidth));
                                }
                                getArticleStat();
                            } else {
                                ToastUtils.showShort("发布评论失败");
                            }
                        }

                        @Override
                        public void onFail(int errCode, String message) {
                            ToastUtils.showShort(message);
                        }

                        @Override
                        public void onFinish() {
                            // Cleared after every attempt so that a later reply to a top-level
                            // comment does not carry this user id.
                            replyUserId = 0;
                        }
                    });
        }
    });

    /**
     * Fired when a UserReportChangeEvent arrives.
     */
    public SingleLiveEvent<Boolean> dismiss = new SingleLiveEvent<>();

    //展开更过评论
    public void expandReply(ArticleDetailsCommentExpandItemViewModel fatherViewModel, int currentCommentId) {
        model.getHttpService().getArticleCommentChildList(currentCommentId, fatherViewModel.page, 5)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleCommentWrap>() {
                    @Override
                    public void onSuccess(ArticleCommentWrap data) {
                        // An empty child page removes the expand row, so the user cannot keep
                        // requesting nothing.
                        if (data.getList() == null || data.getList().isEmpty()) {
                            observableList.remove(fatherViewModel);
                            return;
                        }
                        int position = observableList.indexOf(fatherViewModel);
                        for (int i = 0; i < data.getList().size(); i++) {
                            if (fatherViewModel.replyCount != 0) {
                                observableList.add(position, new ArticleDetailsReplyCommentItemViewModel(ArticleDetailsViewModel.this,
                                        MultiRecycleType_ArticleReplyComment, articleDetails.get(), data.getList().get(i), true, fatherViewModel.itemViewModel,mReolyCommentDetailsWidth));
                                position++;
                                fatherViewModel.replyCount--;
                            }
                        }
                        observableList.remove(fatherViewModel);
                        if (fatherViewModel.replyCount != 0) {
                            observableList.add(position, new ArticleDetailsCommentExpandItemViewModel(ArticleDetailsViewModel.this,
                                    MultiRecycleType_ArticleCommentExpand, fatherViewModel.itemViewModel, fatherViewModel.replyCount, currentCommentId, fatherViewModel.page + 1));
                        }
                    }

                    @Override
                    public void onFail(int errCode, String message) {
                        ToastUtils.showShort("评论加载失败，请重试");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 评论或回复
     */
    public void commentReply(ArticleComment comment, MultiItemViewModel itemViewModel, boolean isReply) {
        if (!checkLogin()) {
            return;
        }
        reportCommentId = comment.getId();
        replyUserId = 0;
        currentCommentId = comment.getId();
        currentCommentViewModel = itemViewModel;
        if (isReply) {
            reportCommentId = comment.getId();
            currentCommentId = comment.getParentId();
            replyUserId = comment.getUserId();
        }
        String editContent = comment.getNickName() + ": " + comment.getComment();
        replyEvent.setValue(editContent);
        replyName.setValue("回复@" + comment.getNickName());
    }

    /**
     * 编辑笔记
     */
    public void navigatePublish() {
        if (GlobalParam.reviewTemplateEntities != null) {
            HomeArticleEx homeArticleEx = this.articleDetails.get();
            HomeArticleEx.ReviewDraftBean articleDraft = new HomeArticleEx.ReviewDraftBean();
            articleDraft.setImages(getImages(homeArticleEx));
            articleDraft.setId(homeArticleEx.getTemplateId());
            for (int i =0 ;i< GlobalParam.reviewTemplateEntities.size();i++) {
                // Template ids are numeric while the article stores its template id as a String,
                // so the match compares string forms.
                if(TextUtils.equals(String.valueOf(GlobalParam.reviewTemplateEntities.get(i).getId()),homeArticleEx.getTemplateId())) {
                    articleDraft.setTemplate(GlobalParam.reviewTemplateEntities.get(i).getTemplate());
                    articleDraft.setTemplateList(getTemplateLast(GlobalParam.reviewTemplateEntities.get(i).getTemplate(),homeArticleEx));
                    break;
                }
            }
            articleDraft.setProductSearchList(getProductSearchList());
            if (homeArticleEx.getTag() != null && homeArticleEx.getTag().size() != 0) {
                articleDraft.setTagName(homeArticleEx.getTag().get(0).getTitle());
                articleDraft.setTagId(String.valueOf(homeArticleEx.getTag().get(0).getId()));
            }
            ARouter.getInstance().build("/app/my/note/publish/laststepreview")
                    .withParcelable("draft", articleDraft)
                    .withString("guid",homeArticleEx.getGuid())
                    .withBoolean("isEdit", true)
                    .navigation();
            finish();
        }
    }

    /**
     * Copies each loaded goods entry field by field into the search entity the publish screen
     * uses. It returns an empty list when no goods have loaded.
     */
    public ArrayList<ProductSearchEntity> getProductSearchList()
    {
        ArrayList<ProductSearchEntity> productSearchList= new ArrayList<>();
        if(goodsMarketGroupsList!=null &&  goodsMarketGroupsList.size() !=0)
        {
            for (int i=0;i<goodsMarketGroupsList.size();i++)
            {
                GoodsMarketGroup goodsMarketGroup =  goodsMarketGroupsList.get(i);
                ProductSearchEntity productSearchEntity = new ProductSearchEntity();
                productSearchEntity.setItemId(goodsMarketGroup.getItemId());
                productSearchEntity.setTitle(goodsMarketGroup.getTitle());
                productSearchEntity.setPictUrl(goodsMarketGroup.getPictUrl());
                productSearchEntity.setClickUrl(goodsMarketGroup.getClickUrl());
                productSearchEntity.setCouponClickUrl(goodsMarketGroup.getCouponClickUrl());
                productSearchEntity.setWhiteImage(goodsMarketGroup.getWhiteImage());
                productSearchEntity.setVolume(goodsMarketGroup.getVolume());
                productSearchEntity.setZkFinalPrice(goodsMarketGroup.getZkFinalPrice());
                productSearchEntity.setReservePrice(goodsMarketGroup.getReservePrice());
                productSearchEntity.setCouponPrice(goodsMarketGroup.getCouponPrice());
                productSearchEntity.setCouponAmountPrice(goodsMarketGroup.getCouponAmountPrice());
                productSearchEntity.setItemDescription(goodsMarketGroup.getItemDescription());
                productSearchEntity.setShopTitle(goodsMarketGroup.getShopTitle());
                productSearchEntity.setCouponEndTime(goodsMarketGroup.getCouponEndTime());
                productSearchEntity.setCouponStartTime(goodsMarketGroup.getCouponStartTime());
                productSearchList.add(productSearchEntity);
            }
        }
        return productSearchList;
    }

    /**
     * Splits the article detail into lines and parses the template JSON. The result starts with a
     * "标题" entry holding the article title, followed by each template section with its content
     * taken from the matching "#title" block. A template without sections gives an empty list,
     * without even the title entry. The section beans come from this call's own parse, so writing
     * their content does not affect other calls.
     */
    public List<TemplateEntity.TemplateDetailBean> getTemplateLast(String template, HomeArticleEx homeArticleEx)
    {
        List<TemplateEntity.TemplateDetailBean> templateList = new ArrayList<>();
        String tempDetail[] = homeArticleEx.getDetail().split("\n");
        TemplateEntity templateDetail = new Gson().fromJson(template, TemplateEntity.class);
        if (templateDetail.getTemplate()!= null && templateDetail.getTemplate().size() >0) {
            TemplateEntity.TemplateDetailBean templateTitle = new TemplateEntity.TemplateDetailBean();
            templateTitle.setTitle("标题");
            templateTitle.setHoldplace("");
            templateTitle.setContent(homeArticleEx.getTitle());
            templateList.add(templateTitle);
            for(int i=0;i<templateDetail.getTemplate().size();i++) {
                String content = getContent(tempDetail,templateDetail.getTemplate().get(i).getTitle());
                TemplateEntity.TemplateDetailBean templateTemp = templateDetail.getTemplate().get(i);
                templateTemp.setContent(content);
                templateList.add(templateTemp);
            }
        }
        return templateList;
    }

    /**
     * Finds the first line that starts with "#" plus the title, then joins the lines after it with
     * "\n" until the next line that starts with "#". Example: with lines ["#Effect", "soft",
     * "smooth", "#Price", "cheap"] and title "Effect", the result is "soft\nsmooth". A missing
     * title, or a heading followed directly by another heading, gives "". The match is by prefix,
     * so title "Eff" also matches "#Effect".
     */
    public String getContent(String detail[], String title)
    {
            int start = 0;
            boolean flag = false;
            String content = "";
            while (start < detail.length && !flag) {
                if (detail[start].startsWith("#"+title)) {
                    start++;
                    flag = true;//跳出循环
                    if (start < detail.length && detail[start].startsWith("#")) {
                        break;
                    }
                    content = start < detail.length ? detail[start] : "";
                    start++;
                    while (start < detail.length && !detail[start].startsWith("#"))
                    {
                        content = content+"\n"+detail[start];
                        start++;
                    }
                }
                else {
                    start++;
                }
            }
            return content;

    }

    /**
     * Turns each article image into a draft ImageEntity of type 2. The remote URL serves as both
     * path and storage URL, and the list position becomes the draft index. An image is flagged as
     * the cover when its URL equals the article cover's URL. A missing image list gives an empty
     * result.
     */
    public List<ImageEntity> getImages(HomeArticleEx homeArticleEx) {

        List<ImageEntity> images = new ArrayList<>();
        if (homeArticleEx.getImgList() != null) {
            for (int j = 0; j < homeArticleEx.getImgList().size(); j++) {
                HomeArticleEx.imageList imageBody = homeArticleEx.getImgList().get(j);
                ImageEntity imageEntity = new ImageEntity();
                imageEntity.setPath(imageBody.getImageUrl());
                imageEntity.setBosUrl(imageBody.getImageUrl());
                imageEntity.setId((int)imageBody.getId());
                imageEntity.setMatch(true);
                imageEntity.setWidth(imageBody.getWidth());
                imageEntity.setHeight(imageBody.getHeight());
                imageEntity.setType(2);
                imageEntity.setImageId(imageBody.getId());
                imageEntity.setDraftIndex(j);

                images.add(imageEntity);
                if (TextUtils.equals(imageBody.getImageUrl(), homeArticleEx.getCover().getImageUrl())) {
                    imageEntity.setCover(true);
                }
            }
        }
        return images;
    }


    /**
     * 检测并执行登录操作
     */
    private boolean checkLogin() {
        //已登录状态不跳转登录页
        if (!Injection.provideDemoRepository().hasLogin()) {
            //跳转到登录页
            ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            // Returning false after opening the login screen lets commentReply stop before it
            // changes any reply state.
            return false;
        }
        return true;
    }

    /**
     * Scans every row and keeps the index of the last reply row whose comment has the given parent
     * id. It returns 0 when none matches.
     */
    private int getLastReplyPosition(int commentId) {
        int lastIndex = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (!(observableList.get(i) instanceof ArticleDetailsReplyCommentItemViewModel)) {
                continue;
            }
            if (((ArticleDetailsReplyCommentItemViewModel) observableList.get(i)).comment.get().getParentId() == commentId) {
                lastIndex = i;
            }
        }
        return lastIndex;
    }

    /**
     * 删除
     */
    public void delete() {
        // Deletes the article. On success it posts event code 1 with the guid and closes the
        // screen; on failure it only shows the message.
        model.getHttpService().deleteMyReview(guid.get()).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        RxBus.getDefault().post(new ArticleStatusChangeEvent(1, articleDetails.get().getGuid()));
                        finish();
                    }

                    @Override
                    public void onFail(int errCode, String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 双击点赞
     */
    public void imgDoubleClick() {
        // A logged-out double tap does nothing and does not prompt for login.
        if (model.hasLogin()) {
            // articleStatField is still null until the first stat response; until then a double
            // tap likes nothing.
            if (articleStatField.get() != null && articleStatField.get().getHasLikes() != 1) {
                doLike();
            }
            animateEvent.call();
        }
    }


    /**
     * 点赞
     */
    public void doLike() {
        // Sends the like request. The returned stat replaces articleStatField and is broadcast as
        // event code 4 with the guid and code 3 without one. Analytics fire only when the result
        // says liked.
        model.getHttpService().likeArticle(guid.get()).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleStat>() {
                    @Override
                    public void onSuccess(ArticleStat data) {
                        articleStatField.set(data);
                        RxBus.getDefault().post(new ArticleStatusChangeEvent(4, guid.get(), articleStatField.get()));
                        RxBus.getDefault().post(new ArticleStatusChangeEvent(3, null, articleStatField.get()));

                        if (data.getHasLikes() == 1) {
                            StatisticAnalysisUtil.reportExperimentContentLike(articleDetails.get());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String message) {
                        if (articleStatField.get() != null) {
                            articleStatField.set(articleStatField.get().clone());
                        }
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * On a user change, the rows are cleared and loadSuccess is reset before reloading. That sends
     * getData back through the detail request, which rebuilds the top row for the new user. A
     * report change only fires dismiss.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {
                        observableList.clear();
                        loadSuccess.set(false);
                        onLoadData();
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);
        mUserReportChangeSubscription = RxBus.getDefault().toObservable(UserReportChangeEvent.class)
                .subscribe(new Consumer<UserReportChangeEvent>() {
                    @Override
                    public void accept(UserReportChangeEvent userReportChangeEvent) throws Exception {
                        dismiss.call();
                    }
                });
        RxSubscriptions.add(mUserReportChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mUserChangeSubscription);
        RxSubscriptions.remove(mUserReportChangeSubscription);
    }

    /**
     * Opens the author's homepage through the app scheme, passing the author id as the userid
     * query value.
     */
    public BindingCommand userClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GoARouterPathCenter.processSchemeUrl(
                    GoARouterPathCenter.makeSchemeUrl("cosmetic://view-user-homepage", "userid=" + articleDetails.get().getUserId()));
        }
    });

    /**
     * Set only when the read request succeeds. If it fails, the next call to read reports exposure
     * analytics and sends the request again.
     */
    private boolean hasRead = false;

    /**
     * 上报阅读，只上报一次
     */
    public void read() {
        if (hasRead) {
            return;
        }
        //内容曝光
        StatisticAnalysisUtil.reportArticleContentShow(articleDetails.get(), contentsource);
        StatisticAnalysisUtil.reportArticleContentGoodsShow(articleDetails.get(), contentsource);

        model.getHttpService().readArticle(guid.get()).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        hasRead = true;
                    }

                    @Override
                    public void onFail(int errCode, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    //举报原因
    public ObservableList<ItemViewModel> reportList = new ObservableArrayList<>();
    /**
     * Filled by getreportConfig: content reasons carry the article guid, and comment reasons carry
     * 0.
     */
    public List<ItemViewModel> reportContentList = new ArrayList<>();
    public List<ItemViewModel> reportCommentList = new ArrayList<>();
    public ItemBinding<ItemViewModel> reportItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_report);

    /**
     * One product is kept in mGoodsMarketGroups for a single-item view. Two or more become
     * CommodityList rows. goodsMarketGroupsList keeps the raw list either way, for
     * getProductSearchList. CommodityList is cleared on each successful response, so a reload
     * replaces it.
     */
    public void getGoodsMarketList() {
        model.getHttpService().getArticleGoodsList(guid.get())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<GoodsMarketGroup>>() {
                    @Override
                    public void onSuccess(List<GoodsMarketGroup> data) {
                        // The clear runs before the size check, so an empty response also removes
                        // earlier product rows.
                        CommodityList.clear();
                        if (data != null && data.size() != 0) {
                            isGoods = true;
                            setIsGoods.setValue(true);
                            if(data.size()==1) {
                                oneGoods = true;
                                mGoodsMarketGroups = data.get(0);
                            }
                            else {
                                oneGoods = false;
                                for (int i=0; i<data.size(); i++) {
                                    GoodsMarketGroup goodsMarketGroups = data.get(i);
                                    CommodityList.add(new ArticleCommodityItem(ArticleDetailsViewModel.this,goodsMarketGroups,articleDetails.get()));
                                }
                            }

                            goodsMarketGroupsList = data;
                        } else {
                            setIsGoods.setValue(false);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String message) {
                        // A failed request reports no goods but keeps the earlier products and
                        // goodsMarketGroupsList.
                        setIsGoods.setValue(false);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * 获取举报原因列表
     */
    public void getreportConfig() {
        // Rebuilds both report-reason lists from the config. Comment reasons get type "Comment"
        // and id 0; content reasons get type "Content" and the article guid. The lists are cleared
        // only when a non-null config arrives, so after a failure the previous reasons remain.
        model.getHttpService().getreportConfig().compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ReportConfigEntity>() {
                    @Override
                    public void onSuccess(ReportConfigEntity data) {
                        if(data!=null) {
                            reportCommentList.clear();
                            reportContentList.clear();
                            if(data.getComment()!=null && data.getComment().size() !=0) {
                                for (int i=0;i<data.getComment().size();i++) {
                                    String comment = data.getComment().get(i);
                                    reportCommentList.add(new ReportItemViewModel(ArticleDetailsViewModel.this,comment,"Comment",0));
                                }
                            }
                            if(data.getContent()!=null && data.getContent().size() !=0) {
                                for (int i=0;i<data.getContent().size();i++) {
                                    String article = data.getContent().get(i);
                                    reportContentList.add(new ReportItemViewModel(ArticleDetailsViewModel.this,article,"Content",guid.get()));
                                }
                            }

                        }
                    }

                    @Override
                    public void onFail(int errCode, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

}
