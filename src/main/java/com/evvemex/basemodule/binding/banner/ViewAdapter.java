/*
 * Sets up a banner from bound values. setImages picks an adapter by scaleType and an indicator by
 * indicatorStyle, sends item clicks to a command, starts autoplay, registers a destroy observer
 * once per banner and can switch on a gallery layout. pageChangeCommand sends each selected page
 * position to a command. The nested adapters each inflate a different layout and load one image
 * per page through the mvvmhabit image helper; RoundImageAdapter also shows a title. The banner's
 * view tag holds the lifecycle observer and is the state that decides whether one is still
 * registered.
 */
package com.evvemex.basemodule.binding.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.entity.evaluation.BannerImageWrap;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerLifecycleObserverAdapter;
import com.youth.banner.util.BannerUtils;
import com.youth.banner.util.LogUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {

    /**
     * scaleType chooses the page layout: 1 bottom shadow, 2 rounded with title, 3 ratio, 4 fit
     * center, and any other value a plain image.
     */
    public static void setImages(Banner banner, List<String> imgUrls, BindingCommand<Integer> itemClickAction, int scaleType, int indicatorStyle, List<BannerImageWrap> bannerImageWraps, int as, int galleryShow) {
        if (imgUrls == null) {
            // The elements stay BannerImageWrap objects after this unchecked cast;
            // RoundImageAdapter, chosen by scaleType 2, is the adapter that reads them as that
            // type.
            imgUrls = (List<String>) (List) bannerImageWraps;//如果没有提供单纯的url数组实体类,传递封装的另一个类型
        }
        // This compares references, not contents. Binding the same list object again refreshes the
        // current adapter, while a new list with equal items still builds a new adapter. The cast
        // needs any existing adapter to be a BannerAdapterWrap.
        if (banner.getAdapter() != null && imgUrls == ((BannerAdapterWrap) banner.getAdapter()).getDatas()) {
            //避免重复绑定相同的数据实体
            banner.getAdapter().setDatas(imgUrls);
        } else {
            // Placing default first does not change matching: for example, scaleType 0 or 5
            // matches no case and gets ImageNetAdapter.
            switch (scaleType) {
                default: {
                    banner.setAdapter(new ImageNetAdapter(imgUrls));
                    break;
                }
                case 2:
                    banner.setAdapter(new RoundImageAdapter((List) imgUrls));
                    break;
                case 3:
                    banner.setAdapter(new RatioImageAdapter(imgUrls));
                    break;
                case 4:
                    banner.setAdapter(new FitcenterImageAdapter(imgUrls));
                    break;
                case 1:
                    banner.setAdapter(new ImageBottomShadowAdapter(imgUrls));
                    break;
            }
        }

        // indicatorStyle 1 gives circle dots; 2 and every other value give a rectangle indicator.
        switch (indicatorStyle) {
            case 1: {
                banner.setIndicator(new CircleIndicator(banner.getContext()));
                break;
            }
            case 2:
            default:
                banner.setIndicator(new RectangleIndicator(banner.getContext()));
        }

        //点击图片
        banner.setOnBannerListener((data, position) -> {
            // Only the position reaches the command, and the page's data is ignored; with a null
            // command, taps do nothing.
            if (itemClickAction != null) itemClickAction.execute(position);
        });

        //开始循环播放
        banner.start();

        //页面销毁时释放banner
        if ((BannerLifecycleObserverAdapter) banner.getTag() == null) {
            //添加生命周期观察者
            final AppCompatActivity appCompatActivity = (AppCompatActivity) banner.getContext();
            // The view tag works as a registration flag. Only a banner whose tag is null gets an
            // observer, so repeated binds register once. The context cast requires the banner to
            // sit directly in an AppCompatActivity, or it throws ClassCastException.
            BannerLifecycleObserverAdapter bannerLifecycleObserverAdapter = new BannerLifecycleObserverAdapter(appCompatActivity, banner) {
                @Override
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy() {
                    LogUtils.i("BannerLifecycleObserverAdapter onDestroy");
                    // Releases the banner's resources when the activity is destroyed.
                    banner.onDestroy(appCompatActivity);//释放
                    // Clearing the tag lets a later bind of this banner register a new observer.
                    banner.setTag(null);
                }
            };
            // The tag is set before the observer is added, so the null check above stays false
            // while this observer is live.
            banner.setTag(bannerLifecycleObserverAdapter);
            appCompatActivity.getLifecycle().addObserver(bannerLifecycleObserverAdapter);
        }

        /**画廊效果*/
        CircleIndicator indicatorView = new CircleIndicator(banner.getContext());
        // Only galleryShow 1 applies the gallery effect. The indicator chosen above is then
        // replaced by a new CircleIndicator with false as setIndicator's second argument, and as
        // goes to setBannerGalleryMZ unchanged.
        if (galleryShow == 1) {
            banner.setIndicator(indicatorView, false);
            banner.setBannerGalleryMZ(as);//画廊效果
        }

    }

    /**
     * Each call adds another listener rather than replacing one, so a banner bound twice runs the
     * command twice per selection. Only onPageSelected forwards anything.
     */
    public static void pageChangeCommand(Banner banner, BindingCommand<Integer> changeAction) {
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (null != changeAction) {
                    changeAction.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Plain-image adapter over URL strings, used for scaleType values 2, 3, 4 and 1 do not cover.
     */
    public static class ImageNetAdapter extends BannerAdapterWrap<String, ImageHolder> {

        public List<String> getDatas() {
            return mDatas;
        }

        public ImageNetAdapter(List<String> mDatas) {
            super(mDatas);
        }

        @Override
        public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            // The root view of banner_image must itself be an ImageView, or this cast fails.
            ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
            return new ImageHolder(imageView);
        }

        @Override
        public void onBindView(ImageHolder holder, String data, int position, int size) {
            // The URL is loaded into the root view, which is the same object as the holder's
            // imageView field.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri((ImageView) holder.itemView, data, 0, false);
        }
    }

    /**
     * Holder whose item view is the image itself, with no child lookup.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }

    /**
     * Looks up the child with id image. Both the bottom-shadow and ratio adapters use this holder,
     * so both layouts need that id.
     */
    public static class ImageShadowHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageShadowHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }


    /**
     * Needs a layout with children whose ids are image and text; the round adapter fills both.
     */
    public static class RoundImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;

        public RoundImageHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
        }
    }

    /**
     * Holds BannerImageWrap items rather than strings: each page loads getImage into the image
     * view and shows getTitle as text.
     */
    public static class RoundImageAdapter extends BannerAdapterWrap<BannerImageWrap, RoundImageHolder> {
        public RoundImageAdapter(List<BannerImageWrap> mDatas) {
            super(mDatas);
        }

        @Override
        public RoundImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new RoundImageHolder(BannerUtils.getView(parent, R.layout.banner_round_image));
        }

        @Override
        public void onBindView(RoundImageHolder holder, BannerImageWrap data, int position, int size) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(holder.imageView, data.getImage(), 0, false);
            holder.textView.setText(data.getTitle());
        }
    }

    /**
     * The holder looks up a fitimage child, but onBindView loads the URL into the item view itself
     * cast to ImageView, so the banner_image_fitcenter root is the view that receives the image.
     */
    public static class FitcenterImageAdapter extends BannerAdapterWrap<String, FitImageHolder> {
        public FitcenterImageAdapter(List<String> mDatas) {
            super(mDatas);
        }

        @Override
        public FitImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new FitImageHolder(BannerUtils.getView(parent, R.layout.banner_image_fitcenter));
        }

        @Override
        public void onBindView(FitImageHolder holder, String data, int position, int size) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri((ImageView) holder.itemView, data, 0, false);
        }
    }

    public static class FitImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public FitImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.fitimage);
        }
    }

    /**
     * Inflates banner_bottom_shadow and loads each URL into its image child.
     */
    public static class ImageBottomShadowAdapter extends BannerAdapterWrap<String, ImageShadowHolder> {
        public ImageBottomShadowAdapter(List<String> mDatas) {
            super(mDatas);
        }

        @Override
        public ImageShadowHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new ImageShadowHolder(BannerUtils.getView(parent, R.layout.banner_bottom_shadow));
        }


        @Override
        public void onBindView(ImageShadowHolder holder, String data, int position, int size) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(holder.imageView, data, 0, false);
        }
    }

    /**
     * Same holder and binding as the bottom-shadow adapter; only the inflated layout,
     * banner_image_ratio, differs.
     */
    public static class RatioImageAdapter extends BannerAdapterWrap<String, ImageShadowHolder> {
        public RatioImageAdapter(List<String> mDatas) {
            super(mDatas);
        }

        @Override
        public ImageShadowHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new ImageShadowHolder(BannerUtils.getView(parent, R.layout.banner_image_ratio));
        }

        @Override
        public void onBindView(ImageShadowHolder holder, String data, int position, int size) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(holder.imageView, data, 0, false);
        }
    }
}
