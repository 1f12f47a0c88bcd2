/*
 * Connects the item_detail_comment_add layout to a CommentAddItemViewModel held in a bindable
 * field. A concrete subclass implements setViewModel and getViewModel returns the stored model.
 * The static inflate overloads build a new binding for this layout, and bind attaches one to an
 * existing view, both using DataBindingUtil's default component unless one is passed.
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
import com.evvemex.cosmetic.ui.detail.CommentAddItemViewModel;

public abstract class ItemDetailCommentAddBinding extends ViewDataBinding {
  /**
   * The current model, null until setViewModel stores one.
   */
  @Bindable
  protected CommentAddItemViewModel mViewModel;

  protected ItemDetailCommentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CommentAddItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CommentAddItemViewModel viewModel);

  public static ItemDetailCommentAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCommentAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path with a parent ends here, with item_detail_comment_add as the layout id.
    return ViewDataBinding.<ItemDetailCommentAddBinding>inflateInternal(inflater, R.layout.item_detail_comment_add, root, attachToRoot, component);
  }

  public static ItemDetailCommentAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCommentAddBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and attachToRoot false, so the root is returned detached for the caller to
    // attach.
    return ViewDataBinding.<ItemDetailCommentAddBinding>inflateInternal(inflater, R.layout.item_detail_comment_add, null, false, component);
  }

  public static ItemDetailCommentAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCommentAddBinding bind(View view, Object component) {
    // The base bind resolves the binding for the view against item_detail_comment_add, and the
    // cast narrows it to this type.
    return (ItemDetailCommentAddBinding)bind(component, view, R.layout.item_detail_comment_add);
  }
}
