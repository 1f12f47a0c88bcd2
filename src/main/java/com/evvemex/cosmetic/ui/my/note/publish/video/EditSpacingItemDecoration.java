/*
 * Sets the horizontal gaps of the thumbnail strip. The item at adapter position 0 gets space on
 * its left. The item at thumbnailsCount-1 gets space on its right only when isOver_60_s is true.
 * Every other item gets no gap, so the thumbnails sit edge to edge.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView item 之间的间距
 *
 */
public class EditSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int thumbnailsCount;
    private boolean isOver_60_s;


    public EditSpacingItemDecoration(int space, int thumbnailsCount, boolean isOver_60_s) {
        this.space = space;
        this.thumbnailsCount = thumbnailsCount;
        this.isOver_60_s = isOver_60_s;
    }

    public void getItemOffsets(@NonNull Rect outRect, @NonNull View
            view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0) {
            outRect.left = space;
            outRect.right = 0;
            return;
        }

        // A view with no adapter position (-1) also lands in the else branch and gets no offsets.
        if(isOver_60_s&&itemPosition==thumbnailsCount-1){
            outRect.left = 0;
            outRect.right = space;
        }else {
            outRect.left = 0;
            outRect.right = 0;
        }

    }
}
