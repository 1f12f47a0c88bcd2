/*
 * Shows the ingredient table of a product received through the "result" extra. initData records a
 * developer event and stops when the product is missing. Otherwise it stores the product in the
 * view model, and initComposition inflates one row per ingredient into binding.layoutComposition,
 * alternating two background colors. Each row shows the ingredient name, a safety badge colored by
 * score band, an activity icon, an acne-risk marker and the ingredient's uses.
 */
package com.evvemex.cosmetic.ui.detail;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evvemex.basemodule.entity.ProductDetail;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityDetailCompositionBinding;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class DetailCompositionActivity extends CosemeticBaseActivity<ActivityDetailCompositionBinding, DetailCompositionViewModel> {

    //上一页传过来的商品对象
    @Autowired(name = "result")
    public ProductDetail product;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail_composition;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle(R.string.product_composition_title);
        // A missing product leaves the list empty; only the title is set.
        if (product == null) {
            UmengUtil.umengDevelopEvent("errorcollect", "\u6210\u5206\u5217\u8868\uff1aproduct = null");
            return;
        }
        // initComposition reads the product back from the view model, so this set must come first.
        viewModel.product.set(product);
        initComposition();
    }

    private void initComposition() {
        ((TextView)findViewById(R.id.colortext)).setText(Html.fromHtml("\u672c\u5546\u54c1\u5168\u6210\u5206\u8868\u6765\u6e90\u81ea<font color='#EE2D4B'>\u4ea7\u54c1\u6807\u7b7e\u987a\u5e8f</font>\uff08\u6210\u5206\u8868\u6839\u636e\u5355\u4e00\u6210\u5206\u542b\u91cf\u4ece\u591a\u5230\u5c11\u6392\u5e8f\uff0c\u542b\u91cf\u4f4e\u4e8e1%\u7684\u6210\u5206\u53ef\u4ee5\u968f\u610f\u6392\u5217\uff09"));
        ProductDetail.CompositionBean result = viewModel.product.get().getComposition();
        // No composition or no items means no rows are added.
        if (result != null && result.getItems() != null && !result.getItems().isEmpty()) {
            for (int i = 0; i < result.getItems().size(); i++) {
                //当前条目的背景颜色#ffffff/#FBFBFB
                boolean background = (i % 2 == 0);
                add(result.getItems().get(i), background);
            }
        }
    }

    /**
     * @param backgroundWhite backgroundWhite为true，条目背景是#ffffff,反之是#FBFBFB
     */
    private void add(ProductDetail.CompositionBean.ItemsBean itemsBean, boolean backgroundWhite) {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated against the container to get its layout params, but attached only at the end,
        // once the row is filled in.
        View rootView = inflater.inflate(R.layout.item_detail_composition, binding.layoutComposition, false);

        //设置条目背景
        rootView.findViewById(R.id.layoutBK).setBackgroundColor(Color.parseColor(backgroundWhite ? "#ffffff" : "#FBFBFB"));

        //成分名称
        TextView tvName = rootView.findViewById(R.id.tvName);
        tvName.setText(itemsBean.getTitle());

        //成分安全等级
        TextView tvSecurity = rootView.findViewById(R.id.tvSecurity);
        tvSecurity.setText(itemsBean.getSafety());

        // 安全分段 1-4绿色 ；5-7黄色 ；8-10红色 ；其他灰色
        // 若返回的是区间值，按区间上限取色
        String safety = itemsBean.getSafety();
        // A range such as "3-8" splits into two parts and is colored by 8, giving red; its badge
        // is also resized to 20x16 dp.
        String[] strings = itemsBean.getSafety().split("-");
        if (strings.length == 2) {
            safety = strings[1];
            ViewGroup.LayoutParams lp = tvSecurity.getLayoutParams();
            lp.width = ConvertUtils.dp2px(20);
            lp.height = ConvertUtils.dp2px(16);
            tvSecurity.setLayoutParams(lp);
            GradientDrawable background = (GradientDrawable) tvSecurity.getBackground();
            if (background != null) {
                background.setSize(lp.width, lp.height);
            }
        }
        // The default icon stays for non-numeric values, for values outside 1 to 10, and for
        // strings that split into any number of parts other than two, such as "1-2-3".
        int bg = R.mipmap.icon_composition_n;
        try {
            // A parse failure is swallowed, leaving bg at the default.
            int value = Integer.parseInt(safety);
            if (value >= 1 && value <= 4) {
                bg = R.drawable.shape_composition_g;
            } else if (value >= 5 && value <= 7) {
                bg = R.drawable.shape_composition_y;
            } else if (value >= 8 && value <= 10) {
                bg = R.drawable.shape_composition_r;
            }
        } catch (Exception e) {
        }
        tvSecurity.setBackground(ContextCompat.getDrawable(this, bg));

        //活性名称
        ImageView ivActivity = rootView.findViewById(R.id.ivActivity);
        // An empty active value hides the icon but keeps its space. UVA, UVB and UVAB must match
        // exactly, and any other value gets the generic icon.
        if (TextUtils.isEmpty(itemsBean.getActive())) {
            ivActivity.setVisibility(View.INVISIBLE);
        } else if (TextUtils.equals(itemsBean.getActive(), "UVA")) {
            ivActivity.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_composition_activity_uva));
        } else if (TextUtils.equals(itemsBean.getActive(), "UVB")) {
            ivActivity.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_composition_activity_uvb));
        } else if (TextUtils.equals(itemsBean.getActive(), "UVAB")) {
            ivActivity.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_composition_activity_uvab));
        } else {
            ivActivity.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_composition_activity));
        }

        //引起痘痘
        View ivRisk = rootView.findViewById(R.id.ivRisk);
        // Only the exact string "1" shows the marker; INVISIBLE keeps its space in the row.
        ivRisk.setVisibility(TextUtils.equals(itemsBean.getAcneRisk(), "1") ? View.VISIBLE : View.INVISIBLE);

        //成分用途
        TextView tvPurpose = rootView.findViewById(R.id.tvPurpose);
        // Non-empty use titles are joined with a separator character; with no use list the row
        // falls back to getCurUsedName.
        if (itemsBean.getUseds() != null && !itemsBean.getUseds().isEmpty()) {
            StringBuffer purpose = new StringBuffer();
            for (int i = 0; i < itemsBean.getUseds().size(); i++) {
                ProductDetail.CompositionBean.ItemsBean.UsedsBean usedsBean = itemsBean.getUseds().get(i);
                if (!TextUtils.isEmpty(usedsBean.getTitle())) {
                    purpose.append(usedsBean.getTitle());
                    // The separator is skipped only after the last index.
                    if (i != itemsBean.getUseds().size() - 1) {
                        purpose.append("\u3001");
                    }
                }
            }
            tvPurpose.setText(purpose);
        } else {
            tvPurpose.setText(itemsBean.getCurUsedName());
        }

        // Rows are appended in item order, so the screen order matches the composition list.
        binding.layoutComposition.addView(rootView);
    }
}
