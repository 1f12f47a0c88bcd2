/*
 * Binds a comment item view model to a row showing avatar, nickname, an icon shown when
 * authenticate is 1, time, star score, comment text, up to three images, and a like area with
 * icon, count, colour and divider. Five observable fields are watched in slots 0 to 4, each
 * raising one bit: 0x1 comment entity, 0x2 like text colour, 0x4 isShow, 0x8 like count and 0x10
 * icon. setViewModel raises 0x20 and invalidateAll sets 0x40. executeBindings takes and clears the
 * bits under the lock, then re-reads only the groups whose mask matches and writes only the views
 * that depend on them. Every mask includes 0x20 and 0x40, so a new view model or a full
 * invalidation refreshes all groups.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCommentDataBindingImpl extends ItemCommentDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headimgurl has an id but no expression of its own, so mapBindings stores it at index 15,
        // the last of the 16 slots; indexes 0 to 14 hold the bound views.
        sViewsWithIds.put(R.id.headimgurl, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView avatar;
    @NonNull
    private final android.widget.ImageView image3;
    @NonNull
    private final android.view.View likeDivider;
    @NonNull
    private final android.widget.ImageView authIcon;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.CustomCommentTextView commentText;
    @NonNull
    private final android.widget.RelativeLayout imagesRow;
    @NonNull
    private final android.widget.ImageView image1;
    @NonNull
    private final android.widget.ImageView image2;
    // runtime flags
    private long mDirtyFlags = -1;

    public ItemCommentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array and must exceed the highest index the constructor
        // uses, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemCommentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observable slots 0 to 4, one for each case in onFieldChange. The casts must
        // follow the order the base constructor expects: headimgurl, icon, likeCount, likeSpace,
        // nickname, then starView.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView) bindings[5]
        );
        this.icon.setTag(null);
        this.likeCount.setTag(null);
        this.likeSpace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[1];
        this.avatar.setTag(null);
        this.image3 = (android.widget.ImageView) bindings[10];
        this.image3.setTag(null);
        this.likeDivider = (android.view.View) bindings[14];
        this.likeDivider.setTag(null);
        this.authIcon = (android.widget.ImageView) bindings[2];
        this.authIcon.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.commentText = (com.evvemex.basemodule.ui.custom.CustomCommentTextView) bindings[6];
        this.commentText.setTag(null);
        this.imagesRow = (android.widget.RelativeLayout) bindings[7];
        this.imagesRow.setTag(null);
        this.image1 = (android.widget.ImageView) bindings[8];
        this.image1.setTag(null);
        this.image2 = (android.widget.ImageView) bindings[9];
        this.image2.setTag(null);
        this.nickname.setTag(null);
        this.starView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is filled, or set to default values, before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 on its own falls inside every mask tested in executeBindings (0x7f, 0x61, 0x60,
            // 0x62, 0x64, 0x68, 0x70), so it refreshes every view.
            mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 goes to setViewModel. Other ids return false, and a value of the
        // wrong type for id 5 throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.CommentDataItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.CommentDataItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that property 5 changed; requestRebind then schedules a
        // pass that sees bit 0x20.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: 0 commentData,
        // 1 likeTextColor, 2 isShow, 3 likeCount, 4 icon. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommentData((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CommentEntity>) object, fieldId);
            case 1:
                return onChangeViewModelLikeTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the five handlers marks its own bit and returns true only when fieldId is 0; any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCommentData(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CommentEntity> ViewModelCommentData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeTextColor(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags in one locked block means a field change during this
        // pass lands in mDirtyFlags for the next pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every local starts at 0, false or null, so a null view model, field or entity feeds
        // these defaults to the views. For example, a null entity gives score 0f and authenticate
        // 0.
        com.evvemex.cosmetic.ui.detail.CommentDataItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CommentEntity> viewModelCommentData = null;
        com.evvemex.basemodule.entity.CommentEntity viewModelCommentDataGet = null;
        float viewModelCommentDataScore = 0f;
        int viewModelCommentDataAuthenticate = 0;
        java.lang.String viewModelCommentDataNickName = null;
        java.lang.String viewModelCommentDataAvatarUrl = null;
        java.lang.String viewModelCommentDataCreateTime = null;
        java.util.List<java.lang.String> viewModelCommentDataImagesSrcX = null;
        java.lang.String viewModelCommentDataImagesSrcXGet0 = null;
        java.lang.String viewModelCommentDataImagesSrcXGet1 = null;
        java.lang.String viewModelCommentDataImagesSrcXGet2 = null;
        int viewModelCommentDataImagesSrcXSize = 0;
        boolean viewModelCommentDataAuthenticateInt1 = false;
        int authIconVisibility = 0;
        int image1Visibility = 0;
        int image2Visibility = 0;
        int image3Visibility = 0;
        int imagesRowVisibility = 0;
        BindingCommand viewModelImgSrcCommand = null;
        BindingCommand viewModelImgSrcCommand2 = null;
        BindingCommand viewModelImgSrcCommand3 = null;
        BindingCommand viewModelLikeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeTextColorView = null;
        java.lang.String viewModelLikeTextColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowView = null;
        java.lang.Boolean viewModelIsShowGet = null;
        boolean viewModelIsShow = false;
        int viewModelLikeDividerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCountView = null;
        java.lang.String viewModelLikeCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconView = null;
        java.lang.Integer viewModelIconGet = null;
        int viewModelIconInt0 = 0;

        // Example: if only likeCount fired, dirtyFlags is 0x8. Then 0x8 & 0x68 is nonzero, so only
        // likeCount's text is re-read and set, while 0x61, 0x60, 0x62, 0x64 and 0x70 all give 0
        // and their views are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentData
                    viewModelCommentData = viewModel.commentData;
                }
                // Registration runs even with a null view model, so slot 0 follows the commentData
                // field of the view model currently set; slots 1 to 4 below work the same way.
                updateRegistration(0, viewModelCommentData);


                if (viewModelCommentData != null) {
                    // read viewModel.commentData.get()
                    viewModelCommentDataGet = viewModelCommentData.get();
                }


                if (viewModelCommentDataGet != null) {
                    // read viewModel.commentData.get().score
                    viewModelCommentDataScore = viewModelCommentDataGet.getScore();
                    // read viewModel.commentData.get().authenticate
                    viewModelCommentDataAuthenticate = viewModelCommentDataGet.getAuthenticate();
                    // read viewModel.commentData.get().nickName
                    viewModelCommentDataNickName = viewModelCommentDataGet.getNickName();
                    // read viewModel.commentData.get().avatarUrl
                    viewModelCommentDataAvatarUrl = viewModelCommentDataGet.getAvatarUrl();
                    // read viewModel.commentData.get().create_time
                    viewModelCommentDataCreateTime = viewModelCommentDataGet.getCreateTime();
                    // read viewModel.commentData.get().imagesSrcX
                    viewModelCommentDataImagesSrcX = viewModelCommentDataGet.getImagesSrcX();
                }

                // read viewModel.commentData.get().authenticate == 1
                viewModelCommentDataAuthenticateInt1 = (viewModelCommentDataAuthenticate) == (1);
                if (viewModelCommentDataAuthenticateInt1) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }


                // getFromList returns null for an index beyond the list, so a list of two images
                // yields a null third entry instead of an exception.
                if (viewModelCommentDataImagesSrcX != null) {
                    // read viewModel.commentData.get().imagesSrcX.get(0)
                    viewModelCommentDataImagesSrcXGet0 = getFromList(viewModelCommentDataImagesSrcX, 0);
                    // read viewModel.commentData.get().imagesSrcX.size()
                    viewModelCommentDataImagesSrcXSize = viewModelCommentDataImagesSrcX.size();
                    // read viewModel.commentData.get().imagesSrcX.get(2)
                    viewModelCommentDataImagesSrcXGet2 = getFromList(viewModelCommentDataImagesSrcX, 2);
                    // read viewModel.commentData.get().imagesSrcX.get(1)
                    viewModelCommentDataImagesSrcXGet1 = getFromList(viewModelCommentDataImagesSrcX, 1);
                }

                // read viewModel.commentData.get().authenticate == 1 ? View.VISIBLE : View.GONE
                authIconVisibility = viewModelCommentDataAuthenticateInt1 ? 0 : 8;

                if (viewModelCommentDataImagesSrcXGet0 != null) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                if (viewModelCommentDataImagesSrcXSize > 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                if (viewModelCommentDataImagesSrcXGet2 != null) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                if (viewModelCommentDataImagesSrcXGet1 != null) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }

                // read viewModel.commentData.get().imagesSrcX.get(0) != null ? View.VISIBLE : View.GONE
                image1Visibility = ((viewModelCommentDataImagesSrcXGet0) != (null)) ? 0 : 8;
                // read viewModel.commentData.get().imagesSrcX.size() > 0 ? View.VISIBLE : View.GONE
                imagesRowVisibility = ((viewModelCommentDataImagesSrcXSize) > (0)) ? 0 : 8;
                // read viewModel.commentData.get().imagesSrcX.get(2) != null ? View.VISIBLE : View.GONE
                image3Visibility = ((viewModelCommentDataImagesSrcXGet2) != (null)) ? 0 : 8;
                // read viewModel.commentData.get().imagesSrcX.get(1) != null ? View.VISIBLE : View.GONE
                image2Visibility = ((viewModelCommentDataImagesSrcXGet1) != (null)) ? 0 : 8;
            }

            // The commands are plain fields with no observable slot, so they are read only on a
            // new view model or a full invalidation; a change in an observable field leaves the
            // click handlers as they are.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgSrcCommand
                    viewModelImgSrcCommand = viewModel.imgSrcCommand;
                    // read viewModel.imgSrcCommand2
                    viewModelImgSrcCommand2 = viewModel.imgSrcCommand2;
                    // read viewModel.likeClickCommand
                    viewModelLikeClickCommand = viewModel.likeClickCommand;
                    // read viewModel.imgSrcCommand3
                    viewModelImgSrcCommand3 = viewModel.imgSrcCommand3;
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.likeTextColor
                    viewModelLikeTextColorView = viewModel.likeTextColor;
                }
                updateRegistration(1, viewModelLikeTextColorView);


                if (viewModelLikeTextColorView != null) {
                    // read viewModel.likeTextColor.get()
                    viewModelLikeTextColor = viewModelLikeTextColorView.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShowView = viewModel.isShow;
                }
                updateRegistration(2, viewModelIsShowView);


                if (viewModelIsShowView != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGet = viewModelIsShowView.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get())
                viewModelIsShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet);
                // viewModelIsShow comes from safeUnbox, which maps a null Boolean to false, so an
                // unset isShow gives visibility 8 (GONE) rather than throwing.
                if (viewModelIsShow) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // read viewModel.isShow.get() ? View.VISIBLE : View.GONE
                viewModelLikeDividerVisibility = viewModelIsShow ? 0 : 8;
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCountView = viewModel.likeCount;
                }
                updateRegistration(3, viewModelLikeCountView);


                if (viewModelLikeCountView != null) {
                    // read viewModel.likeCount.get()
                    viewModelLikeCount = viewModelLikeCountView.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIconView = viewModel.icon;
                }
                updateRegistration(4, viewModelIconView);


                if (viewModelIconView != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIconView.get();
                }


                // A null icon value leaves 0, and that 0 is still passed to BindingAdapters.setRes
                // for the icon view.
                if (viewModelIconGet != null) {
                    // read viewModel.icon.get().intValue()
                    viewModelIconInt0 = viewModelIconGet.intValue();
                }
            }
        }
        // Views are written only after all reads, each under the same mask used to read its value,
        // so a view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.setRes(this.icon, viewModelIconInt0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, viewModelLikeCount);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // likeCount is written by two groups, its text under 0x68 and its colour under 0x62,
            // so a colour change does not rewrite the text and a text change does not rewrite the
            // colour.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setTextColors(this.likeCount, viewModelLikeTextColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // image1, image2 and image3 get imgSrcCommand, imgSrcCommand2 and imgSrcCommand3
            // respectively; only likeSpace passes true as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeSpace, viewModelLikeClickCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image3, viewModelImgSrcCommand3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image1, viewModelImgSrcCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image2, viewModelImgSrcCommand2, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatar, viewModelCommentDataAvatarUrl, R.mipmap.default_pic, false);
            // Example with imagesSrcX = ["a", "b"]: size 2 makes imagesRow visible (0), entries 0
            // and 1 make image1 and image2 visible, and the null third entry sets image3 to 8
            // (GONE). An empty or null list leaves size 0 and every entry null, so the row and all
            // three images are GONE.
            this.image3.setVisibility(image3Visibility);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image3, viewModelCommentDataImagesSrcXGet2, 0, false);
            // authIcon is VISIBLE only when authenticate equals 1; any other value, including the
            // 0 left by a null entity, hides it.
            this.authIcon.setVisibility(authIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelCommentDataCreateTime);
            // setComment receives the whole entity, which is null when the view model, its field
            // or the field's value is null.
            com.evvemex.basemodule.ui.custom.CustomCommentTextView.setComment(this.commentText, viewModelCommentDataGet);
            this.imagesRow.setVisibility(imagesRowVisibility);
            this.image1.setVisibility(image1Visibility);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image1, viewModelCommentDataImagesSrcXGet0, 0, false);
            this.image2.setVisibility(image2Visibility);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image2, viewModelCommentDataImagesSrcXGet1, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelCommentDataNickName);
            com.evvemex.basemodule.binding.RatingStarView.ViewAdapter.setratingValue(this.starView, viewModelCommentDataScore);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // likeDivider follows isShow: VISIBLE (0) when true, GONE (8) when false or null.
            this.likeDivider.setVisibility(viewModelLikeDividerVisibility);
        }
    }
}
