/*
 * Declares the binding type for the item_guide_viewpager layout: it holds the image view, the
 * title and description text views and a bindable GuideItemViewModel, leaving setGuideItem to a
 * subclass. Static inflate and bind methods are the ways to get an instance; each overload without
 * a component forwards DataBindingUtil's default component to the deprecated variant that takes
 * one.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.guide.GuideItemViewModel;

public abstract class ItemGuideViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setGuideItem stores a value; getGuideItem returns it as stored.
   */
  @Bindable
  protected GuideItemViewModel mGuideItem;

  protected ItemGuideViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setGuideItem(@Nullable GuideItemViewModel guideItem);

  @Nullable
  public GuideItemViewModel getGuideItem() {
    return mGuideItem;
  }

  @NonNull
  public static ItemGuideViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGuideViewpagerBinding>inflateInternal(inflater, R.layout.item_guide_viewpager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGuideViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemGuideViewpagerBinding>inflateInternal(inflater, R.layout.item_guide_viewpager, null, false, bindingComponent);
  }

  public static ItemGuideViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideViewpagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The item_guide_viewpager layout id goes along with the view so the binding for that layout
    // is produced; the cast narrows it to this type.
    return (ItemGuideViewpagerBinding)bind(bindingComponent, view, R.layout.item_guide_viewpager);
  }
}
