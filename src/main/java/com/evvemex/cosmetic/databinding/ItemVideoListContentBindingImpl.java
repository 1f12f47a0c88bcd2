/*
 * Binds a VideoListContentItemViewModel to item_video_list_content. It fills in the like and read
 * counts and an int from imageurls for ivLikeCount, shows the cover image, title and nickname from
 * content, and wires two click commands. In mDirtyFlags, bits 0x1 to 0x8 stand for the observed
 * fields likeCount, readCount, imageurls and content, 0x10 for a new view model and 0x20 for a
 * full invalidate. The start value 0x3f runs every step on the first pass. Setters and field
 * callbacks only set bits and request a rebind; executeBindings clears the bits and runs each step
 * whose mask matches, so a change in one field touches only the views that read it.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ItemVideoListContentBindingImpl extends ItemVideoListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but nothing bound to them, and mapBindings places them in these
        // slots of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.ivReadCount, 3);
        sViewsWithIds.put(R.id.lyReadCount, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0x3fL;

    public ItemVideoListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots, indexes 0 to 10: the root, eight views handed to the superclass, and
        // here the cover ImageView at 9 and the title TextView at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemVideoListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields can be tracked, local ids 0 to 3. Slots 1 to 8 go to the superclass
        // constructor in its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
        );
        // Only views that carry binding expressions had marker tags, and these are cleared now
        // that the views are held in fields.
        this.ivLikeCount.setTag(null);
        this.likeCount.setTag(null);
        this.lyLike.setTag(null);
        this.readCount.setTag(null);
        this.tvUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Schedules the first full pass instead of binding inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone passes every mask in executeBindings (0x30 and 0x31 through 0x38), so it
            // forces a complete rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the only accepted id, the one setViewModel also announces, and other ids return
        // false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.video.item.VideoListContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.video.item.VideoListContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes executeBindings re-register all four field listeners, rewire both click
            // handlers and refresh every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed fields mark them dirty.
        if (localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                // Local ids 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. For example, a readCount
                // change (id 1) sets 0x2.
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
            // Swapping the flags under the lock keeps changes that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.video.item.VideoListContentItemViewModel viewModel = mViewModel;
        // The order of registration fixes the local ids (0 likeCount, 1 readCount, 2 imageurls, 3
        // content), matching the bits in the masks below. With no model, null unhooks the old
        // fields.
        if ((dirtyFlags & 0x30L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.likeCount : null);
            updateRegistration(1, viewModel != null ? viewModel.readCount : null);
            updateRegistration(2, viewModel != null ? viewModel.imageurls : null);
            updateRegistration(3, viewModel != null ? viewModel.content : null);
        }
        // The click commands are plain fields and are not observed, so they are rewired only for a
        // new model or a full invalidate: the root gets onItemClick and lyLike gets newClikeLike.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.onItemClick : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lyLike, viewModel != null ? viewModel.newClikeLike : null, false);
        }
        // Runs for a likeCount change (0x1) or any 0x30 case, and a null model or field writes
        // null text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, viewModel != null && viewModel.likeCount != null ? viewModel.likeCount.get() : null);
        }
        // Example: flags of 0x2 from a readCount change miss 0x30 and 0x31 but hit 0x32, so only
        // readCount's text is rewritten.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCount, viewModel != null && viewModel.readCount != null ? viewModel.readCount.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a null Integer into 0, and a missing model or field also falls back
            // to 0, so setRes always gets an int.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.ivLikeCount, androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null && viewModel.imageurls != null ? viewModel.imageurls.get() : Integer.valueOf(0)));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // All three views read content, so one content change (0x8) refreshes the cover, title
            // and nickname together. The cover URL is null if the model, the content value or its
            // cover is null.
            com.evvemex.basemodule.binding.image.BindingAdapters.setImageUri(this.mboundView9, viewModel != null && viewModel.content != null && viewModel.content.get() != null && viewModel.content.get().getCover() != null ? viewModel.content.get().getCover().getImageUrl() : null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModel != null && viewModel.content != null && viewModel.content.get() != null ? viewModel.content.get().getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, viewModel != null && viewModel.content != null && viewModel.content.get() != null ? viewModel.content.get().getNickName() : null);
        }
    }
}
