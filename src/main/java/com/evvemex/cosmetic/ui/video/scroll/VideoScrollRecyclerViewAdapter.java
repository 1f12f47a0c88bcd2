/*
 * Feeds a list of HomeArticleEx videos to a RecyclerView, with one VideoScrollViewHolder per item
 * inflated from item_video_scroll. Binding hands the item at that position to holder.initData, and
 * recycling clears the holder's jzvd listener.
 */
package com.evvemex.cosmetic.ui.video.scroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.R;

import java.util.List;

public class VideoScrollRecyclerViewAdapter extends RecyclerView.Adapter<VideoScrollViewHolder> {
    private Context context;
    /**
     * Stored as given, not copied, so the caller's later changes to the list show up once the
     * adapter is notified.
     */
    private List<HomeArticleEx> videoList;

    public VideoScrollRecyclerViewAdapter(Context context, List<HomeArticleEx> videoList) {
        this.context = context;
        this.videoList = videoList;
    }


    @Override
    public VideoScrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoScrollViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video_scroll, parent, false), context);
    }


    @Override
    public void onViewRecycled(VideoScrollViewHolder holder) {
        super.onViewRecycled(holder);
        // Detaches the player listener when the holder is recycled, so events from its jzvd no
        // longer reach the listener set for the previous video.
        holder.jzvd.setJzVideoListener(null);
    }

    @Override
    public void onViewDetachedFromWindow(VideoScrollViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }


    @Override
    public void onBindViewHolder(VideoScrollViewHolder holder, int position) {
        holder.initData(videoList.get(position));
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }
}
