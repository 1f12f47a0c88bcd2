/*
 * Drives the first step of publishing a review: a JSON template becomes two observable lists of
 * image slots, required ones and supplementary ones, which the layout binds through itemBinding.
 * initTemplate must run first, since it fills both lists and stores the id and template that
 * clickNextStep later forwards. Picks go out through toAddImage and toAddMoreImage to the image
 * selection route, and results come back through addImage for one slot or initImages for a batch.
 * Totals are held to 9 items across both lists, and getSelectedImages, which gathers each slot
 * whose isOriginStatus is false, feeds that limit, the cover check and the next step.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.TemplateEntity;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.item.ReviewImageCustomAddItemViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class PublishReviewFirstStepViewModel extends BaseViewModel<CosmeticRepository> {


    private final String TAG="PublishReviewFirstStepViewModel";

    //模版数据
    public ObservableField<TemplateEntity> templateEntity=new ObservableField<>();

    // 选中的图片
    private List<ImageEntity> mSelectedImages= new ArrayList<>();

    /**
     * Static, so the options last built by toAddMoreImage are shared by every instance of this
     * view model rather than held per screen.
     */
    private static SelectOptions mOption;

    //弹起和收起
    public ObservableField<Boolean> isShowHelpPop=new ObservableField<>(true);

    /**
     * Set by initTemplate; clickNextStep parses it with Integer.valueOf, so a null or non-numeric
     * id throws NumberFormatException there.
     */
    private String id;

    // 模版json
    private String template;


    // 必填
    public ObservableList<ItemViewModel> requiredList = new ObservableArrayList<>();

    // 补充
    public ObservableList<ItemViewModel> extraList = new ObservableArrayList<>();

    /**
     * One binding serves both lists, so required and supplementary slots share the
     * item_review_img_add layout, each exposed to it as viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_review_img_add);

    public PublishReviewFirstStepViewModel(Application application) {
        super(application);
    }

    public PublishReviewFirstStepViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }



    /**
     * Parses the template with Gson, then adds one slot per need_img entry to requiredList (type
     * 1) and one per option entry to extraList (type 2). Neither list is cleared first, so a
     * second call appends a second set of slots.
     */
    public  void  initTemplate(String id,String template){
        this.id=id;
        this.template=template;
        templateEntity.set(new Gson().fromJson(template, TemplateEntity.class));
        int requiredCount=0;
        ///是否有必填图片
        if (templateEntity.get().getNeed_img()!=null&&templateEntity.get().getNeed_img().size()>0){
            for (int i=0;i<templateEntity.get().getNeed_img().size();i++){
                requiredList.add(new ReviewImageCustomAddItemViewModel(this,templateEntity.get().getNeed_img().get(i).getName(),null,false,1,false));
            }
            requiredCount=requiredList.size();
        }//是否有补充图片
        // The "more" button is added only when the template has an option list, even an empty one;
        // with 3 required and 4 options the total is 7, under 9, so the button becomes an eighth
        // item.
        if (templateEntity.get().getOption()!=null){
            if (templateEntity.get().getOption().size()>0){
                for (int i=0;i<templateEntity.get().getOption().size();i++){
                    extraList.add(new ReviewImageCustomAddItemViewModel(this,templateEntity.get().getOption().get(i).getName(),null,false,2,false));
                }
            }
            //添加按钮
            if (requiredCount+extraList.size()<9){
                extraList.add(new ReviewImageCustomAddItemViewModel(this,"更多其他图片",null,true,2,true));
            }
        }
    }


    //跳转选择单张图片
    public void toAddImage(ReviewImageCustomAddItemViewModel model,int position){
        // Position 1 looks the slot up in requiredList and 2 in extraList; any other value leaves
        // index at -1, and indexOf also gives -1 when the model is not in that list.
        int index=-1;
        if (position==1){
            index=requiredList.indexOf(model);
        }else if (position==2){
            index=extraList.indexOf(model);
        }
        // A specific slot name is sent as imageType, while an empty tip or the generic "添加图片" and
        // "更多其他图片" labels send none.
        if(!TextUtils.isEmpty(model.tip.get())&&!model.tip.get().equals("添加图片")&&!model.tip.get().equals("更多其他图片")){
            // A single image (count 1) is requested, and listType and index carry the same
            // position and slot index that addImage takes.
            ARouter.getInstance().build("/app/my/note/reviewselectimage")
                    .withInt("images",0)
                    .withInt("count",1)
                    .withInt("listType",position)
                    .withInt("index",index)
                    .withString("imageType",model.tip.get())
                    .withString("route","/app/my/note/publish/firststepreview").navigation();
        }else{
            //不传图片类型
            ARouter.getInstance().build("/app/my/note/reviewselectimage")
                    .withInt("images",0)
                    .withInt("count",1)
                    .withInt("listType",position)
                    .withInt("index",index)
                    .withString("route","/app/my/note/publish/firststepreview").navigation();
        }

    }

    //添加更多图片
    public void toAddMoreImage(){
        // Remaining room is 9 minus the images already held, e.g. 4 selected gives a select count
        // of 5; with 9 or more held the count is zero or negative.
        setOption(new SelectOptions.Builder()
                .setHasCam(false)
                //设置可选择图片数量
                .setSelectCount(9-getSelectedImages().size())
                .build());
        // listType 0 and index -1 mark a batch pick that targets no single slot.
        ARouter.getInstance().build("/app/my/note/reviewselectimage")
                .withInt("images",0)
                .withInt("count",mOption.getSelectCount())
                .withInt("listType",0)
                .withInt("index",-1)
                .withString("route","/app/my/note/publish/firststepreview").navigation();
    }


    //添加图片
    public void addImage(List<ImageEntity> imageList,int position,int index){
        // Only the first image is used, and a null or empty list changes nothing. index must be
        // valid for the chosen list or get throws, and a position other than 1 or 2 is ignored.
        if (imageList!=null&&!imageList.isEmpty()){
            ImageEntity image=imageList.get(0);
            if (position==1){
                ((ReviewImageCustomAddItemViewModel) requiredList.get(index)).setImage(image);
            }else if (position==2){
                ((ReviewImageCustomAddItemViewModel) extraList.get(index)).setImage(image);
            }
        }
    }


    //初始化图片
    public void initImages(List<ImageEntity> imageList){
        // index walks imageList across both loops, so images fill slots whose isOriginStatus is
        // true in order, required slots first, then supplementary ones; slots beyond the image
        // count stay as they were.
        int index=0;
        if (imageList!=null&&!imageList.isEmpty()){
            //显示预填充图片（必填）
            for (int i = 0; i < requiredList.size(); i++) {
                ReviewImageCustomAddItemViewModel model= (ReviewImageCustomAddItemViewModel) requiredList.get(i);
                if (model.isOriginStatus.get()){
                    if (index<imageList.size()){
                        model.setImage(imageList.get(index));
                        // Copies the cover flag carried by the image entity onto the slot's
                        // isCover marker.
                        if (model.entity.get().isCover()){
                            //首次选择封面需要加上封面标识
                            model.isCover.set(true);
                        }
                        index++;
                    }
                }
            }
            //显示预填充图片（补充）
            for (int j = 0; j < extraList.size(); j++) {
                ReviewImageCustomAddItemViewModel model=(ReviewImageCustomAddItemViewModel) extraList.get(j);
                if (model.isOriginStatus.get()){
                    if (index<imageList.size()){
                        model.setImage(imageList.get(index));
                        if (model.entity.get().isCover()){
                            //首次选择封面需要加上封面标识
                            model.isCover.set(true);
                        }
                        index++;
                    }
                }
            }
            //显示剩余图片
            for (int i=index;i<imageList.size();i++){
                ReviewImageCustomAddItemViewModel model=new ReviewImageCustomAddItemViewModel(this,"更多其他图片",null,true,2,true);
                model.setImage(imageList.get(i));
                extraList.add(model);
            }

            //添加（更多）按钮
            if ((requiredList.size()+extraList.size())==getSelectedImages().size()){
                if (requiredList.size()+extraList.size()<9){
                    extraList.add(new ReviewImageCustomAddItemViewModel(this,"更多其他图片",null,true,2,true));
                }
            }
        }
    }

    /**
     * Delegates to the slot itself, which stays in its list.
     */
    public void removeImage(ReviewImageCustomAddItemViewModel model){
        model.removeImage();
    }


    //删除补充图片
    public void removeImageExtra(ReviewImageCustomAddItemViewModel model){
        // Slots whose isOriginStatus is true are ignored. A removable slot is dropped from
        // extraList; any other slot stays and is handed to its own removeImage.
        if (!model.isOriginStatus.get()){
            if (model.canRemove){
                extraList.remove(model);
                // After the removal, a button is appended only when the new last item holds an
                // image and the total stays under 9. Nothing is appended when extraList is empty.
                if (extraList.isEmpty()){
                    return;
                }
                ReviewImageCustomAddItemViewModel last=(ReviewImageCustomAddItemViewModel) extraList.get(extraList.size()-1);
                if (last.entity.get()!=null){
                    // Besides holding an image, the new last item must also have isExtra set
                    // before a button is appended.
                    if (last.isExtra&&((requiredList.size()+extraList.size())<9)) {
                        ReviewImageCustomAddItemViewModel addImageViewModel = new ReviewImageCustomAddItemViewModel(this, "更多其他图片", null, true, 2, true);
                        extraList.add(addImageViewModel);
                    }
                }
            }else{
                model.removeImage();
            }
        }
    }

    //切换封面
    public void setCover(ReviewImageCustomAddItemViewModel coverModel){
        //去掉必填不是封面的图标识
        if (requiredList.size()>0){
            // Clears isCover and the entity's cover flag on every other slot that holds an image;
            // coverModel's own flags are left as they are.
            for (ItemViewModel model: requiredList) {
                ReviewImageCustomAddItemViewModel imageViewModel = (ReviewImageCustomAddItemViewModel) model;
                if (imageViewModel != coverModel&&imageViewModel.entity.get()!=null) {
                    imageViewModel.isCover.set(false);
                    //修改数据值
                    imageViewModel.entity.get().setCover(false);
                }
            }
        }
        //去掉补充不是封面的图标识
        if (extraList.size()>0){
            for (ItemViewModel model: extraList) {
                ReviewImageCustomAddItemViewModel imageViewModel = (ReviewImageCustomAddItemViewModel) model;
                if (imageViewModel != coverModel&&imageViewModel.entity.get()!=null) {
                    imageViewModel.isCover.set(false);
                    //修改数据值
                    imageViewModel.entity.get().setCover(false);
                }
            }
        }

    }

    //设置选图参数
    public void setOption(SelectOptions option){
        mOption=option;
    }

    //点击空白处收起帮助弹窗
    public BindingCommand blankCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the help popup only while it is showing, whereas helpPopCommand below hides it
            // unconditionally.
            if (isShowHelpPop.get()){
                isShowHelpPop.set(false);
            }
        }
    });

    public BindingCommand helpCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the guidance page URL from GlobalParam in a web activity, then reports the
            // "experiment_write"/"course" analytics event.
            String guidanceUrl = GlobalParam.getGuidanceUrl();
            ARouter.getInstance().build("/base/activity/webnonavigationactivity")
                    .withString("url", guidanceUrl)
                    .navigation();

            StatisticAnalysisUtil.reportEvent("experiment_write", "course");
        }
    });

    public BindingCommand helpPopCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isShowHelpPop.set(false);
        }
    });


    //下一步
    public BindingCommand clickNextStep=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only when both checks pass is the last review step opened with the parsed id, the
            // raw template and the selected images, after which this screen finishes; a failing
            // check has already shown its own toast.
            boolean canNext=firstStepCheck();
            if (canNext){
                GoARouterPathCenter.ProcessPublishLastReview(Integer.valueOf(id),template,getSelectedImages());
                finish();
            }

        }
    });

    //获取选中后的图片
    private List<ImageEntity> getSelectedImages(){
        // Builds a new list on each call from the entity of each slot whose isOriginStatus is
        // false, required slots before supplementary ones, so the order follows the two lists.
        List<ImageEntity> imageList=new ArrayList<>();
        if (requiredList.size()>0){
            for (int i=0;i<requiredList.size();i++){
                ReviewImageCustomAddItemViewModel viewModel=(ReviewImageCustomAddItemViewModel)requiredList.get(i);
                if (!viewModel.isOriginStatus.get()) {
                    imageList.add(viewModel.entity.get());
                }
            }
        }
        if (extraList.size()>0){
            for (int i=0;i<extraList.size();i++){
                ReviewImageCustomAddItemViewModel viewModel=(ReviewImageCustomAddItemViewModel)extraList.get(i);
                if (!viewModel.isOriginStatus.get()){
                    imageList.add(viewModel.entity.get());
                }
            }
        }
        return imageList;
    }

    /**
     * 对第一步进行校验
     */
    private boolean firstStepCheck(){
        // Required images are checked before the cover, so a missing required image is reported
        // first and the cover toast is not shown.
        if (!checkNeedImg()){
            return false;
        }
        if (!checkCover()){
            return false;
        }
        return true;
    }

    /**
     * 必填项校验
     */
    private boolean checkNeedImg(){
        // An empty requiredList fails with a load-failure toast, so a template without need_img
        // entries cannot pass this step. The first slot with no image stops the check and its tip
        // is named in the toast.
        if (requiredList!=null&&requiredList.size()>0){
            for (ItemViewModel model : requiredList) {
                ReviewImageCustomAddItemViewModel itemViewModel= (ReviewImageCustomAddItemViewModel) model;
                if(itemViewModel.entity.get()==null){
                    ToastUtils.showShort("请上传"+itemViewModel.tip.get());
                    return false;
                }
            }
        }else{
            ToastUtils.showShort("页面加载失败");
            return false;
        }
        return true;
    }

    /**
     * 校验封面图
     */
    private boolean checkCover(){
        // Passes as soon as any selected image carries the cover flag; with no selected images, or
        // none marked, the toast asks for a cover.
        List<ImageEntity> allImages=getSelectedImages();
        if (allImages.size()>0){
            for (ImageEntity entity:allImages) {
                if (entity.isCover()){
                    return true;
                }
            }
        }
        ToastUtils.showShort("请设置封面图");
        return false;
    }
}
