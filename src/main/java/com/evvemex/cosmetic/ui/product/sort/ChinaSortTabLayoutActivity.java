/*
 * Screen with a vertical menu of top-level categories beside a list of grouped entries, plus an
 * alphabetical side index for the brand menu. initData styles the status bar, asks the view model
 * to load the menus and adds list spacing; the view model answers through three one-shot events.
 * The menu-loaded event builds the tabs and loads the first menu, while the other two switch the
 * list between plain captioned groups with the side index hidden and letter groups with the side
 * index shown and tied to scrolling. Selecting a tab clears the shared list before the view model
 * rebuilds it for the new menu.
 */
package com.evvemex.cosmetic.ui.product.sort;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.verticlatablayout.VerticalTabLayouts;
import com.evvemex.basemodule.ui.verticlatablayout.adapter.TabAdapter;
import com.evvemex.basemodule.ui.verticlatablayout.widget.ITabView;
import com.evvemex.basemodule.ui.verticlatablayout.widget.TabView;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityChinaSortBinding;
import com.evvemex.searchmodule.ui.search.brand.SideBar;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class ChinaSortTabLayoutActivity extends CosemeticBaseActivity<ActivityChinaSortBinding, ChinaSortTabLayoutViewModel> {


    /**
     * Checked in initTab; while true, building the tabs also loads the first menu's contents.
     */
    private boolean isfirst = true;

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        // Only starts the menu request; the tabs are built later, when initFragment fires.
        viewModel.onLoadData();
        initMargin();
    }

    protected void initMargin() {
        // Gap above each group: 24dp for the first group and 36dp for the rest, converted to
        // pixels once and captured by the decoration.
        int itemTop = ConvertUtils.dp2px(36);
        int firstItemTop = ConvertUtils.dp2px(24);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = firstItemTop;

                } else {
                    outRect.top = itemTop;
                }
            }
        };
        binding.recyleView.addItemDecoration(itemDecoration);
    }


    /**
     * Runs when the menus arrive; the adapter reads rankList directly, and rankList needs at least
     * one menu here because the first one is loaded at once.
     */
    private void initTab() {
        binding.tablayout.setTabAdapter(new MyTabAdapter());

        if (isfirst) {
            viewModel.getDataItem(viewModel.rankList.get(0).getTitle(), 0);
        }

        binding.tablayout.addOnTabSelectedListener(new VerticalTabLayouts.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Both paths in getDataItem only append, so the old groups must be cleared first;
                // with sideBar null the scroll listener skips highlighting until new letters
                // exist.
                viewModel.observableList.clear();
                viewModel.sideBar = null;
                viewModel.getDataItem(viewModel.rankList.get(position).getTitle(), position);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {
                // Tapping the current tab again scrolls the list back to its first group.
                MoveToPosition((LinearLayoutManager) binding.recyleView.getLayoutManager(), binding.recyleView, 0);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.initFragment.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initTab();
                // The loading view is hidden only once the tabs exist and the first menu has been
                // requested.
                viewModel.showLoadingView(false);
            }
        });

        viewModel.initSaber.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                initSideBar();
            }
        });
        viewModel.initItemList.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initItemList();
            }
        });
    }

    private void initItemList() {
        LinearLayoutManager manager = (LinearLayoutManager) binding.recyleView.getLayoutManager();
        // Plain menus have no letter groups, so the side index is hidden and the list goes back to
        // the top.
        binding.sidrbar.setVisibility(View.GONE);
        MoveToPosition(manager, binding.recyleView, 0);
    }

    private void initSideBar() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyleView.getLayoutManager();
        binding.sidrbar.setVisibility(View.VISIBLE);
        // Letter i of the index matches group i of the list, because the view model builds one
        // group per letter in the same order.
        binding.sidrbar.setLetters(viewModel.sideBar);
        binding.sidrbar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 滚动到所选字母对应的分组
                int position = -1;
                // The touched letter's index is the list position to scroll to, e.g. letters [A,
                // C, #] and a touch on C scroll to position 1; an unknown letter leaves position
                // at -1 and nothing scrolls.
                for (int i = 0; i < viewModel.sideBar.length; i++) {
                    if (TextUtils.equals(s, viewModel.sideBar[i])) {
                        position = i;
                    }
                }
                if (position != -1) {
                    MoveToPosition(linearLayoutManager, binding.recyleView, position);
                }

            }
        });
        binding.recyleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Highlights the letter of the first visible group, except when the last group is
                // visible, where the last letter is chosen because the final groups can be too
                // short to reach the top; e.g. with 5 letters and last visible position 4, letter
                // 4 is highlighted.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // Skipped while sideBar is null, which is the case between a tab switch and the
                // arrival of new letters.
                if (viewModel.sideBar != null) {
                    if (lastVisibleItemPosition != viewModel.sideBar.length - 1) {
                        binding.sidrbar.setChoose(firstVisibleItemPosition);
                    } else {
                        binding.sidrbar.setChoose(viewModel.sideBar.length - 1);
                    }
                }
            }
        });
        // A newly shown index starts with the first letter highlighted and the list at its top.
        binding.sidrbar.setChoose(0);
        MoveToPosition(linearLayoutManager, binding.recyleView, 0);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_china_sort;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Brings position n to the top edge of the list, choosing the scroll by where n lies relative
     * to the visible range.
     */
    public static void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();

        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.scrollToPosition(n);
            // scrollToPosition alone only makes n visible; scrollToPositionWithOffset with offset
            // 0 then pins it to the top.
            manager.scrollToPositionWithOffset(n, 0);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            // The child read just above is number n - firstItem among the visible views, e.g.
            // first visible 3 and n 5 give child 2; scrolling by its top moves it flush with the
            // list's top.
            mRecyclerView.scrollBy(0, top);
            manager.scrollToPositionWithOffset(n, 0);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.scrollToPosition(n);
            manager.scrollToPositionWithOffset(n, 0);
        }


    }


    /**
     * One text-only tab per entry of rankList, with two text colours, size 14, background -1 and
     * no icon or badge.
     */
    private class MyTabAdapter implements TabAdapter {

        @Override
        public int getCount() {
            return viewModel.rankList.size();
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            return new ITabView.TabTitle.Builder()
                    .setContent(viewModel.rankList.get(position).getTitle())
                    .setTextColor(0xFF33394E, 0xFF8A8C99)
                    .setTextSize(14)
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return -1;
        }

        @Override
        public ITabView.TabIcon getIcon(int position) {
            return null;
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }
    }
}
