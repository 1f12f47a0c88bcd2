/*
 * Item view model for one article or video in a list, filling observable fields from a
 * HomeArticleEx once, in the constructor. It sets the title, a video flag, platform text,
 * formatted like and favorite counts and up to two coupon tags; a click opens the article's scheme
 * URL through GoARouterPathCenter.
 */
package com.evvemex.skinmodule.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 护肤方案中的文章/视频item
 */
public class SkinSolutionItemItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Keeps the article so the click command can read its scheme URL.
     */
    public ObservableField<HomeArticleEx> homeTingExObservableField = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<Boolean> isVideo = new ObservableField<>(false);
    // 是否显示排名
    public ObservableField<Boolean> rankIndex = new ObservableField<>(false);
    public ObservableField<String> timeAndPlatform = new ObservableField<>("");
    public ObservableField<String> likesCount = new ObservableField<>("");
    public ObservableField<String> favoriteCount = new ObservableField<>("");
    public ObservableField<String> tag1 = new ObservableField<>("");
    public ObservableField<String> tag2 = new ObservableField<>("");
    public ObservableField<Boolean> isTag1 = new ObservableField<>(false);
    public ObservableField<Boolean> isTag2 = new ObservableField<>(false);

    /**
     * article must be non-null; its getters are called immediately.
     */
    public SkinSolutionItemItemViewModel(@NonNull BaseViewModel viewModel, HomeArticleEx article) {
        super(viewModel);
        homeTingExObservableField.set(article);
        titleText.set(article.getTitle());
        // Calling equals on the constant makes a null resType count as not video.
        isVideo.set(Constants.ResType.VIDEO.equals(article.getResType()));
        // A null platform is shown as an empty string.
        timeAndPlatform.set(article.getPlatform() == null ? "" : article.getPlatform());
        likesCount.set(ThumbUpUtils.initData(article.getLikesCount(), 9));
        favoriteCount.set(ThumbUpUtils.initData(article.getFavoriteCount(), 9));
        // Example: tags ["a","b","c"] set tag1 "a" and tag2 "b", with "c" ignored; a single tag
        // leaves isTag2 false.
        if (article.getCouponTag() != null && article.getCouponTag().size() > 0) {
            tag1.set(article.getCouponTag().get(0));
            isTag1.set(true);
            if (article.getCouponTag().size() > 1) {
                tag2.set(article.getCouponTag().get(1));
                isTag2.set(true);
            }
        }
    }

    public BindingCommand newClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the stored article at click time, so it uses whatever is in the field then.
            GoARouterPathCenter.processSchemeUrl(homeTingExObservableField.get().getSchemeurl());
        }
    });
}
