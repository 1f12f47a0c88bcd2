/*
 * Shows a searchable list of topics, lets the user pick one, and hands the choice back to the
 * calling screen as an activity result. BaseListActivity and TopicSearchViewModel handle the list,
 * paging and data loading. This activity sets up the layout and item spacing and reacts to the
 * view model's events. Picking a row sets the view model's id and result; the result observer
 * copies the title and id into the launching intent's extras and finishes. Other events keep the
 * cursor at the end of the search text, take focus off the field and hide the soft keyboard.
 */
package com.evvemex.cosmetic.ui.my.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityTopicSearchBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.evvemex.cosmetic.BR;

public class TopicSearchActivity extends BaseListActivity<ActivityTopicSearchBinding, TopicSearchViewModel> {



    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // Pull-to-refresh is off, so reloads come from the view model's search and clear commands.
        binding.smartRefreshLayout.setEnableRefresh(false);

        // Values are converted from dp to pixels once and captured by the decoration. Every row
        // gets 16dp side margins, and the first row also gets a 2dp top gap.
        int left = ConvertUtils.dp2px(16);
        int right = ConvertUtils.dp2px(16);
        int top = ConvertUtils.dp2px(2);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // getChildAdapterPosition gives the adapter index, so only the first item gets the
                // top gap and no item gets bottom spacing.
                if(parent.getChildAdapterPosition(view) == 0){
                    outRect.set(left,top,right,0);
                }else {
                    outRect.set(left ,0,right, 0);
                }
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.result.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // id stays -1 until setTopic stores a tag id. A result without an id shows a toast
                // and leaves the screen open.
                if(viewModel.id != -1){
                    Intent intent = getIntent();
                    // The picked values are added to the extras this screen was started with,
                    // under the keys topic and id, and sent back with RESULT_OK.
                    Bundle bundle = intent.getExtras();
                    bundle.putString("topic", s);
                    bundle.putInt("id", viewModel.id);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    // Reports the picked title under the topic key of the experiment_write event
                    // before closing.
                    StatisticAnalysisUtil.reportEventMap("experiment_write","topic",s);
                    finish();
                }else{
                    ToastUtils.showShort("选择内容有误");
                }

            }
        });

        viewModel.edit.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The view model raises this only for non-empty text. Moving the selection to the
                // text length keeps the cursor after the last character.
                String editText = binding.editTxt.getText().toString();
                binding.editTxt.setSelection(editText.length());
            }
        });

        viewModel.uc.loseFocus.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.editTxt.clearFocus();
            }
        });
        viewModel.uc.hideKeyboard.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // peekDecorView returns null if the window has no decor view yet; then there is no
                // window token and the keyboard is left alone.
                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getWindow().peekDecorView();
                if (view != null) {
                    mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
