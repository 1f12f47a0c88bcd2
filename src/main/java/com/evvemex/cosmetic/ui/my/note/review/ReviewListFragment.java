/*
 * Shows the user's notes that are under review in the article fall list. When the list is empty,
 * it replaces the generic empty state with a dedicated note-empty layout, which has its own fixed
 * message and image.
 */
package com.evvemex.cosmetic.ui.my.note.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evvemex.basemodule.entity.home.HomeDataEx;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallBaseListFragment;

/**
 * UseDescribe：待审核,审核中
 */
public class ReviewListFragment extends ArticleFallBaseListFragment<HomeDataEx, ReviewListViewModel> {


    /**
     * Does nothing if the status view is missing or if any of the loading, empty or error layouts
     * cannot be found. Otherwise it hides those three layouts and shows the note-empty layout, so
     * only one state is visible at a time.
     */
    @Override
    protected void onEmptyView(String text) {

        if (mStatusView != null) {
            View lyLoading = mStatusView.findViewById(R.id.lyLoading);
            View lyEmpty = mStatusView.findViewById(R.id.lyEmpty);
            View lyError = mStatusView.findViewById(R.id.lyError);
            View lyNoteEmpty= mStatusView.findViewById(R.id.lyNoteEmpty);
            if (lyLoading == null || lyEmpty == null || lyError == null)
                return;
            lyLoading.setVisibility(View.GONE);
            lyEmpty.setVisibility(View.GONE);
            lyError.setVisibility(View.GONE);
            lyNoteEmpty.setVisibility(View.VISIBLE);
            TextView tvNoteErrorContent=lyNoteEmpty.findViewById(R.id.tvNoteErrorContent);
            // The message is fixed here, so the text argument is not shown in this state.
            tvNoteErrorContent.setText("\u542c\u8bf4\uff0c\u957f\u5f97\u597d\u770b\u7684\u4eba\u5df2\u7ecf\u53d1\u5e03\u7b14\u8bb0\u4e86\u54e6~");
            ImageView imageView=  mStatusView.findViewById(R.id.iv_noteempty);

            // Glide tied to this fragment stops the image load when the fragment's lifecycle ends.
            Glide.with(this).load(R.mipmap.refresh_noteempty).into(imageView);


        }
    }
}
