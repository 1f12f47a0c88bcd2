/*
 * Gives typed entry points for the item_home_article_space layout. The inflate overloads build a
 * new view tree from that layout, and the bind overloads wrap a view tree that already came from
 * it. The shorter forms fill in DataBindingUtil's default component and pass through to the
 * deprecated forms, which take the component as an argument. The class declares no views or
 * variables of its own.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public abstract class ItemHomeArticleSpaceBinding extends ViewDataBinding {
  protected ItemHomeArticleSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeArticleSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ItemHomeArticleSpaceBinding>inflateInternal(inflater, R.layout.item_home_article_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArticleSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ItemHomeArticleSpaceBinding>inflateInternal(inflater, R.layout.item_home_article_space, null, false, component);
  }

  public static ItemHomeArticleSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (ItemHomeArticleSpaceBinding)bind(component, view, R.layout.item_home_article_space);
  }
}
