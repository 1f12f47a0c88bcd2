/*
 * Supplies the ViewModel for the tutorial page, whose only behaviour is a bindable command that
 * closes the page.
 */
package com.evvemex.cosmetic.ui.skin;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TutorialViewModel extends BaseViewModel<CosmeticRepository> {
    public TutorialViewModel(@NonNull Application application) {
        super(application);
    }

    public TutorialViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    /**
     * When the layout fires this command, it calls onBackPressed, which leaves the tutorial the
     * same way the system back key would.
     */
    public BindingCommand onStartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
}
