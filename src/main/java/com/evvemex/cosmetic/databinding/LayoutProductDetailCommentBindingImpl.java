/*
 * Concrete binding that pushes one comment's data into the product-detail comment row and wires
 * three image click commands. Setting the view model, a change in the observed commentData field,
 * or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and reads viewModel.commentData.get() with
 * null checks. From it, it derives texts, score, image URLs and visibilities, then applies them to
 * the views. Click commands are re-read when the view model itself changes or everything is
 * invalidated, not when just the comment entity changes.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.basemodule.ui.custom.CustomCommentTextView;
import com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.CommentDataItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LayoutProductDetailCommentBindingImpl extends LayoutProductDetailCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id; headimgurl goes to slot 11 of the
        // 12-slot bindings array, the slot the constructor hands to the base as the headimgurl
        // field.
        sViewsWithIds.put(R.id.headimgurl, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AvatarImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView2;
    @Nullable
    private final TextView mboundView4;
    @Nullable
    private final CustomCommentTextView mboundView6;
    @Nullable
    private final RelativeLayout mboundView7;
    @Nullable
    private final ImageView mboundView8;
    @Nullable
    private final ImageView mboundView9;

    public LayoutProductDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills slots 0 to 11 with the tagged views plus
        // the id-mapped one, which the private constructor then casts by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observable registered in
        // executeBindings with updateRegistration(0, ...); slots 3 and 5 become nickname and
        // starView.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[3]
            , (RatingStarView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) drops the layout's binding marker from a view once it has been mapped
        // into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (CustomCommentTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.starView.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil lookups on that view can find
        // it.
        setRootTag(root);
        // Forces a first full bind, so the views show the model state, or the empty defaults, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 is the full-invalidation bit, and it replaces the
                // all-ones initial value, after which both the 0x7 and the 0x6 masks in
                // executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the lock keeps this read
            // consistent with the writers in setViewModel and onChangeViewModelCommentData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((CommentDataItemViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout; returning false tells the caller
            // nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CommentDataItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which re-reads both commentData and the three click
            // commands.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property, id 5, the same id
        // setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the commentData ObservableField registered in executeBindings.
                return onChangeViewModelCommentData((ObservableField<CommentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentData(ObservableField<CommentEntity> ViewModelCommentData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Only a whole-object change marks bit 0x1; it rebinds the comment content but leaves
            // the click commands untouched. Other property ids return false, so no rebind follows.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change arriving while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCommentDataMCreateTime = null;
        float viewModelCommentDataMScore = 0f;
        ObservableField<CommentEntity> viewModelCommentData = null;
        String viewModelCommentDataMAvatarUrl = null;
        // Reading the field once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        CommentDataItemViewModel viewModel = mViewModel;
        int viewModelCommentDataMAuthenticate = 0;
        List<String> viewModelCommentDataMImagesSrcX = null;
        String viewModelCommentDataMNickName = null;
        CommentEntity viewModelCommentDataGet = null;
        String viewModelCommentDataImagesSrcXInt0 = null;
        String viewModelCommentDataImagesSrcXInt1 = null;
        String viewModelCommentDataImagesSrcXInt2 = null;
        int viewModelCommentDataImagesSrcXSize = 0;
        int viewModelCommentDataMAuthenticateInt1ViewVisibleViewGone = 0;
        int viewModelCommentDataImagesSrcXInt0ViewVisibleViewGone = 0;
        int viewModelCommentDataImagesSrcXInt1ViewVisibleViewGone = 0;
        int viewModelCommentDataImagesSrcXInt2ViewVisibleViewGone = 0;
        int viewModelCommentDataImagesSrcXSizeInt0ViewVisibleViewGone = 0;
        BindingCommand viewModelImgSrcCommandOnCommand = null;
        BindingCommand viewModelImgSrcCommand2OnCommand = null;
        BindingCommand viewModelImgSrcCommand3OnCommand = null;

        // 0x7 covers commentData changes, a new view model and full invalidation. Any null link in
        // viewModel, commentData or its value leaves the defaults: null texts and URLs, score 0,
        // authenticate 0 and an image count of 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentData
                    viewModelCommentData = viewModel.commentData;
                }
                // Re-points observation slot 0 at the current commentData, so its later set()
                // calls reach onFieldChange; with no view model this passes null.
                updateRegistration(0, viewModelCommentData);

                if (viewModelCommentData != null) {
                    // read viewModel.commentData.get()
                    viewModelCommentDataGet = viewModelCommentData.get();
                }

                if (viewModelCommentDataGet != null) {
                    // read viewModel.commentData.get().createTime
                    viewModelCommentDataMCreateTime = viewModelCommentDataGet.getCreateTime();
                    // read viewModel.commentData.get().score
                    viewModelCommentDataMScore = viewModelCommentDataGet.getScore();
                    // read viewModel.commentData.get().imagesSrcX
                    viewModelCommentDataMImagesSrcX = viewModelCommentDataGet.getImagesSrcX();
                    // read viewModel.commentData.get().authenticate
                    viewModelCommentDataMAuthenticate = viewModelCommentDataGet.getAuthenticate();
                    // read viewModel.commentData.get().nickName
                    viewModelCommentDataMNickName = viewModelCommentDataGet.getNickName();
                    // read viewModel.commentData.get().avatarUrl
                    viewModelCommentDataMAvatarUrl = viewModelCommentDataGet.getAvatarUrl();
                }

                // getFromList yields null for an index past the end, so a list of two URLs gives
                // entries 0 and 1 and a null for index 2.
                if (viewModelCommentDataMImagesSrcX != null) {
                    // read viewModel.commentData.get().imagesSrcX.get(0)
                    viewModelCommentDataImagesSrcXInt0 = getFromList(viewModelCommentDataMImagesSrcX, 0);
                    // read viewModel.commentData.get().imagesSrcX.get(1)
                    viewModelCommentDataImagesSrcXInt1 = getFromList(viewModelCommentDataMImagesSrcX, 1);
                    // read viewModel.commentData.get().imagesSrcX.size()
                    viewModelCommentDataImagesSrcXSize = viewModelCommentDataMImagesSrcX.size();
                    // read viewModel.commentData.get().imagesSrcX.get(2)
                    viewModelCommentDataImagesSrcXInt2 = getFromList(viewModelCommentDataMImagesSrcX, 2);
                }

                // read viewModel.commentData.get().authenticate == 1
                boolean viewModelCommentDataMAuthenticateInt1 = viewModelCommentDataMAuthenticate == 1;
                dirtyFlags |= viewModelCommentDataMAuthenticateInt1 ? 0x1000L : 0x800L;
                boolean viewModelCommentDataImagesSrcXInt0JavaLangObjectNull = viewModelCommentDataImagesSrcXInt0 != null;
                boolean viewModelCommentDataImagesSrcXInt1JavaLangObjectNull = viewModelCommentDataImagesSrcXInt1 != null;
                // Example: with two URLs, size 2 > 0 shows container mboundView7, images
                // mboundView8 and mboundView9 become VISIBLE and mboundView10 GONE; with a null or
                // empty list all four are GONE, and a null entry hides just its own image.
                boolean viewModelCommentDataImagesSrcXSizeInt0 = viewModelCommentDataImagesSrcXSize > 0;
                boolean viewModelCommentDataImagesSrcXInt2JavaLangObjectNull = viewModelCommentDataImagesSrcXInt2 != null;

                // read viewModel.commentData.get().authenticate == 1 ? View.VISIBLE : View.GONE
                viewModelCommentDataMAuthenticateInt1ViewVisibleViewGone = viewModelCommentDataMAuthenticateInt1 ? View.VISIBLE : View.GONE;

                dirtyFlags |= viewModelCommentDataImagesSrcXInt0JavaLangObjectNull ? 0x100L : 0x80L;
                dirtyFlags |= viewModelCommentDataImagesSrcXInt1JavaLangObjectNull ? 0x400L : 0x200L;
                dirtyFlags |= viewModelCommentDataImagesSrcXSizeInt0 ? 0x10L : 0x8L;
                dirtyFlags |= viewModelCommentDataImagesSrcXInt2JavaLangObjectNull ? 0x40L : 0x20L;

                // read viewModel.commentData.get().imagesSrcX.get(0) != null ? View.VISIBLE : View.GONE
                viewModelCommentDataImagesSrcXInt0ViewVisibleViewGone = viewModelCommentDataImagesSrcXInt0JavaLangObjectNull ? View.VISIBLE : View.GONE;
                // read viewModel.commentData.get().imagesSrcX.get(1) != null ? View.VISIBLE : View.GONE
                viewModelCommentDataImagesSrcXInt1ViewVisibleViewGone = viewModelCommentDataImagesSrcXInt1JavaLangObjectNull ? View.VISIBLE : View.GONE;
                // read viewModel.commentData.get().imagesSrcX.size() > 0 ? View.VISIBLE : View.GONE
                viewModelCommentDataImagesSrcXSizeInt0ViewVisibleViewGone = viewModelCommentDataImagesSrcXSizeInt0 ? View.VISIBLE : View.GONE;
                // read viewModel.commentData.get().imagesSrcX.get(2) != null ? View.VISIBLE : View.GONE
                viewModelCommentDataImagesSrcXInt2ViewVisibleViewGone = viewModelCommentDataImagesSrcXInt2JavaLangObjectNull ? View.VISIBLE : View.GONE;

            // Nested inside the 0x7 block but limited to 0x6, so a commentData-only change (0x1)
            // skips re-reading the commands; the setters below use the same mask.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imgSrcCommand
                    viewModelImgSrcCommandOnCommand = viewModel.imgSrcCommand;
                    // read viewModel.imgSrcCommand2
                    viewModelImgSrcCommand2OnCommand = viewModel.imgSrcCommand2;
                    // read viewModel.imgSrcCommand3
                    viewModelImgSrcCommand3OnCommand = viewModel.imgSrcCommand3;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar gets R.mipmap.default_pic as its resource argument, while the three
            // comment images pass 0.
            ViewAdapter.setImageUri(this.mboundView1, viewModelCommentDataMAvatarUrl, R.mipmap.default_pic, false);
            this.mboundView10.setVisibility(viewModelCommentDataImagesSrcXInt2ViewVisibleViewGone);
            ViewAdapter.setImageUri(this.mboundView10, viewModelCommentDataImagesSrcXInt2, 0, false);
            // The badge mboundView2 shows only when authenticate equals 1; any other value,
            // including the default 0 for a missing comment, hides it.
            this.mboundView2.setVisibility(viewModelCommentDataMAuthenticateInt1ViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentDataMCreateTime);
            // Receives the whole entity, null when no comment is present, rather than a single
            // field.
            CustomCommentTextView.setComment(this.mboundView6, viewModelCommentDataGet);
            this.mboundView7.setVisibility(viewModelCommentDataImagesSrcXSizeInt0ViewVisibleViewGone);
            this.mboundView8.setVisibility(viewModelCommentDataImagesSrcXInt0ViewVisibleViewGone);
            ViewAdapter.setImageUri(this.mboundView8, viewModelCommentDataImagesSrcXInt0, 0, false);
            this.mboundView9.setVisibility(viewModelCommentDataImagesSrcXInt1ViewVisibleViewGone);
            ViewAdapter.setImageUri(this.mboundView9, viewModelCommentDataImagesSrcXInt1, 0, false);
            TextViewBindingAdapter.setText(this.nickname, viewModelCommentDataMNickName);
            // Score defaults to 0f when the comment is missing, so the stars still receive a value
            // rather than being skipped.
            com.evvemex.basemodule.binding.RatingStarView.ViewAdapter.setratingValue(this.starView, viewModelCommentDataMScore);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each image is paired with the command of the same position: mboundView8 uses
            // imgSrcCommand, mboundView9 uses imgSrcCommand2 and mboundView10 uses imgSrcCommand3;
            // a null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelImgSrcCommand3OnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelImgSrcCommandOnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelImgSrcCommand2OnCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
