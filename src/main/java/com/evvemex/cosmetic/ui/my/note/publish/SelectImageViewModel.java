/*
 * Backs an image and video picker by keeping one item view model per media entity, the chosen
 * entities in tap order, and options that cap how many photos may be picked. initOptions sets
 * those options first. addImagesToAdapter builds the grid, and each tap goes through
 * handleSelectChange, which updates the selection, posts the new count and calls
 * notifySelectNumChange to renumber and re-mask every item. A video can only be chosen alone, and
 * clickNext reports whether the result is a video.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.cosmetic.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class SelectImageViewModel extends BaseViewModel<CosmeticRepository> {
    /**
     * Static, so every instance reads and writes the same options; it stays null until setOption
     * or initOptions runs, and each use below checks for that.
     */
    private static SelectOptions mOption;
    public ObservableList<SelectImageItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SelectImageItemViewModel> itemBinding = createItemBinding();
    public SingleLiveEvent<Void> folderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> nextEvent = new SingleLiveEvent<>();//true表示为视频
    /**
     * An entity's 1-based position here is the badge number shown on its item.
     */
    private List<ImageEntity> mSelectedImages = new ArrayList<>();//已选择的图片
    /**
     * Total cap, replaced by initOptions and compared with the option count when nothing is
     * selected.
     */
    private int mMaxCount = 9;
    public BindingCommand clickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand clickFolder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            folderEvent.call();
        }
    });
    public BindingCommand clickNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the first entry is checked because handleSelectChange accepts a video only into
            // an empty selection and then refuses photos, so a video chosen that way is the sole
            // entry.
            boolean isVideo = !mSelectedImages.isEmpty() && mSelectedImages.get(0).isVideo();
            // A duration under 3000, which the message presents as 3 seconds, shows a toast and
            // returns without posting nextEvent.
            if (isVideo) {
                //视频
                if (mSelectedImages.get(0).getDuration() < 3000) {
                    ToastUtils.showShort("视频最短时长为3秒，请重新选择");
                    return;
                }
            }
            nextEvent.setValue(isVideo);
        }
    });

    public SelectImageViewModel(Application application) {
        super(application);
    }

    public SelectImageViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }


    /**
     * count is the overall cap and existCount the images already used, so the picker allows the
     * difference; for example count 9 and existCount 3 give a select count of 6, with the camera
     * entry turned off.
     */
    public void initOptions(int count, int existCount) {
        mMaxCount = count;
        int selectCount = mMaxCount - existCount;
        setOption(new SelectOptions.Builder()
                .setHasCam(false)
                .setSelectCount(selectCount)
                .build());
    }

    public List<ImageEntity> getSelectImages() {

        return mSelectedImages;
    }


    public SelectOptions getOption() {
        return mOption;
    }

    public void setOption(SelectOptions option) {
        mOption = option;
    }

    /**
     * Null or empty input gives null rather than an empty array; otherwise the paths come back in
     * list order.
     */
    public String[] toArray(List<ImageEntity> images) {
        if (images == null) {
            return null;
        }
        int size = images.size();
        if (size == 0) {
            return null;
        }
        String[] imagePaths = new String[size];
        int i = 0;
        for (ImageEntity image : images) {
            imagePaths[i] = image.getPath();
            i++;
        }
        return imagePaths;
    }

    /**
     * Replaces the whole grid; badge numbers come from the current selection, so entities chosen
     * before the rebuild keep their number and mask state.
     */
    public void addImagesToAdapter(List<ImageEntity> list) {
        observableList.clear();
        int length = list.size();
        for (int i = 0; i < length; i++) {
            int existImageIndex = getExistImageIndex(list.get(i));
            SelectImageItemViewModel selectImageItemViewModel = new SelectImageItemViewModel(this, list.get(i));
            selectImageItemViewModel.index.set(existImageIndex);

            if (!mSelectedImages.isEmpty()) {
                if (mSelectedImages.get(0).isVideo()) {
                    //已选中的是一个视频,其他不可选中
                    selectImageItemViewModel.isMask.set(!selectImageItemViewModel.entity.get().equals(mSelectedImages.get(0)));
                }else {
                    // With the photo limit reached, only items that already have a badge (index
                    // not 0) stay selectable; with a count of 6 and six photos chosen, every other
                    // item is greyed.
                    if (mOption != null && mSelectedImages.size() == mOption.getSelectCount()) {
                        //达到照片的最大张数时,false效果就是可以选中,true代表灰色不可选中
                        selectImageItemViewModel.isMask.set(!(selectImageItemViewModel.index.get() != 0));
                    } else {
                        //false代表可选中 true代表不可选中
                        selectImageItemViewModel.isMask.set(selectImageItemViewModel.entity.get().isVideo());
                    }
                }
            } else {
                // Nothing chosen yet: when the option is not for video and its count is below
                // mMaxCount, some slots are already used, so videos are greyed; count 9 and
                // existCount 2 give 7, which is below 9.
                if (mOption != null && !mOption.isVideo() && mOption.getSelectCount() < mMaxCount) {
                    //false代表可选中 true代表不可选中
                    selectImageItemViewModel.isMask.set(selectImageItemViewModel.entity.get().isVideo());
                } else {
                    selectImageItemViewModel.isMask.set(false);
                }

            }
            observableList.add(selectImageItemViewModel);
        }
    }

    /**
     * Compares by equals and returns the 1-based position, or 0 when the entity is not selected.
     */
    private int getExistImageIndex(ImageEntity image) {
        for (int i = 0; i < mSelectedImages.size(); i++) {
            if (mSelectedImages.get(i).equals(image)) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Tapping a selected entity always deselects it. Adding is refused for a video while anything
     * is selected, for a photo while a video is selected, or when the photo count equals the
     * limit; without options the limit is 0, so no photo can be added.
     */
    public void handleSelectChange(ImageEntity entity) {
        int selectCount = 0;
        if (mOption != null) {
            selectCount = mOption.getSelectCount();
        }
        if (entity.isSelect()) {
            entity.setSelect(false);
            mSelectedImages.remove(entity);
        } else {
            if (entity.isVideo()) {
                //视频
                if (!mSelectedImages.isEmpty()) {
                    return;//表示已存在
                }
                entity.setSelect(true);
                mSelectedImages.add(entity);
            } else {
                //照片
                if (!mSelectedImages.isEmpty() && mSelectedImages.get(0).isVideo()) {
                    return;
                }
                if (mSelectedImages.size() == selectCount) {
                    return;
                }

                entity.setSelect(true);
                mSelectedImages.add(entity);
            }
        }
        // Reached only when the selection changed; the early returns skip both the event and the
        // refresh.
        selectEvent.setValue(mSelectedImages.size());
        notifySelectNumChange();
    }

    /**
     * Re-applies the badge and mask rules of addImagesToAdapter to the existing items in place, so
     * the two must stay in step.
     */
    private void notifySelectNumChange() {

        for (int i = 0; i < observableList.size(); i++) {
            SelectImageItemViewModel itemViewModel = observableList.get(i);
            // Numbers shift after a removal: deselecting the first of three photos turns the
            // others' badges 2 and 3 into 1 and 2.
            itemViewModel.index.set(getExistImageIndex(itemViewModel.entity.get()));
            if (!mSelectedImages.isEmpty()) {
                if (mSelectedImages.get(0).isVideo()) {
                    //已选中的是一个视频,其他不可选中
                    itemViewModel.isMask.set(!itemViewModel.entity.get().equals(mSelectedImages.get(0)));
                }else {
                    if (mOption != null && mSelectedImages.size() == mOption.getSelectCount()) {
                        //达到照片的最大张数时,已经选中的图片显示效果 false可选中 true灰度(不可选)
                        itemViewModel.isMask.set(!(itemViewModel.index.get() != 0));
                    } else {
                        //true 代表 不可选中
                        itemViewModel.isMask.set(itemViewModel.entity.get().isVideo());
                    }
                }
            } else {
                if (mOption != null && !mOption.isVideo() && mOption.getSelectCount() < mMaxCount) {
                    itemViewModel.isMask.set(itemViewModel.entity.get().isVideo());
                } else {
                    itemViewModel.isMask.set(false);
                }
            }
        }
    }

    //封装BindingRecyclerViewAdapter
    public ItemBinding<SelectImageItemViewModel> createItemBinding() {
        //条目类型,5为条目ViewModel的绑定变量
        return ItemBinding.of(BR.viewModel, R.layout.item_list_image);
    }
}
