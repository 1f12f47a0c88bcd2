/*
 * Loads a project topic for one series and category id for the tab screen. getData requests the
 * topic, stores it in topicEntityObservableField, copies its tags into TagList, picks the tab mode
 * from the tag count and then fires initFragment. A null body shows the empty view and a failed
 * request the error view. backCommand closes the screen.
 */
package com.evvemex.cosmetic.ui.product.projectlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.TopicEntity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ProjectListTabViewModel extends BaseViewModel<CosmeticRepository> {

    public String series;
    /**
     * Set by the activity from the parsed intent extra before it calls onLoadData.
     */
    public int categoryId;

    public ObservableField<TopicEntity> topicEntityObservableField = new ObservableField<>();

    /**
     * Fired once per successful non-null load; the activity builds its tabs when it arrives.
     */
    public SingleLiveEvent<Boolean> initFragment = new SingleLiveEvent<>();

    public ObservableField<Boolean> isTime = new ObservableField<>(true);

    //时间背景色
    public ObservableField<String> timeBackgroundColor = new ObservableField<>("#ffffff");
    //时间背景圆角
    public ObservableField<Integer> timeBackgroundRadian = new ObservableField<>(8);

    //ViewPager背景
    public ObservableField<String> viewPagerbackColor = new ObservableField<>("#00ffffff");
    public ObservableField<Boolean> isAlpha = new ObservableField<>(false);
    //TabLayout模式
    public ObservableField<Integer> isAuto = new ObservableField<>(TabLayout.MODE_AUTO);

    //Tab List
    public ArrayList<TopicEntity.TagsBean> TagList = new ArrayList<>();

    /**
     * Number of tab pages, set by the activity; 1 when there are no tags.
     */
    public ObservableField<Integer> count = new ObservableField<>(0);

    //图片宽高比例
    public ObservableField<String> dimensionRatio = new ObservableField<>("375:204");

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public ProjectListTabViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    public void getData(String series, int id) {
        model.getHttpService().getProjectInfo(series, id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<TopicEntity>() {
                    @Override
                    public void onSuccess(TopicEntity data) {
                        if (data != null) {
                            topicEntityObservableField.set(data);
                            // Both branches refresh the tab settings and fire initFragment, and
                            // only the tag copy differs, so an empty tag list still reaches the
                            // activity, which then shows one placeholder page.
                            if (data.getTags() != null && data.getTags().size() != 0) {
                                TagList.addAll(data.getTags());
                                initViewData(data);
                                initFragment.call();
                            } else {
                                initViewData(data);
                                initFragment.call();
                            }
                        } else {
                            // Null data skips initFragment, so no tabs are built.
                            showEmptyView("暂无数据");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The error text is empty, so the server code and message are not shown.
                        showErrorView("");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    //根据标签数量设置Tab模式
    private void initViewData(TopicEntity data) {
        // More than three tags switch on isAlpha and the scrollable MODE_AUTO; four tags give
        // MODE_AUTO, while three give MODE_FIXED, where the tabs share the width evenly.
        if (TagList.size() > 3) {
            isAlpha.set(true);
            isAuto.set(TabLayout.MODE_AUTO);
        } else {
            isAlpha.set(false);
            isAuto.set(TabLayout.MODE_FIXED);
        }
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        // Requests with the series and categoryId that the activity set beforehand.
        getData(series, categoryId);
    }
}
