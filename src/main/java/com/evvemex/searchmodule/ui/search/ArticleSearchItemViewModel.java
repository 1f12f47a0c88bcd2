/*
 * Builds the state for one article card in a search result list by turning a HomeArticleEx into
 * observable fields that a layout binds to: like icon, like count, cover aspect ratio,
 * review-status label and list position. The main constructor computes everything once, and the
 * other two constructors forward to it. Two binding commands handle taps. One opens the article.
 * The other sends a like request when the user is logged in; on success it updates the icon and
 * count fields and posts two ArticleStatusChangeEvent messages on RxBus, and otherwise it opens
 * the quick login route.
 */
package com.evvemex.searchmodule.ui.search;

import android.text.TextUtils;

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
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.searchmodule.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * desc:搜索页面文章
 *
 */
public class ArticleSearchItemViewModel extends MultiItemViewModel<BaseViewModel> {

    /**
     * Holds the article this item was built from. Both click commands read its guid and view from
     * here, and the constructor sets it as its last step.
     */
    public ObservableField<HomeArticleEx> newsEntityArticleFalls = new ObservableField<>();
    public ObservableField<Boolean> isPersonal = new ObservableField<>(false);
    /**
     * Position passed in by the caller as index; it starts at 0.
     */
    public ObservableField<Integer> rankIndex = new ObservableField<>(0);
    /**
     * Cover aspect ratio as width:height; it stays 3:4 when the article has no cover.
     */
    public ObservableField<String> dimensionRatio = new ObservableField<>("3:4");
    //审核状态：2、审核中；3、未通过
    public ObservableField<String> status = new ObservableField<>("");
    /**
     * True only in edit mode when the status is 2 or 3, meaning the status label is shown.
     */
    public ObservableField<Boolean> isStatus = new ObservableField<>(false);
    //文章点赞数量
    public ObservableField<String> likeCount = new ObservableField<>("0");
    //文章点赞状态
    public ObservableField<Integer> imageurls = new ObservableField<>(0);
    //是否是个人中心进入
    public boolean isEdit = false;
    /**
     * Main constructor. isEdit turns on the review-status label and, in the click command, the
     * direct detail routes.
     */
    public ArticleSearchItemViewModel(BaseViewModel viewModel, int index, HomeArticleEx newsEntity, boolean isEdit) {
        super(viewModel);
        //判断用户是否登录
        if (Injection.provideDemoRepository().hasLogin()){
            // When logged in, a getHasLikes value of 1 picks icon_like and any other value picks
            // the grey icon; logged-out users always get the grey icon.
            if (newsEntity.getHasLikes() != 1){
                imageurls.set(R.mipmap.icon_unlike_grey);
            }else {
                imageurls.set(R.mipmap.icon_like);
            }
        }else {
            imageurls.set(R.mipmap.icon_unlike_grey);
        }
        // Empty multi-type by default; the constructor that takes multiType overwrites it
        // afterwards.
        multiType = "";
        this.isEdit = isEdit;
        // The personal flag is set only outside edit mode, so a non-empty personal field on an
        // edit-mode item leaves isPersonal false.
        if (!TextUtils.isEmpty(newsEntity.getPersonal()) && !isEdit) {
            isPersonal.set(true);
        }
        if (!TextUtils.isEmpty( String.valueOf(newsEntity.getStatus())) && isEdit) {
            // Statuses 0 and 1 hide the label; a value not listed leaves isStatus and status at
            // their defaults.
            switch (newsEntity.getStatus()) {
                case 0:
                    isStatus.set(false);
                    break;
                case 1:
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
            }
        }
        if (newsEntity.getCover() != null){
            // Uses the cover's own size when both sides are non-zero; for example, 1080 by 1440
            // gives 1080:1440.
            if (newsEntity.getCover().getWidth() != 0 && newsEntity.getCover().getHeight() != 0) {
                dimensionRatio.set( String.format("%d:%d",newsEntity.getCover().getWidth(),newsEntity.getCover().getHeight()));
            }else {
                //没有宽高时从图片地址的 w= 和 &h= 参数中解析
                String address = newsEntity.getCover().getImageUrl();
                if (!TextUtils.isEmpty(address)){
                    int indexw = address.indexOf("w=");
                    int indexh = address.indexOf("&h=");
                    if (indexw != -1 && indexh != -1){
                        // Takes the text between w= and &h= as the width and everything after &h=
                        // as the height; a URL ending in ?w=300&h=400 yields 300:400.
                        String w = address.substring(indexw,indexh).substring(2);
                        String h = address.substring(indexh+3);
                        dimensionRatio.set(w+":"+h);
                    }else {
                        // Falls back to 3:4 when either marker is missing or the URL is empty.
                        dimensionRatio.set("3:4");
                    }
                }else {
                    dimensionRatio.set("3:4");
                }
            }
        }
        //返回的是点赞的个数，
        int initialNum = newsEntity.getLikesCount();
        // Formats the raw like count for display through ThumbUpUtils.
        String likenum = ThumbUpUtils.initData(initialNum, 0);
        likeCount.set(likenum);
        rankIndex.set(index);
        newsEntityArticleFalls.set(newsEntity);
    }

    /**
     * Non-edit constructor; multiType stays empty.
     */
    public ArticleSearchItemViewModel(BaseViewModel viewModel, int index, HomeArticleEx newsEntity) {
        this( viewModel, index, newsEntity,false);
    }
    /**
     * Non-edit item tagged with the given multiType. The value is assigned after the delegated
     * constructor has set it to an empty string, so it is not overwritten.
     */
    public ArticleSearchItemViewModel(BaseViewModel viewModel, Object multiType, int index, HomeArticleEx newsEntity) {
        this( viewModel, index, newsEntity,false);
        this.multiType = multiType;
    }
    /**
     * Open command. In edit mode, the two detail view keys go straight to the article or video
     * detail page with true as the second argument. Every other case, including every item outside
     * edit mode, is routed by its view string together with the whole article.
     */
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // equalsIgnoreCase is called on getView(), so the view string must be non-null
            // whenever isEdit is true.
            if (isEdit && newsEntityArticleFalls.get().getView().equalsIgnoreCase("cosmetic://view-content-detail")) {
                GoARouterPathCenter.ProcessArticleDetail(newsEntityArticleFalls.get().getGuid(), true);
            } else if (isEdit && newsEntityArticleFalls.get().getView().equalsIgnoreCase("cosmetic://view-video-detail")) {
                GoARouterPathCenter.ProcessVideoDetail(newsEntityArticleFalls.get().getGuid(), true);
            }
            else {
                GoARouterPathCenter.ProcessView(newsEntityArticleFalls.get().getView(), newsEntityArticleFalls.get());
            }
        }

    });


    /**
     * Like command for logged-in users; the request passes through RxUtils.schedulersTransformer
     * and its results arrive in the HttpResultObserver callbacks.
     */
    public BindingCommand newClikeLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断用户是否登录
            if (Injection.provideDemoRepository().hasLogin()){
                //喜欢文章接口
                Injection.provideDemoRepository().likeArticle(newsEntityArticleFalls.get().getGuid())
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new HttpResultObserver<ArticleStat>(){

                            @Override
                            public void onSuccess(ArticleStat articleStat) {
                                // ThumbUpUtils turns the returned ArticleStat into an icon and a
                                // display count, which replace the values set in the constructor.
                                CommentEntity commentEntity = ThumbUpUtils.setLikeCount(articleStat);
                                imageurls.set(commentEntity.getIcon());

                                likeCount.set(commentEntity.getLikeCount());
                                // Posts two events: type 3 with no guid and type 4 with this
                                // article's guid, each carrying the new stats.
                                RxBus.getDefault().post(new ArticleStatusChangeEvent(3,null,articleStat));
                                RxBus.getDefault().post(new ArticleStatusChangeEvent(4,newsEntityArticleFalls.get().getGuid(),articleStat));

                            }

                            // Failure and completion change nothing, so the icon and count keep
                            // their previous values.
                            @Override
                            public void onFail(int code, String message) {

                            }

                            @Override
                            public void onFinish() {

                            }
                        });

            }else {
                // On a logged-out tap, records an analytics event and opens the quick login route
                // instead of calling the like API.
                UmengUtil.umengEvent("my","我的_注册登录");
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();

            }

        }

    });
}
