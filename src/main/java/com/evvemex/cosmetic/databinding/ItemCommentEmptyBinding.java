/*
 * Connects the item_comment_empty layout to a CommentEmptyItemViewModel. The static inflate and
 * bind methods either create a binding for that layout or attach one to a view that already
 * exists. A concrete subclass provides setViewModel, and callers read the current model back
 * through getViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.CommentEmptyItemViewModel;

public abstract class ItemCommentEmptyBinding extends ViewDataBinding {
  /**
   * Holds the model passed to setViewModel. It stays null until a model is set.
   */
  @Bindable
  protected CommentEmptyItemViewModel mViewModel;

  protected ItemCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CommentEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CommentEmptyItemViewModel viewModel);

  public static ItemCommentEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller does not have to pass one. The
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCommentEmptyBinding>inflateInternal(inflater, R.layout.item_comment_empty, root, attachToRoot, component);
  }

  public static ItemCommentEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentEmptyBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<ItemCommentEmptyBinding>inflateInternal(inflater, R.layout.item_comment_empty, null, false, component);
  }

  public static ItemCommentEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentEmptyBinding bind(View view, Object component) {
    // Casts the result of the base-class bind, which resolves the binding for the view against the
    // item_comment_empty layout id.
    return (ItemCommentEmptyBinding)bind(component, view, R.layout.item_comment_empty);
  }
}
