/*
 * Turns one HomeArticleEx into display fields for a ranked row: rank, title, cover URL, video
 * flag, up to two coupon tags, a "platform | time" caption and formatted like and favourite
 * counts. The three-argument constructor computes every value once. The four-argument constructor
 * delegates to it and then sets the multi-type tag, so callers that need no tag can use the
 * shorter form. Clicking follows the entity's scheme URL.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页 热物榜item
 */
public class HomeThingItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Stores the caller's position value unchanged.
     */
    public ObservableField<Integer> rankIndex = new ObservableField<>(0);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<Boolean> isVideo = new ObservableField(false);
    public ObservableField<String> timeAndPlatform = new ObservableField<>("");
    public ObservableField<String> likesCount = new ObservableField<>("");
    public ObservableField<String> favoriteCount = new ObservableField<>("");
    public ObservableField<HomeArticleEx> homeTingExObservableField = new ObservableField();
    public ObservableField<String> tag1 = new ObservableField("");
    public ObservableField<String> tag2 = new ObservableField("");
    public ObservableField<Boolean> isTag1 = new ObservableField(false);
    public ObservableField<Boolean> isTag2 = new ObservableField(false);

    public ObservableField<String> url = new ObservableField<>("");

    public HomeThingItemViewModel(BaseViewModel homeViewModel, Object multiType, int i, HomeArticleEx homeTingEx) {
        // Because delegation runs first, multiType is set only after every display field is
        // filled.
        this(homeViewModel, i, homeTingEx);
        this.multiType = multiType;

    }

    public HomeThingItemViewModel(BaseViewModel homeViewModel, int i, HomeArticleEx homeTingEx) {
        super(homeViewModel);
        // Only the first two coupon tags are ever shown, and getCouponTag must not be null. An
        // empty tag hides only its own slot: ["", "X"] shows tag2 but not tag1.
        if (homeTingEx.getCouponTag().size()>0) {
            if (!TextUtils.isEmpty(homeTingEx.getCouponTag().get(0))) {
                isTag1.set(true);
                tag1.set(homeTingEx.getCouponTag().get(0));
            }else {
                isTag1.set(false);
            }
            if (homeTingEx.getCouponTag().size()>1) {
                if (!TextUtils.isEmpty(homeTingEx.getCouponTag().get(1))) {
                    isTag2.set(true);
                    tag2.set(homeTingEx.getCouponTag().get(1));
                } else {
                    isTag2.set(false);
                }

            }else {
                isTag2.set(false);
            }
        }else {
            isTag1.set(false);
            isTag2.set(false);
        }
        // Video rows prefix the title with six spaces and prefer the backup cover over the main
        // cover. If both covers are null, url stays empty.
        if (TextUtils.equals(homeTingEx.getResType(), Constants.ResType.VIDEO)) {
            isVideo.set(true);

            String video = "      " +homeTingEx.getTitle();
            titleText.set(video);

            if (homeTingEx.getBackupCover() != null) {
                url.set(homeTingEx.getBackupCover().getImageUrl());

            } else if (homeTingEx.getCover() != null) {
                url.set(homeTingEx.getCover().getImageUrl());
            }
        } else if (TextUtils.equals(homeTingEx.getResType(), Constants.ResType.ARTICLE)) {
            isVideo.set(false);
            titleText.set(homeTingEx.getTitle());
            if (homeTingEx.getCover() != null && homeTingEx.getCover().getImageUrl() != null) {
                url.set(homeTingEx.getCover().getImageUrl());
            }

        } else {
            isVideo.set(false);
            titleText.set(homeTingEx.getTitle());
            if (homeTingEx.getCover() != null && homeTingEx.getCover().getImageUrl() != null) {
                url.set(homeTingEx.getCover().getImageUrl());

            }
        }


        // There are four caption cases. Platform and time give "platform | relative time",
        // platform alone gives the platform, time alone gives the relative time, and neither gives
        // "". createTime must match yyyy-MM-dd HH:mm:ss; if parsing fails, the caption keeps its
        // empty default.
        if (!TextUtils.isEmpty(homeTingEx.getPlatform()) && !TextUtils.isEmpty(homeTingEx.getCreateTime())) {
            try {
                String createTime = homeTingEx.getCreateTime();
                // The pattern has no zone, so it is parsed in the device's default time zone, and
                // that affects the relative time TimeUtils.convertCreateTime produces.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(createTime);
                timeAndPlatform.set(homeTingEx.getPlatform() + " | " + TimeUtils.convertCreateTime(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else if (!TextUtils.isEmpty(homeTingEx.getPlatform()) && TextUtils.isEmpty(homeTingEx.getCreateTime())) {
            timeAndPlatform.set(homeTingEx.getPlatform());
        } else if (TextUtils.isEmpty(homeTingEx.getPlatform()) && !TextUtils.isEmpty(homeTingEx.getCreateTime())) {
            try {
                String createTime = homeTingEx.getCreateTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(createTime);
                timeAndPlatform.set(TimeUtils.convertCreateTime(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            timeAndPlatform.set("");
        }

        likesCount.set(String.valueOf(homeTingEx.getLikesCount()));

        int likesCountValue = homeTingEx.getLikesCount();
        int favoriteCountValue = homeTingEx.getFavoriteCount();

        // The shown like and favourite counts come from ThumbUpUtils.initData with 9 as its second
        // argument, replacing the String.valueOf value set just above.
        likesCount.set(ThumbUpUtils.initData(likesCountValue, 9));
        favoriteCount.set(ThumbUpUtils.initData(favoriteCountValue, 9));


        this.rankIndex.set(i);
        // Stored last; newClickCommand reads its scheme URL from this entity.
        this.homeTingExObservableField.set(homeTingEx);
    }


    public BindingCommand newClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GoARouterPathCenter.processSchemeUrl(homeTingExObservableField.get().getSchemeurl());

        }
    });
}
