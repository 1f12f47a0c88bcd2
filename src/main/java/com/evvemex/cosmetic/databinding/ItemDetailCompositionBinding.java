/*
 * Declares the abstract binding for the item_detail_composition layout, exposing six of its views
 * as public final fields. The layout has no bindable variables, so callers fill these views
 * directly. The static inflate and bind methods create the binding or attach it to an existing
 * view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public abstract class ItemDetailCompositionBinding extends ViewDataBinding {
  /**
   * The views are public and final, set once in the constructor, so holders can write text, images
   * and backgrounds directly without any binding variables.
   */
  @NonNull
    public final ImageView ivActivity;
  @NonNull
    public final ImageView ivRisk;
  @NonNull
    public final LinearLayout layoutBK;
  @NonNull
    public final TextView tvName;
  @NonNull
    public final TextView tvPurpose;
  @NonNull
    public final TextView tvSecurity;
  /**
   * Receives views the subclass has already found in the tree and stores each one unchanged.
   */
  protected ItemDetailCompositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivity, ImageView ivRisk, LinearLayout layoutBK, TextView tvName,
      TextView tvPurpose, TextView tvSecurity) {
      super(_bindingComponent, _root, _localFieldCount
        );
      this.ivActivity = ivActivity;
      this.ivRisk = ivRisk;
      this.layoutBK = layoutBK;
      this.tvName = tvName;
      this.tvPurpose = tvPurpose;
      this.tvSecurity = tvSecurity;
  }



    @NonNull
    public static ItemDetailCompositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailCompositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding class inflateInternal builds; the cast narrows its
        // ViewDataBinding result.
        return (ItemDetailCompositionBinding)inflateInternal(inflater, R.layout.item_detail_composition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailCompositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailCompositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned root is not attached anywhere.
        return (ItemDetailCompositionBinding)inflateInternal(inflater, R.layout.item_detail_composition, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDetailCompositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailCompositionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the view to be the root of item_detail_composition.
        return (ItemDetailCompositionBinding)bind(bindingComponent, view, R.layout.item_detail_composition);
    }
}
