/*
 * Holds the state shared with VideoCoverActivity: dragText is the hint the activity switches while
 * the marker is dragged, clickBack calls finish, and clickNext calls event, which the activity
 * observes to start the cover extraction.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VideoCoverViewModel extends BaseViewModel<CosmeticRepository> {
    public SingleLiveEvent<Void> event = new SingleLiveEvent<>();
    public ObservableField<String> dragText = new ObservableField<>();

    /**
     * 返回
     */
    public BindingCommand clickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 下一步
     */
    public BindingCommand clickNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            event.call();
        }
    });

    /**
     * Both constructors pass straight to BaseViewModel; the second also supplies the repository.
     */
    public VideoCoverViewModel(@NonNull Application application) {
        super(application);
    }

    public VideoCoverViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }


}
