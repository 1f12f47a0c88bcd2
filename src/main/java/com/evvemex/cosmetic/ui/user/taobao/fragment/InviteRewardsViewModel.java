/*
 * Builds a month-grouped list of invite rewards from paged requests, flattening each page of
 * UserRewardEntity values into title, month-header, divider and reward rows that itemBinding maps
 * to layouts by type string. processSuccess appends rows or, on a refresh, rebuilds them. It
 * inserts dividers in three styles, so months are split by a 16 gap and rewards within a month by
 * a line with margin. An empty result shows the generic empty view.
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

public class InviteRewardsViewModel extends BaseListViewModel<UserRewardEntity> {
    public static final String MultiRecycleType_Title = "title";
    public static final String MultiRecycleType_Date = "date";
    public static final String MultiRecycleType_Reward = "reward";
    public static final String MultiRecycleType_Divide_Line = "divide_line";

    /**
     * These divider styles are passed to UserRewardDivideItemVIewModel: a 16 gap between months, a
     * thin line under a month header, and a thin line with margin between rewards. processSuccess
     * passes the literal 2 for the last one.
     */
    public final int DIVIDE_LINE_16 = 0;
    public final int DIVIDE_LINE_1 = 1;
    public final int DIVIDE_LINE_1_WITH_MARGIN = 2;

    //按类型申明布局
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    //根据Type匹配条目的布局
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // The date and divider rows reuse the cash-out record layouts.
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

    public InviteRewardsViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemViewModel createItemViewModel(UserRewardEntity data, int index) {
        return null;
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return null;
    }

    @Override
    public Observable<BaseResponse<List<UserRewardEntity>>> getData(int page) {
        // processSuccess advances mPage after each non-null page it receives.
        return model.getHttpService().getInviteRewards(page);
    }

    @Override
    public Observable<BaseResponse<List<UserRewardEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void processSuccess(List<UserRewardEntity> data) {
        // An empty or missing page stops load-more; when the load is a refresh, the check below
        // turns it back on.
        if (data == null || data.isEmpty()) {
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }

        // A refresh always ends with canLoadmore true and starts the rows and the counter from
        // zero.
        if (isRefresh) {
            canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }

        if (data != null) {
            for (UserRewardEntity entity : data) {
                // Two rewards in month A and one in month B produce: title, A header, thin line,
                // reward, margin line, reward, 16 gap, B header, thin line, reward. The first
                // reward after a header already follows a divider, so it gets no margin line.
                if (observableList.size() == 0) {
                    observableList.add(new UserRewardTitleItemViewModel(InviteRewardsViewModel.this, MultiRecycleType_Title, "以下为您邀请所有好友完成任务后，您获得的奖励明细"));
                    observableList.add(new UserRewardDateItemViewModel(InviteRewardsViewModel.this, MultiRecycleType_Date, getDate(entity.getCreateTime())));
                    observableList.add(new UserRewardDivideItemVIewModel(InviteRewardsViewModel.this, MultiRecycleType_Divide_Line, DIVIDE_LINE_1));
                } else {
                    // A month change is detected only when the previous row is a reward, by
                    // comparing month text from getDate; a month that reappears later gets its own
                    // header again.
                    if (observableList.get(observableList.size() - 1) instanceof UserRewardItemViewModel) {
                        if (!getDate(((UserRewardItemViewModel) observableList.get(observableList.size() - 1)).entity.get().getCreateTime()).equals(getDate(entity.getCreateTime()))) {
                            observableList.add(new UserRewardDivideItemVIewModel(InviteRewardsViewModel.this, MultiRecycleType_Divide_Line, DIVIDE_LINE_16));//添加分割线 间隔16
                            observableList.add(new UserRewardDateItemViewModel(InviteRewardsViewModel.this, MultiRecycleType_Date, getDate(entity.getCreateTime())));
                            observableList.add(new UserRewardDivideItemVIewModel(InviteRewardsViewModel.this, MultiRecycleType_Divide_Line, DIVIDE_LINE_1));//添加分割线 间隔1
                        }
                    }

                }

                //添加分割线
                if (!(observableList.get(observableList.size() - 1) instanceof UserRewardDivideItemVIewModel)) {
                    // The margin divider is added only when the last row is not already a
                    // UserRewardDivideItemVIewModel divider.
                    observableList.add(new UserRewardDivideItemVIewModel(InviteRewardsViewModel.this, MultiRecycleType_Divide_Line, 2));//添加分割线 间隔1 带Margin
                }

                observableList.add(new UserRewardItemViewModel(InviteRewardsViewModel.this, MultiRecycleType_Reward, entity));
                // Counts reward rows only.
                mItemIndex++;
            }
            mPage++;
        }

        // Here an empty list always shows the generic empty view, with no check of user config.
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
     * Produces the same month text as the evaluation list: the dash becomes 年 and 月 is appended,
     * or an empty string on a parse failure.
     */
    private String getDate(String createTime) {
        try {
            return TimeUtils.transferFormat(createTime, "yyyy-MM").replace("-", "年") + "月";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
