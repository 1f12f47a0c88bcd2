/*
 * Turns one HomeArticleEx into observable display fields for a list item: title, cover URL, first
 * tag, a platform and time caption, like, favorite and read counts, and the like icon and colour.
 * The five-argument constructor fills every field once. The other two constructors delegate to it
 * and then store routing extras, either categoryId with tagId or userId, and only the click
 * command reads those extras. The click command picks a GoARouterPathCenter route from the item's
 * resType and those extras.
 */
package com.evvemex.basemodule.ui.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.Injection;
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

public class ArticleProductItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<HomeArticleEx> entity = new ObservableField<>();//数据实体
    /**
     * Receives the same data as entity, and the click command reads this one.
     */
    public ObservableField<HomeArticleEx> homeTingExObservableField = new ObservableField<>();

    /**
     * Starts true and is cleared only for the last item of a list shorter than ten.
     */
    public ObservableField<Boolean> rankIndex = new ObservableField<>(true);   //排名
    public ObservableField<String> titleText = new ObservableField<>();   //标题
    public ObservableField<Boolean> isVideo = new ObservableField<>(false);   //是否为视频
    public ObservableField<String> timeAndPlatform = new ObservableField<>("");  //发布时间 + 平台
    public ObservableField<String> likesCount = new ObservableField<>("");   //点赞数量
    public ObservableField<String> favoriteCount = new ObservableField<>("");  //收藏数量
    public ObservableField<String> tag1 = new ObservableField<>("");
    public ObservableField<String> tag2 = new ObservableField<>("");
    public ObservableField<Boolean> isTag1 = new ObservableField<>(false);
    public ObservableField<Boolean> isTag2 = new ObservableField<>(false);

    public ObservableField<String> url = new ObservableField<>("");   //封面图片地址

    public ObservableField<String> longTopTap = new ObservableField<>("");  //标签

    public ObservableField<Boolean> isTap = new ObservableField<>(false);  //标签是否显示隐藏

    public ObservableField<Integer> imageurls = new ObservableField<>(0);   //点赞图标

    public ObservableField<String> readCount = new ObservableField<>("0");  //阅读数量

    public ObservableField<String> textColor = new ObservableField<>("#8A8C99"); //点赞数字的颜色

    /**
     * Not changed anywhere in this class, so every item keeps this ratio.
     */
    public ObservableField<String> dimensionRatio = new ObservableField<>("343:178.5");   //默认值


    //条目点击事件
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For resType "specialVideo", userId takes priority: a userId other than -1 uses the
            // user route with 14. Otherwise a non-zero categoryId uses the category route with 12
            // and tagId, and otherwise the article route is used. Every other resType goes to the
            // article route.
            if (TextUtils.equals("specialVideo", homeTingExObservableField.get().getResType())) {
                if (userId != -1) {
                    GoARouterPathCenter.processHomeVideoSchemeUrl(homeTingExObservableField.get(), 14, userId);
                } else if (categoryId != 0) {
                    //视频专区
                    GoARouterPathCenter.processHomeVideoSchemeUrl(homeTingExObservableField.get(), 12, categoryId, tagId);
                } else {
                    GoARouterPathCenter.processHomeArticleSchemeUrl(homeTingExObservableField.get());
                }
            } else {
                GoARouterPathCenter.processHomeArticleSchemeUrl(homeTingExObservableField.get());
            }
        }
    });

    /**
     * 为了能直接跳转到指定页面
     */
    public int categoryId;
    public String tagId;
    /**
     * 为了跳转到用户指定逼逼列表
     */
    public int userId=-1;
    public ArticleProductItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, int dataSize, int index, HomeArticleEx data, int categoryId,String tagId) {
        // The base constructor runs first, so the extras are assigned after all display fields are
        // set; none of the display fields depend on them.
        this( viewModel,  multiType,  dataSize,  index,  data) ;
        this.categoryId=categoryId;
        this.tagId=tagId;
    }

    public ArticleProductItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, int dataSize, int index, HomeArticleEx data, int userId) {
        this( viewModel,  multiType,  dataSize,  index,  data) ;
        this.userId=userId;
    }

    public ArticleProductItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, int dataSize, int index, HomeArticleEx data) {
        super(viewModel);
        this.multiType = multiType;
        entity.set(data);

        // Video titles get six leading spaces. The backup cover takes precedence over the regular
        // cover, and unlike the other branches this one sets the image URL without checking it for
        // null.
        if (TextUtils.equals(data.getResType(), Constants.ResType.VIDEO)) {
            isVideo.set(true);
            String title = "      " + data.getTitle();
            titleText.set(title);
            if (data.getBackupCover() != null) {
                url.set(data.getBackupCover().getImageUrl());
            } else if (data.getCover() != null) {
                url.set(data.getCover().getImageUrl());
            }

        } else if (TextUtils.equals(data.getResType(), Constants.ResType.ARTICLE)) {
            isVideo.set(false);
            titleText.set(data.getTitle());

            if (data.getCover() != null && data.getCover().getImageUrl() != null) {
                url.set(data.getCover().getImageUrl());
            }
        } else {
            isVideo.set(false);
            titleText.set(data.getTitle());
            if (data.getCover() != null && data.getCover().getImageUrl() != null) {
                url.set(data.getCover().getImageUrl());
            }
        }
        //选了标签,是否显示标签布局相关
        if (data.getTagList() != null && data.getTagList().size() != 0) {
            isTap.set(true);
            longTopTap.set(data.getTagList().get(0).getTitle());
        }
        // Platform and time both present gives "platform | relative time", only a platform gives
        // the platform, and only a time gives the time alone. When neither is present the caption
        // is an empty string. The time must match yyyy-MM-dd HH:mm:ss; on a ParseException the
        // caption keeps its previous value, "" by default.
        if (TextUtils.isEmpty(data.getPlatform()) || TextUtils.isEmpty(data.getCreateTime())) {
            if (!TextUtils.isEmpty(data.getPlatform()) && TextUtils.isEmpty(data.getCreateTime())) {
                timeAndPlatform.set(data.getPlatform());
            } else if (TextUtils.isEmpty(data.getPlatform()) && !TextUtils.isEmpty(data.getCreateTime())) {
                try {
                    String createTime = data.getCreateTime();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = sdf.parse(createTime);
                    timeAndPlatform.set(TimeUtils.convertCreateTime(date, false));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                timeAndPlatform.set("");
            }
        } else {
            try {
                String createTime = data.getCreateTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(createTime);
                timeAndPlatform.set(data.getPlatform() + " | " + TimeUtils.convertCreateTime(date, false));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        likesCount.set(String.valueOf(data.getLikesCount()));

        int likesCount = data.getLikesCount();
        int favoriteCount = data.getFavoriteCount();
        // Replaces the raw string set just above with ThumbUpUtils.initData's formatting of each
        // count, passing 9 as the second argument.
        this.likesCount.set(ThumbUpUtils.initData(likesCount, 9));
        this.favoriteCount.set(ThumbUpUtils.initData(favoriteCount, 9));

        // Only logged-in users see their own like state. Logged-out users always get the grey icon
        // and #8A8C99 whatever hasLikes says, and hasLikes equal to 1 gives the like icon and
        // #EE2D4A.
        if (Injection.provideDemoRepository().hasLogin()) {
            if (data.getHasLikes() != 1) {
                imageurls.set(R.mipmap.icon_unlike_grey);
                textColor.set("#8A8C99");
            } else {
                imageurls.set(R.mipmap.icon_like);
                textColor.set("#EE2D4A");
            }
        } else {
            imageurls.set(R.mipmap.icon_unlike_grey);
            textColor.set("#8A8C99");
        }
        // For example, with dataSize 5 the item at index 4 clears rankIndex, while with dataSize
        // 10 or more no item clears it.
        if (dataSize < 10 && index == dataSize - 1) {
            rankIndex.set(false);
        }
        homeTingExObservableField.set(data);

        //为了数量转换
        int readCount = data.getReadCount();
        // The read count is shown with a label prefix, unlike the video item, which shows the bare
        // formatted count.
        String countText = "阅读 "+ThumbUpUtils.initCount(readCount);
        this.readCount.set(countText);
    }
}
