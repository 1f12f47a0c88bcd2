/*
 * Builds a text summary of one analysis item from fragment arguments and overlays it at the bottom
 * of the page. initData parses the "result" argument with Gson into an AnalysisEntity and picks
 * the first of pock mark, spot or wrinkle whose key type equals the "keyType" argument; each
 * category with a positive count becomes one line. The text view goes into the binding root, which
 * is cast to ViewGroup and given FrameLayout parameters with bottom gravity.
 */
package com.evvemex.skinmodule.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.ui.base.CosemeticBaseFragment;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.databinding.FragSkinAcneBinding;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 痘痘/色斑/皱纹页：按keyType列出该项各类别的数量，背景图由SkinMatterActivity显示
 */
public class SkinAcneFragment extends CosemeticBaseFragment<FragSkinAcneBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frag_skin_acne;
    }

    @Override
    public int initVariableId() {
        // Variable id the base fragment uses to give BaseViewModel to the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        String result = bundle == null ? null : bundle.getString("result");
        String keyType = bundle == null ? null : bundle.getString("keyType");
        // No arguments, an empty result or a null keyType leaves the page without text.
        if (TextUtils.isEmpty(result) || keyType == null) {
            return;
        }
        // Gson throws JsonSyntaxException on malformed JSON.
        AnalysisEntity entity = new Gson().fromJson(result, AnalysisEntity.class);
        StringBuilder text = new StringBuilder();
        // Checked in a fixed order: pock mark, spot, wrinkle; only the first match is listed.
        if (entity.getPockMark() != null && keyType.equals(entity.getPockMark().getKeyType())) {
            for (AnalysisEntity.PockMarkBean.CategoryBean bean : entity.getPockMark().getCategory()) {
                appendCategory(text, bean.getCls(), bean.getCount());
            }
        } else if (entity.getSpot() != null && keyType.equals(entity.getSpot().getKeyType())) {
            for (AnalysisEntity.SpotBean.CategoryBeanXX bean : entity.getSpot().getCategory()) {
                appendCategory(text, bean.getCls(), bean.getCount());
            }
        } else if (entity.getWrinkle() != null && keyType.equals(entity.getWrinkle().getKeyType())) {
            for (AnalysisEntity.WrinkleBean.CategoryBeanX bean : entity.getWrinkle().getCategory()) {
                // Wrinkle categories are labelled by their own key type rather than by a cls
                // value.
                appendCategory(text, bean.getKeyType(), bean.getCount());
            }
        }
        // When no branch matches, the view is still added, with empty text and only its padding.
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        int padding = ConvertUtils.dp2px(16);
        textView.setPadding(padding, padding, padding, padding);
        ((ViewGroup) binding.getRoot()).addView(textView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    // 只列出数量大于0的类别
    private static void appendCategory(StringBuilder text, String name, int count) {
        if (count > 0) {
            // Example: ("A",2), ("B",0), ("C",1) give "A：2个" and "C：1个" on two lines; the newline
            // goes only between entries.
            text.append(text.length() > 0 ? "\n" : "").append(name).append("：").append(count).append("个");
        }
    }
}
