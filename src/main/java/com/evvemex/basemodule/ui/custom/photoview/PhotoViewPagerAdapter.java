/*
 * Pager adapter that builds one zoomable PhotoView page per image address and loads each image
 * with Glide. Built pages are cached by position behind soft references. A page removed by
 * destroyItem can therefore be added back without being inflated or loaded again, unless the
 * garbage collector has cleared it. Tapping a photo finishes the hosting screen.
 */
package com.evvemex.basemodule.ui.custom.photoview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evvemex.basemodule.R;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import java.lang.ref.SoftReference;
import java.util.List;

public class PhotoViewPagerAdapter extends PagerAdapter {
    /**
     * Keyed by page position. Under memory pressure the SoftReference can drop a cached page, and
     * instantiateItem then rebuilds it.
     */
    private SparseArray<SoftReference<View>> cacheView;
    private List<String> images;
    private Context context;

    public PhotoViewPagerAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
        this.cacheView = new SparseArray<>(images.size());
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View v = null;
        if (cacheView.get(position) != null) {
            v = cacheView.get(position).get();
        }
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_photo_browser__image, container, false);
            v.setTag(position);
            final PhotoView photoView = v.findViewById(R.id.image);
            final PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(photoView);
            // When the drawable arrives, update() makes the attacher recompute its zoom matrix for
            // the new image size. Both callbacks return false, so Glide still delivers the result
            // to the PhotoView target itself.
            Glide.with(context).load(images.get(position)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    photoViewAttacher.update();
                    return false;
                }
            }).into(photoView);
            // The context is cast to Activity inside the tap callback, so the adapter must be
            // created with an Activity context.
            photoViewAttacher.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    ((Activity) context).finish();
                }
            });
            cacheView.put(position, new SoftReference<View>(v));
        }
        // The view itself is returned as the page key, and isViewFromObject matches it by
        // identity.
        container.addView(v);
        return v;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
