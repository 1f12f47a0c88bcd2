/*
 * Declares the abstract binding for the item_detail_comment_image layout, holding the bindable
 * CommentImageItemViewModel that the concrete class turns into view updates. The static inflate
 * and bind methods create or attach that binding through ViewDataBinding's internals. The
 * overloads without a component pass DataBindingUtil's default component. setViewModel is left
 * abstract, so storing the model and scheduling the rebind happen in the subclass.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.CommentImageItemViewModel;

public abstract class ItemDetailCommentImageBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected CommentImageItemViewModel mViewModel;
  /**
   * _localFieldCount is the number of observables the subclass watches, passed straight to
   * ViewDataBinding so it can size its listener slots.
   */
  protected ItemDetailCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
  }

  @Nullable
    public CommentImageItemViewModel getViewModel() {
  // Returns whatever the last setViewModel stored, or null before any model is set.
  return mViewModel;
    }

  /**
   * Implementations must store the model and request a rebind; a null model leaves the bound views
   * without data.
   */
  public abstract void setViewModel(@Nullable CommentImageItemViewModel viewModel);


    @NonNull
    public static ItemDetailCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not know about components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns a plain ViewDataBinding; the layout
        // id selects which binding class is produced.
        return (ItemDetailCommentImageBinding)inflateInternal(inflater, R.layout.item_detail_comment_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailCommentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attach set to false, so the new view is attached nowhere and
        // the caller adds it.
        return (ItemDetailCommentImageBinding)inflateInternal(inflater, R.layout.item_detail_comment_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDetailCommentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailCommentImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the view is expected to be the root of
        // item_detail_comment_image.
        return (ItemDetailCommentImageBinding)bind(bindingComponent, view, R.layout.item_detail_comment_image);
    }
}
