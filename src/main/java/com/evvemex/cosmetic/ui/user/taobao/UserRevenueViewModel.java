/*
 * Loads the user's commission and a paged order list, turns them into a month-grouped list of item
 * view models, and exposes the totals and list state for data binding. onLoadData fires two
 * requests that share one result observer. A counter makes only the second completion format the
 * totals, broadcast the estimated income and rebuild the list. onLoadMore then appends further
 * pages, using the page number that the first load advanced. The withdraw and guide commands
 * navigate through ARouter, and between registerRxBus and removeRxBus an RxBus subscription keeps
 * the displayed commission in step with cash-out events.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommissionEntity;
import com.evvemex.basemodule.entity.OrderEntity;
import com.evvemex.basemodule.entity.UserRevenueDataEx;
import com.evvemex.basemodule.event.CashOutChangeEvent;
import com.evvemex.basemodule.event.UserRevenueChangeEvent;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueDateItemViewModel;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class UserRevenueViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * Item type keys returned by each MultiItemViewModel's getItemType; itemBinding maps each key
     * to its row layout.
     */
    public static final String MultiRecycleType_Order_Date = "order_date";
    public static final String MultiRecycleType_Order = "order";
    public static final String MultiRecycleType_Title = "title";

    //列表数据
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * True while an onLoadMore request is in flight, so repeated scroll triggers cannot start
     * parallel page requests.
     */
    private boolean loadingMore = false;
    /**
     * Number of outstanding requests from onLoadData. The shared observer's onFinish renders only
     * when this count reaches zero.
     */
    private int requestCount = 2;
    /**
     * Next order page to request. It restarts at 1 on each load and rises after each page that
     * returned orders.
     */
    private int page = 1;

    /**
     * Holds the commission and first order page of the current load. onLoadData replaces it with a
     * new holder each time.
     */
    private UserRevenueDataEx mUserRevenueDataEx;
    public ObservableField<String> commission = new ObservableField<>("0");
    public ObservableField<String> estimateMoney = new ObservableField<>("预估收入  ¥ 0");

    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);

    //界面状态UC
    public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> canLoadmore = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showDialog = new SingleLiveEvent<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // An item whose type matches none of the three keys gets no layout set.
            String itemType = (String) ((MultiItemViewModel) item).getItemType();
            switch (itemType) {
                case MultiRecycleType_Order_Date:
                    itemBinding.set(BR.viewModel, R.layout.item_user_revenue_date);
                    break;
                case MultiRecycleType_Order:
                    itemBinding.set(BR.viewModel, R.layout.item_user_revenue);
                    break;
                case MultiRecycleType_Title:
                    itemBinding.set(BR.viewModel, R.layout.item_user_revenue_title);
                    break;

            }
        }
    });

    public UserRevenueViewModel(@NonNull Application application) {
        super(application);
    }

    public UserRevenueViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }


    @Override
    public void onLoadData() {
        // The full-page loading view appears only when the list is empty. A refresh with rows
        // already on screen keeps those rows visible.
        if (observableList.isEmpty()) {
            showLoadingView(true);
        }

        // The holder and counter are reset before subscribing, so onFinish counts exactly these
        // two completions. Page restarts at 1, and after a successful first page onLoadMore
        // continues from page 2.
        mUserRevenueDataEx = new UserRevenueDataEx();
        requestCount = 2;
        page = 1;
        model.getHttpService()
                .getUserCommission()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(httpResultObserver);

        model.getHttpService().getUserOrderList(page)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(httpResultObserver);


    }

    /**
     * Rebuilds the whole list. A month header comes before the first order, and another header is
     * inserted whenever an order's month differs from the previous order's. Only the first header
     * gets the true flag. For orders from months A, A, B the list becomes: header A, order, order,
     * header B, order.
     */
    private void dataToObservableList(UserRevenueDataEx data) {
        observableList.clear();
        if (data.getOrderList() != null && data.getOrderList() != null && !data.getOrderList().isEmpty()) {
            for (OrderEntity entity : data.getOrderList()) {
                if (observableList.size() == 0) {
                    UserRevenueDateItemViewModel itemViewModel = new UserRevenueDateItemViewModel(UserRevenueViewModel.this, MultiRecycleType_Order_Date, getDate(entity.getTkCreateTime()), true);
                    observableList.add(itemViewModel);
                } else if (observableList.get(observableList.size() - 1) instanceof UserRevenueItemViewModel) {
                    UserRevenueItemViewModel item = (UserRevenueItemViewModel) observableList.get(observableList.size() - 1);
                    if (!getDate(item.entity.get().getTkCreateTime()).equals(getDate(entity.getTkCreateTime()))) {
                        UserRevenueDateItemViewModel itemViewModel = new UserRevenueDateItemViewModel(UserRevenueViewModel.this, MultiRecycleType_Order_Date, getDate(entity.getTkCreateTime()), false);
                        observableList.add(itemViewModel);
                    }
                }
                UserRevenueItemViewModel itemViewModel = new UserRevenueItemViewModel(UserRevenueViewModel.this, MultiRecycleType_Order, entity);
                observableList.add(itemViewModel);
            }
        }
    }


    /**
     * Receives both the commission and the first order page and tells them apart by runtime type.
     * onSuccess only stores the results; onFinish does the rendering.
     */
    private HttpResultObserver httpResultObserver = new HttpResultObserver<Object>() {
        @Override
        public void onSuccess(Object o) {
            if (o instanceof List) {
                // 订单列表，只看第一个元素的类型
                List list = (List) o;
                // The loop body breaks on the first element either way. An empty list leaves the
                // order list unset and does not enable load more.
                for (Object o1 : list) {
                    if (o1 instanceof OrderEntity) {
                        mUserRevenueDataEx.setOrderList(list);
                        canLoadmore.setValue(true);
                        // Moves page to 2, so the next onLoadMore asks for the following page.
                        page++;
                        break;
                    }
                    break;
                }
            } else if (o instanceof CommissionEntity) {
                // 用户当前收入
                CommissionEntity data = (CommissionEntity) o;
                mUserRevenueDataEx.setCommission(data);
            }
        }

        @Override
        public void onFail(int code, String message) {
            ToastUtils.showShort("网络请求异常");
        }

        @Override
        public void onFinish() {
            // Called once for each of the two requests; requestCount starts at 2.
            requestCount--;
            if (requestCount <= 0) {
                finishRefresh.setValue(true);

                if (mUserRevenueDataEx.getCommission() != null) {
                    try {
                        DecimalFormat df = new DecimalFormat("0.00");
                        // Amounts are integers divided by 100 and shown with two decimals. A money
                        // value of 1234 shows as 12.34, and 5 shows as 0.05.
                        commission.set(String.valueOf(df.format(mUserRevenueDataEx.getCommission().getMoney() / 100.0f)));
                        estimateMoney.set("预估收入  ¥ " + df.format(mUserRevenueDataEx.getCommission().getEstimateMoney() / 100.0f));

                        // 广播预估收入变化
                        UserRevenueChangeEvent.DataBean data = new UserRevenueChangeEvent.DataBean();
                        data.setEstimateMoney(mUserRevenueDataEx.getCommission().getEstimateMoney());
                        // Posts the raw, undivided estimate on RxBus with type 0.
                        RxBus.getDefault().post(new UserRevenueChangeEvent(0, data));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The list is rebuilt even when the order request returned nothing. In that case
                // observableList stays empty and the empty view below is shown.
                dataToObservableList(mUserRevenueDataEx);

                // The loading view is hidden only when rows exist. Otherwise the empty view with
                // its message replaces it.
                if (!observableList.isEmpty()) {
                    showLoadingView(false);
                    showEmpty.set(false);
                } else {
                    showEmpty.set(true);
                    showEmptyView("暂无订单数据，快去写测评种草吧~");
                }
            }
        }
    };

    public BindingCommand onGuideCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reports the click, then opens a web page at the cash-out guide URL taken from
            // GlobalParam.
            StatisticAnalysisUtil.reportEvent("cash_eplain");
            String url = GlobalParam.getCashOutGuideUrl();
            ARouter.getInstance().
                    build("/base/activity/webnonavigationactivity").withString("url", url).
                    navigation();
        }
    });

    public BindingCommand onWithDrawMoneyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("cash_click", "我的收入");
            // Before the commission has loaded, the withdraw screen receives 0. Afterwards it
            // receives the raw integer money, not the formatted string.
            if (mUserRevenueDataEx.getCommission() != null) {
                ARouter.getInstance().build("/app/user/taobao/usercashout").withInt("money", mUserRevenueDataEx.getCommission().getMoney()).navigation();
            } else {
                ARouter.getInstance().build("/app/user/taobao/usercashout").withInt("money", 0).navigation();
            }
        }
    });

    public void onLoadMore() {
        // Paging needs an earlier load to have enabled it and no request already running.
        // Otherwise the refresh layout is told at once that loading has finished.
        if (canLoadmore.getValue() == Boolean.TRUE && !loadingMore) {
            loadingMore = true;
            model.getHttpService()
                    .getUserOrderList(page)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<List<OrderEntity>>() {
                        @Override
                        public void onSuccess(List<OrderEntity> data) {
                            // Each returned order is appended with the same month-header rule as
                            // dataToObservableList, compared against the current last row.
                            if (data != null && !data.isEmpty()) {
                                for (OrderEntity orderEntity : data) {
                                    if (observableList.get(observableList.size() - 1) instanceof UserRevenueItemViewModel) {
                                        UserRevenueItemViewModel item = (UserRevenueItemViewModel) observableList.get(observableList.size() - 1);
                                        if (!getDate(item.entity.get().getTkCreateTime()).equals(getDate(orderEntity.getTkCreateTime()))) {
                                            UserRevenueDateItemViewModel itemViewModel = new UserRevenueDateItemViewModel(UserRevenueViewModel.this, MultiRecycleType_Order_Date, getDate(orderEntity.getTkCreateTime()), false);
                                            observableList.add(itemViewModel);
                                        }
                                    }
                                    UserRevenueItemViewModel itemViewModel = new UserRevenueItemViewModel(UserRevenueViewModel.this, MultiRecycleType_Order, orderEntity);
                                    observableList.add(itemViewModel);
                                }
                                // page advances only for non-empty pages. An empty page ends
                                // paging by switching load more off.
                                page++;
                            } else {
                                //已经没有更多数据了
                                finishLoadmore.setValue(true);
                                canLoadmore.setValue(false);
                            }
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtils.showShort(message);
                        }

                        @Override
                        public void onFinish() {
                            //新的数据拉取完成
                            finishLoadmore.setValue(true);
                            // Clearing the flag in onFinish lets the next scroll request another
                            // page.
                            loadingMore = false;
                        }
                    });

        } else {
            finishLoadmore.setValue(true);
            loadingMore = false;
        }

    }

    /**
     * Formats a timestamp as year and month: the dash in yyyy-MM becomes 年 and 月 is appended. Any
     * failure returns an empty string, so such orders compare equal to each other and share one
     * blank header.
     */
    private String getDate(String time) {
        try {
            return TimeUtils.transferFormat(time, "yyyy-MM").replace("-", "年") + "月";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Cash-out event subscription, added to RxSubscriptions in registerRxBus and removed in
     * removeRxBus.
     */
    private Disposable mMoneyChangeSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        mMoneyChangeSubscription = RxBus.getDefault()
                .toObservable(CashOutChangeEvent.class)
                .subscribe(new Consumer<CashOutChangeEvent>() {
                    @Override
                    public void accept(CashOutChangeEvent event) throws Exception {
                        // Only type 2 events with a non-empty money string change the balance. The
                        // string is scaled by 100 to the integer unit CommissionEntity uses: 12.34
                        // becomes 1234. intValue drops any remaining fraction, so 12.345 also
                        // gives 1234.
                        if (event.getType() == 2 && !TextUtils.isEmpty(event.getData().getMoney())) {
                            BigDecimal bd1 = new BigDecimal(event.getData().getMoney());
                            BigDecimal bd2 = new BigDecimal(100);
                            BigDecimal bigDecimal = bd1.multiply(bd2);
                            int money = bigDecimal.intValue();
                            // Before a commission has loaded the holder's commission is null, so
                            // only the display is updated.
                            if (mUserRevenueDataEx.getCommission() != null) {
                                mUserRevenueDataEx.getCommission().setMoney(money);
                            }
                            // The display takes the event's string as it is, without the
                            // two-decimal formatting applied on load.
                            commission.set(event.getData().getMoney());
                        }
                    }
                });
        RxSubscriptions.add(mMoneyChangeSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        // Drops the cash-out subscription that registerRxBus added.
        RxSubscriptions.remove(mMoneyChangeSubscription);
    }

}
