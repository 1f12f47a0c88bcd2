/*
 * Row model for one group in the video list. It copies the group's HomeArticleEx entries into
 * child VideoListContentItemViewModel rows, which the item_video_list_content layout draws through
 * the viewModel binding variable. The child list is filled once, in the constructor, in the order
 * the entity gives.
 */
package com.evvemex.cosmetic.ui.video.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.video.VideoItemEntity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.VideoListViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class VideoListItemViewModel extends ItemViewModel<VideoListViewModel> {

    public ObservableField<VideoItemEntity> entity = new ObservableField<>();
    public ItemBinding<ItemViewModel> videoItemContentBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_list_content);
    public ObservableList<ItemViewModel> videoItemContentList = new ObservableArrayList<>();


    public VideoListItemViewModel(VideoListViewModel viewModel, int type, VideoItemEntity item) {
        super(viewModel);
        this.entity.set(item);
        // A null item, or one with a null list, leaves videoItemContentList empty, so the group
        // shows no cards.
        if (entity.get() != null) {
            VideoItemEntity videoItemEntity = entity.get();
            if (videoItemEntity.getList() != null) {
                List<HomeArticleEx> homeVideoContentEntities = videoItemEntity.getList();
                for (HomeArticleEx homeVideo : homeVideoContentEntities) {
                    // Each child shares this row's VideoListViewModel, so clicks and likes on a
                    // card reach the same parent.
                    VideoListContentItemViewModel itemViewModel = new VideoListContentItemViewModel(viewModel, homeVideo);
                    videoItemContentList.add(itemViewModel);
                }
            }
        }
    }
}
