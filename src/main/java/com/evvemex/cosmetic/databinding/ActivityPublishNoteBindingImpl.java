/*
 * Connects the note-publishing layout to PublishNoteViewModel. Two edit texts show the model's
 * title and content fields and report edits through text-change commands, a horizontal
 * RecyclerView lists observableList, and the back, draft and two publish controls run click
 * commands. Four observables (guid, content, observableList, title) live in local slots 0 to 3,
 * and each one's change handler sets its own dirty bit (0x1 to 0x8). Bit 0x10 marks a new view
 * model and 0x20 a full refresh. executeBindings re-reads only the values whose bits are set and
 * updates only the matching views, and guid's emptiness decides which publish controls are
 * visible.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishNoteViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityPublishNoteBindingImpl extends ActivityPublishNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        // Views that have ids but no expressions take slots 9 to 11, so the array passed to
        // mapBindings needs 12 entries.
        sViewsWithIds.put(R.id.rlRight, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Button mboundView8;
    /**
     * All bits start set, so hasPendingBindings is true even before invalidateAll narrows the mask
     * to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityPublishNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPublishNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 must match the four slots used by updateRegistration and
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
        );
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rlLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-update block in executeBindings tests a mask that includes 0x20
                // (0x38, 0x30, 0x20, 0x34, 0x32, 0x31). A full refresh therefore redoes
                // everything, including the RecyclerView setup, which runs only under this bit.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((PublishNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask except the bare 0x20 one. A new view model therefore
            // re-reads all fields and commands, but leaves the layout manager and item animator as
            // they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under by updateRegistration. Returning
        // true tells the base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                // These unchecked casts rely on each slot only ever being registered with the
                // matching type in executeBindings.
                return onChangeViewModelGuid((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuid(ObservableField<String> ViewModelGuid, int fieldId) {
        // Only fieldId 0 marks the guid dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets 0x4, which falls only inside the 0x34 mask. It re-reads
                    // itemBinding and the list and calls setAdapter again, but no other views are
                    // touched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        BindingCommand viewModelClickDraft = null;
        ItemBinding itemBinding = null;
        ObservableList viewModelObservableList = null;
        PublishNoteViewModel viewModel = mViewModel;
        String viewModelContentGet = null;
        BindingCommand viewModelOnPublishClick = null;
        String viewModelGuidGet = null;
        BindingCommand viewModelClickBack = null;
        int viewModelGuidNotEmptyVisibility = 0;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        int viewModelGuidEmptyVisibility = 0;
        ObservableField<String> viewModelContent = null;
        BindingCommand<String> viewModelOnTitleTextChanged = null;
        BindingCommand<String> viewModelOnContentTextChanged = null;
        boolean viewModelGuidIsEmpty = false;
        ObservableField<String> viewModelGuid = null;

        // 0x3f covers all six bits, so with nothing dirty no view-model values are read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // updateRegistration moves slot 2 onto whatever list is current, so a new view
                // model's list replaces the previous one as the source of change callbacks.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.guid
                            viewModelGuid = viewModel.guid;
                        }
                        updateRegistration(0, viewModelGuid);

                        if (viewModelGuid != null) {
                            // read viewModel.guid.get()
                            viewModelGuidGet = viewModelGuid.get();
                        }


                        // A null guid field or null string leaves this false, so null is treated
                        // like non-empty text: mboundView5 is hidden and mboundView8 is shown.
                        viewModelGuidIsEmpty = false;
                        if (viewModelGuidGet != null) {
                            // read viewModel.guid.get().isEmpty()
                            viewModelGuidIsEmpty = viewModelGuidGet.isEmpty();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelGuidIsEmpty) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // viewModel.guid.get().isEmpty() ? View.VISIBLE : View.GONE
                        viewModelGuidEmptyVisibility = viewModelGuidIsEmpty ? View.VISIBLE : View.GONE;
                        // viewModel.guid.get().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelGuidNotEmptyVisibility = viewModelGuidIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The commands are plain fields, not observables, so they are re-read only when a new
            // view model (0x10) or a full refresh (0x20) is pending.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onContentTextChanged
                    viewModelOnContentTextChanged = viewModel.onContentTextChanged;
                    // read viewModel.onPublishClick
                    viewModelOnPublishClick = viewModel.onPublishClick;
                    // read viewModel.clickDraft
                    viewModelClickDraft = viewModel.clickDraft;
                    // read viewModel.onTitleTextChanged
                    viewModelOnTitleTextChanged = viewModel.onTitleTextChanged;
                    // read viewModel.clickBack
                    viewModelClickBack = viewModel.clickBack;
                }
            }
            // Registering slot 1 before reading means later content changes set 0x2, which re-runs
            // just this read and the setText on mboundView4.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        updateRegistration(1, viewModelContent);

                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
            }
            // The title uses slot 3 and bit 0x8, so editing the title through the model updates
            // only editText.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(3, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a model update echoed back from typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.editText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title command is attached to editText and the content command to mboundView4.
            // These run only on the 0x30 bits, not on every text change.
            ViewAdapter.addTextChangedListener(this.editText, viewModelOnTitleTextChanged);
            ViewAdapter.addTextChangedListener(this.mboundView4, viewModelOnContentTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelClickDraft, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnPublishClick, false);
            // mboundView7 and mboundView8 run the same onPublishClick command. Only mboundView8's
            // visibility depends on guid.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnPublishClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlLeft, viewModelClickBack, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh: it removes the item animator and sets a horizontal
            // linear layout manager with reverseLayout false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear(RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only the item binding and the list are supplied. The adapter, item ids, view holder
            // factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: guid "" gives isEmpty true, so mboundView5 becomes VISIBLE and mboundView8
            // GONE; guid "n1" gives mboundView5 GONE and mboundView8 VISIBLE.
            this.mboundView5.setVisibility(viewModelGuidEmptyVisibility);
            this.mboundView8.setVisibility(viewModelGuidNotEmptyVisibility);
        }
    }
}
