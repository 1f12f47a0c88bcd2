/*
 * Backs a skin-analysis report screen. It holds the current analysis and a set of bindable fields
 * for the layout, and turns clicks into ARouter navigation or into one-shot events that the view
 * observes. refresh, getLastOneAnalysis, getReportRecommend and both questionnaire entries read
 * the result id from analysisEntity, so it must already hold a report with a last analysis record.
 * Successful responses replace analysisEntity and rebuild the product recommendation rows.
 * setQuestionList builds improvement rows from questionList. registerRxBus and removeRxBus add and
 * remove a login listener as a pair.
 */
package com.evvemex.skinmodule.ui;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.NewReportRecommend;
import com.evvemex.basemodule.entity.product.DailyDealEntity;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.ui.item.HomeDailyDealProductItemViewModel;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.utils.SkinResultUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SkinReportViewModel extends BaseViewModel<CosmeticRepository> {
    /**
     * Kept so removeRxBus can take out the same subscription that registerRxBus added.
     */
    private Disposable mUserChangeSubscription;
    /**
     * Origin activity for the questionnaire, which is opened with request code 1, so the result is
     * delivered back to this activity.
     */
    public Activity mContext;
    /**
     * The report on screen. Each successful getLastOneAnalysis replaces it, and nearly every
     * command reads its result id or skin dictionary.
     */
    public ObservableField<AnalysisEntity> analysisEntity = new ObservableField<>();
    /**
     * Passed unchanged as the "id" extra when navigation opens the solution pages.
     */
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<Drawable> headResDrawable = new ObservableField<>();
    public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();//标签页面切换
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();//分享
    public SingleLiveEvent<Void> moreEvent = new SingleLiveEvent<>();//更多推荐
    public SingleLiveEvent<Void> skinEvent = new SingleLiveEvent<>();//更新皮肤点位置
    public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();//登录成功
    public ObservableField<Drawable> spotCategoryRes0 = new ObservableField<>();//图标0
    public ObservableField<Drawable> spotCategoryRes1 = new ObservableField<>();//图标1
    public ObservableField<Drawable> spotCategoryRes2 = new ObservableField<>();//图标2
    public ObservableField<Drawable> spotCategoryRes3 = new ObservableField<>();//图标3
    public ObservableField<Integer> hideEntrance = new ObservableField<>(0);//是否显示深度测肤
    public ObservableField<String> tv1 = new ObservableField<>("开始深度测肤");//深度测肤文字
    public ObservableField<String> tv2 = new ObservableField<>("为你获得更精准的肤质报告哦");//深度测肤提示文字
    /**
     * Read only by setQuestionList, which turns entries that have both a name and a summary into
     * rows; this class never fills it.
     */
    public ObservableList<AnalysisEntity.SkinDictBean.Question> questionList = new ObservableArrayList<>();//深度测肤提升
    public ObservableField<Boolean> showQuestion = new ObservableField<>(false);//是否显示深度测肤提升
    public ObservableField<List<NewReportRecommend>> reportRecommendss = new ObservableField<>();//推荐
    /**
     * Bound product list; it is cleared and then refilled from itemViewModels with a single
     * addAll, so the view gets one insert per load rather than one per product.
     */
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public List<ItemViewModel> itemViewModels = new ArrayList<>();
    /**
     * Bound question rows, filled from questionitemViewModels in the same clear-then-addAll way as
     * observableList.
     */
    public ObservableList<ItemViewModel> observablequestionList = new ObservableArrayList<>();
    public List<ItemViewModel> questionitemViewModels = new ArrayList<>();
    public ObservableField<Integer> logintop = new ObservableField<>(0);//登录按钮高度
    public ObservableField<Integer> scoretop = new ObservableField<>(0);//分数上层高度
    public ObservableField<Integer> skinTimestop = new ObservableField<>(0);//肤色上层高度
    public ObservableField<Integer> constraintLayouttop = new ObservableField<>(0);//肤色上层高度
    public ObservableField<Integer> skintop = new ObservableField<>(0);//肤色上层高度
    public ObservableField<Boolean> bShowTimes = new ObservableField<>(false);//是否显示搜索次数
    public ObservableField<String> skinTimes = new ObservableField<>("");//搜索次数
    public ObservableField<String> skinTitle = new ObservableField<>("本月检测次数");//"搜索次数"  "本月检测次数"
    /**
     * 根据配置关键字进入对应的配置推荐
     */
    public BindingCommand clickSkinType = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("solution_click", "悬浮");
            // Turns off the skin dictionary's show flag on the current report before opening the
            // solution pages; the bottom button does the same and differs only in its event label.
            analysisEntity.get().getSkinDict().setIsShow(false);
            navigation("skinType");
        }
    });
    /**
     * 登录
     */
    public BindingCommand clicklogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the quick-login route with no extras; a completed login comes back through the
            // RxBus listener as loginEvent.
            ARouter.getInstance().build("/usermodule/quicklogin")
                    .navigation();
        }
    });
    /**
     * 根据配置关键字进入对应的配置推荐-底部
     */
    public BindingCommand clickSkinTypeBottom = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //区分 悬浮按钮和底部按钮
            StatisticAnalysisUtil.reportEvent("solution_click", "底部");
            analysisEntity.get().getSkinDict().setIsShow(false);
            navigation("skinType");
        }
    });
    /**
     * 点击TvSkinAge
     */
    public BindingCommand clickTvSkinAge = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            tabSelectEvent.setValue(0);
        }
    });
    /**
     * 点击TvSkinType，在布局中绑定
     */
    public BindingCommand clickTvSkinType = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            tabSelectEvent.setValue(1);
        }
    });
    /**
     * 点击TvSkinColor，在布局中绑定
     */
    public BindingCommand clickTvSkinColor = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            tabSelectEvent.setValue(2);
        }
    });
    /**
     * 点击TvSkinQuestion，在布局中绑定
     */
    public BindingCommand clickTvSkinQuestion = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends index 2, as clickTvSkinColor does: the sensitivity section, which the
            // question tab marks in controlTopTab.
            tabSelectEvent.setValue(2);
        }
    });
    /**
     * 点击返回，在布局中绑定
     */
    public BindingCommand clickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 点击更多推荐按钮，在布局中绑定
     */
    public BindingCommand clickMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            moreEvent.call();
        }
    });
    /**
     * 点击分享按钮，在布局中绑定
     */
    public BindingCommand clickShare = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            shareEvent.call();
        }
    });
    /**
     * 点击深度测肤按钮，在布局中绑定
     */
    public BindingCommand skinDepthTest = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("deeptest_begin", "报告底部按钮");
            // Performs the same steps as startSkinDepthTest, with an analytics event first: it
            // opens the questionnaire for the current result id with request code 1, then writes
            // the depth-test popup flag.
            ARouter.getInstance().build("/skin/questionnaire")
                    .withString("id", analysisEntity.get().getLastAnalysisRecord().getResultId())
                    .navigation(mContext, 1);
            model.getLocalDataSource().setDepthSkinPopup("1");
        }
    });

    /**
     * ViewModel中不包含model可调用此方法
     *
     * @param application
     */
    public SkinReportViewModel(Application application) {
        super(application);
    }

    public SkinReportViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);

    }

    /**
     * Lets the view start the questionnaire without the analytics event that the skinDepthTest
     * command sends.
     */
    public void startSkinDepthTest() {
        ARouter.getInstance().build("/skin/questionnaire")
                .withString("id", analysisEntity.get().getLastAnalysisRecord().getResultId())
                .navigation(mContext, 1);
        model.getLocalDataSource().setDepthSkinPopup("1");
    }

    /**
     * Writes the same depth-test popup flag that refresh and the questionnaire entries write, but
     * does not navigate.
     */
    public void closeSkinDepthPop() {
        model.getLocalDataSource().setDepthSkinPopup("1");
    }

    /**
     * 跳转到对应的解决方案页面
     */
    private void navigation(String skinType) {
        // Sends the whole current report as an object extra, together with the key type and the
        // report id, to the tabbed solution route.
        ARouter.getInstance().build("/skinmodule/solution/tabpager")
                .withObject("result", analysisEntity.get())
                .withString("keyType", skinType)
                .withString("id", id.get())
                .navigation();
    }

    /**
     * Starts two independent requests whose responses may arrive in either order. Both read the
     * result id synchronously, before either response lands, so both use the id of the report
     * shown when refresh was called.
     */
    public void refresh() {
        getLastOneAnalysis();
        getReportRecommend();
        //标记已经弹出过深度测肤对话框
        Injection.provideDemoRepository().getLocalDataSource().setDepthSkinPopup("1");
    }

    public void getLastOneAnalysis() {
        // Fetches the analysis for the current result id and applies the shared scheduler
        // transformer before subscribing.
        model.getHttpService()
                .getAnalysisResult(analysisEntity.get().getLastAnalysisRecord().getResultId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<AnalysisEntity>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AnalysisEntity data) {
                        // A null payload changes nothing: no field is updated and skinEvent is not
                        // fired.
                        if (data != null) {
                            // The payload is processed by SkinResultUtil before it is stored or
                            // shown.
                            SkinResultUtil.initAnalysis(data);
                            model.getLocalDataSource()
                                    .setUserLastAnalysisDataId(
                                            data.getLastAnalysisRecord().getResultId());
                            // Guests get the new payload cached locally. The cache key comes from
                            // the previous report's id, because analysisEntity is only replaced
                            // after this block.
                            if (!model.hasLogin()) {
                                model.getLocalDataSource().saveLastAnalysisData(data,
                                        analysisEntity.get().getLastAnalysisRecord().getResultId());
                            }
                            // Replacing the report here notifies the layout. Every later step in
                            // this callback reads the new data.
                            analysisEntity.set(data);
                            //是重新测肤还是开始测肤
                            if (analysisEntity.get().getHasQuestionHistory() == 1) {
                                tv1.set("重新深度测肤");
                                tv2.set("最近皮肤变好了？不服来测");
                            } else {
                                tv1.set("开始深度测肤");
                                tv2.set("为你获得更精准的肤质报告哦");
                            }
                            // Fired last so observers placing the skin spots see the fully updated
                            // report and labels.
                            skinEvent.call();//更新皮肤点位置
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        Log.i("lastOneAnalysisEntity", "失败");
                        // On failure the stored last-analysis id is cleared, but analysisEntity
                        // keeps the report already shown.
                        model.getLocalDataSource().setUserLastAnalysisDataId("");
                    }
                });
    }

    public void getReportRecommend() {
        // Requests recommendations for the current result id with a second argument of 1, then
        // rebuilds the product rows.
        model.getHttpService().getReportRecommendNew(
                analysisEntity.get().getLastAnalysisRecord().getResultId(), 1)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<NewReportRecommend>>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(List<NewReportRecommend> readyRecommends) {
                        // A null list is treated as empty in the loop below.
                        reportRecommendss.set(readyRecommends);
                        // Both lists are emptied first so that a repeated load replaces the rows
                        // instead of appending duplicates.
                        itemViewModels.clear();
                        observableList.clear();
                        for (NewReportRecommend readyRecommends1 : readyRecommends != null
                                ? readyRecommends : new ArrayList<NewReportRecommend>()) {
                            // Each recommendation is mapped onto a DailyDealEntity (title, image,
                            // coupon, price, id) so it can reuse the shared daily-deal item view
                            // model and its layout.
                            DailyDealEntity dailyDealEntity = new DailyDealEntity();
                            dailyDealEntity.setTitle(readyRecommends1.getTitle());
                            dailyDealEntity.setPictUrl(readyRecommends1.getImageSrc());
                            dailyDealEntity.setCouponAmount(readyRecommends1.getCouponAmount());
                            dailyDealEntity.setZkFinalPrice(readyRecommends1.getPrice());
                            dailyDealEntity.setItemId(readyRecommends1.getId());

                            // Sends one product_show event per recommendation, labelled with its
                            // title.
                            StatisticAnalysisUtil.reportEventMap("product_show", "report", dailyDealEntity.getTitle());

                            HomeDailyDealProductItemViewModel itemViewModel =
                                    new HomeDailyDealProductItemViewModel(SkinReportViewModel.this,
                                            dailyDealEntity);
                            itemViewModels.add(itemViewModel);
                        }
                        observableList.addAll(itemViewModels);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // A failed load leaves the previous rows and reportRecommendss untouched
                        // and only records the error message.
                        StatisticAnalysisUtil.reportEventMap("product_showfail", "report", errMsg);
                    }
                });
    }

    /**
     * Example: three questions, one with an empty summary, give two rows and showQuestion true. If
     * every entry lacks a name or a summary, no rows are built and the final check hides the
     * section. If questionList is empty, the old rows are not cleared but stay hidden because
     * showQuestion is false.
     */
    public void setQuestionList() {
        if (questionList.size() != 0) {
            showQuestion.set(true);
            observablequestionList.clear();
            questionitemViewModels.clear();

            for (AnalysisEntity.SkinDictBean.Question cos : questionList) {
                if (!TextUtils.isEmpty(cos.getName()) && !TextUtils.isEmpty(cos.getSummary())) {
                    SkinReportImproveViewModel itemViewModel =
                            new SkinReportImproveViewModel(SkinReportViewModel.this, cos);
                    questionitemViewModels.add(itemViewModel);
                }
            }
            observablequestionList.addAll(questionitemViewModels);
        } else {
            showQuestion.set(false);
        }
        if (observablequestionList.size() == 0) {
            showQuestion.set(false);
        }
    }

    /**
     * Question rows inflate item_skin_question and receive their item view model through the
     * viewModel binding variable.
     */
    public ItemBinding<ItemViewModel> questionitemBinding =
            ItemBinding.of(BR.viewModel, R.layout.item_skin_question);
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,
            R.layout.item_daily_deal_product);//热门产品推荐绑定

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for user changes on the shared RxBus; only type 0, a completed login, is
        // forwarded as loginEvent, and other types are ignored.
        mUserChangeSubscription = RxBus.getDefault()
                .toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {
                        if (userChangeEvent.getType() == 0) {
                            //登录完成
                            loginEvent.call();
                        }
                    }
                });
        // Registered with RxSubscriptions so the matching remove in removeRxBus can dispose it.
        RxSubscriptions.add(mUserChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mUserChangeSubscription);
    }

}
