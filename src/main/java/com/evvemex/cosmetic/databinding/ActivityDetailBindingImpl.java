/*
 * Keeps the product detail screen's views in sync with a DetailViewModel through Android data
 * binding. Each observable on the view model gets a local id (0–14) and a bit in mDirtyFlags. A
 * change callback sets that bit and requests a rebind. executeBindings then snapshots and clears
 * the bits, re-reads only the dirty observables, turns them into text, adapters, click commands or
 * View.VISIBLE (0) / View.GONE (8) values, and applies them to the matching views. Two included
 * layouts (the header and the not-beauty-makeup block) get the same view model and lifecycle
 * owner, and are rebound at the end of each pass.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.binding.BottomCommentView.ViewAdapter;
import com.evvemex.basemodule.entity.FavoriteEntity;
import com.evvemex.basemodule.entity.article.CommentWrap;
import com.evvemex.basemodule.ui.custom.BottomProductCommentView;
import com.evvemex.basemodule.ui.custom.LabelsView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.DetailViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the detail activity layout. Views that the base class exposes by name are
 * passed up through super; the rest are held here as mboundViewN fields, where N is the view's
 * slot in the bindings array.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    /**
     * Describes which slots in the layout are included sub-layouts, so that mapBindings can create
     * a child binding for each one instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 35 slots match the array size passed to mapBindings: indices 0–34, covering tagged
        // views, the two includes and the two id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The view in slot 2 hosts the detail_not_beauty_makeup include, whose binding is stored
        // in slot 32 and later becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"detail_not_beauty_makeup"},
            new int[] {32},
            new int[] {R.layout.detail_not_beauty_makeup});
        // The view in slot 4 hosts the product header include, whose binding goes to slot 31 and
        // is passed to super as llHeader.
        sIncludes.setIncludes(4, 
            new String[] {"layout_product_detail_header"},
            new int[] {31},
            new int[] {R.layout.layout_product_detail_header});
        // Views that have an id but no binding expression; mapBindings places them in slots 33 and
        // 34 so they can be exposed as scrollView and shadow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.shadow, 34);
    }
    /**
     * Each mboundViewN is the view found in bindings[N] and is set once in the constructor;
     * mboundView21 is the exception noted below.
     */
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final View mboundView10;
    private final RelativeLayout mboundView11;
    private final View mboundView12;
    private final RelativeLayout mboundView13;
    private final RelativeLayout mboundView14;
    private final View mboundView15;
    private final LinearLayout mboundView16;
    private final RecyclerView mboundView17;
    private final View mboundView18;
    private final LinearLayout mboundView19;
    private final LinearLayout mboundView2;
    private final RecyclerView mboundView20;
    /**
     * Despite its name, this is the included binding taken from slot 32, not the view in slot 21
     * (that view is mboundView211).
     */
    private final DetailNotBeautyMakeupBinding mboundView21;
    private final RelativeLayout mboundView211;
    private final RelativeLayout mboundView23;
    private final LinearLayout mboundView25;
    private final RelativeLayout mboundView29;
    private final ImageView mboundView3;
    private final LinearLayout mboundView4;
    private final RelativeLayout mboundView8;
    private final RecyclerView mboundView9;

    /**
     * Builds the slot array by walking the inflated view tree with the include and id tables
     * above, then delegates to the private constructor.
     */
    public ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a layout change that moves a view to another slot would
     * break these casts.
     */
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many local observable ids (0–14) this binding registers,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 15
            , (BottomProductCommentView) bindings[22]
            , (BottomProductCommentView) bindings[24]
            , (ImageView) bindings[30]
            , (ImageView) bindings[28]
            , (LabelsView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (LayoutProductDetailHeaderBinding) bindings[31]
            , (LinearLayout) bindings[26]
            , (NestedScrollView) bindings[33]
            , (View) bindings[34]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it, so
        // the tag is free for other uses.
        this.bottomProductCommentView.setTag(null);
        this.bottomProductCommentView1.setTag(null);
        this.edit.setTag(null);
        this.image1.setTag(null);
        this.labels.setTag(null);
        this.llComment.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        // Registering the included binding as contained lets the parent track it as a child
        // binding.
        this.mboundView21 = (DetailNotBeautyMakeupBinding) bindings[32];
        setContainedBinding(this.mboundView21);
        this.mboundView211 = (RelativeLayout) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTitle.setTag(null);
        this.total.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view model values have been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 16 (0x10000) appears in every guard mask in executeBindings, so it
                // refreshes every view and is the only trigger for the one-time RecyclerView
                // layout setup. This replaces the all-ones start value of the field.
                mDirtyFlags = 0x10000L;
        }
        llHeader.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DetailViewModel ViewModel) {
        // The reference is stored before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 15 (0x8000) is part of every guard mask in executeBindings, so a new view model
            // re-reads every observable and re-registers all listeners onto the new model's
            // fields.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that property id 5 changed, then schedules a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentWrap((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelProduceTitle((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCommentList((ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelLoadSuccess((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowArticle((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelRequestComplete((ObservableField) object, fieldId);
            case 6 :
                return onChangeLlHeader((LayoutProductDetailHeaderBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCommentCount((ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelShowBottom((ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelFavoriteEntity((ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelRecommendList((ObservableList) object, fieldId);
            case 11 :
                return onChangeViewModelImageSrc((ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelObservableList1((ObservableList) object, fieldId);
            case 13 :
                return onChangeViewModelType((ObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelShowCouponInfo((ObservableField) object, fieldId);
        }
        // Any id outside 0–14 is not registered by this binding, so nothing is marked dirty.
        return false;
    }
    /**
     * Each onChange handler follows the same pattern: only fieldId 0 (a whole-object change, as
     * sent by ObservableField.set) sets this observable's bit. Other property ids return false and
     * schedule nothing. Here bit 0x1 drives the comment-count-based visibilities.
     */
    private boolean onChangeViewModelCommentWrap(ObservableField<CommentWrap> ViewModelCommentWrap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduceTitle(ObservableField<String> ViewModelProduceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentList(ObservableList<MultiItemViewModel> ViewModelCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadSuccess(ObservableField<Boolean> ViewModelLoadSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowArticle(ObservableField<Boolean> ViewModelIsShowArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestComplete(ObservableField<Boolean> ViewModelRequestComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40). The outer mask in executeBindings (0x1ffbf) leaves this bit out, so a
     * change signalled from the header binding alone re-reads no view model values here.
     */
    private boolean onChangeLlHeader(LayoutProductDetailHeaderBinding LlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(ObservableField<String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottom(ObservableField<Boolean> ViewModelShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteEntity(ObservableField<FavoriteEntity> ViewModelFavoriteEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendList(ObservableList<ItemViewModel> ViewModelRecommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc(ObservableField<String> ViewModelImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList1(ObservableList<ItemViewModel> ViewModelObservableList1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponInfo(ObservableField<Boolean> ViewModelShowCouponInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass sees the same view model even if setViewModel is
        // called concurrently.
        DetailViewModel viewModel = mViewModel;
        BindingCommand<Boolean> viewModelOnFavClick;
        BindingCommand viewModelGetComments;
        BindingCommand viewModelBackCommand;
        int commentPositiveVisibility;
        int loadSuccessVisibility;
        ObservableList viewModelObservableList1;
        ItemBinding viewModelItemBinding1;
        int typeOneVisibility;
        ObservableList viewModelCommentList;
        int recommendVisibility;
        ItemBinding viewModelCommentBinding;
        String viewModelCommentCountGet;
        int commentEmptyVisibility;
        int commentMoreVisibility;
        String viewModelProduceTitleGet;
        int commentNotEmptyVisibility;
        ItemBinding viewModelRecommendBinding;
        int showCouponInfoVisibility;
        int showBottomVisibility;
        FavoriteEntity viewModelFavoriteEntityGet;
        String viewModelImageSrcGet;
        ObservableList viewModelRecommendList;
        int typeNotZeroVisibility;
        int requestCompleteVisibility;
        int isShowArticleVisibility;
        int typeZeroVisibility;

        // 0x1ffbf is bits 0–16 except bit 6. If only the header bit is dirty, every local falls
        // back to the defaults in the else branch, and no guarded view update below fires.
        if ((dirtyFlags & 0x1ffbfL) != 0) {
            // 0x18400 combines bit 10 (recommendList) with flags 15 and 16; the same "own bit plus
            // 0x18000" shape is used by every section that follows.
            long recommendDirty = dirtyFlags & 0x18400L;
            if (recommendDirty != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendBinding
                    viewModelRecommendBinding = viewModel.recommendBinding;
                    // read viewModel.recommendList
                    viewModelRecommendList = viewModel.recommendList;
                }
                else {
                    viewModelRecommendBinding = null;
                    viewModelRecommendList = null;
                }
                // Called even with null: this moves the slot-10 listener to the current list or
                // removes it. Changes to the list's contents then come back through
                // onChangeViewModelRecommendList.
                updateRegistration(10, viewModelRecommendList);

                // A null list counts as empty. For example, three items gives false, so the
                // recommendations block is shown (0); zero items or null gives true, so it is
                // hidden (8).
                boolean recommendListEmpty = (viewModelRecommendList != null ? viewModelRecommendList.size() : 0) == 0;
                if (recommendDirty != 0) {
                    // Records which branch was taken as a high bit in the local copy only;
                    // mDirtyFlags is not touched.
                    dirtyFlags |= recommendListEmpty ? 0x10000000000L : 0x8000000000L;
                }
                recommendVisibility = recommendListEmpty ? 8 : 0;
            }
            else {
                viewModelRecommendBinding = null;
                viewModelRecommendList = null;
                recommendVisibility = 0;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentBinding
                    viewModelCommentBinding = viewModel.commentBinding;
                    // read viewModel.commentList
                    viewModelCommentList = viewModel.commentList;
                }
                else {
                    viewModelCommentBinding = null;
                    viewModelCommentList = null;
                }
                // Keeps slot 2 listening to the current comment list so that item changes mark bit
                // 0x4 and reapply the comment adapter.
                updateRegistration(2, viewModelCommentList);
            }
            else {
                viewModelCommentList = null;
                viewModelCommentBinding = null;
            }
            // The click commands are plain fields rather than observables, so they are re-read
            // only when the view model itself changes or on a full invalidate.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // read viewModel.onFavClick
                viewModelOnFavClick = viewModel.onFavClick;
                // read viewModel.getComments
                viewModelGetComments = viewModel.getComments;
                // read viewModel.backCommand
                viewModelBackCommand = viewModel.backCommand;
            }
            else {
                viewModelOnFavClick = null;
                viewModelGetComments = null;
                viewModelBackCommand = null;
            }
            // The comment total drives four separate visibilities; a missing wrap or a null view
            // model is treated as a total of 0.
            long commentWrapDirty = dirtyFlags & 0x18001L;
            if (commentWrapDirty != 0) {
                ObservableField<CommentWrap> viewModelCommentWrap;
                if (viewModel != null) {
                    // read viewModel.commentWrap
                    viewModelCommentWrap = viewModel.commentWrap;
                }
                else {
                    viewModelCommentWrap = null;
                }
                // Only the ObservableField is observed. If the CommentWrap object's own total
                // changes without calling set on the field, this section is not re-run.
                updateRegistration(0, viewModelCommentWrap);

                CommentWrap viewModelCommentWrapGet;
                if (viewModelCommentWrap != null) {
                    // read viewModel.commentWrap.get()
                    viewModelCommentWrapGet = viewModelCommentWrap.get();
                }
                else {
                    viewModelCommentWrapGet = null;
                }
                long viewModelCommentWrapGetTotal;
                if (viewModelCommentWrapGet != null) {
                    // read viewModel.commentWrap.get().getTotal()
                    viewModelCommentWrapGetTotal = viewModelCommentWrapGet.getTotal();
                }
                else {
                    viewModelCommentWrapGetTotal = 0;
                }

                // Worked examples: a total of 0 gives positive=false, zero=true, aboveThree=false,
                // notZero=false. A total of 2 gives true, false, false, true. A total of 5 gives
                // true, false, true, true. A negative total gives positive=false and notZero=true.
                boolean totalPositive = viewModelCommentWrapGetTotal > 0;
                boolean totalZero = viewModelCommentWrapGetTotal == 0;
                boolean totalAboveThree = viewModelCommentWrapGetTotal > 3;
                boolean totalNotZero = viewModelCommentWrapGetTotal != 0;
                if (commentWrapDirty != 0) {
                    dirtyFlags |= totalPositive ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    dirtyFlags |= totalZero ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    dirtyFlags |= totalAboveThree ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    dirtyFlags |= totalNotZero ? 0x100000000L : 0x80000000L;
                }
                // Each boolean maps to View.VISIBLE (0) when true and View.GONE (8) when false;
                // these four values are applied together to the comment views further down.
                commentPositiveVisibility = totalPositive ? 0 : 8;
                commentEmptyVisibility = totalZero ? 0 : 8;
                commentMoreVisibility = totalAboveThree ? 0 : 8;
                commentNotEmptyVisibility = totalNotZero ? 0 : 8;
            }
            else {
                commentMoreVisibility = 0;
                commentNotEmptyVisibility = 0;
                commentPositiveVisibility = 0;
                commentEmptyVisibility = 0;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> viewModelProduceTitle;
                if (viewModel != null) {
                    // read viewModel.produceTitle
                    viewModelProduceTitle = viewModel.produceTitle;
                }
                else {
                    viewModelProduceTitle = null;
                }
                // Registers slot 1 so that a later set on produceTitle marks bit 0x2 and updates
                // the title text.
                updateRegistration(1, viewModelProduceTitle);

                if (viewModelProduceTitle != null) {
                    // read viewModel.produceTitle.get()
                    viewModelProduceTitleGet = viewModelProduceTitle.get();
                }
                else {
                    viewModelProduceTitleGet = null;
                }
            }
            else {
                viewModelProduceTitleGet = null;
            }
            long loadSuccessDirty = dirtyFlags & 0x18008L;
            if (loadSuccessDirty != 0) {
                ObservableField<Boolean> viewModelLoadSuccess;
                if (viewModel != null) {
                    // read viewModel.loadSuccess
                    viewModelLoadSuccess = viewModel.loadSuccess;
                }
                else {
                    viewModelLoadSuccess = null;
                }
                updateRegistration(3, viewModelLoadSuccess);

                // safeUnbox turns a null field or a null Boolean into false, so the affected views
                // start hidden until loadSuccess is set to true.
                boolean viewModelLoadSuccessGet = ViewDataBinding.safeUnbox(viewModelLoadSuccess != null ? viewModelLoadSuccess.get() : null);
                if (loadSuccessDirty != 0) {
                    dirtyFlags |= viewModelLoadSuccessGet ? 0x40000000L : 0x20000000L;
                }
                loadSuccessVisibility = viewModelLoadSuccessGet ? 0 : 8;
            }
            else {
                loadSuccessVisibility = 0;
            }
            long isShowArticleDirty = dirtyFlags & 0x18010L;
            if (isShowArticleDirty != 0) {
                ObservableField<Boolean> viewModelIsShowArticle;
                if (viewModel != null) {
                    // read viewModel.isShowArticle
                    viewModelIsShowArticle = viewModel.isShowArticle;
                }
                else {
                    viewModelIsShowArticle = null;
                }
                updateRegistration(4, viewModelIsShowArticle);

                // As with loadSuccess, a null value hides both article views; only an explicit
                // true shows them.
                boolean viewModelIsShowArticleGet = ViewDataBinding.safeUnbox(viewModelIsShowArticle != null ? viewModelIsShowArticle.get() : null);
                if (isShowArticleDirty != 0) {
                    dirtyFlags |= viewModelIsShowArticleGet ? 0x400000000L : 0x200000000L;
                }
                isShowArticleVisibility = viewModelIsShowArticleGet ? 0 : 8;
            }
            else {
                isShowArticleVisibility = 0;
            }
            long requestCompleteDirty = dirtyFlags & 0x18020L;
            if (requestCompleteDirty != 0) {
                ObservableField<Boolean> viewModelRequestComplete;
                if (viewModel != null) {
                    // read viewModel.requestComplete
                    viewModelRequestComplete = viewModel.requestComplete;
                }
                else {
                    viewModelRequestComplete = null;
                }
                updateRegistration(5, viewModelRequestComplete);

                // Controls the header include's root: a null or false requestComplete hides the
                // whole header block.
                boolean viewModelRequestCompleteGet = ViewDataBinding.safeUnbox(viewModelRequestComplete != null ? viewModelRequestComplete.get() : null);
                if (requestCompleteDirty != 0) {
                    dirtyFlags |= viewModelRequestCompleteGet ? 0x100000L : 0x80000L;
                }
                requestCompleteVisibility = viewModelRequestCompleteGet ? 0 : 8;
            }
            else {
                requestCompleteVisibility = 0;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<String> viewModelCommentCount;
                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.commentCount;
                }
                else {
                    viewModelCommentCount = null;
                }
                // The count string is passed through unchanged; a null field leaves total showing
                // no text.
                updateRegistration(7, viewModelCommentCount);

                if (viewModelCommentCount != null) {
                    // read viewModel.commentCount.get()
                    viewModelCommentCountGet = viewModelCommentCount.get();
                }
                else {
                    viewModelCommentCountGet = null;
                }
            }
            else {
                viewModelCommentCountGet = null;
            }
            long showBottomDirty = dirtyFlags & 0x18100L;
            if (showBottomDirty != 0) {
                ObservableField<Boolean> viewModelShowBottom;
                if (viewModel != null) {
                    // read viewModel.showBottom
                    viewModelShowBottom = viewModel.showBottom;
                }
                else {
                    viewModelShowBottom = null;
                }
                updateRegistration(8, viewModelShowBottom);

                // Applies only to the first bottom comment view; the second one is driven by
                // showCouponInfo below.
                boolean viewModelShowBottomGet = ViewDataBinding.safeUnbox(viewModelShowBottom != null ? viewModelShowBottom.get() : null);
                if (showBottomDirty != 0) {
                    dirtyFlags |= viewModelShowBottomGet ? 0x1000000L : 0x800000L;
                }
                showBottomVisibility = viewModelShowBottomGet ? 0 : 8;
            }
            else {
                showBottomVisibility = 0;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<FavoriteEntity> viewModelFavoriteEntity;
                if (viewModel != null) {
                    // read viewModel.favoriteEntity
                    viewModelFavoriteEntity = viewModel.favoriteEntity;
                }
                else {
                    viewModelFavoriteEntity = null;
                }
                // The favorite entity is passed to both bottom comment views, so a single set on
                // this field refreshes both.
                updateRegistration(9, viewModelFavoriteEntity);

                if (viewModelFavoriteEntity != null) {
                    // read viewModel.favoriteEntity.get()
                    viewModelFavoriteEntityGet = viewModelFavoriteEntity.get();
                }
                else {
                    viewModelFavoriteEntityGet = null;
                }
            }
            else {
                viewModelFavoriteEntityGet = null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding1
                    viewModelItemBinding1 = viewModel.itemBinding1;
                    // read viewModel.observableList1
                    viewModelObservableList1 = viewModel.observableList1;
                }
                else {
                    viewModelObservableList1 = null;
                    viewModelItemBinding1 = null;
                }
                // Slot 12 keeps the adapter of mboundView20 tied to the current observableList1.
                updateRegistration(12, viewModelObservableList1);
            }
            else {
                viewModelObservableList1 = null;
                viewModelItemBinding1 = null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelImageSrc;
                if (viewModel != null) {
                    // read viewModel.imageSrc
                    viewModelImageSrc = viewModel.imageSrc;
                }
                else {
                    viewModelImageSrc = null;
                }
                // A null source is passed on to setImageUri, which is given the default product
                // icon as its placeholder.
                updateRegistration(11, viewModelImageSrc);

                if (viewModelImageSrc != null) {
                    // read viewModel.imageSrc.get()
                    viewModelImageSrcGet = viewModelImageSrc.get();
                }
                else {
                    viewModelImageSrcGet = null;
                }
            }
            else {
                viewModelImageSrcGet = null;
            }
            // 0x1a000 is bit 13 (type) plus flags 15 and 16. The three derived flags cover
            // overlapping cases, so more than one view group can be visible at once.
            long typeDirty = dirtyFlags & 0x1a000L;
            if (typeDirty != 0) {
                ObservableField<Integer> viewModelType;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                else {
                    viewModelType = null;
                }
                updateRegistration(13, viewModelType);

                // A null type unboxes to 0, which selects the type-zero layout.
                int viewModelTypeGet = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null);
                boolean typeZero = viewModelTypeGet == 0;
                boolean typeNotZero = viewModelTypeGet != 0;
                // Worked examples: type 0 shows the type-zero views and hides the included block.
                // Type 1 shows the included block and mboundView23 and hides the type-zero views.
                // Type 2 shows only the included block.
                boolean typeOne = viewModelTypeGet == 1;
                if (typeDirty != 0) {
                    dirtyFlags |= typeZero ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    dirtyFlags |= typeNotZero ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    dirtyFlags |= typeOne ? 0x1000000000L : 0x800000000L;
                }
                typeZeroVisibility = typeZero ? 0 : 8;
                typeNotZeroVisibility = typeNotZero ? 0 : 8;
                typeOneVisibility = typeOne ? 0 : 8;
            }
            else {
                typeZeroVisibility = 0;
                typeNotZeroVisibility = 0;
                typeOneVisibility = 0;
            }
            // Controls only the second bottom comment view; a null value hides it.
            long showCouponInfoDirty = dirtyFlags & 0x1c000L;
            if (showCouponInfoDirty != 0) {
                ObservableField<Boolean> viewModelShowCouponInfo;
                if (viewModel != null) {
                    // read viewModel.showCouponInfo
                    viewModelShowCouponInfo = viewModel.showCouponInfo;
                }
                else {
                    viewModelShowCouponInfo = null;
                }
                updateRegistration(14, viewModelShowCouponInfo);

                boolean viewModelShowCouponInfoGet = ViewDataBinding.safeUnbox(viewModelShowCouponInfo != null ? viewModelShowCouponInfo.get() : null);
                if (showCouponInfoDirty != 0) {
                    dirtyFlags |= viewModelShowCouponInfoGet ? 0x4000000L : 0x2000000L;
                }
                showCouponInfoVisibility = viewModelShowCouponInfoGet ? 0 : 8;
            }
            else {
                showCouponInfoVisibility = 0;
            }
        }
        else {
            // Reached only when the sole dirty bit is 0x40. None of the guarded updates below
            // match in that case, so these defaults are never applied to views.
            showBottomVisibility = 0;
            viewModelFavoriteEntityGet = null;
            showCouponInfoVisibility = 0;
            commentNotEmptyVisibility = 0;
            commentMoreVisibility = 0;
            viewModelOnFavClick = null;
            commentEmptyVisibility = 0;
            viewModelGetComments = null;
            loadSuccessVisibility = 0;
            requestCompleteVisibility = 0;
            viewModelBackCommand = null;
            commentPositiveVisibility = 0;
            viewModelRecommendBinding = null;
            viewModelRecommendList = null;
            viewModelObservableList1 = null;
            viewModelItemBinding1 = null;
            recommendVisibility = 0;
            isShowArticleVisibility = 0;
            typeNotZeroVisibility = 0;
            typeZeroVisibility = 0;
            typeOneVisibility = 0;
            viewModelImageSrcGet = null;
            viewModelCommentBinding = null;
            viewModelCommentList = null;
            viewModelCommentCountGet = null;
            viewModelProduceTitleGet = null;
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Visibility is applied before the data and listeners below; the order does not
            // matter, because each update is independent.
            this.bottomProductCommentView.setVisibility(showBottomVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Both bottom comment views show the same favorite data, and either can carry it;
            // visibility decides which one the user sees.
            ViewAdapter.setProductCommentData(this.bottomProductCommentView, viewModelFavoriteEntityGet);
            ViewAdapter.setProductCommentData(this.bottomProductCommentView1, viewModelFavoriteEntityGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Only the middle (favorite) command is bound. Passing null for the other two leaves
            // those actions with no command from this layout.
            BindingCommand noCommand = (BindingCommand) null;
            ViewAdapter.setCommentListener(this.bottomProductCommentView, noCommand, viewModelOnFavClick, noCommand);
            ViewAdapter.setCommentListener(this.bottomProductCommentView1, noCommand, viewModelOnFavClick, noCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image1, viewModelBackCommand, false);
            // Hands the same view model to the header include; its own dirty flags make it rebind
            // during the executeBindingsOn call at the end.
            this.llHeader.setViewModel(viewModel);
            // Tapping mboundView11 runs getComments; that view is shown only when there are more
            // than three comments.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelGetComments, false);
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.bottomProductCommentView1.setVisibility(showCouponInfoVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // edit and mboundView25 share one visibility, so both appear only after loadSuccess
            // becomes true.
            this.edit.setVisibility(loadSuccessVisibility);
            this.mboundView25.setVisibility(loadSuccessVisibility);
        }
        // With a total of 5, labels, llComment, mboundView8 and mboundView10–12 are visible, and
        // the empty-state views 13–15 are gone. With 0, the reverse applies, and labels and
        // mboundView12 are gone as well.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.labels.setVisibility(commentPositiveVisibility);
            this.llComment.setVisibility(commentNotEmptyVisibility);
            this.mboundView10.setVisibility(commentMoreVisibility);
            this.mboundView11.setVisibility(commentMoreVisibility);
            this.mboundView12.setVisibility(commentPositiveVisibility);
            this.mboundView13.setVisibility(commentEmptyVisibility);
            this.mboundView14.setVisibility(commentEmptyVisibility);
            this.mboundView15.setVisibility(commentEmptyVisibility);
            this.mboundView8.setVisibility(commentNotEmptyVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Hides or shows the header through the included binding's root view, not a view owned
            // by this class.
            this.llHeader.getRoot().setVisibility(requestCompleteVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.mboundView16.setVisibility(recommendVisibility);
            // Installs or updates the recommendation adapter from the item binding and list. Null
            // extras let the library use its default adapter with no item ids, holder factory or
            // differ.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView17, viewModelRecommendBinding, viewModelRecommendList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Runs only on a full invalidate (flag 16), not when the view model changes, so layout
        // managers and animators are set once after construction or after an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {
            RecyclerView.ItemAnimator noAnimator = (RecyclerView.ItemAnimator) null;
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView17, noAnimator);
            // Recommendations use a three-column grid; the other two lists (mboundView20 and the
            // comment list in mboundView9) are vertical linear lists.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView17, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView20, noAnimator);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView20, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView9, noAnimator);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The article divider and its container share the isShowArticle visibility.
            this.mboundView18.setVisibility(isShowArticleVisibility);
            this.mboundView19.setVisibility(isShowArticleVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelItemBinding1, viewModelObservableList1,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The included block is shown for any non-zero type, while the type-zero group
            // (mboundView211, mboundView29 and the header host mboundView4) is shown only for type
            // 0.
            this.mboundView21.getRoot().setVisibility(typeNotZeroVisibility);
            this.mboundView211.setVisibility(typeZeroVisibility);
            this.mboundView23.setVisibility(typeOneVisibility);
            this.mboundView29.setVisibility(typeZeroVisibility);
            this.mboundView4.setVisibility(typeZeroVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Loads the product image, using the default product icon as the placeholder. When no
            // URL is available, the null source is passed on as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelImageSrcGet, R.mipmap.product_icon_default, false);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Rebinds the comment list adapter when the list reference or its contents change (bit
            // 0x4), or on a full refresh.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelCommentBinding, viewModelCommentList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.total, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelProduceTitleGet);
        }
        // Runs the included bindings' pending work after this pass, so the view model handed to
        // them above takes effect in the same frame.
        executeBindingsOn(llHeader);
        executeBindingsOn(mboundView21);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10000
     * before the first pass. Bits 0–16 follow the mapping below; higher bits are set only on the
     * local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentWrap
        flag 1 (0x2L): viewModel.produceTitle
        flag 2 (0x4L): viewModel.commentList
        flag 3 (0x8L): viewModel.loadSuccess
        flag 4 (0x10L): viewModel.isShowArticle
        flag 5 (0x20L): viewModel.requestComplete
        flag 6 (0x40L): llHeader
        flag 7 (0x80L): viewModel.commentCount
        flag 8 (0x100L): viewModel.showBottom
        flag 9 (0x200L): viewModel.favoriteEntity
        flag 10 (0x400L): viewModel.recommendList
        flag 11 (0x800L): viewModel.imageSrc
        flag 12 (0x1000L): viewModel.observableList1
        flag 13 (0x2000L): viewModel.type
        flag 14 (0x4000L): viewModel.showCouponInfo
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
