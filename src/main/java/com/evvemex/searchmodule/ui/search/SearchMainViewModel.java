/*
 * View model for the search screen. The two-argument constructor fetches hot words and loads the
 * saved history. The view's input reaches it through binding commands, and each search path
 * records the word in history and then opens the result page with a tab index. Association results
 * fill a mixed list of header and suggestion rows. Keyboard, focus and cursor changes go back to
 * the view as SingleLiveEvent signals.
 */
package com.evvemex.searchmodule.ui.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.search.HotWordData;
import com.evvemex.basemodule.entity.search.SearchAssocialEntity;
import com.evvemex.basemodule.utils.HistoryRecord;
import com.evvemex.basemodule.utils.SearchUtil;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchMainViewModel extends BaseViewModel<CosmeticRepository> {

  public boolean bFocus = false;
  /**
   * Item type keys. onItemBind picks a layout by matching getItemType against these exact strings,
   * so header and item view models must pass one of them.
   */
  public static final String MultiRecycleType_Associal = "associal";
  public static final String MultiRecycleType_Head = "head";

  public ObservableField<String> editTextInput = new ObservableField<>("");
  public ObservableField<HotWordData> hotWordData = new ObservableField<>();
  public ObservableField<Boolean> cleanBtnShow = new ObservableField<>(false);
  public ObservableField<List<String>> historyWords = new ObservableField<>();
  public ObservableField<List<SearchAssocialEntity>> listObservableField = new ObservableField<>();
  public ObservableField<String> searchWord = new ObservableField<>("");

  public ObservableField<Boolean> bShowAssocial = new ObservableField<>(false);

  /**
   * Sent as the "type" extra on every navigation. It is also the tab index for keyboard and
   * history searches, while hot-word searches pass a fixed 3 and article hot words pass 0.
   */
  int type = 3;

  //联想列表输出
  public ItemBinding<MultiItemViewModel> associalItemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
      // getItemType is cast to String, so each item in associalItemList must carry a String type.
      switch ((String) item.getItemType()) {
        case MultiRecycleType_Head:
          itemBinding.set(BR.viewModel, R.layout.item_search_associal_header);
          break;
        case MultiRecycleType_Associal:
          itemBinding.set(BR.viewModel, R.layout.item_search_associal);
          break;
      }
    }
  });

  public ObservableList<MultiItemViewModel> associalItemList = new ObservableArrayList<>();

  public UIChangeObservable uc = new UIChangeObservable();

  /**
   * The view observes these events and does the keyboard and focus work that the view model cannot
   * do.
   */
  public class UIChangeObservable {
    //收起键盘
    public SingleLiveEvent hideKeyboard = new SingleLiveEvent();
    //失去焦点
    public SingleLiveEvent loseFocus = new SingleLiveEvent();
  }
  public SingleLiveEvent requestFocus = new SingleLiveEvent();

  //取消搜索按钮
  public BindingCommand onCancelCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      onBackPressed();
    }
  });

  //键盘点击搜索
  public BindingCommand onActionCommand = new BindingCommand(new BindingConsumer<Integer>() {
    @Override
    public void call(Integer integer) {
      // Rejects null, empty and blank input: "   " trims to length 0, so only the toast shows and
      // nothing is searched.
      if(editTextInput.get()==null||editTextInput.get().isEmpty()|| editTextInput.get().trim().length()==0){
        ToastUtils.showShort("搜索关键字不能为空");
      }else{
        hideInput();
        uc.loseFocus.call();
        // The untrimmed text is stored and searched, so "  foo" keeps its spaces.
        addHistory(editTextInput.get());
        // searchWord is set first because goSearchResult reads the word back from it.
        searchWord.set(editTextInput.get());
        goSearchResult(type,searchWord.get());
      }
    }
  });
  //热词点击搜索
  public BindingCommand onSearchHotWordCommand = new BindingCommand<>(new BindingConsumer<String>() {
    @Override
    public void call(String s) {
      searchWord.set(s);
      addHistory(s);
      goSearchResult(3,searchWord.get());
    }
  });
  //文章热词点击搜索
  public BindingCommand onSearchArticleHotWordCommand = new BindingCommand<>(new BindingConsumer<String>() {
    @Override
    public void call(String s) {
      searchWord.set(s);
      addHistory(s);
      goSearchResult(0,searchWord.get());
    }
  });
  //历史记录点击搜索
  public BindingCommand onSearchHistoryWordCommand = new BindingCommand<>(new BindingConsumer<String>() {
    @Override
    public void call(String s) {
      // Re-adding an existing history word goes through the same merge as a new one.
      addHistory(s);
      searchWord.set(s);
      goSearchResult(type,searchWord.get());
    }
  });
  //清除搜索框输入按钮
  public BindingCommand onClearBtnClickCommand = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      editTextInput.set("");
    }
  });
  //搜索框内容变化
  public BindingCommand<String> onSearchTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
    @Override
    public void call(String s) {
      // Empty text hides the clear button and the association list. Any other text shows the
      // button and signals the view through setSelectionIndexObservable.
      if(s.isEmpty()){
        cleanBtnShow.set(false);
        bShowAssocial.set(false);
      }else{
        // The field is declared further down, but it is only read when the command runs, after
        // construction has finished.
        setSelectionIndexObservable.finish.call();
        cleanBtnShow.set(true);
      }
    }
  });

  protected void hideInput() {
    uc.hideKeyboard.call();
  }
  public class SetSelectionIndexObservable {
    public SingleLiveEvent finish = new SingleLiveEvent();
  }

  public SearchMainViewModel(Application application) {
    super(application);
  }

  /**
   * Only this constructor starts the hot-word request and fills historyWords; the single-argument
   * one does neither.
   */
  public SearchMainViewModel(Application application, CosmeticRepository repository) {
    super(application, repository);
    getHotwordData();
    historyWords.set(SearchUtil.getHistoryWords());

  }

  public SetSelectionIndexObservable setSelectionIndexObservable = new SetSelectionIndexObservable();

  public void getHotwordData() {
    // On success the result lands in hotWordData for the view. onFail and onFinish are empty, so a
    // failed request leaves hotWordData as it was.
    model.getHttpService().getHotWordData().compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<HotWordData>() {
      @Override
      public void onSuccess(HotWordData bean) {
        KLog.d("获取热词成功");
        hotWordData.set(bean);
      }

      @Override
      public void onFail(int statusCode, String erro) {

      }

      @Override
      public void onFinish() {

      }
    });
  }

  /**
   * On success, shows the list and rebuilds it from scratch: two header rows with indexes 0 and 1,
   * then the first ten titles at most, each row given the current input. For example, 15 results
   * give 12 rows and 4 results give 6. On failure the list is hidden and emptied.
   */
  public void dealAssocailView(String searchKey) {

    model.getHttpService().getSearchAssocial(searchKey).compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<List<SearchAssocialEntity>>() {


      @Override
      public void onSuccess(List<SearchAssocialEntity> listobj) {
        bShowAssocial.set(true);
        associalItemList.clear();

        // A copy of the response, read only within the ten-item limit.
        ArrayList<SearchAssocialEntity> listTemp = new ArrayList<>();
        listTemp.addAll(listobj);

        for (int i = 0; i < 2; i++) {
          associalItemList.add(new SearchAssocialHeaderViewModel(SearchMainViewModel.this, MultiRecycleType_Head, i,editTextInput.get()));
        }

        int count = listTemp.size() > 10 ? 10 : listTemp.size();
        for (int j = 0; j < count; j++) {
          SearchAssocialEntity entity = listTemp.get(j);
          associalItemList.add(new SearchAssocialItemViewModel(SearchMainViewModel.this, MultiRecycleType_Associal, entity.getTitle(),editTextInput.get()));
        }
      }

      @Override
      public void onFail(int statusCode, String erro) {
        bShowAssocial.set(false);
        associalItemList.clear();
      }

      @Override
      public void onFinish() {

      }
    });

  }
  //添加历史记录
  public void addHistory(String word){
    // HistoryRecord merges the word into the current list and returns one string, which the local
    // data source stores. historyWords itself is not updated here.
    String historyString = HistoryRecord.setHistoryWords(word,historyWords.get());
    model.getLocalDataSource().setHistoryWords(historyString);
  }
  //跳转到搜索结果页面
  public void goSearchResult(int tabIndex,String word){
    // Passes keyword, tabIndex and the type field to the result route. It navigates from the
    // current activity with request code 1, so ARouter starts it for a result that comes back to
    // that activity.
    ARouter.getInstance().build("/search/searchresult")
            .withCharSequence("keyword", word)
            .withInt("tabIndex",tabIndex)
            .withInt("type",type)
            .navigation(AppManager.getAppManager().currentActivity(),1);
  }
}
