/*
 * Builds the display state for one related-content row from a HomeArticleEx: up to two coupon
 * tags, a title indented for video items, a "platform | relative time" caption, formatted like and
 * favorite counts, and two position flags. All fields are filled once in the constructor and read
 * through data binding. Clicking the row passes the entity's scheme URL to GoARouterPathCenter.
 * The entity and its coupon tag list must be non-null, because the constructor dereferences both
 * without a check.
 */
package com.evvemex.cosmetic.ui.detail.product;

import android.text.TextUtils;

import androidx.annotation.NonNull;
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

public class ActicleProductDetailsRelevantItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<HomeArticleEx> entity = new ObservableField<>();
    /**
     * Starts true; the constructor clears it only when pos is below 10 and size equals pos - 1.
     */
    public ObservableField<Boolean> rankIndex = new ObservableField<>(true);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<Boolean> isVideo = new ObservableField<>(false);
    public ObservableField<String> timeAndPlatform = new ObservableField<>("");
    public ObservableField<String> likesCount = new ObservableField<>("");
    public ObservableField<String> favoriteCount = new ObservableField<>("");
    public ObservableField<String> tag1 = new ObservableField<>("");
    //标签
    public ObservableField<String> tag2 = new ObservableField<>("");
    /**
     * Visibility flags for the two tag views; a tag shows only when its list slot exists and holds
     * non-empty text.
     */
    public ObservableField<Boolean> isTag1 = new ObservableField<>(false);
    public ObservableField<Boolean> isTag2 = new ObservableField<>(false);
    //是否最后一个
    public ObservableField<Boolean> isLast = new ObservableField<>(false);
    /**
     * Holds the same entity as the entity field, and is the one the click command reads the scheme
     * URL from.
     */
    public ObservableField<HomeArticleEx> homeTingExObservableField = new ObservableField<>();
    public BindingCommand newClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            GoARouterPathCenter.processSchemeUrl(homeTingExObservableField.get().getSchemeurl());
        }
    });

    public ActicleProductDetailsRelevantItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, int pos, int size, HomeArticleEx entity) {
        super(viewModel);
        this.multiType = multiType;
        this.entity.set(entity);
        // Example: tags ["A", ""] show tag1 as A and hide tag2; an empty list hides both tags.
        if (entity.getCouponTag().size() > 0) {
            if (!TextUtils.isEmpty(entity.getCouponTag().get(0))) {
                this.isTag1.set(true);
                this.tag1.set(entity.getCouponTag().get(0));
            } else {
                this.isTag1.set(false);
            }
            if (entity.getCouponTag().size() > 1) {
                if (!TextUtils.isEmpty(entity.getCouponTag().get(1))) {
                    this.isTag2.set(true);
                    this.tag2.set(entity.getCouponTag().get(1));
                } else {
                    this.isTag2.set(false);
                }
            } else {
                this.isTag2.set(false);
            }
        } else {
            this.isTag1.set(false);
            this.isTag2.set(false);
        }
        // Video titles get six leading spaces so the text starts indented; every other resource
        // type, ARTICLE included, uses the title unchanged.
        if (TextUtils.equals(entity.getResType(), Constants.ResType.VIDEO)) {
            isVideo.set(true);
            String text = "      " + entity.getTitle();
            titleText.set(text);
        } else if (TextUtils.equals(entity.getResType(), Constants.ResType.ARTICLE)) {
            isVideo.set(false);
            titleText.set(entity.getTitle());
        } else {
            isVideo.set(false);
            titleText.set(entity.getTitle());
        }
        // There are four cases on platform and create time. Both present gives "platform |
        // relative time", only one gives that part alone, and neither gives an empty string. The
        // time must match yyyy-MM-dd HH:mm:ss. On ParseException the caption keeps its initial
        // empty string, so the platform is not shown either.
        if (!TextUtils.isEmpty(entity.getPlatform()) && !TextUtils.isEmpty(entity.getCreateTime())) {


            try {
                String dateStr = entity.getCreateTime();

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(dateStr);

                timeAndPlatform.set(entity.getPlatform() + " | " + TimeUtils.convertCreateTime(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(entity.getPlatform()) && TextUtils.isEmpty(entity.getCreateTime())) {
            timeAndPlatform.set(entity.getPlatform());
        } else if (TextUtils.isEmpty(entity.getPlatform()) && !TextUtils.isEmpty(entity.getCreateTime())) {
            try {
                String dateStr = entity.getCreateTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(dateStr);
                timeAndPlatform.set(TimeUtils.convertCreateTime(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            timeAndPlatform.set("");
        }
        likesCount.set(String.valueOf(entity.getLikesCount()));
        int thumbsup = entity.getLikesCount();
        int collect = entity.getFavoriteCount();
        // The display text for both counts comes from ThumbUpUtils.initData, called with 9 as the
        // second argument.
        likesCount.set(ThumbUpUtils.initData(thumbsup, 9));
        favoriteCount.set(ThumbUpUtils.initData(collect, 9));
        // Example: pos 4 with size 3 clears rankIndex, while pos 12 never does, whatever size is.
        if (pos < 10) {
            if (size == pos - 1) {
                rankIndex.set(false);
            }
        }
        // isLast depends only on size: it is set whenever size is 2, at every position.
        if (size == 2) {
            isLast.set(true);
        }
        homeTingExObservableField.set(entity);
    }
}
