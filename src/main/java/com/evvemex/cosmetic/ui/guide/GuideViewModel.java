/*
 * Supplies the guide pager with its pages and its navigation actions. The repository constructor
 * builds three pages in a fixed order from image resources and localized title and description
 * strings, and marks only the third as the last. The single-argument constructor builds none. The
 * end flag is written by GuideActivity as pages are selected, and the two commands open the main
 * route and close the guide once the route arrives.
 */
package com.evvemex.cosmetic.ui.guide;

import android.app.Application;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.guid.GuidItem;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class GuideViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * 是否为最后一页
     */
    public ObservableField<Boolean> end = new ObservableField<>(false);

    /**
     * 数据列表
     */
    public ObservableList<GuideItemViewModel> items = new ObservableArrayList<>();


    /**
     * ViewPager绑定ViewModel
     */
    public ItemBinding<GuideItemViewModel> itemBinding = ItemBinding.of(BR.guideItem, R.layout.item_guide_viewpager);


    /**
     * ViewPager滑动选择监听
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer page) {

        }
    });


    /**
     * Leaves items empty, so the pager has no pages when this constructor is used.
     */
    public GuideViewModel(@NonNull Application application) {
        super(application);
    }

    public GuideViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
        //初始化数据
        GuideItemViewModel itemViewModel = new GuideItemViewModel(this, false, new GuidItem(R.mipmap.guide_one,getApplication().getString(R.string.guid_title_1),getApplication().getString(R.string.guid_desc_1)));
        // Insertion order is page order: index 0, then 1, then 2.
        items.add(itemViewModel);

        GuideItemViewModel itemViewModel2 = new GuideItemViewModel(this, false, new GuidItem(R.mipmap.guide_two,getApplication().getString(R.string.guid_title_2),getApplication().getString(R.string.guid_desc_2)));
        items.add(itemViewModel2);

        // Only this item passes true for end, matching the activity's check for index 2.
        GuideItemViewModel itemViewModel4 = new GuideItemViewModel(this, true, new GuidItem(R.mipmap.guide_three,getApplication().getString(R.string.guid_title_3),getApplication().getString(R.string.guid_desc_3)));
        items.add(itemViewModel4);

    }


    /**
     *  TabTitle 设置
      */
    public final BindingViewPagerAdapter.PageTitles<GuideItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<GuideItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, GuideItemViewModel item) {
            // Titles are the literal prefix followed by the zero-based position, so position 1
            // gives 条目1.
            return "条目" + position;
        }
    };


    /**
     * 根据资源id获取图片地址
     */
    private String imageTranslateUri(@DrawableRes int resId) {
        Resources r = getApplication().getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + r.getResourcePackageName(resId) + "/"
                + r.getResourceTypeName(resId) + "/"
                + r.getResourceEntryName(resId));

        return uri.toString();
    }


    /**
     * 启动
     */
    public BindingCommand onStartScan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens /app/main with PageIndex 2. finish runs in onArrival, so the guide closes only
            // when routing reaches the target and stays open if navigation does not arrive.
            ARouter.getInstance().build("/app/main")
                    .withInt("PageIndex", 2)
                    .navigation(getApplication(), new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });

        }
    });


    /**
     * Opens the same route without the PageIndex extra; like onStartScan, it finishes only on
     * arrival.
     */
    public BindingCommand onNavHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/app/main")
                    .navigation(getApplication(), new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
        }
    });



}
