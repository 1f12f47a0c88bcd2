/*
 * Draft list screen built on BaseListActivity. It adds spacing to the list items, takes its title
 * from an injected extra, and turns each delete request from the view model into a confirmation
 * dialog. Only the dialog's positive button calls confirmDelete.
 */
package com.evvemex.cosmetic.ui.user;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.ui.dialog.CustomAlterDialog;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserDraftBinding;
import com.evvemex.cosmetic.ui.user.item.UserDraftItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class UserDraftActivity extends BaseListActivity<ActivityUserDraftBinding, UserDraftViewModel> {


    /**
     * Package-private so that UserDraftActivity$$ARouter$$Autowired can assign it before initData
     * runs.
     */
    String title;

    @Override
    public void initView() {
        super.initView();
        // Each item gets 2dp on its left and right and 5dp below it, so two neighbouring items end
        // up 4dp apart.
        int left = ConvertUtils.dp2px(2);
        int right = ConvertUtils.dp2px(2);
        int top = ConvertUtils.dp2px(0);
        int bottom = ConvertUtils.dp2px(5);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(left, top, right, bottom);
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void initData() {
        super.initData();
        // This runs after super.initData, so the injected title is what ends up on the screen.
        setTitle(title);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each value from the delete LiveData is the item the user asked to remove. Nothing is
        // deleted until the dialog's positive button is pressed.
        viewModel.delete.observe(this, new Observer<UserDraftItemViewModel>() {
            @Override
            public void onChanged(final UserDraftItemViewModel itemViewModel) {

                CustomAlterDialog dialog = new CustomAlterDialog();
                dialog.setMessage("确定要删除该草稿吗？");
                dialog.onPositive(new CustomAlterDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                        // itemViewModel is final so that the callback removes the same item that
                        // opened this dialog.
                        viewModel.confirmDelete(itemViewModel);
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return null;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_draft;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the binding variable in activity_user_draft that receives the view
        // model.
        return BR.viewModel;
    }

}
