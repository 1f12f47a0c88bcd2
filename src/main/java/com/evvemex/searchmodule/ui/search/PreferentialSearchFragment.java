/*
 * Shows a search results list that the user re-orders through three tabs: default, sales first and
 * price. initData stores the search word from the fragment arguments, spaces the list rows and
 * wires the tab clicks. Each click goes through setSearchSortType, which sets the sort string on
 * the view model, recolours the tabs and starts a new search. The price tab keeps its own
 * direction state, and that state drives its arrow icon. When the view model's resetDropMenu event
 * fires, every tab is shown unselected and the price direction goes back to its neutral state.
 */
package com.evvemex.searchmodule.ui.search;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.databinding.FragmentPreferentialSearchBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class PreferentialSearchFragment extends BaseListFragment<FragmentPreferentialSearchBinding, PreferentialSearchViewModel> {

    /**
     * Guards the sales tab: while it is true, a repeated tap does nothing instead of searching
     * again.
     */
    private boolean isSellSelect;//销量优先排序是否选中
    /**
     * Starts true because initData highlights the default tab before any click.
     */
    private boolean isDefaultSelect = true;//默认排序是否选中

    /**
     * Price direction, read by setPriceStatus to pick the next sort string and by
     * setImagePriceStatus to pick the icon.
     */
    private int currentPriceStatus = 1;//1默认 2升序 3逆序
    private final int PRICE_NORMAL = 1;
    private final int PRICE_UP = 2;
    private final int PRICE_DOWN = 3;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_preferential_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {
        // setWord also clears the list and sets page 1, so it runs before the base list setup.
        String word = getArguments().getString("word", "");
        viewModel.setWord(word);
        super.initData();

        // Pull-to-refresh is turned off; the list is only reloaded by the sort tabs or a new
        // search word.
        binding.smartRefreshLayout.setEnableRefresh(false);
        int left = ConvertUtils.dp2px(16);
        int right = ConvertUtils.dp2px(16);
        int bottom = ConvertUtils.dp2px(8);
        //添加间隔线
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets 16dp on each side and 8dp below. The first row gets 12dp on top,
                // and the last row gets 12dp below with no top gap. With a single row, position 0
                // is also the last position, so it takes the last-row branch: top 0, bottom 12dp.
                int pos = parent.getChildAdapterPosition(view);
                if(pos != parent.getAdapter().getItemCount()-1){
                    if(pos == 0){
                        outRect.set(left, ConvertUtils.dp2px(12), right, bottom);
                    }else{
                        outRect.set(left,0,right, bottom);
                    }

                }else{
                    outRect.set(left,0,right, ConvertUtils.dp2px(12));
                }
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);

        setSelect(binding.tvDefaultSearch);

        binding.tvDefaultSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already active is ignored, so it doesn't trigger a
                // duplicate request.
                if (!isDefaultSelect) {
                    setSearchSortType(1);
                }
            }
        });

        binding.tvSellSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSellSelect) {
                    setSearchSortType(2);
                }

            }
        });

        binding.llPriceSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not guarded, because each tap on price flips between descending and ascending.
                setSearchSortType(3);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new search word from the bus clears the sort in the view model and then fires this
        // event. The tabs are then reset to match. The default tab is also marked unselected, so
        // tapping it afterwards runs a search.
        viewModel.resetDropMenu.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.sort = "";
                setUnSelect(binding.tvDefaultSearch);
                setUnSelect(binding.tvSellSearch);
                setUnSelect(binding.tvPriceSearch);
                isDefaultSelect = false;
                isSellSelect = false;

                currentPriceStatus = PRICE_NORMAL;
                setImagePriceStatus();
            }
        });

    }

    /**
     * 1 = default (no sort string), 2 = sales first, 3 = price. Every case ends in reSearch, which
     * clears the list and loads again with the new sort.
     */
    private void setSearchSortType(int sort) {
        switch (sort) {
            case 1:
                viewModel.sort = "";
                setSelect(binding.tvDefaultSearch);
                setUnSelect(binding.tvSellSearch);
                setUnSelect(binding.tvPriceSearch);
                isDefaultSelect = true;
                isSellSelect = false;

                // Leaving the price tab resets its direction, so the next price tap starts from
                // descending again.
                currentPriceStatus = PRICE_NORMAL;
                setImagePriceStatus();
                break;
            case 2:
                //销量优先
                viewModel.sort = "total_sales_des";
                setSelect(binding.tvSellSearch);
                setUnSelect(binding.tvDefaultSearch);
                setUnSelect(binding.tvPriceSearch);
                isDefaultSelect = false;
                isSellSelect = true;

                currentPriceStatus = PRICE_NORMAL;
                setImagePriceStatus();
                break;
            case 3:
                // 价格
                setSelect(binding.tvPriceSearch);
                setUnSelect(binding.tvDefaultSearch);
                setUnSelect(binding.tvSellSearch);
                isDefaultSelect = false;
                isSellSelect = false;

                // 切换升降序
                setPriceStatus();
                // 切换图标
                setImagePriceStatus();
                break;

            default:
                break;
        }
        viewModel.reSearch();
    }

    /**
     * 选中
     */
    private void setSelect(TextView textView) {
        textView.setTextColor(Color.parseColor("#FFEE2D4B"));
    }

    /**
     * 取消选中
     */
    private void setUnSelect(TextView textView) {
        textView.setTextColor(Color.parseColor("#FF8A8C99"));
    }

    /**
     * 切换排序
     */
    private void setPriceStatus() {
        // The cycle is normal → descending → ascending → descending. So the first tap sorts from
        // high to low price, and each further tap flips the order.
        switch (currentPriceStatus) {
            case PRICE_NORMAL:
            case PRICE_UP:
                currentPriceStatus = PRICE_DOWN;
                viewModel.sort = "price_des";
                break;
            case PRICE_DOWN:
                currentPriceStatus = PRICE_UP;
                viewModel.sort = "price_asc";
                break;
        }
    }

    /**
     * 切换icon
     */
    private void setImagePriceStatus() {
        // PRICE_NORMAL shows the neutral icon, used whenever another tab is chosen or the menu is
        // reset.
        switch (currentPriceStatus) {
            case PRICE_NORMAL:
                binding.ivPriceSearch.setImageResource(R.mipmap.price_sort_normal);
                break;
            case PRICE_UP:
                binding.ivPriceSearch.setImageResource(R.mipmap.price_sort_up);
                break;
            case PRICE_DOWN:
                binding.ivPriceSearch.setImageResource(R.mipmap.price_sort_down);
                break;
        }
    }
}
