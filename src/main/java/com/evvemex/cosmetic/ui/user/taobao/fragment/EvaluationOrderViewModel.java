/*
 * Builds a month-grouped order list from pages fetched by page number, turning each page of
 * OrderEntity values into one flat list of title, month-header and order rows that itemBinding
 * maps to layouts by type string. processSuccess appends to observableList or, on a refresh,
 * rebuilds it. When nothing is shown, it uses the logged-in user's config and Taobao authorization
 * to choose between the generic empty view and the isEmpty flag. Bus events registered in
 * registerRxBus update the amount in the title and, for one user-change type, refetch the Taobao
 * authorization and reload; removeRxBus drops both subscriptions.
 */
package com.evvemex.cosmetic.ui.user.taobao.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.OrderEntity;
import com.evvemex.basemodule.entity.TaobaoAuthorizeEntity;
import com.evvemex.basemodule.entity.UserConfigEntity;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.event.UserRevenueChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueDateItemViewModel;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueItemViewModel;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueTitleItemViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class EvaluationOrderViewModel extends BaseListViewModel<OrderEntity> {
    /**
     * These are the type strings each row is created with; onItemBind switches on them, so a row
     * built with any other string gets no layout set.
     */
    public static final String MultiRecycleType_Title = "title";//头部
    public static final String MultiRecycleType_Order_Date = "order_date";//订单日期
    public static final String MultiRecycleType_Order = "order";//订单

    //按类型申明布局
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Becomes true only when the list is empty, withdrawal is 1 in the user config and the Taobao
     * relation is not authorized; every successful load resets it to false first.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    //根据Type匹配条目的布局
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every row added in processSuccess is created with one of the three type constants
            // above, which this switch turns into a layout.
            switch ((String) ((MultiItemViewModel) item).getItemType()) {
                case MultiRecycleType_Title:
                    itemBinding.set(BR.viewModel, R.layout.item_user_revenue_title);
                    break;
                case MultiRecycleType_Order_Date:
                    itemBinding.set(BR.viewModel, R.layout.item_user_revenue_date);
                    break;
                case MultiRecycleType_Order:
                    itemBinding.set(BR.viewModel, R.layout.item_user_revenue);
                    break;
            }
        }
    });
    /**
     * Holds the amount shown in the title row; it starts at zero and is replaced on
     * UserRevenueChangeEvent. The title row reads it once, when it is built as the first row.
     */
    public ObservableField<String> title = new ObservableField<>("¥ 0.00");
    /**
     * Navigates through ARouter to the route built from this path, passing no extras.
     */
    public BindingCommand onBindCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/app/user/taobao/usercreateproject")
                    .navigation();
        }
    });

    public EvaluationOrderViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemViewModel createItemViewModel(OrderEntity data, int index) {
        return null;
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return null;
    }

    @Override
    public Observable<BaseResponse<List<OrderEntity>>> getData(int page) {
        // The page number comes from the base class's paging; processSuccess advances mPage after
        // each non-null page it receives.
        return model.getHttpService().getUserOrderList(page);
    }

    @Override
    public Observable<BaseResponse<List<OrderEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
    }

    @Override
    public void processSuccess(List<OrderEntity> data) {
        // An empty or missing page stops load-more, but the method keeps going so that an empty
        // first page can still pick an empty state.
        if (data == null || data.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }

        // This runs after the empty check, so a refresh always ends with canLoadmore true and
        // restarts both the row list and the item counter from zero.
        if (isRefresh) {
            canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }

        if (data != null) {
            for (OrderEntity entity : data) {
                // The first order on an empty list also adds the title row and the header for its
                // month; that first header is flagged true, while later headers pass false.
                if (observableList.size() == 0) {
                    //添加头部控件
                    observableList.add(new UserRevenueTitleItemViewModel(EvaluationOrderViewModel.this, MultiRecycleType_Title, title.get()));

                    observableList.add(new UserRevenueDateItemViewModel(EvaluationOrderViewModel.this,
                            MultiRecycleType_Order_Date, getDate(entity.getTkCreateTime()), true));
                    //暂时没有去重 可能下一个月的又会取到之前已经取过的订单
                } else {
                    // A new month header is added only when the previous row is an order whose
                    // month text differs from this one. For example, orders from months A, A, B
                    // produce title, A header, order, order, B header, order. Because only the
                    // previous row is compared, a month that comes back after another month gets a
                    // second header.
                    if (observableList.get(observableList.size() - 1) instanceof UserRevenueItemViewModel) {
                        if (!getDate(((UserRevenueItemViewModel) observableList.get(observableList.size() - 1)).entity.get().getTkCreateTime())
                                .equals(getDate(entity.getTkCreateTime()))) {
                            //如果日期不匹配，说明已经开始新的一个月了，把下一个月的添加下来
                            observableList.add(new UserRevenueDateItemViewModel(EvaluationOrderViewModel.this,
                                    MultiRecycleType_Order_Date, getDate(entity.getTkCreateTime()), false));
                        }
                    }
                }
                observableList.add(new UserRevenueItemViewModel(EvaluationOrderViewModel.this,
                        MultiRecycleType_Order, entity));
                // mItemIndex counts order rows only, not the title or header rows.
                mItemIndex++;
            }
            // The page advances even when the page is empty but not null.
            mPage++;
        }

        isEmpty.set(false);
        // With no rows, a missing config or a withdrawal value other than 1 shows the generic
        // empty view. If withdrawal is 1, an authorized Taobao relation still shows the generic
        // empty view, while a missing or unauthorized relation sets isEmpty instead.
        if (observableList.isEmpty()) {
            UserConfigEntity entity = model.getLoginInfo().getUserInfo().getUserConfigEntity();
            if (entity == null || entity.getWithdrawal() != 1) {
                showEmptyView(getApplication().getString(R.string.load_status_empty));
            } else {
                TaobaoAuthorizeEntity
                        taobaoAuthorize =
                        model.getLoginInfo().getUserInfo().getTaobaoAuthorize();
                if (taobaoAuthorize != null && taobaoAuthorize.isTaoBaoRelationAuth()) {
                    showEmptyView(getApplication().getString(R.string.load_status_empty));
                } else {
                    isEmpty.set(true);
                }
            }
        } else {
            // Once there is at least one row, the loading view is hidden.
            showLoadingView(false);
        }
    }

    @Override
    public void processFail(int code, String msg) {
        super.processFail(code, msg);
    }

    /**
     * Reformats createTime to year and month, swaps the dash for 年 and appends 月, giving text of
     * the form YYYY年MM月; consecutive orders with equal text share one header. A parse failure
     * returns an empty string, so adjacent unparseable times fall under a single header.
     */
    private String getDate(String createTime) {
        try {
            return TimeUtils.transferFormat(createTime, "yyyy-MM").replace("-", "年") + "月";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fetches the Taobao authorization through the scheduler transformer, stores it on the
     * logged-in user's info and reloads the list, so the empty-state check sees the new value. A
     * failure does nothing and leaves the list as it was.
     */
    private void getTaobaoInfo() {
        final String mediaId = "YOUR_TAOBAO_MEDIA_ID";
        model.getHttpService().getTaobaoInfo(mediaId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<TaobaoAuthorizeEntity>() {
                    @Override
                    public void onSuccess(TaobaoAuthorizeEntity data) {
                        model.getLoginInfo().getUserInfo().setTaobaoAuthorize(data);
                        onLoadData();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent event) throws Exception {
                        // Only user-change events of type 4 trigger the authorization refetch.
                        if (4 == event.getType()) {
                            getTaobaoInfo();
                        }
                    }
                });
        // The subscription is registered with RxSubscriptions so that removeRxBus can remove it
        // through the same field.
        RxSubscriptions.add(mUserChangeSubscription);
        mEstimateMoneySubscription = RxBus.getDefault().toObservable(UserRevenueChangeEvent.class)
                .subscribe(new Consumer<UserRevenueChangeEvent>() {
                    @Override
                    public void accept(UserRevenueChangeEvent event) throws Exception {
                        // Only type 0 events carrying data update the title; the estimate is
                        // divided by 100 and shown with two decimals, so 12345 becomes ¥ 123.45.
                        if (event.getType() == 0
                                && event.getData() != null) {
                            DecimalFormat df = new DecimalFormat("0.00");
                            title.set("¥ " + df.format(event.getData().getEstimateMoney() / 100F));
                        }
                    }
                });
        RxSubscriptions.add(mEstimateMoneySubscription);
    }

    private Disposable mUserChangeSubscription;
    private Disposable mEstimateMoneySubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        RxSubscriptions.remove(mUserChangeSubscription);
        RxSubscriptions.remove(mEstimateMoneySubscription);

    }
}
