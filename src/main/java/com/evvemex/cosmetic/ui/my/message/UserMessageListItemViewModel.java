/*
 * Builds one row of the user message list. It keeps the message entity and a display text derived
 * from the entity's text. On tap it opens the message dialog route with the chat's title and id,
 * passes the chat's new count to UserMessageUtil.setMessageRead, and sends a chat-read request to
 * the server.
 */
package com.evvemex.cosmetic.ui.my.message;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.push.UserMessageEntity;
import com.evvemex.basemodule.utils.UserMessageUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserMessageListItemViewModel extends ItemViewModel {
    /**
     * Holds the bean given to the constructor; the click command reads the title, chat id and new
     * count from it at click time.
     */
    public ObservableField<UserMessageEntity> entity = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>("");

    public UserMessageListItemViewModel(UserMessageListViewModel viewModel, int adapterPosition, UserMessageEntity bean) {
        super(viewModel);
        entity.set(bean);
        // Only text that starts with "[", ends with ")" and holds a "]" is shortened, to what lies
        // between "[" and the first "]"; e.g. "[Alice](12)" shows "Alice". Other text is shown
        // whole; a null text throws here.
        if (this.entity.get().getText().startsWith("[") && this.entity.get().getText().endsWith(")") && this.entity.get().getText().contains("]")) {
            text.set(this.entity.get().getText().substring(1, this.entity.get().getText().indexOf("]")));
        } else {
            text.set(this.entity.get().getText());
        }
    }

    public BindingCommand onGotoItemActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the dialog route with a "title" and a "chatId" extra taken from the entity.
            ARouter.getInstance().build("/app/user/messagedialog")
                    .withCharSequence("title", entity.get().getTitle())
                    .withInt("chatId", entity.get().getChatId())
                    .navigation();

            // Runs right after navigation is started, without waiting for the server call below.
            UserMessageUtil.setMessageRead(entity.get().getNewCount());
            // The server's answer is only logged. A failure does not undo the navigation or the
            // local read marking, so the local state and the server's state can differ.
            Injection.provideDemoRepository().getHttpService()
                    .putUserMessageChatRead(String.valueOf(entity.get().getChatId()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            KLog.d("putUserMessageChatRead onSuccess");
                        }

                        @Override
                        public void onFail(int errCode, String errMsg) {
                            KLog.d("putUserMessageChatRead onFail");
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    });
}
