/*
 * Supplies the topic's article list. Each page is requested by the numeric topic id, the sort
 * order and the page number, and each HomeArticleEx becomes an ArticleVideoItemViewModel bound to
 * the article list layout. While subscribed to RxBus, it toggles the like state of matching items
 * on event type 4, raises their read count on type 9, and reloads on user change events of type 0
 * or 1. registerRxBus and removeRxBus add and remove the same two stored subscriptions.
 */
package com.evvemex.cosmetic.ui.product.topiclist;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.HomeButton;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class TopicListViewModel extends BaseListViewModel<HomeArticleEx> {

    public ObservableField<Integer> videoicon = new ObservableField<>(0);
    public Boolean  isVideo = false;
    public String  isVideos = "";
    public int position = 0;
    /**
     * getData parses this with Integer.parseInt, so any value set here must be numeric, or the
     * request throws NumberFormatException.
     */
    public String id = "0";
    public String title = "0";
    public ObservableField<HomeButton> floatButton = new ObservableField<>();
    public final String ORDER_NEWEST = "newest";//新---->>>>>>排序值可选 newest/hotest
    public final String ORDER_HOTEST = "hotest";//热
    /**
     * Sent as the sort parameter of each page request; the activity's tabs switch it between the
     * two constants above.
     */
    public String orderType = ORDER_NEWEST;
    public TopicListViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_product_article_list);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx entity, int index) {
        return new ArticleVideoItemViewModel(this,"",0,0,entity,0);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // The request uses the current id and orderType, so changes made by the activity take
        // effect on the next page load.
        return model.getHttpService().getTopicListInfo(Integer.parseInt(id),orderType,page);
    }

    public  BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }

    /**
     * RxJava解绑
     */
    private Disposable mArticleStatusChangeSubscription;
    private Disposable mUserChangeSubscription;
    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The Disposable is kept in a field so that removeRxBus can remove exactly this
        // subscription.
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent event) throws Exception {
                        // Type 4 passes every item whose guid matches the event to doLike. The
                        // cast relies on the list holding only items built by createItemViewModel.
                        if (event.getType() == 4){
                            for (int i = 0; i < observableList.size(); i++) {
                                ArticleVideoItemViewModel itemViewModel = (ArticleVideoItemViewModel) observableList.get(i);
                                if (TextUtils.equals(itemViewModel.entity.get().getGuid(), event.getGuid())) {
                                    //点赞图标
                                    doLike(itemViewModel);
                                }
                            }
                        }
                        // Type 9 adds one to the entity's read count and pushes the formatted
                        // value to the bound field; for example, 41 becomes 42 before
                        // ThumbUpUtils.initCount formats it.
                        if(event.getType() == 9){
                            for (int i = 0; i < observableList.size(); i++) {
                                ArticleVideoItemViewModel itemViewModel = (ArticleVideoItemViewModel)observableList.get(i);
                                if (TextUtils.equals(itemViewModel.entity.get().getGuid(), event.getGuid())) {
                                    int readCount = itemViewModel.entity.get().getReadCount() + 1;
                                    itemViewModel.entity.get().setReadCount(readCount);
                                    readCount = itemViewModel.entity.get().getReadCount();
                                    itemViewModel.readCount.set(ThumbUpUtils.initCount(readCount));
                                }
                            }
                        }

                    }
                });
        RxSubscriptions.add(mArticleStatusChangeSubscription);

        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent event) throws Exception {
                        // Only user change types 0 and 1 reload the list; every other type is
                        // ignored.
                        if (event.getType() == 0 || event.getType() == 1) {
                            onLoadData();
                        }
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);

    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
    }

    /**
     * ThumbUpUtils.doLikeVideoList computes the new state from the entity. The returned icon,
     * count and flag are copied onto the bound fields and the entity, and the text color is then
     * picked from that flag.
     */
    public void doLike(ArticleVideoItemViewModel itemViewModel){
        CommentEntity commentEntity = ThumbUpUtils.doLikeVideoList(itemViewModel.entity.get());
        itemViewModel.imageurls.set(commentEntity.getIcon());
        itemViewModel.likesCount.set(commentEntity.getLikeCount());
        itemViewModel.entity.get().setLikesCount(commentEntity.getId());
        itemViewModel.entity.get().setHasLikes(commentEntity.getFlag());
        String HadLiked = "#" + "999999";// 点赞之前
        String HadNoLiked = "#" + "E21616"; // 点赞之后
        // With a skin active, both colors come from the skin's common colors with '#' prefixed;
        // otherwise the fixed hex values above are used.
        if (GlobalParam.isSkinResource){
            HadLiked = "#" + GlobalParam.skinResourceEntity.getCommon().getTextColorL4(); // 点赞之前
            HadNoLiked = "#" + GlobalParam.skinResourceEntity.getCommon().getThemeTextColor(); // 点赞之后
        }
        // Flag 1 selects the HadNoLiked color; any other flag selects HadLiked.
        if(commentEntity.getFlag()!=1){
            itemViewModel.textColor.set(HadLiked);
        }else{
            itemViewModel.textColor.set(HadNoLiked);
        }

    }

    @Override
    public void setSource(HomeArticleEx entity) {
        // Every article is labeled with this content source before the base handling runs.
        entity.setContentSource("评测");
        super.setSource(entity);
    }
}
