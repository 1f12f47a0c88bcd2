/*
 * Loads comments for one goods item a page at a time and turns each into a list row. getData
 * builds the request from dataId, type, the page number and an optional analysis result id. It
 * then unwraps the CommentWrap response into the plain list the base list view model expects and
 * keeps the whole wrapper in commentWrap. processSuccess republishes that wrapper through
 * finishCommentRequest so a view can show its totals. dataId and type are read on every request,
 * so they must be set before loading starts.
 */
package com.evvemex.cosmetic.ui.detail;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.CommentWrap;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentListViewModel extends BaseListViewModel<CommentEntity> {

    public String dataId;

    public int type = 0;

    /**
     * Stays null unless initResultId finds a non-empty stored id; while it is null or empty,
     * requests leave out resultId.
     */
    public String analysisDataId = null;
    public static final String MultiRecycleType_CommentData = "comment_data";

    /**
     * Holds the wrapper from the latest mapped response, including its counts, which the mapped
     * list on its own would lose.
     */
    public ObservableField<CommentWrap> commentWrap = new ObservableField<>();

    public SingleLiveEvent<CommentWrap> finishCommentRequest = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();

    public CommentListViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
        initResultId();
    }

    /**
     * Prefers the user's last analysis id and falls back to the general last analysis id. A null
     * or empty id counts as missing, so with both missing analysisDataId stays null.
     */
    private void initResultId() {
        String userLastAnalysisDataId = model.getLocalDataSource().getUserLastAnalysisDataId();
        if (userLastAnalysisDataId!=null && !userLastAnalysisDataId.isEmpty()){
            analysisDataId = userLastAnalysisDataId;
        }else {
            String lastAnalysisDataId = model.getLocalDataSource().getLastAnalysisDataId();
            if (lastAnalysisDataId!=null && !lastAnalysisDataId.isEmpty()){
                analysisDataId = lastAnalysisDataId;
            }
        }
    }

    public BindingCommand clickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            backEvent.call();
        }
    });

    @Override
    public Observable<BaseResponse<List<CommentEntity>>> getData(int page) {
        Map<String, Object> map = initCommentMap(type, page);
        return model.getHttpService().getCommentData(map)
                .map(new Function<BaseResponse<CommentWrap>, BaseResponse<List<CommentEntity>>>() {
                    @Override
                    public BaseResponse<List<CommentEntity>> apply(BaseResponse<CommentWrap> commentWrapBaseResponse) throws Exception {
                        // Copies code and message unchanged and swaps the wrapper for its inner
                        // list. The wrapper is also stored so processSuccess can emit it once the
                        // base class has the list.
                        BaseResponse<List<CommentEntity>> baseResponse = new BaseResponse<>();
                        baseResponse.setCode(commentWrapBaseResponse.getCode());
                        baseResponse.setMessage(commentWrapBaseResponse.getMessage());
                        baseResponse.setData(commentWrapBaseResponse.getData().getList());
                        commentWrap.set(commentWrapBaseResponse.getData());
                        return baseResponse;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<List<CommentEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public ItemViewModel createItemViewModel(CommentEntity data, int position) {
        // Every row uses the same comment_data type constant, so the list renders all entries with
        // one row kind.
        return new CommentDataItemViewModel(this, position, MultiRecycleType_CommentData, data,0,false);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.<ItemViewModel>of(5, R.layout.item_comment_data);
    }

    @Override
    public void processSuccess(List<CommentEntity> data) {
        super.processSuccess(data);
        // Runs after the base handling of the list. The value sent is the wrapper stored by the
        // most recent getData mapping.
        finishCommentRequest.setValue(commentWrap.get());
    }

    /**
     * Example: dataId "12", type 0 and page 1 with no analysis id give {goodsId="12", type=0,
     * page=1}; when an analysis id is stored, resultId is added too.
     */
    private Map<String, Object> initCommentMap(int type, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", dataId);
        if (analysisDataId!=null && !analysisDataId.isEmpty()){
            map.put("resultId", analysisDataId);
        }
        map.put("type", type);
        map.put("page", page);
        return map;
    }

}
