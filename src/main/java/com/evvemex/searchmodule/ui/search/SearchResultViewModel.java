/*
 * ViewModel behind the search screen. It holds the bound search-box text and the visibility flags,
 * loads hot words and history words when built with a repository, and fetches associative
 * suggestions into a two-type list. Search requests run from the action, history-word and hot-word
 * commands: they save the keyword to history, then onSearchCommand validates it, hides the
 * keyboard, clears focus, picks a tab and posts SearchResultStatusChangeEvent type 1 over RxBus.
 * Events arriving on that bus adjust this screen's state; registerRxBus and removeRxBus must be
 * paired so the subscription is released.
 */
package com.evvemex.searchmodule.ui.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.search.HotWordData;
import com.evvemex.basemodule.entity.search.SearchAssocialEntity;
import com.evvemex.basemodule.event.SearchResultStatusChangeEvent;
import com.evvemex.basemodule.utils.HistoryRecord;
import com.evvemex.basemodule.utils.SearchUtil;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 搜索结果
 * */
public class SearchResultViewModel extends BaseViewModel<CosmeticRepository> {
    /**
     * Created in registerRxBus and handed back to RxSubscriptions in removeRxBus.
     */
    private Disposable mSearchResultStatusChangeSubscription;
    /**
     * Item-type keys read by associalItemBinding to choose each row's layout.
     */
    public static final String MultiRecycleType_Head = "head";
    public static final String MultiRecycleType_Associal = "associal";
    /**
     * Last submitted keyword; onSearchCommand reports and posts this value, not the box text, so
     * callers set it first.
     */
    public String word;
    public boolean bFocus = false;
    /**
     * Fixed at 3; the action command ignores its own argument and searches with this value, which
     * onSearchCommand maps to tab 3.
     */
    int type = 3 ;

    public ObservableField<String> editTextInput = new ObservableField<>();

    /**
     * Snapshot of the last text that passed validation in onSearchCommand; onCancelCommand
     * restores the box to it.
     */
    public String editTextInput1 = "";

    //搜索结果显示
    public ObservableField<Boolean> showSearchResult = new ObservableField<>(true);

    //热词实体类
    public ObservableField<HotWordData> hotWordData = new ObservableField<>();

    //是否显示清空按钮
    public ObservableField<Boolean> cleanBtnShow = new ObservableField<>(false);

    //历史搜索词
    public ObservableField<List<String>> historyWords = new ObservableField<>();

    //是否显示联想词view
    public ObservableField<Boolean> bShowAssocial = new ObservableField<>(false);

    //显示搜索Tab
    public ObservableField<Boolean> showTab = new ObservableField<>(true);

    //点击退出搜索事件
    public BindingCommand onBackCommand;

    //执行搜索事件
    public BindingCommand onActionCommand;

    // 点击取消搜索事件
    public BindingCommand onCancelCommand;

    //搜索框内容改变回调
    public BindingCommand<String> onSearchTextChanged;

    public ObservableField<List<SearchAssocialEntity>> listObservableField = new ObservableField<>();

    //编辑框是否在编辑状态
    public ObservableField<Boolean> isEditTxtClick = new ObservableField<>(false);

    // 点击历史记录搜索词
    public BindingCommand onSearchHistoryWordCommand;

    // 点击搜索热词
    public BindingCommand onSearchHotWordCommand;

    // 点击文章搜索热荐词
    public BindingCommand onSearchArticleHotWordCommand;

    /**
     * Only wires the commands, so hotWordData and historyWords stay null until set elsewhere.
     */
    public SearchResultViewModel(Application application) {
        super(application);
        initEventAction();
    }

    /**
     * Wires commands first, then starts the hot-word request and loads the stored history words
     * into historyWords.
     */
    public SearchResultViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
        initEventAction();
        getHotwordData();
        historyWords.set(SearchUtil.getHistoryWords());
    }

    /**
     * Asynchronous; on success hotWordData is replaced, and on failure it keeps its previous value
     * because onFail does nothing.
     */
    public void getHotwordData() {
        this.model.getHttpService().getHotWordData().compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<HotWordData>() {
                    public void onSuccess(HotWordData entity) {
                        KLog.d("获取热词成功");
                        SearchResultViewModel.this. hotWordData.set(entity);
                    }

                    public void onFail(int code, String msg) { }

                    public void onFinish() { }
                });
    }

    /**
     * Rejects null, empty or whitespace-only box text with a toast. Types 0 and 2 pass to
     * tabChange unchanged and any other value becomes 3, e.g. 1 gives tab 3.
     */
    public void onSearchCommand(int type) {
        if (this.editTextInput.get() == null || this.editTextInput.get().isEmpty() || this.editTextInput.get().trim().length() == 0) {
            ToastUtils.showShort("搜索关键字不能为空");
            return;
        }
        hideInput();
        clearFocus.call();
        this.isEditTxtClick.set(false);
        if (type == 0 || type == 2) {
            tabChange.setValue(type);
        } else {
            tabChange.setValue(Integer.valueOf(3));
        }
        StatisticAnalysisUtil.reportEvent("search_keyword", this.word);

        // Taken after validation, so a cancel never restores a blank keyword.
        editTextInput1 = editTextInput.get();

        // Type 1 carries the keyword to other subscribers; this class's own subscriber has no case
        // for 1.
        RxBus.getDefault().post(new SearchResultStatusChangeEvent(1, this.word));
    }

    private void initEventAction() {

        // 点击取消搜索事件
        this.onCancelCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                editTextInput.set(editTextInput1);
                isEditTxtClick.set(false);
                bShowAssocial.set(false);
                clearFocus.call();
                showSearchResult.set(true);
                cleanBtnShow.set(false);
            }
        });

        //点击退出搜索按钮事件
        this.onBackCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                uc.backEvent.call();
            }
        });

        // 执行搜索事件
        this.onActionCommand = new BindingCommand(new BindingConsumer<Integer>() {
            @Override
            public void call(Integer type) {

                word = editTextInput.get();
                //缓存历史搜索词
                String WordArray = HistoryRecord.setHistoryWords(word, historyWords.get());
                model.getLocalDataSource().setHistoryWords(WordArray);

                onSearchCommand(SearchResultViewModel.this.type);
            }
        });

        //搜索文本框输入变化事件
        this.onSearchTextChanged = new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String text) {
                if (text.isEmpty()) {//文本为空时，隐藏搜索结果，隐藏清空按钮，显示搜索Tab
                    showSearchResult.set(false);
                    cleanBtnShow.set(false);
                    showTab.set(true);
                } else {
                    if(!showSearchResult.get())
                        cleanBtnShow.set(true);
                    else   //如果当前显示搜索结果，文本有变化时，设置按钮不可见
                        cleanBtnShow.set(false);
                }

            }
        });

        // 点击搜索历史词
        this.onSearchHistoryWordCommand=new BindingCommand(new BindingConsumer<String>() {

            @Override
            public void call(String  word) {
                editTextInput.set(word);
                onActionCommand.execute(type);
            }
        });

        // 点击搜索热荐词
        this.onSearchHotWordCommand = new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String  word) {
                editTextInput.set(word);
                SearchResultViewModel.this.word = word;
                //缓存历史搜索词
                String WordArray = HistoryRecord.setHistoryWords(SearchResultViewModel.this.word, historyWords.get());
                model.getLocalDataSource().setHistoryWords(WordArray);

                onActionCommand(3);
            }
        });

        // 点击文章搜索热荐词
        this.onSearchArticleHotWordCommand = new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String  word) {
                editTextInput.set(word);
                SearchResultViewModel.this.word = word;

                //缓存历史搜索词
                String WordArray = HistoryRecord.setHistoryWords(SearchResultViewModel.this.word, historyWords.get());
                model.getLocalDataSource().setHistoryWords(WordArray);
                onActionCommand(0);
            }
        });
    }

    //点击按钮搜索事件
    public void onActionCommand(int type) {
        onSearchCommand(type);
    }

    /**
     * Keeps the keyword and the bound box text in step.
     */
    public void setWord(String word) {
        this.word = word;
        editTextInput.set(word);
    }

    /**
     * The view observes uc.hideKeyboard and hides the soft keyboard.
     */
    protected void hideInput(){
        uc.hideKeyboard.call();
    }

    /**
     * Events observed by the view for keyboard hiding and leaving the screen.
     */
    public class UIChangeObservable {
        //hide input message
        public SingleLiveEvent hideKeyboard = new SingleLiveEvent();
        public SingleLiveEvent backEvent = new SingleLiveEvent();
    }

    /**
     * Fired on each search and cancel, and on bus event type 3, so the view drops edit focus.
     */
    public SingleLiveEvent clearFocus = new SingleLiveEvent();

    /**
     * Tab index chosen by onSearchCommand: 0, 2 or 3.
     */
    public SingleLiveEvent<Integer> tabChange = new SingleLiveEvent<>();

    /**
     * Carries the drop-menu position from bus event type 5.
     */
    public SingleLiveEvent<Integer> foldCall = new SingleLiveEvent<>();

    /**
     * Fired by bus event type 6.
     */
    public SingleLiveEvent closeDrawer = new SingleLiveEvent();

    public UIChangeObservable uc= new  UIChangeObservable();

    /**
     * Type 5 forwards the drop-menu position, 4 shows results and hides the clear button, 3 clears
     * focus and 6 closes the drawer. Other types, including the type 1 this class posts, are
     * ignored.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSearchResultStatusChangeSubscription = RxBus.getDefault().toObservable(SearchResultStatusChangeEvent.class)
                .subscribe(new Consumer<SearchResultStatusChangeEvent>() {
                    @Override
                    public void accept(SearchResultStatusChangeEvent searchStatusChangeEvent) throws Exception {

                        switch (searchStatusChangeEvent.getType()) {

                            case 5:
                                foldCall.setValue(searchStatusChangeEvent.getDropMenuPosition());
                                break;
                            case 4:
                                showSearchResult.set(true);
                                cleanBtnShow.set(false);
                                break;

                            case 3:
                                clearFocus.call();
                                break;

                            case 6:
                                closeDrawer.call();
                                break;
                            default:
                                break;
                        }
                    }
                });
        // Registered so that removeRxBus can dispose of it later.
        RxSubscriptions.add(mSearchResultStatusChangeSubscription);

    }

    /**
     * Returns the request without scheduling or subscribing; the caller chooses threads and
     * subscribes.
     */
    public Observable<BaseResponse<List<SearchAssocialEntity>>> getAssocialData(String key) {
        return this.model.getHttpService().getSearchAssocial(key);
    }

    /**
     * On success it switches the screen to the suggestion view and rebuilds the list: two header
     * rows (index 0 and 1) come first, then up to ten suggestions. For example, 15 results give 12
     * rows and 4 results give 6.
     */
    public void dealAssocailView(String data){
                model.getHttpService().getSearchAssocial(data)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<SearchAssocialEntity>>() {
                    @Override
                    public void onSuccess(final List<SearchAssocialEntity> mList) {
                        //显示联想词界面
                        bShowAssocial.set(true);
                        //隐藏搜索结果页面
                        showSearchResult.set(false);
                        showTab.set(false);

                        // Cleared before refilling so rows from an older keyword never mix with
                        // new ones.
                        associalItemList.clear();
                        List<SearchAssocialEntity> list = new ArrayList<SearchAssocialEntity>();
                        list.addAll(mList);

                        for (int j = 0; j < 2; j++) {
                            associalItemList.add(new SearchAssocialHeaderViewModel(SearchResultViewModel.this,MultiRecycleType_Head
                                    , j,editTextInput.get()));
                        }

                        int itemNum = list.size();
                        itemNum = itemNum >= 10 ? 10 : itemNum;

                        for (int i = 0; i < itemNum; i++) {
                            SearchAssocialEntity associalEntity = list.get(i);
                            associalItemList.add(new SearchAssocialItemViewModel(SearchResultViewModel.this,MultiRecycleType_Associal,associalEntity.getTitle(), editTextInput.get()));
                        }
                    }

                    // Hides suggestions and empties the list, but leaves showSearchResult and
                    // showTab as they were.
                    @Override
                    public void onFail(int code, String msg) {
                        //隐藏联想词界面
                        bShowAssocial.set(false);
                        associalItemList.clear();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 联想词适配器
     */
    public ItemBinding<MultiItemViewModel> associalItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, MultiItemViewModel item) {
            switch ((String) item.getItemType()) {
                case MultiRecycleType_Head:
                    binding.set(com.evvemex.searchmodule.BR.viewModel, R.layout.item_search_associal_header);
                    break;
                case MultiRecycleType_Associal:
                    binding.set(BR.viewModel, R.layout.item_search_associal);
                    break;
            }
        }
    });

    /**
     * Filled only by dealAssocailView and rendered through associalItemBinding.
     */
    public ObservableList<MultiItemViewModel> associalItemList = new ObservableArrayList<>();


    /**
     * 从搜索结果中以给定文本发起搜索
     */
    public void searchTextFromResult(String text) {
        if (text == null || text.isEmpty() || text.trim().length() == 0) {
            ToastUtils.showShort("搜索关键字不能为空");
            return;
        }
        hideInput();
        bShowAssocial.set(false);
        word = text;
        setWord(this.word);

        clearFocus.call();
        StatisticAnalysisUtil.reportEvent("search_keyword", this.word);

        //缓存历史搜索词
        String WordArray = HistoryRecord.setHistoryWords(text, historyWords.get());
        model.getLocalDataSource().setHistoryWords(WordArray);

        RxBus.getDefault().post(new SearchResultStatusChangeEvent(1, this.word));
    }

    // 点击清空搜索文本框
    public BindingCommand onClearBtnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //清空输入框
            editTextInput.set("");
            //刷新历史词列表
            historyWords.set(SearchUtil.getHistoryWords());
        }
    });

    /**
     * Removes the subscription added in registerRxBus, after the base class removes its own.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSearchResultStatusChangeSubscription);
    }




}
