/*
 * Maps one HomeArticleEx into observable fields for a list item and exposes commands for tapping,
 * liking, deleting and long-pressing it. The eight-argument constructor does all the setup, and
 * the other two pass isMine as false. isMine decides whether status badges and the draft flag are
 * shown, and whether a tap opens a publish screen or a detail route. The like command calls
 * likeArticle on the repository's HTTP service, sets the icon, count and colour from the response,
 * and posts two ArticleStatusChangeEvents carrying that response over RxBus.
 */
package com.evvemex.basemodule.ui.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.HomeLongClickEvent;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ArticleVideoItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Every command reads the item through entity.get(), so this field must be set before any
     * command fires, which the constructor does.
     */
    public ObservableField<HomeArticleEx> entity = new ObservableField<>();

    public ObservableField<Boolean> isVideo = new ObservableField<>(false);    //是否为Video
    public ObservableField<String> titleText = new ObservableField<>();             //标题
    public ObservableField<Boolean> isTitle = new ObservableField<>(true);
    public ObservableField<String> readCount = new ObservableField<>("0");         //浏览数量
    /**
     * The constructor replaces this default, using skin colours when a skin is active.
     */
    public ObservableField<String> textColor = new ObservableField<>("#999999");         //是否点赞字体颜色
    /**
     * This ratio remains only when the item has no cover.
     */
    public ObservableField<String> dimensionRatio = new ObservableField<>("3:4");         //显示比例

    public ObservableField<String> url = new ObservableField<>("");                 //封面图片地址

    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<Integer> imageurls = new ObservableField<>(0);      //点赞图标
    public ObservableField<String> likesCount = new ObservableField<>("");   //点赞数量
    public ObservableField<String> favoriteCount = new ObservableField<>("");   //收藏数量

    public ObservableField<Boolean> isMy = new ObservableField<>(false);
    public ObservableField<String> tapTitle = new ObservableField<>("");
    public ObservableField<Integer> tapImage = new ObservableField<>();
    public ObservableField<Boolean> draft = new ObservableField<>(false);
    /**
     * Passed unchanged to the video routes.
     */
    private final int videoType;

    /**
     * Set to -1 by the six-argument constructor.
     */
    private int userId;//用户页面跳转过去时要带上用户id

    //条目点击事件
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Own items with status 0 or 999 open the publish flow: the last video step or the
            // last article review. Other own items open the detail route with "true" as an extra
            // argument, and items not marked as own open the plain route. In each case resType
            // chooses video or article, and any non-video resType takes the article route.
            if (isMy.get()) {
                if (entity.get().getStatus() == 0 || entity.get().getStatus() == 999) {
                    if (TextUtils.equals(entity.get().getResType(), Constants.ResType.VIDEO)) {
                        GoARouterPathCenter.ProcessPublishVideoLastStep(entity.get());
                    } else {
                        GoARouterPathCenter.ProcessPublishLastReview(entity.get());
                    }
                } else {
                    if (TextUtils.equals(entity.get().getResType(), Constants.ResType.VIDEO)) {
                        GoARouterPathCenter.processHomeVideoSchemeUrl(entity.get(), "true", videoType, userId);
                    } else {
                        GoARouterPathCenter.processHomeArticleSchemeUrl(entity.get(), "true");
                    }
                }
            } else {
                if (TextUtils.equals(entity.get().getResType(), Constants.ResType.VIDEO)) {
                    GoARouterPathCenter.processHomeVideoSchemeUrl(entity.get(), videoType, userId);
                } else {
                    GoARouterPathCenter.processHomeArticleSchemeUrl(entity.get());
                }
            }
        }
    });

    public BindingCommand delete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event carries code 10 and an empty guid, with nothing that identifies this item.
            RxBus.getDefault().post(new ArticleStatusChangeEvent(10, ""));
        }
    });

    //点赞点击事件
    public BindingCommand newClikeLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Items with status 0 ignore like taps, and this check comes before the login check.
            if (entity.get().getStatus() == 0) {
                return;
            }
            // When the user is logged out, the command navigates to /usermodule/quicklogin and
            // sends no request.
            if (Injection.provideDemoRepository().hasLogin()) {//已经登录
                Injection.provideDemoRepository().getHttpService().likeArticle(entity.get().getGuid())
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new HttpResultObserver<ArticleStat>() {
                            // onFinish and onFail do nothing, so a failed request leaves the icon,
                            // count and colour unchanged.
                            @Override
                            public void onFinish() {
                            }

                            @Override
                            public void onSuccess(ArticleStat response) {
                                // The icon and formatted count are derived from the server's
                                // ArticleStat, so the display follows the server's state rather
                                // than a local toggle.
                                CommentEntity model = ThumbUpUtils.setLikeCount(response);
                                imageurls.set(model.getIcon());
                                likesCount.set(model.getLikeCount());
                                String normalTextColor = "#999999";
                                String pressTextColor = "#E21616";
                                // The same colour rule as the constructor is evaluated again at
                                // response time. Skin values get a '#' prefix, so a skin value
                                // FF0000 becomes #FF0000.
                                if (GlobalParam.isSkinResource) {
                                    normalTextColor = "#" + GlobalParam.skinResourceEntity.getCommon().getTextColorL4();
                                    pressTextColor = "#" + GlobalParam.skinResourceEntity.getCommon().getThemeTextColor();
                                }
                                if ( response.getHasLikes() != 1) {
                                    textColor.set(normalTextColor);
                                } else {
                                    textColor.set(pressTextColor);
                                }
                                // Events with codes 3 and 4 are posted with the same guid and
                                // response.
                                RxBus.getDefault().post(new ArticleStatusChangeEvent(3, entity.get().getGuid(), response));
                                RxBus.getDefault().post(new ArticleStatusChangeEvent(4, entity.get().getGuid(), response));
                            }

                            @Override
                            public void onFail(int code, String msg) {
                            }
                        });
            } else {//没有登录则跳转到免密登录界面
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            }
        }
    });

    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only multiType "article" and "search" post a HomeLongClickEvent, with types 0 and 1
            // respectively; any other type ignores the long press.
            if (multiType == "article") {
                RxBus.getDefault().post(new HomeLongClickEvent(0, entity.get().getGuid(), entity.get().getTitle()));
            } else if (multiType == "search") {
                RxBus.getDefault().post(new HomeLongClickEvent(1, entity.get().getGuid(), entity.get().getTitle()));
            }
        }
    });


    public ArticleVideoItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, int position, int count, HomeArticleEx data, int vieoType) {
        // Delegates with isMine false and userId -1.
        this(viewModel, multiType, position, count, data, false, vieoType, -1);

    }
    public ArticleVideoItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, int position, int count, HomeArticleEx data, int vieoType,int userID) {
        // Delegates with isMine false and the given userId.
        this(viewModel, multiType, position, count, data, false, vieoType, userID);

    }

    public ArticleVideoItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, int position, int count, HomeArticleEx data, boolean isMine, int videoType, int userId) {
        super(viewModel);
        this.multiType = multiType;
        entity.set(data);
        this.videoType = videoType;
        this.userId = userId;
        // For own items, status 0 or 999 forces isVideo to false even for a video. Otherwise, and
        // for items not marked as own, VIDEO sets it true and ARTICLE sets it false, while any
        // other resType keeps the default false.
        if (isMine) {
            if (data.getStatus() == 0 || data.getStatus() == 999) {
                isVideo.set(false);
            } else {
                if (TextUtils.equals(data.getResType(), Constants.ResType.VIDEO)) {
                    isVideo.set(true);
                } else if (TextUtils.equals(data.getResType(), Constants.ResType.ARTICLE)) {
                    isVideo.set(false);
                }
            }
        } else {
            if (TextUtils.equals(data.getResType(), Constants.ResType.VIDEO)) {
                isVideo.set(true);
            } else if (TextUtils.equals(data.getResType(), Constants.ResType.ARTICLE)) {
                isVideo.set(false);
            }
        }
        // An empty or null title hides the title view, and titleText then stays null.
        if (TextUtils.isEmpty(data.getTitle())) {
            isTitle.set(false);
        } else {
            isTitle.set(true);
            titleText.set(data.getTitle());
        }


        String normalTextColor = "#999999";
        String pressTextColor = "#E21616";
        // With a skin active, both colours come from GlobalParam.skinResourceEntity with a '#'
        // prefix; otherwise the grey and red defaults apply.
        if (GlobalParam.isSkinResource) {
            normalTextColor = "#" + GlobalParam.skinResourceEntity.getCommon().getTextColorL4();
            pressTextColor = "#" + GlobalParam.skinResourceEntity.getCommon().getThemeTextColor();
        }

        // Logged-out users always get the grey icon and the normal colour, and only hasLikes equal
        // to 1 shows the like state.
        if (Injection.provideDemoRepository().hasLogin()) {
            if (data.getHasLikes() != 1) {
                imageurls.set(R.mipmap.icon_unlike_grey);
                textColor.set(normalTextColor);
            } else {
                imageurls.set(R.mipmap.icon_like);
                textColor.set(pressTextColor);
            }
        } else {
            imageurls.set(R.mipmap.icon_unlike_grey);
            textColor.set(normalTextColor);
        }


        //为了数量转换
        int readCount = data.getReadCount();
        // Shows the bare formatted count, with no label prefix.
        String countText = ThumbUpUtils.initCount(readCount);
        this.readCount.set(countText);

        if (data.getCover() != null) {
            // A width-to-height ratio below 0.75, meaning taller than 3:4, is clamped to 3:4;
            // otherwise the real size is used. For example, 600x1000 gives 0.6 and so "3:4", while
            // 800x600 gives "800:600". With a height of 0 the double division yields Infinity or
            // NaN, neither of which is below 0.75, so "w:0" is used.
            if (data.getCover().getWidth() * 1.0 / data.getCover().getHeight() < 0.75) {
                dimensionRatio.set("3:4");
            } else {
                dimensionRatio.set(String.format("%d:%d", data.getCover().getWidth(), data.getCover().getHeight()));
            }
            // The cover URL is passed through resizeArticleCover together with the cover's width
            // and height.
            url.set(GlobalParam.resizeArticleCover(data.getCover().getImageUrl(), data.getCover().getWidth(), data.getCover().getHeight()));
        }

        if (data.getAvatarUrl() != null) {
            avatarUrl.set(GlobalParam.resizeArticleListAvatar(data.getAvatarUrl()));
        }


        likesCount.set(String.valueOf(data.getLikesCount()));

        int likesCount = data.getLikesCount();
        int favoriteCount = data.getFavoriteCount();
        // Replaces the raw string set just above with ThumbUpUtils.initData's formatting, passing
        // 9 as the second argument.
        this.likesCount.set(ThumbUpUtils.initData(likesCount, 9));

        // Badges for own items: statuses 999 and 3 use the first rectangle, 2 uses the second and
        // 0 the third. Status 1 shows the second rectangle with 审核中 only when appealStatus is 0,
        // and otherwise shows no badge. Any other status clears isMy, which also sends taps
        // through the route for items not marked as own.
        if (isMine) {
            isMy.set(true);
            if (data.getStatus() == 999) {
                tapImage.set(R.mipmap.article_tap_rectangle_1);
                tapTitle.set("发布失败");
            } else if (data.getStatus() == 3) {//审核未通过
                tapImage.set(R.mipmap.article_tap_rectangle_1);
                tapTitle.set("审核不通过");
            } else if (data.getStatus() == 2) {
                tapImage.set(R.mipmap.article_tap_rectangle_2);
                tapTitle.set("审核中");
            } else if (data.getStatus() == 0) {
                tapImage.set(R.mipmap.article_tap_rectangle_3);
                tapTitle.set("草稿");
            } else if (data.getStatus() == 1) {//过审
                isMy.set(true);
                if (data.getAppealStatus() == 0) {
                    tapImage.set(R.mipmap.article_tap_rectangle_2);
                    tapTitle.set("审核中");
                }
            } else {
                isMy.set(false);
            }
        } else {
            isMy.set(false);
        }

        // draft is true only for own items with status 0 or 999, the same condition that sends
        // taps to the publish flow.
        if (isMine) {
            if (data.getStatus() == 0 || data.getStatus() == 999) {
                draft.set(true);
            } else {
                draft.set(false);
            }
        } else {
            draft.set(false);
        }
    }
}
