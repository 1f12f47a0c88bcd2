/*
 * Bottom-anchored wheel picker for one of two yes/no style choices, selected by flag. The caller
 * should call setData and onPositive before showing. onCreateView pins the window full-width to
 * the bottom and inflates the layout, then init sets the title and fills the two options so that
 * the current value comes first. Save sends the wheel's selected string to the callback and
 * dismisses; cancel only dismisses.
 */
package com.evvemex.basemodule.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.custom.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 性别选择弹窗
 */
public class SexDialog extends AppCompatDialogFragment implements View.OnClickListener {
    /**
     * Optional: when it is null, save still dismisses but reports nothing.
     */
    private SingleButtonCallback onPositiveCallback;
    private View view;
    private TextView cencle_sex;
    private TextView save_sex;
    private WheelPicker Main_Wheel_Left;
    private PopupWindow popupWindow = null;
    private TextView tv_pregnant;
    /**
     * 0 shows the gender options and 1 the pregnancy options. Any other value leaves the title and
     * the list unset.
     */
    int flag=0;
    String oldData;
    /**
     * Option list handed to the wheel; init clears it and adds two entries.
     */
    List<String> list = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before the content view is set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window=getDialog().getWindow();


        // Removing the decor padding and using MATCH_PARENT width lets the layout span the screen
        // edge to edge. Gravity BOTTOM anchors it there.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置dialog所新起的位置
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // A ColorDrawable with no color set replaces the default framed window background with a
        // transparent one.
        window.setBackgroundDrawable(new ColorDrawable());
        view=inflater.inflate(R.layout.layout_bottom_set_sex,container,false);
        init();
        return view;
    }

    /**
     * Must be called before the dialog is shown: init preselects oldData, and flag
     * 0 selects gender, 1 pregnancy.
     */
    public void setData(String oldData,int flag){
        this.flag=flag;
        this.oldData=oldData;
    }
    /**
     * Returns oldData as passed to setData, not the wheel's current selection.
     */
    public String getData(){
        return oldData;
    }

    private void init() {

        cencle_sex =view.findViewById(R.id.onCencleSex);
        save_sex = view.findViewById(R.id.onSaveSex);
        Main_Wheel_Left = view.findViewById(R.id.main_wheel_left);
        tv_pregnant=view.findViewById(R.id.tv_pregnant);
        cencle_sex.setOnClickListener(this);
        save_sex.setOnClickListener(this);
        Main_Wheel_Left.setOnClickListener(this);

        //设置WheelPicker选中地方的颜色
        Main_Wheel_Left.setIndicatorColor(Color.parseColor("#FFF0EFEF"));
        if ( flag==0){
            tv_pregnant.setText("选择性别");
            Main_Wheel_Left.setData(list);
            // The current value is put first so it is the initial selection; any other oldData
            // puts the first option first.
            if (!"女".equals(oldData)){
                list.clear();
                list.add("男");
                list.add("女");
            }else {
                list.clear();
                list.add("女");
                list.add("男");
            }
        }else if ( flag==1){
            tv_pregnant.setText("是否怀孕");
            Main_Wheel_Left.setData(list);
            // Same ordering rule as the gender list: "是" comes first only when oldData equals it.
            // For null or any other value, "否" comes first.
            if (!"是".equals(oldData)) {
                list.clear();
                list.add("否");
                list.add("是");
            }else {
                list.clear();
                list.add("是");
                list.add("否");
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.onCencleSex) {
            //取消
            dismiss();
        }else if (v.getId() == R.id.onSaveSex) {
            //保存数据
            String leftResult = Main_Wheel_Left.getSelectData();
            if(null != onPositiveCallback){
                onPositiveCallback.postSex(leftResult);
            }
            dismiss();
        }
    }

    /**
     * Public no-argument constructor, which the fragment framework needs to re-create the dialog.
     */
    public SexDialog() {
    }

    public void onPositive(SingleButtonCallback callback) {
        this.onPositiveCallback = callback;
    }



    /**
     * Receives the string chosen on save; it is not called on cancel.
     */
    public interface SingleButtonCallback {


        /**
         * 提交性别数据
         */

        void postSex(String data);
    }

}
