/*
 * Builds the "other rewards" screen as one flat, multi-type list from paged server data. getData
 * asks the repository's HTTP service for a page, and processSuccess turns each page of
 * UserRewardEntity into title, month-header, divider and reward row view models in observableList.
 * itemBinding then picks a layout for each row from its item type string. The refresh flag,
 * mItemIndex and mPage are shared with the base list class: a refresh clears the list and resets
 * the index before new rows are added. Rows are grouped by comparing each entity's month with the
 * month of the last reward row, so a month gets a single header only when its entities arrive next
 * to each other.
 */
package com.evvemex.cosmetic.ui.user.taobao.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.UserRewardEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRewardDateItemViewModel;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRewardDivideItemVIewModel;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRewardItemViewModel;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRewardTitleItemViewModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class OtherRewardsViewModel extends BaseListViewModel<UserRewardEntity> {
    //MultiItemView Type
    public static final String MultiRecycleType_Title = "title";
    public static final String MultiRecycleType_Date = "date";
    public static final String MultiRecycleType_Reward = "reward";
    public static final String MultiRecycleType_Divide_Line = "divide_line";
    /**
     * Divider type codes passed to UserRewardDivideItemVIewModel: 0 is the 16-high gap before a
     * new month, 1 is the thin line under a month header, and 2 is the thin line with margins
     * between rewards.
     */
    public final int DIVIDE_LINE_16 = 0;
    public final int DIVIDE_LINE_1 = 1;
    public final int DIVIDE_LINE_1_WITH_MARGIN = 2;
    //列表数据
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    //条目的多布局
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Every row is cast to MultiItemViewModel with a String type; each row built in
            // processSuccess uses one of the four constants, and a type outside these cases leaves
            // the binding unset.
            switch ((String) ((MultiItemViewModel) item).getItemType()) {
                case MultiRecycleType_Title:
                    itemBinding.set(BR.viewModel, R.layout.item_user_reward_title);
                    break;
                case MultiRecycleType_Date:
                    itemBinding.set(BR.viewModel, R.layout.item_user_cashout_record_date);
                    break;
                case MultiRecycleType_Reward:
                    itemBinding.set(BR.viewModel, R.layout.item_user_reward);
                    break;
                case MultiRecycleType_Divide_Line:
                    itemBinding.set(BR.viewModel, R.layout.item_user_cashout_record_divide_line);
                    break;
            }
        }
    });

    public OtherRewardsViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return null;
    }

    @Override
    public ItemViewModel createItemViewModel(UserRewardEntity data, int Index) {
        return null;
    }

    @Override
    public Observable<BaseResponse<List<UserRewardEntity>>> getData(int pageSize) {
        // Only pageSize goes into the request; paging position is not passed here.
        return model.getHttpService().getOtherRewards(pageSize);
    }

    @Override
    public Observable<BaseResponse<List<UserRewardEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void processSuccess(List<UserRewardEntity> data) {
        // A null or empty page turns off load-more, but processing goes on, so a refresh that
        // returns nothing still clears old rows and can show the empty view.
        if (data == null || data.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }
        // On refresh the old rows and the reward counter are dropped before the new page is
        // appended, so a refreshed list never mixes with stale rows.
        if (isRefresh) {
            canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }
        if (data != null) {
            for (UserRewardEntity entity : data) {
                //集合为空时先加标题和第一个月份;否则与上一条奖励比较，月份不同则另起一组
                if (observableList.size() == 0) {
                    observableList.add(new UserRewardTitleItemViewModel(OtherRewardsViewModel.this, MultiRecycleType_Title, "以下是您其他任务奖励明细"));
                    //月份条目
                    observableList.add(new UserRewardDateItemViewModel(OtherRewardsViewModel.this, MultiRecycleType_Date, getDate(entity.getCreateTime())));
                    //日期底部的分割线
                    observableList.add(new UserRewardDivideItemVIewModel(OtherRewardsViewModel.this, MultiRecycleType_Divide_Line, DIVIDE_LINE_1));
                } else if (observableList.get(observableList.size() - 1) instanceof UserRewardItemViewModel) {
                    // Both sides go through getDate, so times in the same month give the same
                    // "yyyy年MM月" string, and a change of month starts a new gap, header and line.
                    if (!getDate(((UserRewardItemViewModel) observableList.get(observableList.size() - 1)).entity.get().getCreateTime()).equals(getDate(entity.getCreateTime()))) {
                        observableList.add(new UserRewardDivideItemVIewModel(OtherRewardsViewModel.this, MultiRecycleType_Divide_Line, DIVIDE_LINE_16));
                        //月份条目
                        observableList.add(new UserRewardDateItemViewModel(OtherRewardsViewModel.this, MultiRecycleType_Date, getDate(entity.getCreateTime())));
                        //日期底部的分割线
                        observableList.add(new UserRewardDivideItemVIewModel(OtherRewardsViewModel.this, MultiRecycleType_Divide_Line, DIVIDE_LINE_1));
                    }
                }
                // A margin divider goes before each reward unless a divider is already last, so
                // the first reward of a month sits directly under its header line and later ones
                // are separated by type 2 lines.
                if (!(observableList.get(observableList.size() - 1) instanceof UserRewardDivideItemVIewModel)) {
                    observableList.add(new UserRewardDivideItemVIewModel(OtherRewardsViewModel.this, MultiRecycleType_Divide_Line, DIVIDE_LINE_1_WITH_MARGIN));
                }
                observableList.add(new UserRewardItemViewModel(OtherRewardsViewModel.this, MultiRecycleType_Reward, entity));
                // mItemIndex counts only reward rows; titles, headers and dividers are not
                // counted.
                mItemIndex++;
            }
            // The page counter advances once for each non-null response, even an empty one.
            mPage++;
        }
        // The empty view appears only when no row at all exists after this page, including the
        // title.
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }
    }

    @Override
    public void processFail(int code, String msg) {
        super.processFail(code, msg);
    }

    /**
     * Reformats the time to "yyyy-MM" and turns it into "yyyy年MM月" by replacing the hyphen and
     * appending 月; on any parse error it returns "", which leaves the header text unset and makes
     * all unparsable times count as one month.
     */
    private String getDate(String time) {
        try {
            return TimeUtils.transferFormat(time, "yyyy-MM").replace("-", "年") + "月";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
