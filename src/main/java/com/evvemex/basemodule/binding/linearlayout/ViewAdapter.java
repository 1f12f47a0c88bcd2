/*
 * Binding adapters that fill layouts at runtime. They set a RelativeLayout background from skin
 * colors or given values, fill a LinearLayout with full-width images from a URL list, and build a
 * LinearLayout of title and body TextViews from article text, where lines starting with # are
 * titles. New views are appended after the layout's existing children; nothing is removed first.
 */
package com.evvemex.basemodule.binding.linearlayout;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.skinresource.SkinResourceEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public final class ViewAdapter {

    /**
     * 换肤时设置对应的背景图片
     *
     * @param layout     RelativeLayout
     * @param background 图片资源
     * @param colorKey   颜色对应的key
     * @param bgColor    颜色字符串
     */
    public static void setbackground(RelativeLayout layout, int background, String colorKey, String bgColor) {
        // Skin colors are stored as hex digits without '#', which is prefixed before
        // Color.parseColor; any colorKey other than the three below changes nothing while skinning
        // is on.
        if (GlobalParam.isSkinResource) {
            SkinResourceEntity.CommonBean commonBean = GlobalParam.skinResourceEntity.getCommon();
            if (TextUtils.equals(colorKey, "searchBorderColor")) {
                GradientDrawable drawable = new GradientDrawable();
                // The border width is a dp value converted to pixels; corners are 18dp here and
                // 6dp for the message tip.
                drawable.setStroke(ConvertUtils.dp2px(commonBean.getSearchBorderWidth()), Color.parseColor("#" + commonBean.getSearchBorderColor()));
                drawable.setColor(Color.parseColor("#" + commonBean.getSearchBgColor()));
                drawable.setCornerRadius(ConvertUtils.dp2px(18));
                layout.setBackground(drawable);
            } else if (TextUtils.equals(colorKey, "msgTipBgColor")) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#" + commonBean.getMsgTipBgColor()));
                drawable.setCornerRadius(ConvertUtils.dp2px(6));
                layout.setBackground(drawable);
            } else if (TextUtils.equals(colorKey, "bgColor")) {
                layout.setBackgroundColor(Color.parseColor("#" + commonBean.getBgColor()));
            }
        } else {
            // Without a skin, bgColor must already be in Color.parseColor form such as #RRGGBB,
            // otherwise parseColor throws IllegalArgumentException.
            if (TextUtils.equals(colorKey, "bgColor")) {
                layout.setBackgroundColor(Color.parseColor(bgColor));
            } else {
                layout.setBackgroundResource(background);
            }
        }
    }

    /**
     * 设置图片集合
     */
    public static void settrialimages(LinearLayout layout, List<String> images) {
        // A null list adds nothing; an empty list likewise adds no views.
        if (null == images)
            return;

        for (String image : images) {
            ImageView imageView = new ImageView(layout.getContext());
            // Placeholder 0 means no placeholder, and neither a ratio nor the gif-cover option is
            // applied.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(imageView, image, 0, false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.addView(imageView, params);
        }
    }

    /**
     * 分析文章详情内容，根据标题和内容动态布局
     *
     * @param articleDetail 文章详情，以"#"作为标题内容的分隔符，只针对一级标题
     */
    public static void setArticleDetailText(LinearLayout layout, String articleDetail) {
        if (TextUtils.isEmpty(articleDetail))
            return;

        // Consecutive body lines are merged into one TextView, and the inner loop moves i so the
        // outer loop resumes at the next title. Example: the lines #A, x, y, #B, z give title A,
        // body x and y, title B, body z.
        String[] infos = articleDetail.split("\n");
        int i;
        for (i = 0; i < infos.length; i++) {
            String temp = infos[i];
            if (temp.startsWith("#")) {//如果以#开头，一级标题 走#分支
                TextView title = new TextView(layout.getContext());
                // Only the first '#' is removed; text size 16 is in sp, and the 12dp margin goes
                // below the title.
                temp = temp.substring(1, temp.length());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, ConvertUtils.dp2px(12));
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                title.setText(temp);
                title.setTextSize(16);
                title.setTextColor(Color.parseColor("#333333"));
                layout.addView(title, params);
            } else {//内容
                TextView content = new TextView(layout.getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, ConvertUtils.dp2px(24));
                String contents = temp;
                // On a title at j, i becomes j-1, so the outer i++ lands on that title; reaching
                // the last line sets i to it, so the outer loop ends. A body on the final line
                // skips this loop and keeps i.
                for (int j = i + 1; j < infos.length; j++) {
                    if (infos[j].startsWith("#")) {//如果以#开头，一级标题
                        i = j - 1;
                        break;
                    }
                    contents = contents + "\n" + infos[j];
                    if (j == infos.length - 1)
                        i = j;
                }
                content.setText(contents);
                content.setTextSize(16);
                content.setTextColor(Color.parseColor("#333333"));
                // Adds 12dp, converted to pixels, between lines with a multiplier of 1.
                content.setLineSpacing(ConvertUtils.dp2px(12), 1);
                layout.addView(content, params);
            }
        }
    }

}
