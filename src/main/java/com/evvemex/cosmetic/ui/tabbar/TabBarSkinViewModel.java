/*
 * Holds the state of the skin-plan tab: whether a last analysis exists, the analysis itself, its
 * score, its most serious problems, and one item view model for each solution in it. onResume
 * calls refresh. For a logged-in user, refresh fetches the latest analysis through the repository;
 * otherwise it reads the analysis stored locally. Both paths can end in initAnalysis, which
 * rebuilds the item list. Binding commands log an event and navigate with ARouter to the test
 * route or the report route.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.TabBarSkinProgramessViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class TabBarSkinViewModel extends BaseViewModel<CosmeticRepository> {
    private final String TAG = this.getClass().getName();
    /**
     * Starts false; refresh and getLastOneAnalysis set it, and on a failed fetch it is set back to
     * false.
     */
    public ObservableField<Boolean> hasLastData = new ObservableField(false);
    //美肤方案
    public ObservableField<AnalysisEntity> analysis= new ObservableField<>();
    //肌肤最严重的问题对应的List
    public ObservableField<List> seriousProblems= new ObservableField<>();
    //屏幕宽度
    public ObservableField<Integer> screenWidth= new ObservableField<>();
    /**
     * Only the remote fetch sets the score; the local-data branch of refresh leaves it unchanged.
     */
    public ObservableField<Integer> score= new ObservableField<>();
    //**方案,集合控件
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Remembers the items most recently added to observableList, so initAnalysis can remove
     * exactly those before rebuilding.
     */
    public List<ItemViewModel> itemViewModels= new ArrayList<>();
    public TabBarSkinViewModel(@NonNull Application application) {
        super(application);
    }

    public TabBarSkinViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    /*******
     * UI交互命令
     ******/
    //再测一次
    public BindingCommand startTestClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both start-test commands open the same "/skin/test" route; they differ only in the
            // event label they log.
            UmengUtil.umengEvent("testskin_begin","\u7f8e\u80a4\u65b9\u6848-\u518d\u6d4b\u4e00\u6b21");
            ARouter.getInstance().build("/skin/test")
                    .navigation();
        }
    });
    //点击引导开始测试
    public BindingCommand guidStartTestClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            UmengUtil.umengEvent("testskin_begin","\u65b0\u624b\u5f15\u5bfc");
            ARouter.getInstance().build("/skin/test")
                    .navigation();
        }
    });
    //查看已有的最后一条分析
    public BindingCommand getLastOneAnalysis1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the report route with no extras, unlike lastOneRecordClickCommand.
            ARouter.getInstance().build("/skinmodule/report")
                    .navigation();
        }
    });
    //美肤报告被点击了
    public BindingCommand lastOneRecordClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current analysis as "result" and an entrance value of 3 to the report
            // page.
            ARouter.getInstance().build("/skinmodule/report")
                    .withObject("result",analysis.get())
                    .withInt("entrance",3)
                    .navigation();
        }
    });
    /**
     * Each list item is inflated from item_skin_programess, and its view model is bound to
     * BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_skin_programess);

    /**
     * 将视图实体解析为视图模型
     *
     */
    public void initAnalysis(){
        // Removing the previous items first means repeated refreshes replace the list instead of
        // growing it.
        observableList. removeAll(itemViewModels);
        itemViewModels.clear();
        // Requires analysis and its skin dict to be set; a null or empty solution list leaves the
        // list empty.
        if (analysis.get().getSkinDict().getSolutionList()!=null&&analysis.get().getSkinDict().getSolutionList().size()>0) {
            for (int i = 0; i<analysis.get().getSkinDict().getSolutionList().size(); i++){
                // Each item receives this view model, the whole analysis and its own solution; for
                // example, three solutions give three items in the same order.
                TabBarSkinProgramessViewModel tabBarSkinProgramessViewModel = new TabBarSkinProgramessViewModel(this,analysis.get(),analysis.get().getSkinDict().getSolutionList().get(i));
                itemViewModels.add(tabBarSkinProgramessViewModel);
            }
            // ObservableArrayList.addAll reports a single range insertion to list observers.
            observableList.addAll(itemViewModels);
        }

    }
    //主要用来查看最新的analysis数据
    public void refresh(){
        // A logged-in user goes to the asynchronous remote fetch; otherwise the locally stored
        // analysis is applied right away.
        if(model.hasLogin()) {
            getLastOneAnalysis();
        }else {
            if (model.getLocalDataSource().hasLastAnalysisData()){
                hasLastData.set(true);
                analysis.set( model.getLocalDataSource().getLastAnalysisData());
                initAnalysis();
            }else {
                // Only the flag is cleared here; analysis and the item list keep whatever they
                // held before.
                hasLastData.set(false);
            }
        }
    }
    //获取最近一次的analysis结果
    public void getLastOneAnalysis() {
        // The callbacks below update observable fields once the repository call finishes.
        model.getLastOneAnalysisResult()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<AnalysisEntity>() {

                    @Override
                    public void onSuccess(AnalysisEntity analysisEntity) {
                        // A null result means there is no analysis; the stored last-analysis id is
                        // cleared and the flag turned off.
                        if (analysisEntity == null) {
                            //没有数据
                            model.getLocalDataSource().setUserLastAnalysisDataId("");
                            hasLastData.set(false);
                        }else {
                            hasLastData.set(true);
                            analysis.set(analysisEntity);
                            score.set(analysisEntity.getSkinDict().getScore());
                            // The stored id and the item list are updated only when a last
                            // analysis record is present; otherwise only analysis and score
                            // change.
                            if (analysisEntity.getLastAnalysisRecord()!=null){
                                model.getLocalDataSource().setUserLastAnalysisDataId(analysisEntity.getLastAnalysisRecord().getResultId());
                                // seriousProblems is replaced only by a non-empty list; otherwise
                                // it keeps its earlier value.
                                if (analysisEntity.getLastAnalysisRecord().getSeriousProblems()!=null&&analysisEntity.getLastAnalysisRecord().getSeriousProblems().size()!=0) {
                                    seriousProblems.set(analysisEntity.getLastAnalysisRecord().getSeriousProblems());
                                }//初始化肌肤分析的listview
                                initAnalysis();
                            }
                        }
                    }

                    @Override
                    public void onFail(int rxHttpErrorCode, String rxHttpExceptionMsg) {
                        Log.i("lastOneAnalysisEntity","失败");
                        // A failed request is handled the same way as a null result.
                        model.getLocalDataSource().setUserLastAnalysisDataId("");
                        hasLastData.set(false);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    @Override
    public void onResume() {
        super.onResume();
        // refresh runs on every resume, so the page picks up a new test result when the user comes
        // back to it.
        refresh();
    }
}
