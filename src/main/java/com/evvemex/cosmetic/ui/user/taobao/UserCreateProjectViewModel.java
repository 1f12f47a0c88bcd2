/*
 * Provides the creator plan screen's one action, a bound join command that logs a click event
 * tagged with the plan and then calls AlibcUtils.showTaobaoRelationAuth. The constructor that
 * takes a repository passes it to the base view model, and the other constructor leaves that to
 * the base class.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserCreateProjectViewModel extends BaseViewModel<CosmeticRepository> {


    public BindingCommand onJoinCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("taobaobind_click","创作者计划");
            AlibcUtils.showTaobaoRelationAuth();
        }
    });

    public UserCreateProjectViewModel(@NonNull Application application) {
        super(application);
    }

    public UserCreateProjectViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }
}
