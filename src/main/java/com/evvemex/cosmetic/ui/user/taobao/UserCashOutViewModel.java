/*
 * Backs a cash-out screen: on load it fires three independent requests for the user's Alipay
 * binding, the selectable withdrawal amounts and the monthly remaining limit, and exposes the
 * results through observable fields the layout binds to. The binding and option requests share
 * loadCount so the loading view hides only after both have finished, while the limit request takes
 * no part in it. Confirming a withdrawal checks binding, options and balance in turn, posts the
 * amount, then updates the local balance string and broadcasts it on RxBus. An RxBus subscription,
 * held between registerRxBus and removeRxBus, refreshes the masked Alipay details when a binding
 * event arrives.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CashOutLimitEntity;
import com.evvemex.basemodule.entity.CashOutOptionEntity;
import com.evvemex.basemodule.entity.CashOutResultEntity;
import com.evvemex.basemodule.entity.UserAliPayInfo;
import com.evvemex.basemodule.event.CashOutChangeEvent;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutOptionItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserCashOutViewModel extends BaseViewModel<CosmeticRepository> {
    //绑定支付宝信息
    public ObservableField<String> alipayUserName = new ObservableField<>("您还未绑定支付宝账号");
    public ObservableField<String> alipayAccount = new ObservableField<>("美美哒保证不泄露您的支付宝信息");
    //支付宝脱敏用户信息
    public String convertUserName;
    public String convertAccount;
    /**
     * Unmasked info kept so it can be passed to the binding page once an account is bound.
     */
    public UserAliPayInfo aliPayInfo;
    /**
     * Only ever set to true, when complete info is loaded or a binding event arrives; the confirm
     * command refuses to withdraw while it is false.
     */
    public ObservableField<Boolean> isBind = new ObservableField<>(false);

    public ObservableField<String> cashOutLimit = new ObservableField<>("");

    //所有选项选择数据
    public ObservableField<CashOutOptionEntity> option = new ObservableField<>();
    /**
     * Each flag is set true on a usable response and false on a failed request; the confirm
     * command checks the first two before allowing a withdrawal.
     */
    public ObservableField<Boolean> loadAlipayInfoSuccess = new ObservableField<>(false);
    public ObservableField<Boolean> loadOptionSuccess = new ObservableField<>(false);
    public ObservableField<Boolean> loadLimitSuccess = new ObservableField<>(false);


    //选项布局
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_user_cashout_option);

    //现有提现余额
    public int outMoney;
    /**
     * The same balance shown with the currency sign; convertMoney keeps the bare decimal text such
     * as "20.00" so BigDecimal can parse it.
     */
    public ObservableField<String> money = new ObservableField<>("¥0.00");
    public String convertMoney = "0.00";

    /**
     * Counts first-load requests still pending; only the Alipay and option requests decrement it,
     * so the loading view hides once both have finished.
     */
    public int loadCount = 2;

    public UserCashOutViewModel(@NonNull Application application) {
        super(application);
    }

    public UserCashOutViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        // All three requests start at once, and their callbacks may complete in any order.
        getAlipayInfo(true);
        getCashOutOption(true);
        getCashOutLimit();
    }

    /**
     * Used for binding events, where the info is taken as complete: convertUserInfo needs a
     * non-empty real name and logon id, or substring throws.
     */
    public void setAlipayInfo(UserAliPayInfo info) {
        isBind.set(true);
        aliPayInfo = info;
        convertUserInfo(info);
        alipayUserName.set(convertUserName);
        alipayAccount.set(convertAccount);
    }

    private void getAlipayInfo(boolean isFirstLoad) {
        model.getHttpService().getUserAliPayInfo()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<UserAliPayInfo>() {
                    @Override
                    public void onSuccess(UserAliPayInfo info) {
                        // Incomplete info still counts as a successful load but leaves isBind
                        // false, so confirm asks the user to bind an account.
                        if (info != null && !TextUtils.isEmpty(info.getRealName()) && !TextUtils.isEmpty(info.getAlipayLogonId())) {
                            aliPayInfo = info;
                            convertUserInfo(info);
                            alipayUserName.set(convertUserName);
                            alipayAccount.set(convertAccount);
                            isBind.set(true);
                        }
                        loadAlipayInfoSuccess.set(true);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        loadAlipayInfoSuccess.set(false);
                    }

                    @Override
                    public void onFinish() {
                        // On first load the loading view waits for the sibling request; a reload
                        // hides it as soon as this request ends.
                        if (isFirstLoad) {
                            loadCount--;
                            if (loadCount == 0) {
                                showLoadingView(false);
                            }
                        } else {
                            showLoadingView(false);
                        }
                    }
                });
    }

    private void getCashOutOption(boolean isFirstLoad) {
        model.getHttpService().getCashOutOption()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<CashOutOptionEntity>() {
                    @Override
                    public void onSuccess(CashOutOptionEntity entity) {
                        if (entity != null) {
                            option.set(entity);
                            // A null or empty list leaves loadOptionSuccess at its prior value,
                            // which confirm treats as not loaded while it is still false.
                            if (option.get().getList() != null && option.get().getList().size() > 0) {
                                loadOptionSuccess.set(true);
                                for (CashOutOptionEntity.CashOutOptionBean bean : entity.getList()) {
                                    // Rows with zero or negative money are skipped, and the first
                                    // row added to an empty list is created selected, e.g. amounts
                                    // 0, 10, 20 give two rows with 10 selected.
                                    if (observableList.size() == 0) {
                                        if (bean.getMoney() > 0) {
                                            observableList.add(new UserCashOutOptionItemViewModel(UserCashOutViewModel.this, bean, true));
                                        }
                                    } else {
                                        if (bean.getMoney() > 0) {
                                            observableList.add(new UserCashOutOptionItemViewModel(UserCashOutViewModel.this, bean, false));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        loadOptionSuccess.set(false);
                    }

                    @Override
                    public void onFinish() {
                        if (isFirstLoad) {
                            loadCount--;
                            if (loadCount == 0) {
                                showLoadingView(false);
                            }
                        } else {
                            showLoadingView(false);
                        }
                    }
                });
    }

    private void getCashOutLimit() {
        model.getHttpService().getCashOutLimit()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<CashOutLimitEntity>() {
                    @Override
                    public void onSuccess(CashOutLimitEntity entity) {
                        // Without a balance value the limit text stays empty and the flag
                        // unchanged.
                        if (entity != null && !TextUtils.isEmpty(entity.getWithdrawLimitBalance())) {
                            cashOutLimit.set("本月剩余提现额度：¥" + entity.getWithdrawLimitBalance());
                            loadLimitSuccess.set(true);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        loadLimitSuccess.set(false);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void cashOut() {
        // The dialog shown here is closed in onFinish.
        showDialog();
        CashOutResultEntity body = new CashOutResultEntity();
        body.setAmount(outMoney);
        model.getHttpService().postCashOut(body)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<CashOutResultEntity>() {
                    @Override
                    public void onSuccess(CashOutResultEntity entity) {
                        StatisticAnalysisUtil.reportEvent("cash_success");
                        // Recomputes the balance locally instead of reloading it, e.g.
                        // convertMoney "20.00" and outMoney 1050: 1050/100 formats to "10.50" and
                        // the new balance is "9.50".
                        BigDecimal previousMoney = new BigDecimal(convertMoney);
                        // Locale.ROOT keeps '.' as the decimal separator, so the BigDecimal
                        // constructor can parse the formatted text whatever the device locale.
                        BigDecimal lastMoney = new BigDecimal(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format((float) outMoney / 100));
                        convertMoney = previousMoney.subtract(lastMoney).toString();
                        CashOutChangeEvent.CashOutChangeData data = new CashOutChangeEvent.CashOutChangeData();
                        data.setMoney(convertMoney);
                        // Event type 2 carries the new balance to other subscribers; this class
                        // itself reacts only to type 1.
                        RxBus.getDefault().post(new CashOutChangeEvent(2, data));
                        money.set("¥" + convertMoney);
                        ARouter.getInstance().build("/app/user/taobao/usercashoutresult")
                                .withInt("money", outMoney)
                                .withBoolean("isSuccess", true)
                                .navigation();
                        // The screen closes only on success; a failure leaves it open.
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        StatisticAnalysisUtil.reportEvent("cash_fail", "失败原因：" + message);
                        // Code 407 only shows the server message as a toast; any other failure
                        // opens the result page with the message as the reason.
                        if (code == 407) {
                            ToastUtils.showShort(message);
                        } else {
                            ARouter.getInstance().build("/app/user/taobao/usercashoutresult")
                                    .withInt("money", outMoney)
                                    .withString("reason", message)
                                    .withBoolean("isSuccess", false)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Masks the name to its first character plus "**". Logon ids longer than 6 keep the first and
     * last three characters, e.g. "13812345678" becomes "138*****678", and shorter ones keep only
     * the first character. Both values must be non-empty.
     */
    private void convertUserInfo(UserAliPayInfo info) {
        convertUserName = info.getRealName().substring(0, 1) + "**";
        if (info.getAlipayLogonId().length() > 6) {
            convertAccount = info.getAlipayLogonId().substring(0, 3) + "*****" + info.getAlipayLogonId().substring(info.getAlipayLogonId().length() - 3);
        } else {
            convertAccount = info.getAlipayLogonId().substring(0, 1) + "****";
        }
    }

    /**
     * 选择提现金额
     */
    public void setOptionSelect(UserCashOutOptionItemViewModel model) {
        // Compares by reference, so only the exact row passed in ends up selected; every item must
        // be a UserCashOutOptionItemViewModel or the cast fails.
        for (ItemViewModel item : observableList) {
            UserCashOutOptionItemViewModel itemViewModel = (UserCashOutOptionItemViewModel) item;
            itemViewModel.isSelected.set(itemViewModel == model);
        }
    }

    /********************************* 事件监听 *********************************/
    private Disposable mMoneyChangeSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //绑定支付宝成功后通知更新
        mMoneyChangeSubscription = RxBus.getDefault().toObservable(CashOutChangeEvent.class)
                .subscribe(new Consumer<CashOutChangeEvent>() {
                    @Override
                    public void accept(CashOutChangeEvent event) throws Exception {
                        // Type 1 is the binding event, and its data must carry the Alipay info
                        // that setAlipayInfo masks.
                        if (event.getType() == 1) {
                            setAlipayInfo(event.getData().getUserAliPayInfo());
                        }
                    }
                });
        // Adding the subscription to RxSubscriptions lets removeRxBus drop the same subscription
        // later.
        RxSubscriptions.add(mMoneyChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mMoneyChangeSubscription);
    }

    /********************************* 按钮监听 *********************************/
    public BindingCommand onBindAlipayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("cash_alipay");
            // When bound, the current info is passed along to the binding page; otherwise the page
            // opens without it.
            if (isBind.get()) {
                ARouter.getInstance().build("/app/user/taobao/userbindalipay")
                        .withParcelable("aliPayInfo", aliPayInfo)
                        .navigation();
            } else {
                ARouter.getInstance().build("/app/user/taobao/userbindalipay")
                        .navigation();
            }
        }
    });

    public BindingCommand onConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: Alipay info loaded, account bound, options loaded, then
            // balance, and cashOut runs only when all of them pass.
            if (loadAlipayInfoSuccess.get()){
                if (!isBind.get()) {
                    ToastUtils.showShort("请绑定支付宝账号");
                } else if (!loadOptionSuccess.get()) {
                    ToastUtils.showShort("金额加载失败，请重试");
                } else {
                    // Converts the balance to cents for the comparison, e.g. "9.50" times 100
                    // gives 950, so an outMoney of 1000 is rejected as insufficient.
                    BigDecimal previousMoney = new BigDecimal(convertMoney);
                    BigDecimal lastMoney = new BigDecimal(100);
                    if (outMoney > previousMoney.multiply(lastMoney).intValue()) {
                        ToastUtils.showShort("余额不足");
                    } else {
                        StatisticAnalysisUtil.reportEvent("cash_click", "确认提现");
                        cashOut();
                    }
                }
            }else {
                ToastUtils.showShort("支付宝信息获取失败，请重试");
            }
        }
    });

    /**
     * 重新获取支付宝信息
     */
    public BindingCommand onReLoadAlipayInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reloads pass false so the request hides the loading view itself and bypasses
            // loadCount; the limit is fetched again alongside.
            showLoadingView(true);
            getAlipayInfo(false);
            getCashOutLimit();
        }
    });

    /**
     * 重新获取提现金额信息
     */
    public BindingCommand onReLoadOptionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as the Alipay reload, for the amount options; new rows are appended to
            // observableList.
            showLoadingView(true);
            getCashOutOption(false);
            getCashOutLimit();
        }
    });

    /**
     * 提现记录
     */
    public BindingCommand onRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("cash_record");
            ARouter.getInstance().build("/app/user/taobao/usercashoutrecord").navigation();
        }
    });
}
