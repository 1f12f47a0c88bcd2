/*
 * Lists a user's published articles: initData copies "userid" and "isMy" from the fragment
 * arguments into the view model before the base list runs, and onEmptyView replaces the default
 * empty state with a message chosen by isMy.
 */
package com.evvemex.cosmetic.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonListFragment;
import com.evvemex.cosmetic.R;

public class UserPublishArticleListFragment extends CommonListFragment<HomeArticleEx, UserPublishArticleListViewModel> {


    @Override
    public void initData() {
        // Both values reach the view model before super.initData; getInt returns 0 when "userid"
        // is missing, and getArguments() must be non-null.
        int userid = getArguments().getInt("userid");
        viewModel.userid = userid;
        viewModel.isMy = getArguments().getBoolean("isMy");
        super.initData();
    }

    @Override
    protected void onEmptyView(String emptyMsg) {

        // With no status view, nothing is shown and the call returns.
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
            // Another user's page says that user has posted no articles; the owner sees a generic
            // "no data" text.
            if (!viewModel.isMy) {
                skinTest.setText("TA还没发布文章哦");
            } else {
                skinTest.setText("暂无数据");
            }
            // INVISIBLE hides the reload button but keeps its space in the layout.
            reload.setVisibility(View.INVISIBLE);

            ImageView iv_empty = mStatusView.findViewById(R.id.iv_empty);
            Glide.with(this)
                    .load(R.mipmap.refresh_empty)
                    .into(iv_empty);
        }
    }


}
