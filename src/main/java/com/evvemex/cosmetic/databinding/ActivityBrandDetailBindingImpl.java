/*
 * Binds a brand detail view model to its inflated layout, pushing observable field values into
 * texts, images, visibility and click commands on the views. Each of the 15 observable fields owns
 * one bit in mDirtyFlags, bit 0x8000 marks a new view model and 0x10000 a full invalidation. A
 * field listener or setter sets its bit and requests a rebind. executeBindings later takes and
 * clears the flags under the instance lock, re-reads only the fields whose masks match,
 * re-registers listeners on the current field objects, and then updates the matching views. Every
 * field mask also contains 0x8000 and 0x10000, so a new model or invalidateAll refreshes every
 * view.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

/**
 * Holds the bound views that have no field in the superclass as private mboundView fields, and
 * drives all updates through the dirty-flag scheme described above.
 */
public class ActivityBrandDetailBindingImpl extends ActivityBrandDetailBinding {

    /**
     * Always null here, so mapBindings treats the layout as having no included layouts to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots 24 to 38 are filled through
     * this table for views found by id, while mapBindings locates slots 0 to 23 from the layout
     * itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 24);
        sViewsWithIds.put(R.id.rl_content, 25);
        sViewsWithIds.put(R.id.rl_brand_img, 26);
        sViewsWithIds.put(R.id.iv_shop_icon, 27);
        sViewsWithIds.put(R.id.tv_shop_tip, 28);
        sViewsWithIds.put(R.id.iv_shop_arrow, 29);
        sViewsWithIds.put(R.id.ll_article_like, 30);
        sViewsWithIds.put(R.id.iv_article_likeCount, 31);
        sViewsWithIds.put(R.id.ll_article_fav, 32);
        sViewsWithIds.put(R.id.iv_article_favCount, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.rl_toolbar, 35);
        sViewsWithIds.put(R.id.rlLeft, 36);
        sViewsWithIds.put(R.id.fragment_container, 37);
        sViewsWithIds.put(R.id.cos_android_status_height_place2, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shop entry container; its visibility comes from shopVisibility and its clicks go to the view
     * model's clickShop command.
     */
    @NonNull
    private final com.evvemex.basemodule.ui.custom.ShadowRelativeLayout mboundView13;
    /**
     * Shown or hidden together with mboundView17 by isShowArticle.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Receives the clickMoreArticle command, and its visibility follows isShowArticleMore.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives the clickArticle command, and its visibility follows isShowArticle.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows the brand's cnName, the same value written into mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the brand's cnName from the detail entity.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the brand's aliasName from the detail entity.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the countryAndOriginDate string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 39-slot array, covering indices 0 to 38, with
     * the views this binding needs; the private constructor then picks them out by index.
     */
    public ActivityBrandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observable registrations, matching
     * localFieldId 0 to 14 in onFieldChange and the updateRegistration calls in executeBindings.
     * Each cast must match the layout's view type at that slot, or inflation fails with a
     * ClassCastException.
     */
    private ActivityBrandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.view.View) bindings[38]
            , (com.evvemex.basemodule.ui.custom.CustomExpandTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.evvemex.basemodule.ui.custom.ShadowRelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, leaving the
        // view's tag empty for other uses.
        this.expandText.setTag(null);
        this.ivArticleIcon.setTag(null);
        this.ivBrandBg.setTag(null);
        this.ivBrandIcon.setTag(null);
        this.ivFavCount.setTag(null);
        this.ivLikeCount.setTag(null);
        this.llFav.setTag(null);
        this.llLike.setTag(null);
        // Slot 0 is the layout root, the CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.evvemex.basemodule.ui.custom.ShadowRelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvArticleDesc.setTag(null);
        this.tvArticleFavCount.setTag(null);
        this.tvArticleLikeCount.setTag(null);
        this.tvFavCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvShopName.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidation bit and schedules the first
        // bind, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags because 0x10000 alone already matches every field mask
     * in executeBindings. The lock guards against listeners setting bits concurrently, and
     * requestRebind runs outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set; right after construction this is true
     * until the first executeBindings clears the flags.
     */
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
     * Only variable id 5, the view model, belongs to this layout. Any other id returns false
     * without touching state, and passing a value of the wrong type for id 5 throws a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.brand.BrandDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set, so the next executeBindings reads the new model.
     * Passing null still marks 0x8000 and rebinds, which unregisters all field listeners, writes
     * null texts and hides the views driven by visibility flags. notifyPropertyChanged(5) tells
     * observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.brand.BrandDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateRegistration in executeBindings, so each case
     * casts to the field type registered in that slot. Ids outside 0 to 14 return false and
     * trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelFavCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryAndOriginDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowArticle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShopTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArticle((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowDesc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelArticleLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFavRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowArticleMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelArticleFavCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLikeColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLikeRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with property id 0, the whole-value change, so only that id
     * marks bit 0x1 and returns true to request a rebind. Any other property id is ignored. Bit
     * 0x1 selects the 0x18001 block, which reads favColor and recolors tvFavCount.
     */
    private boolean onChangeViewModelFavColor(androidx.databinding.ObservableField<java.lang.String> ViewModelFavColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x18002 blocks, which refresh both brand images, the cnName and
     * aliasName texts, and the shop entry's visibility.
     */
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandDetailEntity> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of tvFavCount through the 0x18004 mask.
     */
    private boolean onChangeViewModelFavCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFavCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of mboundView5 through the 0x18008 mask.
     */
    private boolean onChangeViewModelCountryAndOriginDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryAndOriginDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the visibility of both mboundView15 and mboundView17 through the 0x18010
     * mask.
     */
    private boolean onChangeViewModelIsShowArticle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the text of tvShopName through the 0x18020 mask.
     */
    private boolean onChangeViewModelShopTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the article cover image and the article title through the 0x18040 mask.
     */
    private boolean onChangeViewModelArticle(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the visibility of expandText through the 0x18080 mask.
     */
    private boolean onChangeViewModelIsShowDesc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the text of tvArticleLikeCount through the 0x18100 mask.
     */
    private boolean onChangeViewModelArticleLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelArticleLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the image resource on ivFavCount through the 0x18200 mask.
     */
    private boolean onChangeViewModelFavRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFavRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the visibility of mboundView16 through the 0x18400 mask.
     */
    private boolean onChangeViewModelIsShowArticleMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowArticleMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the text of tvArticleFavCount through the 0x18800 mask.
     */
    private boolean onChangeViewModelArticleFavCount(androidx.databinding.ObservableField<java.lang.String> ViewModelArticleFavCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the text color of tvLikeCount through the 0x19000 mask.
     */
    private boolean onChangeViewModelLikeColor(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the text of tvLikeCount. For example, likeCount.set("12") sets
     * 0x2000. In the next pass, 0x2000 & 0x1a000 is nonzero, so the text becomes "12", while
     * 0x2000 & 0x19000 is zero, so the color stays as it is.
     */
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only the image resource on ivLikeCount through the 0x1c000 mask.
     */
    private boolean onChangeViewModelLikeRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: take and clear the flags, read every value whose mask matches into
     * locals (recording branch bits on the local copy), then write those locals to the views under
     * the same masks. A view is written only when its mask matched, so unchanged views keep their
     * current state.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a field changing during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFavColorGet = null;
        // Reads the view model once into a local, so every block in this pass uses the same model
        // even if setViewModel runs concurrently.
        com.evvemex.cosmetic.ui.product.brand.BrandDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickFav = null;
        java.lang.String viewModelCnName = null;
        java.lang.String viewModelBanner = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickLike = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickShop = null;
        java.lang.String viewModelAliasName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickArticle = null;
        boolean isShowArticleGet = false;
        java.lang.String viewModelCountryAndOriginDateGet = null;
        java.lang.String viewModelArticleGetTitle = null;
        java.lang.String viewModelLikeCountGet = null;
        java.lang.String viewModelLikeColorGet = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx.CoverBean viewModelArticleGetCover = null;
        boolean isShowDescGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowArticleGetViewVISIBLEViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDescGetViewVISIBLEViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFavResGet = 0;
        boolean viewModelDetailGetShopPromotionNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowArticleMoreGet = false;
        int isShowArticleMoreVisibility = 0;
        java.lang.String viewModelShopTitleGet = null;
        java.lang.String viewModelArticleFavCountGet = null;
        java.lang.String viewModelFavCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickMoreArticle = null;
        java.lang.String viewModelArticleGetCoverImageUrl = null;
        java.lang.String viewModelArticleLikeCountGet = null;
        com.evvemex.basemodule.entity.product.BrandDetailEntity viewModelDetailGet = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelArticleGet = null;
        java.lang.String viewModelImgSrc = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLikeResGet = 0;
        com.evvemex.basemodule.entity.product.BrandDetailEntity.PromotionsBean viewModelDetailGetPromotionsBean = null;
        boolean viewModelDetailGetPromotionsBeanGetSchemeurlNull = false;
        boolean shopHidden = false;
        int shopVisibility = 0;

        // 0x1ffff covers bits 0 to 16, the 15 field bits plus the model and invalidate-all bits;
        // when none are set, no value is read and no later mask can match.
        if ((dirtyFlags & 0x1ffffL) != 0) {


                // Runs when favColor changed (0x1), the model changed (0x8000) or everything was
                // invalidated (0x10000).
                if ((dirtyFlags & 0x18001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFavColor = null;
                        if (viewModel != null) {
                            // read viewModel.favColor
                            viewModelFavColor = viewModel.favColor;
                        }
                        // Moves listener slot 0 onto the current favColor field and drops any
                        // earlier one; with a null model this passes null and the slot stops
                        // listening.
                        updateRegistration(0, viewModelFavColor);
                        if (viewModelFavColor != null) {
                            // read viewModel.favColor.get()
                            viewModelFavColorGet = viewModelFavColor.get();
                        }
                }
                // The click commands are plain fields with no listener slot, so they are re-read
                // only when the model changes or all bindings are invalidated.
                if ((dirtyFlags & 0x18000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickMoreArticle
                            viewModelClickMoreArticle = viewModel.clickMoreArticle;
                            // read viewModel.clickFav
                            viewModelClickFav = viewModel.clickFav;
                            // read viewModel.clickShop
                            viewModelClickShop = viewModel.clickShop;
                            // read viewModel.clickLike
                            viewModelClickLike = viewModel.clickLike;
                            // read viewModel.clickArticle
                            viewModelClickArticle = viewModel.clickArticle;
                        }
                }
                // Reads the detail entity and derives everything the shop entry and brand header
                // need from it.
                if ((dirtyFlags & 0x18002L) != 0) {
                        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandDetailEntity> viewModelDetail = null;
                        if (viewModel != null) {
                            // read viewModel.detail
                            viewModelDetail = viewModel.detail;
                        }
                        // Keeps slot 1 listening to the current detail field, so replacing the
                        // entity via set triggers bit 0x2.
                        updateRegistration(1, viewModelDetail);
                        if (viewModelDetail != null) {
                            // read viewModel.detail.get()
                            viewModelDetailGet = viewModelDetail.get();
                        }


                        // A null detail leaves the names, banner, image source and promotion null,
                        // which later blanks those texts and images and hides the shop entry.
                        if (viewModelDetailGet != null) {
                            // read viewModel.detail.get().aliasName
                            viewModelAliasName = viewModelDetailGet.getAliasName();
                            // read viewModel.detail.get().cnName
                            viewModelCnName = viewModelDetailGet.getCnName();
                            // read viewModel.detail.get().banner
                            viewModelBanner = viewModelDetailGet.getBanner();
                            // read viewModel.detail.get().imgSrc
                            viewModelImgSrc = viewModelDetailGet.getImgSrc();
                            // read viewModel.detail.get().getShopPromotion()
                            viewModelDetailGetPromotionsBean = viewModelDetailGet.getShopPromotion();
                        }


                        // read viewModel.detail.get().getShopPromotion() == null
                        viewModelDetailGetShopPromotionNull = viewModelDetailGetPromotionsBean == null;
                        // Records which branch was taken on the local flag copy; 0x800000 marks a
                        // non-null promotion and is what later allows reading its scheme url.
                        if(viewModelDetailGetShopPromotionNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFavCount = null;
                        if (viewModel != null) {
                            // read viewModel.favCount
                            viewModelFavCount = viewModel.favCount;
                        }
                        updateRegistration(2, viewModelFavCount);
                        if (viewModelFavCount != null) {
                            // read viewModel.favCount.get()
                            viewModelFavCountGet = viewModelFavCount.get();
                        }
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCountryAndOriginDate = null;
                        if (viewModel != null) {
                            // read viewModel.countryAndOriginDate
                            viewModelCountryAndOriginDate = viewModel.countryAndOriginDate;
                        }
                        updateRegistration(3, viewModelCountryAndOriginDate);
                        if (viewModelCountryAndOriginDate != null) {
                            // read viewModel.countryAndOriginDate.get()
                            viewModelCountryAndOriginDateGet = viewModelCountryAndOriginDate.get();
                        }
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowArticle = null;
                        if (viewModel != null) {
                            // read viewModel.isShowArticle
                            viewModelIsShowArticle = viewModel.isShowArticle;
                        }
                        updateRegistration(4, viewModelIsShowArticle);
                        // read viewModel.isShowArticle.get()
                        isShowArticleGet = ViewDataBinding.safeUnbox((viewModelIsShowArticle != null) ? viewModelIsShowArticle.get() : null);


                    if((dirtyFlags & 0x18010L) != 0) {
                        if(isShowArticleGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read viewModel.isShowArticle.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowArticleGetViewVISIBLEViewGone = ((isShowArticleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelShopTitle = null;
                        if (viewModel != null) {
                            // read viewModel.shopTitle
                            viewModelShopTitle = viewModel.shopTitle;
                        }
                        updateRegistration(5, viewModelShopTitle);
                        if (viewModelShopTitle != null) {
                            // read viewModel.shopTitle.get()
                            viewModelShopTitleGet = viewModelShopTitle.get();
                        }
                }
                // Reads the article title and cover image url, guarding each step of the chain
                // against null.
                if ((dirtyFlags & 0x18040L) != 0) {
                        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelArticle = null;
                        if (viewModel != null) {
                            // read viewModel.article
                            viewModelArticle = viewModel.article;
                        }
                        updateRegistration(6, viewModelArticle);
                        if (viewModelArticle != null) {
                            // read viewModel.article.get()
                            viewModelArticleGet = viewModelArticle.get();
                        }


                        if (viewModelArticleGet != null) {
                            // read viewModel.article.get().getTitle()
                            viewModelArticleGetTitle = viewModelArticleGet.getTitle();
                            // read viewModel.article.get().getCover()
                            viewModelArticleGetCover = viewModelArticleGet.getCover();
                        }


                        // A missing cover leaves the url null, and that null is passed straight to
                        // the image adapter.
                        if (viewModelArticleGetCover != null) {
                            // read viewModel.article.get().getCover().getImageUrl()
                            viewModelArticleGetCoverImageUrl = viewModelArticleGetCover.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowDesc = null;
                        if (viewModel != null) {
                            // read viewModel.isShowDesc
                            viewModelIsShowDesc = viewModel.isShowDesc;
                        }
                        updateRegistration(7, viewModelIsShowDesc);
                        // read viewModel.isShowDesc.get()
                        isShowDescGet = ViewDataBinding.safeUnbox((viewModelIsShowDesc != null) ? viewModelIsShowDesc.get() : null);


                    if((dirtyFlags & 0x18080L) != 0) {
                        if(isShowDescGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read viewModel.isShowDesc.get() ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDescGetViewVISIBLEViewGone = ((isShowDescGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelArticleLikeCount = null;
                        if (viewModel != null) {
                            // read viewModel.articleLikeCount
                            viewModelArticleLikeCount = viewModel.articleLikeCount;
                        }
                        updateRegistration(8, viewModelArticleLikeCount);
                        if (viewModelArticleLikeCount != null) {
                            // read viewModel.articleLikeCount.get()
                            viewModelArticleLikeCountGet = viewModelArticleLikeCount.get();
                        }
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelFavRes = null;
                        if (viewModel != null) {
                            // read viewModel.favRes
                            viewModelFavRes = viewModel.favRes;
                        }
                        updateRegistration(9, viewModelFavRes);
                        // read ViewDataBinding.safeUnbox(viewModel.favRes.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFavResGet = ViewDataBinding.safeUnbox((viewModelFavRes != null) ? viewModelFavRes.get() : null);
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowArticleMore = null;
                        if (viewModel != null) {
                            // read viewModel.isShowArticleMore
                            viewModelIsShowArticleMore = viewModel.isShowArticleMore;
                        }
                        updateRegistration(10, viewModelIsShowArticleMore);
                        // read ViewDataBinding.safeUnbox(viewModel.isShowArticleMore.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowArticleMoreGet = ViewDataBinding.safeUnbox((viewModelIsShowArticleMore != null) ? viewModelIsShowArticleMore.get() : null);


                    if((dirtyFlags & 0x18400L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowArticleMoreGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read viewModel.isShowArticleMore.get() ? View.VISIBLE : View.GONE
                        isShowArticleMoreVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowArticleMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelArticleFavCount = null;
                        if (viewModel != null) {
                            // read viewModel.articleFavCount
                            viewModelArticleFavCount = viewModel.articleFavCount;
                        }
                        updateRegistration(11, viewModelArticleFavCount);
                        if (viewModelArticleFavCount != null) {
                            // read viewModel.articleFavCount.get()
                            viewModelArticleFavCountGet = viewModelArticleFavCount.get();
                        }
                }
                // 0x19000 is bits 16, 15 and 12, so only a likeColor change, a new model or a full
                // invalidation reaches this block.
                if ((dirtyFlags & 0x19000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelLikeColor = null;
                        if (viewModel != null) {
                            // read viewModel.likeColor
                            viewModelLikeColor = viewModel.likeColor;
                        }
                        updateRegistration(12, viewModelLikeColor);
                        if (viewModelLikeColor != null) {
                            // read viewModel.likeColor.get()
                            viewModelLikeColorGet = viewModelLikeColor.get();
                        }
                }
                // 0x1a000 is bits 16, 15 and 13, tied to likeCount.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
                        if (viewModel != null) {
                            // read viewModel.likeCount
                            viewModelLikeCount = viewModel.likeCount;
                        }
                        updateRegistration(13, viewModelLikeCount);
                        if (viewModelLikeCount != null) {
                            // read viewModel.likeCount.get()
                            viewModelLikeCountGet = viewModelLikeCount.get();
                        }
                }
                // 0x1c000 is bits 16, 15 and 14, tied to likeRes.
                if ((dirtyFlags & 0x1c000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelLikeRes = null;
                        if (viewModel != null) {
                            // read viewModel.likeRes
                            viewModelLikeRes = viewModel.likeRes;
                        }
                        updateRegistration(14, viewModelLikeRes);
                        // read ViewDataBinding.safeUnbox(viewModel.likeRes.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLikeResGet = ViewDataBinding.safeUnbox((viewModelLikeRes != null) ? viewModelLikeRes.get() : null);
                }
        }
        // 0x800000 is set only in the detail block when a promotion exists, so getSchemeurl is
        // called only on a present promotion; otherwise the flag stays false.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read viewModel.detail.get().getShopPromotion().getSchemeurl() == null
                viewModelDetailGetPromotionsBeanGetSchemeurlNull = ((viewModelDetailGetPromotionsBean != null) ? viewModelDetailGetPromotionsBean.getSchemeurl() : null) == null;
        }
        // Worked cases: no promotion gives true || false, hidden; a promotion with a null scheme
        // url gives false || true, hidden; a promotion with a scheme url gives false || false,
        // visible.
        if ((dirtyFlags & 0x18002L) != 0) {
                // the shop entry is hidden when there is no promotion or it has no scheme url
                shopHidden = viewModelDetailGetShopPromotionNull || viewModelDetailGetPromotionsBeanGetSchemeurlNull;
                if(shopHidden) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // GONE when hidden, so the shop entry also gives up its space in the layout.
                shopVisibility = (shopHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Writes expandText's visibility from the value computed in the 0x18080 block.
        if ((dirtyFlags & 0x18080L) != 0) {
                // read viewModel.isShowDesc.get() ? View.VISIBLE : View.GONE
                expandText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDescGetViewVISIBLEViewGone);
        }
        // Cover url and title are written together because both come from the same article read.
        if ((dirtyFlags & 0x18040L) != 0) {
                // read viewModel.article.get().getCover().getImageUrl()
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivArticleIcon, viewModelArticleGetCoverImageUrl, 0, false);
                // read viewModel.article.get().getTitle()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleDesc, viewModelArticleGetTitle);
        }
        // These writes reuse the values read in the 0x18002 block, so the header images, names and
        // shop visibility always reflect the same detail entity.
        if ((dirtyFlags & 0x18002L) != 0) {
                // read viewModel.detail.get().getBanner()
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBrandBg, viewModelBanner, 0, false);
                // read viewModel.detail.get().getImgSrc()
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBrandIcon, viewModelImgSrc, 0, false);
                // Applies the visibility computed from the promotion check above.
                this.mboundView13.setVisibility(shopVisibility);
                // read viewModel.detail.get().getCnName()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView23, viewModelCnName);
                // The same cnName is shown in two places in the layout.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, viewModelCnName);
                // read viewModel.detail.get().getAliasName()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, viewModelAliasName);
        }
        // Sets the fav icon from the resource id that favRes held, or 0 when it was null.
        if ((dirtyFlags & 0x18200L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.favRes.get())
                com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.ivFavCount, androidxDatabindingViewDataBindingSafeUnboxViewModelFavResGet);
        }
        // Sets the like icon from the likeRes resource id, or 0 when it was null.
        if ((dirtyFlags & 0x1c000L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.likeRes.get())
                com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.ivLikeCount, androidxDatabindingViewDataBindingSafeUnboxViewModelLikeResGet);
        }
        // All five commands are rebound together. The fav and like rows pass true for the
        // adapter's boolean flag and the other three pass false, and a null command is passed
        // through when the model is null.
        if ((dirtyFlags & 0x18000L) != 0) {
                // read viewModel.clickFav
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFav, viewModelClickFav, androidx.databinding.ViewDataBinding.safeUnbox(true));
                // read viewModel.clickLike
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llLike, viewModelClickLike, androidx.databinding.ViewDataBinding.safeUnbox(true));
                // read viewModel.clickShop
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelClickShop, false);
                // read viewModel.clickMoreArticle
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelClickMoreArticle, false);
                // read viewModel.clickArticle
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelClickArticle, false);
        }
        // The same visibility value is applied to both article views, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x18010L) != 0) {
                // read viewModel.isShowArticle.get() ? View.VISIBLE : View.GONE
                this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowArticleGetViewVISIBLEViewGone);
                this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowArticleGetViewVISIBLEViewGone);
        }
        // Writes mboundView16's visibility computed from isShowArticleMore.
        if ((dirtyFlags & 0x18400L) != 0) {
                // read viewModel.isShowArticleMore.get() ? View.VISIBLE : View.GONE
                this.mboundView16.setVisibility(isShowArticleMoreVisibility);
        }
        // Writes the countryAndOriginDate string; null clears the text.
        if ((dirtyFlags & 0x18008L) != 0) {
                // read viewModel.countryAndOriginDate.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, viewModelCountryAndOriginDateGet);
        }
        // Writes the articleFavCount string to tvArticleFavCount.
        if ((dirtyFlags & 0x18800L) != 0) {
                // read viewModel.articleFavCount.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleFavCount, viewModelArticleFavCountGet);
        }
        // Writes the articleLikeCount string to tvArticleLikeCount.
        if ((dirtyFlags & 0x18100L) != 0) {
                // read viewModel.articleLikeCount.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleLikeCount, viewModelArticleLikeCountGet);
        }
        // tvFavCount's text and its color (set just below) have separate bits, so a count change
        // leaves the current color untouched.
        if ((dirtyFlags & 0x18004L) != 0) {
                // read viewModel.favCount.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavCount, viewModelFavCountGet);
        }
        // Applies favColor as a color string to the same view whose text favCount sets.
        if ((dirtyFlags & 0x18001L) != 0) {
                // read viewModel.favColor.get()
                    com.evvemex.basemodule.binding.textview.ViewAdapter.setTextColorString(this.tvFavCount, viewModelFavColorGet);
        }
        // Writes likeCount to tvLikeCount independently of its color.
        if ((dirtyFlags & 0x1a000L) != 0) {
                // read viewModel.likeCount.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeCountGet);
        }
        // Applies likeColor to tvLikeCount, mirroring the fav count's color handling.
        if ((dirtyFlags & 0x19000L) != 0) {
                // read viewModel.likeColor.get()
                    com.evvemex.basemodule.binding.textview.ViewAdapter.setTextColorString(this.tvLikeCount, viewModelLikeColorGet);
        }
        // Writes the shopTitle string into tvShopName, the last view updated in a pass.
        if ((dirtyFlags & 0x18020L) != 0) {
                // read viewModel.shopTitle.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShopName, viewModelShopTitleGet);
        }
    }
}
