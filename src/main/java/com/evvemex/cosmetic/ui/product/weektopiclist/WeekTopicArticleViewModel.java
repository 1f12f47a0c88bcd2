/*
 * Loads one week-topic article tab, page by page, from the endpoint path in dataPath, and renders
 * it with the layout chosen by dataType: 12 gives big-picture product items and 13 gives video
 * list items. Binding, item creation and the request all read dataType or dataPath, so the
 * fragment must set both before loading. processSuccess replaces the base handling: it skips
 * articles whose guid is already listed, manages the load-more flags and switches between the
 * empty and loading views.
 */
package com.evvemex.cosmetic.ui.product.weektopiclist;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.RetrofitClient;
import com.evvemex.basemodule.entity.WeekTopicInfo;
import com.evvemex.basemodule.entity.WeekTopicTabEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.evvemex.cosmetic.BR;

public class WeekTopicArticleViewModel extends BaseListViewModel<HomeArticleEx> {
    public String tagId ="1";//周话题Id
    public String categoryId = "143";//周话题类别Id
    public String dataType;//数据类型
    public String dataPath;//接口地址
    public List<WeekTopicTabEntity.TabsBean.ChildTabsBean> childTabs = new ArrayList<>();
    public ObservableField<Integer> isAuto = new ObservableField<>(2);
    public static final String MultiRecycleType_ArticleVideo = "article_video";
    public static final String MultiRecycleType_ArticleProduct = "article_product";
    public WeekTopicInfo weekTopicInfo;//接口返回实体类
    public WeekTopicArticleViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(new OnItemBind<ItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
                // dataType is parsed on every bind, so a null or non-numeric value throws here.
                // Values other than 12 or 13 set no layout.
                switch (Integer.valueOf(dataType)) {
                    case 12:
                        itemBinding.set(BR.viewModel, R.layout.item_product_article_big_picture);
                        break;
                    case 13:
                        itemBinding.set(BR.viewModel, R.layout.item_product_article_list);
                }
            }
        });
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx entity, int index) {
        // The item type string passed here is what processSuccess later checks when it looks for
        // duplicate guids; any dataType other than 12 or 13 yields null.
        if (Integer.valueOf(dataType) == 12){
            return new ArticleProductItemViewModel(this,MultiRecycleType_ArticleProduct,3,0,entity);
        }else if (Integer.valueOf(dataType) == 13){
            return new ArticleVideoItemViewModel(this,MultiRecycleType_ArticleVideo,0,0,entity,0);
        }else{
            return null;
        }
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // dataPath is appended directly to RetrofitClient.CurBaseUrl with no separator added, so
        // it must be a path relative to that base.
        String url = RetrofitClient.CurBaseUrl + dataPath;
        return model.getHttpService().getWeekTopicInfo(url,page);
    }

    @Override
    public void setSource(HomeArticleEx entity) {
        // Only the content source label is set here; the base setSource is not invoked.
        entity.setContentSource("周话题");
    }

    @Override
    public void processSuccess(List<HomeArticleEx> data) {
        // A null or empty page stops load-more, but the method goes on so that a refresh still
        // clears the list and shows the empty view.
        if (null == data || data.isEmpty()){
            KLog.d("无更多内容了");
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);
        }
        // This runs after the empty check, so a refresh that returns nothing still ends with
        // canLoadmore set to true.
        if (isRefresh) {
            canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }
        if (data != null) {

                int size = data.size();
                for (int i = 0; i < size; i++) {
                    setSource(data.get(i));
                    //判断数据是否重复
                    boolean  isAdd = true;
                    // Each incoming article is checked against every listed item: a page of n
                    // articles against m listed items costs n·m guid comparisons.
                    for (int j = 0; j < observableList.size(); j++) {
                        MultiItemViewModel itemViewModel = (MultiItemViewModel) observableList.get(j);
                        // Each branch casts to the class that createItemViewModel built for that
                        // type string, to read the entity's guid.
                        if(MultiRecycleType_ArticleProduct == itemViewModel.getItemType()){
                            if(TextUtils.equals(((ArticleProductItemViewModel)itemViewModel).entity.get().getGuid(),data.get(i).getGuid())){
                                isAdd = false;
                            }
                        }else if(MultiRecycleType_ArticleVideo == itemViewModel.getItemType()){
                            if(TextUtils.equals(((ArticleVideoItemViewModel)itemViewModel).entity.get().getGuid(),data.get(i).getGuid())){
                                isAdd = false;
                            }
                        }

                    }
                    if(isAdd){
                        // mItemIndex counts only the items actually added, so skipped duplicates
                        // leave no gaps in the index.
                        observableList.add(createItemViewModel(data.get(i),mItemIndex));
                        mItemIndex++;
                    }
                }
                // The page counter advances once per non-null response, even when every article in
                // it was a duplicate.
                mPage ++;
        }

        // For example, a refresh that returns no articles leaves the list empty and shows the
        // empty message; any remaining item hides the loading view instead.
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }
    }


    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }

}
