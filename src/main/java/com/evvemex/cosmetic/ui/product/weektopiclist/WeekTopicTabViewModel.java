/*
 * Loads a week topic's tab setup from the server by id and passes it to WeekTopicTabActivity. On
 * success getData stores the response in weekTopicTab, appends its tabs to TagList, sets display
 * flags from the tab count and then fires initFragment, which the activity observes to build its
 * pages. A null body or a null tab list shows the empty view, and a failed request shows the error
 * view.
 */
package com.evvemex.cosmetic.ui.product.weektopiclist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.WeekTopicTabEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WeekTopicTabViewModel extends BaseViewModel<CosmeticRepository> {
    public ObservableField<WeekTopicTabEntity> weekTopicTab = new ObservableField<>();

    public SingleLiveEvent<Boolean> initFragment = new SingleLiveEvent<>();

    public ObservableField<Boolean> isTime = new ObservableField<>(true);

    /**
     * 背景颜色
     */
    public ObservableField<String> timeBackgroundColor = new ObservableField<>("#ffffff");
    /**
     * 圆角
     */
    public ObservableField<Integer> timeBackgroundRadian = new ObservableField<>(8);

    /**
     * 背景颜色
     */
    public ObservableField<String> viewPagerbackColor = new ObservableField<>("#00ffffff");

    public ObservableField<Boolean> isAlpha = new ObservableField<>(false);

    public ObservableField<Integer> isAuto = new ObservableField<>(2);


    /**
     * Tabs are appended on each successful load and never cleared here, so a second load would add
     * them again.
     */
    public ArrayList<WeekTopicTabEntity.TabsBean> TagList = new ArrayList<>();

    public ObservableField<Integer> count = new ObservableField<>(0);
    public String series;
    /**
     * Topic id sent to getWeekTopicTab. It stays 1 unless the activity parses a non-empty id.
     */
    public int id = 1;
    //比例
    public ObservableField<String> dimensionRatio = new ObservableField<>("375:204");

    public WeekTopicTabViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    public void getData() {
        model.getHttpService().getWeekTopicTab(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<WeekTopicTabEntity>() {
                    @Override
                    public void onSuccess(WeekTopicTabEntity data) {
                        if (data != null) {
                            weekTopicTab.set(data);
                            if (data.getTabs() != null) {
                                TagList.addAll(data.getTabs());
                                initViewData(data);
                                // Fired last, so observers find weekTopicTab and TagList already
                                // filled.
                                initFragment.call();
                            } else {
                                showEmptyView("暂无数据");
                            }
                        } else {
                            showEmptyView("暂无数据");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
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
        getData();
    }

    private void initViewData(WeekTopicTabEntity data) {

        // More than three tabs sets isAlpha to true and isAuto to 2, so 4 tabs give 2 and 3 tabs
        // give 1.
        if (TagList.size() > 3) {
            isAlpha.set(true);
            isAuto.set(2);
        } else {
            isAlpha.set(false);
            isAuto.set(1);
        }
    }


    /**
     * Closes the screen through BaseViewModel's finish.
     */
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


}
