/*
 * Shows a user's published videos in a staggered grid: initData copies "userid" and "isMy" into
 * the view model before the base setup, then adds an item decoration that spaces the columns.
 * onEmptyView shows a message chosen by isMy instead of the default empty state.
 */
package com.evvemex.cosmetic.ui.user;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.evvemex.basemodule.databinding.FragmentCommonFallsListBinding;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonFallsListFragment;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UserPublishVideoListFragment extends CommonFallsListFragment<HomeArticleEx, UserPublishVideoListViewModel> {


    @Override
    public void initData() {
        // getInt returns 0 when "userid" is missing; getArguments() must be non-null.
        int userid = getArguments().getInt("userid");
        viewModel.userid = userid;
        viewModel.isMy = getArguments().getBoolean("isMy");
        super.initData();

        // Items in span 0 get 21dp left and 4dp right, and any other span gets the mirror, so the
        // outer edges are 21dp and the gap between two columns is 8dp; positions 0 and 1 get 13dp
        // on top, and every item gets 5dp below. The cast requires the list to use a
        // StaggeredGridLayoutManager.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams Params =
                        (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int position = parent.getChildLayoutPosition(view);
                if (position == 0 || position == 1)
                    outRect.top = ConvertUtils.dp2px(13);
                if (Params.getSpanIndex() == 0) {
                    outRect.left = ConvertUtils.dp2px(21);
                    outRect.right = ConvertUtils.dp2px(4);
                } else {
                    outRect.right = ConvertUtils.dp2px(21);
                    outRect.left = ConvertUtils.dp2px(4);
                }
                outRect.bottom = ConvertUtils.dp2px(5);
            }
        };
        // Added after super.initData, and onto the list inside the base binding's layoutInclude.
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void onEmptyView(String emptyMsg) {

        if (mStatusView != null) {
            View load = mStatusView.findViewById(R.id.lyLoading);
            View empty = mStatusView.findViewById(R.id.lyEmpty);
            View error = mStatusView.findViewById(R.id.lyError);
            View otherView = mStatusView.findViewById(R.id.lyNoteEmpty);
            if (load == null || empty == null || error == null)
                return;
            load.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
            error.setVisibility(View.GONE);
            otherView.setVisibility(View.GONE);
            TextView skinTest = empty.findViewById(R.id.tvEmptyContent);
            TextView reload = empty.findViewById(R.id.btnReload2);

            // Another user's page says that user has posted no videos; the owner sees a generic
            // "no data" text.
            if (!viewModel.isMy) {
                skinTest.setText("TA还没发布视频哦");
            } else {
                skinTest.setText("暂无数据");
            }

            // INVISIBLE hides the reload button but keeps its layout space.
            reload.setVisibility(View.INVISIBLE);

            ImageView iv_empty = mStatusView.findViewById(R.id.iv_empty);
            Glide.with(this)
                    .load(R.mipmap.refresh_empty)
                    .into(iv_empty);
        }
    }
}
