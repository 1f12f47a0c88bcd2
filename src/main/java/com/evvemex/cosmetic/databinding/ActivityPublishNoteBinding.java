/*
 * Declares the binding type for the note-publishing layout, exposing its five id-bearing views as
 * final fields and holding the PublishNoteViewModel that a concrete subclass binds. Instances come
 * from the static inflate and bind helpers, all of which resolve to R.layout.activity_publish_note
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component. setViewModel is abstract so that the implementation can mark its dirty bits and
 * request a rebind whenever the model changes.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishNoteViewModel;

public abstract class ActivityPublishNoteBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final RelativeLayout rlRight;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * The implementation assigns this field in setViewModel and then reports property id 5 as
     * changed, so observers of the bindable property are notified.
     */
    @Bindable
    protected PublishNoteViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable slots; the note implementation
     * passes 4, one for each observable it registers.
     */
    protected ActivityPublishNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , RelativeLayout rlLeft
        , RelativeLayout rlRight
        , RelativeLayout rlToolbar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.rlToolbar = rlToolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable PublishNoteViewModel viewModel);
    @Nullable
    public PublishNoteViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPublishNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityPublishNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_note, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back unattached
        // and without parent layout parameters.
        return (ActivityPublishNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_note, null, false, component);
    }
    public static ActivityPublishNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the activity_publish_note layout id and casts the
        // result to this type.
        return (ActivityPublishNoteBinding)bind(component, view, R.layout.activity_publish_note);
    }
}
