/*
 * Keeps the project-list tab screen's views in step with a ProjectListTabViewModel. setViewModel
 * and the change handlers for five observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits in one step, reads the current values and writes them
 * into the header image, the back area, the tab container, the TabLayout and the ViewPager. A new
 * view model or invalidateAll refreshes every view, while one field change refreshes only the
 * views fed by that field.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.binding.view.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityTabProjectListBindingImpl extends ActivityTabProjectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no views found by id alone,
        // and every bound view arrives through the binding array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Takes both the width/height ratio from dimensionRatio and the category icon from the topic
     * entity.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clicking this container runs the view model's backCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public ActivityTabProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has six slots, 0 to 5, one for each view cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTabProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields are declared, matching ids 0 to 4 in onFieldChange; slots
        // 2, 3 and 4 become the base class's rlTablayout, tabLayout and viewPager.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Each bound view's tag is cleared once mapping is done, and setRootTag then links this
        // binding to the root view.
        this.rlTablayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins with all bits set, and this call replaces that value with 0x40 and
        // schedules the first full pass. The views are filled even if no view model is ever set:
        // with a null model the count reads as 0, rlTablayout becomes GONE and the tab mode is 0.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than adding to them; every mask tested in executeBindings
     * includes 0x40, so the next pass recomputes and reapplies every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only variable id 5, the same id setViewModel announces, is accepted, and any other id
     * returns false without touching the binding. The value must be a ProjectListTabViewModel or
     * null, or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.projectlist.ProjectListTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.projectlist.ProjectListTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask in executeBindings, so the next pass reloads all
            // fields from the new model and moves each updateRegistration listener off the old
            // model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first arguments given to updateRegistration in executeBindings: 0
        // count, 1 topicEntityObservableField, 2 isAuto, 3 viewPagerbackColor, 4 dimensionRatio.
        // An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicEntityObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.TopicEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAuto((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewPagerbackColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports from set, marks bit 0x1
     * and returns true so a rebind is scheduled; any other id returns false.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the count handler, marking bit 0x2, which feeds only the icon image.
     */
    private boolean onChangeViewModelTopicEntityObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.TopicEntity> ViewModelTopicEntityObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4, which feeds only the tab mode.
     */
    private boolean onChangeViewModelIsAuto(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerbackColor(androidx.databinding.ObservableField<java.lang.String> ViewModelViewPagerbackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first derives every value whose mask hits a dirty bit, then after
     * the batch writes those values into the views under the same masks. Each mask is a field's
     * own bit plus 0x20 and 0x40. For example, a count change alone leaves 0x01, which passes 0x61
     * but fails 0x62, 0x64, 0x68 and 0x70, so only rlTablayout's visibility is reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.product.projectlist.ProjectListTabViewModel viewModel = mViewModel;
        java.lang.String viewModelTopicEntityObservableFieldGetValueCategoryIcon = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        java.lang.Integer viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsAuto = null;
        java.lang.Integer viewModelIsAutoGet = null;
        int viewModelIsAutoGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDimensionRatio = null;
        java.lang.String viewModelDimensionRatioGet = null;
        boolean viewModelCount2IntOne = false;
        int viewModelCount3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewPagerbackColor = null;
        java.lang.String viewModelViewPagerbackColorGet = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.TopicEntity> viewModelTopicEntityObservableField = null;
        com.evvemex.basemodule.entity.TopicEntity viewModelTopicEntityObservableFieldGetValue = null;
        com.evvemex.basemodule.entity.TopicEntity.CategoryBean viewModelTopicEntityObservableFieldGetValueCategory = null;

        // 0x7f spans bits 0 to 6, so the reading phase is skipped when no field, view-model or
        // invalidate bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // Without a view model the command stays null, and the click binding below
                    // receives null.
                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Registering id 0 again on each pass moves the change listener to the current
                    // model's count field, or drops it when that field is null.
                    updateRegistration(0, viewModelCount);


                    // A null field or null value leaves viewModelCountGet null; safeUnbox turns
                    // that into 0, so the test against 1 comes out false.
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read (viewModel.count.get()) > (1)
                    viewModelCount2IntOne = (ViewDataBinding.safeUnbox(viewModelCountGet)) > (1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCount2IntOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.count) > (1) ? View.VISIBLE : View.GONE
                    viewModelCount3ViewVISIBLEViewGONE = ((viewModelCount2IntOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicEntityObservableField
                        viewModelTopicEntityObservableField = viewModel.topicEntityObservableField;
                    }
                    // The listener sits on the field itself, and ObservableField.set notifies only
                    // when the stored reference changes. Edits inside the same TopicEntity are
                    // therefore not seen until a different entity is set or the binding is
                    // invalidated.
                    updateRegistration(1, viewModelTopicEntityObservableField);


                    if (viewModelTopicEntityObservableField != null) {
                        // read viewModel.topicEntityObservableField.get()
                        viewModelTopicEntityObservableFieldGetValue = viewModelTopicEntityObservableField.get();
                    }


                    // Each link of entity, category and icon is null-checked, so any missing link
                    // leaves the icon null for setImageUri.
                    if (viewModelTopicEntityObservableFieldGetValue != null) {
                        // read viewModel.topicEntityObservableField.get().getCategory()
                        viewModelTopicEntityObservableFieldGetValueCategory = viewModelTopicEntityObservableFieldGetValue.getCategory();
                    }


                    if (viewModelTopicEntityObservableFieldGetValueCategory != null) {
                        // read viewModel.topicEntityObservableField.get().getCategory().getIcon()
                        viewModelTopicEntityObservableFieldGetValueCategoryIcon = viewModelTopicEntityObservableFieldGetValueCategory.getIcon();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuto
                        viewModelIsAuto = viewModel.isAuto;
                    }
                    updateRegistration(2, viewModelIsAuto);


                    if (viewModelIsAuto != null) {
                        // read viewModel.isAuto.get()
                        viewModelIsAutoGet = viewModelIsAuto.get();
                    }


                    // safeUnbox makes a missing field or value 0 before it reaches setTabMode.
                    viewModelIsAutoGetValue = ViewDataBinding.safeUnbox(viewModelIsAutoGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPagerbackColor
                        viewModelViewPagerbackColor = viewModel.viewPagerbackColor;
                    }
                    updateRegistration(3, viewModelViewPagerbackColor);


                    if (viewModelViewPagerbackColor != null) {
                        // read viewModel.viewPagerbackColor.get()
                        viewModelViewPagerbackColorGet = viewModelViewPagerbackColor.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dimensionRatio
                        viewModelDimensionRatio = viewModel.dimensionRatio;
                    }
                    updateRegistration(4, viewModelDimensionRatio);


                    if (viewModelDimensionRatio != null) {
                        // read viewModel.dimensionRatio.get()
                        viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The ratio string is applied to mboundView1 before its image is set; null is passed
            // when the model or its field is missing.
            ViewAdapter.setWHRatios(this.mboundView1, viewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelTopicEntityObservableFieldGetValueCategoryIcon, 0, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click is rebound only on a new view model or a full pass, since backCommand is a
            // plain field with no change listener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A count of 2 or more gives VISIBLE; a count of 1, 0 or null gives GONE.
            this.rlTablayout.setVisibility(viewModelCount3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The unboxed int is handed to TabLayout.setTabMode as a mode constant; the default 0
            // is TabLayout.MODE_SCROLLABLE.
            this.tabLayout.setTabMode(viewModelIsAutoGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The color arrives as a string, or null when the model or field is absent.
            com.evvemex.basemodule.binding.ViewPager.ViewAdapter.setviewPagerBackgroundColor(this.viewPager, viewModelViewPagerbackColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.topicEntityObservableField
        flag 2 (0x4L): viewModel.isAuto
        flag 3 (0x8L): viewModel.viewPagerbackColor
        flag 4 (0x10L): viewModel.dimensionRatio
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): (viewModel.count) > (1) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (viewModel.count) > (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
