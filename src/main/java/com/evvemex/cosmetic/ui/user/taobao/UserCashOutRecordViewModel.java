/*
 * Turns pages of cash-out records from the repository's HTTP service into one flat list of row
 * view models, grouped by month. A date header and divider rows are inserted between records. The
 * base list view model handles paging and refresh and passes each response to processSuccess or
 * processFail. These rebuild or extend observableList and switch between the empty, error and
 * content views. itemBinding picks each row's layout from the type string the row carries.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CashOutRecordEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDateItemViewModel;
import com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDivideItemViewModel;
import com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordItemViewModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class UserCashOutRecordViewModel extends BaseListViewModel<CashOutRecordEntity> {
    /**
     * Row type strings given to each item view model and matched in itemBinding; a row with any
     * other type gets no layout.
     */
    public final static String MultiRecycleType_Date = "date";
    public final static String MultiRecycleType_Divide_Line = "divide_line";
    public final static String MultiRecycleType_Record = "record";

    /**
     * Style codes passed to divider rows: before each month header, after it, and with a margin
     * between two records.
     */
    public final int DIVIDE_LINE_16 = 0;
    public final int DIVIDE_LINE_1 = 1;
    public final int DIVIDE_LINE_1_WITH_MARGIN = 2;

    public UserCashOutRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public UserCashOutRecordViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public Observable<BaseResponse<List<CashOutRecordEntity>>> getData(int itemId) {
        return model.getHttpService().getUserCashOutRecord(itemId);
    }

    @Override
    public Observable<BaseResponse<List<CashOutRecordEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void processSuccess(List<CashOutRecordEntity> data) {
        // A null or empty batch turns load-more off, though a refresh below turns it back on.
        if (data == null || data.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }
        // A refresh drops every row and resets the item counter, so the batch starts a new list.
        if (isRefresh) {
            // 刷新数据,可以加载更多
            canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }
        if (data != null) {
            for (CashOutRecordEntity item : data) {
                // An empty list means this is the first record, so it opens with a divider, its
                // month header and a thin divider.
                if (observableList.size() == 0) {
                    observableList.add(new UserCashOutRecordDivideItemViewModel(this, MultiRecycleType_Divide_Line, DIVIDE_LINE_16));
                    observableList.add(new UserCashOutRecordDateItemViewModel(this, MultiRecycleType_Date, getDate(item.getCreateTime())));
                    observableList.add(new UserCashOutRecordDivideItemViewModel(this, MultiRecycleType_Divide_Line, DIVIDE_LINE_1));
                } else if (observableList.get(observableList.size() - 1) instanceof UserCashOutRecordItemViewModel) {
                    if (!getDate(((UserCashOutRecordItemViewModel) observableList.get(observableList.size() - 1)).entity.get().getCreateTime())
                            .equals(getDate(item.getCreateTime()))) {
                        observableList.add(new UserCashOutRecordDivideItemViewModel(this, MultiRecycleType_Divide_Line, DIVIDE_LINE_16));
                        observableList.add(new UserCashOutRecordDateItemViewModel(this, MultiRecycleType_Date, getDate(item.getCreateTime())));
                        observableList.add(new UserCashOutRecordDivideItemViewModel(this, MultiRecycleType_Divide_Line, DIVIDE_LINE_1));
                    }
                }
                // A record right after another record gets a margin divider; after a header group
                // the last row is already a divider. Two same-month records give divider, header,
                // divider, record, margin divider, record.
                if (!(observableList.get(observableList.size() - 1) instanceof UserCashOutRecordDivideItemViewModel)) {
                    observableList.add(new UserCashOutRecordDivideItemViewModel(this, MultiRecycleType_Divide_Line, DIVIDE_LINE_1_WITH_MARGIN));
                }
                observableList.add(new UserCashOutRecordItemViewModel(this, MultiRecycleType_Record, item));
                mItemIndex++;
            }
            // The page counter advances once per non-null batch, even an empty one.
            mPage++;
        }

        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }
    }

    @Override
    public void processFail(int code, String message) {
        // A failed load-more keeps the rows already shown; the error view appears only when
        // nothing is listed.
        ToastUtils.showShort(message);
        if (observableList.isEmpty()) {
            showErrorView(getApplication().getString(R.string.load_status_error));
        }
    }

    /**
     * Reformats the time to year and month through TimeUtils, swaps the dash for 年 and appends 月,
     * so yyyy-MM becomes yyyy年MM月; any exception yields an empty string.
     */
    private String getDate(String time) {
        try {
            String result = TimeUtils.transferFormat(time, "yyyy-MM");
            result = result.replace("-", "年");
            result += "月";
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public SingleLiveEvent<String> showReasonDialog = new SingleLiveEvent<>();

    /**
     * Publishes the reason through a SingleLiveEvent, which hands each value to its observer once
     * rather than replaying it.
     */
    public void showReasonDialog(String reason) {
        showReasonDialog.setValue(reason);
    }

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every row must be a MultiItemViewModel with a String type or the cast fails; the
            // type picks the layout bound under BR.viewModel.
            String type = (String) ((MultiItemViewModel) item).getItemType();
            switch (type) {
                case MultiRecycleType_Date:
                    itemBinding.set(BR.viewModel, R.layout.item_user_cashout_record_date);
                    break;
                case MultiRecycleType_Record:
                    itemBinding.set(BR.viewModel, R.layout.item_user_cashout_record);
                    break;
                case MultiRecycleType_Divide_Line:
                    itemBinding.set(BR.viewModel, R.layout.item_user_cashout_record_divide_line);
                default:
                    break;
            }
        }
    });

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return null;
    }

    @Override
    public ItemViewModel createItemViewModel(CashOutRecordEntity item, int position) {
        return null;
    }
}
