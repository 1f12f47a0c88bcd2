/*
 * Backs the last screen for publishing a video note. It holds a title, detail text, one selected
 * video, a topic and a list of attached products, and builds a HomeArticleEx from them either to
 * publish or to save as a draft. initImages must run before the product methods and
 * getEditTextSize, because it sets templateEntity, which they read. The video slots and product
 * rows are child item models that call back into delete, navigation, clickVideo and delProduct.
 * Publishing is gated by local checks and by the enable flag from the user config request, which
 * starts in the constructor and again on each check.
 */
package com.evvemex.cosmetic.ui.my.note.publish.videolist;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.data.local.DraftCacheLocalService;
import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.entity.TemplateEntity;
import com.evvemex.basemodule.entity.UserConfigEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishNoteManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class PublishVideoLastStepViewModel extends BaseViewModel<CosmeticRepository> {
    //标题
    public ObservableField<String> title = new ObservableField<>("");
    //内容
    public ObservableField<String> detail = new ObservableField<>("");
    //标题高度
    public ObservableField<Integer> editTitleMinHeight = new ObservableField<>(1);
    //内容高度
    public ObservableField<Integer> editMinHeight = new ObservableField<>(1);

    //视频item
    public ObservableList<ItemViewModel> imageList = new ObservableArrayList<>();
    // 5: 数据绑定变量 id
    public ItemBinding<ItemViewModel> imageBinding = ItemBinding.of(BR.viewModel, R.layout.item_review_common_video_add);
    /**
     * Emits the entity of a tapped video slot so the view can react; clickVideo fires it.
     */
    public SingleLiveEvent<ImageEntity> videoEvent = new SingleLiveEvent<>();
    /**
     * Empty when no topic is chosen; otherwise the decimal string of the id passed to TopicChange,
     * sent as the only topic entry on publish.
     */
    public String topicId = "";
    /**
     * JSON text that initImages parses into templateEntity; it is also stored unchanged in every
     * draft.
     */
    public String template;
    public ObservableField<String> topicTitle = new ObservableField<>("添加话题");
    public ObservableField<Boolean> isTopicTitle = new ObservableField<>(false);
    public ObservableField<TemplateEntity> templateEntity = new ObservableField<>();
    /**
     * Products the user attached; the source for the productSearchList rows and for the item ids
     * sent on publish.
     */
    public ArrayList<ProductSearchEntity> productSearchEntityArrayList = new ArrayList<>();
    public ObservableField<String> productTitle = new ObservableField<>("添加商品(0/1)");
    public ObservableList<ItemViewModel> productSearchList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> productSearchBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_product_add);
    /**
     * Holds at most one video: the only add is in initImages, after a clear, and it adds just the
     * first entry of a batch when that entry is a video.
     */
    private List<ImageEntity> mSelectedImages = new ArrayList<>();
    public final String TAG = "PublishVideoLastStepViewModel";
    /**
     * Written as the id of every draft built by getHomeArticleEx; nothing here changes it.
     */
    private String id = "1";
    /**
     * Empty means this is a new note. Non-empty means it was opened from or saved as a draft, and
     * publishing then deletes that one draft entry rather than the current draft.
     */
    public String identity = "";
    private DraftCacheLocalService draftCacheLocalService;
    public SingleLiveEvent<Boolean> showSaveDialog = new SingleLiveEvent<>();

    /**
     * Clears the topic the same way TopicChange does for an empty name or an id of -1.
     */
    public BindingCommand onTopicCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            topicTitle.set("添加话题");
            isTopicTitle.set(false);
            topicId = "";
        }
    });
    /**
     * Only asks the view to show the save dialog; the save itself is done by saveDraftNote.
     */
    public BindingCommand onSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showSaveDialog.call();
        }
    });

    public BindingCommand onPublishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refuses to start while PublishNoteManager reports that it cannot publish another
            // video note.
            if (PublishNoteManager.getInstance().canPublishVideoNote()) {
                if (lastStepCheck()) {
                    showDialog("正在发布测评，请稍候");
                    // lastStepCheck has confirmed that mSelectedImages is not empty, so index 0
                    // exists.
                    ImageEntity entity = mSelectedImages.get(0);
                    List<Long> list = new ArrayList<>();
                    // Collects the item ids of the attached products; for example, products with
                    // ids 11 and 12 give [11, 12].
                    if (productSearchEntityArrayList != null && productSearchEntityArrayList.size() > 0) {
                        for (ProductSearchEntity productSearchEntity : productSearchEntityArrayList) {
                            list.add(productSearchEntity.getItemId());
                        }
                    }
                    List<String> topicList = new ArrayList<>();
                    if (!TextUtils.isEmpty(topicId)) {
                        topicList.add(topicId);
                    }
                    HomeArticleEx homeArticleEx = new HomeArticleEx();
                    homeArticleEx = getHomeArticleEx();
                    // getHomeArticleEx stamps a fresh time-based identity; a note opened from or
                    // saved as a draft keeps its own identity instead.
                    if(!TextUtils.isEmpty(identity)){
                        homeArticleEx.getReviewDraft().setIdentity(identity);
                    }
                    PublishNoteManager.getInstance().publishVideoNoteInBackground(title.get(), detail.get(), entity, list, topicList, homeArticleEx);
                    if (!TextUtils.isEmpty(identity)) {
                        draftCacheLocalService.deleteDraftListData(homeArticleEx);
                    } else {
                        draftCacheLocalService.deleteDraftData();
                    }
                    // The dialog closes as soon as publishVideoNoteInBackground returns, before
                    // the screen navigates away and finishes.
                    dismissDialog();
                    ARouter.getInstance().build("/app/main").withInt("PageIndex", 4).navigation();
                    finish();
                }
            } else {
                ToastUtils.showShort("你有正在上传的视频，请发布完成后再试");
            }
        }
    });

    /**
     * The publish permission and its refusal message, updated by getUserConfig; they start as
     * enabled with an empty message until a response arrives.
     */
    private Boolean enable = true;
    private String enableMsg = "";

    public int size = 0;

    /**
     * Button state set by getEditTextSize; the starting text assumes a minimum of 100 words before
     * any template is applied.
     */
    public ObservableField<String> buttonText = new ObservableField<>("至少输入 100字， 还剩100字");
    public ObservableField<Boolean> isButtonClick = new ObservableField<>(false);

    public PublishVideoLastStepViewModel(Application application, CosmeticRepository model) {
        super(application, model);
        // The draft store must be ready before any publish or save command runs; the first config
        // request also starts here.
        draftCacheLocalService = model.getLocalDataSource().getDraftCacheLocalService();
        getUserConfig();
    }

    /**
     * A null or empty list appends an empty add slot without clearing. When the first entry is a
     * video, both lists are cleared and that entry alone becomes the slot; later entries are
     * ignored. When clear is true but the first entry is not a video, both lists are emptied and
     * nothing is added.
     */
    public void initImages(List<ImageEntity> images, boolean clear) {
        if (images == null || images.isEmpty()) {
            imageList.add(new PublishVideoStepItemViewModel(this, null));
        } else {
            if (clear || images.get(0).isVideo()) {
                mSelectedImages.clear();
                imageList.clear();
            }
            if (images.get(0).isVideo()) {
                ImageEntity entity = images.get(0);
                imageList.add(new PublishVideoStepItemViewModel(this, entity));
                mSelectedImages.add(entity);
            }
        }
        // Without a template, a default TemplateEntity with goods_count 1 is used, so
        // templateEntity is always set after this method.
        if (!TextUtils.isEmpty(template)) {
            templateEntity.set(new Gson().fromJson(template, TemplateEntity.class));
            // A goods_count of 0 is raised to 1. Other fields parsed from the JSON, such as the
            // minimum word count, are kept.
            if (templateEntity.get().getGoods_count() == 0) {
                templateEntity.get().setGoods_count(1);
            }
            productTitle.set("添加商品(0/" + templateEntity.get().getGoods_count() + ")");
        } else {
            TemplateEntity minEntity = new TemplateEntity();
            minEntity.setGoods_count(1);
            templateEntity.set(minEntity);
            productTitle.set("添加商品(0/" + templateEntity.get().getGoods_count() + ")");
        }
        // Overwrites the productTitle just set with the spaced form that counts the current
        // products.
        initAddProduct();
    }

    /**
     * A non-empty name with any id other than -1 selects the topic; for example, (7, name) sets
     * topicId to "7". Anything else resets to no topic.
     */
    public void TopicChange(int typeId, String typeName) {
        if (!TextUtils.isEmpty(typeName) && typeId != -1) {
            topicTitle.set(typeName);
            isTopicTitle.set(true);
            topicId = String.valueOf(typeId);
        } else {
            topicTitle.set("添加话题");
            isTopicTitle.set(false);
            topicId = "";
        }
    }

    /**
     * Appends the product and refreshes the rows; a null entity or a productId of -1 is ignored.
     */
    public void AddProduct(Long productId, ProductSearchEntity productSearchEntityArrayList) {
        if (productSearchEntityArrayList != null && productId != -1) {
            this.productSearchEntityArrayList.add(productSearchEntityArrayList);
            initAddProduct();
        }
    }

    /**
     * Discards and recreates every product row from productSearchEntityArrayList, then rewrites
     * the title. With two products and a goods_count of 3 it reads 添加商品  (2/3). It needs
     * templateEntity to have been set by initImages first.
     */
    public void initAddProduct() {
        productSearchList.clear();
        for (int i = 0; i < productSearchEntityArrayList.size(); i++) {
            VideoProductAddItemViewModel imageViewModel = new VideoProductAddItemViewModel(this, productSearchEntityArrayList.get(i));
            productSearchList.add(imageViewModel);
        }
        productTitle.set("添加商品  (" + productSearchList.size() + "/" + templateEntity.get().getGoods_count() + ")");

    }

    /**
     * Removes the entries whose item id equals productId, then rebuilds the rows and the title.
     */
    public void delProduct(Long productId) {
        for (int i = 0; i < productSearchEntityArrayList.size(); i++) {
            if (productSearchEntityArrayList.get(i).getItemId() == productId) {
                productSearchEntityArrayList.remove(i);
            }
        }
        initAddProduct();
    }

    /**
     * 保存草稿
     */
    public void saveDraftNote() {
        // The success toast is shown before the save work runs.
        ToastUtils.showShort("草稿保存成功");
        RxUtils.makeObservable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                HomeArticleEx homeArticleEx = new HomeArticleEx();
                homeArticleEx = getHomeArticleEx();
                // The first save assigns a time-based identity and keeps it in the field, so later
                // saves and a later publish carry the same identity.
                if(TextUtils.isEmpty(identity)){
                    identity = String.valueOf(System.currentTimeMillis());
                }
                homeArticleEx.getReviewDraft().setIdentity(identity);
                draftCacheLocalService.savaDraftListData(homeArticleEx);
                // Notifies other screens through RxBus once the draft is stored.
                RxBus.getDefault().post(new ArticleStatusChangeEvent(1, ""));
                return true;
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe();
    }

    /**
     * Takes a snapshot of the current screen state as a new video-type HomeArticleEx, filled with
     * the logged-in user's profile; getLoginInfo must return user info.
     */
    public HomeArticleEx getHomeArticleEx() {
        HomeArticleEx homeArticleEx = new HomeArticleEx();
        HomeArticleEx.ReviewDraftBean reviewDraftBean = new HomeArticleEx.ReviewDraftBean();
        homeArticleEx.setTitle(title.get());
        homeArticleEx.setDetail(detail.get());
        if(mSelectedImages !=null && mSelectedImages.size()>0){
            HomeArticleEx.CoverBean homeArticleEx_cover =new HomeArticleEx.CoverBean();
            ImageEntity tempImageEntity = mSelectedImages.get(0);
            // Decoding with inJustDecodeBounds reads only the crop image's dimensions, without
            // loading pixels; they are written back onto the selected entity and copied to the
            // cover.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(tempImageEntity.getCropPath(), options);
            tempImageEntity.setWidth(options.outWidth);
            tempImageEntity.setHeight(options.outHeight);
            homeArticleEx_cover.setImageUrl(tempImageEntity.getCropPath());
            homeArticleEx_cover.setHeight(tempImageEntity.getHeight());
            homeArticleEx_cover.setId(tempImageEntity.getId());
            homeArticleEx_cover.setWidth(tempImageEntity.getWidth());
            homeArticleEx.setCover(homeArticleEx_cover);
            reviewDraftBean.setImages(mSelectedImages);
        }
        reviewDraftBean.setId(id);
        reviewDraftBean.setTemplate(template);
        reviewDraftBean.setProductSearchList(productSearchEntityArrayList);
        reviewDraftBean.setTagId(topicId);
        reviewDraftBean.setTagName(topicTitle.get());
        reviewDraftBean.setCreateTime(TimeUtils.convertDate(new Date(), "yyyy-MM-dd"));
        // Every call gets a fresh time-based identity; callers overwrite it when the screen
        // already has one.
        reviewDraftBean.setIdentity(String.valueOf(System.currentTimeMillis()));
        homeArticleEx.setNickName(model.getLoginInfo().getUserInfo().getNickName());
        homeArticleEx.setAvatarUrl(model.getLoginInfo().getUserInfo().getAvatarUrl());
        homeArticleEx.setUserId(model.getLoginInfo().getUserInfo().getUserId());
        homeArticleEx.setAuthenticate(model.getLoginInfo().getUserInfo().getAuthenticate());
        homeArticleEx.setReviewDraft(reviewDraftBean);
        homeArticleEx.setStatus(0);
        homeArticleEx.setResType(Constants.ResType.VIDEO);
        return homeArticleEx;
    }

    /**
     * 最后一步判断
     *
     */
    private boolean lastStepCheck() {
        // Starts another config fetch; the checks below read enable as left by the latest response
        // that has already arrived.
        getUserConfig();
        // The checks run in this order: video, title, detail, then publish permission. Only the
        // first failure's toast is shown.
        if (mSelectedImages == null || mSelectedImages.size() == 0) {
            ToastUtils.showShort("请添加视频");
            return false;

        }

        if (TextUtils.isEmpty(title.get())) {
            ToastUtils.showShort("请填写标题");
            return false;
        }

        if (TextUtils.isEmpty(detail.get())) {
            ToastUtils.showShort("请填写使用感受");
            return false;
        }

        if (!enable) {
            ToastUtils.showShort(enableMsg);
            return false;
        }

        return true;

    }

    public void getUserConfig() {
        model.getHttpService().getUserConfig().compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<UserConfigEntity>() {
                    @Override
                    public void onSuccess(UserConfigEntity response) {
                        // A null response keeps the previous values; a response without publish
                        // settings re-enables publishing.
                        if (response != null) {
                            if (response.getPublish() != null) {
                                enable = response.getPublish().getEnable();
                                enableMsg = response.getPublish().getMsg();
                            } else {
                                enable = true;
                                enableMsg = "";
                            }
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    // On failure, enable and enableMsg keep their previous values.
                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

    /**
     * Acts only when the item's entity is still selected. It then removes both the entity and the
     * item, and appends an empty add slot so the user can pick again.
     */
    public void delete(PublishVideoStepItemViewModel publishStepItemViewModel) {
        ImageEntity exist = checkExist(publishStepItemViewModel);
        if (exist != null) {
            mSelectedImages.remove(exist);
            imageList.remove(publishStepItemViewModel);
            imageList.add(new PublishVideoStepItemViewModel(this, null));
        }
    }

    /**
     * Matches with ImageEntity.equals; returns null when the item has no entity or that entity is
     * not selected.
     */
    private ImageEntity checkExist(PublishVideoStepItemViewModel position) {
        for (int i = 0; i < mSelectedImages.size(); i++) {
            ImageEntity entity = mSelectedImages.get(i);
            if (entity.equals(position.entity.get())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Opens the first step screen with the current selection count and whether the selection is a
     * video.
     */
    public void navigation() {
        boolean isVideo = false;
        if (!mSelectedImages.isEmpty()) {
            isVideo = mSelectedImages.get(0).isVideo();
        }
        ARouter.getInstance().build("/app/my/note/publish/videofirststepview")
                .withInt("images", mSelectedImages.size())
                .withBoolean("video", isVideo)
                .navigation();
    }

    public void clickVideo(PublishVideoStepItemViewModel publishStepItemViewModel) {
        videoEvent.setValue(publishStepItemViewModel.entity.get());
    }

    /**
     * 根据EditText文字长度更新按钮状态
     *
     */
    public void getEditTextSize(int size){
        // With a minimum of 100 and a size of 30, a is 70: the button stays disabled and the text
        // ends in 还剩70字. Once a reaches 0 or below, the button enables but buttonText keeps its
        // last value.
        this.size = size;
        int a = templateEntity.get().getMinTotalWordCount() -  this.size;
        if (a > 0) {
            isButtonClick.set(false);
            buttonText.set("至少输入 " + templateEntity.get().getMinTotalWordCount() + "字， 还剩" + a + "字");
        } else {
            isButtonClick.set(true);
        }
    }
}
