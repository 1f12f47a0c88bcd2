/*
 * Keeps the skin solution screen in step with a SkinSolutionViewModel using dirty bits, with no
 * included layouts. Setting the model, or a whole-object change on one of six observable fields
 * (title, name, two lists and two show flags), sets a bit and schedules a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads the matching fields and re-registers their
 * listeners. It then updates two texts, two RecyclerViews with their visibility, and one click
 * command.
 */
package com.evvemex.skinmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

/**
 * Binds the activity_skin_solution layout, its variables and observable fields.
 */
public class ActivitySkinSolutionBindingImpl extends ActivitySkinSolutionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nested scroll view is the only view with an id and takes slot 7; slots 0 to 6 are
        // the tagged views captured in the private constructor.
        sViewsWithIds.put(R.id.nestedScrollView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySkinSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: 0 to 6 for tagged views and 7 for the id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySkinSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local field ids 0 to 5; the id view in slot 7 goes
        // to the parent as its only view argument.
        super(bindingComponent, root, 6
            , (com.evvemex.basemodule.ui.base.JudgeNestedScrollView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts fully pending so the first pass sets the layout managers and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is contained in every mask tested in executeBindings and is the
                // only bit that sets the layout managers, so assigning it alone forces a complete
                // refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, pending work depends only on this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel leaves state alone and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.skinmodule.ui.SkinSolutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.skinmodule.ui.SkinSolutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 sits in every field mask and in the command mask 0xc0, so a new model re-reads
            // all fields and the command; it does not reapply the layout managers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 title, 1 name, 2 observableList, 3 isShowProduct, 4 observableList1, 5
        // isShowArticle. Slot n sets bit 1<<n only for a BR._all notification, and returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        // Unknown slots are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so a change reported during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.skinmodule.ui.SkinSolutionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        // 0xc1 is bit 0x1 plus 0x40 (model set) plus 0x80 (full refresh); each block below uses
        // its own bit with the same 0xc0 added.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Registering with the current field, or with null when there is no model, moves or
            // drops the slot-0 listener.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.name;
            }
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        // Only the list is observed; its item binding is read alongside it because the adapter
        // needs both.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(2, viewModelObservableList);
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowProduct = null;
        java.lang.Boolean viewModelIsShowProductGet = null;
        // Example: isShowProduct.set(false) arrives as slot 3 and sets 0x8, so the next pass runs
        // only the 0xc8 blocks, hiding mboundView4 without rebuilding its adapter.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                viewModelIsShowProduct = viewModel.isShowProduct;
            }
            updateRegistration(3, viewModelIsShowProduct);
            if (viewModelIsShowProduct != null) {
                viewModelIsShowProductGet = viewModelIsShowProduct.get();
            }
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding1 = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                viewModelObservableList1 = viewModel.observableList1;
                viewModelItemBinding1 = viewModel.itemBinding1;
            }
            updateRegistration(4, viewModelObservableList1);
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowArticle = null;
        java.lang.Boolean viewModelIsShowArticleGet = null;
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                viewModelIsShowArticle = viewModel.isShowArticle;
            }
            updateRegistration(5, viewModelIsShowArticle);
            if (viewModelIsShowArticle != null) {
                viewModelIsShowArticleGet = viewModelIsShowArticle.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClickCommand = null;
        // The command is a plain field, so it changes only with the model or on a full refresh.
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
            viewModelMoreClickCommand = viewModel.moreClickCommand;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        // The layout manager depends on no field, so only the 0x80 full refresh applies it.
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // mboundView4 shows observableList with itemBinding, while mboundView5 below shows
            // observableList1 with itemBinding1.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // safeUnbox treats a null Boolean as false, so the product list stays GONE until
            // isShowProduct holds true.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProductGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding1, viewModelObservableList1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // isShowArticle (0x20) controls the second list the same way.
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowArticleGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The click on mboundView6 is rebound whenever the model is set or on a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMoreClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.isShowProduct
        flag 4 (0x10L): viewModel.observableList1
        flag 5 (0x20L): viewModel.isShowArticle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
