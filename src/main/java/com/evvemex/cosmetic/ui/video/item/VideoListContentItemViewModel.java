/*
 * Row model for one video card in the video list. It exposes the article, a like icon, a like
 * color and formatted read and like counts. Liking needs a login: logged-out users are sent to the
 * quick-login route. A successful like updates the icon, count and color from the server's
 * ArticleStat, then posts two ArticleStatusChangeEvents on RxBus so other screens holding the same
 * article can update.
 */
package com.evvemex.cosmetic.ui.video.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.VideoListViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoListContentItemViewModel extends ItemViewModel<VideoListViewModel> {
    public ObservableField<HomeArticleEx> content = new ObservableField<>();
    /**
     * Drawable resource id for the like button, set in the constructor and replaced after each
     * like request.
     */
    public ObservableField<Integer> imageurls = new ObservableField<>(0);
    public ObservableField<String> readCount = new ObservableField<>("0");
    public ObservableField<String> likeCount = new ObservableField<>("0");
    /**
     * Like count in the initCount format. It is set only in the constructor.
     */
    public ObservableField<String> likeCount2 = new ObservableField<>("0");
    //文本颜色
    public ObservableField<String> textColor = new ObservableField<>("#8A8C99");


    public VideoListContentItemViewModel(@NonNull VideoListViewModel viewModel, HomeArticleEx entity) {
        super(viewModel);
        this.content.set(entity);
        // The liked style is used only when logged in and hasLikes is exactly 1. Logged-out users
        // always see the unliked style.
        if (Injection.provideDemoRepository().hasLogin()) {
            if (entity.getHasLikes() != 1) {
                this.imageurls.set(R.mipmap.icon_unlike_grey);
                textColor.set("#8A8C99");
            } else {
                this.imageurls.set(R.mipmap.icon_like);
                textColor.set("#EE2D4A");
            }
        } else {
            this.imageurls.set(R.mipmap.icon_unlike_grey);
            textColor.set("#8A8C99");
        }
        //点赞数
        int like_count = entity.getLikesCount();
        // The same like count is formatted two ways: initData with mode 0 for likeCount, and
        // initCount for likeCount2.
        likeCount.set(ThumbUpUtils.initData(like_count, 0));
        likeCount2.set(ThumbUpUtils.initCount(like_count));

        int read_count = entity.getReadCount();
        readCount.set(ThumbUpUtils.initCount(read_count));


    }

    //条目点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opening the item is left to VideoListViewModel, which gets the whole article.
            viewModel.itemClick(content.get());
        }
    });

    //点赞
    public BindingCommand newClikeLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (Injection.provideDemoRepository().hasLogin()) {
                // Sends likeArticle with the article's guid on every tap. The icon, count and
                // color then come from the response, not from a local toggle.
                Injection.provideDemoRepository().getHttpService().likeArticle(content.get().getGuid()).compose(RxUtils.schedulersTransformer())
                        //网络
                        .subscribe(new HttpResultObserver<ArticleStat>() {

                            @Override
                            public void onSuccess(ArticleStat response) {
                                CommentEntity commentEntity = ThumbUpUtils.setLikeCount(response);
                                imageurls.set(commentEntity.getIcon());
                                likeCount.set(commentEntity.getLikeCount());
                                int hasLikes = response.getHasLikes();
                                // Only a hasLikes of 1 in the response gives the liked color, as
                                // in the constructor.
                                if (hasLikes != 1) {
                                    textColor.set("#8A8C99");
                                } else {
                                    textColor.set("#EE2D4A");
                                }
                                // The same guid and response are posted under event types 3 and 4,
                                // so listeners for either type get the new stats.
                                RxBus.getDefault().post(new ArticleStatusChangeEvent(3, content.get().getGuid(), response));
                                RxBus.getDefault().post(new ArticleStatusChangeEvent(4, content.get().getGuid(), response));
                            }


                            // A failed like changes nothing on screen.
                            @Override
                            public void onFail(int code, String msg) {

                            }

                            @Override
                            public void onFinish() {

                            }
                        });
            } else {
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            }
        }
    });


}
