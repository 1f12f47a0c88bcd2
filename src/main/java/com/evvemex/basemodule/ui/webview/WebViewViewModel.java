/*
 * Holds no state of its own. The two constructors pass the Application, and optionally a
 * CosmeticRepository model, to BaseViewModel for the web view screens.
 */
package com.evvemex.basemodule.ui.webview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WebViewViewModel extends BaseViewModel<CosmeticRepository> {
    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }

    public WebViewViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }
}
