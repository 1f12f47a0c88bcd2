/*
 * Message center list screen. It binds the list layout to its view model through the base list
 * activity, sets the title, and adds an item decoration that gives the first row its own top
 * offset while the other rows get none. Loading and paging are handled entirely by the base list
 * classes.
 */
package com.evvemex.cosmetic.ui.my.message;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserMessageListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class UserMessageListActivity extends BaseListActivity<ActivityUserMessageListBinding, UserMessageListViewModel> {

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle(R.string.my_message_center);
        // The offsets are converted from dp. With 0 on every side the decoration adds no space;
        // only the top value differs between the first row and the rest.
        int left = ConvertUtils.dp2px(0f);
        int right = ConvertUtils.dp2px(0f);
        int top = ConvertUtils.dp2px(0f);
        int bottom = ConvertUtils.dp2px(0f);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // getChildAdapterPosition gives the row's position in the adapter, so only the
                // first data row gets the top offset, even after scrolling.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(left, top, right, bottom);
                } else {
                    outRect.set(left, 0, right, bottom);
                }
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void initViewObservable() {
        // No observers are added beyond those the base list activity registers.
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
