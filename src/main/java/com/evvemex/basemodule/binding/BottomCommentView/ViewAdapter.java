/*
 * Data-binding adapters that wire click commands and counts into BottomCommentView and
 * BottomProductCommentView. The listener adapters pass all three commands straight to the view
 * setters, and the data adapters copy counts from ArticleStat or FavoriteEntity, turning the flags
 * valued 1 into liked or favourited. A null source leaves the view unchanged.
 */
package com.evvemex.basemodule.binding.BottomCommentView;

import androidx.databinding.BindingAdapter;

import com.evvemex.basemodule.entity.FavoriteEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.ui.custom.BottomCommentView;
import com.evvemex.basemodule.ui.custom.BottomProductCommentView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {

    /**
     * With requireAll=false, data binding calls this when any one of the three attributes is set
     * and passes null for the others, so each setter may receive null.
     */
    @BindingAdapter(value = {"onLikeClick", "onFavClick", "onSendCommentClick"}, requireAll = false)
    public static void setCommentListener(BottomCommentView bottomCommentView, BindingCommand<Boolean> onLikeClickCommand, BindingCommand<Boolean> onFavClickCommand, BindingCommand<String> onSendCommentClickCommand) {

        bottomCommentView.setOnLikeClick(onLikeClickCommand);

        bottomCommentView.setOnFavClick(onFavClickCommand);

        bottomCommentView.setOnSendCommentClick(onSendCommentClickCommand);
    }


    @BindingAdapter({"data"})
    public static void setCommentData(BottomCommentView bottomCommentView, ArticleStat articleStat) {
        if (articleStat != null) {
            bottomCommentView.setLikeCount(articleStat.getLikesCount());
            bottomCommentView.setFavCount(articleStat.getFavoriteCount());
            bottomCommentView.setCommentCount(articleStat.getCommentCount());
            // hasLikes and hasFavorite are int flags where only 1 means true, so 0 or any other
            // value such as 2 shows as not liked or not favourited.
            bottomCommentView.setLike(articleStat.getHasLikes() == 1);
            bottomCommentView.setFav(articleStat.getHasFavorite() == 1);
        }
    }

    @BindingAdapter(value = {"onLikeClick", "onFavClick", "onSendCommentClick"}, requireAll = false)
    public static void setCommentListener(BottomProductCommentView bottomCommentView, BindingCommand<Boolean> onLikeClickCommand, BindingCommand<Boolean> onFavClickCommand, BindingCommand<String> onSendCommentClickCommand) {

        bottomCommentView.setOnLikeClick(onLikeClickCommand);

        bottomCommentView.setOnFavClick(onFavClickCommand);

        bottomCommentView.setOnSendCommentClick(onSendCommentClickCommand);
    }


    @BindingAdapter({"data"})
    public static void setCommentData(BottomProductCommentView bottomCommentView, ArticleStat articleStat) {
        if (articleStat != null) {
            // Only the product view gets a read count; the BottomCommentView adapter above has no
            // read count to set.
            bottomCommentView.setReadCount(articleStat.getReadCount());
            bottomCommentView.setLikeCount(articleStat.getLikesCount());
            bottomCommentView.setFavCount(articleStat.getFavoriteCount());
            bottomCommentView.setCommentCount(articleStat.getCommentCount());
            bottomCommentView.setLike(articleStat.getHasLikes() == 1);
            bottomCommentView.setFav(articleStat.getHasFavorite() == 1);
        }
    }

    /**
     * productData reads a FavoriteEntity and sets no read count, so a read count shown earlier
     * from the data attribute stays as it was.
     */
    @BindingAdapter({"productData"})
    public static void setProductCommentData(BottomProductCommentView bottomCommentView, FavoriteEntity entity) {
        if (entity != null) {
            bottomCommentView.setLikeCount(entity.getLikesCount());
            bottomCommentView.setFavCount(entity.getFavoriteCount());
            bottomCommentView.setCommentCount(entity.getCommentCount());
            bottomCommentView.setLike(entity.getHasLikes() == 1);
            bottomCommentView.setFav(entity.getHasFavorite() == 1);
        }
    }
}
