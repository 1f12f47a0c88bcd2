/*
 * Backs the header row of the article details list. On construction, initHeader turns the
 * article's image list into resized URLs for the carousel and preloads every image after the
 * first. It also picks one aspect ratio from the tallest image and formats the publish time and
 * the first topic tag. After that, the bindings keep the page indicator in step with the carousel,
 * open the topic list and detect double taps on an image. setCommentCount updates the comment
 * total shown below.
 */
package com.evvemex.cosmetic.ui.detail.article;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.Utils;

public class ArticleDetailsTopItemViewModel extends MultiItemViewModel<ArticleDetailsViewModel> {

    //头部数据
    public ObservableField<HomeArticleEx> articleDetails = new ObservableField<>();
    public ObservableField<List<String>> urls = new ObservableField<>();
    /**
     * Initial value only: initHeader always overwrites it, with 1:1 when no image has both
     * dimensions.
     */
    public ObservableField<String> dimensionRatio = new ObservableField<>("3:4");
    public ObservableField<Integer> commentCount = new ObservableField<>(0);
    public ObservableField<String> commentTotalString = new ObservableField<>("0");
    /**
     * Stays empty for a single image, so the indicator has nothing to show.
     */
    public ObservableField<String> pageChangedText = new ObservableField<>("");

    public ObservableField<String> articleTime = new ObservableField<>("");

    public ObservableField<String> taptitle = new ObservableField<>("");

    public ObservableField<Boolean> isTaptitle = new ObservableField<>(false);

    public ObservableField<Boolean> iscommentCount = new ObservableField<>(false);

    public ArticleDetailsTopItemViewModel(ArticleDetailsViewModel viewModel, Object itemViewType, HomeArticleEx articleDetails) {
        super(viewModel);
        this.multiType = itemViewType;
        this.articleDetails.set(articleDetails);
        initHeader();
    }

    public void setCommentCount(int commentCount) {
        // A zero count only hides the total; commentCount and commentTotalString keep whatever
        // they held before.
        if (commentCount == 0) {
            iscommentCount.set(false);
        } else {
            iscommentCount.set(true);
            this.commentCount.set(commentCount);
            this.commentTotalString.set(String.format("共 %d 条评论", commentCount));
        }
    }


    public BindingCommand<Integer> onPageChangeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // The carousel position is zero-based, so position 2 of five images shows 3/5.
            pageChangedText.set(String.format("%d/%d", position + 1, urls.get().size()));
        }
    });

    public BindingCommand onGoTopic = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing without tags. Otherwise it reports the first tag to analytics, then
            // opens the same-topic list by scheme URL, using that tag's id and the title held in
            // taptitle.
            if (articleDetails.get().getTag() != null && articleDetails.get().getTag().size() > 0) {
                StatisticAnalysisUtil.reportExperimentContentTopic(articleDetails.get(), articleDetails.get().getTag().get(0).getTitle());
                GoARouterPathCenter.processSchemeUrl("cosmetic://view-sametopic-list?id=" + articleDetails.get().getTag().get(0).getId() + "&title=" + taptitle.get());
            }
        }
    });

    /**
     * Timestamps of the previous and latest tap in milliseconds, shared by onDoubleClickCommand.
     */
    public long mLastTime = 0L;
    public long mCurTime = 0L;

    // 双击事件的触发方法
    public BindingCommand<Integer> onDoubleClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // Two taps less than 300 ms apart count as a double tap. Resetting mCurTime to 0
            // afterwards makes the next tap compare against 0, so a third quick tap starts a new
            // pair instead of firing again. The index argument is not used.
            mLastTime = mCurTime;
            mCurTime = System.currentTimeMillis();
            if ((mCurTime - mLastTime) < 300) {
                mCurTime = 0;
                mCurTime = 0;
                viewModel.imgDoubleClick();
            }
        }
    });

    //初始化头部数据
    private void initHeader() {
        List<String> listImgUrl = new ArrayList<>();
        // The indicator starts at 1 of N only when there is more than one image.
        if (articleDetails.get().getImgList().size() > 1) {
            pageChangedText.set(String.format("%d/%d", 1, articleDetails.get().getImgList().size()));
        }
        double max = -1;
        String dimensionRatio = "1:1";
        for (int i = 0; i < articleDetails.get().getImgList().size(); i++) {
            HomeArticleEx.imageList item = articleDetails.get().getImgList().get(i);
            // Each URL is resized using the image's own width and height, in list order, so URLs
            // match carousel positions.
            String imageUrl = GlobalParam.resizeArticleImage(item.getImageUrl(), item.getWidth(), item.getHeight());
            listImgUrl.add(imageUrl);
            // The first image loads with the view itself; the rest are fetched into Glide's cache
            // ahead of paging.
            if (i > 0) {
                Glide.with(Utils.getContext()).load(imageUrl).preload();
            }

            //需要计算 最大的宽高比再赋值，否则轮播图乱
            //获取原图片的长和宽，并放入集合  用来获取宽高比
            float height = item.getHeight();
            float width = item.getWidth();
            //设置一个宽高比
            if (width != 0 && height != 0) {
                //高 除以 宽
                BigDecimal big1 = new BigDecimal(Double.toString(height));
                BigDecimal big2 = new BigDecimal(Double.toString(width));
                // Height over width, rounded half-up to five places, so the tallest image wins.
                // For example, 1080x1440 gives 1.33333 and beats 1080x1080 at 1.0, making the
                // ratio 1080:1440. Only a strictly larger ratio replaces the earlier one, so ties
                // keep the first image.
                double ratio = big1.divide(big2, 5, BigDecimal.ROUND_HALF_UP).doubleValue();
                if (ratio > max) {
                    max = ratio;
                    dimensionRatio = String.format("%d:%d", item.getWidth(), item.getHeight());
                }
            }
        }

        String dateTime = articleDetails.get().getCreateTime();
        if (!TextUtils.isEmpty(dateTime)) {
            try {
                // Parsed as yyyy-MM-dd HH:mm:ss. On any failure the text before the first space is
                // shown, or the whole string if it has no space.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime);
                this.articleTime.set(TimeUtils.convertCreateTime(date, false));//日期转换
            } catch (Exception pe) {
                pe.printStackTrace();
                int space = dateTime.indexOf(" ");
                this.articleTime.set(space >= 0 ? dateTime.substring(0, space) : dateTime);
            }
        }
        this.dimensionRatio.set(dimensionRatio);  //高宽比最大的图片的比例
        this.urls.set(listImgUrl);

        //处理标签
        if (articleDetails.get().getTag() == null || articleDetails.get().getTag().size() == 0) {
            isTaptitle.set(false);
        } else {
//为实现效果，显示 详情中第一个
            if (articleDetails.get().getTag().get(0) != null) {
                HomeArticleEx.TagBean tagBean = articleDetails.get().getTag().get(0);
                isTaptitle.set(true);
                taptitle.set(tagBean.getTitle());
            } else {
                isTaptitle.set(false);
            }
        }

    }

}
