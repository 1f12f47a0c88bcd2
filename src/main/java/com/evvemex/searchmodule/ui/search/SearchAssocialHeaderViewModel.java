/*
 * Header rows in the association list that offer a product search or an article search for the
 * typed text. The constructor maps index 0 to result tab 3 and index 1 to tab 0, and builds the
 * title. Any other index leaves tabIndex at -1 and the title empty. On tap, the row acts on
 * whichever parent view model holds it. Under SearchMainViewModel it records history and opens the
 * result page for a result; under SearchResultViewModel it switches tab and searches again in
 * place.
 */
package com.evvemex.searchmodule.ui.search;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchAssocialHeaderViewModel extends MultiItemViewModel<BaseViewModel> {


    String searchStr = "";
    int index = -1;
    int tabIndex = -1;
    public ObservableField<String> titleStr = new ObservableField<>("");
    public BindingCommand onAssocialLineCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof SearchMainViewModel) {

                if (index >= 0 && index <= 1) {
                    SearchMainViewModel searchMainViewModel=( SearchMainViewModel) viewModel;
                    searchMainViewModel.uc.loseFocus.call();
                    searchMainViewModel.addHistory(searchStr);
                    // Request code 1 equals SearchMainActivity.SEARCH, so returning from the
                    // result page runs the history refresh in onActivityResult.
                    ARouter.getInstance().build("/search/searchresult")
                            .withCharSequence("keyword", searchStr)
                            .withInt("tabIndex", tabIndex)

                            .navigation(AppManager.getAppManager().currentActivity(), 1);

                }

            } else if (viewModel instanceof SearchResultViewModel) {
                SearchResultViewModel searchResultViewModel = (SearchResultViewModel) viewModel;
                // For indexes other than 0 and 1 the tab stays as it is, but the search still
                // runs.
                if (index >= 0 && index <= 1) {
                    searchResultViewModel.tabChange.setValue(tabIndex);
                }
                searchResultViewModel.searchTextFromResult(searchStr);
            }

        }
    });


    public SearchAssocialHeaderViewModel(BaseViewModel viewModel, Object itemType, int index, String searchStr) {
        super(viewModel);
        this.index = index;
        this.searchStr = searchStr;
        if (index == 0) {
            titleStr.set("搜索\"" + this.searchStr + "\"相关产品");
            tabIndex = 3;

        } else if (index == 1) {
            titleStr.set("搜索\"" + this.searchStr + "\""+"相关文章");
            tabIndex = 0;

        }
        multiType = itemType;
    }


}
