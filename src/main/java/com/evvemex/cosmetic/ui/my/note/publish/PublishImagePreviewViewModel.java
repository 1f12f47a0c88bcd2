/*
 * Holds the selected image list and launch values for the preview screen and turns the Next button
 * into an event the activity observes. Once the activity has written its cropped copies, it opens
 * the publish route with the list and closes the screen.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.note.ImageEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PublishImagePreviewViewModel extends BaseViewModel<CosmeticRepository> {
    private List<ImageEntity> mSelectedImages = new ArrayList<>();
    /**
     * Fired by clickNext; the activity's observer writes cropped copies and then calls
     * navigatePublish.
     */
    public SingleLiveEvent<Void> event = new SingleLiveEvent<>();
    /**
     * Set by the activity when the launch intent had an index extra; sent on as the crop extra.
     */
    public boolean mIsEditCrop = false;
    public int index;
    public int listType;
    public String mRoutePath;

    public BindingCommand clickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand clickNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            event.call();
        }
    });


    public PublishImagePreviewViewModel(Application application) {
        super(application);
    }

    public PublishImagePreviewViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    public List<ImageEntity> getSelectImages() {
        return mSelectedImages;
    }

    /**
     * The list is cleared first, so a call replaces the contents instead of appending; a null
     * argument leaves it empty.
     */
    public void setSelectImages(List<ImageEntity> imageEntities) {
        mSelectedImages.clear();
        if (imageEntities != null) {
            mSelectedImages.addAll(imageEntities);
        }
    }

    /**
     * 跳转发布
     */
    public void navigatePublish() {
        // A null or empty route falls back to the default publish path.
        if (TextUtils.isEmpty(mRoutePath)) {
            mRoutePath = "/app/my/note/publish";
        }
        // The cast holds because the field is created as an ArrayList and setSelectImages only
        // changes its contents.
        ArrayList<ImageEntity> images = (ArrayList<ImageEntity>) mSelectedImages;
        ARouter.getInstance().build(mRoutePath)
                .withParcelableArrayList("images", images)
                .withInt("listType", listType)
                .withInt("index", index)
                .withBoolean("crop", mIsEditCrop)
                .navigation();
        // The screen finishes right after starting the next one, so back does not return here.
        finish();
    }

}
