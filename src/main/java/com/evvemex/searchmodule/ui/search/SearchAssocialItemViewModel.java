/*
 * A single suggested word in the association list; searchlStr keeps the typed text it was
 * suggested for. Every tap reports a "search_suggest" click with the word. Under
 * SearchMainViewModel it then records history and opens the result page on tab 0. Under
 * SearchResultViewModel it switches to tab 0 and searches again; any other parent only gets the
 * report.
 */
package com.evvemex.searchmodule.ui.search;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchAssocialItemViewModel extends MultiItemViewModel<BaseViewModel> {


    public ObservableField<String> associalStr = new ObservableField<>("");
    public ObservableField<String> searchlStr = new ObservableField<>("");
    public BindingCommand onAssocialLineCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEventMap("search_suggest","click",associalStr.get());
            if (viewModel instanceof SearchMainViewModel) {
                SearchMainViewModel searchMainViewModel = (SearchMainViewModel) viewModel;
                // Clearing focus first lets the activity's focus listener hide and clear the
                // association list before the result page opens.
                searchMainViewModel.uc.loseFocus.call();
              searchMainViewModel. addHistory(associalStr.get());
               searchMainViewModel. goSearchResult(0, associalStr.get());
            } else if (viewModel instanceof SearchResultViewModel) {
                SearchResultViewModel searchResultViewModel = (SearchResultViewModel) viewModel;
                searchResultViewModel.tabChange.setValue(0);
                searchResultViewModel.searchTextFromResult(associalStr.get());
            }
        }
    });


    public SearchAssocialItemViewModel(BaseViewModel viewModel,Object itemType,String associalWord, String searchWord) {
        super(viewModel);
        associalStr.set(associalWord);
        searchlStr.set(searchWord);
        this.multiType=itemType;
    }


}
