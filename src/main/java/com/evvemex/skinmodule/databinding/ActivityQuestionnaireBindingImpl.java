/*
 * Keeps the activity_questionnaire views in step with a QuestionnaireViewModel. Setting the view
 * model, calling invalidateAll, or a change event from one of its observable fields sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears the bits and
 * re-reads only the parts of the model whose bits are set. It registers listeners on the
 * ObservableFields it reads and writes their values into the radio buttons, title texts and click
 * commands. Bits 0–6 belong to the seven observable fields, bit 7 to the view model and bit 8 to
 * invalidateAll. Every mask includes bits 7 and 8, so either of those refreshes everything.
 */
package com.evvemex.skinmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.entity.QuestionEntity;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.skinDepthTest.QuestionnaireViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityQuestionnaireBindingImpl extends ActivityQuestionnaireBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that carry no binding
     * expression. Slots 0–11 are not listed because mapBindings finds those views by the tags it
     * reads from the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar_container, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.scroll_layout, 14);
        sViewsWithIds.put(R.id.ChoiceQuestion, 15);
        sViewsWithIds.put(R.id.mRadioGroup, 16);
        sViewsWithIds.put(R.id.Completion, 17);
        sViewsWithIds.put(R.id.listView, 18);
        sViewsWithIds.put(R.id.editText, 19);
        sViewsWithIds.put(R.id.rediobottom, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows entity.title, the same text as editTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows viewModel.label.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 through 20, which matches the highest slot
        // 20 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, matching registration
        // ids 0–6 in executeBindings and onFieldChange. Each cast takes a view from the slot
        // mapBindings assigned to it.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[12]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find the expression-bound views, so
        // those views no longer carry them.
        this.RadioA.setTag(null);
        this.RadioB.setTag(null);
        this.RadioC.setTag(null);
        this.RadioD.setTag(null);
        this.RadioE.setTag(null);
        this.editTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.questionbtn.setTag(null);
        this.radioTitle.setTag(null);
        this.submissionbtn.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the same root view
        // finds this object.
        setRootTag(root);
        // Sets bit 8, so the first executeBindings fills every view and registers every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8. Every mask in executeBindings includes it, so all views are
                // rewritten and all field registrations are renewed.
                mDirtyFlags = 0x100L;
        }
        // Schedules the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false without changing state. The
        // cast throws ClassCastException for an object that is not a QuestionnaireViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((QuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuestionnaireViewModel ViewModel) {
        // Sets bit 7 (0x80), which appears in every mask of executeBindings. A new model therefore
        // rewrites every view and moves each field registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 entity, 1
        // radioDText, 2 radioAText, 3 radioCText, 4 label, 5 radioBText, 6 radioEText. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.QuestionEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioDText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRadioAText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRadioCText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRadioBText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRadioEText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.QuestionEntity> ViewModelEntity, int fieldId) {
        // An ObservableField reports a new value under BR._all, so only that id sets bit 0 (0x1).
        // Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioDText(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioDText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) is matched only by the 0x182 mask, so this change refreshes
                    // RadioD alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioAText(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioAText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioCText(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioCText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) is matched only by the 0x190 mask, so only mboundView9 is
                    // rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioBText(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioBText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioEText(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioEText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel affects only the next pass.
        QuestionnaireViewModel viewModel = mViewModel;
        ObservableField<QuestionEntity> viewModelEntity = null;
        QuestionEntity viewModelEntityGet = null;
        java.lang.String viewModelEntitySubjectTitle = null;
        java.lang.String viewModelEntityTitle = null;
        ObservableField<java.lang.String> viewModelRadioDText = null;
        java.lang.String viewModelRadioDTextGet = null;
        BindingCommand viewModelNewquestion = null;
        BindingCommand viewModelSubmissionbtn = null;
        ObservableField<java.lang.String> viewModelRadioAText = null;
        java.lang.String viewModelRadioATextGet = null;
        ObservableField<java.lang.String> viewModelRadioCText = null;
        java.lang.String viewModelRadioCTextGet = null;
        ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        ObservableField<java.lang.String> viewModelRadioBText = null;
        java.lang.String viewModelRadioBTextGet = null;
        ObservableField<java.lang.String> viewModelRadioEText = null;
        java.lang.String viewModelRadioETextGet = null;

        // 0x1ff covers bits 0–8. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is entity bit 0 plus bits 7 and 8. Example: after entity.set(...) only 0x1 is
            // dirty, so this branch and the matching title writes below run and every radio branch
            // is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering even when the field is null drops the listener on the previously
                // registered field. A replaced model's field then no longer triggers rebinds.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // If the model, the field or its value is null, both titles stay null and the
                // title views receive null text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.subjectTitle
                    viewModelEntitySubjectTitle = viewModelEntityGet.getSubjectTitle();
                    // read viewModel.entity.title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioDText
                    viewModelRadioDText = viewModel.radioDText;
                }
                updateRegistration(1, viewModelRadioDText);
                if (viewModelRadioDText != null) {
                    viewModelRadioDTextGet = viewModelRadioDText.get();
                }
            }
            // Commands are plain fields with no listener. They are re-read only when bit 7 or 8 is
            // set.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newquestion
                    viewModelNewquestion = viewModel.newquestion;
                    // read viewModel.submissionbtn
                    viewModelSubmissionbtn = viewModel.submissionbtn;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioAText
                    viewModelRadioAText = viewModel.radioAText;
                }
                updateRegistration(2, viewModelRadioAText);
                if (viewModelRadioAText != null) {
                    viewModelRadioATextGet = viewModelRadioAText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioCText
                    viewModelRadioCText = viewModel.radioCText;
                }
                updateRegistration(3, viewModelRadioCText);
                if (viewModelRadioCText != null) {
                    viewModelRadioCTextGet = viewModelRadioCText.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                updateRegistration(4, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x1A0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioBText
                    viewModelRadioBText = viewModel.radioBText;
                }
                updateRegistration(5, viewModelRadioBText);
                if (viewModelRadioBText != null) {
                    viewModelRadioBTextGet = viewModelRadioBText.get();
                }
            }
            if ((dirtyFlags & 0x1C0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.radioEText
                    viewModelRadioEText = viewModel.radioEText;
                }
                updateRegistration(6, viewModelRadioEText);
                if (viewModelRadioEText != null) {
                    viewModelRadioETextGet = viewModelRadioEText.get();
                }
            }
        }
        // Each view is written under the same mask as the read that produced its value. A view is
        // therefore only set from a value read in this pass.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.RadioA, viewModelRadioATextGet);
        }
        if ((dirtyFlags & 0x1A0L) != 0) {
            TextViewBindingAdapter.setText(this.RadioB, viewModelRadioBTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.RadioC, viewModelRadioCTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.RadioD, viewModelRadioDTextGet);
        }
        if ((dirtyFlags & 0x1C0L) != 0) {
            TextViewBindingAdapter.setText(this.RadioE, viewModelRadioETextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // editTitle and mboundView3 both show entity.title, while radioTitle shows
            // entity.subjectTitle.
            TextViewBindingAdapter.setText(this.editTitle, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTitle);
            TextViewBindingAdapter.setText(this.radioTitle, viewModelEntitySubjectTitle);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The two commands are attached with different third arguments, true for questionbtn
            // and false for submissionbtn. ViewAdapter.onClickCommand decides what that argument
            // changes.
            ViewAdapter.onClickCommand(this.questionbtn, viewModelNewquestion, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            ViewAdapter.onClickCommand(this.submissionbtn, viewModelSubmissionbtn, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.radioDText
        flag 2 (0x4L): viewModel.radioAText
        flag 3 (0x8L): viewModel.radioCText
        flag 4 (0x10L): viewModel.label
        flag 5 (0x20L): viewModel.radioBText
        flag 6 (0x40L): viewModel.radioEText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
