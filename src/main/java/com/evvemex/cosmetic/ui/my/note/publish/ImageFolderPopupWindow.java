/*
 * Shows a full-width drop-down list of image folders and reports the user's choice through a
 * Callback. The popup builds its RecyclerView in the constructor, but rows only appear once
 * setAdapter supplies an ImageFolderAdapter. That adapter keeps its own folder list, filled by
 * resetItem or addAll, and sends row taps back to the popup, which looks up the folder and calls
 * onSelect. Attaching and detaching the content view drive the callback's onShow and onDismiss, so
 * those fire however the popup opens or closes.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvemex.basemodule.entity.note.ImageFolder;
import com.evvemex.cosmetic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Listening to the content view's attach state reports show and dismiss in one place, whatever
 * triggered them: a root click, an outside touch or a key.
 */
public class ImageFolderPopupWindow extends PopupWindow implements View.OnAttachStateChangeListener {
    private Callback mCallback;

    private ImageFolderAdapter mAdapter;

    private RecyclerView mFolderView;

    public ImageFolderPopupWindow(Context context, Callback callback) {
        // The popup spans the full width, and its height wraps the folder list.
        super(LayoutInflater.from(context).inflate(R.layout.popup_window_image_folder, null), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mCallback = callback;
        setAnimationStyle(R.style.PopupImageAlphaAnim);

        // A background drawable is set so outside touches can close the popup; color 0 makes it
        // fully transparent.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        // Focusable, so the popup receives key events while it is open.
        setFocusable(true);
        View root = getContentView();
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the root that no list row consumes close the popup.
                dismiss();
            }
        });
        root.addOnAttachStateChangeListener(this);
        mFolderView = root.findViewById(R.id.rv_popup_folder);
        mFolderView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Call this before showing the popup, or the list is empty and nothing can be selected. It
     * replaces any item listener already set on the adapter.
     */
    public void setAdapter(ImageFolderAdapter adapter) {
        mAdapter = adapter;
        mFolderView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ImageFolderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, long itemId) {
                // getItem returns null for a position outside the list, such as -1 from a row
                // being removed, so onSelect can receive a null folder.
                if (mCallback != null) {
                    mCallback.onSelect(ImageFolderPopupWindow.this, mAdapter.getItem(position));
                }
            }
        });
    }

    /**
     * Only delegates to PopupWindow.
     */
    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (mCallback != null) {
            mCallback.onShow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (mCallback != null) {
            mCallback.onDismiss();
        }
    }

    public interface Callback {
        void onSelect(ImageFolderPopupWindow window, ImageFolder folder);
        void onShow();
        void onDismiss();
    }


    /**
     * Caches the row's cover, name and count views so binding needs no lookups.
     */
    public static class FolderViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_image;
        TextView tv_name;
        TextView tv_size;
        public FolderViewHolder(View itemView) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_folder);
            tv_name = itemView.findViewById(R.id.tv_folder_name);
            tv_size = itemView.findViewById(R.id.tv_size);
        }
    }



    /**
     * Declared with the raw adapter type, so onBindViewHolder casts each holder to
     * FolderViewHolder.
     */
    public static class ImageFolderAdapter extends RecyclerView.Adapter {
        /**
         * Starts empty and is only cleared or appended to, never replaced.
         */
        private List<ImageFolder> mItems = new ArrayList<>();
        private Context mContext;
        private OnItemClickListener onItemClickListener;
        private LayoutInflater mInflater;

        public ImageFolderAdapter(Context context){
            mContext = context;
            mInflater = LayoutInflater.from(mContext);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FolderViewHolder(mInflater.inflate(R.layout.item_list_image_folder, parent, false));
        }



        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageFolder folder = mItems.get(position);
            final FolderViewHolder vh = (FolderViewHolder) holder;
            vh.tv_name.setText(folder.getName());
            // The count shown is the folder's image count; a folder of 12 images shows "12".
            vh.tv_size.setText(String.format("%s", folder.getImages().size()));
            // The cover bitmap is loaded from the folder's album path.
            Glide.with(mContext).asBitmap().load(folder.getAlbumPath()).into(vh.iv_image);
            // The listener is attached again on every bind, so it captures the position this row
            // was bound at.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener) {
                        // The first argument is the row's current position; the second is its
                        // position at bind time, widened to long. These two differ after inserts
                        // above the row.
                        onItemClickListener.onItemClick(vh.getAdapterPosition(), position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The list is never null in this class, so this returns its size.
            return mItems != null ? mItems.size() : 0;
        }

        public final ImageFolder getItem(int index) {
            // Out-of-range indexes return null instead of throwing.
            if (index < 0 || index >= mItems.size()) return null;
            return mItems.get(index);
        }

        public final void resetItem(List<ImageFolder> items) {
            // A null list keeps the current items. Otherwise clear refreshes the whole list, and
            // addAll then inserts the new items from index 0.
            if (items != null) {
                clear();
                addAll(items);
            }
        }

        public final void clear() {
            mItems.clear();
            notifyDataSetChanged();
        }

        public void addAll(List<ImageFolder> items) {
            if (items != null) {
                // new items start where the list ended before adding
                int start = mItems.size();
                mItems.addAll(items);
                // With 3 existing and 2 new items, this reports 2 rows inserted at index 3.
                notifyItemRangeInserted(start, items.size());
            }
        }

        public interface OnItemClickListener {
            void onItemClick(int position, long itemId);
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
    }


}
