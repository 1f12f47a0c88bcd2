/*
 * Runs product search for the search screen. A keyboard action hides input, drops focus and loads
 * the term in editTextInput through getTbkProduct, one page at a time. processSuccess appends rows
 * and switches between the result list and a no-result prompt, reporting terms that found nothing.
 * A row click stores the item id and emits result, which the activity returns to its caller.
 */
package com.evvemex.cosmetic.ui.product.product;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

//商品搜索
public class ProductSearchViewModel extends BaseListViewModel<ProductSearchEntity> {
    //输入内容
    public ObservableField<String> editTextInput = new ObservableField<>("");
    //删除按钮显示
    public ObservableField<Boolean> cleanBtnShow = new ObservableField<>(false);

    public ObservableField<Boolean> showSearchItem = new ObservableField<>(true);

    public ObservableField<String> txt = new ObservableField<>("");
    /**
     * Fired on each non-empty text change so the activity can move the cursor to the end of the
     * input.
     */
    public SingleLiveEvent edit = new SingleLiveEvent<>();
    /**
     * -1 means no product has been chosen. setProduct overwrites it before emitting result.
     */
    public long id = -1;

    public ProductSearchViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_product_search);
    }

    @Override
    public ItemViewModel createItemViewModel(ProductSearchEntity item, int itemPosition) {
        return new ProductSearchItemViewModel(this, item);
    }

    @Override
    public Observable<BaseResponse<List<ProductSearchEntity>>> getData(int page) {

        // Only a non-empty term is searched. page is the base class counter, which processSuccess
        // advances once per delivered page.
        if (!TextUtils.isEmpty(editTextInput.get())) {

            return model.getHttpService().getTbkProduct(page, editTextInput.get());

        }

        return null;

    }

    @Override
    public Observable<BaseResponse<List<ProductSearchEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void processSuccess(List<ProductSearchEntity> data) {

        // An empty or null page stops load more; when no rows are kept it also counts as no
        // result: the search list is hidden, the term is reported and the hint text is set.
        if (data != null && !data.isEmpty()) {

            showSearchItem.set(true);

        } else {

            // The no-result prompt appears only on a refresh or when nothing has loaded yet. An
            // empty later page just ends paging and keeps the existing rows; for example, page 3
            // returning [] after 20 rows leaves the list visible.
            if (isRefresh || observableList.isEmpty()) {
                showSearchItem.set(false);
                //上报无搜索结果
                StatisticAnalysisUtil.reportEventMap("experiment_write", "goods_noresult", editTextInput.get());
                txt.set("找不到“" + editTextInput.get() + "”点击提交给美美哒小助手哦～");
            }
            KLog.d("无更多内容了");
            // These two flags tell the base list UI to finish the current load-more and to refuse
            // further ones.
            finishLoadmore.setValue(true);
            canLoadmore.setValue(false);

        }

        // On a refresh, load more is re-enabled even after the empty branch above turned it off.
        // So an empty refresh ends with canLoadmore true, an empty list and indexing restarted at
        // 0.
        if (isRefresh) {
            canLoadmore.setValue(true);
            observableList.clear();
            mItemIndex = 0;
        }

        // mPage advances once for every non-null page, including an empty one.
        if (data != null) {

            int size = data.size();

            for (int i = 0; i < size; i++) {
                // setSource is applied to each entity before its row view model is built.
                setSource(data.get(i));
                observableList.add(createItemViewModel(data.get(i), mItemIndex));
                mItemIndex++;
            }

            mPage++;
        }

        // If the list is still empty after merging, the empty-state text is shown. Otherwise the
        // loading view is hidden.
        if (observableList.isEmpty()) {
            showEmptyView(getApplication().getString(R.string.load_status_empty));
        } else {
            showLoadingView(false);
        }

    }

    //取消按钮点击事件
    public BindingCommand onCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideInput();
            finish();
        }
    });
    //点击删除按钮的事件
    public BindingCommand onClearBtnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            editTextInput.set("");
        }
    });
    //软键盘触发
    public BindingCommand onActionCommand = new BindingCommand(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // The IME action code is ignored, so any keyboard action triggers a search. onLoadData
            // starts the base class load for the current term.
            hideInput();
            uc.loseFocus.call();
            onLoadData();
        }
    });
    //输入框内容改变回调
    public BindingCommand<String> onSearchTextChanged = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            // Clearing the text only hides the clear button. Existing results and the prompt stay
            // as they were.
            if (text.isEmpty()) {
                cleanBtnShow.set(false);
            } else {
                edit.call();
                cleanBtnShow.set(true);
            }
        }
    });

    //隐藏键盘
    protected void hideInput() {
        uc.hideKeyboard.call();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //隐藏键盘按钮
        public SingleLiveEvent hideKeyboard = new SingleLiveEvent();
        //取消焦点
        public SingleLiveEvent loseFocus = new SingleLiveEvent();
    }

    //选取商品
    public SingleLiveEvent<ProductSearchEntity> result = new SingleLiveEvent<>();

    /**
     * id must be stored before setValue. The activity's observer reads viewModel.id as soon as
     * result changes.
     */
    public void setProduct(ProductSearchEntity productSearchEntity, long id) {
        this.id = id;
        result.setValue(productSearchEntity);
    }

    //提交无结果的搜索词
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reports the same no-result event that processSuccess sends, using the current term,
            // then confirms with a toast.
            StatisticAnalysisUtil.reportEventMap("experiment_write", "goods_noresult", editTextInput.get());
            ToastUtils.showShort("提交成功");
        }
    });

}
