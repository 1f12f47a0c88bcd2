/*
 * Forwards a float star value unchanged to a RatingStarView's setRating.
 */
package com.evvemex.basemodule.binding.RatingStarView;

import com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView;

public final class ViewAdapter {

    public static void setratingValue(RatingStarView imageView, float starValue) {
        imageView.setRating(starValue);
    }
}
