/*
 * Chat screen for one conversation. The launching intent supplies the chat id and the title. The
 * view model pages messages into observableList, and this activity keeps the list scrolled to the
 * newest row. Load-more at the bottom is turned off, and the refresh header is switched on or off
 * by the view model's canLoadmore and loadMoreEnd events. Text sent from the bottom input goes to
 * the view model, which appends a local row. Touching the list hides the keyboard. The toolbar is
 * set up here with a white status bar and dark icons.
 */
package com.evvemex.cosmetic.ui.my.message;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.ui.custom.BottomInputView;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserMessageDialogueBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class UserMessageDialogueActivity extends BaseListActivity<ActivityUserMessageDialogueBinding, UserMessageDialogueViewModel> {
    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the intent's title extra, which the custom toolbar shows only when
        // it is non-empty.
        String title = getIntent().getStringExtra("title");
        setTitle(title);
    }

    @Override
    public void initData() {
        // chatId is set before super.initData() so that any load the base class starts uses this
        // conversation's id; a missing extra gives 0.
        viewModel.chatId = getIntent().getIntExtra( "chatId", 0);
        super.initData();
        // Load-more at the bottom starts disabled; the enableLoadMore observer can switch it back
        // on.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // All four offsets are 0 dp, so the decoration adds no space; the first row differs from
        // the others only by its top offset.
        int left = ConvertUtils.dp2px(0f);
        int right = ConvertUtils.dp2px(0f);
        int top = ConvertUtils.dp2px(0f);
        int bottom = ConvertUtils.dp2px(0f);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(left, top, right, bottom);
                } else {
                    outRect.set(left, 0, right, bottom);
                }
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                // The list shrank (keyboard shown): keep the latest message visible
                if (bottom < oldBottom) {
                    // The scroll is posted so it runs after the shorter layout is applied; the
                    // size check skips it when there are no messages yet.
                    binding.recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (viewModel.observableList.size() > 0) {
                                scrollToBottom();
                            }
                        }
                    });
                }

            }
        });
        binding.bottomInputView.setHint("有爱发言，说点好听的~");
        binding.bottomInputView.onEditSend(new BottomInputView.EditSendCallback() {
            @Override
            public void onClick(String content) {
                // AddNewContent appends the new row before it returns, so the scroll below already
                // lands on the sent message.
                viewModel.AddNewContent(content);
                scrollToBottom();
            }
        });
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.bottomInputView.hideKeyBoard();
                // Returning false leaves the touch to the RecyclerView, so scrolling still works
                // while the keyboard is dismissed.
                return false;
            }
        });
    }

    public void EditAction(){

    }

    @Override
    protected void initToolbar() {
        // This replaces the base toolbar setup: the root view does not fit system windows, and the
        // status bar is white with dark icons.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        mToolBar = findViewById(R.id.rl_toolbar);
        if (mToolBar != null) {
            View leftView = findViewById(R.id.rlLeft);
            if (!TextUtils.isEmpty(mTitle)) {
                TextView titleTv = (TextView) mToolBar.findViewById(R.id.tvTitle);
                if (titleTv != null) {
                    titleTv.setText(mTitle);
                }
            }
            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back navigation goes through the view model's onBackPressed, not the
                    // activity's own back handling.
                    viewModel.onBackPressed();
                }
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.smartRefreshLayout != null) {
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.finishRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.smartRefreshLayout != null) {
                    binding.smartRefreshLayout.finishRefresh();
                }
            }
        });
        // canLoadmore drives both the no-more-data state and whether the refresh header is
        // enabled, so once paging stops, pulling is switched off too.
        viewModel.canLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.smartRefreshLayout != null) {
                    binding.smartRefreshLayout.setNoMoreData(!aBoolean);
                }
                binding.smartRefreshLayout.setEnableRefresh(aBoolean);
            }
        });
        viewModel.enableLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.smartRefreshLayout != null) {
                    binding.smartRefreshLayout.setEnableLoadMore(aBoolean);
                }
            }
        });
        // This fires only after a refresh-mode load, so the list jumps to the newest message on
        // the first page but not when further pages are added.
        viewModel.finishRefreshFirst.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                scrollToBottom();
            }
        });
        // This fires when a page comes back empty; pulling is disabled because there is nothing
        // further to fetch.
        viewModel.loadMoreEnd.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.smartRefreshLayout.setEnableRefresh(false);
            }
        });
    }

    public void scrollToBottom() {
        // The last index is the newest row, because both sent messages and refreshed pages are
        // added at the end of observableList.
        binding.recyclerView.scrollToPosition(viewModel.observableList.size() - 1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_message_dialogue;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
