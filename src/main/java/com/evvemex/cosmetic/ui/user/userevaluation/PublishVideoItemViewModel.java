/*
 * Item view model for one article card in a multi-type list, built once in the constructor from a
 * HomeArticleEx. The constructor copies the cover URL, title, read count and like count into
 * observable fields for data binding, picks the text color from the skin settings, and sets the
 * image aspect ratio. No field is updated after construction, so a changed article needs a new
 * item view model.
 */
package com.evvemex.cosmetic.ui.user.userevaluation;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class PublishVideoItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<HomeArticleEx> entity = new ObservableField<>();
    public ObservableField<String> readCount = new ObservableField<>("0");
    public ObservableField<String> textColor = new ObservableField<>("#8A8C99");

    public ObservableField<String> dimensionRatio = new ObservableField<>("3:4");
    public ObservableField<Boolean> isVideo = new ObservableField<>(false);  //是否是视频

    public ObservableField<String> titleText = new ObservableField<>();     //标题文字内容
    public ObservableField<String> url = new ObservableField<>("");             //图片url
    public ObservableField<Integer> imageurls = new ObservableField<>(0);  //图标资源
    public ObservableField<String> likesCount = new ObservableField<>("");             //点赞数量
    public ObservableField<String> favoriteCount = new ObservableField<>("");             //收藏数量
    public ObservableField<Boolean> isMy = new ObservableField<>(false);  //是否为我的发布界面：默认不是

    public ObservableField<Integer> publishState = new ObservableField<>(1);  //发布状态

    public PublishVideoItemViewModel(BaseViewModel viewModel, Object itemType, HomeArticleEx articleEx,boolean isMypublish) {
        super(viewModel);

        multiType = itemType;
        entity.set(articleEx);
        isMy.set(isMypublish);

        // With no cover, url stays "" and dimensionRatio keeps its default "3:4".
        if (articleEx.getCover() != null){
            url.set(articleEx.getCover().getImageUrl());
        }
        titleText.set(articleEx.getTitle());
        // The skin's color is stored without a leading "#", so one is prepended to make a
        // parseable color string.
        if (GlobalParam.isSkinResource){
            textColor.set("#" + GlobalParam.skinResourceEntity.getCommon().getTextColorL4());
        }else {
            textColor.set("#999999");
        }
        imageurls.set(R.mipmap.icon_unlike_grey);
        int readint = articleEx.getReadCount();
        readCount.set(ThumbUpUtils.initCount(readint));

        if (articleEx.getCover() != null) {
            // Covers narrower than 3:4 are clamped to 3:4 so tall images don't stretch the card;
            // for example 600x1000 gives 0.6 and becomes "3:4", while 1080x1080 gives 1.0 and
            // stays "1080:1080".
            if ((articleEx.getCover().getWidth() * 1.0 / articleEx.getCover().getHeight()) < 0.75) {  //小于 3：4 的长宽比固定为3:4
                dimensionRatio.set("3:4");
            } else {  //大于等于 3：4 的长宽比正常
                dimensionRatio.set(String.format("%d:%d", articleEx.getCover().getWidth(), articleEx.getCover().getHeight()));
            }
        }

        int like = articleEx.getLikesCount();
        // The like count is formatted by ThumbUpUtils.initData with 9 as its second argument,
        // while the read count above uses initCount.
        likesCount.set(ThumbUpUtils.initData(like, 9));
    }
}
