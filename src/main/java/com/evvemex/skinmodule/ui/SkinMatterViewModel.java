/*
 * Serves as the viewModel variable bound to the skin detail layout. It holds four public strings
 * that start empty and passes the application and repository unchanged to the base class.
 */
package com.evvemex.skinmodule.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SkinMatterViewModel extends BaseViewModel<CosmeticRepository> {

    public String urlimage1 = new String();
    public String urlimage2 = new String();
    public String urlimage3 = new String();
    public String urlimage4 = new String();


    public SkinMatterViewModel(@NonNull Application application,CosmeticRepository repository) {
        super(application,repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }
}
