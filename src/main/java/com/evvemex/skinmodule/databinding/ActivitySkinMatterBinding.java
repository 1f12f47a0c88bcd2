/*
 * Holds typed references to every view of the activity_skin_matter layout that has an id, plus a
 * bindable SkinMatterViewModel slot, so callers reach views without findViewById. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated; both routes return the concrete subclass, which
 * fills the final fields through the protected constructor. Each shorter overload only adds
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes a
 * component. setViewModel is left abstract, while getViewModel just reads the protected field the
 * subclass writes.
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.SkinMatterViewModel;

public abstract class ActivitySkinMatterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Artwork;

  @NonNull
  public final LinearLayout Stain;

  @NonNull
  public final LinearLayout Wrinkle;

  @NonNull
  public final LinearLayout acne;

  @NonNull
  public final TextView colorArtwork;

  @NonNull
  public final TextView colorStain;

  @NonNull
  public final TextView colorWrinkle;

  @NonNull
  public final TextView coloracne;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imageAcne;

  @NonNull
  public final ImageView imageArtwork;

  @NonNull
  public final ImageView imageStain;

  @NonNull
  public final ImageView imageWrinkle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView mBkimage1;

  @NonNull
  public final ImageView mBkimage2;

  @NonNull
  public final ImageView mBkimage3;

  @NonNull
  public final ImageView mBkimage4;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final LinearLayout nameid;

  @NonNull
  public final TextView rbAcne;

  @NonNull
  public final TextView rbArtwork;

  @NonNull
  public final TextView rbStain;

  @NonNull
  public final TextView rbWrinkle;

  @NonNull
  public final RelativeLayout rlLeft;

  @Bindable
  protected SkinMatterViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass and stores each in its final field; the
   * argument order must match the subclass call exactly, because runs of parameters share a type
   * (four LinearLayouts, then four TextViews), so a swap still compiles but wires the wrong view.
   */
  protected ActivitySkinMatterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Artwork, LinearLayout Stain, LinearLayout Wrinkle, LinearLayout acne,
      TextView colorArtwork, TextView colorStain, TextView colorWrinkle, TextView coloracne,
      FrameLayout content, ImageView imageAcne, ImageView imageArtwork, ImageView imageStain,
      ImageView imageWrinkle, LinearLayout ll, ImageView mBkimage1, ImageView mBkimage2,
      ImageView mBkimage3, ImageView mBkimage4, ViewPager mViewPager, LinearLayout nameid,
      TextView rbAcne, TextView rbArtwork, TextView rbStain, TextView rbWrinkle,
      RelativeLayout rlLeft) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Artwork = Artwork;
    this.Stain = Stain;
    this.Wrinkle = Wrinkle;
    this.acne = acne;
    this.colorArtwork = colorArtwork;
    this.colorStain = colorStain;
    this.colorWrinkle = colorWrinkle;
    this.coloracne = coloracne;
    this.content = content;
    this.imageAcne = imageAcne;
    this.imageArtwork = imageArtwork;
    this.imageStain = imageStain;
    this.imageWrinkle = imageWrinkle;
    this.ll = ll;
    this.mBkimage1 = mBkimage1;
    this.mBkimage2 = mBkimage2;
    this.mBkimage3 = mBkimage3;
    this.mBkimage4 = mBkimage4;
    this.mViewPager = mViewPager;
    this.nameid = nameid;
    this.rbAcne = rbAcne;
    this.rbArtwork = rbArtwork;
    this.rbStain = rbStain;
    this.rbWrinkle = rbWrinkle;
    this.rlLeft = rlLeft;
  }

  public abstract void setViewModel(@Nullable SkinMatterViewModel viewModel);

  @Nullable
  public SkinMatterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySkinMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new root to root, while false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result, which holds only while R.layout.activity_skin_matter
    // resolves to this binding class.
    return ViewDataBinding.<ActivitySkinMatterBinding>inflateInternal(inflater, R.layout.activity_skin_matter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkinMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivitySkinMatterBinding>inflateInternal(inflater, R.layout.activity_skin_matter, null, false, component);
  }

  public static ActivitySkinMatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkinMatterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_skin_matter; a view from another
    // layout yields a different binding type.
    return (ActivitySkinMatterBinding)bind(component, view, R.layout.activity_skin_matter);
  }
}
