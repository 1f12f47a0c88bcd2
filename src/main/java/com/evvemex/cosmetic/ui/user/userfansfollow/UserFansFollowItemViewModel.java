/*
 * Backs one row of the follow or fans list. It holds the user entry, rank, intro text and
 * follow-button state, and forwards button taps to its owning list view model. When follow status
 * changes, the list view models change the held entity and call onDataChanges again, so the bound
 * fields stay in step with the entity.
 */
package com.evvemex.cosmetic.ui.user.userfansfollow;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.entity.FansFollowEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserFansFollowItemViewModel extends ItemViewModel<UserFollowListViewModel> {

    public ObservableField<FansFollowEntity> fansFollowEntityObservableField = new ObservableField<>();

    public ObservableField<Integer> rankIndex = new ObservableField<>(0);

    public ObservableField<String> followText = new ObservableField<>("关注");

    public ObservableField<Boolean> isFollow = new ObservableField<>();

    public ObservableField<Integer> hasFollowedField = new ObservableField<>();

    public ObservableField<Integer> hasBothField = new ObservableField<>();

    public ObservableField<String> intro = new ObservableField<>("ta好神秘，什么都没留下");

    public int userId;

    /**
     * userId must be set before onDataChanges runs, because that method compares it with the
     * logged-in user's id.
     */
    public UserFansFollowItemViewModel(@NonNull UserFollowListViewModel viewModel, FansFollowEntity fansFollowEntity, int rank) {
        super(viewModel);
        fansFollowEntityObservableField.set(fansFollowEntity);
        rankIndex.set(rank);
        userId = fansFollowEntity.getUserInfo().getUserId();

        // An empty or null intro falls back to the default placeholder text.
        if (TextUtils.isEmpty(fansFollowEntity.getUserInfo().getIntro())) {
            intro.set("ta好神秘，什么都没留下");
        } else {
            intro.set(fansFollowEntity.getUserInfo().getIntro());
        }

        onDataChanges(fansFollowEntity);//对界面信息进行更新
    }

    /**
     * 当关注信息有更新时，处理界面信息
     */
    public void onDataChanges(FansFollowEntity fansFollowEntity)
    {
        //自己不显示关注按钮
        if (Injection.provideDemoRepository().getLoginInfo().getUserInfo().getId() == userId) {
            // The status and hasBoth fields are copied only for rows showing other users.
            isFollow.set(false);
        } else {
            isFollow.set(true);
            // onFollow reads hasFollowedField 0 as not yet followed and any other value as
            // followed.
            hasFollowedField.set(fansFollowEntity.getStatus());
            hasBothField.set(fansFollowEntity.getHasBoth());
        }

    }

    //关注按钮点击事件
    public BindingCommand onFollowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onFollow(UserFansFollowItemViewModel.this);
        }
    });

    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the user's homepage through the app scheme, passing the row's user id as the
            // userid query value.
            GoARouterPathCenter.processSchemeUrl(GoARouterPathCenter.makeSchemeUrl("cosmetic://view-user-homepage",
                    "userid="+fansFollowEntityObservableField.get().getUserInfo().getUserId()));

        }
    });

}
