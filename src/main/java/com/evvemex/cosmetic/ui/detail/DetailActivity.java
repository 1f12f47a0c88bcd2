/*
 * Shows one product's detail page and wires its UI to DetailViewModel. initData copies the routing
 * extras into the view model and starts loading. It also sets up three comment filter labels, the
 * buy and comment buttons, and a title bar that turns opaque on scroll. initViewObservable reacts
 * to view model events by adding tag chips, opening comment screens and updating label counts. The
 * comment-writing and comment-list screens are opened for a result, and onActivityResult reloads
 * comments for the filter kept in selectPosition.
 */
package com.evvemex.cosmetic.ui.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.ProductDetail;
import com.evvemex.basemodule.entity.article.CommentWrap;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.custom.LabelsView;
import com.evvemex.basemodule.ui.dialog.BottomShareDialog;
import com.evvemex.basemodule.ui.dialog.CompatibilityDialog;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityDetailBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class DetailActivity extends CosemeticBaseActivity<ActivityDetailBinding, DetailViewModel> {

    /**
     * Request codes that onActivityResult uses to tell which launched screen has returned.
     */
    public static final int REQUEST_COMMENT = 1;
    public static final int REQUEST_COMMENT_LIST = 2;
    /**
     * These six fields are filled from intent extras by DetailActivity$$ARouter$$Autowired, and
     * initData then copies them into the view model.
     */
    public String id;
    public String mid;
    public String type;
    public String contentsource;
    public String board_source;
    public String board_category;
    /**
     * Holds the comment type last requested through the labels (0, 2 or 1), not the label index,
     * so refreshComment reloads the same filter.
     */
    public int selectPosition = 0;

    @Override
    public void initData() {
        StatusBarUtils.setRootViewFitsSystemWindows(this,false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this,true);
        // mutate gives this view its own copy of the background drawable, so setting alpha to 0
        // leaves other views that share that drawable unchanged. The bar starts transparent with
        // the title and shadow hidden.
        binding.rlTitle.getBackground().mutate().setAlpha(0);
        binding.tvTitle.setVisibility(View.GONE);
        binding.shadow.setVisibility(View.GONE);

        super.initData();
        // The view model fields are assigned after super.initData and before onLoadData, so the
        // load sees the routing values.
        viewModel.contentsource = contentsource;
        viewModel.board_source = board_source;
        viewModel.board_category = board_category;
        viewModel.detailId = id;
        viewModel.detailMid = mid;
        // An absent or empty type extra means 0; otherwise it is parsed as an integer. Type 0
        // later decides between goods and moreGoods when sharing.
        if (TextUtils.isEmpty(type)) {
            viewModel.type.set(0);
        } else {
            viewModel.type.set(Integer.valueOf(type));
        }
        viewModel.onLoadData();

        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("有图");
        list.add("同肤质评论");

        binding.labels.setLabels(list);
        binding.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Label index and comment type differ: index 0 requests type 0, index 1 requests
                // type 2, and index 2 requests type 1.
                switch (position) {
                    case 0:
                        selectPosition = 0;
                        viewModel.initComment(0);
                        break;
                    case 1:
                        selectPosition = 2;
                        viewModel.initComment(2);
                        break;
                    case 2:
                        // The third filter needs a stored skin analysis id. Without one,
                        // selectPosition stays unchanged and the skin test route opens instead.
                        if (viewModel.analysisDataId!=null && !viewModel.analysisDataId.isEmpty()){
                            selectPosition = 1;
                            viewModel.initComment(1);
                        }else {
                            ARouter.getInstance().build("/skin/test").navigation();
                        }
                        break;
                }
            }
        });

        // Both bottom views send their buy click to the same apply action in the view model.
        binding.bottomProductCommentView.setOnBuyClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.onApplyForCommand();
            }
        }));

        binding.bottomProductCommentView1.setOnBuyClick(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.onApplyForCommand();
            }
        }));

        binding.bottomProductCommentView.setOnCommentClick(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Launched for a result with REQUEST_COMMENT so that a posted comment triggers a
                // refresh. id must parse as an integer here.
                ARouter.getInstance().build("/app/detail/comment")
                        .withInt("goodsId",Integer.valueOf(id))
                        .navigation(DetailActivity.this,REQUEST_COMMENT);
            }
        }));

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 100 pixels of scroll the bar gets an opaque white background with the title
                // and shadow shown; at 100 or less it goes transparent again. Example: scrollY 150
                // shows the title, and scrollY 80 hides it.
                if (scrollY>100){
                    binding.rlTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.shadow.setVisibility(View.VISIBLE);
                }else {
                    binding.rlTitle.getBackground().mutate().setAlpha(0);
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.shadow.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each time the product request finishes, one chip per tag item is appended to the
        // flexbox, wrap-width and 24dp high. Nothing is added when the tag or its item list is
        // null.
        viewModel.uc.finishRequest.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // 标签
                if (viewModel.product.get().getTag() != null && viewModel.product.get().getTag().getItems() != null) {
                    for (ProductDetail.TagBean.ItemsBeanXXX itemsBeanXXX : viewModel.product.get().getTag().getItems()) {
                        Chip textView = createTagTextView(itemsBeanXXX.getName());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(24f));
                        ((FlexboxLayout) findViewById(R.id.flexbox_layout)).addView(textView, layoutParams);
                    }
                }

            }
        });
        viewModel.uc.commentEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Uses the same route and request code as the bottom comment button, so the result
                // is handled the same way.
                ARouter.getInstance().build("/app/detail/comment")
                        .withInt("goodsId",Integer.valueOf(id))
                        .navigation(DetailActivity.this,REQUEST_COMMENT);

            }
        });

        viewModel.uc.commentListEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Opens the full comment list with type 0. A RESULT_OK return refreshes comments
                // for the current filter.
                ARouter.getInstance().build("/app/detail/commentlist")
                        .withString("id", id)
                        .withString("mid", mid)
                        .withInt("type", 0)
                        .navigation(DetailActivity.this,REQUEST_COMMENT_LIST);
            }
        });

        viewModel.uc.finishCommentRequest.observe(this, new Observer<CommentWrap>() {
            @Override
            public void onChanged(CommentWrap commentWrap) {
                // The first label always shows the total. The image label adds its count only when
                // it is non-zero, and the skin label only when its count is positive; otherwise
                // each shows its bare text.
                binding.labels.setLabelText(0,"全部 "+commentWrap.getTotal());
                if (commentWrap.getImageIsNotNullCount()!=0){
                    binding.labels.setLabelText(1,"有图 "+commentWrap.getImageIsNotNullCount());
                }else {
                    binding.labels.setLabelText(1,"有图");
                }
                if (commentWrap.getTheSameSkinTypeCount()>0){
                    binding.labels.setLabelText(2,"同肤质评论 "+commentWrap.getTheSameSkinTypeCount());
                }else {
                    binding.labels.setLabelText(2,"同肤质评论");
                }
            }
        });

        viewModel.uc.showCouponInfoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Coupon events switch the bottom view's button: shown coupon info passes false,
                // hidden coupon info passes true.
                binding.bottomProductCommentView.setBtn(false);
            }
        });

        viewModel.uc.hideCouponInfoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.bottomProductCommentView.setBtn(true);
            }
        });

    }

    @Override
    public void initView() {
        super.initView();

        binding.llHeader.compatibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the match event before the compatibility dialog is shown.
                StatisticAnalysisUtil.reportEvent("detail_match");
                CompatibilityDialog msexDialog = new CompatibilityDialog();
                msexDialog.show(getSupportFragmentManager(), "showSexDialog");

            }
        });

        shareClick();
    }

    /**
     * 动态创建标签
     */
    private Chip createTagTextView(String name) {
        // Builds a non-interactive outlined white chip with 12dp corners, a 1dp border, 13sp text
        // and no icons; it is neither checkable nor clickable.
        Chip textView = new Chip(this);
        textView.setTextColor(Color.parseColor("#404040"));
        textView.setTextSize(13);
        textView.setText(name);

        textView.setChipCornerRadius(ConvertUtils.dp2px(12f));
        textView.setChipStrokeWidth(ConvertUtils.dp2px(1f));
        textView.setChipStrokeColorResource(R.color.chip_border);
        textView.setChipBackgroundColorResource(R.color.white);
        textView.setChipIconVisible(false);
        textView.setCloseIconVisible(false);
        textView.setCheckable(false);
        textView.setClickable(false);

        return textView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A posted comment is reported to statistics with the current product and content source
        // before comments reload for the selected filter.
        if (requestCode==REQUEST_COMMENT && resultCode==RESULT_OK){
            StatisticAnalysisUtil.reportProductContentComment(viewModel.product.get(), contentsource);
            viewModel.refreshComment(selectPosition);
        }
        // A RESULT_OK return from the comment list only reloads; nothing is reported.
        if (requestCode==REQUEST_COMMENT_LIST && resultCode==RESULT_OK){
            viewModel.refreshComment(selectPosition);
        }
    }

    public void shareClick() {
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String goodsName = "";
                int goodsId = 0;
                String imageSrc = "";
                ProductDetail productDetail = viewModel.product.get();
                // The click does nothing until the product has loaded, so the defaults above are
                // always replaced before use.
                if (productDetail==null){
                    return;
                }
                // Type 0 shares the main goods entry; any other type shares moreGoods.
                if (viewModel.type.get() == 0) {
                    goodsName = productDetail.getGoods().getTitle();
                    goodsId = productDetail.getGoods().getId();
                    imageSrc = productDetail.getGoods().getImageSrc();
                } else {
                    goodsName = productDetail.getMoreGoods().getTitle();
                    goodsId = productDetail.getMoreGoods().getId();
                    imageSrc = productDetail.getMoreGoods().getImageSrc();
                }
                StatisticAnalysisUtil.reportEventMap("share", "detail", goodsName);
                // The first promotion's title is reported when at least one promotion exists;
                // otherwise an empty string is sent.
                if (productDetail.getPromotions().size() > 0) {
                    StatisticAnalysisUtil.reportProductContentShare(goodsId + "",
                            goodsName, contentsource, productDetail.getPromotions().get(0).getTitle(),
                            board_source, board_category);
                } else {
                    StatisticAnalysisUtil.reportProductContentShare(goodsId + "",
                            goodsName, contentsource, "",
                            board_source, board_category);
                }
                BottomShareDialog dialog = new BottomShareDialog(DetailActivity.this);
                if (viewModel.type.get() == 0) {
                    dialog.setProductDetailInfo(viewModel.detailId, viewModel.detailMid, goodsName, imageSrc);
                } else {
                    dialog.setProductDetailInfo(viewModel.detailId, viewModel.detailMid, goodsName, imageSrc);
                }

                dialog.show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
