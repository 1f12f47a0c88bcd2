/*
 * Backs one article card in the home tab's multi-type list. The constructor derives display state
 * from a HomeArticleEx: the like icon, the cover aspect ratio, the personal flag and the formatted
 * like count. It then stores the entity, and both click commands later read it back from
 * homeArticleExObservableField. Opening the card passes the entity's view value to
 * GoARouterPathCenter.ProcessView. Liking calls the repository's likeArticle, updates the icon and
 * count from the response and broadcasts an ArticleStatusChangeEvent over RxBus.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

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
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeArticleItemViewModel extends MultiItemViewModel<TabBarHomeViewModel> {
    public ObservableField<HomeArticleEx> homeArticleExObservableField = new ObservableField<>();
    public ObservableField<Boolean> isPersonal = new ObservableField<>(false);
    /**
     * Default ratio, kept when the cover is null or its width or height is not positive.
     */
    public ObservableField<String> dimensionRatio = new ObservableField<String>("1:2");
    /**
     * Holds a drawable resource id, not a URL; the constructor and the like callback set it.
     */
    public ObservableField<Integer> imageurls = new ObservableField<>(0);
    public ObservableField<String> likeCount = new ObservableField<>("0");


    public HomeArticleItemViewModel(TabBarHomeViewModel viewModel, Object multiType, HomeArticleEx homeArticleEx) {
        super(viewModel);
        this.multiType = multiType;
        // Logged-out users always get the grey unliked icon whatever getHasLikes reports; when
        // logged in, only a value of exactly 1 shows the liked icon.
        if (Injection.provideDemoRepository().hasLogin()) {
            if (homeArticleEx.getHasLikes() != 1) {
                imageurls.set(R.mipmap.icon_unlike_grey);
            } else {
                imageurls.set(R.mipmap.icon_like);
            }

        } else {
            imageurls.set(R.mipmap.icon_unlike_grey);

        }
        if (homeArticleEx.getCover() != null) {
            if (homeArticleEx.getCover().getWidth() > 0 && homeArticleEx.getCover().getHeight() > 0) {
                double rate = (homeArticleEx.getCover().getWidth() * 1.0) / homeArticleEx.getCover().getHeight();
                double WH = 0.75;
                // Covers narrower than 3:4 are clamped to 3:4. For example, 600x1000 gives 0.6 and
                // uses "3:4", while 900x1200 gives exactly 0.75, is not below the limit and
                // becomes "900:1200".
                if (rate < WH) {
                    dimensionRatio.set("3:4");
                } else {

                    dimensionRatio.set(String.format("%d:%d", homeArticleEx.getCover().getWidth(), homeArticleEx.getCover().getHeight()));
                }

            }
        }
        // Any non-empty personal string marks the card as personal; nothing here sets the flag
        // back to false.
        if (!TextUtils.isEmpty(homeArticleEx.getPersonal())) {
            isPersonal.set(true);

        }

        int likeCountValue = homeArticleEx.getLikesCount();
        // The count is formatted by ThumbUpUtils.initData with 0 as its second argument, whereas
        // the ranking row passes 9.
        likeCount.set(ThumbUpUtils.initData(likeCountValue, 0));

        // The entity is stored last, and the commands below read it from this field, so they
        // assume construction has finished.
        homeArticleExObservableField.set(homeArticleEx);
    }

    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GoARouterPathCenter.ProcessView(homeArticleExObservableField.get().getView(), homeArticleExObservableField.get());


        }
    });


    public BindingCommand newClikeLike = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Liking needs a login. Otherwise an analytics event is logged and the quick-login
            // route opens, and no request is sent.
            if (Injection.provideDemoRepository().hasLogin()) {

                Injection.provideDemoRepository().likeArticle(homeArticleExObservableField.get().getGuid())
                        .compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<ArticleStat>() {
                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }

                    @Override
                    public void onSuccess(ArticleStat response) {
                        // The new icon and count come from ThumbUpUtils.setLikeCount applied to
                        // the server's ArticleStat, not from flipping local state.
                        final CommentEntity commentEntity = ThumbUpUtils.setLikeCount(response);
                        imageurls.set(commentEntity.getIcon());
                        likeCount.set(commentEntity.getLikeCount());

                        // The event carries the article guid, the key that
                        // HomeVideoItemViewModel.refresh matches its children on.
                        RxBus.getDefault().post(new ArticleStatusChangeEvent(4, homeArticleExObservableField.get().getGuid()));
                    }

                    @Override
                    public void onFinish() {

                    }
                });

            } else {
                UmengUtil.umengEvent("my", "我的_注册登录");
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();

            }

        }
    });
}
