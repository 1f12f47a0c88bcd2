/*
 * One image row owned by a DetailCommentViewModel: it exposes an ImageEntity for binding, and its
 * clickDelete command passes this row back to the parent's delete method.
 */
package com.evvemex.cosmetic.ui.detail;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.note.ImageEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentImageItemViewModel extends MultiItemViewModel<DetailCommentViewModel> {

    public ObservableField<ImageEntity> entity = new ObservableField<>();

    /*
     *
     * 构造方法
     * @Params ViewModel 传入的VIewModel
     * @Params object 条目上需要的multiType,根据对象类型绑定item
     * @Params entity 当前对象
     * */
    public CommentImageItemViewModel(DetailCommentViewModel viewModel, Object object, ImageEntity p) {
        super(viewModel);
        this.multiType = object;
        entity.set(p);
    }
    //删除图片按钮的点击
    public BindingCommand clickDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the outer item itself rather than its ImageEntity, which is why the qualified
            // CommentImageItemViewModel.this is needed inside the anonymous action.
            viewModel.delete(CommentImageItemViewModel.this);
        }
    });
}
