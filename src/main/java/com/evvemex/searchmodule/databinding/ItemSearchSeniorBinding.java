/*
 * Declares the view references and the SeniorListView variable for the item_search_senior layout,
 * plus static factories that inflate or bind that layout. The fields are final and set once in the
 * constructor, which the concrete binding calls with the views it found in the inflated tree.
 * setViewModel is left to that subclass. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with R.layout.item_search_senior.
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.searchlimit.senior.SeniorListView;

public abstract class ItemSearchSeniorBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout analysisRecordId;
    @NonNull
    public final TextView determine;
    @NonNull
    public final RelativeLayout effect;
    @NonNull
    public final LinearLayout effectList;
    @NonNull
    public final View effectView;
    @NonNull
    public final ImageView iconExpand;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView img4;
    @NonNull
    public final RelativeLayout noRiskOfPox;
    @NonNull
    public final TextView open;
    @NonNull
    public final RelativeLayout pregnantWomenAreAvailable;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView reset;
    @NonNull
    public final RelativeLayout sensitiveMuscleAvailable;
    @NonNull
    public final MyRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final RelativeLayout unfold;
    @Bindable
    protected SeniorListView mViewModel;

    /**
     * _localFieldCount is the number of observable fields the concrete binding may watch. The
     * remaining arguments are stored unchanged, in declaration order, into the public final
     * fields.
     */
    protected ItemSearchSeniorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout analysisRecordId, TextView determine, RelativeLayout effect,
        LinearLayout effectList, View effectView, ImageView iconExpand, ImageView img1,
        ImageView img2, ImageView img3, ImageView img4, RelativeLayout noRiskOfPox, TextView open,
        RelativeLayout pregnantWomenAreAvailable, RecyclerView recyclerView, TextView reset,
        RelativeLayout sensitiveMuscleAvailable, MyRefreshLayout smartRefreshLayout, TextView txt1,
        RelativeLayout unfold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisRecordId = analysisRecordId;
        this.determine = determine;
        this.effect = effect;
        this.effectList = effectList;
        this.effectView = effectView;
        this.iconExpand = iconExpand;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.noRiskOfPox = noRiskOfPox;
        this.open = open;
        this.pregnantWomenAreAvailable = pregnantWomenAreAvailable;
        this.recyclerView = recyclerView;
        this.reset = reset;
        this.sensitiveMuscleAvailable = sensitiveMuscleAvailable;
        this.smartRefreshLayout = smartRefreshLayout;
        this.txt1 = txt1;
        this.unfold = unfold;
    }

    /**
     * The concrete binding implements this and decides whether setting the model marks anything
     * dirty or schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SeniorListView viewModel);

    @Nullable
    public SeniorListView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchSeniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies the
        // layout parameters and the returned view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSeniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed straight through to inflateInternal along with the
        // layout id.
        return ViewDataBinding.<ItemSearchSeniorBinding>inflateInternal(inflater, R.layout.item_search_senior, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchSeniorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSeniorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to its own hierarchy.
        return ViewDataBinding.<ItemSearchSeniorBinding>inflateInternal(inflater, R.layout.item_search_senior, null, false, component);
    }
    /**
     * Wraps an already inflated item_search_senior view instead of inflating a new one.
     */
    public static ItemSearchSeniorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchSeniorBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the layout named here.
        return (ItemSearchSeniorBinding)bind(component, view, R.layout.item_search_senior);
    }
}
