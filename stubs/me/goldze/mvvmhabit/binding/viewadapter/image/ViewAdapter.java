// Stands in for MVVMHabit's image.ViewAdapter.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {
    /**
     * 用 Glide 加载 url（网络地址或本地路径）；placeholderRes 为 0 或 -1 时不设占位图；
     * videoGifCover 为 true 时 GIF 只显示第一帧作封面
     */
    @BindingAdapter(value = {"url", "placeholderRes", "videoGifCover"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean videoGifCover) {
        Context context = imageView.getContext();
        // Glide 不能为已销毁的 Activity 发起加载
        if (context instanceof Activity && (((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes > 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        RequestBuilder<?> builder = videoGifCover ? Glide.with(context).asBitmap() : Glide.with(context).asDrawable();
        // Unlike MVVMHabit, which skips the load when url is empty, this stub passes an empty or
        // null url to Glide as well.
        builder.load(url).apply(options).into(imageView);
    }
}
