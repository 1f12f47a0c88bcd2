/*
 * Shows video thumbnails in a RecyclerView. Items are added to the end through addItemVideoInfo.
 * Each bound row inflates item_video, and Glide loads the file at the item's path into the row's
 * image. The list only grows, because nothing here removes or replaces entries.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvemex.cosmetic.R;

import java.util.ArrayList;
import java.util.List;

public class VideoEditAdapter extends RecyclerView.Adapter{
    private LayoutInflater inflater;
    private Context context;
    private List<VideoEditInfo> lists=new ArrayList<>();

    public VideoEditAdapter(Context context,  int type){
        inflater=LayoutInflater.from(context);
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new EditViewHolder(inflater.inflate(R.layout.item_video,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        EditViewHolder holder = (EditViewHolder) viewHolder;
        Glide.with(context).load("file://" + lists.get(i).path).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }
    public void addItemVideoInfo(VideoEditInfo info){
        lists.add(info);
        // Notifying only the new last position lets the RecyclerView insert one row instead of
        // rebinding every existing one.
        notifyItemInserted(lists.size() - 1);

    }

    private final class EditViewHolder extends RecyclerView.ViewHolder{
         public ImageView img;
        EditViewHolder(View view){
            super(view);
            img=(ImageView)view.findViewById(R.id.id_image);

        }
    }
}
