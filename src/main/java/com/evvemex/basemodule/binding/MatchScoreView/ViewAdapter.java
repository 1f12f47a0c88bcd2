/*
 * Passes an integer score straight to a MatchScoreView's setScore.
 */
package com.evvemex.basemodule.binding.MatchScoreView;

import com.evvemex.basemodule.ui.custom.MatchScoreView;

public final class ViewAdapter {

    public static void setScore(MatchScoreView imageView, int score) {
        imageView.setScore(score);
    }

}
