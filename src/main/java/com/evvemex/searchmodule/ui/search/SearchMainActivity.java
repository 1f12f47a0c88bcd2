/*
 * Search entry screen at route "/search/main" that pairs an edit box with SearchMainViewModel.
 * Focus and text changes on the box drive the association list: it is filled through
 * dealAssocailView while the box has focus and text, and hidden and cleared otherwise. The view
 * model asks for keyboard hiding, focus loss and cursor placement through observed events. The
 * result page is opened with request code SEARCH and returns here, where history and associations
 * are refreshed. The keyboard is forced open once the observers are set up.
 */
package com.evvemex.searchmodule.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.CustomAlterDialog;
import com.evvemex.basemodule.utils.SearchUtil;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.databinding.ActivitySearchMainBinding;

@Route(path = "/search/main")
public class SearchMainActivity extends CosemeticBaseActivity<ActivitySearchMainBinding, SearchMainViewModel> {
    /**
     * Filled by the ARouter injector from the "type" extra; -1 means no extra was given.
     */
    @Autowired
    int type = -1;
    /**
     * Mirrors the edit box's focus so the text watcher queries associations only while the box is
     * focused.
     */
    boolean bFocus = false;
    public static final int SEARCH = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_main;
    }

    @Override
    public void initData() {
        // Only 0 and 2 are passed on, so any other value leaves the view model's own type as it
        // is. The value is set before super.initData() so the base setup already sees it.
        if (type == 0 || type == 2) {
            viewModel.type = type;
        }
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Puts the cursor at the end of the current text; for "abc" the selection becomes 3.
        viewModel.setSelectionIndexObservable.finish.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String str = binding.editTxt.getText().toString();
                binding.editTxt.setSelection(str.length());
            }
        });
        viewModel.uc.hideKeyboard.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                hideInput();
            }
        });
        binding.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAlterDialog dialog = new CustomAlterDialog();
                dialog.setMessage(getString(R.string.detail_remove));
                dialog.setCancel(getString(R.string.detail_btn_sure));
                dialog.setSure(getString(R.string.detail_btn_cancel));
                // Removal runs in the onNegative callback, which pairs with the button set through
                // setCancel above.
                dialog.onNegative(new CustomAlterDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                    // Stores what SearchUtil.removeHistorySearchWord returns, so the shown history
                    // updates at once.
                    viewModel.historyWords.set(SearchUtil.removeHistorySearchWord());
                }
                });
                dialog.show(getSupportFragmentManager());
            }
        });


        binding.editTxt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                bFocus = hasFocus;
                viewModel.bFocus = bFocus;
                // When focus returns and the box has text, associations are rebuilt, because
                // losing focus cleared them.
                if (bFocus == true) {
                    String str = binding.editTxt.getText().toString();
                    if (str.length() > 0) {
                        viewModel.dealAssocailView(str);
                    }
                } else {
                    viewModel.bShowAssocial.set(false);
                    viewModel.associalItemList.clear();
                }
            }
        });
        binding.editTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changes made while the box is unfocused, such as text set by the view model, do
                // not open the association list.
                if (bFocus == true) {
                    String str = binding.editTxt.getText().toString();
                    if (str.length() > 0) {
                        viewModel.dealAssocailView(str);
                    } else {
                        viewModel.bShowAssocial.set(false);
                        viewModel.associalItemList.clear();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Called after the listeners are attached, so the focus it requests reaches the focus
        // listener.
        showInputKeyBoard();

        viewModel.uc.loseFocus.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.editTxt.clearFocus();
            }
        });
    }

    protected void hideInput() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet; nothing is hidden
        // then.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Checked on ACTION_DOWN only. The event is always passed on to super, so taps still
            // reach their views.
            if (SearchUtil.isShouldHideInput(v, ev)) {
                SearchUtil.hideInputMethod(this, v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从搜索结果页返回后刷新历史记录
        if (requestCode == SEARCH && resultCode == RESULT_OK) {
            // History is read again from SearchUtil instead of being kept in memory, so stored
            // words show up here.
            viewModel.historyWords.set(SearchUtil.getHistoryWords());
            String str = binding.editTxt.getText().toString();
            if (str.length() > 0) {
                // Refocusing lets later typing reach the text watcher, which ignores changes made
                // while unfocused.
                binding.editTxt.requestFocus();
                viewModel.dealAssocailView(str);
            } else {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View v = getWindow().peekDecorView();
                if (null != v) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                // With no text there is nothing to suggest, so the keyboard is hidden and focus is
                // dropped.
                binding.editTxt.clearFocus();
            }
        }
    }

    private void showInputKeyBoard() {
        binding.editTxt.setFocusable(true);
        binding.editTxt.setFocusableInTouchMode(true);
        binding.editTxt.requestFocus();

        // ALWAYS_VISIBLE makes the window show the keyboard together with the focused box when the
        // screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
