/*
 * Backs a picker screen where the user chooses either one video or several images, up to a limit,
 * from a list of ImageEntity items. initOptions sets the limit, and addImagesToAdapter fills the
 * bound list with one item view model per entity. handleSelectChange toggles a pick, updates the
 * ordered selection list, then renumbers and re-masks every tile through notifySelectNumChange.
 * The selection list drives numbering, masking and the next-step check, and options must be set
 * before any image can be picked.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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

public class ReviewSelectImageViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * Holds the picks in the order they were made; an entity's position here plus one is the
     * number shown on its tile.
     */
    private List<ImageEntity> mSelectedImages;
    public ObservableList<ReviewSelectImageItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Built during field initialization, so each row binds its item view model to the viewModel
     * variable of the item layout.
     */
    public ItemBinding<ReviewSelectImageItemViewModel> itemBinding =  createItemBinding();

    public SingleLiveEvent<Void> folderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> nextEvent = new SingleLiveEvent<>();

    public ObservableField<String> selectTip = new ObservableField<>("");
    public ObservableField<Boolean> isShowTip = new ObservableField<>(false);

    /**
     * Upper bound compared with the selection limit to decide whether videos are masked while
     * nothing is picked.
     */
    private int mMaxCount = 9;

    /**
     * Static, so the options last set by any instance are the ones every instance reads.
     */
    private static SelectOptions mOption;


    public ReviewSelectImageViewModel(Application application) {
        super(application);
        mSelectedImages = new ArrayList<>();
    }

    public ReviewSelectImageViewModel(Application application, CosmeticRepository model) {
        super(application, model);
        mSelectedImages = new ArrayList<>();
    }

    public void initOptions(int maxCount, int remainCount) {
        mMaxCount = maxCount;
        // For example, maxCount 9 and remainCount 3 give a limit of 6; since 6 is below 9, videos
        // stay masked while nothing is picked.
        int selectCount = mMaxCount - remainCount;
        SelectOptions option = new SelectOptions.Builder()
                .setHasCam(false)
                .setSelectCount(selectCount)
                .build();
        setOption(option);
    }

    public List<ImageEntity> getSelectImages(){
        return mSelectedImages;
    }

    public SelectOptions getOption() {
        return mOption;
    }

    public void setOption(SelectOptions option) {
        mOption = option;
    }

    /**
     * Returns null rather than an empty array for a null or empty list; otherwise returns the
     * paths in list order.
     */
    public String[] toArray(List<ImageEntity> paths) {
        if (paths == null) {
            return null;
        }
        int size = paths.size();
        if (size == 0) {
            return null;
        }
        String[] array = new String[size];
        int i = 0;
        for (ImageEntity path : paths) {
            array[i++] = path.getPath();
        }
        return array;
    }


    public void addImagesToAdapter(List<ImageEntity> list){
        // Rebuilds the whole list, dropping earlier item view models; numbers and masks use the
        // same rules as notifySelectNumChange so fresh rows match the current selection.
        observableList.clear();
        int len = list.size() ;
        for(int i=0;i<len;i++){
            int count = getExistImageIndex(list.get(i));
            ReviewSelectImageItemViewModel itemViewModel = new ReviewSelectImageItemViewModel(ReviewSelectImageViewModel.this,list.get(i));
            itemViewModel.index.set(count);
            if(!mSelectedImages.isEmpty()){

                // A picked video locks the screen, and every item except that video is masked.
                if(mSelectedImages.get(0).isVideo() == true){
                    itemViewModel.isMask.set(!itemViewModel.entity.get().equals(mSelectedImages.get(0)));
                }else{
                    //保持跟适配器的限制选择图片数量保持一致
                    if (mOption!= null && mSelectedImages.size() == mOption.getSelectCount()){
                        // Once the limit is reached only unpicked items are masked; below it only
                        // videos are, so images and a video never mix.
                        itemViewModel.isMask.set(itemViewModel.index.get()==0);
                    }else{
                        itemViewModel.isMask.set(itemViewModel.entity.get().isVideo());
                    }
                }
            }else{
                //保持跟适配器的限制选择图片数量保持一致
                if(mOption!= null  && mOption.isVideo() == false && mOption.getSelectCount() < mMaxCount){
                    itemViewModel.isMask.set(itemViewModel.entity.get().isVideo());
                }else{
                    itemViewModel.isMask.set(false);
                }
            }

            observableList.add(itemViewModel);
        }
    }


    /**
     * Returns a 1-based position in the selection, or 0 when the entity is not picked; matching
     * uses equals.
     */
    private int getExistImageIndex(ImageEntity image){
        for(int i=0;i<mSelectedImages.size();i++){
            if(mSelectedImages.get(i).equals(image)){
                return i+1;
            }
        }
        return 0;
    }


    /**
     * 适配器 处理显示的按钮 选择 取消
     * @param imageEntity
     */
    public void handleSelectChange(ImageEntity imageEntity) {
        // Without options the limit stays 0, so the size check refuses an image while nothing is
        // picked.
        int maxCount = 0;
        if(mOption != null){
            maxCount = mOption.getSelectCount();
        }
        if(imageEntity.isSelect()){
            imageEntity.setSelect(false);
            mSelectedImages.remove(imageEntity);
        }else{
            if(imageEntity.isVideo()){
                // A video can only be picked when it will be the sole selection.
                if(!mSelectedImages.isEmpty()) return;
                imageEntity.setSelect(true);
                mSelectedImages.add(imageEntity);

            }else{
                if(!mSelectedImages.isEmpty() && mSelectedImages.get(0).isVideo() == true) return;
                // An equality check suffices because the list only grows one entity at a time
                // through this method.
                if(mSelectedImages.size() == maxCount) return ;
                imageEntity.setSelect(true);
                mSelectedImages.add(imageEntity);
            }
        }
        // The count is posted for every accepted toggle, including removals; refused picks return
        // before reaching this line.
        selectEvent.setValue(mSelectedImages.size());
        notifySelectNumChange();
    }

    /**
     * 刷新图片利用索引来显示选择的数字，并刷新遮罩状态
     */
    private void notifySelectNumChange(){
        int len = observableList.size();
        for(int i=0;i<len;i++){
            ReviewSelectImageItemViewModel item = observableList.get(i);
            // Recomputed for every item because removing a pick shifts later numbers, so removing
            // pick 1 of 3 turns 2 and 3 into 1 and 2.
            item.index.set(getExistImageIndex(item.entity.get()));

            if(!mSelectedImages.isEmpty()){
                if(mSelectedImages.get(0).isVideo() == true){
                    item.isMask.set(!item.entity.get().equals(mSelectedImages.get(0)));
                }else{
                    //保持跟适配器的限制选择图片数量保持一致
                    if (mOption!= null && mSelectedImages.size() == mOption.getSelectCount()){
                        item.isMask.set(item.index.get()==0);
                    }else{
                        item.isMask.set(item.entity.get().isVideo());
                    }

                }
            }else{
                //保持跟适配器的限制选择图片数量保持一致

                if(mOption!= null  && mOption.isVideo() == false && mOption.getSelectCount() < mMaxCount){
                    item.isMask.set(item.entity.get().isVideo());
                }else{
                    item.isMask.set(false);
                }
            }
        }
    }


    //点击返回关闭页面
     public BindingCommand clickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //打开 文件选择框
    public BindingCommand clickFolder = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            folderEvent.call();
        }
    });

    //点击下一步编辑
    public BindingCommand clickNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            boolean isVideo = false;
            if(!mSelectedImages.isEmpty() && mSelectedImages.get(0).isVideo()){
                isVideo = true;
            }
            // A picked video whose getDuration is below 3000 shows a toast and does not post
            // nextEvent.
            if(isVideo == true && mSelectedImages.get(0).getDuration() < 3000){
                ToastUtils.showShort("视频最短时长为3秒，请重新选择");
                return ;
            }
            // Posts true for a video selection and false otherwise, including when nothing is
            // picked.
            nextEvent.setValue(isVideo);
        }
    });

    public ItemBinding<ReviewSelectImageItemViewModel> createItemBinding(){
        return ItemBinding.of(BR.viewModel, R.layout.item_review_list_image);
    }


}
