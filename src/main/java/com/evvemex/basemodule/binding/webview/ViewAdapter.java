/*
 * Binding adapters for an article's embedded web page. One sets the container's pixel height; the
 * other loads a URL or inline HTML into the WebView and reports load results through a command.
 */
package com.evvemex.basemodule.binding.webview;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.evvemex.basemodule.entity.home.HomeArticleEx;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 文章详情内嵌网页的绑定
 */
public final class ViewAdapter {

    /**
     * 网页容器高度（像素），0 时不改
     */
    @BindingAdapter({"webLlHeight"})
    public static void setWebLlHeight(LinearLayout layout, int height) {
        if (height <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            layout.setLayoutParams(params);
        }
    }

    /**
     * 加载文章网页；同一篇文章（guid）不重复加载。没有链接时显示文章的正文（detail）。加载完成时 command 收到 1，出错时收到 2
     */
    @BindingAdapter(value = {"webUrl", "loadCommand", "guid", "article", "html"}, requireAll = false)
    public static void setWebUrl(WebView webView, String url, final BindingCommand<Integer> command, String guid,
                                 HomeArticleEx article, String html) {
        // The guid names the content when present, otherwise the URL does. The key is stored as
        // the view's tag only once a load starts, so rebinding the same article is skipped while a
        // bind with nothing to load can be retried.
        String key = TextUtils.isEmpty(guid) ? url : guid;
        // When guid is empty and url is null the key is null, and the method returns before the
        // client is even set.
        if (key == null || key.equals(webView.getTag())) {
            return;
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (command != null) {
                    command.execute(1);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (command != null) {
                    command.execute(2);
                }
            }
        });
        if (TextUtils.isEmpty(html) && article != null) {
            html = article.getDetail();
        }
        if (!TextUtils.isEmpty(url)) {
            webView.setTag(key);
            webView.loadUrl(url);
        } else if (!TextUtils.isEmpty(html)) {
            webView.setTag(key);
            // With a null base URL the page loads as about:blank, so relative links in the HTML
            // have no page to resolve against.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
