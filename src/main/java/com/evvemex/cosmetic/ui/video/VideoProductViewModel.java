/*
 * Backs the video product page with two loads. getVideoProduct fetches the product for id and
 * turns it into the bound banner URLs, platform label and price texts. The inherited list loading
 * pulls recommended videos for guid through getData and processSuccess. Every received
 * recommendation is kept in dataList, but only the first two of each response become items, and
 * itemClick passes the whole dataList to the video detail screen.
 */
package com.evvemex.cosmetic.ui.video;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.SAConstants;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.video.VideoProductEntity;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class VideoProductViewModel extends VideoListViewModel {
    public int id;
    public String guid;
    /**
     * Set only by a successful product response; buyCommand reads its item id and URL.
     */
    public ObservableField<VideoProductEntity> videoProductEntity = new ObservableField<>();
    public ObservableField<String> platform = new ObservableField<>("");
    public ObservableField<String> finalPrice = new ObservableField<>("");
    public ObservableField<String> reservePrice = new ObservableField<>("");
    /**
     * Starts true and becomes false when the reserve price is empty or zero; nothing here sets it
     * back to true.
     */
    public ObservableField<Boolean> showReservePrice = new ObservableField<>(true);
    public ObservableField<String> couponPrice = new ObservableField<>("");
    /**
     * Banner image URLs: up to five from the product's images field, or else its single pictUrl.
     */
    public ObservableField<List<String>> urls = new ObservableField<>();
    public ObservableField<Integer> bannerAdapterType = new ObservableField<>(1);
    public ObservableField<Integer> bannerIndicatorType = new ObservableField<>(1);
    HomeArticleEx homeArticleEx;
    /**
     * Holds every recommendation received so far, including those not shown as items, so itemClick
     * can pass the full list and locate positions in it.
     */
    private List<HomeArticleEx> dataList = new ArrayList<>();
    public BindingCommand buyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (homeArticleEx != null && videoProductEntity.get() != null) {
                // Reports the buy click twice with different payloads, then passes the article
                // guid, item id, item URL, content source and user id to AlibcUtils.
                StatisticAnalysisUtil.reportVideoContentGoodsClickbuy(homeArticleEx, homeArticleEx.getContentSource());
                // videoProductEntity stays null until getVideoProduct has succeeded, and until
                // then a tap on buy does nothing.
                StatisticAnalysisUtil.reportClickBuy(homeArticleEx, videoProductEntity.get().getItemId(), SAConstants.ContentType.VIDEO);
                AlibcUtils.processArticleBuyProduct(homeArticleEx.getGuid(), videoProductEntity.get().getItemId(), videoProductEntity.get().getItemUrl(), homeArticleEx.getContentSource(), homeArticleEx.getUserId());
            }
        }
    });
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public VideoProductViewModel(@NonNull Application application) {
        super(application);
    }

    public VideoProductViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public void onLoadData() {
        // Runs the inherited list load, then starts the product request, whose success and failure
        // callbacks are separate from the list's.
        super.onLoadData();
        getVideoProduct();
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // Asks for guid's recommendations with the fixed arguments 1 and 20.
        return model.getHttpService().getVideoRecommendList(guid, 1, 20);
    }

    @Override
    public void processSuccess(List<HomeArticleEx> contentEntities) {
        // A null or empty response ends load-more, yet an empty non-null list still advances mPage
        // below.
        if (contentEntities == null || contentEntities.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }
        if (contentEntities != null) {
            dataList.addAll(contentEntities);
            // All entries go into dataList but at most the first two become items. For example, 20
            // entries grow dataList by 20 and observableList by 2, and mItemIndex advances once
            // per shown item.
            for (int i = 0; i < contentEntities.size() && i < 2; i++) {
                StatisticAnalysisUtil.createContentSource(contentEntities.get(i), "视频中间页_相关视频");
                observableList.add(createItemViewModel(contentEntities.get(i), mItemIndex));
                mItemIndex++;
            }
            mPage++;
        }
        // The empty view appears only when no item has been shown at all.
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }
    }

    @Override
    public void itemClick(HomeArticleEx item) {
        // indexOf gives the item's position in dataList, the first match if it appears more than
        // once.
        GoARouterPathCenter.ProcessHomeVideoDetail(mPage, dataList.indexOf(item), item, dataList, 2, guid, -1);
    }

    /**
     * 获取视频商品详情
     */
    private void getVideoProduct() {
        model.getHttpService().getVideoProduct(id)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .subscribe(new HttpResultObserver<VideoProductEntity>() {
                    @Override
                    public void onSuccess(VideoProductEntity result) {
                        videoProductEntity.set(result);
                        // images is a ';'-separated list, and only the first five are kept:
                        // "a;b;c;d;e;f" gives a, b, c, d, e.
                        if (!TextUtils.isEmpty(result.images)) {
                            List<String> strings = Arrays.asList(result.images.split(";"));
                            if (strings.size() > 5) {
                                strings = strings.subList(0, 5);
                            }
                            urls.set(strings);
                        } else {
                            List<String> strings = new ArrayList<>();
                            strings.add(result.pictUrl);
                            urls.set(strings);
                        }
                        platform.set("来自" + result.platform);
                        finalPrice.set("￥" + result.zkFinalPrice);
                        // An empty or zero reserve price hides the reserve price, though its text
                        // is still set below.
                        if (TextUtils.isEmpty(result.reservePrice) || Double.parseDouble(result.reservePrice) == 0) {
                            showReservePrice.set(false);
                        }
                        reservePrice.set("￥" + result.reservePrice);
                        // A non-zero coupon price is shown with a coupon prefix; otherwise a plain
                        // buy label is shown.
                        if (!TextUtils.isEmpty(result.couponPrice) && Double.parseDouble(result.couponPrice) != 0) {
                            couponPrice.set("券后￥" + result.couponPrice);
                        } else {
                            couponPrice.set("去购买");
                        }
                        showLoadingView(false);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // A failed product request shows the error view, whatever the
                        // recommendation list has loaded.
                        showErrorView(getApplication().getString(R.string.load_status_error));
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


}
