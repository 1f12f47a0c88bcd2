/*
 * Adapter for the effect grid that holds both the items to show and the current selection. list
 * points at either the collapsed list (list2) or the full list (list1), and isOpend swaps between
 * them; both lists belong to the caller, which refills them in place. Taps are reported through
 * OnItemClickListener and turned into selection changes by setCheckItem. Ids and names are kept in
 * parallel lists of at most five, and each bound item is highlighted when its name appears in
 * nameList.
 */
package com.evvemex.searchmodule.ui.search.searchlimit.senior;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.searchmodule.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SeniorViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CommonLimitData> list;
    private List<CommonLimitData> list1;
    private List<CommonLimitData> list2;
    /**
     * Public and mutable: SeniorListView reads, clears and refills these lists and count directly.
     */
    public  List<Integer> brandList = new ArrayList<>();
    public  List<String> nameList = new ArrayList<>();
    private Context context;
    public Boolean flag = false;
    /**
     * count follows the size of nameList but can reach six, which marks an attempt to pick a sixth
     * item.
     */
    public int count = 0;

    public SeniorViewAdapter(Context context, List<CommonLimitData> list, List<CommonLimitData> list1) {
        this.context = context;
        this.list = list;
        this.list1 = list1;
        this.list2 = list;
        clearBrandList();
    }
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeniorViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_effect, parent, false));
    }

    public List<Integer> getBrandList() {
        return brandList;
    }public List<String> getNameList() {
        return nameList;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder!=null){
            SeniorViewHolder seniorViewHolder = (SeniorViewHolder)holder;
            fillValue(seniorViewHolder,list.get(position).getName(),list.get(position).getId());

            seniorViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null){
                        // position is captured at bind time and indexes the list shown at that
                        // moment.
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void isOpend(Boolean flag1) {
        flag = flag1;
        if (flag){
            list = list1;
        }
        else
            list = list2;
       notifyDataSetChanged();


    }

    public void clearBrandList() {
        brandList.clear();
        nameList.clear();
        count = 0;
        notifyDataSetChanged();
    }

    /**
     * Toggles the item at position in the displayed list. A selected id or name is removed;
     * otherwise it is added only while fewer than five are held. For example, with five selected,
     * tapping a sixth adds nothing, count goes from 5 to 6 and the warning toast appears.
     * Deselecting one then sets count back to the nameList size, 4.
     */
    public void setCheckItem(int position) {
        if (position < list.size()) {
            String name = list.get(position).getName();
            int id = list.get(position).getId();
            if (checkBrandSelect(id)){
                // Boxing the id makes remove match by value; passing the int would remove by index
                // instead.
                brandList.remove(new Integer(id));
            } else {
                if (brandList.size() < 5) {
                    brandList.add(id);
                }
            }

            if(checkIndexSelect(name)){
                nameList.remove(name);
                count = nameList.size();
            } else {
                if (nameList.size() < 5) {
                    nameList.add(name);
                }
                if (count < 6){
                    count ++;
                }
            }
            if (count > 5){
                ToastUtils.showShort("最多选择5个功效哦~");
            }

            notifyDataSetChanged();
        }
    }

    private void fillValue(final SeniorViewHolder holder, String name, int id) {

        holder.name.setText(name);

        if (!checkIndexSelect(name)){
            holder.name.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
            holder.name.setBackground(context.getDrawable(R.drawable.selector_unselect_btn_bg));
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.effect_selected));
            holder.name.setBackground(context.getDrawable(R.drawable.selector_select_btn_bg));
        }


    }
    private boolean checkBrandSelect(int id) {
        for (Integer value : brandList) {
            // value is unboxed here, so the check compares numbers rather than object identity.
            if(value == id) {
                return true;
            }
        }
        return false;
    }
    private boolean checkIndexSelect(String name){
        // Only the first five names are checked, matching the cap that setCheckItem applies.
        int length = nameList.size()>5?5:nameList.size();
        for (int index = 0; index < length; index++) {
            if (nameList.get(index).equals(name)) {
                return true;
            }
        }

        return false;
    }



    static class SeniorViewHolder extends RecyclerView.ViewHolder {
       TextView name;
        public SeniorViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }



    }
}
