/*
 * Binding adapters for ImageViews: static resources, remote images through Glide, circular image
 * strokes, and skin icons read from files named in a global skin entity. The two Glide loaders
 * follow the same steps. They set a fallback background when no placeholder is given, build
 * placeholder options, stop on a dying Activity, then branch on whether the URL mentions .gif.
 * Their listeners clear the fallback background once a drawable arrives and, when videoGifCover is
 * set, freeze an animated result as a still cover. Skin lookups read GlobalParam fields, so those
 * must be filled before the call.
 */
package com.evvemex.basemodule.binding.image;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evvemex.basemodule.binding.view.ViewAdapter;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.skinresource.SkinResourceEntity;
import com.evvemex.basemodule.ui.custom.OvalImageView;

import java.io.File;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.gif.GlideApp;

public final class BindingAdapters {
    /**
     * 设置本地Res资源图片
     */
    public static void setRes(ImageView view, int resid) {
        view.setImageResource(resid);
    }

    /**
     * Applies the width/height ratio first, then loads through the mvvmhabit library's setImageUri
     * rather than the one below, with gif cover turned off.
     */
    public static void setUrlWithRadio(final ImageView view, String url, int placeholderRes, String whratio) {
        ViewAdapter.setWHRatio(view, whratio);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(view, url, placeholderRes, false);
    }

    /**
     * 加载图片到 ImageView，videoGifCover 为 true 时 gif 停止播放
     */
    public static void setImageUri(final ImageView imageView, String url, int placeholderRes, final boolean videoGifCover) {
        // Both -1 and 0 mean no placeholder; the default drawable is then shown as a background
        // and removed in onResourceReady once an image arrives.
        if (placeholderRes == -1 || placeholderRes == 0) {
            imageView.setBackgroundResource(R.drawable.bg_imageview_default);
        }

        final RequestOptions options = new RequestOptions().placeholder(placeholderRes);

        // Glide.with rejects an Activity that is already destroyed, so loading stops here; the
        // background set above stays in place.
        if (null != imageView.getContext() && imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }

        if (!TextUtils.isEmpty(url)) {
            // Any URL containing .gif anywhere, query string included, goes to the gif loader,
            // which has no listener, so the fallback background is not cleared on this path.
            if (url.indexOf(".gif") != -1) {
                GlideApp.with(imageView.getContext()).asGif2().load(url).apply(options).into(imageView);
            } else {

                // Returning false from either callback lets Glide put the result, or its failure
                // handling, into the view itself.
                Glide.with(imageView.getContext()).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (placeholderRes == -1 || placeholderRes == 0) {
                            imageView.setBackground(null);
                        }
                        // For a gif with videoGifCover, the drawable is set by hand and stopped;
                        // returning true tells Glide the target is already handled, so it does not
                        // set the drawable again and start the animation.
                        if (resource instanceof GifDrawable && videoGifCover) {
                            GifDrawable gifDrawable = (GifDrawable) resource;
                            imageView.setImageDrawable(resource);
                            gifDrawable.stop();
                            return true;
                        }
                        return false;
                    }

                }).apply(options).into(imageView);
            }
        } else {
            // With no URL, the bundled default drawable is loaded as the image itself and goes
            // through the same listener steps.
            Glide.with(imageView.getContext()).load(R.drawable.bg_imageview_default).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    if (placeholderRes == -1 || placeholderRes == 0) {
                        imageView.setBackground(null);
                    }
                    if (resource instanceof GifDrawable && videoGifCover) {
                        GifDrawable gifDrawable = (GifDrawable) resource;
                        imageView.setImageDrawable(resource);
                        gifDrawable.stop();
                        return true;
                    }
                    return false;
                }

            }).apply(options).into(imageView);
        }
    }


    /**
     * 加载图片到 ImageView，并使用磁盘缓存
     * diskCacheStrategy：图片缓存策略
     * DiskCacheStrategy.ALL 使用DATA和RESOURCE缓存远程数据，仅使用RESOURCE来缓存本地数据。
     * DiskCacheStrategy.NONE 不使用磁盘缓存
     * DiskCacheStrategy.DATA 在资源解码前就将原始数据写入磁盘缓存
     * DiskCacheStrategy.RESOURCE 在资源解码后将数据写入磁盘缓存，即经过缩放等转换后的图片资源。
     * DiskCacheStrategy.AUTOMATIC 根据原始图片数据和资源编码策略来自动选择磁盘缓存策略。
     */
    public static void setImageUriWithDiskCache(final ImageView imageView, String url, int placeholderRes, final boolean videoGifCover) {
        if (placeholderRes == -1 || placeholderRes == 0) {
            imageView.setBackgroundResource(R.drawable.bg_imageview_default);
        }

        final RequestOptions options = new RequestOptions().placeholder(placeholderRes);


        if (null != imageView.getContext() && imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }

        // Unlike setImageUri, an empty URL is not replaced by the default drawable: it falls into
        // the second branch and is passed to Glide as is. Both branches cache the raw source data
        // on disk.
        if (!TextUtils.isEmpty(url) && url.indexOf(".gif") != -1) {
            GlideApp.with(imageView.getContext()).asGif2().load(url).diskCacheStrategy(DiskCacheStrategy.DATA).apply(options).into(imageView);
        } else {

            Glide.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (placeholderRes == -1 || placeholderRes == 0) {
                        imageView.setBackground(null);
                    }
                    if (resource instanceof GifDrawable && videoGifCover) {
                        GifDrawable gifDrawable = (GifDrawable) resource;
                        imageView.setImageDrawable(resource);
                        gifDrawable.stop();
                        return true;
                    }
                    return false;
                }

            }).apply(options).into(imageView);
        }
    }


    /**
     * 设置圆形图片的描边宽度以及颜色
     */
    public static void setOvalImage(OvalImageView oval, int strokeWidth, int strokeColor) {
        oval.setStrokeWidth(strokeWidth);
        oval.setStrokeColor(strokeColor);
    }


    /**
     * 皮肤切换，设置对应的图片资源
     *
     * @param view       设置Image 控件
     * @param imagesrc   图片资源
     * @param itemName   item名称
     * @param isTabImage 是否是tab图标
     */
    public static void setSkinResource(ImageView view, int imagesrc, String itemName, boolean isTabImage) {
        // With skinning off, the plain resource imagesrc is shown.
        if (GlobalParam.isSkinResource) {
            String resource = "";
            if (isTabImage) {
                SkinResourceEntity skinResourceEntity = GlobalParam.skinResourceEntity;
                // Every tab whose schemeurl equals itemName is applied in turn, so the last match
                // wins; if none matches, the view is left as it was. A matching tab with an empty
                // bgImage1 falls back to imagesrc.
                for (int i = 0; i < skinResourceEntity.getTabs().size(); i++) {
                    if (TextUtils.equals(itemName, skinResourceEntity.getTabs().get(i).getSchemeurl())) {
                        if (!TextUtils.isEmpty(GlobalParam.skinResourceEntity.getTabs().get(i).getBgImage1())) {
                            // The file path is the skin directory string joined by plain
                            // concatenation with the file name, e.g. /x/ and a.png give /x/a.png.
                            resource = GlobalParam.skinResourcePath + skinResourceEntity.getTabs().get(i).getBgImage1();
                            view.setImageURI(Uri.fromFile(new File(resource)));
                        } else {
                            view.setImageResource(imagesrc);
                        }
                    }
                }

            } else {
                // Each known itemName maps to one field of the common bean; an unknown name or an
                // empty field leaves resource empty, which selects imagesrc below.
                if (TextUtils.equals(itemName, "msgIcon")) {
                    if (!TextUtils.isEmpty(GlobalParam.skinResourceEntity.getCommon().getMsgIcon())) {
                        resource = GlobalParam.skinResourcePath + GlobalParam.skinResourceEntity.getCommon().getMsgIcon();
                    }
                } else if (TextUtils.equals(itemName, "categoryImage")) {
                    if (!TextUtils.isEmpty(GlobalParam.skinResourceEntity.getCommon().getCategoryImage())) {
                        resource = GlobalParam.skinResourcePath + GlobalParam.skinResourceEntity.getCommon().getCategoryImage();
                    }
                } else if (TextUtils.equals(itemName, "searchIcon")) {
                    if (!TextUtils.isEmpty(GlobalParam.skinResourceEntity.getCommon().getSearchIcon())) {
                        resource = GlobalParam.skinResourcePath + GlobalParam.skinResourceEntity.getCommon().getSearchIcon();
                    }
                } else if (TextUtils.equals(itemName, "subTitleImage")) {
                    if (!TextUtils.isEmpty(GlobalParam.skinResourceEntity.getCommon().getSubTitleImage())) {
                        resource = GlobalParam.skinResourcePath + GlobalParam.skinResourceEntity.getCommon().getSubTitleImage();
                    }
                } else if (TextUtils.equals(itemName, "backToTopImage")) {
                    if (!TextUtils.isEmpty(GlobalParam.skinResourceEntity.getCommon().getBackToTopImage())) {
                        resource = GlobalParam.skinResourcePath + GlobalParam.skinResourceEntity.getCommon().getBackToTopImage();
                    }
                } else if (TextUtils.equals(itemName, "tab_middle_icon")) {
                    if (!TextUtils.isEmpty(GlobalParam.skinResourceEntity.getCommon().getTab_middle_icon())) {
                        resource = GlobalParam.skinResourcePath + GlobalParam.skinResourceEntity.getCommon().getTab_middle_icon();
                    }
                } else if (TextUtils.equals(itemName, "onekeyloginBtn_normal")) {
                    if (!TextUtils.isEmpty(GlobalParam.skinResourceEntity.getCommon().getOnekeyloginBtn_normal())) {
                        resource = GlobalParam.skinResourcePath + GlobalParam.skinResourceEntity.getCommon().getOnekeyloginBtn_normal();
                    }
                }
                if (!TextUtils.isEmpty(resource)) {
                    view.setImageURI(Uri.fromFile(new File(resource)));
                } else {
                    view.setImageResource(imagesrc);
                }
            }

        } else {
            view.setImageResource(imagesrc);
        }
    }

}
