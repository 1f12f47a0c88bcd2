/*
 * Backs the video edit screen with a bindable text that reports the selected clip length and a
 * cancel command that leaves through the base class's back handling.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoEditViewModel extends BaseViewModel<CosmeticRepository> {
    public ObservableField<String> cropTimeText=new ObservableField<>("");
    public VideoEditViewModel(@NonNull Application application) {
        super(application);
    }

    public VideoEditViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }
    public BindingCommand onCancel=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public void setCropTime(int time){
        // time is in milliseconds and shown with one decimal. For example, 3250 becomes 3.25f and
        // prints as 3.3 after the prefix.
        cropTimeText.set(String.format("已选取 %.1f s",time*1.f/1000));
    }


}
