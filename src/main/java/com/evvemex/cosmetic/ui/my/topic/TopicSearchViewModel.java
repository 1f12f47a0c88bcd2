/*
 * Holds the state of the topic search screen: the query text, the clear-button visibility, the
 * picked tag id, and events that TopicSearchActivity consumes. BaseListViewModel pages results
 * through getData, which sends the current query, the series value topic and a page number. Each
 * entity becomes a TopicSearchItemViewModel bound to item_topic_search. Rows call setTopic, which
 * stores the id before posting the title so the activity's observer reads the matching id. The
 * search, clear and cancel commands emit the keyboard and focus events and trigger reloads or
 * closing.
 */
package com.evvemex.cosmetic.ui.my.topic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.TopicSearchEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class TopicSearchViewModel extends BaseListViewModel<TopicSearchEntity> {
    public String series = "topic";
    /**
     * -1 means nothing has been picked; the activity treats it as an invalid choice.
     */
    public int id = -1;
    public ObservableField<String> editTextInput = new ObservableField<>("");
    public ObservableField<Boolean> cleanBtnShow = new ObservableField<>(false);
    /**
     * Raised only while the typed text is non-empty; the activity moves the cursor to the end.
     */
    public SingleLiveEvent edit = new SingleLiveEvent();

    public SingleLiveEvent<String> result = new SingleLiveEvent();


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //键盘收回
        public SingleLiveEvent hideKeyboard = new SingleLiveEvent();
        //失去焦点
        public SingleLiveEvent loseFocus = new SingleLiveEvent();

    }

    public TopicSearchViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel,R.layout.item_topic_search);
    }

    @Override
    public ItemViewModel createItemViewModel(TopicSearchEntity topicSearchEntity, int position) {
        return new TopicSearchItemViewModel(TopicSearchViewModel.this, topicSearchEntity);
    }

    public BindingCommand onCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //完成
            hideInput();
            finish();
        }
    });

    public BindingCommand onClearBtnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets the query to an empty string and reloads, so getData then sends an empty
            // query.
            editTextInput.set("");
            onLoadData();
        }
    });


    public BindingCommand onActionCommand = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer actionId) {
            // The editor action id is ignored, so any action from the field hides the keyboard,
            // drops focus and reloads with the current query.
            hideInput();
            uc.loseFocus.call();
            onLoadData();
        }
    });


    public BindingCommand<String> onSearchTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (s.isEmpty()) {
                cleanBtnShow.set(false);
            } else {
                edit.call();
                cleanBtnShow.set(true);
            }
        }
    });

    protected void hideInput() {
        uc.hideKeyboard.call();
    }

    @Override
    public Observable<BaseResponse<List<TopicSearchEntity>>> getData(int page) {
        // The query is read at request time, so every page of one search uses whatever text the
        // field holds when that page is requested.
        return model.getHttpService().getTopicSearch(editTextInput.get(),series,page);
    }

    @Override
    public Observable<BaseResponse<List<TopicSearchEntity>>> getDataFromUrl(String url) {
        return null;
    }

    public void setTopic(String title, int id) {
        // id must be set before setValue. On the main thread, setValue delivers to active
        // observers at once, and the activity reads id inside that callback.
        this.id = id;
        result.setValue(title);
    }

}
