/*
 * Builds ViewModels by reflection through a single app-wide factory. create first looks for a
 * public constructor taking the Application and the repository, and falls back to one taking only
 * the Application.
 */
package com.evvemex.basemodule.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evvemex.basemodule.data.CosmeticRepository;

import java.lang.reflect.Constructor;

/**
 * 创建页面的 ViewModel：有 (Application, CosmeticRepository) 构造方法的注入数据仓库，否则用 (Application)
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile makes the double-checked lock in getInstance publish a fully built factory; the
     * Application passed on later calls is ignored.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application) {
        this.mApplication = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                Constructor<T> constructor = modelClass.getConstructor(Application.class, CosmeticRepository.class);
                return constructor.newInstance(mApplication, Injection.provideDemoRepository());
            } catch (NoSuchMethodException e) {
                // getConstructor sees only public constructors, so a model with neither public
                // signature reaches the outer catch.
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            }
        } catch (Exception e) {
            // Any reflection failure, including an exception thrown inside the model's
            // constructor, is rethrown wrapped with the class name.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
