/*
 * Runs the deep skin test questionnaire, bound to QuestionnaireViewModel. Each question is shown
 * either as a single choice through up to five radio buttons or as a fill-in with a 50-char text
 * box plus a two-column checkbox list. initData hands the routed id to the view model and starts
 * loading. The view model then drives the screen through the events observed in
 * initViewObservable. Answers go back by writing view model fields: nextText and flag when a radio
 * changes, checkedIcount on isChecked, and editText and brandText on setEditText. Both the back
 * key and the toolbar back button go through outDialog.
 */
package com.evvemex.skinmodule.ui.skinDepthTest;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.databinding.ActivityQuestionnaireBinding;

public class QuestionnaireActivity extends CosemeticBaseActivity<ActivityQuestionnaireBinding,QuestionnaireViewModel> {

    /**
     * Index j holds option A..E in order and is matched to item j of the current question's item
     * list.
     */
    private RadioButton[] Radios = new RadioButton[5];
    @Autowired(name = "id")
    public String id_2;
    public QuestionnaireListAdapter adapter;
    /**
     * Latest content of the fill-in box, updated on every keystroke but copied to the view model
     * only when setEditText fires.
     */
    public String editText = "";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_questionnaire;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initview();
        setTitle("深度测肤");
        buttonManagement();
        //设置键盘弹出之后页面平移
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void initData() {
        super.initData();
        // presentationId has to be set before onLoadData runs.
        viewModel.presentationId= id_2;
        viewModel.onLoadData();
    }
    private void initview(){
        Radios[0] = binding.RadioA;
        Radios[1] = binding.RadioB;
        Radios[2] = binding.RadioC;
        Radios[3] = binding.RadioD;
        Radios[4] = binding.RadioE;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Two columns for the checkbox options of fill-in questions.
        binding.listView.setLayoutManager(gridLayoutManager);
    }
    private void buttonManagement(){

        //单选按钮监听
        binding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Rather than using the id i, this scans all five buttons and takes the checked
                // index j; for example, a checked RadioC gives j = 2, so nextText becomes the mean
                // of the third item.
                for (int j = 0;j<5;j++){
                    if (Radios[j].isChecked()){
                        // Skips the lookup when the entity is missing or its item list is empty.
                        if (viewModel.entity.get() != null&&viewModel.entity.get().getItemList().size() != 0){
                            viewModel.nextText = viewModel.entity.get().getItemList().get(j).getMean();
                        }
                    }
                }
                //下一题按钮可以按
                binding.questionbtn.setEnabled(true);
                binding.questionbtn.setTextColor(Color.rgb(255, 255, 255));
                binding.questionbtn.setBackground(ContextCompat.getDrawable(QuestionnaireActivity.this, R.drawable.shape_questionnaire_button));
                //提交报告按钮可以按
                binding.submissionbtn.setEnabled(true);
                binding.submissionbtn.setTextColor(Color.rgb(255, 255, 255));
                binding.submissionbtn.setBackground(ContextCompat.getDrawable(QuestionnaireActivity.this, R.drawable.shape_questionnaire_button));
                // Marks that an answer is present; resetRadios clears this flag again and
                // editVisiable sets it.
                viewModel.flag = true;
            }
        });


        binding.editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editText = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.rlToolbarContainer.findViewById(R.id.rlLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outDialog();
            }
        });

        // Replaces any existing filters with a single 50-char cap that shows a toast when the box
        // is full.
        binding.editText.setFilters(new InputFilter[]{new MyLengthFilter(50, this)});
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setResult.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The view model's setResult event ends the screen and returns RESULT_OK to the
                // caller.
                setResult(RESULT_OK);
                finish();
            }
        });

        viewModel.resetRadios.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                resetRadios();
            }
        });

        viewModel.editVisiable.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                editVisiable();
            }
        });

        viewModel.submissionVisiable.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                submissionVisiable();
            }
        });

        viewModel.isChecked.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                isChecked();
            }
        });

        viewModel.setEditText.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Copies the typed text and the comma-joined checkbox picks into the view model.
                // getCheckBoxTerm reads adapter, which only editVisiable creates, so this event
                // has to come after a fill-in question has been shown.
                viewModel.editText = editText;
                viewModel.brandText = getCheckBoxTerm();
            }
        });
    }

    private void resetRadios(){
        // Shows one radio button per option, starting from A; an item list whose size is outside
        // 2–5 leaves the visibility from the previous question unchanged.
        if (viewModel.entity.get().getItemList().size() == 5){
            binding.RadioA.setVisibility(View.VISIBLE);
            binding.RadioB.setVisibility(View.VISIBLE);
            binding.RadioC.setVisibility(View.VISIBLE);
            binding.RadioD.setVisibility(View.VISIBLE);
            binding.RadioE.setVisibility(View.VISIBLE);
        }else if (viewModel.entity.get().getItemList().size() == 4){
            binding.RadioA.setVisibility(View.VISIBLE);
            binding.RadioB.setVisibility(View.VISIBLE);
            binding.RadioC.setVisibility(View.VISIBLE);
            binding.RadioD.setVisibility(View.VISIBLE);
            binding.RadioE.setVisibility(View.GONE);
        }else if (viewModel.entity.get().getItemList().size() == 3){
            binding.RadioA.setVisibility(View.VISIBLE);
            binding.RadioB.setVisibility(View.VISIBLE);
            binding.RadioC.setVisibility(View.VISIBLE);
            binding.RadioD.setVisibility(View.GONE);
            binding.RadioE.setVisibility(View.GONE);
        }else if (viewModel.entity.get().getItemList().size() == 2){
            binding.RadioA.setVisibility(View.VISIBLE);
            binding.RadioB.setVisibility(View.VISIBLE);
            binding.RadioC.setVisibility(View.GONE);
            binding.RadioD.setVisibility(View.GONE);
            binding.RadioE.setVisibility(View.GONE);
        }
        //下一题按钮变为不可按
        binding.questionbtn.setEnabled(false);
        //提交报告按钮变为不可按
        binding.submissionbtn.setEnabled(false);
        //选择题视图显示
        binding.ChoiceQuestion.setVisibility(View.VISIBLE);
        //填空题视图隐藏
        binding.Completion.setVisibility(View.GONE);
        //选择题标题显示
        binding.radioTitle.setVisibility(View.VISIBLE);
        //填空题标题隐藏
        binding.editTitle.setVisibility(View.GONE);
        //单选框全部恢复为未选中状态
        binding.mRadioGroup.clearCheck();
        //下一题按钮变为不可按
        binding.questionbtn.setTextColor(Color.rgb(170, 170, 170));
        binding.questionbtn.setBackground(ContextCompat.getDrawable(QuestionnaireActivity.this, R.drawable.shape_questionnaire_button_un));
        //提交报告按钮变为不可按
        binding.submissionbtn.setTextColor(Color.rgb(170, 170, 170));
        binding.submissionbtn.setBackground(ContextCompat.getDrawable(QuestionnaireActivity.this, R.drawable.shape_questionnaire_button_un));
        //修改标志
        viewModel.flag = false;
    }
    private void submissionVisiable(){
        //提交报告显示
        binding.submissionbtn.setVisibility(View.VISIBLE);
        //下一题隐藏
        binding.questionbtn.setVisibility(View.GONE);
    }
    private void editVisiable(){
        //下一题按钮变为可按
        binding.questionbtn.setEnabled(true);
        //提交报告按钮变为可按
        binding.submissionbtn.setEnabled(true);
        //选择题视图隐藏
        binding.ChoiceQuestion.setVisibility(View.GONE);
        //填空题视图显示
        binding.Completion.setVisibility(View.VISIBLE);
        //选择题标题隐藏
        binding.radioTitle.setVisibility(View.GONE);
        //填空题标题显示
        binding.editTitle.setVisibility(View.VISIBLE);
        //单选框全部恢复为未选中状态
        binding.mRadioGroup.clearCheck();
        //下一题按钮变为可按
        binding.questionbtn.setTextColor(Color.rgb(255, 255, 255));
        binding.questionbtn.setBackground(ContextCompat.getDrawable(QuestionnaireActivity.this, R.drawable.shape_questionnaire_button));
        //提交报告按钮变为可按
        binding.submissionbtn.setTextColor(Color.rgb(255, 255, 255));
        binding.submissionbtn.setBackground(ContextCompat.getDrawable(QuestionnaireActivity.this, R.drawable.shape_questionnaire_button));
        //修改标志
        viewModel.flag = true;
        // Builds a new adapter over the view model's brandList every time, so checkbox picks from
        // an earlier fill-in question are not carried over.
        CheckBox();
    }

    public void isChecked(){
        // If several were checked, the last index wins; if none is checked, checkedIcount keeps
        // its previous value. For example, a checked RadioB gives 1.
        for (int j = 0;j<5;j++){
            if (Radios[j].isChecked()){
                viewModel.checkedIcount = j;
            }
        }
    }

    public void CheckBox(){
        adapter = new QuestionnaireListAdapter(this, viewModel.brandList);

        // 设置Adapter
        binding.listView.setAdapter(adapter);
    }

    public String getCheckBoxTerm(){
        // Comma-joined names of the checked options, in the order they were picked; adapter is
        // null until editVisiable has run.
        return adapter.getBrandList();
    }

    /**
     * 重写该方法监听手机上的返回键
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // The back key is consumed on release so it opens the exit check instead of closing the
        // screen; all other keys go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            //调用提示框显示方法
            outDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    //退出系统逻辑
    public void outDialog(){
        //判断是否提交给报告
        if (viewModel.webflag){
            //弹出提醒框
            final QuestionnaireDialog mOutDialog = new QuestionnaireDialog(this, "您还没有完成测试，确定要退出吗？");
            // Clears the default window background behind the dialog layout.
            mOutDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The cancel button reports deeptest_back and leaves, while the submit button only
            // closes the dialog and keeps the user on the test.
            mOutDialog.onCancletive(new QuestionnaireDialog.SingleButtonCallback() {
                @Override
                public void onClick(Dialog dialog) {
                    StatisticAnalysisUtil.reportEvent("deeptest_back");
                    finish();
                }
            });
            mOutDialog.onSubmittive(new QuestionnaireDialog.SingleButtonCallback() {
                @Override
                public void onClick(Dialog dialog) {
                    mOutDialog.dismiss();
                }
            });
            mOutDialog.setTitle("注意").show();
        }else {
            finish();
        }

    }

}
