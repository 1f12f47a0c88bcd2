/*
 * Paged chat data for the conversation named by chatId. getData fetches 20 messages per page,
 * stores the chat's user list for avatar lookup, and unwraps the message list. processSuccess
 * reverses each page; a refresh replaces the whole list, while later pages are inserted at the
 * top. AddNewContent posts a message to the server and at once appends a local copy stamped with
 * the device time. Single-live events and the base LiveData tell the activity when to scroll, stop
 * loading, or disable pulling.
 */
package com.evvemex.cosmetic.ui.my.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.push.UserMessageChatEntity;
import com.evvemex.basemodule.entity.push.UserMessageChatListEntity;
import com.evvemex.basemodule.entity.push.UserMessagePostChatEntity;
import com.evvemex.basemodule.entity.user.UserInfoEntity;
import com.evvemex.basemodule.event.UserMessageNewChatEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserMessageDialogueViewModel extends BaseListViewModel<UserMessageChatEntity> {
    /**
     * This is the conversation id sent with every request; the activity sets it from the intent
     * before the first load.
     */
    public int chatId = 0;
    /**
     * Fired when a refresh-mode load finishes, so the screen can jump to the newest message.
     */
    public SingleLiveEvent finishRefreshFirst = new SingleLiveEvent();
    /**
     * Fired when a page comes back empty, so the screen can switch off the refresh header.
     */
    public SingleLiveEvent loadMoreEnd = new SingleLiveEvent();
    /**
     * Holds the chat wrapper from the most recently fetched page; getUserIcon reads its user list
     * to map sender ids to avatars.
     */
    public ObservableField<UserMessageChatListEntity> chatListEntity = new ObservableField<>();

    /**
     * The logged-in user, filled in onCreate; it separates the user's own messages from others and
     * is the fallback source for the user's own avatar.
     */
    public ObservableField<UserInfoEntity> userInfo = new ObservableField<>();
    public UserMessageDialogueViewModel(@NonNull Application application) {
        super(application);
    }

    public UserMessageDialogueViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    public BindingCommand<String> onSendCommentClick = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            AddNewContent(content);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        userInfo.set(model.getLoginInfo().getUserInfo());
    }

    @Override
    public void onLoadData() {
        // The first load goes through the base load. Once rows exist, a new load request fetches
        // the next page instead of replacing the list.
        if (observableList.isEmpty()) {
            super.onLoadData();
        } else {
            //当前页面有数据，就加载更多
            onLoadMore();
        }
    }

    @Override
    public void onLoadDataFinish() {
        // Only refresh-mode loads fire finishRefreshFirst, so adding a further page does not
        // scroll the list to the bottom.
        if (isRefresh) {
            finishRefreshFirst.call();
        }
        super.onLoadDataFinish();
        finishRefresh.setValue(true);
    }

    /**
     * The local row is added right away without waiting for the post result; a failed post only
     * shows the server's message as a toast.
     */
    public void AddNewContent(String content) {
        UserMessagePostChatEntity entity = new UserMessagePostChatEntity();
        entity.setContent(content);
        CosmeticRepository repository = Injection.provideDemoRepository();
        repository.getHttpService().postUserMessageChat( String.valueOf(chatId), entity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<Object>() {
            @Override
            public void onSuccess(Object t) {
                KLog.d("putUserMessageChat onSuccess");
            }

            @Override
            public void onFail(int code, String message) {
                KLog.d("putUserMessageChat onFail");
                ToastUtils.showShort(message);
            }

            @Override
            public void onFinish() {

            }
        });
        UserMessageChatEntity bean = new UserMessageChatEntity();
        bean.setContent(content);
        if(userInfo.get() != null) {
            // The sender is the current user, so the item places this row on the non-left side.
            bean.setFromUserId(userInfo.get().getUserId());
        }
        Date temdata = new Date(System.currentTimeMillis());
        // This is the same pattern bShowTime parses, so the new row's time can be compared with
        // the previous row's.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(temdata);
        bean.setCreateTime(time);
        // mItemIndex is the new row's position at the end of the list, so bShowTime compares it
        // with the row currently last.
        observableList.add(createItemViewModel(bean, mItemIndex));
        mItemIndex++;
        UserMessageNewChatEvent newEvent = new UserMessageNewChatEvent();
        // An empty UserMessageNewChatEvent is posted on RxBus so that any subscriber learns a
        // message was sent.
        RxBus.getDefault().post(newEvent);
    }

    /**
     * Returns true for the first row, when the gap to the previous row's time is over 60 seconds,
     * or when either time fails to parse. For example, 10:00:00 then 10:00:59 gives false, an
     * exact 60-second gap also gives false, and 10:01:01 gives true.
     */
    public Boolean bShowTime(int itemIndex, String time) {
        if (itemIndex - 1 >= 0) {
            // The previous row must already be in observableList at itemIndex - 1 when this is
            // called.
            UserMessageDialogueItemViewModel item = ((UserMessageDialogueItemViewModel) observableList.get(itemIndex - 1));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 格式必须和输入的字符串一致
            Date d1 = null;
            try {
                d1 = format.parse(item.contentTime.get());
                Date d2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
                long time1 = d1.getTime();
                long time2 = d2.getTime();
                if (time2 - time1 > 60 * 1000) {
                    return true;
                } else {
                    return false;
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    public String getUserIcon(int UserId) {

        // The sender's avatar is looked up first among the users of the last fetched page, then
        // matched against the logged-in user; an unknown id gives an empty string.
        UserMessageChatListEntity chatList = chatListEntity.get();
        List<UserMessageChatListEntity.ChatBean> itemList = chatList != null ? chatList.getUsers() : null;
        for (int i = 0; itemList != null && i < itemList.size(); i++) {
            if (itemList.get(i).getUserId() == UserId) {
                return itemList.get(i).getAvatarUrl();
            }
        }
        if(userInfo.get() != null &&  UserId == userInfo.get().getUserId())
        {
            return userInfo.get().getAvatarUrlHttps();
        }
        return "";
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, com.evvemex.cosmetic.R.layout.item_messagedialog);
    }

    @Override
    public ItemViewModel createItemViewModel(UserMessageChatEntity UserMessageEntity, int itemIndex) {
        return new UserMessageDialogueItemViewModel(UserMessageDialogueViewModel.this, itemIndex, UserMessageEntity);
    }

    @Override
    public Observable<BaseResponse<List<UserMessageChatEntity>>> getData(int page) {
        // The page size is fixed at 20, and the base list class supplies the page number.
        return model.getHttpService().getUserMessageChatList( String.valueOf(chatId), page, 20)
                .compose(RxUtils.schedulersTransformer())
                .map(new Function<BaseResponse<UserMessageChatListEntity>, BaseResponse<List<UserMessageChatEntity>>>() {
                    @Override
                    public BaseResponse<List<UserMessageChatEntity>> apply(BaseResponse<UserMessageChatListEntity> userMessageListEntity) throws Exception {
                        // The wrapper is stored in map, before processSuccess builds rows, so
                        // getUserIcon in the item constructors sees this page's users.
                        chatListEntity.set(userMessageListEntity.getData());
                        BaseResponse<List<UserMessageChatEntity>> bean = new BaseResponse<>();
                        bean.setCode(userMessageListEntity.getCode());
                        bean.setMessage(userMessageListEntity.getMessage());
                        // A null payload becomes an empty list, which processSuccess treats as the
                        // end of the content.
                        if(userMessageListEntity.getData()!=null){
                            bean.setData(userMessageListEntity.getData().getMessages());
                        }
                        else
                        {
                            bean.setData(new ArrayList<UserMessageChatEntity>());
                        }
                        return  bean;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<List<UserMessageChatEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void processSuccess(@NonNull List<UserMessageChatEntity> queryList) {
        //从后往前转一下
        if (queryList != null) {
            // Each page is reversed before its rows are built; for example, [c, b, a] becomes [a,
            // b, c].
            Collections.reverse(queryList);
        }
        // An empty or null page ends paging: loading is marked finished, further loads are
        // disabled, and loadMoreEnd switches off the refresh header.
        if (queryList == null || queryList.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
            loadMoreEnd.call();
        }
        // A refresh clears the rows, restarts the index from 0, and turns paging back on.
        if (isRefresh) {
            //只有第一页才能刷新
            canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }
        if (queryList != null) {
            int count = queryList.size();
            for (int i = 0; i < count; i++) {
                setSource(queryList.get(i));
                if (isRefresh) {
                    observableList.add(createItemViewModel(queryList.get(i), mItemIndex));
                } else {
                    // Later pages are inserted at positions 0 to count-1 above the existing rows;
                    // for example, existing [d, e] plus a page [b, c] gives [b, c, d, e]. Using
                    // index i makes bShowTime compare each row with the one inserted just above
                    // it.
                    observableList.add(i, createItemViewModel(queryList.get(i), i));
                }
                mItemIndex++;
            }
            // mPage advances whenever a list was received, even an empty one.
            mPage++;
        }

        // The empty view is shown only when no rows are left after the update, including rows sent
        // locally.
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(com.evvemex.cosmetic.R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }
    }

}
