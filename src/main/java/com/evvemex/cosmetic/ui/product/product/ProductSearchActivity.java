/*
 * Hosts the product search screen, bound to ProductSearchViewModel with pull-to-refresh disabled
 * and inset result rows. It reacts to the view model's single events by moving the cursor to the
 * end, clearing focus and hiding the keyboard. When a product is picked, it finishes with
 * RESULT_OK, handing the chosen product and its id back as extras on its own launch intent.
 */
package com.evvemex.cosmetic.ui.product.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityProductSearchBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.evvemex.cosmetic.BR;

//商品搜索页面
public class ProductSearchActivity extends BaseListActivity<ActivityProductSearchBinding, ProductSearchViewModel> {
    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        // Hands the base list activity the refresh layout from the search binding.
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        binding.smartRefreshLayout.setEnableRefresh(false);

        final int left = ConvertUtils.dp2px(16f);
        final int right = ConvertUtils.dp2px(16f);
        final int top = ConvertUtils.dp2px(2f);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Row 0 gets a 2dp top gap, and every row gets 16dp on the left and right. Because
                // set overwrites all four sides, the bottom is always 0.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(left, top, right, 0);
                } else {
                    outRect.set(left, 0, right, 0);
                }
            }
        };

        binding.recyclerView.addItemDecoration(itemDecoration);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //使光标聚焦到输入结尾
        viewModel.edit.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                String text = binding.editTxt.getText().toString();
                binding.editTxt.setSelection(text.length());
            }
        });
        //取消输入框焦点
        viewModel.uc.loseFocus.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                binding.editTxt.clearFocus();
            }
        });
        //隐藏键盘
        viewModel.uc.hideKeyboard.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView can return null before the window's view exists. In that case
                // there is no token to pass, and the keyboard is left as it is.
                View view = getWindow().peekDecorView();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        viewModel.result.observe(this, new Observer<ProductSearchEntity>() {
            @Override
            public void onChanged(@Nullable ProductSearchEntity productSearchEntity) {
                // id stays -1 until setProduct runs. A result arriving with the default id
                // therefore shows a toast and leaves the screen open.
                if (viewModel.id != -1) {
                    Intent intent = getIntent();
                    // getExtras returns null when the launching intent carried no extras. This
                    // branch therefore relies on the screen having been started with at least one
                    // extra.
                    Bundle bundle = intent.getExtras();
                    bundle.putString("id", String.valueOf(viewModel.id));
                    bundle.putSerializable("productSearch", productSearchEntity);
                    intent.putExtras(bundle);
                    // The launching intent itself, now carrying the added id and product, is
                    // returned as the result.
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showShort("");
                }
            }
        });
    }
}
