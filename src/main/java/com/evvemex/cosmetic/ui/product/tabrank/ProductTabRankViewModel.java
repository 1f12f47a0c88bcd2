/*
 * Loads one ranking by its layout name and exposes it to the tab screen. onLoadData calls getData.
 * On success it stores the response, appends the children to rankList, derives display state, and
 * fires initFragment so the activity builds its pages. A null response or null children shows an
 * empty view, and a failed request shows an error view. The observable fields carry the header's
 * time label visibility, tab mode and colors.
 */
package com.evvemex.cosmetic.ui.product.tabrank;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.product.RankInfo;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ProductTabRankViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * Holds the parent ranking. The activity reads its title for event values and bundle
     * categories, and it is set before initFragment fires.
     */
    public ObservableField<RankInfo> rankInfoObservableField = new ObservableField<>();
    /**
     * Fires after each successful load that has children. The observer ignores the Boolean
     * payload.
     */
    public SingleLiveEvent<Boolean> initFragment = new SingleLiveEvent<>();
    public String layoutname;
    public ObservableField<Boolean> isTime = new ObservableField<>(true);
    public ObservableField<String> timeBackgroundColor = new ObservableField<>("#ffffff");
    public ObservableField<Integer> timeBackgroundRadian = new ObservableField<>(8);
    public ObservableField<String> viewPagerbackColor = new ObservableField<>("#00ffffff");

    public ObservableField<Boolean> isAlpha = new ObservableField<>(false);
    /**
     * initViewData sets this to 2 when there are more than three child ranks and to 1 otherwise.
     */
    public ObservableField<Integer> isAuto = new ObservableField<>(2);

    /**
     * Appended to, not replaced, on each success, so a repeated getData makes it grow.
     */
    public ArrayList<RankInfo> rankList = new ArrayList<>();

    public ProductTabRankViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);

    }

    /**
     * 功能描述：获取接口数据
     */
    public void getData(String layname) {
        model.getHttpService().getRankInfo(layname).compose(RxUtils.schedulersTransformer())
                //请求访问
                .subscribe(new HttpResultObserver<RankInfo>() {
                    @Override
                    public void onSuccess(RankInfo o) {
                        if (o != null) {
                            rankInfoObservableField.set(o);
                            if (o.getChildren() != null) {
                                // Children are added before initViewData because its tab-count
                                // check reads rankList.size().
                                rankList.addAll(o.getChildren());
                                initViewData(o);
                                initFragment.call();
                            } else {
                                showEmptyView("暂无数据");
                            }
                        } else {
                            showEmptyView("暂无数据");
                        }
                    }

                    @Override
                    public void onFail(int resultCode, String errMsg) {
                        showErrorView("");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        getData(layoutname);

    }

    private void initViewData(RankInfo rankinfo) {
        // The time label starts visible and is only ever switched off here, never back on.
        if (TextUtils.isEmpty(rankinfo.getUpdateInfo())) {
            isTime.set(false);
        }
        // For example, four children set isAlpha true and isAuto 2, while three set false and 1.
        if (rankList.size() > 3) {
            isAlpha.set(true);
            isAuto.set(2);
        } else {
            isAlpha.set(false);
            isAuto.set(1);
        }

        // An empty color falls back to opaque white.
        if (TextUtils.isEmpty(rankinfo.getUpdateInfoColor())) {
            viewPagerbackColor.set("#ffffffff");
        } else {
            // Six hex digits are treated as RGB and get an opaque FF alpha prefix, so "FF0000"
            // becomes "#FFFF0000". Any other length only gets a "#" prefix.
            if (rankinfo.getUpdateInfoColor().length() != 6) {
                viewPagerbackColor.set("#" + rankinfo.getUpdateInfoColor());
            } else {
                viewPagerbackColor.set("#FF" + rankinfo.getUpdateInfoColor());
            }
        }
        // Same length rule as above, but an empty value gives fully transparent black.
        if (TextUtils.isEmpty(rankinfo.getUpdateInfoBackground())) {
            timeBackgroundColor.set("#00000000");
        } else {
            if (rankinfo.getUpdateInfoBackground().length() != 6) {
                timeBackgroundColor.set("#" + rankinfo.getUpdateInfoBackground());
            } else {
                timeBackgroundColor.set("#FF" + rankinfo.getUpdateInfoBackground());
            }
        }

    }

    /**
     * Closes the screen through the base view model's finish.
     */
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


}
