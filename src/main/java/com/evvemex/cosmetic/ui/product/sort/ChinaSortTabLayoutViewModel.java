/*
 * Loads the top-level category menus and builds the list shown beside them. getData fills rankList
 * and fires initFragment; getDataItem then fills observableList for one menu either from that
 * menu's own tabs as captioned groups, then firing initItemList, or, for the brand menu, from a
 * brand list fetched once, sorted by first pinyin letter and split into letter groups whose
 * letters also feed the side index, then firing initSaber. sideBar, rankList and observableList
 * are read by the activity, which clears observableList before each rebuild.
 */
package com.evvemex.cosmetic.ui.product.sort;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.ChinaSortEntity;
import com.evvemex.cosmetic.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class ChinaSortTabLayoutViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * Side-index letters in display order; entry i names group i of observableList while the brand
     * menu is shown. The activity sets it to null on tab change.
     */
    public String[] sideBar=new String[]{};
    public ArrayList<ChinaSortEntity.MenusBean> rankList = new ArrayList<>();
    /**
     * Brand entries kept across tab switches once fetched; filleSideBar rewrites their first
     * letters in place.
     */
    public ArrayList<ChinaSortEntity.MenusBean.TabsBean.ItemsBean> SourceDateList = new ArrayList<>();
    public SingleLiveEvent<Boolean> initSaber = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> initFragment = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> initItemList = new SingleLiveEvent<>();
    /**
     * Each list row is a ChinaSortListItemViewModel group rendered with item_china_sort_list.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_china_sort_list);
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    private PinyinComparators pinyinComparator;
    public ChinaSortTabLayoutViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public void onLoadData() {
        super.onLoadData();

        getData();


    }

    public void getData() {
        model.getHttpService().getGuoChaoSortMenu().compose(RxUtils
                .schedulersTransformer()).subscribe(new HttpResultObserver<ChinaSortEntity>() {
            @Override
            public void onSuccess(ChinaSortEntity entity) {
                // Menus are appended to rankList; a non-null but empty list still fires
                // initFragment, and only a null list shows the empty view.
                if (entity.getMenus() != null) {


                    for (int i = 0; i < entity.getMenus().size(); i++) {
                        ChinaSortEntity.MenusBean menusBean = entity.getMenus().get(i);
                        rankList.add(menusBean);

                    }
                    initFragment.call();
                } else {
                    showEmptyView("暂无数据");
                }

            }

            @Override
            public void onFail(int code, String msg) {
                // A failed menu request shows the error view with an empty message.
                showErrorView("");
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Picks the layout by comparing the menu title with one fixed brand-menu title: that menu gets
     * letter groups, every other menu gets its own tabs as groups. Both paths only append to
     * observableList, so the caller clears it first.
     */
    public void getDataItem(String title, int position) {
        if (TextUtils.equals(title, "国货品牌")) {
            if (SourceDateList == null || SourceDateList.size() == 0) {
                // The brand request runs only while nothing is cached and takes the name of the
                // menu's first tab as its argument.
                model.getHttpService().getGuoChaoSortBrandItem(rankList.get(position).getTabs().get(0).getName()).
                        compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<List<ChinaSortEntity.MenusBean.TabsBean.ItemsBean>>() {
                    @Override
                    public void onSuccess(List<ChinaSortEntity.MenusBean.TabsBean.ItemsBean> itemsBeans) {
                        // A null or empty result adds nothing and fires no event, so the list
                        // stays empty; failures are ignored as well.
                        if (itemsBeans != null && itemsBeans.size() != 0) {
                            SourceDateList.addAll(itemsBeans);
                            pinyinComparator = new PinyinComparators();
                            // Sorting by first letter keeps the entries inside each letter group
                            // in order; the order of the groups comes from sideBar.
                            Collections.sort(SourceDateList, pinyinComparator);// 根据a-z进行排序源数据
                            filleSideBar();
                            initSideBarObservableList(sideBar, title);
                            initSaber.call();

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
            } else {
                // With brands cached, letters and groups are rebuilt without a new request.
                filleSideBar();
                initSideBarObservableList(sideBar, title);
                initSaber.call();
            }
        } else {
            // Other menus get one group per tab, captioned by the tab's caption.
            initItemObservableList(rankList.get(position).getTabs(), title);
            initItemList.call();
        }
    }

    public void initItemObservableList(List<ChinaSortEntity.MenusBean.TabsBean> tabsList, String s) {

        for (int i = 0; i < tabsList.size(); i++) {
            ChinaSortListItemViewModel chinaSortListItemViewModel = new ChinaSortListItemViewModel(this, tabsList.get(i).getCaption(), tabsList.get(i).getItems(),s);
            observableList.add(chinaSortListItemViewModel);

        }
    }

    /**
     * Builds one group per letter, in letter order, by scanning every brand for a matching first
     * letter, so group i belongs to strings[i]; e.g. letters [A, B, #] and brands with first
     * letters A, B, A, # give groups of two, one and one.
     */
    public void initSideBarObservableList(String[] strings, String s) {
        for (int i = 0; i < strings.length; i++) {
            String head_text = strings[i];
            ArrayList<ChinaSortEntity.MenusBean.TabsBean.ItemsBean> temps = new ArrayList<>();
            for (int j = 0; j < SourceDateList.size(); j++) {
                String first_pinyin = SourceDateList.get(j).getFirstPin();
                if (TextUtils.equals(first_pinyin, head_text)) {
                    temps.add(SourceDateList.get(j));
                }
            }
            ChinaSortListItemViewModel chinaSortListItemViewModel = new ChinaSortListItemViewModel(this, strings[i], temps,s);
            observableList.add(chinaSortListItemViewModel);
            // Clearing is harmless here because the group's constructor has already wrapped each
            // entry in its own view model.
            temps.clear();
        }
    }

    /**
     * Derives the index letters from the brands' first letters: single capitals A-Z are kept,
     * anything else, empty included, is rewritten to '#' in the data; letters are deduplicated and
     * sorted, and '#' is added once at the end if any brand was rewritten. E.g. first letters B,
     * A, B, 7 give [A, B, #], and the 7 becomes '#'.
     */
    public void filleSideBar() {

        List sideBar1 = new ArrayList<String>();//定义新的sideBar

        List<String> sideBarList = new ArrayList<>();
        boolean flag = false;
        for (int i = 0; i < SourceDateList.size(); i++) {
            //遍历数据源当中的拼音首字母，判断是不是字母表当中，如果是就将放入sidebar,如果不是那么就往（#）当中放数据
            String head_letter = SourceDateList.get(i).getFirstPin();
            if (!TextUtils.isEmpty(head_letter)) {
                // matches needs the whole string to be one capital letter, so lowercase or longer
                // values also go into the '#' group.
                if (TextUtils.equals(head_letter, "#") || !head_letter.matches("[A-Z]")) {
                    //首字母不在a-z之间 ,那么就用#块来替换他们，但#块必须在数据源的最后
                    SourceDateList.get(i).setFirstPin("#");
                    flag = true;
                } else {
                    //如果是字母表当中的，就放入到sidebar当中； 最主要目的就是取到要放入到索引列表当中的元素
                    sideBarList.add(head_letter);
                }
            } else {
                SourceDateList.get(i).setFirstPin("#");
                flag = true;
            }
        }

        //去除sidebar当中重复的item项
        for (int i = 0; i < sideBarList.size(); i++) {
            String item_i = sideBarList.get(i);
            if (!sideBar1.contains(item_i)) {
                sideBar1.add(item_i);
            }
        }

        //以下的操作是为了将#块在右侧bar当中放在最后
        Collections.sort(sideBar1);
        if (flag == true) {
            sideBar1.add("#");
        }

        // Replaces the array that the activity uses for letter lookup and scroll highlighting.
        sideBar = (String[]) sideBar1.toArray(new String[sideBar1.size()]);

        for (String s : sideBar) {
            System.out.println(s);
        }

    }

    //搜索按钮的点击事件
    public BindingCommand searchClickCommand = new BindingCommand(new BindingAction () {
        @Override
        public void call() {
            // Navigates by ARouter path, so the target is whatever is registered at /search/main.
            ARouter.getInstance().build("/search/main").navigation();
        }
    });

    //退出当前商品界面
    public BindingCommand outClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


}
