/*
 * Wraps one draft article as a list row. The constructor copies the cover, avatar, time and status
 * data from the HomeArticleEx into observable fields that the layout binds to. Two commands send
 * taps back out. Delete passes this item to the parent UserDraftViewModel's deleteDraft. A row
 * click opens one of two publishing screens, chosen by the entity's resource type. The entity is
 * set once in the constructor and is read again on each click.
 */
package com.evvemex.cosmetic.ui.user.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.UserDraftViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserDraftItemViewModel extends ItemViewModel<UserDraftViewModel> {
    public ObservableField<HomeArticleEx> entity = new ObservableField<>();

    public ObservableField<String> url = new ObservableField<>("");//图片链接
    /**
     * This default stays in place when the item has no cover, and the constructor sets it again
     * when the cover is narrower than 3:4.
     */
    public ObservableField<String> dimensionRatio = new ObservableField<>("3:4");
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> tapTitle = new ObservableField<>("");
    public ObservableField<Integer> tapImage = new ObservableField<>();
    public ObservableField<Boolean> showTime = new ObservableField<>(false);

    public BindingCommand delete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteDraft(UserDraftItemViewModel.this);
        }
    });

    public BindingCommand newClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Video drafts go to the last step of video publishing, and every other resource type
            // goes to the review step. The entity read here is the data passed to the constructor.
            if (TextUtils.equals(entity.get().getResType(), Constants.ResType.VIDEO)) {
                GoARouterPathCenter.ProcessPublishVideoLastStep(entity.get());
            } else {
                GoARouterPathCenter.ProcessPublishLastReview(entity.get());
            }
        }
    });

    public UserDraftItemViewModel(UserDraftViewModel viewModel, HomeArticleEx data) {
        super(viewModel);
        entity.set(data);
        if (data.getCover() != null) {
            // The ratio is computed as a double, so integer division cannot truncate it. A
            // 600x1000 cover gives 0.6, which is below 0.75, so it is clamped to "3:4". A 1000x800
            // cover gives 1.25, so it keeps its own size as "1000:800".
            if (data.getCover().getWidth() * 1.0 / data.getCover().getHeight() < 0.75) {
                dimensionRatio.set("3:4");
            } else {
                dimensionRatio.set(String.format("%d:%d", data.getCover().getWidth(), data.getCover().getHeight()));
            }
            url.set(data.getCover().getImageUrl());
        }
        if (data.getAvatarUrl() != null) {
            avatarUrl.set(GlobalParam.resizeArticleListAvatar(data.getAvatarUrl()));
        }
        // The time is shown only when a review draft exists and its create time is non-empty.
        if (data.getReviewDraft() != null && !TextUtils.isEmpty(data.getReviewDraft().getCreateTime())) {
            showTime.set(true);
        }
        // Only status 999 and status 0 set a tag. Any other status leaves tapImage null and
        // tapTitle empty.
        if (data.getStatus() == 999) {
            tapImage.set(R.mipmap.article_tap_rectangle_1);
            tapTitle.set("发布失败");
        } else if (data.getStatus() == 0) {
            tapImage.set(R.mipmap.article_tap_rectangle_3);
            tapTitle.set("草稿");
        }
    }


}
