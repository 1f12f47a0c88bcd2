/*
 * Shows liked articles in the article fall list. When the list is empty, it shows the generic
 * empty layout with the given text and a fixed image. It hides the loading, error and note-empty
 * layouts and the reload button.
 */
package com.evvemex.cosmetic.ui.my.thumbsup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallBaseListFragment;

/**
 * UseDescribe：赞过
 */
public class ThumbsupFragment extends ArticleFallBaseListFragment<HomeArticleEx, ThumbsupViewModel> {


    /**
     * Nothing changes if the status view is absent or if the loading, empty or error layout cannot
     * be found. All four state layouts are set explicitly, so a state left over from an earlier
     * call is cleared.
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
            lyEmpty.setVisibility(View.VISIBLE);
            lyError.setVisibility(View.GONE);
            lyNoteEmpty.setVisibility(View.GONE);
            TextView tvEmptyContent = lyEmpty.findViewById(R.id.tvEmptyContent);
            TextView btnReload2 = lyEmpty.findViewById(R.id.btnReload2);
            tvEmptyContent.setText(text);
            // The reload button keeps its space but is not shown in this state.
            btnReload2.setVisibility(View.INVISIBLE);

            ImageView imageView=  mStatusView.findViewById(R.id.iv_empty);

            Glide.with(this).load(R.mipmap.refresh_empty).into(imageView);

        }
    }


}
