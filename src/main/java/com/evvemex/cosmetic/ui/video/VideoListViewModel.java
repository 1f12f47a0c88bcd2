/*
 * Pages the plain video list for the list screen, turning each page into
 * VideoListContentItemViewModel rows bound to item_video_list_content. processSuccess tags each
 * loaded item with a content source and stores it in dataList before the base class handles the
 * page. dataList lets itemClick open the detail screen with the whole list. RxBus events update a
 * row in place, either toggling its like state for type 4 or raising its read count for type 9. A
 * user change of type 0 or 1 reloads the list.
 */
package com.evvemex.cosmetic.ui.video;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.home.HomeVideoWrap;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.item.VideoListContentItemViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

/**
 * 视频列表
 */
public class VideoListViewModel extends BaseListViewModel<HomeArticleEx> {
    //构造函数
    public VideoListViewModel(@NonNull Application application) {
        super(application);
    }

    public VideoListViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_video_list_content);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx data, int posi) {
        return new VideoListContentItemViewModel(this, data);
    }


    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int posi) {
        // The page index is passed straight to getVideoList, and the wrapper's list is unwrapped
        // while the code and message are kept.
        return model.getHttpService().getVideoList(posi)
                .map(new Function<BaseResponse<HomeVideoWrap>, BaseResponse<List<HomeArticleEx>>>() {
                    @Override
                    public BaseResponse<List<HomeArticleEx>> apply(BaseResponse<HomeVideoWrap> response) throws Exception {
                        BaseResponse<List<HomeArticleEx>> data = new BaseResponse<>();
                        data.setCode(response.getCode());
                        data.setMessage(response.getMessage());
                        data.setData(response.getData().getList());
                        return data;
                    }
                });
    }

    protected List<HomeArticleEx> dataList = new ArrayList<>();

    @Override
    public void processSuccess(List<HomeArticleEx> data) {
        // Clearing on refresh before appending keeps dataList in step with the page numbering
        // passed to the detail screen.
        if (isRefresh) {
            dataList.clear();
        }
        if (data != null) {
            for (HomeArticleEx homeArticleEx : data) {

                // Each item is marked with the channel it came from before it is shown.
                StatisticAnalysisUtil.createContentSource(homeArticleEx, "视频频道");

            }
            // dataList grows across pages; a reload clears it above, as the base class clears
            // the shown list.
            dataList.addAll(data);
        }

        super.processSuccess(data);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }

    public void itemClick(HomeArticleEx content) {
        // indexOf relies on HomeArticleEx equality and gives -1 when content is not in dataList;
        // the current page and the full list are passed along with the guid.
        GoARouterPathCenter.ProcessVideoDetail(mPage, dataList.indexOf(content), dataList, 1, content.getGuid(), -1);
    }


    private Disposable mArticleStatusChangeSubscription;
    private Disposable mUserChangeSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                        // Every row with the matching guid is toggled, so duplicates of one video
                        // all stay in step.
                        if (articleStatusChangeEvent.getType() == 4) {
                            for (int i = 0; i < observableList.size(); i++) {
                                // The cast holds for rows from createItemViewModel, which always
                                // builds this type.
                                VideoListContentItemViewModel mItem = (VideoListContentItemViewModel) observableList.get(i);
                                if (TextUtils.equals(mItem.content.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                                    videoDoLike(mItem);
                                }
                            }
                        }
                        if (articleStatusChangeEvent.getType() == 9) {
                            for (int i = 0; i < observableList.size(); i++) {
                                VideoListContentItemViewModel mItem = (VideoListContentItemViewModel) observableList.get(i);
                                if (TextUtils.equals(mItem.content.get().getGuid(), articleStatusChangeEvent.getGuid())) {
                                    // The read count goes up by one on the entity and is then
                                    // formatted into the row's text, for example 41 becomes 42.
                                    int showcount = mItem.content.get().getReadCount();
                                    showcount++;
                                    mItem.content.get().setReadCount(showcount);
                                    int newshowcount = mItem.content.get().getReadCount();
                                    mItem.readCount.set(ThumbUpUtils.initCount(newshowcount));
                                }
                            }
                        }
                    }
                });
        RxSubscriptions.add(mArticleStatusChangeSubscription);

        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {
                        if (userChangeEvent.getType() == 0 || userChangeEvent.getType() == 1) {
                            // Both login-type changes reload from the first page through
                            // onLoadData.
                            onLoadData();
                        }
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
    }

    public void videoDoLike(VideoListContentItemViewModel mItem) {
        // ThumbUpUtils works out the new like state from the entity, and the row's icon, both
        // count fields and entity flags are copied from its result.
        CommentEntity entity = ThumbUpUtils.doLikeVideoList(mItem.content.get());
        mItem.imageurls.set(entity.getIcon());
        mItem.likeCount.set(entity.getLikeCount());
        mItem.likeCount2.set(entity.getLikeCount());
        // The result's id is stored as the entity's likes count.
        mItem.content.get().setLikesCount(entity.getId());
        mItem.content.get().setHasLikes(entity.getFlag());
        // Flag 1 sets #EE2D4A and any other value sets #8A8C99.
        if (entity.getFlag() != 1) {
            mItem.textColor.set("#8A8C99");
        } else {
            mItem.textColor.set("#EE2D4A");
        }
    }
}
