// Stands in for MVVMHabit's generated GlideApp (with its GifExtensions' asGif2).
package me.goldze.mvvmhabit.gif;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Glide 入口：with(context).asGif2() 按 GIF 动图加载
 */
public final class GlideApp {
    private final RequestManager requestManager;

    private GlideApp(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static GlideApp with(Context context) {
        return new GlideApp(Glide.with(context));
    }

    public RequestBuilder<GifDrawable> asGif2() {
        return requestManager.asGif();
    }
}
