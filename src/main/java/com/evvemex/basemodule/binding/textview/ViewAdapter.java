/*
 * Static helpers that style a TextView from plain values: they choose text, colour, size,
 * background and spans, or build HTML for HtmlCompat. A few of them read the global skin switch
 * and skin entity in GlobalParam. When the switch is on, colours come from the skin's common bean
 * as hex strings without a leading '#'. When it is off, they fall back to resource IDs or to
 * colours passed by the caller. Each method works on its own, and several leave the view unchanged
 * when the input is empty, so earlier text or styling stays in place.
 */
package com.evvemex.basemodule.binding.textview;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.skinresource.SkinResourceEntity;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public final class ViewAdapter {


    /**
     * Two-digit ranks get the smaller 12sp size so they fit the badge. Ranks 1 to 3 show only a
     * medal image with empty text. Every other value, including 0 or negative ones, shows its
     * number on the generic badge.
     */
    public static void setRankNumber(TextView view, int rank) {
        if (rank > 9) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        switch (rank) {
            case 1:
                view.setBackgroundResource(R.mipmap.icon_product_rank_1);
                view.setText("");
                break;
            case 2:
                view.setBackgroundResource(R.mipmap.icon_product_rank_2);
                view.setText("");
                break;
            case 3:
                view.setBackgroundResource(R.mipmap.icon_product_rank_3);
                view.setText("");
                break;
            default:
                view.setBackgroundResource(R.mipmap.icon_product_rank_more);
                view.setText(rank + "");
                break;
        }
    }


    /**
     * Blacklisting takes priority over follow state. Any non-zero isBlacklisted shows the unblock
     * label whatever isFollow says, and isInteractoken only chooses between "followed" and
     * "mutual" once isFollow is non-zero.
     */
    public static void setFollow(TextView view, int isFollow, int isInteractoken, int isBlacklisted, int isNeedBackground) {

        // In skin mode the background is built in code: a 22dp-rounded theme-button fill for
        // actionable states and a translucent grey pill for followed states, so isNeedBackground
        // is ignored here.
        if (GlobalParam.isSkinResource) {


            // Assumes skinResourceEntity and its common bean are non-null whenever isSkinResource
            // is true. The theme colour is stored as bare hex digits, so '#' is prepended before
            // parsing.
            String themeBtnColor = GlobalParam.skinResourceEntity.getCommon().getThemeBtnColor();
            GradientDrawable mGroupDrawable = new GradientDrawable();
            mGroupDrawable.setColor(Color.parseColor("#" + themeBtnColor));
            mGroupDrawable.setCornerRadius(ConvertUtils.dp2px(22));

            GradientDrawable mGroupDrawables = new GradientDrawable();
            mGroupDrawables.setColor(Color.parseColor("#80d2d3db"));
            mGroupDrawables.setCornerRadius(ConvertUtils.dp2px(22));


            if(isBlacklisted == 0) {
                if (isFollow == 0) {
                    view.setBackground(mGroupDrawable);
                    view.setText("关注");
                    view.setSelected(false);
                    view.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    view.setBackground(mGroupDrawables);

                    if (isInteractoken == 0) {
                        view.setText("已关注");
                        view.setTextColor(Color.parseColor("#8A8C99"));
                    } else {
                        view.setText("互相关注");
                        view.setTextColor(Color.parseColor("#8A8C99"));
                    }

                }
            }else{
                view.setBackground(mGroupDrawable);
                view.setText("解除拉黑");
                view.setSelected(false);
                view.setTextColor(Color.parseColor("#FFFFFF"));

            }

        }else {
            // Without a skin, only text and the selected flag change per state, and
            // isNeedBackground is applied as a background resource ID in every case.
            if(isBlacklisted == 0) {
                if (isFollow == 0) {
                    view.setText("关注");
                    view.setSelected(false);
                } else {
                    view.setSelected(true);
                    if (isInteractoken == 0) {
                        view.setText("已关注");
                    } else {
                        view.setText("互相关注");
                    }

                }
            }else{
                view.setText("解除拉黑");
                view.setSelected(false);

            }

            view.setBackgroundResource(isNeedBackground);
        }

    }

    /**
     * Zero is treated as "no colour given", so the view keeps its current colour instead of
     * resolving an invalid resource ID.
     */
    public static void settextColorId(TextView textView, int textColors) {
        if (textColors != 0) {
            textView.setTextColor(textView.getContext().getResources().getColor(textColors));
        }
    }

    /**
     * A malformed colour string throws inside parseColor; it is caught and logged, so the view
     * keeps its previous colour.
     */
    public static void setTextColorString(TextView textView, String textColorString) {
        if (!TextUtils.isEmpty(textColorString)) {
            try {
                textView.setTextColor(Color.parseColor(textColorString));
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Zero means "not set", so the existing size is kept.
     */
    public static void setTextSizeSp(TextView textView, int textSizes) {
        if (textSizes != 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSizes);
        }
    }

    /**
     * Highlights the view when its current text equals inString, for example the selected tab
     * label. The non-matching branch resets only the colour and not the typeface, so a view made
     * bold earlier stays bold.
     */
    public static void setTextSkinColor(TextView textView, String inString) {
        if (TextUtils.equals(textView.getText().toString(),inString)) {
            textView.setTextColor(Color.parseColor("#33394E"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            textView.setTextColor(Color.parseColor("#8A8C99"));
        }
    }


    /**
     * Bands the score into three levels: below 2.4 is red, 2.4 through 3.5 is yellow, and anything
     * above 3.5 is green. For example, 3.5 is yellow and 3.6 is green. The float is widened to
     * double for the comparisons, so 2.4f, which is slightly above 2.4, lands in yellow.
     */
    public static void setProductPrice(TextView view, float productPrice) {
        view.setText("安全"+productPrice+"分");
        float leveIndex = productPrice;
        if (leveIndex < 2.4) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.product_safe_red));
            view.setBackgroundResource(R.drawable.shape_safe_border_red);
        } else if (leveIndex >= 2.4 && leveIndex <= 3.5) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.product_safe_yellow));
            view.setBackgroundResource(R.drawable.shap_safe_border_yellow);
        } else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.product_safe_green));
            view.setBackgroundResource(R.drawable.shape_safe_border_green);
        }
    }

    /**
     * Zero or negative prices show the placeholder string resource instead of a price. Otherwise
     * the price goes through StringUtils.formatNumber with 2, and "/unit" is appended only when a
     * unit is given.
     */
    public static void setProductPrice(TextView view, float productPrice, String productPriceUnit) {
        if (productPrice <= 0) {
            view.setText(R.string.product_rank_item);
        } else {
            view.setText(TextUtils.isEmpty(productPriceUnit) ? String.format("¥%s", StringUtils.formatNumber(productPrice, 2)) : String.format("¥%s/%s", StringUtils.formatNumber(productPrice, 2), productPriceUnit));
        }
    }

    public static void setPangdanPrice(TextView view, float price, String priceUnit) {
        if (price <= 0) {
            view.setText(R.string.product_rank_item);
        } else {
            // %.0f rounds to a whole number, so 12.6 with unit "kg" becomes the label followed by
            // "¥13/kg".
            view.setText(TextUtils.isEmpty(priceUnit) ? "参考价格：" + String.format("¥%.0f", price) : "参考价格：" + String.format("¥%.0f/%s", price, priceUnit));
        }
    }

    /**
     * Joins the two parts with three spaces, then colours riskLevel dark and everything from one
     * character past it to the end light grey. With riskLevel "高" (length 1), the dark span is
     * [0,1) and the light span is [2,end). riskLevel must be non-null because its length is read
     * directly.
     */
    public static void setrRiskWarn(TextView textView, String riskLevel, String canUseTo) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(riskLevel).append("   ").append(canUseTo);
        SpannableStringBuilder span = new SpannableStringBuilder(stringBuffer);
        ForegroundColorSpan riskSpan = new ForegroundColorSpan(Color.parseColor("#33394E"));
        span.setSpan(riskSpan, 0, riskLevel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan canUseSpan = new ForegroundColorSpan(Color.parseColor("#CBCBDE"));
        span.setSpan(canUseSpan, riskLevel.length() + 1, (span.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }


    public static void setSkinAge(TextView textView, String age) {
        if (!TextUtils.isEmpty(age)) {
            // Highlights the text from the marker up to the first full-width comma after it.
            int start = age.indexOf("紧致系数");
            // Searches for the comma only after the marker. If either is missing, skinage stays
            // empty, replaceFirst then matches at position 0 and prepends an empty font element,
            // and the text shows uncoloured.
            int end = age.indexOf("，", start);
            String skinage = "";
            if (start >= 0 && end >= 0) {
                skinage = age.substring(start, end);
            }
            // replaceFirst treats skinage as a regular expression, so the extracted phrase is
            // matched as a pattern, not as literal text.
            String skinage1 = age.replaceFirst(skinage, "<font color='#FF647C'>" + skinage + "</font>");
            textView.setText(HtmlCompat.fromHtml(skinage1, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }

    }


    /**
     * Colours only the first occurrence of the keyword red. For title "abcb" and keyword "b",
     * startIndex is 1 and endIndex is 2, so only index 1 is coloured. If either input is empty,
     * the view is left unchanged.
     */
    public static void setResultDes(TextView textView, String resultTitle,String resultKeyWord){
        if (!TextUtils.isEmpty(resultTitle) && !TextUtils.isEmpty(resultKeyWord) ) {

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(resultTitle);
            SpannableStringBuilder span = new SpannableStringBuilder(stringBuffer);
            int startIndex=resultTitle.indexOf(resultKeyWord);
            int endIndex=resultKeyWord.length()+ startIndex;
            if (startIndex >= 0) {
                ForegroundColorSpan riskSpan = new ForegroundColorSpan(Color.parseColor("#FF647C"));
                span.setSpan(riskSpan, resultTitle.indexOf(resultKeyWord), endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(span);
            } else {
                textView.setText(resultTitle);
            }
        }

    }





    /**
     * A StyleSpan that also turns on fake bold for both measuring and drawing, so the measured
     * width matches the emboldened glyphs. Its other overrides only delegate to StyleSpan.
     */
    private static class MyStyleSpan extends StyleSpan {
        public MyStyleSpan(int style) {
            super(style);
        }

        @Override
        public int describeContents() {
            return super.describeContents();
        }

        @Override
        public int getSpanTypeId() {
            return super.getSpanTypeId();
        }

        @Override
        public int getStyle() {
            return super.getStyle();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setFakeBoldText(true);
            super.updateDrawState(ds);
        }

        @Override
        public void updateMeasureState(TextPaint p) {
            p.setFakeBoldText(true);
            super.updateMeasureState(p);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
        }
    }





    public static void setPrice(TextView textView, String price) {
        // setFlags replaces the paint's whole flag set with strike-through plus anti-alias, which
        // clears any other paint flags previously set on this view.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textView.setText(Html.fromHtml(price));
    }


    public static void setTPro(TextView textView, String tProMainContent) {
        if (!TextUtils.isEmpty(tProMainContent)) {
            StringBuffer stringBuffer = new StringBuffer();
            // The text is prefixed with five spaces. Empty content leaves the previous text in
            // place.
            stringBuffer.append("     ").append(tProMainContent);
            SpannableStringBuilder span = new SpannableStringBuilder(stringBuffer);
            textView.setText(span);
        }

    }

    /**
     * Builds HTML with the title in one colour followed by a full-width colon, and the subtitle in
     * another colour. Both values are inserted unescaped, so any markup they contain is
     * interpreted by HtmlCompat.
     */
    public static void setImproveTitle(TextView textView,String title, String subTitle) {
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(subTitle) ) {
            String firstColLine ="<font color='#EE2D4B'>"+title+"："+"</font>";
            String secondColorLine ="<font color='#474F66'>"+subTitle+"</font>";

            textView.setText(HtmlCompat.fromHtml(firstColLine+secondColorLine, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }

    }




    /**
     * Empty input is ignored instead of clearing the view.
     */
    public static void setHtmlText(TextView textView,String htmlText){
        if(!TextUtils.isEmpty(htmlText)) {
            textView.setText(HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
    }



    /**
     * 在富文本中使用资源图片
     *
     * @param textView
     */
    public static void setHtmlImageText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(Html.fromHtml(text, getImageGetter(), null));
        }
    }


    /**
     * 富文本图片处理
     */
    private static Html.ImageGetter getImageGetter() {
        // Resolves each img src as a drawable resource name, first in the app's own package and
        // then in the framework "android" package. It returns null when neither has a resource by
        // that name.
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            public Drawable getDrawable(String source) {
                int resId = Utils.getContext().getResources().getIdentifier(source, "drawable", Utils.getContext().getPackageName());
                if (resId == 0) {
                    // 获取Drawable资源ID
                    resId = Utils.getContext().getResources().getIdentifier(source, "drawable", "android");
                }
                if (resId == 0) {
                    return null;
                } else {
                    Drawable drawable = Utils.getContext().getResources().getDrawable(resId);
                    // A drawable without bounds has a zero-size rectangle, so setting its
                    // intrinsic width and height is what gives the inline image its size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    return drawable;
                }
            }
        };
        return imageGetter;
    }


    /**
     * 为textview设置圆角背景
     */
    public static void setRoundBackground(final TextView view, String bg_color, int textSizes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor(bg_color));
        // The int argument is used as the corner radius in dp, not as a text size. Passing 4, for
        // example, rounds the corners by dp2px(4) pixels.
        drawable.setCornerRadius(ConvertUtils.dp2px(textSizes));
        view.setBackground(drawable);
    }

    /**
     * 为textview设置渐变背景，从指定颜色渐变到透明
     */
    public static void setTabBackground(final TextView view, String bg_color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Expects bg_color in the 9-character #AARRGGBB form. substring(3) drops '#' and the alpha
        // pair, so "#FF123456" gives the end colour "#00123456", the same RGB fully transparent.
        String endColor = "#00"+bg_color.substring(3,bg_color.length());
        // RIGHT_LEFT starts the opaque colour on the right and fades to transparent on the left.
        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setColors(new int[]{ Color.parseColor(bg_color),Color.parseColor(endColor)});

        view.setBackground(drawable);
    }

    /**
     * Prefixes a yen sign and strikes the text through. An empty price clears the text but leaves
     * any earlier strike-through flag on the paint.
     */
    public static void setStrikethrough(TextView textView, String price) {
        if (TextUtils.isEmpty(price)) {
            textView.setText("");
        } else {
            textView.setText("¥" + price);
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        }
    }
    /**
     * Same as setStrikethrough but shows the price string without adding a currency sign.
     */
    public static void setStrikethrough1(TextView textView, String price) {
        if (TextUtils.isEmpty(price)) {
            textView.setText("");
        } else {
            textView.setText(price);
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }




    public static void setDailyDealHtmlText(TextView view, String text) {
        if (!TextUtils.isEmpty(text)) {
            // Expects at most one dot with digits on both sides. Only the first two pieces of the
            // split are rebuilt, so "1.2.3" is shown as "1.2".
            if(text.indexOf(".") != -1){
                String[] splitData = text.split("\\.");
                String html = "券后价:¥" + splitData[0] + "." + splitData[1];
                SpannableStringBuilder htmlSpanned = new SpannableStringBuilder(html);
                // For "19.90" the text is "券后价:¥19.90". Its spans are the label and colon [0,4) at
                // 11sp, the yen sign [4,5) at 10sp, the integer part "19" [5,7) at 15sp bold, and
                // the decimals [8,10) at 10sp. The dot itself gets no size span and keeps the
                // view's text size. AbsoluteSizeSpan with an int is in pixels, hence the sp2px
                // conversions.
                htmlSpanned.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(11)), 0, html.indexOf(":") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                htmlSpanned.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(10)), html.indexOf(":") + 1, html.indexOf("¥") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                htmlSpanned.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(15)), html.indexOf("¥") + 1, html.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                htmlSpanned.setSpan(new StyleSpan(Typeface.BOLD), html.indexOf("¥") + 1, html.indexOf("."), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                htmlSpanned.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(10)), html.indexOf(".") + 1, html.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                view.setText(htmlSpanned);
            }else {
                // Without a dot, everything after the yen sign gets the large bold integer style.
                String html = "券后价:¥" + text ;
                SpannableStringBuilder htmlSpanned = new SpannableStringBuilder(html);
                htmlSpanned.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(11)), 0, html.indexOf(":") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                htmlSpanned.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(10)), html.indexOf(":") + 1, html.indexOf("¥") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                htmlSpanned.setSpan(new AbsoluteSizeSpan(ConvertUtils.sp2px(15)), html.indexOf("¥") + 1, html.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                htmlSpanned.setSpan(new StyleSpan(Typeface.BOLD), html.indexOf("¥") + 1, html.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                view.setText(htmlSpanned);
            }


        } else {
            view.setText("");
        }
    }

    /**
     * No guard here: a null or malformed colour string makes parseColor throw.
     */
    public static void setTextColors(TextView view, String textColor) {
        view.setTextColor(Color.parseColor(textColor));

    }


    /**
     * The search ignores case, but the substring is cut from the original text, so its case is
     * kept. For "Vitamin C" and "vitamin", the part coloured grey is "Vitamin".
     */
    public static void setPartTextColor(TextView view,String lightColorText,String subColorText) {
        if(!TextUtils.isEmpty(lightColorText) && !TextUtils.isEmpty(subColorText)) {
            //筛选出需要变化的文字
            int start = lightColorText.toLowerCase().indexOf(subColorText.toLowerCase());

            if (start >= 0) {

                String regexStr = lightColorText.substring(start, subColorText.length() + start);
                String colorText = "<font color='#8A8C99'>" + regexStr + "</font>";
                String htmlStr = null;

                try {
                    // The matched text is used as a regex. If it contains pattern characters that
                    // fail to compile, the fallback does a literal replace, which replaces every
                    // occurrence instead of just the first.
                    htmlStr = lightColorText.replaceFirst(regexStr, colorText);
                }catch (Exception e){
                    e.printStackTrace();
                    htmlStr = lightColorText.replace(regexStr, colorText);
                }

                view.setText(HtmlCompat.fromHtml(htmlStr, HtmlCompat.FROM_HTML_MODE_COMPACT));

            }
        }

    }


    public static void setQuotesColorText(TextView view, String resultTitle) {
        if(!TextUtils.isEmpty(resultTitle)){
            //筛选出需要变化的文字
            int firstOff = resultTitle.indexOf("\"");
            int lastOff = resultTitle.indexOf("\"",firstOff+1);
            String regexStr = "";
            if(firstOff >= 0 && lastOff >= 0) {
                regexStr = resultTitle.substring(firstOff, lastOff+1);
            }
            String colorText = "<font color='#33394E'>"+regexStr+"</font>";
            String htmlStr = null;
            try {
                htmlStr = resultTitle.replaceFirst(regexStr, colorText);
            } catch (Exception e) {
                e.printStackTrace();
                htmlStr = resultTitle.replace(regexStr, colorText);
            }
            view.setText(HtmlCompat.fromHtml(htmlStr, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
    }


    /**
     * A null Boolean throws on unboxing.
     */
    public static void settablayoutChangeText(TextView view, Boolean isChange) {
        if (isChange) {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }



    /**
     * Only adds the strike-through flag and never clears it, so passing false leaves a line set
     * earlier.
     */
    public static void isShowDeleteLine(TextView view, Boolean isShow) {
        if (isShow) {
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //文字逻辑删除线
        }

    }


    public static void setSkinTextColor(TextView textView, String defaultColor,String colorKey) {

        // In skin mode, colorKey chooses one common-bean colour, which is stored without '#'. A
        // key not in this list leaves the colour untouched, and defaultColor is used only when
        // skinning is off.
        if (GlobalParam.isSkinResource) {
            SkinResourceEntity.CommonBean common = GlobalParam.skinResourceEntity.getCommon();
            if(TextUtils.equals(colorKey,"msgTipTextColor")){
                textView.setTextColor(Color.parseColor("#"+common.getMsgTipTextColor()));
            }else if(TextUtils.equals(colorKey,"searchPlaceholderTextColor")){
                textView.setTextColor(Color.parseColor("#"+common.getSearchPlaceholderTextColor()));
            }else if(TextUtils.equals(colorKey,"subTitleTextColor")){
                textView.setTextColor(Color.parseColor("#"+common.getSubTitleTextColor()));
            }else if(TextUtils.equals(colorKey,"textColorL1")){
                textView.setTextColor(Color.parseColor("#"+common.getTextColorL1()));
            }else if(TextUtils.equals(colorKey,"textColorL2")){
                textView.setTextColor(Color.parseColor("#"+common.getTextColorL2()));
            }else if(TextUtils.equals(colorKey,"textColorL3")){
                textView.setTextColor(Color.parseColor("#"+common.getTextColorL3()));
            }else if(TextUtils.equals(colorKey,"textColorL4")){
                textView.setTextColor(Color.parseColor("#"+common.getTextColorL4()));
            }else if(TextUtils.equals(colorKey,"themeTextColor")){
                textView.setTextColor(Color.parseColor("#"+common.getThemeTextColor()));
            }
        }else {
            textView.setTextColor(Color.parseColor(defaultColor) );
        }
    }



    /**
     * In skin mode only the "themeBtnColor" key builds a rounded fill, using bg_color as the
     * corner radius in dp. Other keys leave the background unchanged. Without a skin, skinTextBg
     * is applied as a background resource ID.
     */
    public static void setSkinTextBackground(final TextView view, int skinTextBg, String colorKey, int bg_color) {

        if (GlobalParam.isSkinResource) {
            SkinResourceEntity.CommonBean common = GlobalParam.skinResourceEntity.getCommon();
            if(TextUtils.equals(colorKey,"themeBtnColor")){
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#"+common.getThemeBtnColor()));
                drawable.setCornerRadius(ConvertUtils.dp2px(bg_color));
                view.setBackground(drawable);
            }
        }else {
            view.setBackgroundResource(skinTextBg);
        }
    }









}
