/*
 * Shows article search results in a staggered grid and lets the user narrow them with three sort
 * tabs and a video/article toggle. Both controls write their choice into ArticleSearchViewModel
 * and then reload. initData reads the "word" argument and sets the view-model state before calling
 * super.initData, then configures the list and the tabs. The view model's uninterested event opens
 * a confirmation dialog, and confirming it calls uninterestedClick. Its resetDropMenu event puts
 * the filters back to their defaults and reloads.
 */
package com.evvemex.searchmodule.ui.search;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.basemodule.ui.base.SearchArticleSpacing;
import com.evvemex.basemodule.ui.dialog.UnInterestedDialog;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.databinding.FragmentArticleSearchBinding;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ArticleSearchFragment extends BaseListFragment<FragmentArticleSearchBinding, ArticleSearchViewModel> {

    /**
     * Tab order follows this array; onTabSelected maps positions 0, 1 and 2 to sortType codes 3, 1
     * and 2, matching the code meanings noted in initSearchLimitData.
     */
    private String[] header = {"综合","最热","最新"};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_article_search;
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
        // When video display is off, isVideos is forced to "1", so requests carry articleType 1
        // from the start.
        viewModel.show.set(GlobalParam.getIsVideoShow());
        if (!viewModel.show.get()) {
            viewModel.isVideos = "1";
        }
        //设置间距
        RecyclerView.ItemDecoration itemDecoration = SearchArticleSpacing.initMargin();
        binding.recyclerView.addItemDecoration(itemDecoration);

        Bundle bundle = getArguments();
        String word = bundle.getString("word", "");//通过key 获取value
        // setWord clears the list and resets the page to 1, so the keyword and page are in place
        // before super.initData runs.
        viewModel.setWord(word);
        super.initData();
        // Runs after super.initData, so pull-to-refresh stays off whatever the base setup enabled.
        binding.smartRefreshLayout.setEnableRefresh(false);
        initRecyclerView();
        initTabs();
    }

    private void initRecyclerView(){
        binding.recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Left and right gaps: the first span gets 16dp on the left and 4dp on the right, and any
        // other span gets the mirror image. With two columns this gives 16dp at both outer edges
        // and 4dp + 4dp = 8dp between columns.
        int margin1 = ConvertUtils.dp2px(16);
        int margin2 = ConvertUtils.dp2px(4);
        int top = ConvertUtils.dp2px(12);
        int bottom = ConvertUtils.dp2px(8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The cast needs the RecyclerView to use a StaggeredGridLayoutManager; with any
                // other layout manager it throws ClassCastException.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                //相对于span的位置，position代表在整个adapter中的位置
                int spanIndex = layoutParams.getSpanIndex();
                // Only adapter positions 0 and 1 get the 12dp top gap, which is the top row when
                // the grid has two spans.
                if (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == 1){
                    outRect.top = top;
                }
                //左右间距
                if (spanIndex == 0) {
                    outRect.left = margin1;
                    outRect.right = margin2;
                } else {
                    outRect.right = margin1;
                    outRect.left = margin2;
                }
                //下间距
                outRect.bottom = bottom;
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    private void initTabs(){
        // Colour 0 is fully transparent, so the selected tab is shown only by its text colour and
        // bold style.
        binding.tabs.setSelectedTabIndicatorColor(0);
        binding.tabs.setFocusableInTouchMode(false);

        binding.tabs.setTabTextColors(Color.parseColor("#8A8C99"),Color.parseColor("#33394E"));
        for (int i = 0; i < header.length; i++) {
            TabLayout.Tab tab = binding.tabs.newTab();
            // The first tab starts bold because TabLayout selects the first tab added; the other
            // tabs start with normal weight.
            if (i == 0){
                String tabtext = header[i].trim();
                SpannableString ss = new SpannableString(tabtext);
                StyleSpan span = new StyleSpan(Typeface.BOLD);
                ss.setSpan(span, 0, tabtext.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setTag(i);
                tab.setText(ss);
            }else {
                String tabtext = header[i].trim();
                SpannableString ss = new SpannableString(tabtext);
                StyleSpan span = new StyleSpan(Typeface.NORMAL);
                ss.setSpan(span, 0, tabtext.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setTag(i);
                tab.setText(ss);
            }
            binding.tabs.addTab(tab);
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not start an extra load.
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null || tab.getText() == null) {
                    return;
                }
                // toString drops the old span, so the text is rebuilt from plain characters and
                // the bold style is applied to its whole length.
                String tabtext = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(tabtext);
                StyleSpan span = new StyleSpan(Typeface.BOLD);
                ss.setSpan(span, 0, tabtext.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(ss);

                // Any position outside 0–2 leaves viewModel.position unchanged.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.position = 3;
                        break;
                    case 1:
                        viewModel.position = 1;
                        break;
                    case 2:
                        viewModel.position = 2;
                        break;
                }
                viewModel.showLoadingView(true);
                // The list is scrolled to the top before onLoadData reloads it with the new sort,
                // so the new results are seen from their first item.
                binding.recyclerView.scrollToPosition(0);
                viewModel.onLoadData();//刷新数据
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || tab.getText() == null) {
                    return;
                }
                String tabtext = tab.getText().toString().trim();
                SpannableString ss = new SpannableString(tabtext);
                StyleSpan span = new StyleSpan(Typeface.NORMAL);
                ss.setSpan(span, 0, tabtext.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(ss);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The starting icon matches isVideo's initial value of false.
        viewModel.videoicon.set(com.evvemex.basemodule.R.mipmap.isvideo_un);
        binding.llIsvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips the filter. isVideos "2" requests the video type and "1"
                // requests the article type, and the icon and label style follow the new state.
                viewModel.isVideo = !viewModel.isVideo;
                if (viewModel.isVideo){    //筛选视频
                    viewModel.videoicon.set(com.evvemex.basemodule.R.mipmap.isvideo_in);
                    binding.tvIsvideotext.setTextColor(Color.parseColor("#33394E"));
                    binding.tvIsvideotext.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    viewModel.isVideos = "2";
                }else {    //筛选文章
                    viewModel.videoicon.set(com.evvemex.basemodule.R.mipmap.isvideo_un);
                    binding.tvIsvideotext.setTextColor(Color.parseColor("#8A8C99"));
                    binding.tvIsvideotext.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    viewModel.isVideos = "1";
                }
                viewModel.showLoadingView(true);
                binding.recyclerView.scrollToPosition(0);
                viewModel.onLoadData();//刷新数据
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The guid from the event is captured by the dialog callback, so confirming sends that
        // exact item to uninterestedClick.
        viewModel.uninterested.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String guid) {
                UnInterestedDialog unInterestedDialog = new UnInterestedDialog();
                unInterestedDialog.onPositive(new UnInterestedDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                        viewModel.uninterestedClick(guid);
                    }
                });
                unInterestedDialog.show(getFragmentManager());
            }
        });
        //重置下拉菜单
        viewModel.resetDropMenu.observe(this, o -> {
            // Restores the same defaults the controls start with: sortType 3 (the first tab),
            // isVideo false and isVideos "1".
            viewModel.position = 3;
            viewModel.isVideo = false;
            viewModel.isVideos = "1";
            viewModel.videoicon.set(com.evvemex.basemodule.R.mipmap.isvideo_un);
            binding.tvIsvideotext.setTextColor(Color.parseColor("#8A8C99"));
            binding.tvIsvideotext.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // getTabAt(0) is non-null only after initTabs has added the tabs. If tab 0 is already
            // selected, onTabSelected does not fire (onTabReselected is empty), so the load below
            // is started explicitly.
            binding.tabs.getTabAt(0).select();
            viewModel.showLoadingView(true);
            viewModel.onLoadData();
        });
    }

}
