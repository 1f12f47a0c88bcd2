/*
 * Shows search results for one keyword in four tabbed fragments, with a locked side drawer that
 * holds a filter fragment. initData takes the injected extras (keyword, type, tabIndexs), passes
 * the keyword to the view model, builds the pager and wires the search box's focus handling.
 * initViewObservable subscribes to the view model's LiveData events for the keyboard, focus, tab,
 * drawer and back actions, and adds the clear-history dialog and a text watcher. The bFocus flag
 * is set by the focus listener and read by the text watcher, so association suggestions only
 * follow typing while the box has focus.
 */
package com.evvemex.searchmodule.ui.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.event.SearchResultStatusChangeEvent;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.CustomAlterDialog;
import com.evvemex.basemodule.utils.SearchUtil;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.databinding.ActivitySearchResultBinding;
import com.evvemex.searchmodule.ui.search.searchlimit.SearchLimitFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class SearchResultActivity extends CosemeticBaseActivity<ActivitySearchResultBinding, SearchResultViewModel> {

    /**
     * Left package-visible so the generated injector can assign this field and the two below it
     * directly.
     */
    String keyword;

    /**
     * Keeps -1 unless the launch intent sets a "type" extra.
     */
    int type = -1;

    String tabIndexs;

    private List<TabPagerInfo> pagerList = new ArrayList<>();

    /**
     * Mirrors whether the edit box has focus; the text watcher reads it to decide whether to show
     * suggestions.
     */
    boolean bFocus =false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_result;
    }

    @Override
    public void initData() {
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this,true);
        // Only 0 and 2 are passed on, before super.initData() runs; any other value, including the
        // default -1, leaves viewModel.type unchanged.
        if (type == 0 || type == 2) {
            viewModel.type = type;
        }
        super.initData();
        int tabIndex = 0;
        // A string tabIndexs takes priority over the int "tabIndex" extra. For example, "3"
        // selects the fourth tab, "产品". A non-numeric string makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(tabIndexs)) {
            tabIndex = Integer.parseInt(tabIndexs);
        }else {
            tabIndex = getIntent().getIntExtra("tabIndex",0);
        }
        viewModel.setWord(keyword);
        // The assignment inside the call stores the keyword in editTextInput1 and reports the same
        // value.
        StatisticAnalysisUtil.reportEvent("search_keyword", viewModel.editTextInput1 = keyword);
        Bundle args = new Bundle();
        // All four tabs share this one Bundle, so each page receives the same "word" argument.
        args.putString("word", keyword);
        initFragment();
        pagerList.add(new TabPagerInfo("测评", ArticleSearchFragment.class, args));
        pagerList.add(new TabPagerInfo("专题", ProjectListFragment.class, args));
        pagerList.add(new TabPagerInfo("优惠券", PreferentialSearchFragment.class, args));
        pagerList.add(new TabPagerInfo("产品", ProductSearchFragment.class, args));
        SearchResultPagerAdapter adapter = new SearchResultPagerAdapter(this, getSupportFragmentManager(), pagerList);
        // A limit of 4 covers the three pages away from the current one, so once created, all four
        // fragments stay attached while the user swipes.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // ViewPager clamps the index to the adapter's range, so a value past 3 lands on the last
        // tab.
        binding.viewPager.setCurrentItem(tabIndex);

        // The lock only stops swipe gestures. The openDrawer call in the foldCall observer can
        // still open the drawer from code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); // 设置左右两边侧滑不可用
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Fires whenever the drawer finishes closing, whether closeDrawer, closeDrawers or
                // onBackPressed triggered it.
                RxBus.getDefault().post(new SearchResultStatusChangeEvent(7));
            }
        });
        binding.editTxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                bFocus = b;
                viewModel.bFocus = b;
                // Gaining focus marks the box as clicked, posts event 2 and refreshes the
                // suggestions and the clear button from the current text.
                if(b){
                    viewModel.isEditTxtClick.set(b);
                    RxBus.getDefault().post(new SearchResultStatusChangeEvent(2));//收起筛选条件的窗口
                    String sTxt = binding.editTxt.getText().toString();
                    if(sTxt.length() >0){
                        viewModel.dealAssocailView(sTxt);
                    }
                    if(!TextUtils.isEmpty(viewModel.editTextInput.get())){
                        viewModel.cleanBtnShow.set(true);
                    }else{
                        viewModel.cleanBtnShow.set(false);
                    }
                }else {
                    // Losing focus hides the suggestion panel and empties its list.
                    viewModel.bShowAssocial.set(false);
                    viewModel.associalItemList.clear();
                }
            }
        });
    }

    /**
     * Puts the filter fragment into fl_container under the tag "SearchLimitFragment", with the
     * keyword as its "word" argument. The transaction is skipped when a fragment with that tag is
     * already registered.
     */
    private void initFragment(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        SearchLimitFragment searchLimitFragment = new SearchLimitFragment();
        if(!searchLimitFragment.isAdded()  && getSupportFragmentManager().findFragmentByTag("SearchLimitFragment") ==null){
            Bundle arg = new Bundle();
            arg.putString("word", keyword);
            searchLimitFragment.setArguments(arg);
            getSupportFragmentManager().executePendingTransactions();
            transaction.replace(R.id.fl_container, searchLimitFragment, "SearchLimitFragment");
            transaction.commit();
        }
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These observers turn view-model events into view actions the view model cannot perform
        // itself.
        viewModel.uc.hideKeyboard.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                hideInput();
            }
        });
        viewModel.clearFocus.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.editTxt.clearFocus();
            }
        });
        viewModel.tabChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                binding.viewPager.setCurrentItem(integer);
            }
        });

        // In the confirmation dialog, the cancel slot carries the detail_btn_sure text. The
        // history list is cleared only from the onNegative callback.
        binding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAlterDialog dialog = new CustomAlterDialog();
                dialog.setMessage(getString(R.string.detail_remove));
                dialog.setCancel(getString(R.string.detail_btn_sure));
                dialog.setSure(getString(R.string.detail_btn_cancel));
                dialog.onNegative(new CustomAlterDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                        viewModel.historyWords.set(SearchUtil.removeHistorySearchWord());
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });

        // Reloads history words into the view model before finishing with RESULT_OK, the same
        // steps as the non-drawer branch of onBackPressed.
        viewModel.uc.backEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.historyWords.set(SearchUtil.getHistoryWords());
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        binding.editTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Ignores text changes while the box lacks focus. An empty string hides and clears
                // the suggestions instead of querying them.
                if(bFocus){
                    String sTxt = binding.editTxt.getText().toString();
                    if(sTxt.length() >0){
                        viewModel.dealAssocailView(sTxt);
                    }else {
                        viewModel.bShowAssocial.set(false);
                        viewModel.associalItemList.clear();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewModel.foldCall.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Only the value 2 opens the drawer; every other value is ignored.
                if(integer ==2){
                    binding.drawerLayout.openDrawer(binding.flContainer);
                }
            }
        });

        viewModel.closeDrawer.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.drawerLayout.closeDrawer(binding.flContainer);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor view has not been created yet, and then
        // the keyboard is left alone.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 获得当前得到焦点的View
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (SearchUtil.isShouldHideInput(v, event)) {
                SearchUtil.hideInputMethod(this, v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, Back only closes it, which in turn posts event 7 through the
        // drawer listener. Otherwise the activity refreshes history and finishes with RESULT_OK.
        if(binding.drawerLayout.isDrawerOpen(findViewById(R.id.fl_container))){
            binding.drawerLayout.closeDrawers();

        }else{
            setResult(Activity.RESULT_OK);
            viewModel.historyWords.set(SearchUtil.getHistoryWords());
            finish();
        }

    }
}
