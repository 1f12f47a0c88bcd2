/*
 * Turns one HomeArticleEx from the no-reward list into bindable fields for a grid cell: cover URL
 * and aspect ratio, video flag, formatted read count, title and its visibility, no-reward reason
 * and avatar. Two click commands use the same entity. One opens the article or video, and the
 * other opens the appeal page with the guid, reason and title. The userId from the list is used
 * only when opening a video.
 */
package com.evvemex.cosmetic.ui.my.message.norewardlist;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @description 激励为0 列表Item
 */
public class NoRewardItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<HomeArticleEx> entity = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>("");
    /**
     * Stays "3:4" when the bean has no cover.
     */
    public ObservableField<String> dimensionRatio = new ObservableField<>("3:4");//宽高比  9:16 竖屏 16:9 横屏
    public ObservableField<String> tapTitle = new ObservableField<>("测试");//未奖励原因
    public ObservableField<Boolean> isVideo = new ObservableField<>(false);
    public ObservableField<String> readCount = new ObservableField<>("0");
    public ObservableField<Boolean> isTitle = new ObservableField<>(true);//标题的显示
    public ObservableField<String> titleText = new ObservableField<>("");//标题
    public ObservableField<String> avatarUrl = new ObservableField<>("");//头像
    /**
     * Passed on only to the video route in newClickCommand.
     */
    private int userId;

    public NoRewardItemViewModel(BaseViewModel viewModel, HomeArticleEx bean, int userId) {
        super(viewModel);
        entity.set(bean);
        this.userId = userId;
        if (bean.getCover() != null) {
            // The 1.0 factors force double division, because integer 3/4 would be 0. A 300x600
            // cover gives 0.5, which is below 0.75, so the ratio is clamped to "3:4". An 800x600
            // cover gives "800:600". With a height of 0 the quotient is Infinity or NaN; neither
            // compares below 0.75, so the ratio becomes "w:0".
            if (bean.getCover().getWidth() * 1.0 / bean.getCover().getHeight() < 3 * 1.0 / 4) {
                dimensionRatio.set("3:4");
            } else {
                dimensionRatio.set(String.format("%d:%d", bean.getCover().getWidth(), bean.getCover().getHeight()));
            }
            url.set(GlobalParam.resizeArticleCover(bean.getCover().getImageUrl(),bean.getCover().getWidth(),bean.getCover().getHeight()));
        }
        // A resType that is neither VIDEO nor ARTICLE leaves isVideo at its false default.
        if (TextUtils.equals(bean.getResType(), Constants.ResType.VIDEO)) {
            isVideo.set(true);
        } else if (TextUtils.equals(bean.getResType(), Constants.ResType.ARTICLE)) {
            isVideo.set(false);
        }
        int mReadCount = bean.getReadCount();
        String num = ThumbUpUtils.initCount(mReadCount);
        readCount.set(num);
        // A null or empty title hides the title and leaves titleText as "".
        if (TextUtils.isEmpty(bean.getTitle())) {
            isTitle.set(false);
        } else {
            isTitle.set(true);
            titleText.set(bean.getTitle());
        }
        // Overwrites the default text even when the reason is null.
        tapTitle.set(bean.getNoRewardReason());
        // A null avatar keeps the empty default URL.
        if (bean.getAvatarUrl() != null) {
            avatarUrl.set(GlobalParam.resizeArticleListAvatar(bean.getAvatarUrl()));
        }
    }

    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any type other than VIDEO, including unknown ones, opens as an article.
            if (TextUtils.equals(entity.get().getResType(), Constants.ResType.VIDEO)) {
                GoARouterPathCenter.processHomeVideoSchemeUrl(entity.get(), "false", 13, userId);
            } else {
                GoARouterPathCenter.processHomeArticleSchemeUrl(entity.get(), "false");
            }
        }
    });

    public BindingCommand newClikeAppeal = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the appeal page with the entity's guid, no-reward reason and title as string
            // extras.
            ARouter.getInstance().build("/app/userappeal")
                    .withString("guid", entity.get().getGuid())
                    .withString("reason", entity.get().getNoRewardReason())
                    .withString("title", entity.get().getTitle())
                    .navigation();
        }
    });


}
