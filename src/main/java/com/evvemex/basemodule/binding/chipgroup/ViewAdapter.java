/*
 * Fills a Material ChipGroup with chips built from a list. setItems turns strings into hot-word
 * chips whose taps send the chip's text to a command. setItems1 turns tag beans into effect chips
 * with no click handling. Both clear the group first and do nothing when the list is null, so a
 * null list leaves the old chips in place while an empty list removes them. Each chip is added
 * with wrap-content width and a 30 dp height.
 */
package com.evvemex.basemodule.binding.chipgroup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.entity.ProductDetail;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ViewAdapter {
    //chipLayout
    public static void setItems(ChipGroup chipGroup, List<String> items, BindingCommand<String> itemClickAction) {
        if (items != null) {
            // Clearing first keeps repeated binds from adding duplicate chips.
            chipGroup.removeAllViews();
            for (String str : items) {
                Chip chip = createHotWordTextView(chipGroup.getContext(), str);
                chip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickAction != null) {
                            // The command gets the text read from the tapped chip, not the list
                            // element itself.
                            itemClickAction.execute(((Chip) v).getText().toString());
                        }
                    }
                });
                chipGroup.addView(chip, new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(30))
                );
            }
        }
    }

    /**
     * 创建热词的TextView
     */
    public static Chip createHotWordTextView(Context context, String textName) {
        Chip chip = new Chip(context);
        chip.setText(textName);
        chip.setTextAppearanceResource(R.style.ClipHotWordTextStyle);
        chip.setChipCornerRadius(ConvertUtils.dp2px(15));//圆角
        chip.setChipMinHeightResource(R.dimen.dimens50);
        chip.setChipStrokeWidth(ConvertUtils.dp2px(0));//线的宽度
        chip.setChipStrokeColorResource(R.color.chip_border);//线的颜色
        chip.setChipBackgroundColorResource(R.color.chip_hotword_bgcolor);

        chip.setChipIconVisible(false);//关闭左边的小icon
        chip.setCloseIconVisible(false);//关闭右边的icon
        chip.setCheckable(false);
        // setItems later calls setOnClickListener, which on Android makes the view clickable
        // again, so hot-word chips still receive taps.
        chip.setClickable(false);
        return chip;
    }

    public static void setItems1(ChipGroup chipGroup, List<ProductDetail.TagsBean> items1) {
        if (items1 != null) {
            chipGroup.removeAllViews();
            for (ProductDetail.TagsBean str : items1) {
                // Effect chips get no click listener, so setClickable(false) in
                // createEffectTextView stays in force.
                Chip effectTextView = createEffectTextView(chipGroup.getContext(), str);
                chipGroup.addView(effectTextView, new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(30))
                );
            }
        }
    }

    /**
     * 创建功效的TextView
     */
    public static Chip createEffectTextView(Context context, ProductDetail.TagsBean textName) {
        Chip chip = new Chip(context);
        chip.setTextColor(Color.parseColor("#ffffff"));
        chip.setTextSize(12f);
        // Only the tag's name is shown; a null tag element would throw here.
        chip.setText(textName.getName());
        chip.setChipCornerRadius(ConvertUtils.dp2px(15));//圆角
        chip.setChipStrokeWidth(ConvertUtils.dp2px(1));//线的宽度
        chip.setChipStrokeColorResource(R.color.effect_bordercolor);//线的颜色
        chip.setChipBackgroundColorResource(R.color.toolbarBgColor);
        chip.setChipMinHeightResource(R.dimen.dimens42);
        chip.setTextAppearanceResource(R.style.ChipTextStyle_Selected);
        chip.setChipIconVisible(false);//关闭左边的小icon
        chip.setCloseIconVisible(false);//关闭右边的icon
        chip.setCheckable(false);
        // Nothing sets a listener on effect chips later, so they stay unclickable.
        chip.setClickable(false);
        return chip;
    }
}
