/*
 * Backs a product detail screen: public observable fields, lists and item bindings are filled from
 * network responses and read by data-binding layouts, while SingleLiveEvents in uc signal the
 * view. The repository constructor first loads analysisDataId from local storage; onLoadData then
 * calls getData and getSolutiontArticle with detailId. The type field picks the path: 0 loads
 * goods detail and also starts the recommend, comment and favorite requests alongside it, any
 * other value loads SPU detail only. A successful detail response is stored in product, which
 * initHeader, initMatchScore, initTag, onApplyForCommand and the composition navigation read
 * afterwards.
 */
package com.evvemex.cosmetic.ui.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.FavoriteEntity;
import com.evvemex.basemodule.entity.MatchScoreEntity;
import com.evvemex.basemodule.entity.ProductDetail;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.article.CommentWrap;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

/**
 * The model is a CosmeticRepository; every request here goes through model.getHttpService() and is
 * composed with RxUtils.schedulersTransformer() before the HttpResultObserver callbacks update
 * fields.
 */
public class DetailViewModel extends BaseViewModel<CosmeticRepository> {
    private final String TAG = getClass().getName();
    /**
     * Set in getData's success callback before initData runs, so initHeader and initMatchScore see
     * the new value; it stays null until the first successful detail response.
     */
    public ObservableField<ProductDetail> product = new ObservableField<>();
    public ObservableField<CommentEntity> commentData = new ObservableField<>();
    /**
     * Built as "评论" plus the response total, so a total of 12 gives "评论12"; only set when the
     * comment list is non-empty.
     */
    public ObservableField<String> commentCount = new ObservableField<>();
    /**
     * Taken from getGoods() when type is 0 and from getMoreGoods() otherwise, matching the request
     * that getData chose.
     */
    public ObservableField<String> imageSrc = new ObservableField<>();

    public ObservableField<ArticleStat> articleStatField = new ObservableField<>();
    /**
     * Written by both the detail and the recommend callbacks (true on recommend success, false on
     * recommend failure), so the value reflects whichever of them finished last.
     */
    public ObservableField<Boolean> loadSuccess = new ObservableField<>(false);
    /**
     * Only ever set to true, in initHeader when the goods alias is non-empty; nothing shown resets
     * it.
     */
    public ObservableField<Boolean> showAlias = new ObservableField<>(false);
    /**
     * initTag puts even-indexed effect tag names into effectTag1 and odd-indexed ones into
     * effectTag2, each joined with "\n".
     */
    public ObservableField<String> effectTag1 = new ObservableField<>();
    public ObservableField<String> effectTag2 = new ObservableField<>();
    public ObservableField<String> skinTag1 = new ObservableField<>();
    public ObservableField<String> skinTag2 = new ObservableField<>();
    /**
     * 0 selects the goods path in getData, getData's callbacks and onApplyForCommand; any other
     * value selects the SPU path. It is read with auto-unboxing, so it must be set before
     * onLoadData and must not be null.
     */
    public ObservableField<Integer> type = new ObservableField<>(0);
    /**
     * Holds the shop title of the first promotion once the detail response contains promotions.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> showGuoChaoBtn = new ObservableField<>(false);

    //提交所需要的数据
    public String detailId = null;
    /**
     * Passed with detailId to getProductDetail on the goods path only.
     */
    public String detailMid = null;
    /**
     * Filled by initResultId; when non-empty it adds "resultId" to every comment request, hides
     * the guide and enables the match score request.
     */
    public String analysisDataId = null;
    /**
     * board_source, board_category and contentsource are passed unchanged into the statistics
     * reports for show, collect and click-buy.
     */
    public String board_source;
    public String board_category;
    public String contentsource;

    //申请免费试用标志flag
    public int flag = 0;

    //顶部bar 成分名字
    public ObservableField<String> name = new ObservableField<>("");

    /**
     * Turned on only when the related-article request returns at least one item.
     */
    public ObservableField<Boolean> isShowArticle = new ObservableField<>(false);

    /**
     * riskWarnViewModels is built first and then copied into riskWarnList with one addAll, so the
     * bound list gets a single range insert after its clear.
     */
    public ObservableList<ItemViewModel> riskWarnList = new ObservableArrayList<>();
    public List<ItemViewModel> riskWarnViewModels = new ArrayList<>();

    /**
     * Same pattern as the risk list: items collect in productParametersViewModels, then go into
     * productParametersList in one addAll; only used on the SPU path.
     */
    public ObservableList<ItemViewModel> productParametersList = new ObservableArrayList<>();
    public List<ItemViewModel> productParametersViewModels = new ArrayList<>();

    /**
     * Null until getFavorite succeeds; onFavClick returns early while it is null.
     */
    public ObservableField<FavoriteEntity> favoriteEntity = new ObservableField<>();

    /**
     * Holds comment, empty or error item view models; their item type string selects the layout in
     * commentBinding.
     */
    public ObservableList<MultiItemViewModel> commentList = new ObservableArrayList<>();
    //item布局 提交SPU列表的模板数据
    public ObservableList<ItemViewModel> observableList1 = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding1 = ItemBinding.of(BR.viewModel, R.layout.item_product_article_new);
    //风险成分提示
    public ItemBinding<ItemViewModel> riskWarnBinding = ItemBinding.of(BR.viewModel, R.layout.item_detail_riskwarn);

    public ItemBinding<ItemViewModel> productParametersBinding = ItemBinding.of(BR.viewModel, R.layout.item_detail_parameter);


    /**
     * Chooses the row layout from the item's type string, which must be one of the three
     * MultiRecycleType constants; the cast means getItemType() has to return a String.
     */
    public ItemBinding<MultiItemViewModel> commentBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            switch ((String) item.getItemType()) {
                case MultiRecycleType_CommentData:
                    itemBinding.set(BR.viewModel, R.layout.item_comment_data);
                    break;
                case MultiRecycleType_CommentEmpty:
                    itemBinding.set(BR.viewModel, R.layout.item_comment_empty);
                    break;
                case MultiRecycleType_CommentError:
                    itemBinding.set(BR.viewModel, R.layout.item_comment_error);
                    break;
            }
        }
    });

    /**
     * Filled directly by getProductRecommend, one RecommendViewModel per returned entity.
     */
    public ObservableList<ItemViewModel> recommendList = new ObservableArrayList<>();
    public List<ItemViewModel> recommendViewModels = new ArrayList<>();
    public ItemBinding<ItemViewModel> recommendBinding = ItemBinding.of(BR.viewModel, R.layout.item_detail_recommend);

    //view数据
    public ObservableField<Boolean> isRiskWarn = new ObservableField<>(false);
    //功效
    public ObservableList<ItemViewModel> effectObservableList = new ObservableArrayList<>();
    //安全
    public ObservableList<ItemViewModel> safeObservableList = new ObservableArrayList<>();
    //成分
    public ObservableList<ItemViewModel> compositionObservableList = new ObservableArrayList<>();

    /**
     * Drawable and color resource ids the layout binds to; their defaults are set here.
     */
    public ObservableField<Integer> safeId = new ObservableField<>(R.drawable.shape_safe_border_red);
    public ObservableField<Integer> safeColorId = new ObservableField<>(R.color.product_safe_green);
    public ObservableField<String> safeText = new ObservableField<>();
    /**
     * initData sets it to a fixed 3.0 on every successful detail load.
     */
    public ObservableField<Float> star = new ObservableField<>(0.0f);
    /**
     * Formatted by initHeader from goods price and capacity.
     */
    public ObservableField<String> money = new ObservableField<>();
    /**
     * Goods safety number formatted with two decimals by initHeader.
     */
    public ObservableField<String> safeNum = new ObservableField<>();
    /**
     * Set to true after each successful detail response, once lists and header data are filled.
     */
    public ObservableField<Boolean> requestComplete = new ObservableField<>(false);
    /**
     * Empty string when there is no analysis id, no goods, or the score request fails; otherwise
     * the score followed by "%".
     */
    public ObservableField<String> matchScore = new ObservableField<>("");

    //    显示引导提示框
    public ObservableField<Boolean> isShowGuide = new ObservableField<>(true);
    public ObservableField<String> likeCount = new ObservableField<>();
    public ObservableField<Integer> imageurls = new ObservableField<>(0);

    /**
     * Set by getCommentData and refreshComment, including to null when the response is null;
     * initComment does not touch it.
     */
    public ObservableField<CommentWrap> commentWrap = new ObservableField<>();

    /**
     * showCouponInfo turns on when promotions exist; showCouponInfo1 and showCouponInfo2 turn on
     * only for a non-empty first or second coupon string.
     */
    public ObservableField<Boolean> showCouponInfo = new ObservableField<>(false);
    public ObservableField<Boolean> showCouponInfo1 = new ObservableField<>(false);
    public ObservableField<Boolean> showCouponInfo2 = new ObservableField<>(false);
    public ObservableField<Boolean> showBottom = new ObservableField<>(false);
    public ObservableField<String> couponInfo1 = new ObservableField<>("");
    public ObservableField<String> couponInfo2 = new ObservableField<>("");

    /**
     * Final price of the first promotion, copied as a string.
     */
    public ObservableField<String> finalPrice = new ObservableField<>("");
    public ObservableField<String> produceTitle = new ObservableField<>("");
    /**
     * True on the SPU path when moreJson has entries, false otherwise and on detail failure.
     */
    public ObservableField<Boolean> showParameter = new ObservableField<>(false);


    /**
     * These three strings are the item types handed to the comment item view models and matched in
     * commentBinding.
     */
    public static final String MultiRecycleType_CommentData = "comment_data";
    public static final String MultiRecycleType_CommentEmpty = "comment_empty";
    public static final String MultiRecycleType_CommentError = "comment_error";


    /**
     * 界面发生改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each event is fired by the view model and observed by the screen; finishCommentRequest
     * carries the comment response with it.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRequest = new SingleLiveEvent<>();
        //评论请求完成
        public SingleLiveEvent<CommentWrap> finishCommentRequest = new SingleLiveEvent<>();

        public SingleLiveEvent commentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent commentListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent showCouponInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent hideCouponInfoEvent = new SingleLiveEvent<>();
    }


    /**
     * Fires commentListEvent only; what the screen does with it is decided by its observer.
     */
    public BindingCommand getComments = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commentListEvent.call();

        }
    });

    /**
     * Passes the whole product object as the "result" extra; it is null if the detail has not
     * loaded yet.
     */
    public BindingCommand onGoAllEffectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/app/detail/composition")
                    .withObject("result", product.get()).navigation();
        }
    });

    /**
     * Unlike the repository constructor, this one does not call initResultId, so analysisDataId
     * stays null unless set from outside.
     */
    public DetailViewModel(Application application) {
        super(application);
    }

    public BindingCommand goSkinTest = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/skin/test")
                    .navigation();

        }
    });

    /**
     * Toggles the favorite from the current entity: hasFavorite 1 removes, anything else adds. The
     * Boolean argument is not read. detailId must parse as an int or Integer.parseInt throws.
     */
    public BindingCommand<Boolean> onFavClick = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            if (favoriteEntity.get() == null) {
                return;
            }
            Observable<BaseResponse<FavoriteEntity>> observable;
            if (favoriteEntity.get().getHasFavorite() == 1) {
                observable = model.getHttpService().removeFavorite(Integer.parseInt(detailId));
                // The status event is posted as soon as the request is built, independent of
                // whether the server call later succeeds.
                RxBus.getDefault().post(new ArticleStatusChangeEvent(6, Integer.parseInt(detailId), false));
            } else {
                observable = model.getHttpService().addFavorite(Integer.parseInt(detailId));
                RxBus.getDefault().post(new ArticleStatusChangeEvent(6, Integer.parseInt(detailId), true));
                // The collect statistic is reported only on the add path.
                StatisticAnalysisUtil.reportProductContentCollect(product.get(), contentsource);
            }
            observable.compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<FavoriteEntity>() {
                        @Override
                        public void onSuccess(FavoriteEntity entity) {
                            // The server's returned entity replaces the local one, so the next
                            // click reads the updated hasFavorite; on failure the old entity is
                            // kept.
                            favoriteEntity.set(entity);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                        }

                        @Override
                        public void onFinish() {
                        }
                    });
        }
    });

    public BindingCommand onApplyForCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Delegates to the method of the same name, which only acts when the loaded product
            // has promotions.
            onApplyForCommand();
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * initResultId runs here so analysisDataId is ready before onLoadData builds comment requests
     * and the match score request.
     */
    public DetailViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
        initResultId();
    }

    @Override
    public void onLoadData() {
        // Starts the detail load and, in parallel, the related-article request for the same
        // detailId.
        super.onLoadData();
        getData(detailId, detailMid);
        getSolutiontArticle(detailId);
    }

    /**
     * A successful response also shows the bottom bar; any failure hides it. detailId must be
     * numeric.
     */
    public void getFavorite() {
        model.getHttpService().getFavorite(Integer.parseInt(detailId))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<FavoriteEntity>() {
                    @Override
                    public void onSuccess(FavoriteEntity response) {
                        favoriteEntity.set(response);
                        showBottom.set(true);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showBottom.set(false);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * goodsId and midGoodsId are only used on the goods path; the SPU path uses detailId instead.
     * Responses of the parallel requests can arrive in any order.
     */
    public void getData(String goodsId, String midGoodsId) {
        Observable<BaseResponse<ProductDetail>> observable = null;
        if (type.get() == 0) {
            observable = model.getHttpService().getProductDetail(goodsId, midGoodsId);
            // Recommend, comment and favorite requests are started only on the goods path and do
            // not wait for the detail response.
            getProductRecommend(goodsId);
            getCommentData();
            getFavorite();
        } else {
            //根据SPU获取数据
            observable = model.getHttpService().getMoreGoodsDetial(Integer.parseInt(detailId));
        }
        observable
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ProductDetail>() {
                    @Override
                    public void onSuccess(ProductDetail data) {
                        // A null payload counts as a load error and stops before any field is
                        // touched.
                        if (data == null) {
                            showErrorView(getApplication().getString(R.string.load_status_error));
                            return;
                        }
                        // Loading view is hidden only after a non-null payload arrives.
                        showLoadingView(false);
                        loadSuccess.set(true);
                        product.set(data);
                        // The image and title come from the same sub-object the request path
                        // produced; the other one is not read.
                        if (type.get() == 0) {
                            imageSrc.set(data.getGoods().getImageSrc());
                            produceTitle.set(data.getGoods().getTitle());
                        } else {
                            imageSrc.set(data.getMoreGoods().getImageSrc());
                            produceTitle.set(data.getMoreGoods().getTitle());
                            StatisticAnalysisUtil.reportEvent("product_content_show");
                        }
                        // All working lists are reset so a reload does not append to the previous
                        // response's items.
                        riskWarnViewModels.clear();
                        recommendViewModels.clear();
                        productParametersViewModels.clear();
                        riskWarnList.clear();
                        if (data.getRiskWarn() != null) {
                            if (data.getRiskWarn().getItems() != null && !data.getRiskWarn().getItems().isEmpty()) {
                                // The risk section is built only when the first item has
                                // compositions; with that met, every item in the list gets a
                                // RiskWarnViewModel.
                                if (data.getRiskWarn().getItems().get(0).getCompositionsX().size() != 0) {
                                    for (ProductDetail.RiskWarnBean.ItemsBean itemsBean : data.getRiskWarn().getItems()) {
                                        isRiskWarn.set(true);
                                        RiskWarnViewModel riskWarnViewModel = new RiskWarnViewModel(DetailViewModel.this, itemsBean);
                                        riskWarnViewModels.add(riskWarnViewModel);
                                    }
                                }
                            }
                        }

                        // Runs even when nothing was added, leaving riskWarnList empty after the
                        // clear above.
                        riskWarnList.addAll(riskWarnViewModels);

                        // Must run after product.set(data), because initHeader and initMatchScore
                        // read product rather than data.
                        initData();
                        uc.finishRequest.call();
                        requestComplete.set(true);
                        // Parameters exist only on the SPU path; each moreJson entry becomes one
                        // row that knows its index and the total, e.g. three entries give rows 0,
                        // 1, 2 each with size 3.
                        if (type.get() == 1) {
                            productParametersList.clear();
                            if (data.getMoreGoods().getMoreJson() != null && data.getMoreGoods().getMoreJson().size() > 0) {
                                showParameter.set(true);
                                for (int i = 0; i < data.getMoreGoods().getMoreJson().size(); i++) {
                                    ProductParametersViewModels productParametersViewModels1 = new ProductParametersViewModels(DetailViewModel.this, i, data.getMoreGoods().getMoreJson().size(), data.getMoreGoods().getMoreJson().get(i));
                                    productParametersViewModels.add(productParametersViewModels1);
                                }
                                productParametersList.addAll(productParametersViewModels);
                            } else {
                                showParameter.set(false);
                            }
                        }

                        // The id and title used in reports come from goods on path 0 and from
                        // moreGoods otherwise.
                        int reportId = type.get() == 0 ? data.getGoods().getId() : data.getMoreGoods().getId();
                        String reportTitle = type.get() == 0 ? data.getGoods().getTitle() : data.getMoreGoods().getTitle();
                        // With at least one promotion the first one drives price, shop title,
                        // coupons and reports; with none, or a null list, only the plain
                        // content-show report is sent.
                        if (data.getPromotions() != null) {
                            if (data.getPromotions().size() > 0) {
                                showCouponInfo.set(true);
                                // hideCouponInfoEvent fires when promotions exist and
                                // showCouponInfoEvent fires when they do not; the screen's
                                // observers decide what each does.
                                uc.hideCouponInfoEvent.call();
                                finalPrice.set(data.getPromotions().get(0).getFinalPrice());
                                title.set(data.getPromotions().get(0).getShopTitle());
                                // The first coupon is shown only if the list has an element at 0
                                // that is non-empty; for coupons ["A", ""] couponInfo1 becomes "A"
                                // and couponInfo2 stays hidden.
                                if (data.getPromotions().get(0).getCoupons() != null && data.getPromotions().get(0).getCoupons().size() > 0 && !TextUtils.isEmpty(data.getPromotions().get(0).getCoupons().get(0))) {
                                    showCouponInfo1.set(true);
                                    couponInfo1.set(data.getPromotions().get(0).getCoupons().get(0));
                                }
                                if (data.getPromotions().get(0).getCoupons() != null && data.getPromotions().get(0).getCoupons().size() > 1 && !TextUtils.isEmpty(data.getPromotions().get(0).getCoupons().get(1))) {
                                    showCouponInfo2.set(true);
                                    couponInfo2.set(data.getPromotions().get(0).getCoupons().get(1));
                                }
                                // product was set to data above, so this is the same first
                                // promotion as data.getPromotions().get(0).
                                ProductDetail.PromotionsBean promotionsBean = product.get().getPromotions().get(0);
                                if (type.get() == 0) {
                                    StatisticAnalysisUtil.reportEventMap("product_show", "detail", promotionsBean.getTitle());
                                } else {
                                    StatisticAnalysisUtil.reportEvent("product_goods_show");
                                }
                                // Both reports carry the promotion title; the goods-show report
                                // also carries the platform.
                                StatisticAnalysisUtil.reportProductContentShow("" + reportId, reportTitle, contentsource, promotionsBean.getTitle(), board_source, board_category);
                                StatisticAnalysisUtil.reportProductContentGoodsShow("" + reportId, reportTitle, contentsource, promotionsBean.getTitle(), promotionsBean.getPlatform(), board_source, board_category);

                            } else {
                                uc.showCouponInfoEvent.call();
                                //不带模板数据上报内容
                                StatisticAnalysisUtil.reportProductContentShow("" + reportId, reportTitle, contentsource, null, board_source, board_category);
                            }
                        } else {
                            uc.showCouponInfoEvent.call();
                            //不带模板数据上报内容
                            StatisticAnalysisUtil.reportProductContentShow("" + reportId, reportTitle, contentsource, null, board_source, board_category);
                        }
                        // Tags are filled last; initTag reads effect and skin tag lists from
                        // product, which must be non-null here.
                        initTag(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showParameter.set(false);
                        // Code and message are joined without a separator, so code 500 with
                        // "error" shows "500error".
                        ToastUtils.showLong(code + msg);
                        showErrorView(getApplication().getString(R.string.load_status_error));
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads comment type 0, page 1; on an empty list or failure it adds no empty or error item,
     * unlike initComment and refreshComment.
     */
    public void getCommentData() {
        Map<String, Object> params = initCommentMap(0, 1);
        model.getHttpService().getCommentData(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<CommentWrap>() {

                    @Override
                    public void onSuccess(CommentWrap response) {
                        commentWrap.set(response);
                        commentList.clear();
                        if (response != null && response.getList() != null && !response.getList().isEmpty() && response.getList().size() > 0) {
                            uc.finishCommentRequest.setValue(response);

                            commentCount.set("评论" + response.getTotal());
                            for (int i = 0; i < response.getList().size(); i++) {
                                // Only the first three comments become rows, but each row receives
                                // the full list size, e.g. 5 comments give rows 0 to 2 each told
                                // size 5.
                                if (i < 3) {
                                    CommentDataItemViewModel commentDataItemViewModel = new CommentDataItemViewModel(DetailViewModel.this, i, MultiRecycleType_CommentData, response.getList().get(i), response.getList().size(), true);
                                    commentList.add(commentDataItemViewModel);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    public void getProductRecommend(String goodsId) {
        // Loads recommendations for goodsId with the fixed arguments 1 and 3.
        model.getHttpService().getProductRecommend(goodsId, 1, 3)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<ProductHotRankEntity>>() {
                    @Override
                    public void onSuccess(List<ProductHotRankEntity> data) {
                        loadSuccess.set(true);
                        // A null list leaves the recommend section empty after this clear.
                        recommendList.clear();
                        if (data != null) {
                            for (ProductHotRankEntity bean : data) {
                                // Each entity is tagged with its content source label before its
                                // item view model is created from it.
                                StatisticAnalysisUtil.createContentSource(bean, "产品详情_相关产品");
                                RecommendViewModel recommendViewModel = new RecommendViewModel(DetailViewModel.this, bean);
                                recommendList.add(recommendViewModel);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        loadSuccess.set(false);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /**
     * Called from getData's success path after product is set.
     */
    public void initData() {
        //安心指数
        star.set(3.0f);

        initHeader();
        //解析评测数据
        initMatchScore();
    }

    /**
     * Does nothing until product and its goods exist, so on the SPU path, where goods may be
     * absent, money and safeNum keep their previous values.
     */
    private void initHeader() {
        if (product.get() == null) {
            return;
        }
        if (product.get().getGoods() != null) {
            double price = product.get().getGoods().getPrice();
            String priceStr = String.format("%.2f", price);
            String capacity = product.get().getGoods().getCapacity();
            // A zero or negative price shows "暂无价格"; otherwise price 129.5 with capacity "50ml"
            // gives "￥129.50 / 50ml".
            if (price <= 0) {
                money.set("暂无价格");
            } else {
                money.set("￥" + priceStr + " / " + capacity);
            }
            //安心指数
            float safetyNum = product.get().getGoods().getSafetyNum();
            // Two decimals, so a safety number of 4.5 is shown as "4.50".
            String safetyNumStr = String.format("%.2f", safetyNum);
            safeNum.set(safetyNumStr);
            if (!TextUtils.isEmpty(product.get().getGoods().getAlias())) {
                showAlias.set(true);
            }
        }
    }

    /**
     * The guide flag depends only on analysisDataId, so it is updated even when the score request
     * is skipped below.
     */
    private void initMatchScore() {
        if (analysisDataId != null && !analysisDataId.isEmpty()) {
            isShowGuide.set(false);
        } else {
            isShowGuide.set(true);
        }
        // The request needs both the goods mid and an analysis id; without either the score is
        // cleared and no call is made.
        if (product.get() == null || product.get().getGoods() == null || analysisDataId == null || analysisDataId.isEmpty()) {
            matchScore.set("");
            return;
        }
        model.getHttpService().getMatchScore(product.get().getGoods().getMid(), analysisDataId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<MatchScoreEntity>() {
                    @Override
                    public void onSuccess(MatchScoreEntity entity) {
                        // The score is appended with a percent sign, so 87 becomes "87%".
                        matchScore.set(entity.getMatchScore() + "%");
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        matchScore.set("");
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Prefers the user-specific analysis id and falls back to the last analysis id; if both are
     * null or empty, analysisDataId keeps its current value.
     */
    private void initResultId() {
        //这里进行一个逻辑的处理，如果本地记录的用户是新用户，则通过user标记，单独走一个逻辑
        //否则的话，仍然使用ANALYSIS_DATA_ID字段
        String userAnalysisDataId = model.getLocalDataSource().getUserLastAnalysisDataId();
        if (userAnalysisDataId != null && !userAnalysisDataId.isEmpty()) {
            analysisDataId = userAnalysisDataId;
        } else {
            String lastAnalysisDataId = model.getLocalDataSource().getLastAnalysisDataId();
            if (lastAnalysisDataId != null && !lastAnalysisDataId.isEmpty()) {
                analysisDataId = lastAnalysisDataId;
            }
        }
    }

    /**
     * Loads the given comment type, page 1; an empty result shows one empty item and a failure
     * shows a toast and one error item, while commentWrap is left unchanged.
     */
    public void initComment(int type) {
        Map<String, Object> params = initCommentMap(type, 1);
        model.getHttpService().getCommentData(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<CommentWrap>() {
                    @Override
                    public void onSuccess(CommentWrap response) {
                        commentList.clear();
                        if (response != null && response.getList() != null && !response.getList().isEmpty()) {
                            // finishCommentRequest is set only when comments exist, so the screen
                            // is not notified for the empty case.
                            uc.finishCommentRequest.setValue(response);
                            commentCount.set("评论" + response.getTotal());
                            for (int i = 0; i < response.getList().size(); i++) {
                                if (i < 3) {
                                    CommentDataItemViewModel commentDataItemViewModel = new CommentDataItemViewModel(DetailViewModel.this, i, MultiRecycleType_CommentData, response.getList().get(i), response.getList().size(), true);
                                    commentList.add(commentDataItemViewModel);
                                }
                            }
                        } else {
                            CommentEmptyItemViewModel commentEmptyItemViewModel = new CommentEmptyItemViewModel(DetailViewModel.this, MultiRecycleType_CommentEmpty);
                            commentList.add(commentEmptyItemViewModel);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        commentList.clear();
                        ToastUtils.showShort("数据加载失败");
                        CommentErrorItemViewModel commentErrorItemViewModel = new CommentErrorItemViewModel(DetailViewModel.this, MultiRecycleType_CommentError);
                        commentList.add(commentErrorItemViewModel);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Same flow as initComment, but also stores the response in commentWrap and re-requests the
     * favorite state in parallel.
     */
    public void refreshComment(int type) {
        Map<String, Object> params = initCommentMap(type, 1);
        model.getHttpService().getCommentData(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<CommentWrap>() {
                    @Override
                    public void onSuccess(CommentWrap response) {
                        commentWrap.set(response);
                        commentList.clear();
                        if (response != null && response.getList() != null && !response.getList().isEmpty() && response.getList().size() > 0) {
                            uc.finishCommentRequest.setValue(response);
                            commentCount.set("评论" + response.getTotal());
                            for (int i = 0; i < response.getList().size(); i++) {
                                if (i < 3) {
                                    CommentDataItemViewModel commentDataItemViewModel = new CommentDataItemViewModel(DetailViewModel.this, i, MultiRecycleType_CommentData, response.getList().get(i), response.getList().size(), true);
                                    commentList.add(commentDataItemViewModel);
                                }
                            }
                        } else {
                            CommentEmptyItemViewModel commentEmptyItemViewModel = new CommentEmptyItemViewModel(DetailViewModel.this, MultiRecycleType_CommentEmpty);
                            commentList.add(commentEmptyItemViewModel);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        commentList.clear();
                        ToastUtils.showShort("数据加载失败");
                        CommentErrorItemViewModel commentErrorItemViewModel = new CommentErrorItemViewModel(DetailViewModel.this, MultiRecycleType_CommentError);
                        commentList.add(commentErrorItemViewModel);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
        // Runs right after the comment request is subscribed, not after it returns.
        getFavorite();
    }

    /**
     * Splits tag names into two columns by index parity; tags [A, B, C] give "A\nC" and "B". It
     * appends to whatever the fields already hold, as they are not cleared here.
     */
    private void initTag(ProductDetail data) {
        List<ProductDetail.TagsBean> effectTag = product.get().getEffectTag().getItems();
        List<ProductDetail.TagsBean> skinTag = product.get().getSkinTag().getItems();
        for (int i = 0; i < effectTag.size(); i++) {
            if (i % 2 == 0) {
                if (!TextUtils.isEmpty(effectTag1.get())) {
                    effectTag1.set(effectTag1.get() + "\n" + effectTag.get(i).getName());
                } else {
                    effectTag1.set(effectTag.get(i).getName());
                }
            } else {
                if (!TextUtils.isEmpty(effectTag2.get())) {
                    effectTag2.set(effectTag2.get() + "\n" + effectTag.get(i).getName());
                } else {
                    effectTag2.set(effectTag.get(i).getName());
                }
            }
        }

        for (int i = 0; i < skinTag.size(); i++) {
            if (i % 2 == 0) {
                if (!TextUtils.isEmpty(skinTag1.get())) {
                    skinTag1.set(skinTag1.get() + "\n" + skinTag.get(i).getName());
                } else {
                    skinTag1.set(skinTag.get(i).getName());
                }
            } else {
                if (!TextUtils.isEmpty(skinTag2.get())) {
                    skinTag2.set(skinTag2.get() + "\n" + skinTag.get(i).getName());
                } else {
                    skinTag2.set(skinTag.get(i).getName());
                }
            }
        }
    }

    /**
     * Builds the comment request parameters; with detailId "42" and no analysis id the map is
     * goodsId "42", type, and page, without a resultId key.
     */
    private Map<String, Object> initCommentMap(int commentType, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", detailId);
        if (analysisDataId != null && !analysisDataId.isEmpty()) {
            params.put("resultId", analysisDataId);
        }
        params.put("type", commentType);
        params.put("page", page);
        return params;
    }

    /**
     * Acts only when the loaded product has at least one promotion; it reports the click for the
     * current type, then opens the first promotion's scheme URL through GoARouterPathCenter.
     */
    public void onApplyForCommand() {
        if (product.get() != null && product.get().getPromotions() != null && product.get().getPromotions().size() > 0) {
            int produceId;
            String produceName;
            if (type.get() == 0) {
                produceId = product.get().getGoods().getId();
                produceName = product.get().getGoods().getTitle();
                StatisticAnalysisUtil.reportEventMap("product_click", "detail", product.get().getPromotions().get(0).getTitle());
            } else {
                produceId = product.get().getMoreGoods().getId();
                produceName = product.get().getMoreGoods().getTitle();
                StatisticAnalysisUtil.reportEvent("product_goods_clickbuy");
            }
            StatisticAnalysisUtil.reportProductContentGoodsClickbuy("" + produceId, produceName, contentsource, product.get().getPromotions().get(0).getTitle(), product.get().getPromotions().get(0).getPlatform(), board_source, board_category);
            GoARouterPathCenter.processSchemeUrl(product.get().getPromotions().get(0).getSchemeurl());

        }
    }

    /**
     * Skips the request for a null or empty id; a non-empty id must parse as an int.
     */
    public void getSolutiontArticle(String goodsId) {
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        model.getHttpService().getRecommendGoods(Integer.parseInt(goodsId), 1)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<HomeArticleEx>>() {
                    @Override
                    public void onSuccess(List<HomeArticleEx> data) {
                        // Cleared before the empty check, so an empty response also removes the
                        // previous articles.
                        observableList1.clear();
                        if (data == null || data.size() == 0) {
                            isShowArticle.set(false);
                            return;
                        }
                        isShowArticle.set(true);
                        for (int i = 0; i < data.size(); i++) {
                            HomeArticleEx bean = data.get(i);
                            StatisticAnalysisUtil.createContentSource(bean, "产品详情_相关文章");
                            // Each article item is given an empty string, the total count and its
                            // own index, e.g. index 1 of 4.
                            ArticleProductItemViewModel articleItemViewModel = new ArticleProductItemViewModel(DetailViewModel.this, "", data.size(), i, bean);
                            observableList1.add(articleItemViewModel);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Any failure hides the article section, but items from an earlier success
                        // stay in observableList1.
                        isShowArticle.set(false);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
