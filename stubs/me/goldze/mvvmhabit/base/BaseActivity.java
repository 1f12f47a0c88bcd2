// Stands in for MVVMHabit's BaseActivity.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM 页面基类。onCreate 依次：initParam，绑定布局并创建 ViewModel，订阅 ViewModel 的界面事件，
 * initData，initViewObservable，viewModel.registerRxBus
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    /**
     * MVVMHabit's BaseActivity also unregisters the ViewModel from its Messenger when destroyed;
     * this stub only removes RxBus subscriptions, unbinds and dismisses the dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            // 没有指定时取直接父类的第二个泛型参数，取不到时用 BaseViewModel
            Class modelClass = BaseViewModel.class;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            viewModel = (VM) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        }
        if (getIntent().getExtras() != null) {
            viewModel.uiBundle = getIntent().getExtras();
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * 订阅 ViewModel 发出的对话框、加载状态、关闭和返回事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        // Unlike MVVMHabit, no startActivity or startContainerActivity events are observed here,
        // and the loading, empty and error observers have no counterpart in that library.
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.loadingViewEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVisible) {
                onLoadingView(isVisible != null && isVisible);
            }
        });
        uc.emptyViewEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                onEmptyView(msg);
            }
        });
        uc.errorViewEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                onErrorView(msg);
            }
        });
        uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                onBackPressed();
            }
        });
    }

    /**
     * A plain ProgressDialog is shown, where MVVMHabit shows a MaterialDialog indeterminate
     * progress dialog.
     */
    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 显示或隐藏加载状态，子类按自己的布局实现
     */
    protected void onLoadingView(boolean isVisible) {
    }

    protected void onEmptyView(String emptyMsg) {
    }

    protected void onErrorView(String errorMsg) {
    }

    /**
     * 重新加载数据
     */
    protected void onReloadData() {
        viewModel.onLoadData();
    }

    public void initParam() {
    }

    /**
     * @return 布局 id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * @return ViewModel 在布局中的变量 id（BR）
     */
    public abstract int initVariableId();

    /**
     * 子类可返回自己创建的 ViewModel，返回 null 时按泛型参数创建
     */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
