/*
 * Wraps one winner row and derives display flags from the row's position in a list of size
 * entries. flag marks the first row, showBgW marks every even position, and showX marks the last
 * row.
 */
package com.evvemex.cosmetic.ui.freetrial;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.TrialWinner;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TrialWinnerlItemViewModel extends ItemViewModel {
    public ObservableField<TrialWinner> trialWinner;
    public ObservableField<Boolean> flag = new ObservableField<>(false);
    public ObservableField<Boolean> showBgW = new ObservableField<>(false);

    public ObservableField<Boolean> showX = new ObservableField<>(false);

    public TrialWinnerlItemViewModel(TrialWinnerlViewModel viewModel, int position, TrialWinner item, int size) {
        super(viewModel);
        trialWinner = new ObservableField<>();
        if (position == 0) {
            flag.set(true);
        }
        if (position % 2 == 0) {
            showBgW.set(true);
        } else {
            showBgW.set(false);
        }

        // With size 3, row 2 gets showX. With size 1, row 0 is first, even and last, so all three
        // flags are true.
        if (position == size - 1) {
            showX.set(true);
        }

        trialWinner.set(item);

    }
}
