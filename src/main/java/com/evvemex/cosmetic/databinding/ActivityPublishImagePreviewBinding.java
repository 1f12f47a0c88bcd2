/*
 * Holds typed references to the views of the activity_publish_image_preview layout (a next button,
 * a toolbar container, a page text and a ViewPager) and a PublishImagePreviewViewModel slot. Every
 * static inflate and bind helper goes through ViewDataBinding with that layout's resource id, and
 * the binding library supplies the concrete subclass. That subclass implements setViewModel so it
 * can mark bindings dirty and schedule a rebind.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishImagePreviewViewModel;

/**
 * The view fields are final, non-null and filled once by the constructor from the mapped layout.
 */
public abstract class ActivityPublishImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PublishImagePreviewViewModel mViewModel;

  /**
   * The local field count is how many observables the subclass may register for change callbacks.
   */
  protected ActivityPublishImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, RelativeLayout toolbar, TextView tvPager,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.toolbar = toolbar;
    this.tvPager = tvPager;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null, which clears the model the bound views read from.
   */
  public abstract void setViewModel(@Nullable PublishImagePreviewViewModel viewModel);

  @Nullable
  public PublishImagePreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityPublishImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_publish_image_preview and casts it to this type, optionally attaching it to
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishImagePreviewBinding>inflateInternal(inflater, R.layout.activity_publish_image_preview, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component and no parent.
   */
  @NonNull
  public static ActivityPublishImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishImagePreviewBinding>inflateInternal(inflater, R.layout.activity_publish_image_preview, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityPublishImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_publish_image_preview, since lookup uses that
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishImagePreviewBinding)bind(component, view, R.layout.activity_publish_image_preview);
  }
}
