/*
 * RecyclerView adapter for the brand grid with multi-selection. Selection is held as brand ids in
 * brandIdList, with names in brandnameList, not in the data items. Tapping a brand toggles its id,
 * up to five in total. Tapping the "更多" entry opens the /search/brand route with the full brand
 * list and both selection lists. Each bind colours a row by whether its id is selected, and the
 * "更多" row's label lists selected names that are not shown in the grid.
 */
package com.evvemex.searchmodule.ui.search.searchlimit.brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.searchmodule.R;

import java.util.ArrayList;
import java.util.List;

public class BrandListViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CommonLimitData> list;
    private List<CommonLimitData> morelist;
    private OnItemClickListener listener;
    /**
     * Label for the "更多" row. checkBrandidSelect recomputes it each time that row is bound.
     */
    private String morename="更多";
    /**
     * Public because BrandListView reads, refills and replaces these lists directly.
     */
    public List<Integer> brandIdList=new ArrayList<>();
    public List<String> brandnameList=new ArrayList<>();
    public BrandListViewAdapter(Context context, List<CommonLimitData> list,List<CommonLimitData> morelist) {
        this.context =context;
        this.list = list;
        this.morelist=morelist;
    }

    public interface OnItemClickListener {
        void onItemClick(int item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BrandViewHolder mBrandViewHolder;

            // There is a single view type, so every row uses item_search_limit_list.
            mBrandViewHolder = new BrandViewHolder(LayoutInflater.from(context).inflate(R.layout
                    .item_search_limit_list, viewGroup, false));

        return mBrandViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder != null) {
            // The click reports the position captured at bind time.
            final int position=i;
            BrandViewHolder holder=(BrandViewHolder)viewHolder;
            fillValue(holder,list.get(i).getCnName(), list.get(i).getId());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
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

    public void setCheckItem(int position) {
        // Out-of-range positions are ignored, including the redraw.
        if (position<list.size()){
            String cname=list.get(position).getCnName();
            int bid=list.get(position).getId();
            // cname must not be null here. Only the placeholder row carries this name.
            if (!cname.equals("更多")){
                boolean sel=checkBrandSelect(bid);
                if (sel){
                    brandIdList.remove(new Integer(bid));//集合的值和索引不要混了
                }else {
                    // With five ids already chosen, a sixth tap shows a toast and changes nothing.
                    // Deselecting still works at the limit.
                    if (brandIdList.size()!=5){
                        brandIdList.add(bid);
                    }else {
                        Toast.makeText(context,"最多选择5个品牌哦~",Toast.LENGTH_SHORT).show();
                    }

                }
            }else {

                ARouter.getInstance().build("/search/brand").withObject("list",morelist)
                        .withObject("brandIdList",brandIdList)
                        .withObject("brandnameList",brandnameList).navigation();//跳转到品牌列表
            }
            // Runs after both branches, so toggles appear immediately.
            notifyDataSetChanged();
        }

    }

    private void fillValue(BrandViewHolder holder, String name, int brandid) {
        // The row counts as selected when its id appears in brandIdList.
        boolean sel=checkBrandSelect(brandid);
        holder.name.setText(name);
        if (!sel) {//未选中
            holder.name.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
            holder.select_status.setVisibility(View.GONE);
        } else {
            holder.name.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
            holder.select_status.setVisibility(View.VISIBLE);
        }

        // For the "更多" row, the label is rebuilt and always drawn in the selected colour; the icon
        // keeps the visibility set above.
        if (name.equals("更多")){
            checkBrandidSelect();
            holder.name.setText(morename);
            holder.name.setTextColor(context.getResources().getColor(R.color.drop_down_selected));
        }

    }


    /**
     * Linear scan of the selected ids, run once for every bound row.
     */
    private boolean checkBrandSelect(int brandid){
        boolean sel=false;
        for (Integer brand:brandIdList) {
            if (brand.intValue()==brandid){
                sel=true;
                break;
            }
        }
        return sel;
    }

    /**
     * Example: the grid holds A, B and "更多", and brandnameList holds B, X and Y. Then namelist
     * becomes X and Y, and morename becomes "更多(X,Y)". Names already in the grid are left out.
     */
    private void checkBrandidSelect(){
        List<String> list1=new ArrayList<>();
        List<String> namelist=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            list1.add(list.get(i).getCnName());
        }
        for (int j=0;j<brandnameList.size();j++){
            String name= brandnameList.get(j);
            boolean sel=useList(list1,name);
            if (!sel){
                namelist.add(name);
            }
        }
        if (namelist.isEmpty()){
            morename="更多";
        }else {
            morename="更多("+listToString(namelist)+")";
        }
    }

    public static boolean useList(List<String> arr, String str){
        return arr != null && arr.contains(str);
    }

    /**
     * Returns the live list, so callers see later toggles and can change it.
     */
    public List<Integer> getBrandList(){
        return brandIdList;
    }

    /**
     * Unlike clear(), this keeps the brand rows and redraws.
     */
    public void clearBrandList(){
        brandIdList.clear();
        brandnameList.clear();
        notifyDataSetChanged();
    }

    /**
     * Also empties the shared display list and does not redraw.
     */
    public void clear(){
        brandIdList.clear();
        list.clear();
        brandnameList.clear();
    }

    /**
     * Joins names with commas, for example X and Y become "X,Y". Null or empty input gives "".
     */
    public static String listToString(List<String> stringList) {
        StringBuilder result = new StringBuilder();
        if (stringList != null && stringList.size() > 0) {
            for (int i = 0; i < stringList.size(); i++) {

                if (i < stringList.size() - 1) {
                    result.append(stringList.get(i) + ",");
                } else {
                    result.append(stringList.get(i));
                }
            }
        }
        return result.toString();
    }

    static class BrandViewHolder extends RecyclerView.ViewHolder{
        TextView name;
        ImageView select_status;

        public BrandViewHolder(View view)
        {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            select_status = (ImageView) view.findViewById(R.id.select_status);
        }

    }

}
