/*
 * Shows each option of a multi-choice question as a checkbox in a RecyclerView and keeps track of
 * the user's picks. Checked positions are held in state so that a recycled row gets its tick back
 * on rebind. brandlist holds the checked option names in the order they were picked, and
 * getBrandList joins them with commas for the activity.
 */
package com.evvemex.skinmodule.ui.skinDepthTest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.QuestionEntity;
import com.evvemex.skinmodule.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionnaireListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    private Context context;

    private List<QuestionEntity.ItemList> list;

    /**
     * Names in pick order; if two options share a name, remove drops the first match.
     */
    private List<String> brandlist = new ArrayList<>();

    /**
     * A position counts as checked when its key is present; every stored value is true.
     */
    private HashMap<Integer, Boolean> state = new HashMap<>();

    public QuestionnaireListAdapter(Context context, List<QuestionEntity.ItemList> list)
    {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new BrandViewHolder(LayoutInflater.from(context).inflate(R.layout.item_question_multi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        if (holder != null)
        {
            final BrandViewHolder brandHolder = (BrandViewHolder)holder;
//获取答案的名称
            String brandName = list.get(position).getoptionName();
//获取答案的值
            String brandID = list.get(position).getMean();
            brandHolder.checkBox.setText(brandName);
            // 根据state来设置checkbox的选中状况
            brandHolder.checkBox.setChecked(state.get(position) != null);
            brandHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // 只处理用户点击引起的变化
                    if (!buttonView.isPressed())
                    {
                        return;
                    }
                    if (isChecked)
                    {// 选中
                        state.put(position, isChecked);
                        // The label shown on the checkbox, which is the option's name, is what
                        // gets recorded.
                        String brandName = brandHolder.checkBox.getText().toString();
                        brandlist.add(brandName);
                    }
                    else
                    {// 未选中
                        state.remove(position);
                        String brandName = brandHolder.checkBox.getText().toString();
                        brandlist.remove(brandName);
                    }

                }
            });

        }
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    static class BrandViewHolder extends RecyclerView.ViewHolder
    {
        CheckBox checkBox;

        public BrandViewHolder(View itemView)
        {
            super(itemView);
            checkBox = ((CheckBox)itemView.findViewById(R.id.item_cb));
        }
    }
    public String getBrandList(){
        return listToString(brandlist);
    }
    // List转String
    public static String listToString(List<String> list) {

        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + ",");
                } else {
                    sb.append(list.get(i));
                }
            }
        }
        return sb.toString();
    }
}
