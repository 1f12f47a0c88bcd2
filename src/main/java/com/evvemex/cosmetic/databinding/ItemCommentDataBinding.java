/*
 * Declares the bound views and the view-model slot for the item_comment_data layout, plus static
 * factories that create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_comment_data. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete
 * subclass decides which flags to mark and when the views refresh.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.CommentDataItemViewModel;

public abstract class ItemCommentDataBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headimgurl;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final LinearLayout likeSpace;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final RatingStarView starView;
    /**
     * Holds the current view model for subclasses to read during their bind pass; getViewModel
     * returns it as is, and it is null until setViewModel is called.
     */
    @Bindable
    protected CommentDataItemViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observable slots; the six views
     * are stored in final fields, so they must be the views from the inflated layout.
     */
    protected ItemCommentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout headimgurl, ImageView icon, TextView likeCount, LinearLayout likeSpace, TextView nickname, RatingStarView starView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headimgurl = headimgurl;
        this.icon = icon;
        this.likeCount = likeCount;
        this.likeSpace = likeSpace;
        this.nickname = nickname;
        this.starView = starView;
    }

    public static ItemCommentDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCommentDataBinding>inflateInternal(inflater, R.layout.item_comment_data, root, attachToRoot, component);
    }

    public static ItemCommentDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentDataBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent and the
        // caller must attach it.
        return ViewDataBinding.<ItemCommentDataBinding>inflateInternal(inflater, R.layout.item_comment_data, null, false, component);
    }

    public static ItemCommentDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentDataBinding bind(View view, Object component) {
        return (ItemCommentDataBinding) bind(component, view, R.layout.item_comment_data);
    }

    public CommentDataItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CommentDataItemViewModel ViewModel);
}
