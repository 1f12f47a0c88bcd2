/*
 * Fills one article item from an ArticleProductItemViewModel: a clickable root, an image, a title,
 * and two text views taken from the article entity. Three ObservableFields of the view model
 * (titleText, homeTingExObservableField and url) sit in listener slots 0 to 2. A change to one of
 * them sets dirty bit 1, 2 or 4, a new view model sets bit 8, and invalidateAll sets bit 16.
 * executeBindings reads and clears these bits, rereads only the values whose mask matches, and
 * writes only the views tied to those values.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeGoodQuality2BindingImpl extends ItemHomeGoodQuality2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // cardView has an id but no binding expression, so mapBindings puts it at index 5 of the
        // bindings array by its id, and its tag is never cleared below.
        sViewsWithIds.put(R.id.cardView, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 16.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeGoodQuality2BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 6 slots: 0 is the root, 1 the image, 2 the title, 3 tvNews, 4 textView2 and 5 cardView;
        // the super call maps indexes 5, 4 and 3 to the public fields.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHomeGoodQuality2BindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // 3 is the number of listener slots, one for each watched ObservableField.
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView2.setTag(null);
        this.tvNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask in executeBindings, so the next pass rereads every value and
            // rewrites every view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is this binding's viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged; other ids return false and change nothing.
        if (5 == variableId) {
            setViewModel((ArticleProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is also in every mask, because all four value groups are read from the view
            // model.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 is titleText, 1 is
                // homeTingExObservableField and 2 is url.
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelHomeTingExObservableField(
                        (ObservableField<HomeArticleEx>) object, fieldId);
            case 2:
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText,
                                               int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, sets a dirty
        // bit; the two handlers below follow the same rule. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHomeTingExObservableField(
            ObservableField<HomeArticleEx> ViewModelHomeTingExObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelTimeString = null;
        java.lang.String viewModelHomeTingExObservableFieldGetLessen = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelHomeTingExObservableField = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelHomeTingExObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelHomeTingExObservableFieldGetCreateTime = null;
        java.lang.String viewModelUrlGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 16, 8 and 1, so the title is reread only on a full refresh, a new view
            // model or a titleText change. For example, a url change alone leaves the flags at 4,
            // which fails this test, and the title stays as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // 0x1a is bits 16, 8 and 2: the article entity is reread, and its lessen and
            // createTime values are pulled from it.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeTingExObservableField
                    viewModelHomeTingExObservableField = viewModel.homeTingExObservableField;
                }
                updateRegistration(1, viewModelHomeTingExObservableField);


                if (viewModelHomeTingExObservableField != null) {
                    // read viewModel.homeTingExObservableField.get()
                    viewModelHomeTingExObservableFieldGet = viewModelHomeTingExObservableField.get();
                }


                // If the field or its value is null, lessen and createTime stay null, and
                // covertStrCreateTime is called with null.
                if (viewModelHomeTingExObservableFieldGet != null) {
                    // read viewModel.homeTingExObservableField.get().lessen
                    viewModelHomeTingExObservableFieldGetLessen = viewModelHomeTingExObservableFieldGet.getLessen();
                    // read viewModel.homeTingExObservableField.get().createTime
                    viewModelHomeTingExObservableFieldGetCreateTime = viewModelHomeTingExObservableFieldGet.getCreateTime();
                }

                // read TimeUtils.covertStrCreateTime(viewModel.homeTingExObservableField.get().createTime)
                viewModelTimeString = com.evvemex.basemodule.utils.TimeUtils.covertStrCreateTime(viewModelHomeTingExObservableFieldGetCreateTime);
            }
            // 0x18 contains no field bit, because newClickCommand is a plain field; a new command
            // on the same view model reaches the view only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newClickCommand
                    viewModelNewClickCommand = viewModel.newClickCommand;
                }
            }
            // 0x1c is bits 16, 8 and 4, for the url field.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                // Moves slot 2 to the current url field, or clears it when none exists, so only
                // that field's changes set bit 4.
                updateRegistration(2, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The writes use the same masks as the reads, so each view is updated only in a pass
            // that just reread its value.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.setImageUri(this.mboundView1, viewModelUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both texts come from the same read of the entity, so bit 2 always refreshes them
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNews, viewModelHomeTingExObservableFieldGetLessen);
        }
    }
}
