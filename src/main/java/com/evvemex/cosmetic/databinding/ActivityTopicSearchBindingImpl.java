/*
 * Keeps the topic-search screen in step with a TopicSearchViewModel in both directions. The view
 * model's text field fills the search box, and typing in the box is written back into that field.
 * Two observable fields, editTextInput and cleanBtnShow, are watched, so their changes rebind only
 * the views that depend on them. Commands and the result list are rebound only when the view model
 * is replaced or everything is invalidated. A four-bit mask (field 0, field 1, view model, full
 * invalidate) links setViewModel, onFieldChange and invalidateAll to the blocks of
 * executeBindings.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityTopicSearchBindingImpl extends ActivityTopicSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, into slot 3; the other five slots are filled
        // from binding tags.
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0xfL;

    public ActivityTopicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTopicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets up two observer slots, matching the two fields registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[3]
        );
        this.editTxt.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every block in executeBindings tests 0x8, so this bit alone forces a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.topic.TopicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.topic.TopicSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-registers the observers on the new view model's fields and rebinds every
            // block except the text watcher and layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed fields mark them dirty.
        if (localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // Example: a change to cleanBtnShow arrives as localFieldId 1 and sets 1L << 1 =
                // 0x2, so the next pass runs only the visibility block (mask 0xe). Returning true
                // lets the base class schedule that rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.my.topic.TopicSearchViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xcL) != 0) {
            // Moves the two observers onto the current view model's fields; passing null drops the
            // old observer for that slot.
            updateRegistration(0, viewModel != null ? viewModel.editTextInput : null);
            updateRegistration(1, viewModel != null ? viewModel.cleanBtnShow : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full invalidate. Its listener reads mViewModel
            // each time the text changes, so replacing the view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, null, null, null, editTxtandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for text-field changes (0x1) as well as view-model and full rebinds; a missing
            // view model or field clears the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, viewModel != null && viewModel.editTextInput != null ? viewModel.editTextInput.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The editor action, text-change, clear and cancel commands and the adapter are all
            // passed as null when there is no view model.
            com.evvemex.basemodule.binding.edittext.ViewAdapter.EditorActionCommand(this.editTxt, viewModel != null ? viewModel.onActionCommand : null);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTxt, viewModel != null ? viewModel.onSearchTextChanged : null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.onClearBtnClickCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.onCancelCommand : null, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.observableList : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model, field or value unboxes to false, which sets the clear button to
            // GONE so it takes no space.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null && viewModel.cleanBtnShow != null ? viewModel.cleanBtnShow.get() : Boolean.FALSE) ? View.VISIBLE : View.GONE);
        }
    }
    // editTxt's text is written back into viewModel.editTextInput
    private androidx.databinding.InverseBindingListener editTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view model at the moment the text changes rather than when the watcher was
            // attached.
            com.evvemex.cosmetic.ui.my.topic.TopicSearchViewModel viewModel = mViewModel;
            // Without a view model or text field, typed text is not stored anywhere.
            if (viewModel != null && viewModel.editTextInput != null) {
                // Setting the field marks bit 0x1 and rebinds the box; the text adapter skips the
                // write when the text is unchanged.
                viewModel.editTextInput.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxt));
            }
        }
    };
}
