/*
 * Shows the favorited article list for a user. It reads a user id and an own-profile flag from the
 * fragment arguments and hands them to the view model before the shared list setup runs. It then
 * adds a spacing decoration and a light grey background to the included recycler view.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.databinding.FragmentCommonListBinding;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonListFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UserCollectionSpecialFragment extends CommonListFragment<HomeArticleEx, UserCollectionSpecialViewModel>{

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // If the fragment was created without an arguments bundle, this line throws.
        int userId = bundle.getInt("userId");
        boolean isMy = bundle.getBoolean("isMy");
        viewModel.isMy = isMy;
        viewModel.userId = userId;
        // The fields above are assigned first so the base initialization already sees the right
        // user and flag.
        super.initData();
        final int top = ConvertUtils.dp2px(12);
        final int bottom = ConvertUtils.dp2px(12);
        RecyclerView.ItemDecoration itemDecoration =  new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only the item at adapter position 0 gets a 12dp top gap. Every other item's
                // offsets are reset to zero, so those rows sit flush.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, top, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        };

        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
        binding.layoutInclude.recyclerView.setBackgroundColor(Color.parseColor("#F8F8F8"));
    }
}
