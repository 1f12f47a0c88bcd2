/*
 * Routes clicks on child views inside RecyclerView items to listeners keyed by child view id.
 * addTo returns one shared instance per RecyclerView, tracked weakly in a static map. Registering
 * a listener stores it by id and binds one shared click handler onto every matching child in the
 * rows already on screen. The attach callback does the same binding for rows that appear later. On
 * a click, the handler finds the row holder containing the clicked view and reports that row's
 * adapter position.
 */
package com.evvemex.basemodule.ui.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * RecyclerView 条目内子控件的点击监听。
 * 同一个 RecyclerView 多次 addTo 得到同一个实例，每个子控件 id 一个监听。
 */
public class ItemClickSupport {

    public interface OnChildClickListener {
        void onChildClicked(RecyclerView recyclerView, int position, View v);
    }

    /**
     * Weak keys and weak values keep this map from holding either the RecyclerView or its helper
     * alive. The helper lives only as long as the RecyclerView's attach listener references it.
     */
    private static final Map<RecyclerView, WeakReference<ItemClickSupport>> SUPPORTS = new WeakHashMap<>();

    private final RecyclerView mRecyclerView;
    private final SparseArray<OnChildClickListener> mChildListeners = new SparseArray<>();

    /**
     * One click handler is shared by every bound child view, and it uses the clicked view's id to
     * choose the listener.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnChildClickListener listener = mChildListeners.get(v.getId());
            RecyclerView.ViewHolder holder = findHolder(v);
            // The click is dropped when the id has no listener, when the view is no longer inside
            // this RecyclerView, or when the row has no adapter position, for example during a
            // pending adapter change.
            if (listener != null && holder != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onChildClicked(mRecyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Runs on every attach, because recycled rows reattach. Ids not found in the
                    // row are skipped, and setting the handler again just replaces it.
                    for (int i = 0; i < mChildListeners.size(); i++) {
                        View child = view.findViewById(mChildListeners.keyAt(i));
                        if (child != null) {
                            child.setOnClickListener(mOnClickListener);
                        }
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Registering here keeps the instance reachable from the RecyclerView.
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    /**
     * Repeated calls for the same RecyclerView return the existing instance. A new one is created
     * only when there is no entry or when the weak reference has been cleared.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        WeakReference<ItemClickSupport> ref = SUPPORTS.get(view);
        ItemClickSupport support = ref == null ? null : ref.get();
        if (support == null) {
            // RecyclerView 通过监听持有实例，这里只弱引用
            support = new ItemClickSupport(view);
            SUPPORTS.put(view, new WeakReference<>(support));
        }
        return support;
    }

    /**
     * A second listener for the same childId replaces the first. Returns this so calls can be
     * chained.
     */
    public ItemClickSupport setOnChildClickListener(int childId, OnChildClickListener listener) {
        mChildListeners.put(childId, listener);
        // 已显示的条目也绑定
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            mAttachListener.onChildViewAttachedToWindow(mRecyclerView.getChildAt(i));
        }
        return this;
    }

    /**
     * Walks up the parents from the clicked view until reaching the direct child of mRecyclerView.
     * That child is the item view whose holder is returned. If the chain ends without reaching it,
     * the result is null.
     */
    private RecyclerView.ViewHolder findHolder(View v) {
        View view = v;
        while (view != null && view.getParent() != mRecyclerView) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view == null ? null : mRecyclerView.getChildViewHolder(view);
    }
}
