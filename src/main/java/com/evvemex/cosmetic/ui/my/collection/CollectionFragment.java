/*
 * Collection list fragment over HomeArticleEx items and CollectionViewModel, built on
 * ArticleFallBaseListFragment. It only changes the empty state: when the list is empty it shows
 * the shared status view's empty layout with the given message and image, and hides the reload
 * button.
 */
package com.evvemex.cosmetic.ui.my.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallBaseListFragment;

public class CollectionFragment extends ArticleFallBaseListFragment<HomeArticleEx, CollectionViewModel> {
    @Override
    protected void onEmptyView(String msg) {
        //Empty View被复用了，所以需要每次都判断一下要显示的EmptyView
        if (mStatusView != null) {
            View tv_loading_1 = mStatusView.findViewById(R.id.lyLoading);
            View tv_loading_2 = mStatusView.findViewById(R.id.lyEmpty);
            View tv_loading_3 = mStatusView.findViewById(R.id.lyError);
            View tv_loading_4 = mStatusView.findViewById(R.id.lyNoteEmpty);
            // The layouts are changed only when the loading, empty and error layouts are all found
            // in the status view.
            if (tv_loading_1 != null && tv_loading_2 != null && tv_loading_3 != null) {
                tv_loading_1.setVisibility(View.GONE);
                tv_loading_2.setVisibility(View.VISIBLE);
                tv_loading_3.setVisibility(View.GONE);
                tv_loading_4.setVisibility(View.GONE);
                TextView textView = tv_loading_2.findViewById(R.id.tvEmptyContent);
                TextView textView2 = tv_loading_2.findViewById(R.id.btnReload2);
                textView.setText(msg);
                // INVISIBLE hides the reload button but keeps its space, so the empty layout keeps
                // the same size.
                textView2.setVisibility(View.INVISIBLE);
                // The empty image is loaded on every call because the status view is reused and
                // may be showing another state's image.
                Glide.with(this)
                        .load(R.mipmap.refresh_empty)
                        .into((ImageView) mStatusView.findViewById(R.id.iv_empty));
            }
        }
    }
}
