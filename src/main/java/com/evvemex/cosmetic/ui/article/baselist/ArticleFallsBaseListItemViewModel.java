/*
 * Item view model for one article card in a waterfall list. The constructors chain down to the
 * edit-aware one. It builds the click and like commands. It then works out the like icon, the
 * personal and status labels, the cover aspect ratio, the like count text and the rank from the
 * article entity, and stores the entity last. A tap routes by guid to the content or video detail
 * screens in edit mode, and otherwise routes by the article's view string. A like calls the like
 * endpoint when the user is logged in, refreshes the icon and count, and posts a type-4 status
 * event on RxBus.
 */
package com.evvemex.cosmetic.ui.article.baselist;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ArticleFallsBaseListItemViewModel extends MultiItemViewModel<BaseViewModel> {
    /**
     * Holds the article entity. It is set at the end of the constructor and is read by both
     * commands each time they run.
     */
    public ObservableField<HomeArticleEx> newsEntityArticleFalls = new ObservableField<>();
    public ObservableField<Boolean> isPersonal = new ObservableField<Boolean>(false);//是否显示标签
    public ObservableField<Integer> rankIndex = new ObservableField<Integer>(0);   //排行
    /**
     * Aspect ratio string in "W:H" form used to lay out the cover. It stays "3:4" when the entity
     * has no cover.
     */
    public ObservableField<String> dimensionRatio = new ObservableField<String>("3:4");  //图片宽高比


    /**
     * Label text, set only for status 2 or 3 while in edit mode.
     */
    public ObservableField<String> status = new ObservableField<>("");//状态
    public ObservableField<Boolean> isStatus = new ObservableField<Boolean>(false);//是否显示状态标签
    public ObservableField<String> likeCount = new ObservableField<>("0");//喜欢数
    /**
     * Drawable resource id for the like icon. It is chosen from the login state and hasLikes, then
     * replaced by the value from the like response.
     */
    public ObservableField<Integer> imageurls = new ObservableField<Integer>(0); // 喜欢图标显示
    /**
     * Copied from the constructor's edit flag. It controls the click routing and decides whether
     * the personal label or the status label applies.
     */
    public boolean isEdit = false;
    //点击事件
    public BindingCommand newClickCommand;
    //点赞事件
    public BindingCommand newClikeLike;


    /**
     * Goes through the non-edit constructor and then sets multiType. The order matters because the
     * chained constructor resets multiType to an empty string.
     */
    public ArticleFallsBaseListItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, int index, HomeArticleEx newsEntityArticleFalls) {
        this(viewModel, index, newsEntityArticleFalls);
        this.multiType = multiType;
    }


    /**
     * Non-edit shortcut: the personal label may be shown, but status labels never are.
     */
    public ArticleFallsBaseListItemViewModel(@NonNull BaseViewModel viewModel, int index, HomeArticleEx newsEntityArticleFalls) {
        this(viewModel, index, newsEntityArticleFalls, false);

    }

    /**
     * @param edit                   是否处于编辑状态下
     */
    public ArticleFallsBaseListItemViewModel(@NonNull BaseViewModel viewModel, int index, HomeArticleEx newsEntityArticleFalls, boolean edit) {
        super(viewModel);
        newClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // In edit mode, the content and video detail view values (compared
                // case-insensitively) go to detail routes by guid; the content route also gets
                // true. Every other case, including edit mode with any other view, is routed by
                // the view string together with the whole entity.
                if (isEdit && ArticleFallsBaseListItemViewModel.this.newsEntityArticleFalls.get().getView().equalsIgnoreCase("cosmetic://view-content-detail")) {
                    GoARouterPathCenter.ProcessArticleDetail(ArticleFallsBaseListItemViewModel.this.newsEntityArticleFalls.get().getGuid(), true);
                } else if (isEdit && ArticleFallsBaseListItemViewModel.this.newsEntityArticleFalls.get().getView().equalsIgnoreCase("cosmetic://view-video-detail")) {
                    GoARouterPathCenter.ProcessVideoDetail(ArticleFallsBaseListItemViewModel.this.newsEntityArticleFalls.get().getGuid());
                } else {
                    GoARouterPathCenter.ProcessView(ArticleFallsBaseListItemViewModel.this.newsEntityArticleFalls.get().getView(), ArticleFallsBaseListItemViewModel.this.newsEntityArticleFalls.get());
                }
            }
        });

        newClikeLike = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Users who are not logged in are sent to the quick login route, and the like
                // endpoint is not called.
                if (Injection.provideDemoRepository().hasLogin()) {
                    Injection.provideDemoRepository().getHttpService()
                            .likeArticle(ArticleFallsBaseListItemViewModel.this.newsEntityArticleFalls.get().getGuid())
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new HttpResultObserver<ArticleStat>() {
                                @Override
                                public void onSuccess(ArticleStat articleStat) {
                                    // ThumbUpUtils turns the returned stat into this card's icon
                                    // and count text. The event posted next carries type 4 and
                                    // this guid, and list view models react to type 4 by updating
                                    // the items with that guid.
                                    CommentEntity commentEntity = ThumbUpUtils.setLikeCount(articleStat);
                                    imageurls.set(commentEntity.getIcon());
                                    likeCount.set(commentEntity.getLikeCount());
                                    //状态变更,更新
                                    RxBus.getDefault().post(new ArticleStatusChangeEvent(4, ArticleFallsBaseListItemViewModel.this.newsEntityArticleFalls.get().getGuid()));

                                }

                                // Failures and completion are ignored, so the icon and count keep
                                // their previous values.
                                @Override
                                public void onFail(int code, String msg) {

                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                } else {
                    ARouter.getInstance().build("/usermodule/quicklogin")
                            .navigation();
                }
            }
        });
        // The filled icon appears only when the user is logged in and hasLikes equals 1. Any other
        // value, or a user who is not logged in, gets the grey icon.
        if (Injection.provideDemoRepository().hasLogin()) {
            if (newsEntityArticleFalls.getHasLikes() != 1) {
                imageurls.set(R.mipmap.icon_unlike_grey);
            } else {
                imageurls.set(R.mipmap.icon_like);
            }
        } else {
            imageurls.set(R.mipmap.icon_unlike_grey);
        }
        // This runs on every construction path. The constructor that takes multiType overwrites
        // the value afterwards.
        this.multiType = "";
        this.isEdit = edit;
        // The personal label is shown only outside edit mode and only when the personal text is
        // not empty.
        if (!TextUtils.isEmpty(newsEntityArticleFalls.getPersonal()) && !isEdit) {
            isPersonal.set(true);
        }
        if (!TextUtils.isEmpty(String.valueOf(newsEntityArticleFalls.getStatus())) && isEdit) {

            // Status 2 shows "审核中" and 3 shows "未通过"; 0 and 1 hide the label. Any other value
            // keeps the defaults: hidden, with empty text.
            switch (newsEntityArticleFalls.getStatus()) {
                case 0:
                    isStatus.set(false);
                    break;
                case 2:
                    isStatus.set(true);
                    status.set("审核中");
                    break;
                case 3:
                    isStatus.set(true);
                    status.set("未通过");
                    break;
                case 1:
                    isStatus.set(false);
                    break;
            }

        }
        if (newsEntityArticleFalls.getCover() != null) {
            // Width over height, with a floor of 3:4. A 600x1000 cover gives 0.6 and falls back to
            // "3:4". A 1200x900 cover gives 1.33 and yields "1200:900". A ratio of exactly 0.75
            // keeps the real size.
            double ratio = newsEntityArticleFalls.getCover().getWidth() * 1.0 / newsEntityArticleFalls.getCover().getHeight();
            if (ratio < 0.75) {
                dimensionRatio.set("3:4");
            } else {
                dimensionRatio.set(String.format("%d:%d", newsEntityArticleFalls.getCover().getWidth(), newsEntityArticleFalls.getCover().getHeight()));
            }
        }
        int art_like_count = newsEntityArticleFalls.getLikesCount();
        // Formats the raw like count into the text shown on the card; the second argument is
        // passed as 0.
        likeCount.set(ThumbUpUtils.initData(art_like_count, 0));
        // Stores the index given by the caller; the list view model passes the item's list
        // position.
        rankIndex.set(index);
        this.newsEntityArticleFalls.set(newsEntityArticleFalls);
    }
}
