/*
 * Backs one comment row in a multi-type list. The constructor edits the CommentEntity in place: it
 * splits the comma-separated image string, reformats the creation time and derives the like label.
 * It also sets the observable icon, colour, count and divider flags that the layout binds to.
 * likeClickCommand sends a signed-in user to doLike or unLike depending on the entity's flag, and
 * sends other users to quick login. Both requests rewrite the entity and the observables from the
 * server reply, and the three image commands open the photo browser at index 0, 1 or 2.
 */
package com.evvemex.cosmetic.ui.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.cosmetic.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CommentDataItemViewModel extends MultiItemViewModel<BaseViewModel> {

    //条目的实体类
    public ObservableField<CommentEntity> commentData = new ObservableField<>();


    //喜欢图标
    public ObservableField<Integer> icon = new ObservableField<>(R.mipmap.icon_unlike);
    //是否显示横线
    public ObservableField<Boolean> isShow = new ObservableField<>(true);
    //点赞文字颜色
    public ObservableField<String> likeTextColor = new ObservableField<>("#8A8C99");

    //点赞数量
    public ObservableField<String> likeCount = new ObservableField<>("赞");
    //是否显示底线
    public ObservableField<Boolean> isShowLine = new ObservableField<>(true);


    public CosmeticRepository model = Injection.provideDemoRepository();

    /**
     * Fired only at the end of doLike's success path; unLike does not fire it.
     */
    public SingleLiveEvent setResult = new SingleLiveEvent();


    /*
     * 构造方法
     * @params viewModel
     * @params position 当前位置
     * @params multiType item需要设置的ViewType
     * @params commentEntity 对象
     * */
    public CommentDataItemViewModel(BaseViewModel viewModel, int position, Object multiType, final CommentEntity commentEntity, int rowNum, boolean isDetailPage) {
        super(viewModel);

        this.multiType = multiType;
        //设置给当前评价
        commentData.set(commentEntity);
        // Splits the comma-separated image string into a list on the entity, so "a.jpg,b.jpg"
        // becomes [a.jpg, b.jpg]; a null or empty string leaves the list unset.
        String images = commentEntity.getImagesSrc();

        if (!TextUtils.isEmpty(images)) {
            commentEntity.setImagesSrcX(Arrays.asList(images.split(",")));
        }

        //创建时间处理
        String createTime;
        // Parses the server time with the yyyy-MM-dd HH:mm:ss pattern and overwrites it with
        // TimeUtils' display form; if parsing fails, the stack trace is printed and the original
        // string stays.
        if (!TextUtils.isEmpty(commentEntity.getCreateTime())) {
            try {
                String format = "yyyy-MM-dd HH:mm:ss";
                createTime = commentEntity.getCreateTime();
                commentEntity.setCreateTime(TimeUtils.convertCreateTime(new SimpleDateFormat(format).parse(createTime)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Only a signed-in user whose entity flag is 1 sees the red liked icon and colour; every
        // other case ends with the grey unliked look, which is also the field default.
        if (Injection.provideDemoRepository().hasLogin()) {
            if (commentEntity.getFlag() == 0) {
                icon.set(R.mipmap.icon_unlike);
                likeTextColor.set("#8A8C99");
            } else if (commentEntity.getFlag() == 1) {
                icon.set(R.mipmap.icon_like);
                likeTextColor.set("#EE2D4B");
            }
        } else {
            icon.set(R.mipmap.icon_unlike);
            likeTextColor.set("#8A8C99");
        }
        // ThumbUpUtils.initData turns the raw praise count into the display label and stores it on
        // the entity; the constructor's last step copies that label into the bound likeCount
        // field.
        int likeCount = commentEntity.getPraiseCount();
        commentData.get().setLikeCount(ThumbUpUtils.initData(likeCount, 0));
        //是否显示横线
        if (isDetailPage) {//从详情页进入时, 最后一项或第三项不显示横线
            // Example: with rowNum 5, positions 2 and 4 hide the divider and positions 0, 1 and 3
            // show it; with rowNum 2, position 1 hides it.
            if (position == (rowNum - 1) || position == 2) {
                isShow.set(false);
            } else {
                isShow.set(true);
            }
        } else {
            isShow.set(true);
        }
        this.likeCount.set(commentEntity.getLikeCount());
    }

    /*
     * 点赞事件
     * */
    public void doLike() {
        // Sends the like request through RxUtils' scheduler transformer. On success it rebuilds
        // the label and icon from the returned praise count and flag using
        // ThumbUpUtils.setLikeCount, copies them and the flag onto the held entity and the bound
        // fields, and forces the red text colour.
        Injection.provideDemoRepository().getHttpService().likeProductComment(commentData.get().getId()).compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<CommentEntity>() {
            @Override
            public void onSuccess(CommentEntity model) {

                try {
                    String format = "yyyy-MM-dd HH:mm:ss";
                    String createTime = model.getCreateTime();
                    model.setCreateTime(TimeUtils.convertCreateTime(new SimpleDateFormat(format).parse(createTime)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                CommentEntity data = new CommentEntity();
                data = ThumbUpUtils.setLikeCount(model.getPraiseCount(), model.getFlag(), 0);
                //刷新数据
                commentData.get().setLikeCount(data.getLikeCount());
                commentData.get().setIcon(data.getIcon());
                commentData.get().setFlag(model.getFlag());

                likeCount.set(data.getLikeCount());
                icon.set(data.getIcon());
                likeTextColor.set("#EE2D4B");

                String images = model.getImagesSrc();
                if (!TextUtils.isEmpty(images)) {
                    model.setImagesSrcX(Arrays.asList(images.split(",")));
                }
                setResult.call();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort("点赞失败");
            }

            @Override
            public void onFinish() {


            }
        });


    }

    //取消点赞事件
    public void unLike() {
        // Follows the same steps as doLike for the unlike request, but it sets the grey text
        // colour and does not fire setResult.
        Injection.provideDemoRepository().getHttpService().unlikeProductComment(commentData.get().getId()).compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<CommentEntity>() {
            @Override
            public void onSuccess(CommentEntity model) {

                try {
                    String format = "yyyy-MM-dd HH:mm:ss";
                    String createTime = model.getCreateTime();
                    model.setCreateTime(TimeUtils.convertCreateTime(new SimpleDateFormat(format).parse(createTime)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                CommentEntity data = new CommentEntity();
                data = ThumbUpUtils.setLikeCount(model.getPraiseCount(), model.getFlag(), 0);

                //刷新数据
                commentData.get().setLikeCount(data.getLikeCount());
                commentData.get().setIcon(data.getIcon());
                commentData.get().setFlag(model.getFlag());

                likeCount.set(data.getLikeCount());
                icon.set(data.getIcon());
                likeTextColor.set("#8A8C99");

                String images = model.getImagesSrc();
                if (!TextUtils.isEmpty(images)) {
                    model.setImagesSrcX(Arrays.asList(images.split(",")));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort("点赞失败");
            }

            @Override
            public void onFinish() {


            }
        });
    }

    //点赞按钮的点击
    public BindingCommand likeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Flag 1 means the user already likes the comment, so a tap toggles it: flag 1 calls
            // unLike and any other flag calls doLike, while signed-out users are sent to the
            // quick-login route.
            if (Injection.provideDemoRepository().hasLogin()) {
                if (commentData.get().getFlag() == 1) {
                    unLike();
                } else {
                    doLike();
                }
            } else {
                ARouter.getInstance()
                        .build("/usermodule/quicklogin")
                        .navigation();
            }
        }
    });


    /**
     * Each image command passes the raw comma-separated string, not the split list, together with
     * a start index; the three commands differ only in using index 0, 1 or 2.
     */
    public BindingCommand imgSrcCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //图片浏览
            ARouter.getInstance()
                    .build("/base/photoview/photobrowser")
                    .withInt("position", 0)
                    .withString("imgSrc", commentData.get().getImagesSrc())
                    .navigation();

        }
    });

    public BindingCommand imgSrcCommand2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/base/photoview/photobrowser")
                    .withInt("position", 1)
                    .withString("imgSrc", commentData.get().getImagesSrc())
                    .navigation();

        }
    });

    public BindingCommand imgSrcCommand3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/base/photoview/photobrowser")
                    .withInt("position", 2)
                    .withString("imgSrc", commentData.get().getImagesSrc())
                    .navigation();

        }
    });
}
