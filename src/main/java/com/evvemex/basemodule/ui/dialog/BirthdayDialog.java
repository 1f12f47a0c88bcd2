/*
 * Shows a bottom-anchored dialog with three wheels for year, month and day, and returns the picked
 * date as a "yyyy-MM-dd" string. The starting date comes from setData, then from the saved state,
 * and failing both from today. onCreateView parses that date in initData, which fills the year and
 * month wheels and builds the day wheel. Each wheel's listener writes its number into oldYear,
 * oldMonth or oldDay and calls setDays, which recounts the month's length and pulls oldDay back to
 * the last valid day. Save formats those three fields and hands the result to the callback set
 * with onPositive.
 */
package com.evvemex.basemodule.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BirthdayDialog extends AppCompatDialogFragment implements View.OnClickListener {
    private View view;
    private WheelPicker BirthdayWheelPicker1, BirthdayWheelPicker2, BirthdayWheelPicker3;

    /**
     * Receives the formatted date on Save; while null, Save only closes the dialog.
     */
    private SingleButtonCallback onPositiveCallback;
    /**
     * Starting date as "yyyy-MM-dd". Wheel picks never write back here, so it keeps the value it
     * was given.
     */
    String oldBirthday;
    /**
     * Current picks, updated by the wheel listeners and read by Save.
     */
    int oldYear;
    int oldMonth;
    int oldDay = 0;
    private TextView cencle;
    private TextView save;
    String finalYear;
    String finalMonth;
    String finalDay = "";
    String Y;
    /**
     * Year holds labels such as "1990年", and yearValues holds the matching numbers at the same
     * positions.
     */
    List<String> Year = new ArrayList<>();
    List<Integer> yearValues = new ArrayList<>();
    List<String> Month = new ArrayList<>();
    List<Integer> indexMonths = new ArrayList<>();
    List<String> Day = new ArrayList<>();
    /**
     * Days holds each month's length, with index 0 for January. Day and shortDays hold the labels
     * and numbers for the selected month.
     */
    List<Integer> Days = new ArrayList<>();
    List<Integer> shortDays = new ArrayList<>();
    String M = "";
    int indexYear;
    int indexMonth;
    int indexDay = 0;

    private PopupWindow popupWindow = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //隐藏标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-width, content-high and pinned to the bottom of the screen.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        // An empty ColorDrawable replaces the default window background, so the layout's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable());

        view = inflater.inflate(R.layout.layout_bottom_set_birthday, container, false);
        // Runs only when setData was not called before showing. After a restore the saved string
        // is used; otherwise null makes setData pick today.
        if (oldBirthday == null) {
            setData(savedInstanceState != null ? savedInstanceState.getString("oldBirthday") : null);
        }
        init();
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the starting date, not the wheels' current picks, so a restored dialog reopens at
        // that starting date.
        outState.putString("oldBirthday", oldBirthday);
    }


    private void init() {
        cencle = (TextView) view.findViewById(R.id.cencle);
        save = (TextView) view.findViewById(R.id.save);
        cencle.setOnClickListener(this);
        save.setOnClickListener(this);

        BirthdayWheelPicker1 = (WheelPicker) view.findViewById(R.id.BirthdayWheelPicker1);
        BirthdayWheelPicker2 = (WheelPicker) view.findViewById(R.id.BirthdayWheelPicker2);
        BirthdayWheelPicker3 = (WheelPicker) view.findViewById(R.id.BirthdayWheelPicker3);
        BirthdayWheelPicker1.setIndicatorColor(Color.parseColor("#FFF0EFEF"));
        BirthdayWheelPicker2.setIndicatorColor(Color.parseColor("#FFF0EFEF"));
        BirthdayWheelPicker3.setIndicatorColor(Color.parseColor("#FFF0EFEF"));
        initData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cencle) {
            dismiss();
        } else if (view.getId() == R.id.save) {
            // For example, 1990, 2, 5 gives "1990-02-05"; %02d pads single digits to two.
            finalYear = String.valueOf(oldYear);
            finalMonth = oldMonth <= 9 ? String.format("%02d", oldMonth) + "" : oldMonth + "";
            finalDay = oldDay <= 9 ? String.format("%02d", oldDay) + "" : oldDay + "";
            String finalBirthday = finalYear + "-" + finalMonth + "-" + finalDay;

            //刷新数据
            if (onPositiveCallback != null) {
                // The callback runs before dismiss.
                onPositiveCallback.postBirthday(finalBirthday);
            }
            dismiss();
        }

    }

    public String setData(String birthday) {
        // Today in the same form, used when birthday is null or empty.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (TextUtils.isEmpty(birthday)) {
            oldBirthday = currentDate;
        } else {
            oldBirthday = birthday;
        }
        return oldBirthday;
    }

    public String getData() {
        return oldBirthday;
    }

    public void initData() {
        // oldBirthday must be in "yyyy-MM-dd" form with a 4-digit year and 2-digit month and day.
        // setData should be called before the view is created; otherwise the saved or current date is used.
        oldYear = Integer.parseInt(oldBirthday.substring(0, 4));
        oldMonth = Integer.parseInt(oldBirthday.substring(5, 7));
        oldDay = Integer.parseInt(oldBirthday.substring(8, 10));
        setYears(oldYear);
        setMonths(oldMonth);
        setDays(oldYear, oldMonth, oldDay);


        BirthdayWheelPicker1.setData(Year);
        BirthdayWheelPicker2.setData(Month);


        BirthdayWheelPicker1.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // "1990年" gives 1990. setDays runs again because February's length depends on the
                // year.
                oldYear = Integer.parseInt(data.toString().substring(0, 4));
                //再判断 yyyy-MM-dd
                setDays(oldYear, oldMonth, oldDay);
            }
        });

        BirthdayWheelPicker2.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // "02月" gives 2. setDays runs again to rebuild the day list for the new month's
                // length.
                oldMonth = Integer.parseInt(data.toString().substring(0, 2));
                //再判断 yyyy-MM-dd
                setDays(oldYear, oldMonth, oldDay);
            }
        });

        BirthdayWheelPicker3.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // "05日" gives 5. setDays recomputes the day from that pick.
                oldDay = Integer.parseInt(data.toString().substring(0, 2));
                //再判断 yyyy-MM-dd
                setDays(oldYear, oldMonth, oldDay);
            }
        });
    }

    private void setYears(int selectedYear) {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        //1900年至今年
        for (int i = 1900; i <= Integer.parseInt(nowYear); i++) {
            Y = i + "";
            Year.add(Y + "年");
            yearValues.add(i);
        }

        //定位到默认的year
        for (int i = 0; i < yearValues.size(); i++) {
            // If selectedYear is outside 1900 to this year, nothing matches and indexYear keeps
            // its earlier value, which is 0 on the first run.
            if (yearValues.get(i) == selectedYear) {
                indexYear = i;
            }
        }

        //设置索引位置
        BirthdayWheelPicker1.setCurrentItemPosition(indexYear);

    }

    private void setMonths(int selectedMonth) {
        for (int i = 1; i <= 12; i++) {
            M = i <= 9 ? String.format("%02d", i) + "" : i + "";
            M = M + "月";
            Month.add(M);
            indexMonths.add(i);
        }
        // Reset to 0, so a month outside 1-12 lands on January.
        indexMonth = 0;
        for (int i = 0; i < indexMonths.size(); i++) {
            if (indexMonths.get(i) == selectedMonth) {
                indexMonth = i;
            }
        }
        BirthdayWheelPicker2.setCurrentItemPosition(indexMonth);
    }

    private void setDays(int year, int month, int day) {

        Days.clear();
        Day.clear();
        shortDays.clear();

        //判断断单双月、及平年瑞年等
        for (int i = 1; i <= 12; i++) {
            if (i == 1 || i == 3 || i == 5 || i == 7 || i == 8 || i == 10 || i == 12) {
                Days.add(31);
            } else if (i == 4 || i == 6 || i == 9 || i == 11) {
                Days.add(30);
            } else if (i == 2) {
                // Gregorian rule: 2024 gives 29, 1900 gives 28, and 2000 gives 29.
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    //瑞年
                    Days.add(29);
                } else {
                    //平年
                    Days.add(28);
                }
            }
        }

        // month is 1-based, so month - 1 picks its length. For example, 2 in 2023 gives 28 labels,
        // "01日" to "28日".
        for (int i = 1; i <= Days.get(month - 1); i++) {
            String D = i <= 9 ? String.format("%02d", i) + "" : i + "";
            D = D + "日";
            Day.add(D);
            shortDays.add(i);
        }

        //定位到默认的年月日或最后日
        for (int j = 0; j < shortDays.size(); j++) {
            // If day is past the month's end, nothing matches and indexDay keeps its earlier
            // value.
            if(day == shortDays.get(j)){
                indexDay = j;
            }
        }

        //月份不存在则默认最后一天
        String D = day <= 9 ? String.format("%02d", day) + "" : day + "";
        D = D + "日";

        // Looks up the picked day's label in the rebuilt list.
        int h = getIndex(Day, D);

        // For example, day 31 in April has no "31日", so the last label "30日" makes oldDay 30.
        if(h == -1){
            //说明找不到，默认取最后一天
            oldDay = Integer.parseInt(Day.get(Day.size()-1).substring(0,2));
        }else{
            // Labels run 1..n in order, so index h maps back to day h+1.
            oldDay = h+1;
        }


        BirthdayWheelPicker3.setCurrentItemPosition(indexDay);
        // Replaces the day wheel's list with the rebuilt labels for the current month.
        BirthdayWheelPicker3.setData(Day);
    }


    /**
     * Returns the first exact match, or -1 when target is absent.
     */
    public static int getIndex(List<String> list, String target) {
        // Compares each label with equals, in order from the start.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(target)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Implemented by the caller to receive the "yyyy-MM-dd" result.
     */
    public interface SingleButtonCallback {
        void postBirthday(String Birthday);
    }


    /**
     * Holds a single callback; a later call replaces the earlier one. Set it before Save is
     * tapped.
     */
    public void onPositive(SingleButtonCallback callback) {
        onPositiveCallback = callback;
    }


}
