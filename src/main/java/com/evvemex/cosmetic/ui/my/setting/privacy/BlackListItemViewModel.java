/*
 * Wraps one blocked-user entry for a list row. It holds the entity and a display intro that falls
 * back to a fixed placeholder text, and its click command opens that user's homepage through a
 * scheme URL built from the user id.
 */
package com.evvemex.cosmetic.ui.my.setting.privacy;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.BlackListEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BlackListItemViewModel extends ItemViewModel<BlackListViewModel> {
    public ObservableField<BlackListEntity> entity = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>("ta好神秘，什么都没留下");
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The user id is read from the stored entity when the row is clicked; the constructor
            // always sets that entity, since it reads the entity's intro there.
            String url = GoARouterPathCenter.makeSchemeUrl("cosmetic://view-user-homepage", "userid=" + entity.get().getUserId());
            GoARouterPathCenter.processSchemeUrl(url);
        }
    });

    public BlackListItemViewModel(BlackListViewModel viewModel, int pos, BlackListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // TextUtils.isEmpty is true for both null and "", so either one shows the placeholder.
        if (TextUtils.isEmpty(entity.getIntro())) {
            intro.set("ta好神秘，什么都没留下");
        } else {
            intro.set(entity.getIntro());
        }
    }

}
