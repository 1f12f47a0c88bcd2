/*
 * List item for one solution entry in the skin-profile tab. The constructor stores the solution
 * bean and runs SkinResultUtil.initAnalysis on the analysis before keeping it. On click it opens
 * /skinmodule/solution/tabpager with the whole analysis, the solution's key type and the result id
 * of the analysis's last record, so getLastAnalysisRecord() must be non-null by then.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.cosmetic.ui.tabbar.TabBarSkinViewModel;
import com.evvemex.skinmodule.utils.SkinResultUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 皮肤档案 项目 item
 */
public class TabBarSkinProgramessViewModel extends ItemViewModel<TabBarSkinViewModel> {
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<AnalysisEntity.SkinDictBean.SolutionListBean> entiy = new ObservableField<>();
    AnalysisEntity analysisEntity = new AnalysisEntity();
    String skinType = "";


    public ObservableField<Integer> path = new ObservableField<>();

    public TabBarSkinProgramessViewModel(TabBarSkinViewModel viewModel, AnalysisEntity analysisEntity, AnalysisEntity.SkinDictBean.SolutionListBean solutionListBean) {
        super(viewModel);

        entiy.set(solutionListBean);
        // initAnalysis runs on the passed analysis before it replaces the default empty
        // AnalysisEntity in the field.
        SkinResultUtil.initAnalysis(analysisEntity);
        this.analysisEntity = analysisEntity;
        this.skinType = skinType;

    }

    public BindingCommand clickSpot = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            navigation(skinType);
        }
    });


    private void navigation(String skinType) {

        // All three extras are read from the stored objects at click time, not when the item was
        // built.
        ARouter.getInstance()
                .build("/skinmodule/solution/tabpager")
                .withObject("result", analysisEntity)
                .withString("keyType", entiy.get().getKeyType())
                .withString("id",analysisEntity.getLastAnalysisRecord().getResultId())
                .navigation();

    }
}
