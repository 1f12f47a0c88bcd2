/*
 * Holds the observable state behind the top item of an article detail list: the article, its data
 * link, the comment count with its display text, and a web content height. The constructor stores
 * the article and copies its data link into url. setCommentCount decides whether comments are
 * shown. setHeight converts a dp value to pixels. The binding command passes a received height up
 * to the parent view model's showLoadChanges.
 */
package com.evvemex.cosmetic.ui.detail.product;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.home.HomeArticleEx;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ArticleProductDetailsTopItemViewModel extends MultiItemViewModel<ActicleProductDetailsViewModel> {

    public ObservableField<HomeArticleEx> articleDetails = new ObservableField<>();
    public ObservableField<Integer> commentCount = new ObservableField<>(0);
    public ObservableField<String> commentTotalString = new ObservableField<>("0");
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<Boolean> commentShow = new ObservableField<>(false );
    public ObservableField<Integer> webHeight = new ObservableField<>(0);
    public ArticleProductDetailsTopItemViewModel(ActicleProductDetailsViewModel viewModel, Object multiType,HomeArticleEx articleEx) {
        super(viewModel);
        this.multiType = multiType;
        this.articleDetails.set(articleEx);
        this.url.set(articleEx.getDataLink());
    }

    //设置评论数
    public void setCommentCount(int commentCount) {
        // A zero count only hides comments. commentCount and commentTotalString keep their old
        // values, so setting 5 and then 0 leaves "评论 5" stored but hidden.
        if (commentCount == 0){
            commentShow.set(false);
        }else {
            commentShow.set(true);
            this.commentCount.set(commentCount);
            commentTotalString.set(String.format("评论 %d", commentCount));
        }

    }
    public void setHeight(int height){
        // The incoming height is treated as dp. The field holds the pixel result.
        webHeight.set(ConvertUtils.dp2px(height));
    }
    /**
     * The Integer from the view binding is forwarded unchanged to the parent's showLoadChanges.
     */
    public BindingCommand<Integer> BindingCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer height) {
            viewModel.showLoadChanges(height);
        }
    });
}
