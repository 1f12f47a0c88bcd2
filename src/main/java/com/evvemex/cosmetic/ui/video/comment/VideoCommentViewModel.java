/*
 * Drives a video's comment list by loading pages of top-level comments for the content named by
 * guid. Each comment is flattened into observableList as a comment row, plus a one-reply preview
 * row, a "more replies" expander row and a divider where they apply, and each row's type string
 * picks its layout. Sending a comment or a reply inserts the new row locally, then calls
 * getArticleStat, which stores fresh stats and notifies commentRefreshListener. commentReply must
 * run before onSendCommentReplyClick, because it sets currentCommentId, replyUserId and
 * currentCommentViewModel, which the reply send reads. Report reasons come from getreportConfig,
 * and a bus event fires dismiss.
 */
package com.evvemex.cosmetic.ui.video.comment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.ReportConfigEntity;
import com.evvemex.basemodule.entity.article.AddArticleComment;
import com.evvemex.basemodule.entity.article.ArticleComment;
import com.evvemex.basemodule.entity.article.ArticleCommentWrap;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.UserReportChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentDivideItemViewModel;
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;
import com.evvemex.cosmetic.ui.video.item.VideoCommentExpandItemViewModel;
import com.evvemex.cosmetic.ui.video.item.VideoCommentItemViewModel;
import com.evvemex.cosmetic.ui.video.item.VideoReplyCommentItemViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class VideoCommentViewModel extends BaseListViewModel<ArticleComment> {
    /**
     * These four type strings are what each row returns from getItemType, and createItemBinding
     * switches on them; a row with any other type string gets no layout set.
     */
    public static final String MultiRecycleType_VideoComment = "video_comment";
    public static final String MultiRecycleType_VideoCommentDivide = "video_comment_divide";
    public static final String MultiRecycleType_VideoReplyComment = "video_reply_comment";
    public static final String MultiRecycleType_VideoCommentExpand = "video_comment_expand";

    /**
     * Every request in this class passes guid.get(), so guid must hold the content id before
     * loadData, a send or a stats refresh; it starts as an empty string.
     */
    public ObservableField<String> guid = new ObservableField<>("");
    public ObservableField<HomeArticleEx> articleDetails = new ObservableField<>();
    public ObservableField<ArticleStat> articleStatField = new ObservableField<>();
    /**
     * getData overwrites this with the count from each page response, so it follows the server's
     * total, not the number of rows in observableList.
     */
    public ObservableField<Integer> commentCount = new ObservableField<>(0);
    //评论回复事件
    public SingleLiveEvent<String> replyEvent = new SingleLiveEvent<>();
    /**
     * Holds the hint for the reply box, built in commentReply as the fixed reply prefix followed
     * by the target's nickname.
     */
    public SingleLiveEvent<String> replyName = new SingleLiveEvent<>();
    /**
     * currentCommentId is the top-level comment that the next reply is attached to, through
     * setParentId. replyUserId is the user being answered when the reply targets another reply,
     * and 0 means nobody in particular.
     */
    private int currentCommentId = 0;
    private int replyUserId = 0;
    //发表评论
    public BindingCommand<String> onSendCommentClick = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            // Posts a new top-level comment: there is no parent id and no type here, unlike the
            // reply send below.
            AddArticleComment addArticleComment = new AddArticleComment();
            addArticleComment.setGuid(guid.get());
            addArticleComment.setComment(content);
            model.getHttpService().addArticleComment(addArticleComment)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<ArticleComment>() {
                        @Override
                        public void onSuccess(ArticleComment articleComment) {
                            // A null body counts as success, and so does a body with non-null text
                            // and a non-zero id. For example, id 0 with text "hi" is treated as a
                            // failure.
                            if (articleComment == null || (articleComment.getComment() != null && articleComment.getId() != 0)) {
                                ToastUtils.showShort("发布评论成功");
                                StatisticAnalysisUtil.reportVideoContentComment(articleDetails.get(), articleDetails.get().getContentSource());
                                // The new comment goes to index 0 with a divider at index 1, so it
                                // sits above all earlier comments, separated the same way
                                // processSuccess separates rows.
                                observableList.add(0,new VideoCommentItemViewModel(VideoCommentViewModel.this,MultiRecycleType_VideoComment,articleDetails.get(),articleComment,0));
                                observableList.add(1,new ArticleDetailsCommentDivideItemViewModel(VideoCommentViewModel.this,VideoCommentViewModel.MultiRecycleType_VideoCommentDivide));
                                // Refreshes the stats after posting so the counts and the listener
                                // see the new comment.
                                getArticleStat();
                            } else {
                                ToastUtils.showShort("发布评论失败");
                            }
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtils.showShort(message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    });

    //发表回复
    public BindingCommand<String> onSendCommentReplyClick = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String content) {
            AddArticleComment addArticleComment = new AddArticleComment();
            addArticleComment.setGuid(guid.get());
            addArticleComment.setComment(content);
            // currentCommentId and currentCommentViewModel were set by commentReply, so a reply
            // sent without that call attaches to whatever comment was tapped last.
            addArticleComment.setParentId(currentCommentId);
            // Type is set to 1 only here, and not in the top-level send.
            addArticleComment.setType(1);
            // replyUserId is non-zero only after commentReply was called on a reply, so replying
            // to a top-level comment sends no reply user.
            if (replyUserId != 0) {
                addArticleComment.setReplayUserId(replyUserId);
            }
            model.getHttpService().addArticleComment(addArticleComment)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<ArticleComment>() {
                        @Override
                        public void onSuccess(ArticleComment articleComment) {
                            if (articleComment == null || (articleComment.getComment() != null && articleComment.getId() != 0)) {
                                ToastUtils.showShort("发布评论成功");
                                // getLastReplyPosition returns the index of the last reply row
                                // under this parent, or 0 when there is none. For example, with
                                // the parent at 3 and replies at 4 and 5, it returns 5 and the new
                                // row goes to 6. With no replies, the row goes right after the
                                // parent, at indexOf(parent)+1.
                                if(getLastReplyPosition(currentCommentId)==0){
                                    observableList.add(observableList.indexOf(currentCommentViewModel)+1,new VideoReplyCommentItemViewModel(VideoCommentViewModel.this,MultiRecycleType_VideoReplyComment,articleDetails.get(),articleComment,true,currentCommentViewModel));
                                }else{
                                    observableList.add(getLastReplyPosition(currentCommentId)+1,new VideoReplyCommentItemViewModel(VideoCommentViewModel.this,MultiRecycleType_VideoReplyComment,articleDetails.get(),articleComment,true,currentCommentViewModel));
                                }
                                getArticleStat();
                            } else {
                                ToastUtils.showShort("发布评论失败");
                            }
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtils.showShort(message);
                        }

                        @Override
                        public void onFinish() {
                            // Resetting replyUserId here keeps a later reply from silently
                            // targeting the user from the previous reply.
                            replyUserId = 0;
                        }
                    });
        }
    });

    /**
     * Set from outside this class; it is invoked only after a successful stats refresh in
     * getArticleStat.
     */
    public CommentRefreshListener commentRefreshListener;
    public interface CommentRefreshListener{
        void onRefresh();
    }

    /**
     * commentReply sets reportCommentId to the tapped comment's id. getreportConfig fills
     * reportCommentList, reportList is bound with the item_report layout, and dismiss fires
     * whenever a UserReportChangeEvent arrives.
     */
    public int reportCommentId = 0;
    public List<ItemViewModel> reportCommentList = new ArrayList<>();
    public ObservableList<ItemViewModel> reportList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> reportItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_report);
    public SingleLiveEvent<Boolean> dismiss = new SingleLiveEvent<>();

    public VideoCommentViewModel(@NonNull Application application) {
        super(application);
    }

    public VideoCommentViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(new OnItemBind<ItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
                String multiType = (String) ((MultiItemViewModel) item).getItemType();
                switch (multiType) {
                    case MultiRecycleType_VideoComment:
                        itemBinding.set(BR.viewModel, R.layout.item_video_comment);
                        break;
                    case MultiRecycleType_VideoReplyComment:
                        itemBinding.set(BR.viewModel, R.layout.item_video_reply_comment);
                        break;
                    case MultiRecycleType_VideoCommentExpand:
                        itemBinding.set(BR.viewModel, R.layout.item_video_comment_expand);
                        break;
                    case MultiRecycleType_VideoCommentDivide:
                        itemBinding.set(BR.viewModel, R.layout.item_article_details_divide);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public ItemViewModel createItemViewModel(ArticleComment item, int position) {
        // Always builds a top-level comment row; processSuccess passes its running mItemIndex as
        // the position.
        return new VideoCommentItemViewModel(this,MultiRecycleType_VideoComment,articleDetails.get(),item,position);
    }

    @Override
    public Observable<BaseResponse<List<ArticleComment>>> getData(int page_offset) {
        // Unwraps the ArticleCommentWrap page into a plain list response, copying code and message
        // so the base list logic handles it like any other list. As a side effect it updates
        // commentCount from the wrapper.
        return model.getHttpService().getArticleCommentList(guid.get(), page_offset)
                .map(new Function<BaseResponse<ArticleCommentWrap>, BaseResponse<List<ArticleComment>>>() {
                    @Override
                    public BaseResponse<List<ArticleComment>> apply(BaseResponse<ArticleCommentWrap> articleCommentListBaseResponse) throws Exception {
                        commentCount.set(articleCommentListBaseResponse.getData().getCount());
                        //取出列表，封装成新的响应对象
                        BaseResponse<List<ArticleComment>> baseResponse = new BaseResponse<>();
                        baseResponse.setCode(articleCommentListBaseResponse.getCode());
                        baseResponse.setMessage(articleCommentListBaseResponse.getMessage());
                        baseResponse.setData(articleCommentListBaseResponse.getData().getList());
                        return baseResponse;
                    }
                })
                ;
    }

    @Override
    public Observable<BaseResponse<List<ArticleComment>>> getDataFromUrl(String next_url) {
        return null;
    }

    @Override
    public void onLoadMore() {
        // Marks the request as a load-more before reusing the same loadData path as the first
        // load.
        isLoadMore = true;
        loadData();
    }

    @Override
    public void processSuccess(List<ArticleComment> response) {
        // Flattens each top-level comment into rows. For example, a page with comment A, which has
        // 3 children, and comment B, which has none, gives: A, reply preview, expander (2
        // remaining, page 1), divider, B. There is no divider after the last comment of a page.
        if (response != null && !response.isEmpty()) {
            int count = response.size();
            VideoCommentItemViewModel videoCommentItemViewModel;
            for(int i=0;i<count;i++){
                videoCommentItemViewModel = (VideoCommentItemViewModel) createItemViewModel(response.get(i),mItemIndex);
                observableList.add(videoCommentItemViewModel);//添加一级评论
                if(response.get(i).getCommentChild()!=null&&response.get(i).getCommentChild().getCount()!=0){
                    //添加二级评论
                    observableList.add(new VideoReplyCommentItemViewModel(this,MultiRecycleType_VideoReplyComment,articleDetails.get(),response.get(i),false,(MultiItemViewModel) observableList.get(observableList.size()-1)));
                    //添加查看更多回复
                    if(response.get(i).getCommentChild().getCount()>1){
                        // The expander stores the remaining count (total minus the one preview),
                        // the parent comment's id and page 1 for the first expandReply call.
                        observableList.add(new VideoCommentExpandItemViewModel(this,MultiRecycleType_VideoCommentExpand,videoCommentItemViewModel,response.get(i).getCommentChild().getCount()-1,response.get(i).getId(),1));
                    }
                }
                if(i!=count-1){
                    //添加分割线
                    observableList.add(new ArticleDetailsCommentDivideItemViewModel(this,MultiRecycleType_VideoCommentDivide));
                }
                mItemIndex++;
            }
            // mPage advances once per non-empty page. A null or empty page instead ends load-more
            // through finishLoadmore and canLoadmore.
            mPage++;
        } else {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }
        // The empty view shows only when the whole list is still empty after processing, so an
        // empty later page keeps the earlier rows visible.
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }
    }

    /**
     * Failures are ignored silently; the stats field and the listener change only on success.
     */
    public void getArticleStat(){
        model.getHttpService().getArticleStat(guid.get())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleStat>() {
                    @Override
                    public void onSuccess(ArticleStat articleStat) {
                        articleStatField.set(articleStat);
                        if(commentRefreshListener!=null){
                            commentRefreshListener.onRefresh();
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches page expandItemViewModel.page of the child replies, with a page size of 5, for
     * comment_id.
     */
    public void expandReply(VideoCommentExpandItemViewModel expandItemViewModel,int comment_id){
        model.getHttpService().getArticleCommentChildList(comment_id,expandItemViewModel.page,5)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ArticleCommentWrap>() {
                    @Override
                    public void onSuccess(ArticleCommentWrap articleCommentWrap) {
                        if(articleCommentWrap.getList()!=null&&!articleCommentWrap.getList().isEmpty()){
                            //添加本页回复
                            int index = observableList.indexOf(expandItemViewModel);
                            // Each reply is inserted where the expander stood, pushing the
                            // expander down while replyCount counts down. Once replyCount reaches
                            // 0, the remaining replies in the page are skipped. For example,
                            // replyCount 2 with 5 returned inserts only 2.
                            for(int i=0;i<articleCommentWrap.getList().size();i++){
                                if(expandItemViewModel.replyCount!=0){
                                    observableList.add(index,new VideoReplyCommentItemViewModel(VideoCommentViewModel.this,MultiRecycleType_VideoReplyComment,articleDetails.get(),articleCommentWrap.getList().get(i),true,expandItemViewModel.itemViewModel));
                                    index++;
                                    expandItemViewModel.replyCount--;
                                }
                            }
                            //删除ItemViewModel
                            observableList.remove(expandItemViewModel);
                            //是否添加继续展开
                            if(expandItemViewModel.replyCount!=0){
                                observableList.add(index,new VideoCommentExpandItemViewModel(VideoCommentViewModel.this,MultiRecycleType_VideoCommentExpand,expandItemViewModel.itemViewModel,expandItemViewModel.replyCount,comment_id,expandItemViewModel.page+1));
                            }
                        }else{
                            //删除ItemViewModel
                            observableList.remove(expandItemViewModel);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // On failure the expander stays in place, so tapping it again retries the
                        // same page.
                        ToastUtils.showShort("评论加载失败，请重试");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Returns early after opening the login route when the user is not logged in. A top-level
     * comment becomes its own parent with no reply user. For a reply (haveParentId), the parent is
     * the reply's parentId and the reply user is its author. It then emits a preview in the form
     * "nickname: comment" and the reply hint.
     */
    public void commentReply(ArticleComment articleComment,MultiItemViewModel itemViewModel,boolean haveParentId) {
        if (!checkLogin()) return;
        reportCommentId = articleComment.getId();
        replyUserId = 0;
        currentCommentId = articleComment.getId();
        currentCommentViewModel = itemViewModel;
        if (haveParentId) {
            reportCommentId = articleComment.getId();
            currentCommentId = articleComment.getParentId();
            replyUserId = articleComment.getUserId();
        }
        String msg = articleComment.getNickName() + ": " + articleComment.getComment();
        replyEvent.setValue(msg);
        replyName.setValue("回复@" + articleComment.getNickName());
    }
    /**
     * This is the row that reply inserts are placed after and that becomes the parent row of new
     * reply rows.
     */
    private MultiItemViewModel currentCommentViewModel;

    //是否已经登录
    private boolean checkLogin() {
        // Logged-out users are sent to the quick login route, and false tells the caller to stop.
        if (!Injection.provideDemoRepository().hasLogin()) {
            ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            return false;
        }
        return true;
    }

    /**
     * Scans the whole list and keeps the last index of a reply row whose comment's parentId
     * matches, so it returns the final reply of that thread, or 0 when none match.
     */
    private int getLastReplyPosition(int commentId){
        int position = 0;
        for(int i=0;i<observableList.size();i++){
            if(observableList.get(i) instanceof VideoReplyCommentItemViewModel){
                if(((VideoReplyCommentItemViewModel) observableList.get(i)).comment.get().getParentId()==commentId){
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * Loads the report reasons for comments into reportCommentList.
     */
    public void getreportConfig() {
        model.getHttpService().getreportConfig()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ReportConfigEntity>() {
                    @Override
                    public void onSuccess(ReportConfigEntity report) {
                        // A null config leaves the previous list untouched. Otherwise the list is
                        // cleared and rebuilt with one row per reason string, each tagged
                        // "Comment".
                        if (report != null) {
                            reportCommentList.clear();
                            if (report.getComment() != null && report.getComment().size() != 0) {
                                for (int i = 0; i < report.getComment().size(); i++) {
                                    String str = report.getComment().get(i);
                                    reportCommentList.add(new ReportItemViewModel(VideoCommentViewModel.this, str, "Comment", 0));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private Disposable mUserReportChangeSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mUserReportChangeSubscription = RxBus.getDefault().toObservable(UserReportChangeEvent.class).subscribe(new Consumer<UserReportChangeEvent>() {
            @Override
            public void accept(UserReportChangeEvent userReportChangeEvent) throws Exception {
                dismiss.call();
            }
        });
        RxSubscriptions.add(mUserReportChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mUserReportChangeSubscription);
    }
}
