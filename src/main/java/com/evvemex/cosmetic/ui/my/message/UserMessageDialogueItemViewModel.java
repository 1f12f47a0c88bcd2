/*
 * Row model for one chat message. The constructor copies the message into bindable fields and
 * decides the side, the display text, whether to show the time, and the avatar, asking the parent
 * dialogue view model for the last two. A message from another user written as [text](url) shows
 * only the text, in a link colour, and keeps the url for the tap command.
 */
package com.evvemex.cosmetic.ui.my.message;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.push.UserMessageChatEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserMessageDialogueItemViewModel extends ItemViewModel {
    public ObservableField<Boolean> showTime = new ObservableField<>(false);
    public ObservableField<Boolean> showLeft = new ObservableField<>(true);
    public ObservableField<String> contentStr = new ObservableField<>("");
    public ObservableField<String> contentTime = new ObservableField<>("");
    public ObservableField<String> userIcon = new ObservableField<>("");
    public ObservableField<UserMessageChatEntity> entity = new ObservableField<>();

    public ObservableField<String> schemeurl = new ObservableField<>("");
    public ObservableField<String> textColor = new ObservableField<>("#FF33394E");
    public UserMessageDialogueItemViewModel(UserMessageDialogueViewModel viewModel, int position, UserMessageChatEntity UserMessageEntity) {
        super(viewModel);
        entity.set(UserMessageEntity);
        // A message counts as another user's when its sender id differs from the logged-in user's
        // id; the user's own messages never get link treatment.
        if(viewModel.userInfo.get().getUserId() != UserMessageEntity.getFromUserId()){
            // Messages from others in the form "[text](url)" are shown as a link
            if (entity.get().getContent().startsWith("[") && entity.get().getContent().endsWith(")") && entity.get().getContent().contains("]")) {
                textColor.set("#FF0052CC");
                contentStr.set(entity.get().getContent().substring(1,entity.get().getContent().indexOf("]")));
                schemeurl.set(entity.get().getContent().substring(entity.get().getContent().indexOf("(")+1,entity.get().getContent().length()-1));
            } else {
                contentStr.set(entity.get().getContent());
            }
        }else{
            contentStr.set(entity.get().getContent());
        }
        contentTime.set(entity.get().getCreateTime());
        userIcon.set(viewModel.getUserIcon(UserMessageEntity.getFromUserId()));
        // position must match the row's index in observableList, because bShowTime reads the row
        // at position - 1; position 0 always shows its time.
        showTime.set(viewModel.bShowTime(position,entity.get().getCreateTime()));
        showLeft.set(viewModel.userInfo.get().getUserId() != UserMessageEntity.getFromUserId() ? true: false);
    }

    public BindingCommand onGotoItemActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This always opens the same message-list route through ARouter, whatever the row
            // holds.
            ARouter.getInstance().build("/app/user/messagelist")
                    .navigation();
        }});
    public BindingCommand onGotoNoRewardListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only rows whose text was parsed as a link have a url, so taps on plain messages do
            // nothing.
            if(!TextUtils.isEmpty(schemeurl.get()))
                GoARouterPathCenter.processSchemeUrl(schemeurl.get());

        }
    });

}
