/*
 * Declares the abstract binding for the activity_questionnaire layout: final references to the
 * layout's views, a bindable QuestionnaireViewModel slot, and static inflate and bind factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_questionnaire, and every bind overload ends in ViewDataBinding.bind. The
 * library therefore builds the concrete subclass and hands it back as this type. The view fields
 * are fixed once in the constructor. The view model is stored by the subclass's setViewModel and
 * read back through getViewModel.
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.skinDepthTest.QuestionnaireViewModel;

public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ChoiceQuestion;

    @NonNull
    public final LinearLayout Completion;

    @NonNull
    public final RadioButton RadioA;

    @NonNull
    public final RadioButton RadioB;

    @NonNull
    public final RadioButton RadioC;

    @NonNull
    public final RadioButton RadioD;

    @NonNull
    public final RadioButton RadioE;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView editTitle;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RadioGroup mRadioGroup;

    @NonNull
    public final Button questionbtn;

    @NonNull
    public final TextView radioTitle;

    @NonNull
    public final LinearLayout rediobottom;

    @NonNull
    public final View rlToolbarContainer;

    @NonNull
    public final ScrollView scrollLayout;

    @NonNull
    public final Button submissionbtn;

    @NonNull
    public final View view;

    @Bindable
    protected QuestionnaireViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners for. The view arguments are views already looked up in the inflated layout and are
     * stored as given.
     */
    protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ChoiceQuestion, LinearLayout Completion, RadioButton RadioA,
        RadioButton RadioB, RadioButton RadioC, RadioButton RadioD, RadioButton RadioE,
        EditText editText, TextView editTitle, RecyclerView listView, RadioGroup mRadioGroup,
        Button questionbtn, TextView radioTitle, LinearLayout rediobottom,
        View rlToolbarContainer, ScrollView scrollLayout, Button submissionbtn, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ChoiceQuestion = ChoiceQuestion;
        this.Completion = Completion;
        this.RadioA = RadioA;
        this.RadioB = RadioB;
        this.RadioC = RadioC;
        this.RadioD = RadioD;
        this.RadioE = RadioE;
        this.editText = editText;
        this.editTitle = editTitle;
        this.listView = listView;
        this.mRadioGroup = mRadioGroup;
        this.questionbtn = questionbtn;
        this.radioTitle = radioTitle;
        this.rediobottom = rediobottom;
        this.rlToolbarContainer = rlToolbarContainer;
        this.scrollLayout = scrollLayout;
        this.submissionbtn = submissionbtn;
        this.view = view;
    }

    /**
     * The implementation decides which views are refreshed and which observable fields get
     * listeners when the model changes.
     */
    public abstract void setViewModel(@Nullable QuestionnaireViewModel viewModel);

    @Nullable
    public QuestionnaireViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null model, or after null has
        // been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The cast is implied by the type parameter.
        return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the layout is not attached
        // anywhere.
        return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
    }

    public static ActivityQuestionnaireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionnaireBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_questionnaire layout for the cast to
        // this type to hold.
        return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
    }
}
