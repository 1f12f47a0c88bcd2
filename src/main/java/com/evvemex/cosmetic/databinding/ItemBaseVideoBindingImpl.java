/*
 * Keeps a video list row in step with a VideoListContentItemViewModel. Three more views are held
 * privately (root layout, cover image, title), besides the six exposed by the parent. Changes to
 * the model reference or to its content, readCount and likeCount2 observables set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * the views whose mask matches. Unlike the brand row, this row changes no visibility: it sets the
 * cover, title, two count texts and a click command on the whole row.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.item.VideoListContentItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBaseVideoBindingImpl extends ItemBaseVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four views with ids but no expressions are placed at fixed slots 5 to 8. Slots 0 to 4 are
    // taken by views that carry binding expressions.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyReadCount, 5);
    sViewsWithIds.put(R.id.ivReadCount, 6);
    sViewsWithIds.put(R.id.lyLike, 7);
    sViewsWithIds.put(R.id.ivLikeCount, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView coverImage;

  @NonNull
  private final TextView titleText;

  public ItemBaseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 9 slots (0 to 8) from the inflated tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemBaseVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 8 is the like icon, 6 the read icon, 3 the like count text, 7 and 5 the like and read
    // containers, and 2 the read count text. Slots 0, 1 and 4 are kept here as root, cover and
    // title.
    super(bindingComponent, root, 3
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        );
    this.likeCount.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.coverImage = (ImageView) bindings[1];
    this.coverImage.setTag(null);
    this.titleText = (TextView) bindings[4];
    this.titleText.setTag(null);
    this.readCount.setTag(null);
    // Records this binding on the root view so bind() can find it again, then schedules a full
    // first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 sits in every mask executeBindings tests, so this one bit refreshes all views.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 maps to the view model. Anything else is reported as not set.
    if (5 == variableId) {
      setViewModel((VideoListContentItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VideoListContentItemViewModel ViewModel) {
    // Bit 0x8 is in all four view masks, so a new model rewrites every view and moves all listener
    // slots to its fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match updateRegistration: 0 content, 1 readCount, 2 likeCount2.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((ObservableField<HomeArticleEx>) object, fieldId);
      case 1 :
        return onChangeViewModelReadCount((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelLikeCount2((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(ObservableField<HomeArticleEx> ViewModelContent, int fieldId) {
    // Only fieldId 0, the whole-value change from ObservableField.set, marks content dirty with
    // 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelReadCount(ObservableField<java.lang.String> ViewModelReadCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLikeCount2(ObservableField<java.lang.String> ViewModelLikeCount2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared in one locked step. Anything set during the view writes schedules
    // a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelReadCountGet = null;
    java.lang.String viewModelContentCoverImageUrl = null;
    BindingCommand viewModelOnItemClick = null;
    java.lang.String viewModelLikeCount2Get = null;
    java.lang.String viewModelContentTitle = null;
    HomeArticleEx.CoverBean viewModelContentCover = null;
    ObservableField<java.lang.String> viewModelReadCount = null;
    VideoListContentItemViewModel viewModel = mViewModel;
    ObservableField<java.lang.String> viewModelLikeCount2 = null;
    ObservableField<HomeArticleEx> viewModelContent = null;
    HomeArticleEx viewModelContentGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = content | model | invalidate-all. Cover URL and title are read together from the
        // same content snapshot.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
            updateRegistration(0, viewModelContent);


            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }


            if (viewModelContentGet != null) {
                // read viewModel.content.get().Cover
                viewModelContentCover = viewModelContentGet.getCover();
                // read viewModel.content.get().Title
                viewModelContentTitle = viewModelContentGet.getTitle();
            }


            // Cover is checked separately from content. Example: content present with a null cover
            // gives a title but a null image URL.
            if (viewModelContentCover != null) {
                // read viewModel.content.get().Cover.ImageUrl
                viewModelContentCoverImageUrl = viewModelContentCover.getImageUrl();
            }
        }

        // 0x1a = readCount | model | invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.readCount
                    viewModelReadCount = viewModel.readCount;
                }
            updateRegistration(1, viewModelReadCount);


            if (viewModelReadCount != null) {
                // read viewModel.readCount.get()
                viewModelReadCountGet = viewModelReadCount.get();
            }
        }

        // onItemClick is read as a plain field, so only a model change or invalidate-all refreshes
        // it.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }

        // 0x1c = likeCount2 | model | invalidate-all. Registration slot 2 follows the current
        // field.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.likeCount2
                    viewModelLikeCount2 = viewModel.likeCount2;
                }
            updateRegistration(2, viewModelLikeCount2);


            if (viewModelLikeCount2 != null) {
                // read viewModel.likeCount2.get()
                viewModelLikeCount2Get = viewModelLikeCount2.get();
            }
        }
    }
    // Each view write is guarded by the same mask as its reads, so unchanged fields leave their
    // views untouched.
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.likeCount, viewModelLikeCount2Get);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClick, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // With a null model, content or cover, the URL passed here is null.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coverImage, viewModelContentCoverImageUrl, 0, false);
        TextViewBindingAdapter.setText(this.titleText, viewModelContentTitle);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.readCount, viewModelReadCountGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.content
      0x2L: viewModel.readCount
      0x4L: viewModel.likeCount2
      0x8L: viewModel
      0x10L: invalidate all
    flag mapping end*/
}
