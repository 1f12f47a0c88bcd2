/*
 * Formats one UserRewardEntity as a reward row showing its title, a signed reward amount and its
 * creation time. OtherRewardsViewModel reads entity back from the last row to decide when a new
 * month group starts.
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.UserRewardEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserRewardItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<UserRewardEntity> entity = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> reward = new ObservableField<>();
    public ObservableField<String> cashOutStatus = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();

    public UserRewardItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, UserRewardEntity entity) {
        super(viewModel);
        this.multiType = multiType;
        this.entity.set(entity);
        if (this.entity != null && this.entity.get() != null) {
            if (!TextUtils.isEmpty(this.entity.get().getTitle())) {
                title.set(this.entity.get().getTitle());
            }
            // Only positive rewards get text: 5.0 shows as "+5" and 2.5 as "+2.5", while zero or
            // negative values leave reward null.
            if (this.entity.get().getReward() > 0) {
                if (this.entity.get().getReward() - (int) this.entity.get().getReward() == 0) {
                    reward.set("+" + (int) this.entity.get().getReward());
                } else {
                    reward.set("+" + this.entity.get().getReward());
                }
            }

            if (!TextUtils.isEmpty(this.entity.get().getCreateTime())) {
                createTime.set(this.entity.get().getCreateTime());
            }
        }
    }
}
