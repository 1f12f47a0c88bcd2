/*
 * Typed holder for one search result row of type article, built from R.layout.item_search_article.
 * It exposes six views as final fields: the cover container, an AvatarImageView, the read-count
 * icon and text, the like row and a background image, plus a bindable ArticleSearchItemViewModel
 * slot. Instances come from inflate or bind. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and those with one call ViewDataBinding.inflateInternal
 * or the base bind with this layout id. A subclass supplies the views to the constructor and
 * implements setViewModel.
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.ArticleSearchItemViewModel;

public abstract class ItemSearchArticleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coverImage;

  /**
   * Avatar widget from the base module, held under the field name image.
   */
  @NonNull
  public final AvatarImageView image;

  @NonNull
  public final ImageView ivReadCount;

  @NonNull
  public final LinearLayout lyLike;

  @NonNull
  public final ImageView newsBg;

  @NonNull
  public final TextView readCount;

  @Bindable
  protected ArticleSearchItemViewModel mViewModel;

  protected ItemSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coverImage, AvatarImageView image, ImageView ivReadCount,
      LinearLayout lyLike, ImageView newsBg, TextView readCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.image = image;
    this.ivReadCount = ivReadCount;
    this.lyLike = lyLike;
    this.newsBg = newsBg;
    this.readCount = readCount;
  }

  /**
   * Abstract; whether a new view model triggers a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable ArticleSearchItemViewModel viewModel);

  @Nullable
  public ArticleSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. attachToRoot decides whether the new view is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_article,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-component-free overloads both end here or in the two-argument form, so the layout id
    // appears only in these calls and in bind.
    return ViewDataBinding.<ItemSearchArticleBinding>inflateInternal(inflater, R.layout.item_search_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the row's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_article,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchArticleBinding>inflateInternal(inflater, R.layout.item_search_article, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_search_article layout, because the two-argument
   * overload casts the result to this type.
   */
  public static ItemSearchArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchArticleBinding)bind(component, view, R.layout.item_search_article);
  }
}
