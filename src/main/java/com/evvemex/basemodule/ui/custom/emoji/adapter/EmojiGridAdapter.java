/*
 * Grid adapter that shows a list of emoji strings followed by one extra delete cell. setEmojiJson
 * replaces the list contents and getCount reports one more than the list size. getView fills each
 * cell through a recycled holder and draws the final position as the delete icon rather than text.
 */
package com.evvemex.basemodule.ui.custom.emoji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvemex.basemodule.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiGridAdapter  extends BaseAdapter {
    List<String> emojiList = new ArrayList<>() ;

    private LayoutInflater layoutInflater ;


    public EmojiGridAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }


    /**
     * Null input is ignored and the current list is kept. A non-null list replaces the contents by
     * copying its elements into the adapter's own list, so later changes to the caller's list do
     * not show here.
     */
    public void setEmojiJson(List<String>  stringList){
        if (stringList != null ) {
            emojiList.clear();
            emojiList.addAll(stringList);
        }
    }

    @Override
    public int getCount() {
        // The extra slot is the delete cell: three emojis give a count of four, with positions 0
        // to 2 as emojis and 3 as delete.
        return emojiList == null ? 0 : emojiList.size() + 1  ;
    }

    @Override
    public String getItem(int position) {
        return emojiList.get(position) ;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        HolderView holder ;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_emoji_icon, parent, false);
            holder = new HolderView();
            holder.txt_expresion = (TextView) convertView.findViewById(R.id.txt_expresion);
            // The layout's original background is kept so that an emoji cell can restore it after
            // the same view served as the delete cell.
            holder.defaultBackground = holder.txt_expresion.getBackground();
            convertView.setTag(holder);
        }else{
            holder = (HolderView) convertView.getTag();
        }

        // the last cell is the delete button
        if ( position == getCount()-1 ){
            // A recycled holder may come from either kind of cell, so each branch clears the
            // other's value.
            holder.txt_expresion.setText("");
            holder.txt_expresion.setBackgroundResource(R.mipmap.icon_input_delete);
        }else{
            String item = emojiList.get(position);
            holder.txt_expresion.setBackgroundDrawable(holder.defaultBackground);
            holder.txt_expresion.setText(item);
        }
        return convertView;
    }

    public class HolderView {
        TextView txt_expresion;
        android.graphics.drawable.Drawable defaultBackground;
    }
}
