/*
 * Loads the winners of one trial and exposes them as a bound list of row view models.
 * getWinnerList requests the list for an id and builds a TrialWinnerlItemViewModel for each
 * winner, passing its index and the list size. The rows are collected in itemViewModels, then
 * added all at once to observableList, which the layout binds through itemBinding. A null or empty
 * result adds nothing.
 */
package com.evvemex.cosmetic.ui.freetrial;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.TrialWinner;
import com.evvemex.cosmetic.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class TrialWinnerlViewModel extends BaseViewModel<CosmeticRepository> {


    public ObservableField<String> ids = new ObservableField<>();
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList();
    public List<ItemViewModel> itemViewModels = new ArrayList<>();
    /**
     * Each winner row is inflated from item_trial_winner and receives its
     * TrialWinnerlItemViewModel under the viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_trial_winner);


    public TrialWinnerlViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);

    }



    /**
     * 获取数据
     *
     */
    public void getWinnerList(String id) {
        model.getWinnerList(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<TrialWinner>>(){
                    @Override
                    public void onSuccess(List<TrialWinner> data) {
                        if (data != null) {
                            if (data.size() != 0) {
                                // Every row is given the full list size so that it can tell
                                // whether it is the last one.
                                for (int i = 0; i < data.size(); i++) {
                                    TrialWinnerlItemViewModel itemViewModel = new TrialWinnerlItemViewModel(TrialWinnerlViewModel.this, i, data.get(i), data.size());
                                    itemViewModels.add(itemViewModel);
                                }
                                // Adding the collected rows in one batch gives the bound list a
                                // single change notice instead of one per winner.
                                observableList.addAll(itemViewModels);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }
}
