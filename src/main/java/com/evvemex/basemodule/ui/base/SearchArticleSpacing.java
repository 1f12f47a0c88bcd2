/*
 * Builds an item decoration for a StaggeredGridLayoutManager list. Items in span 0 take the start
 * margin on the left, and items in other spans take it on the right; all margins are currently 0
 * dp.
 */
package com.evvemex.basemodule.ui.base;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class SearchArticleSpacing {
    public static RecyclerView.ItemDecoration initMargin() {
        int startMargin = ConvertUtils.dp2px(0);
        int endMargin = ConvertUtils.dp2px(0);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The cast means this decoration works only with a StaggeredGridLayoutManager; the
                // other spans get the left and right margins swapped.
                if(((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex() == 0){
                    outRect.left = startMargin;
                    outRect.right = endMargin;
                }else{
                    outRect.right = startMargin;
                    outRect.left = endMargin;
                }
                outRect.top = ConvertUtils.dp2px(0);
            }
        };
    }
}
