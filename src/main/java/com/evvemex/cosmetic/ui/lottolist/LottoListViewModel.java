/*
 * Feeds the shared paged list with lottery entries. Each page is fetched from the HTTP service by
 * index, and every entity becomes a LottoListItemViewModel bound to item_lotto_list. On destroy,
 * every item's countdown is stopped.
 */
package com.evvemex.cosmetic.ui.lottolist;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.lottolist.LottoListEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class LottoListViewModel extends BaseListViewModel<LottoListEntity> {
    /**
     * 初始化可被观察List子Item项
     */
    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // Each row layout receives its item view model through the viewModel variable.
        return ItemBinding.of(BR.viewModel, R.layout.item_lotto_list);
    }

    /**
     * 实例化子Item项单个ViewModel
     */
    @Override
    public ItemViewModel createItemViewModel(LottoListEntity entity, int position) {
        // Constructing the item may start its countdown timer immediately.
        return new LottoListItemViewModel(LottoListViewModel.this, position, entity);
    }

    /**
     * 获取指定页的数据
     */
    @Override
    public Observable<BaseResponse<List<LottoListEntity>>> getData(int pageIndex) {
        // pageIndex is passed through to the service unchanged.
        return model.getHttpService().getLottoList(pageIndex);
    }



    public LottoListViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cast relies on createItemViewModel producing the list's items. A timer that is not
        // cancelled keeps updating its fields after the screen closes.
        for (int i = 0; i < observableList.size(); i++) {
            LottoListItemViewModel selectAllItemViewModel = (LottoListItemViewModel) observableList.get(i);
            // Items whose countdown already finished, or never started, have a null timer and are
            // skipped.
            if (selectAllItemViewModel.timer != null) {
                selectAllItemViewModel.timer.cancel();
                selectAllItemViewModel.timer = null;
            }
        }
    }


    @Override
    public Observable<BaseResponse<List<LottoListEntity>>> getDataFromUrl(String nextRequestUrl) {
        return null;
    }
}
