/*
 * Declares the binding type for the item_user_fans_follow layout, holding its three public views
 * and a UserFansFollowItemViewModel. The static inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * through ViewDataBinding. A concrete subclass supplies setViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.userfansfollow.UserFansFollowItemViewModel;

public abstract class ItemUserFansFollowBinding extends ViewDataBinding {

    /**
     * Holds the view model that setViewModel stores; getViewModel returns null until one is set.
     */
    @Bindable
    protected UserFansFollowItemViewModel mViewModel;

    public final RelativeLayout ivImg;

    public final LinearLayout llFollow;

    public final TextView tvFollow;

    /**
     * _localFieldCount is the number of observable slots the subclass can register listeners on.
     */
    protected ItemUserFansFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ivImg,
        LinearLayout llFollow, TextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llFollow = llFollow;
        this.tvFollow = tvFollow;
    }

    public abstract void setViewModel(UserFansFollowItemViewModel viewModel);

    public UserFansFollowItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemUserFansFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserFansFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as well as returned inside
        // the binding.
        return ViewDataBinding.<ItemUserFansFollowBinding>inflateInternal(inflater, R.layout.item_user_fans_follow, root,
            attachToRoot, bindingComponent);
    }

    public static ItemUserFansFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserFansFollowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add
        // binding.getRoot() to a parent itself.
        return ViewDataBinding.<ItemUserFansFollowBinding>inflateInternal(inflater, R.layout.item_user_fans_follow,
            null, false, bindingComponent);
    }

    public static ItemUserFansFollowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserFansFollowBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an item_user_fans_follow layout; the result is cast to this
        // type.
        return (ItemUserFansFollowBinding) bind(bindingComponent, view, R.layout.item_user_fans_follow);
    }
}
