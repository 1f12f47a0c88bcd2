/*
 * Item view model for one question row: the constructor reads the question's name and summary once
 * and stores them in two observable fields. Later changes to the question do not reach the row.
 */
package com.evvemex.skinmodule.ui;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.AnalysisEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class SkinReportImproveViewModel extends ItemViewModel {

    public ObservableField<String> tv1 = new ObservableField<>();
    public ObservableField<String> tv2 = new ObservableField<>();


    public SkinReportImproveViewModel(BaseViewModel viewModel, AnalysisEntity.SkinDictBean.Question question) {
        super(viewModel);
        String name = question.getName();
        String summary = question.getSummary();

        tv1.set(name);
        tv2.set(summary);
    }
}
