/*
 * Loads, opens and deletes skin test records. The base list view model pages through getData and
 * builds rows with createItemViewModel, which also copies each entity into recordEntityList for
 * the activity's item decoration. Deletion waits for the server: delete sends the request, and
 * only on success does deleteItem remove the record from both lists, reloading when no rows are
 * left. getResult fetches a record's analysis while a progress dialog is shown and opens the
 * report route with it.
 */
package com.evvemex.cosmetic.ui.my.skinrecord;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.SkinRecordEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class SkinRecordViewModel extends BaseListViewModel<SkinRecordEntity> {
    /**
     * Mirrors the entities added through createItemViewModel so the item decoration can read them;
     * it is cleared when a load starts again at position 0, added to there and trimmed in
     * deleteItem.
     */
    public List<SkinRecordEntity> recordEntityList = new ArrayList<>();
    /**
     * Carries the long-pressed row to the activity, which shows the confirmation dialog and then
     * calls delete.
     */
    public SingleLiveEvent<SkinRecordItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();

    public SkinRecordViewModel(Application application) {
        super(application, null);
    }

    public SkinRecordViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // Each row's item view model is bound to the layout's viewModel variable.
        return ItemBinding.of(BR.viewModel, R.layout.item_skin_record);
    }

    @Override
    public ItemViewModel createItemViewModel(SkinRecordEntity entity, int pos) {
        // Every created item is appended; a load that starts again at position 0 clears the list
        // first so it never holds the same records more than once.
        if (pos == 0) {
            recordEntityList.clear();
        }
        recordEntityList.add(entity);
        return new SkinRecordItemViewModel(this, entity);
    }

    @Override
    public Observable<BaseResponse<List<SkinRecordEntity>>> getData(int page) {
        // The page number goes straight into the skin record request; paging itself is handled by
        // the base class.
        return model.getHttpService().getSkinRecordList(page);
    }

    @Override
    public Observable<BaseResponse<List<SkinRecordEntity>>> getDataFromUrl(String url) {
        return null;
    }

    public void delete(final SkinRecordItemViewModel itemViewModel) {
        // The record's result id names it on the server; schedulersTransformer switches threads,
        // so the callbacks below can change the bound list.
        model.getHttpService().deleteSkinRecord(itemViewModel.entity.get().getResultId())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        deleteItem(itemViewModel);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure both lists stay as they are and the server's message is
                        // shown.
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void deleteItem(SkinRecordItemViewModel itemViewModel) {
        // The entity is removed from the decoration's list along with the row, so the two lists
        // stay in step.
        recordEntityList.remove(itemViewModel.entity.get());
        observableList.remove(itemViewModel);
        // Example: deleting the only remaining row leaves size 0, so onLoadData fetches again
        // rather than leaving an empty list; if that load rebuilds from position 0,
        // recordEntityList is cleared first.
        if (observableList.size() == 0) {
            onLoadData();
        }
    }

    public void getResult(final String id) {
        // A null or empty id returns before showDialog, so no progress dialog is left open.
        if (TextUtils.isEmpty(id)) return;
        showDialog();
        model.getHttpService().getAnalysisResult(id)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<AnalysisEntity>() {
                    @Override
                    public void onSuccess(AnalysisEntity data) {
                        // A successful call with no data shows the failure toast and does not
                        // navigate.
                        if (null == data) {
                            ToastUtils.showShort(R.string.skin_record_detail_fail);
                            return;
                        }
                        // Passes the analysis object, the record id and an entrance value of 2 to
                        // the report route.
                        ARouter.getInstance().build("/skinmodule/report").withObject("result", data).withString("id", id)
                                .withInt("entrance", 2).navigation();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Closes the progress dialog opened at the start of getResult.
                        dismissDialog();
                    }
                });
    }

}
