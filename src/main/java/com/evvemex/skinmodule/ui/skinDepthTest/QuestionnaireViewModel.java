/*
 * Drives a skin questionnaire: it loads the question list, shows one question at a time through
 * observable fields and events, collects an answer per question, and posts all of them with the
 * report id. getQuestionList fills entityList, then decideType fills the view from the question at
 * entityListicount. Each newquestion press first records the current answer with setAnswerList,
 * then moves the index and redraws. submissionbtn records the last answer and uploads. The view
 * answers events such as isChecked and setEditText, which sit just before the fields
 * checkedIcount, editText and brandText are read.
 */
package com.evvemex.skinmodule.ui.skinDepthTest;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.AnswerListEntity;
import com.evvemex.basemodule.entity.QuestionEntity;
import com.evvemex.basemodule.entity.question.QuestionResult;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.skinmodule.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class QuestionnaireViewModel extends BaseViewModel<CosmeticRepository> {
    public QuestionnaireViewModel(Application application) {
        super(application);
    }

    public QuestionnaireViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    // 全局参数
    public int entityListicount = 0;//序列号
    public int checkedIcount = 0;//用户选择的原型框序列号
    public String editText = "";//编辑框的内容
    public String brandText = "";//品牌的内容
    public String presentationId = "";//测试报告的id
    public String nextText = "";//跳转的方式
    /**
     * Gates newquestion: while false, pressing next neither records an answer nor advances.
     */
    public Boolean flag = false;
    /**
     * Set true when a non-empty question list loads, and false on an empty list or a failed
     * request.
     */
    public Boolean webflag = true;

    //数据部分
    public AnswerListEntity answer = new AnswerListEntity();//提交答案列表实体对象提交到服务器
    public List<AnswerListEntity.AnswerList> answerList = new ArrayList<>();
    /**
     * Options of type-3 questions, appended each time decideType meets one, so they add up across
     * visits.
     */
    public List<QuestionEntity.ItemList> brandList = new ArrayList<>();
    public List<QuestionEntity> entityList = new ArrayList<>();

    public ObservableField<QuestionEntity> entity = new ObservableField<>();//问题实体类
    public ObservableField<Integer> type = new ObservableField<>();//问题的类型
    public ObservableField<String> title = new ObservableField<>();//问题内容
    public ObservableField<String> label = new ObservableField<>();//底部序号
    public ObservableField<String> radioAText = new ObservableField<>();//原型框内容
    public ObservableField<String> radioBText = new ObservableField<>();
    public ObservableField<String> radioCText = new ObservableField<>();
    public ObservableField<String> radioDText = new ObservableField<>();
    public ObservableField<String> radioEText = new ObservableField<>();

    public SingleLiveEvent resetRadios = new SingleLiveEvent();//重置全部原型框
    public SingleLiveEvent editVisiable = new SingleLiveEvent();//显示编辑框
    public SingleLiveEvent submissionVisiable = new SingleLiveEvent();//显示提交按钮
    public SingleLiveEvent isChecked = new SingleLiveEvent();//有选中
    public SingleLiveEvent setEditText = new SingleLiveEvent();//设置编辑框的内容
    public SingleLiveEvent setResult = new SingleLiveEvent();//提交成功，跳转至结果页


    // default method 加载网络数据
    @Override
    public void onLoadData() {
        super.onLoadData();
        getQuestionList();
    }

    /**
     * Appends rather than replaces, so entityList grows if this runs twice. A list of 10 at index
     * 0 gives the label "1/10". A null or empty list counts as an error, like a failed request.
     */
    public void getQuestionList() {
        model.getHttpService().getQuestionList()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<QuestionEntity>>() {
                    @Override
                    public void onSuccess(List<QuestionEntity> quesList) {
                        if (quesList != null && quesList.size() != 0){
                            webflag = true;
                            showLoadingView(false);
                            entityList.addAll(quesList);
                            entity.set(entityList.get(entityListicount));
                            decideType();
                            String labelText = Integer.toString(entityListicount + 1) + "/" + Integer.toString(entityList.size());
                            label.set(labelText);
                        } else {
                            showErrorView(getApplication().getString(R.string.load_status_error));
                            StatisticAnalysisUtil.reportEvent("deeptest_fail", "数据为空");
                            webflag = false;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        webflag = false;
                        StatisticAnalysisUtil.reportEvent("deeptest_fail", "获取问卷：" + msg);
                        showErrorView(getApplication().getString(R.string.load_status_error));
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 判断题的类型
     */
    public void decideType() {
        // Type 0 is single choice with 2 to 5 options; type 3 is free text with brand options. Any
        // other type, or another option count, leaves the radio labels as they were. resetRadios
        // fires before the labels are filled, so stale selections are cleared first.
        int num = entity.get().getItemList().size();
        if (entity.get().getType() == 0) {
            resetRadios.call();
            if (num == 5) {//先执行重置原型框，然后执行初始化文字
                initRadioText5();
            } else if (num == 4) {
                initRadioText4();
            } else if (num == 3) {
                initRadioText3();
            } else if (num == 2){
                initRadioText2();
            }
        } else if (entity.get().getType() == 3) {
            brandList.addAll(entity.get().getItemList());
            editVisiable.call();
        }
    }

    /**
     * 原型框文字初始化
     */
    public void initRadioText5() {
        radioAText.set(entity.get().getItemList().get(0).getoptionName());
        radioBText.set(entity.get().getItemList().get(1).getoptionName());
        radioCText.set(entity.get().getItemList().get(2).getoptionName());
        radioDText.set(entity.get().getItemList().get(3).getoptionName());
        radioEText.set(entity.get().getItemList().get(4).getoptionName());

    }

    public void initRadioText4() {
        radioAText.set(entity.get().getItemList().get(0).getoptionName());
        radioBText.set(entity.get().getItemList().get(1).getoptionName());
        radioCText.set(entity.get().getItemList().get(2).getoptionName());
        radioDText.set(entity.get().getItemList().get(3).getoptionName());
    }

    public void initRadioText3() {
        radioAText.set(entity.get().getItemList().get(0).getoptionName());
        radioBText.set(entity.get().getItemList().get(1).getoptionName());
        radioCText.set(entity.get().getItemList().get(2).getoptionName());
    }

    public void initRadioText2() {
        radioAText.set(entity.get().getItemList().get(0).getoptionName());
        radioBText.set(entity.get().getItemList().get(1).getoptionName());
    }

    /**
     * 下一页和提交的按钮事件
     */
    public BindingCommand newquestion = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // setAnswerList runs before the index moves, so it records the answer to the question
            // still on screen.
            if (flag) {
                setAnswerList();
                //判断是否是第一题，且跳页方式,第一题启动两页跳转，其余启动下一页跳转
                if (entityListicount == 0) {
                    // Only the first question can skip. With nextText "next" the index goes 0→1;
                    // with anything else it goes 0→2, and index 1 is never shown. For 10 questions
                    // the label then reads "3/10".
                    if (TextUtils.equals("next", nextText)) {
                        if (entityListicount < entityList.size()) {
                            entityListicount++;
                        }
                    } else {
                        if (entityListicount < entityList.size()) {
                            entityListicount += 2;
                        }
                    }
                } else {
                    if (entityListicount < entityList.size()) {
                        entityListicount++;
                    }
                }
                //获取新的题目
                entity.set(entityList.get(entityListicount));
                decideType();
                //修改序号
                String labelText = Integer.toString(entityListicount + 1) + "/" + Integer.toString(entityList.size());
                label.set(labelText);
                //判断是否为最后一题，最后一题则显示提交按钮
                if (entityListicount == entityList.size() - 1) {
                    submissionVisiable.call();
                }
            }
        }
    });

    /**
     * 提交列表
     */
    public BindingCommand submissionbtn = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The answer count before the last answer is added. If the upload fails, the list is
            // cut back to this length, so a retry does not add the last answer twice. For example,
            // 9 answers plus the last make 10, and on failure subList(9,10) is cleared, leaving 9.
            final int answerCount = answerList.size();
            setAnswerList();//先添加最后一题的答案
            answer.setAnalysisId(presentationId);
            answer.setAnswer(answerList);
            model.getHttpService().postQuestionList(answer)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<QuestionResult>() {
                        @Override
                        public void onSuccess(QuestionResult data) {
                            StatisticAnalysisUtil.reportEvent("deeptest_finish");
                            // The result event fires before the response is read, so navigation
                            // happens even when data is null.
                            setResult.call();
                            if (data != null) {
                                if (!TextUtils.isEmpty(data.getChange())) {
                                    String change = data.getChange();
                                    // A comma-separated change string reports one event per piece;
                                    // "a,b" gives two "deeptest_correct" events.
                                    String[] arr = change.split(",");
                                    for (String value : arr) {
                                        StatisticAnalysisUtil.reportEvent("deeptest_correct", value);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            StatisticAnalysisUtil.reportEvent("deeptest_fail", "提交报告：" + msg);
                            answerList.subList(Math.min(answerCount, answerList.size()), answerList.size()).clear();
                            ToastUtils.showShort("生成报告失败-" + msg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    });

    /**
     * 设置答案列表
     */
    public void setAnswerList() {
        // For type 0 the answer's fields all come from the option at checkedIcount. isChecked
        // fires first, before that index is read.
        if (entity.get().getType() == 0) {
            isChecked.call();
            //单选，添加选中项的答案
            AnswerListEntity.AnswerList answerListInfo = new AnswerListEntity.AnswerList();
            answerListInfo.setAnswer(entity.get().getItemList().get(checkedIcount).getMean());
            answerListInfo.setAnswerId(entity.get().getItemList().get(checkedIcount).getId());
            answerListInfo.setQuestionId(entity.get().getItemList().get(checkedIcount).getQuestionId());
            answerList.add(answerListInfo);
        } else if (entity.get().getType() == 3) {
            // setEditText fires before editText and brandText are read. The answer joins them as
            // "text,brand", falls back to whichever is non-empty, or is "" when both are empty.
            // Unlike type 0, the question id comes from the question, not an option.
            setEditText.call();
            //合并编辑框和品牌的内容作为答案，都为空时提交空字符串
            AnswerListEntity.AnswerList answerListInfo = new AnswerListEntity.AnswerList();
            if (!TextUtils.isEmpty(editText) && !TextUtils.isEmpty(brandText)) {
                answerListInfo.setAnswer(editText + "," + brandText);
            } else if (TextUtils.isEmpty(editText) && !TextUtils.isEmpty(brandText)) {
                answerListInfo.setAnswer(brandText);
            } else if (!TextUtils.isEmpty(editText) && TextUtils.isEmpty(brandText)) {
                answerListInfo.setAnswer(editText);
            } else {
                answerListInfo.setAnswer("");
            }
            answerListInfo.setQuestionId(entity.get().getId());
            answerList.add(answerListInfo);
        }
    }
}
