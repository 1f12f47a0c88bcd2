/*
 * Drives a search filter drawer with four option sections: tags, brands, effects and skin
 * conditions. onLoadData resets the expand state, picks a skin analysis record id, fetches tag,
 * brand and effect options for the current keyword through the repository's HTTP service, and
 * builds the skin options locally. Each section keeps its full data list plus an observable list
 * of item view models holding at most six entries until expanded. Item clicks go through
 * itemClick, which routes by section type, and confirming gathers the selections into a
 * SearchLimitData posted on RxBus. Bus events of type 1 reload the options for a new keyword, and
 * events of type 7 close the drawer.
 */
package com.evvemex.searchmodule.ui.search.searchlimit;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.basemodule.entity.search.SearchLimitData;
import com.evvemex.basemodule.event.SearchResultStatusChangeEvent;
import com.evvemex.searchmodule.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchLimitViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * Query passed to all three option fetches; replaced by a type 1 bus event just before the
     * reload.
     */
    public String keyWord;

    /**
     * Set by initResultId and left unchanged when no stored id exists. When non-empty, it adds the
     * personal skin option, hides the skin test entry, and is copied into the confirmed filter.
     */
    public String analysisDataId;//皮肤肤质ID

    /**
     * Recomputed from zero on each confirm by getSearchLimitData and set to 0 by reset; it is
     * posted along with the filter.
     */
    public int limitCount = 0;//选中的条件数量

    //列表数据源
    public List<CommonLimitData> tagData = new ArrayList<>();
    /**
     * Full option lists per section; the matching observable lists below are rebuilt from these.
     */
    public List<CommonLimitData> brandData = new ArrayList<>();
    public List<CommonLimitData> effectData = new ArrayList<>();
    public List<CommonLimitData> skinData = new ArrayList<>();

    //列表数据
    public ObservableList<ItemViewModel> tagList = new ObservableArrayList<>();
    /**
     * Item view models actually bound; in the collapsed state each holds the first six entries of
     * its data list.
     */
    public ObservableList<ItemViewModel> brandList = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> effectList = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> skinList = new ObservableArrayList<>();

    //列表Item展示
    public ItemBinding<ItemViewModel> tagBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_limit);
    /**
     * All four sections use the same item layout and bind each item to the viewModel variable.
     */
    public ItemBinding<ItemViewModel> brandBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_limit);
    public ItemBinding<ItemViewModel> effectBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_limit);
    public ItemBinding<ItemViewModel> skinBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_limit);

    //列表展开收起
    private boolean tagExpand = false;
    /**
     * Current expand state per section, flipped by expandList and cleared by resetExpand.
     */
    private boolean brandExpand = false;
    private boolean effectExpand = false;
    private boolean skinExpand = false;

    //是否展示展开收起按钮
    public ObservableField<Boolean> isShowTagExpand = new ObservableField<Boolean>(false);
    /**
     * Only the fetch and build methods set these true, and only when a section has more than six
     * options. resetExpand clears them at the start of every load so a shorter list hides the
     * button again.
     */
    public ObservableField<Boolean> isShowBrandExpand = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> isShowEffectExpand = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> isShowSkinExpand = new ObservableField<Boolean>(false);

    //是否展示测肤入口
    public ObservableField<Boolean> isShowTestSkin = new ObservableField<Boolean>(true);

    //展开收起按钮图标
    public ObservableField<Integer> tagExpandRes = new ObservableField<Integer>(R.mipmap.icon_expand_dark_grey);
    /**
     * Swapped between the expand and fold icons by expandList.
     */
    public ObservableField<Integer> brandExpandRes = new ObservableField<Integer>(R.mipmap.icon_expand_dark_grey);
    public ObservableField<Integer> effectExpandRes = new ObservableField<Integer>(R.mipmap.icon_expand_dark_grey);
    public ObservableField<Integer> skinExpandRes = new ObservableField<Integer>(R.mipmap.icon_expand_dark_grey);

    //列表是否有数据
    public ObservableField<Boolean> loadTagSuccess = new ObservableField<Boolean>(false);
    /**
     * Tracks whether the last fetch for the section returned a non-empty list; failure and empty
     * results both set it false.
     */
    public ObservableField<Boolean> loadBrandSuccess = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> loadEffectSuccess = new ObservableField<Boolean>(false);

    //关闭抽屉
    public SingleLiveEvent closeDrawer = new SingleLiveEvent<>();

    //点击重置按钮
    public BindingCommand clickReset = new BindingCommand(new BindingAction() {
        // Clears selections and the count only; nothing is posted until confirm.
        @Override
        public void call() {
            reset();
        }
    });

    //点击确定按钮，发送筛选条件
    public BindingCommand clickConfirm = new BindingCommand(new BindingAction() {
        // Arguments are evaluated left to right, so getSearchLimitData runs and recounts
        // limitCount before limitCount is read. This means the posted count matches the posted
        // filter.
        @Override
        public void call() {
            RxBus.getDefault().post(new SearchResultStatusChangeEvent(6,
                    getSearchLimitData(), limitCount));
        }
    });

    //点击展开收起标签
    public BindingCommand expandTag = new BindingCommand(new BindingAction() {
        // Each expand command passes its section type (1 tag, 2 brand, 3 effect, 4 skin), the same
        // codes used by initObservableList and itemClick.
        @Override
        public void call() {
            expandList(1);
        }
    });

    //点击展开收起品牌
    public BindingCommand expandBrand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            expandList(2);
        }
    });

    //点击展开收起功效
    public BindingCommand expandEffect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            expandList(3);
        }
    });

    //点击展开收起肤质
    public BindingCommand expandSkin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            expandList(4);
        }
    });

    //点击测肤
    public BindingCommand testSkin = new BindingCommand(new BindingAction() {
        // Opens the skin test screen through the ARouter route; this entry is shown only while no
        // analysis record id is known.
        @Override
        public void call() {
            ARouter.getInstance().build("/skin/test").navigation();
        }
    });

    public SearchLimitViewModel(Application application) {
        super(application);
    }

    public SearchLimitViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    /**
     * Order matters. resetExpand must run before the fetches, because their callbacks only ever
     * set the expand flags true. initResultId must run before getSkinData, which reads
     * analysisDataId to decide on the personal option. The three fetches complete asynchronously,
     * while the skin list is built immediately.
     */
    @Override
    public void onLoadData() {
        super.onLoadData();
        resetExpand();
        initResultId();
        getTagData();
        getBrandData();
        getEffectData();
        getSkinData();
    }

    //获取皮肤记录编号
    private void initResultId() {
        // The current user's stored id takes priority over the most recent id; if both are null or
        // empty, analysisDataId keeps whatever value it already held.
        String userLastAnalysisId = model.getLocalDataSource().getUserLastAnalysisDataId();
        //优先获取当前用户的记录
        if (userLastAnalysisId != null && !userLastAnalysisId.isEmpty()) {
            analysisDataId = userLastAnalysisId;
        } else {
            //如果当前用户的记录id为空，则获取最近一次的记录
            String lastAnalysisId = model.getLocalDataSource().getLastAnalysisDataId();
            if (lastAnalysisId != null && !lastAnalysisId.isEmpty()){
                analysisDataId = lastAnalysisId;
            }
        }
        // The skin test entry is shown exactly when no record id is available.
        if (TextUtils.isEmpty(analysisDataId)){
            isShowTestSkin.set(true);
        } else {
            isShowTestSkin.set(false);
        }
    }

    //获取标签数据
    public void getTagData() {
        // The schedulers transformer from RxUtils moves the request off and back onto threads, so
        // the callbacks update the bound lists and fields. Each new keyword triggers a fresh
        // request.
        model.getHttpService().getGoodsTag(keyWord)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<CommonLimitData>>() {
                    @Override
                    public void onSuccess(List<CommonLimitData> data) {
                        // Example: with ten tags, all ten are stored, the expand button is shown,
                        // and the collapsed list gets the first six.
                        if (data != null && data.size() > 0) {
                            loadTagSuccess.set(true);
                            tagData.clear();
                            tagData.addAll(data);
                            if (tagData.size() > 6) {
                                isShowTagExpand.set(true);
                            }
                            initObservableList(1, false);
                        } else {
                            // An empty or failed response clears the tag data and items from the
                            // previous keyword.
                            loadTagSuccess.set(false);
                            tagData.clear();
                            tagList.clear();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Clearing both lists here keeps a failed keyword from leaving the
                        // previous keyword's tags on screen.
                        loadTagSuccess.set(false);
                        tagData.clear();
                        tagList.clear();
                    }

                    @Override
                    public void onFinish() {

                    }
        });
    }

    //获取品牌数据
    private void getBrandData() {
        // Brand fetch works like the tag fetch, with an added cap on how many brands are kept.
        model.getHttpService().getGoodsBrand(keyWord)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<CommonLimitData>>() {
                    @Override
                    public void onSuccess(List<CommonLimitData> data) {
                        if (data != null && data.size() > 0) {
                            loadBrandSuccess.set(true);
                            brandData.clear();
                            brandData.addAll(data);
                            // Caps brands at fifteen. Example: twenty brands become the first
                            // fifteen, so expanding shows fifteen, while the collapsed list still
                            // shows six.
                            if (brandData.size() >= 15) {
                                brandData = brandData.subList(0, 15);
                            }
                            if (brandData.size() > 6) {
                                isShowBrandExpand.set(true);
                            }
                            initObservableList(2, false);
                        } else {
                            loadBrandSuccess.set(false);
                            brandData.clear();
                            brandList.clear();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // As with tags, a failure empties both the brand data and the bound items.
                        loadBrandSuccess.set(false);
                        brandData.clear();
                        brandList.clear();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //获取功效数据
    private void getEffectData() {
        // Effect fetch mirrors the tag fetch; only the service call and target fields differ.
        model.getHttpService().getGoodsEffect(this.keyWord)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<CommonLimitData>>() {
                    @Override
                    public void onSuccess(List<CommonLimitData> data) {
                        if (data != null && data.size() > 0) {
                            loadEffectSuccess.set(true);
                            effectData.clear();
                            effectData.addAll(data);
                            if (effectData.size() > 6) {
                                isShowEffectExpand.set(true);
                            }
                            initObservableList(3, false);
                        } else {
                            loadEffectSuccess.set(false);
                            effectData.clear();
                            effectList.clear();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        loadEffectSuccess.set(false);
                        effectData.clear();
                        effectList.clear();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //生成肤质选项，有皮肤记录时才加入“适合我的肤质”
    private void getSkinData() {
        // The skin options are built locally rather than fetched. The personal option always comes
        // first when present, followed by three fixed conditions. With at most four options, the
        // list never passes the threshold of six for the expand button.
        List<CommonLimitData> list = new ArrayList<>();
        if (!TextUtils.isEmpty(analysisDataId)) {
            list.add(new CommonLimitData("适合我的肤质"));
        }
        list.add(new CommonLimitData("敏感肌"));
        list.add(new CommonLimitData("孕妇"));
        list.add(new CommonLimitData("无致痘风险"));
        // Clearing before adding replaces the options from the previous load. Whether the personal
        // option appears depends on the current analysisDataId.
        skinData.clear();
        skinData.addAll(list);
        if (skinData.size() > 6) {
            isShowSkinExpand.set(true);
        }
        initObservableList(4, false);
    }

    //初始化列表数据
    private void initObservableList(int type, boolean showAll) {
        // Chooses the data list and bound list for the section type. For a type outside 1 to 4,
        // both stay as fresh empty local lists, so no bound list changes.
        List<CommonLimitData> dataList = new ArrayList<>();
        ObservableList<ItemViewModel> viewModelList = new ObservableArrayList<>();
        switch (type) {
            case 1:
                viewModelList = tagList;
                dataList = tagData;
                break;
            case 2:
                viewModelList = brandList;
                dataList = brandData;
                break;
            case 3:
                viewModelList = effectList;
                dataList = effectData;
                break;
            case 4:
                viewModelList = skinList;
                dataList = skinData;
                break;
        }

        // Clearing first means each call replaces the section with new SearchLimitItemViewModel
        // instances rather than appending to the old ones.
        viewModelList.clear();
        for (CommonLimitData data : dataList) {
            // When collapsed, the loop stops once six items exist. Example: with nine effects it
            // adds six when collapsed and all nine when expanded.
            if (!showAll) {
                if (viewModelList.size() == 6) {
                    break;
                }
            }
            viewModelList.add(new SearchLimitItemViewModel(this, data, type));
        }
    }


    //点击Item事件响应
    public void itemClick(SearchLimitItemViewModel model) {
        // Tags are single-choice, brands and effects are multi-choice, and skin options toggle
        // along with a per-condition flag.
        switch (model.type) {
            case 1:
                clickTag(model);
                break;
            case 2:
            case 3:
                multiClick(model);
                break;
            case 4:
                clickSkin(model);
                break;
        }
    }

    //标签单选
    private void clickTag(SearchLimitItemViewModel model) {
        // Toggles the clicked tag, then deselects every other selected tag in the bound list, so
        // at most one tag in tagList is selected at a time.
        if (model.isSelected) {
            model.setStatus(false);
        } else {
            model.setStatus(true);
        }
        for (ItemViewModel viewModel : tagList) {
            SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
            if (item != model && item.isSelected) {
                item.setStatus(false);
            }
        }
    }

    //肤质多选，并切换对应条件的取值
    private void clickSkin(SearchLimitItemViewModel model) {
        // Toggles selection and then flips the 0/1 flag that matches the option's label. The flag
        // value is what getSearchLimitData later copies into the filter.
        if (model.isSelected) {
            model.setStatus(false);
        } else {
            model.setStatus(true);
        }

        switch (model.detail.get().getName()) {
            // The personal option changes no flag; on confirm its value comes from analysisDataId
            // instead.
            case "适合我的肤质":
                break;
            case "敏感肌":
                if (model.detail.get().getSensitiveMuscleAvailable() == 0){
                    model.detail.get().setSensitiveMuscleAvailable(1);
                } else {
                    model.detail.get().setSensitiveMuscleAvailable(0);
                }
                break;
            case "孕妇":
                if (model.detail.get().getPregnantWomenAreAvailable() == 0) {
                    model.detail.get().setPregnantWomenAreAvailable(1);
                } else {
                    model.detail.get().setPregnantWomenAreAvailable(0);
                }
                break;
            case "无致痘风险":
                if (model.detail.get().getNoRiskOfPox() == 0) {
                    model.detail.get().setNoRiskOfPox(1);
                } else {
                    model.detail.get().setNoRiskOfPox(0);
                }
                break;
        }
    }

    //品牌、功效多选
    private void multiClick(SearchLimitItemViewModel model) {
        // Brands and effects simply toggle, with no limit on how many are selected.
        if (model.isSelected) {
            model.setStatus(false);
        } else {
            model.setStatus(true);
        }
    }

    //获取所有已选条件，并同步标记位
    private SearchLimitData getSearchLimitData() {
        // Reads only the item view models currently in the bound lists. It writes each item's
        // selected state back into its CommonLimitData, and counts one for every selected option
        // across all four sections.
        SearchLimitData data = new SearchLimitData();
        List<Integer> brandIds = new ArrayList<>();
        List<Integer> effectIds = new ArrayList<>();
        limitCount = 0;
        for (ItemViewModel viewModel : tagList) {
            SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
            if (item.isSelected) {
                item.detail.get().setSelected(true);
                // Because clickTag keeps at most one tag selected, at most one tag id is set; if
                // more than one were selected, the last one would win.
                data.setTagId(item.detail.get().getId());
                limitCount++;
            } else {
                item.detail.get().setSelected(false);
            }
        }
        for (ItemViewModel viewModel : brandList) {
            SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
            if (item.isSelected) {
                item.detail.get().setSelected(true);
                brandIds.add(item.detail.get().getId());
                limitCount++;
            } else {
                item.detail.get().setSelected(false);
            }
        }
        // Brand ids are joined with commas. Example: selected ids 4 and 9 become "4,9", and no
        // selection gives an empty string.
        data.setBrandId(listToString(brandIds));
        for (ItemViewModel viewModel : effectList) {
            SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
            if (item.isSelected) {
                item.detail.get().setSelected(true);
                effectIds.add(item.detail.get().getId());
                limitCount++;
            } else {
                item.detail.get().setSelected(false);
            }
        }
        data.setEffectId(listToString(effectIds));
        for (ItemViewModel viewModel : skinList) {
            SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
            // Skin options are matched by label, each mapping its selection onto a separate filter
            // field. Labels not listed here are skipped and not counted.
            switch (item.detail.get().getName()) {
                case "适合我的肤质":
                    if (item.isSelected) {
                        item.detail.get().setSelected(true);
                        // The personal option sends the record id chosen by initResultId, not a
                        // flag.
                        data.setAnalysisRecordId(analysisDataId);
                        limitCount++;
                    } else {
                        item.detail.get().setSelected(false);
                    }
                    break;
                case "敏感肌":
                    if (item.isSelected) {
                        item.detail.get().setSelected(true);
                        data.setSensitiveMuscleAvailable(item.detail.get().getSensitiveMuscleAvailable());
                        limitCount++;
                    } else {
                        item.detail.get().setSelected(false);
                    }
                    break;
                case "孕妇":
                    if (item.isSelected) {
                        item.detail.get().setSelected(true);
                        data.setPregnantWomenAreAvailable(item.detail.get().getPregnantWomenAreAvailable());
                        limitCount++;
                    } else {
                        item.detail.get().setSelected(false);
                    }
                    break;
                case "无致痘风险":
                    if (item.isSelected){
                        item.detail.get().setSelected(true);
                        data.setNoRiskOfPox(item.detail.get().getNoRiskOfPox());
                        limitCount++;
                    } else {
                        item.detail.get().setSelected(false);
                    }
                    break;
            }
        }
        return data;
    }

    //重置所有选项
    private void reset() {
        // Section types are passed to resetList but not used by it; only the skin list also clears
        // per-item condition values.
        resetList(tagList, 1);
        resetList(brandList, 2);
        resetList(effectList, 3);
        resetSkinList();
        limitCount = 0;
    }

    //重置列表选项，并将选中标记位设为false
    private void resetList(ObservableList<ItemViewModel> viewModelList, int type) {
        // Deselects only the items that are selected. Null or empty lists are skipped.
        if (viewModelList != null && viewModelList.size() > 0) {
            for (ItemViewModel viewModel : viewModelList) {
                SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
                if (item.isSelected) {
                    item.setStatus(false);
                }
            }
        }
    }

    //重置肤质选项，初始化所有类型设置
    private void resetSkinList() {
        if (skinList != null && skinList.size() > 0) {
            for (ItemViewModel viewModel : skinList) {
                SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
                // Every skin item is deselected, and its condition flags are zeroed and its record
                // id cleared. This ensures the next toggle in clickSkin starts from 0 and sets the
                // flag to 1.
                item.setStatus(false);
                item.detail.get().setAnalysisRecordId("");
                item.detail.get().setSensitiveMuscleAvailable(0);
                item.detail.get().setPregnantWomenAreAvailable(0);
                item.detail.get().setNoRiskOfPox(0);
            }
        }
    }

    //重置展开收起信息
    private void resetExpand() {
        // Returns every section to the collapsed state with hidden buttons and the expand icon.
        // The fetch callbacks then re-show buttons only for sections with more than six options.
        isShowTagExpand.set(false);
        isShowBrandExpand.set(false);
        isShowEffectExpand.set(false);
        isShowSkinExpand.set(false);
        tagExpand = false;
        brandExpand = false;
        effectExpand = false;
        skinExpand = false;
        tagExpandRes.set(R.mipmap.icon_expand_dark_grey);
        brandExpandRes.set(R.mipmap.icon_expand_dark_grey);
        effectExpandRes.set(R.mipmap.icon_expand_dark_grey);
        skinExpandRes.set(R.mipmap.icon_expand_dark_grey);
    }

    //根据Item选项，恢复列表状态
    public void recoverList() {
        // Asks every bound item in all four sections to refresh itself from its own state. Public
        // so code outside this class can call it to restore the lists.
        for (ItemViewModel viewModel : tagList) {
            SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
            item.refresh();
        }
        for (ItemViewModel viewModel : brandList) {
            SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
            item.refresh();
        }
        for (ItemViewModel viewModel : effectList) {
            SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
            item.refresh();
        }
        for (ItemViewModel viewModel : skinList) {
            SearchLimitItemViewModel item = (SearchLimitItemViewModel) viewModel;
            item.refresh();
        }
    }

    //展开收起列表，并设置按钮图标
    private void expandList(int type) {
        // Each case flips the section's flag, swaps its icon, and rebuilds the bound list, either
        // in full or with only the first six entries. Because rebuilding creates new item view
        // models, the items on screen change instances on every toggle.
        switch (type) {
            case 1:
                if (tagExpand) {
                    tagExpand = false;
                    tagExpandRes.set(R.mipmap.icon_expand_dark_grey);
                    initObservableList(1, false);
                } else {
                    tagExpand = true;
                    tagExpandRes.set(R.mipmap.icon_fold_dark_grey);
                    initObservableList(1, true);
                }
                break;
            case 2:
                if (brandExpand) {
                    brandExpand = false;
                    brandExpandRes.set(R.mipmap.icon_expand_dark_grey);
                    initObservableList(2, false);
                } else {
                    brandExpand = true;
                    brandExpandRes.set(R.mipmap.icon_fold_dark_grey);
                    initObservableList(2, true);
                }
                break;
            case 3:
                if (effectExpand) {
                    effectExpand = false;
                    effectExpandRes.set(R.mipmap.icon_expand_dark_grey);
                    initObservableList(3, false);
                } else {
                    effectExpand = true;
                    effectExpandRes.set(R.mipmap.icon_fold_dark_grey);
                    initObservableList(3, true);
                }
                break;
            case 4:
                if (skinExpand) {
                    skinExpand = false;
                    skinExpandRes.set(R.mipmap.icon_expand_dark_grey);
                    initObservableList(4, false);
                } else {
                    skinExpand = true;
                    skinExpandRes.set(R.mipmap.icon_fold_dark_grey);
                    initObservableList(4, true);
                }
        }
    }

    /**
     * Joins the ids with commas and no trailing separator. Example: [3, 7, 12] gives "3,7,12", one
     * id gives just that id, and a null or empty list gives "".
     */
    public static String listToString(List<Integer> idsList) {
        StringBuilder sb = new StringBuilder();
        if (idsList != null && idsList.size() > 0) {
            for (int i = 0; i < idsList.size(); i++) {
                if (i < idsList.size() - 1) {
                    sb.append(String.valueOf(idsList.get(i)) + ",");
                } else {
                    sb.append(idsList.get(i));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Kept so removeRxBus can take this exact subscription out of RxSubscriptions.
     */
    private Disposable mSearchResultStatusChangeSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSearchResultStatusChangeSubscription = RxBus.getDefault()
                .toObservable(SearchResultStatusChangeEvent.class)
                .subscribe(new Consumer<SearchResultStatusChangeEvent>() {
                    @Override
                    public void accept(SearchResultStatusChangeEvent busEvent) throws Exception {
                        // Other event types, including the type 6 posted by clickConfirm, are
                        // ignored here.
                        switch (busEvent.getType()) {
                            case 1:
                                //更新搜索关键词，并重新加载筛选数据
                                keyWord = busEvent.getWord();
                                onLoadData();
                                break;
                            case 7:
                                //关闭筛选条件抽屉
                                closeDrawer.call();
                                break;
                        }
                    }
                });
        RxSubscriptions.add(mSearchResultStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription from RxSubscriptions; without this, events would keep reaching
        // this view model after removal.
        RxSubscriptions.remove(mSearchResultStatusChangeSubscription);
    }

}
