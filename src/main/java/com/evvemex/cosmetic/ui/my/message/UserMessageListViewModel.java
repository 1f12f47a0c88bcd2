/*
 * Supplies the interaction-message list to BaseListViewModel. Each page comes from
 * getUserMessageList with a first argument of "0", the page index and a page size of 20. The
 * server's list wrapper is reshaped into a plain list response, and each entity becomes a
 * UserMessageListItemViewModel bound to item_messagelist. A UserMessageNewChatEvent on RxBus
 * triggers a reload. registerRxBus and removeRxBus add and remove that one subscription, so they
 * should be called as a pair.
 */
package com.evvemex.cosmetic.ui.my.message;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.push.UserMessageEntity;
import com.evvemex.basemodule.entity.push.UserMessageListEntity;
import com.evvemex.basemodule.event.UserMessageNewChatEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

/**
 * @description 互动消息（我的消息）
 */
public class UserMessageListViewModel extends BaseListViewModel<UserMessageEntity> {

    public UserMessageListViewModel(Application application) {
        super(application);
    }

    public UserMessageListViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onLoadData() {
        // While isRefresh is set, the load request is dropped, so a new-chat event that arrives
        // during a refresh does not start a second load.
        if (isRefresh) return;
        super.onLoadData();
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // The item_messagelist layout receives each row model through its BR.viewModel variable.
        return ItemBinding.of(BR.viewModel, R.layout.item_messagelist);
    }

    @Override
    public ItemViewModel createItemViewModel(UserMessageEntity bean, int position) {
        return new UserMessageListItemViewModel(this, position, bean);
    }

    @Override
    public Observable<BaseResponse<List<UserMessageEntity>>> getDataFromUrl(String tags) {
        return null;
    }

    @Override
    public Observable<BaseResponse<List<UserMessageEntity>>> getData(int index) {
        // Fetches 20 messages per page for the given index and converts the result to the list
        // type that the base class expects.
        return model.getHttpService().getUserMessageList("0", index, 20)
                .compose(RxUtils.schedulersTransformer())
                .map(new Function<BaseResponse<UserMessageListEntity>, BaseResponse<List<UserMessageEntity>>>() {
                    @Override
                    public BaseResponse<List<UserMessageEntity>> apply(BaseResponse<UserMessageListEntity> entityBaseResponse) throws Exception {
                        BaseResponse<List<UserMessageEntity>> response = new BaseResponse<>();
                        // The code and message are copied unchanged, so the base class judges
                        // success exactly as the server reported it.
                        response.setCode(entityBaseResponse.getCode());
                        response.setMessage(entityBaseResponse.getMessage());
                        // A null data body becomes an empty list, so the base class never receives
                        // a null list.
                        if (entityBaseResponse.getData() != null) {
                            response.setData(entityBaseResponse.getData().getItems());
                        } else {
                            response.setData(new ArrayList<>());
                        }
                        return response;
                    }
                });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the new-chat subscription from RxSubscriptions when the base class's bus
        // subscriptions are removed.
        RxSubscriptions.remove(mUserMessageNewChat);
    }

    /**
     * Holds only the latest subscription; if registerRxBus runs twice, the reference is
     * overwritten and only the newer subscription is removed later.
     */
    private Disposable mUserMessageNewChat;

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        mUserMessageNewChat = RxBus.getDefault().toObservable(UserMessageNewChatEvent.class)
                .subscribe(new Consumer<UserMessageNewChatEvent>() {
                    @Override
                    public void accept(UserMessageNewChatEvent event) throws Exception {
                        // Each new-chat event reloads the list through the onLoadData override
                        // above, so the isRefresh guard applies.
                        onLoadData();
                    }
                });
        RxSubscriptions.add(mUserMessageNewChat);
    }
}
