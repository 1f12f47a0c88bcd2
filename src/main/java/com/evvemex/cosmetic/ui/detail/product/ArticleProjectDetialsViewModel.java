/*
 * Adapts the shared article/product detail view model to articles. It loads related articles into
 * the page list, loads the reasons a comment can be reported for, and closes the report dialog
 * when a report finishes. getRelatedArticleList posts a status event and then appends a title row
 * plus one item per related article. getreportConfig refills reportCommentList, which the activity
 * copies into reportList, bound through reportItemBinding, whenever a report dialog opens.
 * registerRxBus and removeRxBus add and remove the one subscription that fires dismiss.
 */
package com.evvemex.cosmetic.ui.detail.product;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.ReportConfigEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserReportChangeEvent;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class ArticleProjectDetialsViewModel extends ActicleProductDetailsViewModel {
    private Disposable mUserReportChangeSubscription;
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Fired on every UserReportChangeEvent. The activity observes it to close the report dialog.
     */
    public SingleLiveEvent<Boolean> dismiss = new SingleLiveEvent<>();
    public ArticleProjectDetialsViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }
    /**
     * 文章tag重写这个方法获取并展示相关推荐文章
     */
    @Override
    public void getRelatedArticleList() {
        // Posts an ArticleStatusChangeEvent carrying 9 and the current guid before the request
        // starts, whatever the result.
        RxBus.getDefault().post(new ArticleStatusChangeEvent(9,guid.get()));
        model.getHttpService().getRelatedArticleList(guid.get())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<HomeArticleEx>>() {
                    @Override
                    public void onSuccess(List<HomeArticleEx> homeArticles) {
                        // An empty result adds nothing, not even the title row.
                        if (homeArticles.size() == 0 )
                            return;
                        // The title row and the articles are appended after whatever
                        // observableList already holds, so they appear below the existing items.
                        observableList.add(new ActicleProductDetailsRelevantTitleItemViewModel(ArticleProjectDetialsViewModel.this, "article_relevant_title", "相关推荐"));
                        int size = homeArticles.size();
                        for (int i = 0; i < size; i++) {
                            HomeArticleEx homeArticle = homeArticles.get(i);
                            // Each related article is tagged with the content source 相关推荐 before
                            // it is wrapped as a list item.
                            homeArticle.setContentSource("相关推荐");
                            observableList.add(new ArticleProductItemViewModel(ArticleProjectDetialsViewModel.this, "article_", 3,2, homeArticle));
                        }
                    }
                    @Override
                    public void onFail(int code, String message) {
                        // On failure only a toast is shown, and the list stays as it was.
                        ToastUtils.showShort("获取失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //举报完成后关闭举报弹窗
        mUserReportChangeSubscription =  RxBus.getDefault().toObservable(UserReportChangeEvent.class)
                .subscribe(new Consumer<UserReportChangeEvent>() {
                    @Override
                    public void accept(UserReportChangeEvent event) throws Exception {
                      dismiss.call();
                    }
                });
        RxSubscriptions.add(mUserReportChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // The parent's subscriptions are removed first, then this one.
        RxSubscriptions.remove(mUserReportChangeSubscription);
    }

    /**
     * 文章tag重写这个方法获取文章举报评论配置文件
     */
    @Override
    public void getreportConfig() {
        model.getHttpService().getreportConfig()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ReportConfigEntity>() {
                    @Override
                    public void onSuccess(ReportConfigEntity val) {
                        // A null body leaves the previous reasons in place. A non-null body clears
                        // them first, so a config with no comment reasons leaves the list empty.
                        if (val == null){
                            return;
                        }
                        reportCommentList.clear();
                        if (val.getComment() != null && val.getComment().size() != 0) {
                            for (int i = 0; i < val.getComment().size(); i++) {
                                String title = val.getComment().get(i);
                                // Each reason becomes a "Comment" report item with id 0. The
                                // activity replaces the id with reportCommentId before showing the
                                // dialog.
                                reportCommentList.add(new ReportItemViewModel(ArticleProjectDetialsViewModel.this, title , "Comment", 0));
                            }
                        }
                    }

                    @Override
                    public void onFail(int code_, String message_) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
    /**
     * reportCommentList is the loaded source, and reportList is the observable copy shown in the
     * dialog with the item_report layout.
     */
    public List<ItemViewModel> reportCommentList = new ArrayList<>();
    public ObservableList<ItemViewModel> reportList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> reportItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_report);
}
