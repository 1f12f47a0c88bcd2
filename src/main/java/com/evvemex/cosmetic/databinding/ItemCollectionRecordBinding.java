/*
 * Declares the view fields and the view-model slot for the item_collection_record layout, plus
 * static helpers that inflate that layout or bind an existing view and return the binding. A
 * subclass supplies setViewModel and the pushing of values into views. The five public view fields
 * are set once in the constructor from views the subclass has located.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.collection.CollectionItemViewModel;

public abstract class ItemCollectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coverImage;

  @NonNull
  public final AvatarImageView image;

  @NonNull
  public final ImageView ivReadCount;

  @NonNull
  public final ImageView newsBg;

  @NonNull
  public final TextView readCount;

  /**
   * Holds the last model passed to setViewModel. It is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CollectionItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The five views are
   * stored here once and are final.
   */
  protected ItemCollectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coverImage, AvatarImageView image, ImageView ivReadCount, ImageView newsBg,
      TextView readCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.image = image;
    this.ivReadCount = ivReadCount;
    this.newsBg = newsBg;
    this.readCount = readCount;
  }

  public abstract void setViewModel(@Nullable CollectionItemViewModel viewModel);

  @Nullable
  public CollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, and attachToRoot decides whether the new row is
   * added to root.
   */
  @NonNull
  public static ItemCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionRecordBinding>inflateInternal(inflater, R.layout.item_collection_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the row.
    return ViewDataBinding.<ItemCollectionRecordBinding>inflateInternal(inflater, R.layout.item_collection_record, null, false, component);
  }

  public static ItemCollectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_collection_record.
    return (ItemCollectionRecordBinding)bind(component, view, R.layout.item_collection_record);
  }
}
