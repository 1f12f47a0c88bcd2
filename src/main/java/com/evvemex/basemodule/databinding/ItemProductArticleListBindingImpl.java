/*
 * Binds an ArticleVideoItemViewModel to a list-item layout and keeps the views in step with the
 * view model's observable fields. Each of the fifteen observable fields owns one bit of
 * mDirtyFlags, from 0x1 up to 0x4000, in the order of its listener slot. The view model reference
 * owns 0x8000, and 0x10000 means "rebind everything". Observable changes arrive through
 * onFieldChange, which sets the field's bit, and setViewModel and invalidateAll set their own bits
 * and request a rebind. executeBindings then takes and clears the flags under the lock, recomputes
 * only the values whose masks match, re-registers listeners on the current fields, and pushes the
 * results into the views.
 */
package com.evvemex.basemodule.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.binding.textview.ViewAdapter;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemProductArticleListBindingImpl extends ItemProductArticleListBinding {

    /**
     * The layout includes no other binding layouts, so there is nothing to pass for included
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings array
     * (15, 16 and 17) so mapBindings can still hand them to the superclass fields.
     */
    @Nullable
    @SuppressLint("UseSparseArrays")
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivReadCount, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.lyLike, 17);
    }

    /**
     * The mboundViewN fields hold views that have binding expressions but no id; N is the view's
     * index in the bindings array built by mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces this with
     * the single full-rebind bit 0x10000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemProductArticleListBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // 18 is the size of the bindings array, covering indices 0 to 17. The tagged views fill 0
        // to 14, and the three ids from sViewsWithIds fill 15 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }

    private ItemProductArticleListBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                              @NonNull View root,
                                              @NonNull Object[] bindings) {
        // 15 is the number of local observable slots, matching onFieldChange cases 0 through 14
        // and the updateRegistration ids in executeBindings; changing one without the other breaks
        // listener dispatch.
        super(bindingComponent, root, 15
                , (android.widget.RelativeLayout) bindings[16], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[15], (android.widget.TextView) bindings[14], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10]);
        // Clearing the tag that inflation left on each bound view stops it from being treated as
        // an unbound layout marker later.
        this.ivLikeCount.setTag(null);
        this.likeCount.setTag(null);
        this.lyReadCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.readCount.setTag(null);
        this.tvUser.setTag(null);
        // Links the root view to this binding so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to run every block, because no field has been read or
        // registered yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is harmless, because 0x10000 is part of every mask
            // tested in executeBindings, so any individual bits it overwrites are covered anyway.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending. The check is made under the same lock that
            // setters and change handlers use when they write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id it returns false so the caller can tell the
     * variable does not belong to this layout. An object of the wrong type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed. executeBindings then falls back to 0, null or false for every
     * value, which hides the views driven by boolean visibility, except the non-draft row, which
     * becomes visible.
     */
    public void setViewModel(@Nullable com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8000 is in every mask of executeBindings except the skin-colour block, so
            // swapping the view model recomputes every model-derived value and moves every
            // listener to the new fields.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to bit 1 << n.
        // For example, slot 0 (imageurls) sets 0x1 and slot 14 (isTitle) sets 0x4000. Returning
        // true makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageurls((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelIsMy((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTapTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelReadCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTapImage((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelIsVideo((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelDraft((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelLikesCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<HomeArticleEx>) object, fieldId);
            case 13:
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelIsTitle((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageurls(androidx.databinding.ObservableField<Integer> ViewModelImageurls, int fieldId) {
        // ObservableField.set reports its change with BR._all, so this is the case that marks the
        // field dirty. Any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMy(androidx.databinding.ObservableField<Boolean> ViewModelIsMy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTapTitle(androidx.databinding.ObservableField<String> ViewModelTapTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReadCount(androidx.databinding.ObservableField<String> ViewModelReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTapImage(androidx.databinding.ObservableField<Integer> ViewModelTapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableField<Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDraft(androidx.databinding.ObservableField<Boolean> ViewModelDraft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<String> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikesCount(androidx.databinding.ObservableField<String> ViewModelLikesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<String> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<HomeArticleEx> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTitle(androidx.databinding.ObservableField<Boolean> ViewModelIsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step. A change that lands while the views are
        // being updated then sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that every block in this pass works against
        // the same instance, even if setViewModel runs on another thread.
        ArticleVideoItemViewModel viewModel = mViewModel;
        int defaultPic = 0;
        int viewModelImageurlsGet = 0;
        int viewModelIsMyVisibility = 0;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand viewModelNewClikeLike = null;
        BindingCommand viewModelDelete = null;
        BindingCommand viewModelNewClickCommand = null;
        String viewModelUrlGet = null;
        String viewModelDimensionRatioGet = null;
        String viewModelTapTitleGet = null;
        String viewModelReadCountGet = null;
        int viewModelTapImageGet = 0;
        int viewModelIsVideoVisibility = 0;
        int viewModelDraftVisibility = 0;
        int viewModelNotDraftVisibility = 0;
        String viewModelTitleTextGet = null;
        String viewModelLikesCountGet = null;
        String viewModelTextColorGet = null;
        int viewModelEntityAuthenticateVisibility = 0;
        String viewModelEntityGetNickName = null;
        String viewModelAvatarUrlGet = null;
        int viewModelIsTitleVisibility = 0;

        // The avatar fallback image is needed only when the avatar block below runs. Mask 0x1a000
        // is full rebind (0x10000), view model (0x8000) and avatarUrl (0x2000).
        if ((dirtyFlags & 0x1a000L) != 0) {
            // placeholder for the avatar
            defaultPic = R.mipmap.default_pic;
        }

        // 0x1ffff covers all seventeen flag bits that mDirtyFlags can hold, so this phase runs
        // whenever anything at all is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each mask is 0x18000 plus the field's own bit. Here 0x18000 + 0x1 makes imageurls
            // recompute on full rebind, on a new view model, or when imageurls itself changes.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<Integer> viewModelImageurls = null;
                if (viewModel != null) {
                    // read viewModel.imageurls
                    viewModelImageurls = viewModel.imageurls;
                }
                // Points listener slot 0 at the current field, or drops it when the field is null.
                // A replaced view model's old field therefore no longer triggers rebinds.
                updateRegistration(0, viewModelImageurls);
                // safeUnbox turns a missing or null Integer into 0 so it can be passed as an int
                // resource.
                viewModelImageurlsGet = ViewDataBinding.safeUnbox(viewModelImageurls != null ? viewModelImageurls.get() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<Boolean> viewModelIsMy = null;
                if (viewModel != null) {
                    // read viewModel.isMy
                    viewModelIsMy = viewModel.isMy;
                }
                updateRegistration(1, viewModelIsMy);
                boolean viewModelIsMyGet = ViewDataBinding.safeUnbox(viewModelIsMy != null ? viewModelIsMy.get() : null);
                if (viewModelIsMyGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
                // A null field or null value unboxes to false, so the view ends up GONE rather
                // than failing.
                viewModelIsMyVisibility = viewModelIsMyGet ? View.VISIBLE : View.GONE;
            }
            // The commands are plain references with no observable wrapper. They change only with
            // the view model, so their mask is just 0x18000 and they get no listener slot.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                    // read viewModel.newClikeLike
                    viewModelNewClikeLike = viewModel.newClikeLike;
                    // read viewModel.delete
                    viewModelDelete = viewModel.delete;
                    // read viewModel.newClickCommand
                    viewModelNewClickCommand = viewModel.newClickCommand;
                }
            }
            // url (0x4) and dimensionRatio (0x100) feed the same image call, so the mask 0x18104
            // joins both. A change to either one re-reads and re-applies the pair.
            if ((dirtyFlags & 0x18104L) != 0) {
                ObservableField<String> viewModelUrl = null;
                ObservableField<String> viewModelDimensionRatio = null;
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                    // read viewModel.dimensionRatio
                    viewModelDimensionRatio = viewModel.dimensionRatio;
                }
                // Slots 2 and 8 must match the onFieldChange cases for url and dimensionRatio.
                updateRegistration(2, viewModelUrl);
                updateRegistration(8, viewModelDimensionRatio);
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
                if (viewModelDimensionRatio != null) {
                    // read viewModel.dimensionRatio.get()
                    viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> viewModelTapTitle = null;
                if (viewModel != null) {
                    // read viewModel.tapTitle
                    viewModelTapTitle = viewModel.tapTitle;
                }
                updateRegistration(3, viewModelTapTitle);
                if (viewModelTapTitle != null) {
                    // read viewModel.tapTitle.get()
                    viewModelTapTitleGet = viewModelTapTitle.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> viewModelReadCount = null;
                if (viewModel != null) {
                    // read viewModel.readCount
                    viewModelReadCount = viewModel.readCount;
                }
                updateRegistration(4, viewModelReadCount);
                if (viewModelReadCount != null) {
                    // read viewModel.readCount.get()
                    viewModelReadCountGet = viewModelReadCount.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<Integer> viewModelTapImage = null;
                if (viewModel != null) {
                    // read viewModel.tapImage
                    viewModelTapImage = viewModel.tapImage;
                }
                updateRegistration(5, viewModelTapImage);
                // Same null handling as imageurls: with no field or value, 0 is passed as the
                // resource.
                viewModelTapImageGet = ViewDataBinding.safeUnbox(viewModelTapImage != null ? viewModelTapImage.get() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<Boolean> viewModelIsVideo = null;
                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo;
                }
                updateRegistration(6, viewModelIsVideo);
                boolean viewModelIsVideoGet = ViewDataBinding.safeUnbox(viewModelIsVideo != null ? viewModelIsVideo.get() : null);
                if (viewModelIsVideoGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                // The read-count container shows only for video items; a false or missing isVideo
                // hides it.
                viewModelIsVideoVisibility = viewModelIsVideoGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<Boolean> viewModelDraft = null;
                if (viewModel != null) {
                    // read viewModel.draft
                    viewModelDraft = viewModel.draft;
                }
                updateRegistration(7, viewModelDraft);
                boolean viewModelDraftGet = ViewDataBinding.safeUnbox(viewModelDraft != null ? viewModelDraft.get() : null);
                if (viewModelDraftGet) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
                }
                // The two visibilities are complementary. A draft shows the delete area and hides
                // the like area, and a non-draft does the reverse, so exactly one of the two is
                // visible.
                viewModelNotDraftVisibility = viewModelDraftGet ? View.GONE : View.VISIBLE;
                viewModelDraftVisibility = viewModelDraftGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(9, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> viewModelLikesCount = null;
                if (viewModel != null) {
                    // read viewModel.likesCount
                    viewModelLikesCount = viewModel.likesCount;
                }
                updateRegistration(10, viewModelLikesCount);
                if (viewModelLikesCount != null) {
                    // read viewModel.likesCount.get()
                    viewModelLikesCountGet = viewModelLikesCount.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelTextColor = null;
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateRegistration(11, viewModelTextColor);
                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
            // entity has its own bit 0x1000, so replacing the HomeArticleEx instance refreshes the
            // badge and nickname. Changes to the entity's own properties are not observed here.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<HomeArticleEx> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(12, viewModelEntity);
                HomeArticleEx viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                int viewModelEntityGetAuthenticate = 0;
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().authenticate
                    viewModelEntityGetAuthenticate = viewModelEntityGet.getAuthenticate();
                    // read viewModel.entity.get().nickName
                    viewModelEntityGetNickName = viewModelEntityGet.getNickName();
                }
                // read viewModel.entity.get().authenticate == 1
                boolean viewModelEntityGetAuthenticate1 = viewModelEntityGetAuthenticate == 1;
                if (viewModelEntityGetAuthenticate1) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                viewModelEntityAuthenticateVisibility = viewModelEntityGetAuthenticate1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                updateRegistration(13, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            // isTitle's mask 0x1c000 (0x10000 + 0x8000 + 0x4000) only decides the title's
            // visibility. The title text follows titleText's mask 0x18200 separately.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<Boolean> viewModelIsTitle = null;
                if (viewModel != null) {
                    // read viewModel.isTitle
                    viewModelIsTitle = viewModel.isTitle;
                }
                updateRegistration(14, viewModelIsTitle);
                boolean viewModelIsTitleGet = ViewDataBinding.safeUnbox(viewModelIsTitle != null ? viewModelIsTitle.get() : null);
                if (viewModelIsTitleGet) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                viewModelIsTitleVisibility = viewModelIsTitleGet ? View.VISIBLE : View.GONE;
            }
        }

        // Second phase: each view is written only when the same mask that computed its value is
        // dirty, so unchanged views are not touched.
        if ((dirtyFlags & 0x18001L) != 0) {
            BindingAdapters.setRes(this.ivLikeCount, viewModelImageurlsGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.likeCount, viewModelLikesCountGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            ViewAdapter.setTextColors(this.likeCount, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.lyReadCount.setVisibility(viewModelIsVideoVisibility);
        }
        // All four click handlers change only with the view model. The root row gets both
        // long-click and click, mboundView11 gets delete, and mboundView12 gets the like command;
        // the like binding passes true as the third argument where the others pass false.
        if ((dirtyFlags & 0x18000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelDelete, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelNewClikeLike, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x18104L) != 0) {
            // Loads the cover image from url with the given dimension ratio; both values come from
            // the joint 0x18104 block above.
            BindingAdapters.setUrlWithRadio(this.mboundView1, viewModelUrlGet, 0, viewModelDimensionRatioGet);
        }
        // Both rows share the draft mask, so their complementary visibilities are always updated
        // together.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.mboundView11.setVisibility(viewModelDraftVisibility);
            this.mboundView12.setVisibility(viewModelNotDraftVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mboundView2.setVisibility(viewModelIsMyVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            BindingAdapters.setRes(this.mboundView3, viewModelTapImageGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTapTitleGet);
        }
        // mboundView7 has two independent bindings: visibility from isTitle here and text from
        // titleText below. Each reacts only to its own bit.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.mboundView7.setVisibility(viewModelIsTitleVisibility);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleTextGet);
        }
        // Runs only on a full rebind (construction or invalidateAll), because these colours are
        // constants with no view-model input. setViewModel alone does not reapply them.
        if ((dirtyFlags & 0x10000L) != 0) {
            ViewAdapter.setSkinTextColor(this.mboundView7, "#000000", "textColorL1");
            ViewAdapter.setSkinTextColor(this.tvUser, "#999999", "textColorL4");
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // defaultPic is set under the same 0x1a000 mask, so here it always holds the fallback
            // resource and never the initial 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, viewModelAvatarUrlGet, defaultPic, false);
        }
        // The badge visibility and the nickname both come from the single entity read above.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.mboundView9.setVisibility(viewModelEntityAuthenticateVisibility);
            TextViewBindingAdapter.setText(this.tvUser, viewModelEntityGetNickName);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.readCount, viewModelReadCountGet);
        }
    }
}
