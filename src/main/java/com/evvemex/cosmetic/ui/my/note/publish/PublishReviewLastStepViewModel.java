/*
 * Runs the last step of writing a templated review. It builds a title row, section rows and image
 * slots from a JSON template, checks them, and then either publishes the review or saves it as a
 * local draft. initTemplate or initDraftTemplate must run before the other methods, because they
 * set templateEntity, which most of those methods read without a null check. A slot in imageList
 * counts as selected when its isOriginStatus is false. getSelectedImages gathers those slots in
 * order, and cover checks, the picker count, drafts and publishing all use it. Publishing goes
 * from onPublishCommand through lastStepCheck to publishNote. When any selected image has a type
 * other than 2, it first passes through uploadImages, which compresses each such image and uploads
 * it in turn, then publishes once all uploads finish.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.bos.BosUtils;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.data.local.DraftCacheLocalService;
import com.evvemex.basemodule.entity.BosInfoEntity;
import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.entity.ReviewBody;
import com.evvemex.basemodule.entity.TemplateEntity;
import com.evvemex.basemodule.entity.UserConfigEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.utils.DeviceUtils;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.TimeUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.item.ProductAddItemViewModel;
import com.evvemex.cosmetic.ui.my.note.publish.item.ReviewEditItemViewModel;
import com.evvemex.cosmetic.ui.my.note.publish.item.ReviewImageCommonAddItemViewModel;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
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
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class PublishReviewLastStepViewModel extends BaseViewModel<CosmeticRepository> {

    private final String TAG = this.getClass().getName();

    /**
     * Empty when writing a new review. When set, it is sent as the body guid, becomes the draft
     * identity, and picks where to navigate after a successful publish.
     */
    public ObservableField<String> guid = new ObservableField<>("");

    /**
     * Static, so every instance shares it. toAddMoreImage writes it through setOption just before
     * reading the select count back.
     */
    private static SelectOptions mOption;

    /**
     * Stays null until initTemplate or initDraftTemplate parses the template JSON. goods_count and
     * minTotalWordCount are read from here.
     */
    public ObservableField<TemplateEntity> templateEntity = new ObservableField<>();

    public ItemBinding<ItemViewModel> editBinding = ItemBinding.of(BR.viewModel, R.layout.item_review_edit_add);
    public ItemBinding<ItemViewModel> imageBinding = ItemBinding.of(BR.viewModel, R.layout.item_review_common_img_add);
    public ItemBinding<ItemViewModel> productSearchBinding = ItemBinding.of(BR.viewModel, R.layout.item_product_add);
    /**
     * Index 0 is always the title row, and later rows are template sections. checkEdit,
     * setEditDetail, getTopTitle, getContent and getEditTextSize all treat row 0 differently.
     */
    public ObservableList<ItemViewModel> editList = new ObservableArrayList<>();
    /**
     * Holds required slots first, then optional slots, then extra "更多其他图片" slots. Each place that
     * appends an extra slot first checks that the list has fewer than 9 entries.
     */
    public ObservableList<ItemViewModel> imageList = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> productSearchList = new ObservableArrayList<>();
    public List<ItemViewModel> productSearchViewModels = new ArrayList<>();
    /**
     * Holds the default label while no topic is chosen. TopicChange and onTopicCancelCommand
     * restore it when a topic is cleared.
     */
    public ObservableField<String> topicTitle = new ObservableField<>("添加话题");
    public ObservableField<String> productTitle = new ObservableField<>("添加商品");
    public ObservableField<Boolean> isTopicTitle = new ObservableField<>(false);

    public List<ImageEntity> mSelectedImages = new ArrayList<>();
    /**
     * Template id as a string. It defaults to "1", and publishNote parses it into the template id,
     * falling back to 1.
     */
    private String id = "1";
    /**
     * Captured when the upload chain is subscribed, so the error handler can dispose whatever is
     * still running.
     */
    Disposable mUploadDisposable;
    /**
     * An empty string means no topic. Otherwise the value is sent as the single tag and saved with
     * drafts.
     */
    public String topicId = "";
    //草稿箱标识
    public String identity = "";

    /**
     * Fired by onSaveCommand. The view observes it and decides whether to call saveDraftNote.
     */
    public SingleLiveEvent<Boolean> showSaveDialog = new SingleLiveEvent<>();

    /**
     * Products chosen for the review. AddProduct caps the count at the template's goods_count, and
     * the item ids are sent with the review.
     */
    public ArrayList<ProductSearchEntity> productSearchEntityArrayList = new ArrayList<>();

    /**
     * Keeps the raw template JSON so a saved draft can be rebuilt later with initDraftTemplate.
     */
    private String template;
    private DraftCacheLocalService draftCacheLocalService;

    /**
     * This constructor gets no repository, so draftCacheLocalService stays null and no user config
     * is fetched.
     */
    public PublishReviewLastStepViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the user config right away, so the publish-enabled flag is likely to be ready by the
     * time lastStepCheck reads it.
     */
    public PublishReviewLastStepViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
        draftCacheLocalService = model.getLocalDataSource().getDraftCacheLocalService();
        getUserConfig();
    }

    /**
     * Builds rows only when the template has sections. First comes a title row with an empty
     * placeholder, then one row per section. Required-image names become required slots and option
     * names become optional slots. An extra slot is added only when options exist and fewer than 9
     * slots are present: for example, 3 required plus 4 optional gives 7, so an 8th extra slot is
     * appended. A goods_count of 0 is raised to 1, so one product can still be added. Finally the
     * given images are placed into the slots.
     */
    public void initTemplate(String id, String template, List<ImageEntity> images) {
        this.id = id;
        this.template = template;
        templateEntity.set(new Gson().fromJson(template, TemplateEntity.class));
        if (templateEntity.get().getTemplate() != null && templateEntity.get().getTemplate().size() > 0) {
            TemplateEntity.TemplateDetailBean detailBean = new TemplateEntity.TemplateDetailBean();
            detailBean.setTitle("标题");
            detailBean.setHoldplace("");
            editList.add(new ReviewEditItemViewModel(this, detailBean, true, 1));
            for (int i = 0; i < templateEntity.get().getTemplate().size(); i++) {
                editList.add(new ReviewEditItemViewModel(this, templateEntity.get().getTemplate().get(i), false, 63));
            }
            if (templateEntity.get().getNeed_img() != null && templateEntity.get().getNeed_img().size() > 0) {
                for (int i = 0; i < templateEntity.get().getNeed_img().size(); i++) {
                    imageList.add(new ReviewImageCommonAddItemViewModel(this, templateEntity.get().getNeed_img().get(i).getName(), null, true, false));
                }
            }
            if (templateEntity.get().getOption() != null) {
                if (templateEntity.get().getOption().size() > 0) {
                    for (int i = 0; i < templateEntity.get().getOption().size(); i++) {
                        imageList.add(new ReviewImageCommonAddItemViewModel(this, templateEntity.get().getOption().get(i).getName(), null, false, false));
                    }
                }
                if (imageList.size() < 9) {
                    imageList.add(new ReviewImageCommonAddItemViewModel(this, "更多其他图片", null, false, true));
                }
            }
        }
        if (templateEntity.get().getGoods_count() == 0) {
            templateEntity.get().setGoods_count(1);
        }
        initImages(images);
    }

    /**
     * Works like initTemplate, except the edit rows come from the saved draft list rather than the
     * template. The first saved entry becomes the title row, which matches getTemplateList storing
     * the title at index 0. Image slots are rebuilt from the template, then initImages puts the
     * saved images back by their draftIndex.
     */
    public void initDraftTemplate(String id, String template, List<TemplateEntity.TemplateDetailBean> editList, List<ImageEntity> imageList) {
        this.id = id;
        this.template = template;
        templateEntity.set(new Gson().fromJson(template, TemplateEntity.class));
        if (templateEntity.get().getTemplate() != null && templateEntity.get().getTemplate().size() > 0) {
            for (int i = 0; i < editList.size(); i++) {
                if (i == 0) {
                    this.editList.add(new ReviewEditItemViewModel(this, editList.get(i), true, 1));
                } else {
                    this.editList.add(new ReviewEditItemViewModel(this, editList.get(i), false, 63));
                }
            }
            if (templateEntity.get().getNeed_img() != null && templateEntity.get().getNeed_img().size() > 0) {
                for (int i = 0; i < templateEntity.get().getNeed_img().size(); i++) {
                    this.imageList.add(new ReviewImageCommonAddItemViewModel(this, templateEntity.get().getNeed_img().get(i).getName(), null, true, false));
                }
            }
            if (templateEntity.get().getOption() != null) {
                if (templateEntity.get().getOption().size() > 0) {
                    for (int i = 0; i < templateEntity.get().getOption().size(); i++) {
                        this.imageList.add(new ReviewImageCommonAddItemViewModel(this, templateEntity.get().getOption().get(i).getName(), null, false, false));
                    }
                }
                if (this.imageList.size() < 9) {
                    this.imageList.add(new ReviewImageCommonAddItemViewModel(this, "更多其他图片", null, false, true));
                }
            }
        }
        if (templateEntity.get().getGoods_count() == 0) {
            templateEntity.get().setGoods_count(1);
        }
        initImages(imageList);
    }


    public void setOption(SelectOptions option) {
        PublishReviewLastStepViewModel.mOption = option;
    }


    /**
     * Clears the cover flag on every slot except current, in both the row and its entity. Slots
     * without an image are skipped. The caller is left to mark current itself.
     */
    public void setCover(ReviewImageCommonAddItemViewModel current) {
        if (imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                ReviewImageCommonAddItemViewModel viewModel = (ReviewImageCommonAddItemViewModel) imageList.get(i);
                if (viewModel != current) {
                    if (viewModel.entity.get() != null) {
                        viewModel.isCover.set(false);
                        viewModel.entity.get().setCover(false);
                    }
                }
            }
        }
    }

    /**
     * Opens the picker for one image and passes this slot's position in imageList as index. Named
     * slots also send their tip as imageType. The generic "添加图片" and "更多其他图片" slots leave it out.
     */
    public void toAddImage(ReviewImageCommonAddItemViewModel viewModel) {
        int index = imageList.indexOf(viewModel);
        if (!TextUtils.isEmpty(viewModel.tip.get()) && (!viewModel.tip.get().equals("添加图片") && !viewModel.tip.get().equals("更多其他图片"))) {
            ARouter.getInstance().
                    build("/app/my/note/reviewselectimage")
                    .withInt("images", 0)
                    .withInt("count", 1)
                    .withInt("index", index)
                    .withInt("listType", 3)
                    .withString("imageType", viewModel.tip.get())
                    .withString("route", "/app/my/note/publish/laststepreview")
                    .navigation();
        } else {
            ARouter.getInstance().
                    build("/app/my/note/reviewselectimage")
                    .withInt("images", 0)
                    .withInt("count", 1)
                    .withInt("index", index)
                    .withInt("listType", 3)
                    .withString("route", "/app/my/note/publish/laststepreview")
                    .navigation();
        }
    }

    /**
     * Limits the multi-select picker to the slots still free. For example, with 4 images selected
     * the picker allows 5. The option is stored first because the count is read back from mOption.
     */
    public void toAddMoreImage() {
        SelectOptions jsonData = new SelectOptions.Builder().
                setHasCam(false).
                setSelectCount(9 - getSelectedImages().size()).
                build();
        setOption(jsonData);
        ARouter.getInstance().
                build("/app/my/note/reviewselectimage")
                .withInt("images", 0)
                .withInt("count", mOption.getSelectCount())
                .withString("route", "/app/my/note/publish/laststepreview")
                .navigation();
    }

    /**
     * Only the first picked image is used. position must be a valid index into imageList.
     */
    public void addImage(List<ImageEntity> selectedImages, int position) {
        if (selectedImages != null && !selectedImages.isEmpty()) {
            ImageEntity imageEntity = selectedImages.get(0);
            ReviewImageCommonAddItemViewModel viewModel = (ReviewImageCommonAddItemViewModel) imageList.get(position);
            viewModel.setImage(imageEntity);
        }
    }

    /**
     * Fills empty slots, meaning those with isOriginStatus true, in slot order. An image with
     * draftIndex -1 goes into the next empty slot. An image with a saved draftIndex goes only into
     * the slot at exactly that index. For example, with slots [A, B, C, extra] and images whose
     * draftIndex values are 2 then 0: slots 0 and 1 are passed over for the first image, which
     * then fills slot 2. The second image finds no slot 0 ahead of it, so it is appended as a new
     * extra slot.
     */
    public void initImages(List<ImageEntity> images) {
        if (images != null && !images.isEmpty()) {
            int index = 0;
            for (int i = 0; i < imageList.size(); i++) {
                ReviewImageCommonAddItemViewModel viewModel = (ReviewImageCommonAddItemViewModel) imageList.get(i);
                // Once every image has been placed, index stops the loop from filling any further
                // slots.
                if (viewModel.isOriginStatus.get() && index < images.size()) {
                    if (images.get(index).getDraftIndex() == -1) {
                        viewModel.setImage(images.get(index));
                        if (viewModel.entity.get().isCover()) {
                            viewModel.isCover.set(true);
                        }
                    } else {
                        if (i == images.get(index).getDraftIndex()) {
                            // Resets the saved position once the image is placed, so from then on
                            // it is treated like a freshly picked image.
                            images.get(index).setDraftIndex(-1);
                            viewModel.setImage(images.get(index));
                            if (viewModel.entity.get().isCover()) {
                                viewModel.isCover.set(true);
                            }
                        } else {
                            // Skips index++, so the same image is tried against the next slot.
                            continue;
                        }
                    }
                    index++;
                }
            }
            // Any image that found no matching slot gets its own extra slot, with its saved
            // position cleared.
            if (index < images.size()) {
                for (int i = index; i < images.size(); i++) {
                    ReviewImageCommonAddItemViewModel viewModel = new ReviewImageCommonAddItemViewModel(this, "更多其他图片", null, false, true);
                    images.get(i).setDraftIndex(-1);
                    viewModel.setImage(images.get(i));
                    imageList.add(viewModel);
                }
            }
            ReviewImageCommonAddItemViewModel extra = (ReviewImageCommonAddItemViewModel) imageList.get(imageList.size() - 1);
            // Adds a trailing empty extra slot when every slot holds an image, or when the last
            // slot is a filled extra, but only while fewer than 9 slots exist.
            if ((imageList.size() == getSelectedImages().size() || (extra.entity.get() != null && extra.isExtra)) && imageList.size() < 9) {
                imageList.add(new ReviewImageCommonAddItemViewModel(this, "更多其他图片", null, false, true));
            }
        }

    }

    public void removeImage(ReviewImageCommonAddItemViewModel viewModel) {
        viewModel.removeImage();
    }

    /**
     * Acts only on slots holding an image. Extra slots are removed entirely, while named slots are
     * just emptied so their label stays. If the new last slot is a filled extra and room remains
     * under 9, a fresh empty extra slot is appended so more images can still be added.
     */
    public void removeImageExtra(ReviewImageCommonAddItemViewModel viewModel) {
        if (!viewModel.isOriginStatus.get()) {
            if (viewModel.isExtra) {
                imageList.remove(viewModel);
                ReviewImageCommonAddItemViewModel extra = (ReviewImageCommonAddItemViewModel) imageList.get(imageList.size() - 1);
                if (extra.entity.get() != null && extra.isExtra && imageList.size() < 9) {
                    extra = new ReviewImageCommonAddItemViewModel(this, "更多其他图片", null, false, true);
                    imageList.add(extra);
                }
            } else {
                viewModel.removeImage();
            }
        }
    }

    /**
     * For template ids "1" and "3", it fails with a toast when exactly 2 images are selected. For
     * "5", it fails when exactly 1 is selected. Every other id passes.
     */
    private boolean checkImageMinCount() {
        boolean flag = true;
        switch (id) {
            case "1":
                if (getSelectedImages().size() == 2) {
                    ToastUtils.showShort("至少发布2张照片哦");
                    flag = false;
                }
                break;
            case "3":
                if (getSelectedImages().size() == 2) {
                    ToastUtils.showShort("至少发布2张照片哦");
                    flag = false;
                }
                break;
            case "5":
                if (getSelectedImages().size() == 1) {
                    ToastUtils.showShort("至少发布1张照片哦");
                    flag = false;
                }
                break;
            default:
                break;
        }
        return flag;
    }

    /**
     * Returns a new list each call. It holds the entity references of the filled slots, in slot
     * order, so changes to these entities show up in the slots.
     */
    public List<ImageEntity> getSelectedImages() {
        List<ImageEntity> imageEntityList = new ArrayList<>();
        if (imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                ReviewImageCommonAddItemViewModel viewModel = (ReviewImageCommonAddItemViewModel) imageList.get(i);
                if (!viewModel.isOriginStatus.get()) {
                    imageEntityList.add(viewModel.entity.get());
                }
            }
        }
        return imageEntityList;
    }

    /**
     * Includes the title row at index 0, so a draft saved from this list rebuilds its title row
     * first.
     */
    public List<TemplateEntity.TemplateDetailBean> getTemplateList(){
        List<TemplateEntity.TemplateDetailBean> list = new ArrayList<>();
        if (editList.size() > 0) {
            for (int i = 0; i < editList.size(); i++) {
                ReviewEditItemViewModel viewModel = (ReviewEditItemViewModel) editList.get(i);
                list.add(viewModel.entity.get());
            }
        }
        return list;
    }


    /**
     * Returns true when every image in curSelectedImages has type 2, and also when the list is
     * empty. In that case onPublishCommand publishes without uploading anything.
     */
    public Boolean getIsNewNote() {
        Boolean flag = true;
        for (int i = 0; i < curSelectedImages.size(); i++) {
            if (curSelectedImages.get(i).getType() != 2) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * The config refresh runs asynchronously, so the enable check uses the value from an earlier
     * fetch. Checks run in order (text, required images, cover, publish permission), and the first
     * failure shows its own toast.
     */
    private boolean lastStepCheck() {

        getUserConfig();
        if (!checkEdit()) {
            return false;
        }
        if (!checkNeedImg()) {
            return false;
        }
        if (!checkCover()) {
            return false;
        }
        if (!enable){
            ToastUtils.showShort(enableMsg);
            return false;
        }
        return true;
    }

    /**
     * Starts as true, so publishing is allowed until a fetched config says otherwise.
     */
    private Boolean enable = true;
    private String enableMsg = "";

    /**
     * On success with a publish section, it copies that section's enable flag and message. A
     * missing publish section resets them to allowed. A null entity or a failed request leaves the
     * previous values unchanged.
     */
    public void getUserConfig() {
        model.getHttpService().getUserConfig()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<UserConfigEntity>() {
                    @Override
                    public void onSuccess(UserConfigEntity userConfigEntity) {
                        if (userConfigEntity != null) {
                            if (userConfigEntity.getPublish() != null) {
                                enable = userConfigEntity.getPublish().getEnable();
                                enableMsg = userConfigEntity.getPublish().getMsg();
                            } else {
                                enable = true;
                                enableMsg = "";
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Row 0 must have content. Any other row is required only when is_need is 1 and it has a
     * non-empty title, and the toast names that title.
     */
    private boolean checkEdit() {
        if (editList != null && editList.size() > 0) {
            for (int i = 0; i < editList.size(); i++) {
                ReviewEditItemViewModel viewModel = (ReviewEditItemViewModel) editList.get(i);
                if (i == 0) {
                    if (viewModel != null && viewModel.entity.get() != null && TextUtils.isEmpty(viewModel.entity.get().getContent())) {
                        ToastUtils.showShort("请填写标题");
                        return false;
                    }
                } else if (viewModel.entity.get() != null && viewModel.entity.get().getIs_need() == 1 && !TextUtils.isEmpty(viewModel.entity.get().getTitle()) && TextUtils.isEmpty(viewModel.entity.get().getContent())) {
                    ToastUtils.showShort("请填写" + viewModel.entity.get().getTitle());
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Stops at the first required slot without an image and names it by its tip. An empty
     * imageList is reported as a page-load failure, so publishing is blocked when no slots were
     * built.
     */
    private boolean checkNeedImg() {
        if (imageList != null && imageList.size() > 0) {
            for (ItemViewModel viewModel : imageList) {
                ReviewImageCommonAddItemViewModel imageViewModel = (ReviewImageCommonAddItemViewModel) viewModel;
                if (imageViewModel.entity.get() == null && imageViewModel.isNeed.get()) {
                    ToastUtils.showShort("请上传" + imageViewModel.tip.get());
                    return false;
                }
            }
            return true;
        } else {
            ToastUtils.showShort("页面加载失败");
            return false;
        }
    }

    /**
     * Passes only when at least one selected image is flagged as the cover. With nothing selected,
     * it shows the same toast.
     */
    private boolean checkCover() {
        List<ImageEntity> tempCoverList = getSelectedImages();
        if (tempCoverList.size() > 0) {
            for (ImageEntity entity : tempCoverList) {
                if (entity.isCover()) {
                    return true;
                }
            }
        }
        ToastUtils.showShort("请设置封面图");
        return false;
    }

    /**
     * A topicId of -1 or an empty title clears the topic back to its default label.
     */
    public void TopicChange(int topicId, String title) {
        if (TextUtils.isEmpty(title) || topicId == -1) {
            topicTitle.set("添加话题");
            isTopicTitle.set(false);
            this.topicId = "";
        } else {
            topicTitle.set(title);
            isTopicTitle.set(true);
            this.topicId = String.valueOf(topicId);
        }
    }

    /**
     * The displayed list is cleared and rebuilt from the stored products, so a rejected add,
     * whether the id is -1 or the list is full, leaves the visible list as it was.
     */
    public void AddProduct(Long itemId, ProductSearchEntity productSearchEntity) {
        productSearchList.clear();
        if (productSearchEntity != null && itemId != -1) {
            // Ignores the add once the cap is reached. For example, with goods_count 1 and one
            // product already chosen, the new product is dropped.
            if (productSearchEntityArrayList.size() < templateEntity.get().getGoods_count()) {
                productSearchEntityArrayList.add(productSearchEntity);
            }
        }
        initAddProduct();
    }

    /**
     * Appends without clearing, so callers clear productSearchList first. With 2 products and a
     * limit of 3, the title reads "添加商品(2/3)".
     */
    public void initAddProduct() {
        for (int i = 0; i < productSearchEntityArrayList.size(); i++) {
            ProductAddItemViewModel item = new ProductAddItemViewModel(this, productSearchEntityArrayList.get(i));
            productSearchList.add(item);
        }
        productTitle.set("添加商品(" + productSearchList.size() + "/" + templateEntity.get().getGoods_count() + ")");
    }

    /**
     * Removes the stored products whose item id matches, then rebuilds the visible list from the
     * remaining ones.
     */
    public void delProduct(Long itemId) {
        productSearchList.clear();
        for (int i = 0; i < productSearchEntityArrayList.size(); i++) {
            if (productSearchEntityArrayList.get(i).getItemId() == itemId) {
                productSearchEntityArrayList.remove(i);
            }
        }
        initAddProduct();
    }


    //region 上传图片

    public ObservableSource<ImageEntity> uploadOneImage(ImageEntity image) {
        // Nothing runs until the chain is subscribed, and every step changes the same ImageEntity.
        // Step one compresses the crop path when there is one, otherwise the original path, into
        // the note image cache. It records the compressed path and the pixel size, then requests
        // upload credentials for a new object name.
        return Observable.just(image).flatMap(new Function<ImageEntity, Observable<BaseResponse<String>>>() {
            @Override
            public Observable<BaseResponse<String>> apply(ImageEntity imageEntity) throws Exception {
                KLog.d(TAG, "1. 图片压缩：" + imageEntity.getCropPath());
                File compressedImage;
                if (!TextUtils.isEmpty(imageEntity.getCropPath())) {
                    compressedImage = ImageUtils.compressBitmap2(imageEntity.getCropPath(),
                            FileUtils.getDiskCachePath(PublishReviewLastStepViewModel.this.getApplication()),
                            Constants.CacheDir.NOTE_IMAGE_CACHE);
                } else {
                    compressedImage = ImageUtils.compressBitmap2(imageEntity.getPath(),
                            FileUtils.getDiskCachePath(PublishReviewLastStepViewModel.this.getApplication()),
                            Constants.CacheDir.NOTE_IMAGE_CACHE);
                }

                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
                // Builds an object name of the form "note" + yyyyMMdd_HHmmss + "_" + a UUID +
                // ".jpg", so names stay unique within the same second.
                String objectName = "note" + format.format(new Date()) + "_" + DeviceUtils.makeUUID() + ".jpg";
                imageEntity.setCompressPath(compressedImage.getAbsolutePath());

                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes bounds only, so width and height are read without loading the pixels.
                // They later become the ImageBean dimensions.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(compressedImage.getAbsolutePath(), options);
                imageEntity.setWidth(options.outWidth);
                imageEntity.setHeight(options.outHeight);

                return model.getHttpService().getBosData(System.currentTimeMillis(), objectName, "androidpublish");
            }
        }).flatMap(new Function<BaseResponse<String>, ObservableSource<String>>() {
            @Override
            public Observable<String> apply(BaseResponse<String> stringBaseResponse) throws Exception {
                KLog.d(TAG, "获取Bos信息成功");
                KLog.d(TAG, "当前线程：" + Thread.currentThread().getName());
                KLog.d(TAG, "2. 开始获取Bos信息成功");
                BosInfoEntity bosInfoEntity = BosUtils.decodeBosInfoString(stringBaseResponse.getData());
                // Reads the compressed path that the first step stored on the same image. retry(2)
                // resubscribes the upload up to two more times before the error reaches the
                // subscriber.
                return BosUtils.uploadResToBos(bosInfoEntity, image.getCompressPath(), bosInfoEntity.getObjectName()).retry(2);
            }
        }).flatMap(new Function<String, ObservableSource<ImageEntity>>() {
            @Override
            public ObservableSource<ImageEntity> apply(String bosUrl) throws Exception {
                KLog.d(TAG, "3. 保存下载地址 " + bosUrl);
                // publishNote later reads this URL from the same entity held in curSelectedImages.
                image.setBosUrl(bosUrl);
                return Observable.just(image);
            }
        });
    }

    /**
     * Creates one upload per image whose type is not 2, and records each such image's position in
     * curSelectedImages into index. onPublishCommand clears index before each run. Type-2 images
     * are not uploaded but are still passed to publishNote.
     */
    public void uploadImages() {
        List<ObservableSource<ImageEntity>> imageUploadSources = new ArrayList<>();
        /*测评图片信息，过滤后上传*/
        for (int i = 0; i < curSelectedImages.size(); i++) {
            ImageEntity curImage = curSelectedImages.get(i);
            if (curImage.getType() == 2) {
                continue;
            }
            imageUploadSources.add(uploadOneImage(curImage));
            index.add(i);
        }
        // concatArray subscribes to each upload only after the previous one completes, so uploads
        // run one at a time and an error stops the rest.
        Observable.concatArray(imageUploadSources.toArray(new ObservableSource[]{}))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mUploadDisposable = disposable;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Object>() {
                            @Override
                            public void accept(Object image) throws Exception {
                                KLog.d(TAG, "4. 图片上传完成成功");
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                KLog.d(TAG, "error 图片上传失败");
                                // Reason 1 dismisses the progress dialog and shows the generic
                                // upload-failure toast.
                                processFail(1, "图片上传失败-" + e.getMessage());

                                if (mUploadDisposable != null && !mUploadDisposable.isDisposed()) {
                                    mUploadDisposable.dispose();
                                }
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                KLog.d(TAG, "5. complete");
                                // Runs only after every upload completed. It passes the full list,
                                // so the images keep their original order in the request.
                                publishNote(curSelectedImages);
                            }
                        }
                );
    }


    /**
     * Always dismisses the progress dialog and reports a failure event that includes the message.
     * Reason 1 shows a fixed toast, reason 2 shows the server message, and any other reason shows
     * nothing.
     */
    private void processFail(int reason, String failMsg) {
        dismissDialog();

        if (reason == 1) {
            ToastUtils.showShort("图片上传失败");
        } else if (reason == 2) {
            ToastUtils.showShort(failMsg);
        }
        StatisticAnalysisUtil.reportEventMap("experiment_write", "finish", "fail:" + failMsg);
    }

   /**
    * Row 0 supplies the title. Each later row with both a title and content adds
    * "#title\ncontent\n". For example, rows ("Feel", "soft") and ("Smell", "") give
    * "#Feel\nsoft\n". The detail is set even when it ends up empty.
    */
   private void setEditDetail(ReviewBody reviewBody) {
        if (editList != null && editList.size() > 0) {
            String detail = "";
            for (int i = 0; i < editList.size(); i++) {
                ReviewEditItemViewModel viewModel = (ReviewEditItemViewModel) editList.get(i);
                if (i == 0) {
                    if (viewModel != null && viewModel.entity.get() != null && !TextUtils.isEmpty(viewModel.entity.get().getContent())) {
                        reviewBody.setTitle(viewModel.entity.get().getContent());
                    }
                } else {
                    if (viewModel.entity.get() != null && !TextUtils.isEmpty(viewModel.entity.get().getTitle()) && !TextUtils.isEmpty(viewModel.entity.get().getContent())) {
                        detail = detail + "#" + viewModel.entity.get().getTitle() + "\n" + viewModel.entity.get().getContent() +"\n";
                    }
                }
            }
            reviewBody.setDetail(detail);
        }
    }

    /**
     * Uses the same rule as the title in setEditDetail, and returns "" when row 0 has no content.
     */
    private String getTopTitle() {
        String title = "";
        if (editList != null && editList.size() > 0) {
            ReviewEditItemViewModel viewModel = (ReviewEditItemViewModel) editList.get(0);
            if (viewModel != null && viewModel.entity.get() != null && !TextUtils.isEmpty(viewModel.entity.get().getContent())) {
                title = viewModel.entity.get().getContent();
            }
        }
        return title;
    }

    /**
     * Builds the same "#title\ncontent\n" text as setEditDetail, for the draft's detail.
     */
    private String getContent() {
        String content = "";
        if (editList != null && editList.size() > 0) {
            for (int i = 0; i < editList.size(); i++) {
                ReviewEditItemViewModel viewModel = (ReviewEditItemViewModel) editList.get(i);
                if (i != 0) {
                    if (viewModel.entity.get() != null && !TextUtils.isEmpty(viewModel.entity.get().getTitle()) && !TextUtils.isEmpty(viewModel.entity.get().getContent())) {
                        content = content + "#" + viewModel.entity.get().getTitle() + "\n" + viewModel.entity.get().getContent() +"\n";
                    }
                }
            }
        }
        return content;
    }

    // 记录图片存储位置信息
    private void setDraftIndex() {
        // Filled slots record their own index, and any other slot holding an entity gets -1. These
        // are the same entity objects as in the draft's image list, so the saved images carry the
        // slot positions that initImages matches on.
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                ReviewImageCommonAddItemViewModel viewModel = (ReviewImageCommonAddItemViewModel) imageList.get(i);
                if (viewModel.entity.get() != null) {
                    if (!viewModel.isOriginStatus.get()) {
                        viewModel.entity.get().setDraftIndex(i);
                    } else {
                        viewModel.entity.get().setDraftIndex(-1);
                    }
                }
            }
        }
    }


    /**
     * Images keep list order, each with a cover flag of 1 or 0, its size and its uploaded URL. A
     * blank or non-numeric id falls back to template id 1. A topic is sent as a one-element tag
     * list, and products as their item ids.
     */
    public void publishNote(List<ImageEntity> list) {
        ReviewBody body = new ReviewBody();
        if (!TextUtils.isEmpty(guid.get())) {
            body.setGuid(guid.get());
        }
        if (list != null && list.size() > 0) {
            List<ReviewBody.ImageBean> imageBeanList = new ArrayList<>();
            for (ImageEntity entity : list) {
                ReviewBody.ImageBean imageBean = new ReviewBody.ImageBean();
                if (entity.isCover()) {
                    imageBean.setCover(1);
                } else {
                    imageBean.setCover(0);
                }
                imageBean.setWidth(entity.getWidth());
                imageBean.setHeight(entity.getHeight());
                imageBean.setImageUrl(entity.getBosUrl());
                imageBeanList.add(imageBean);
            }

            body.setImageList(imageBeanList);
        }

        setEditDetail(body);

        if (!TextUtils.isEmpty(id)) {
            try {
                body.setTemplateId(Integer.valueOf(id));
            } catch (NumberFormatException e) {
                body.setTemplateId(1);
                e.printStackTrace();
            }
        } else {
            body.setTemplateId(1);
        }
        if (!TextUtils.isEmpty(topicId)) {
            List<String> tagList = new ArrayList<>();
            tagList.add(topicId);
            body.setTagList(tagList);
        }

        if (productSearchEntityArrayList != null && productSearchEntityArrayList.size() > 0) {
            List<Long> ids = new ArrayList<>();
            for (ProductSearchEntity entity : productSearchEntityArrayList) {
                ids.add(entity.getItemId());
            }
            body.setProductList(ids);
        }

        model.getHttpService().publishReview(body)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object entity) {
                        ToastUtils.showShort("发布成功，请耐心等待审核");
                        StatisticAnalysisUtil.reportEventMap("experiment_write", "finish", "success");

                        // With a known identity, the rebuilt draft gets that identity so the
                        // matching entry is deleted from the draft list. Otherwise the default
                        // draft is deleted.
                        HomeArticleEx homeArticleEx = getHomeArticleEx();
                        if (!TextUtils.isEmpty(identity)){
                            homeArticleEx.getReviewDraft().setIdentity(identity);
                            draftCacheLocalService.deleteDraftListData(homeArticleEx);
                        } else {
                            draftCacheLocalService.deleteDraftData();
                        }
                        RxBus.getDefault().post(new ArticleStatusChangeEvent(1, ""));

                        // An existing guid opens that content's detail page. A new review goes to
                        // the main page with index 4.
                        if (!TextUtils.isEmpty(guid.get())) {
                            GoARouterPathCenter.processSchemeUrl("cosmetic://view-content-detail?guid=" + guid.get());
                        } else {
                            ARouter.getInstance().build("/app/main").withInt("PageIndex", 4).navigation();
                        }
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        processFail(2, message);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /**
     * The success toast appears before the save runs, because the save itself runs in the
     * background. With no identity yet, it adopts the generated one (the guid, or the current
     * milliseconds), so later saves and the final publish refer to the same draft.
     */
    public void saveDraftNote() {
        ToastUtils.showShort("草稿保存成功");
        RxUtils.makeObservable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                HomeArticleEx homeArticleEx = getHomeArticleEx();
                if (!TextUtils.isEmpty(identity)){
                    homeArticleEx.getReviewDraft().setIdentity(identity);
                } else {
                    identity = homeArticleEx.getReviewDraft().getIdentity();
                }
                draftCacheLocalService.savaDraftListData(homeArticleEx);
                RxBus.getDefault().post(new ArticleStatusChangeEvent(1, ""));

                return true;
            }
        }).compose(RxUtils.schedulersTransformer()).subscribe();

    }

    /**
     * Builds a draft snapshot of the current screen. Every image flagged as cover overwrites the
     * draft cover, so the last flagged one wins. The cover points to the local crop path, or the
     * original path if there is none. setDraftIndex runs before the image list is attached, so
     * each image carries its slot index.
     */
    private HomeArticleEx getHomeArticleEx() {
        HomeArticleEx homeArticleEx = new HomeArticleEx();
        HomeArticleEx.ReviewDraftBean reviewDraftBean = new HomeArticleEx.ReviewDraftBean();
        homeArticleEx.setTitle(getTopTitle());
        homeArticleEx.setDetail(getContent());
        List<ImageEntity> tempCoverList = getSelectedImages();
        if (tempCoverList != null && tempCoverList.size() > 0) {
            setDraftIndex();
            for (ImageEntity entity : tempCoverList) {
                if (entity.isCover()) {
                    HomeArticleEx.CoverBean coverBean = new HomeArticleEx.CoverBean();
                    coverBean.setId(entity.getId());
                    coverBean.setWidth(entity.getWidth());
                    coverBean.setHeight(entity.getHeight());
                    if (!TextUtils.isEmpty(entity.getCropPath())) {
                        coverBean.setImageUrl(entity.getCropPath());
                    } else {
                        coverBean.setImageUrl(entity.getPath());
                    }
                    homeArticleEx.setCover(coverBean);
                }
            }
            reviewDraftBean.setImages(tempCoverList);
        }
        reviewDraftBean.setId(id);
        reviewDraftBean.setTemplate(template);
        reviewDraftBean.setTemplateList(getTemplateList());
        // Stores the creation day only, in yyyy-MM-dd form.
        reviewDraftBean.setCreateTime(TimeUtils.convertDate(new Date(),"yyyy-MM-dd"));
        if (productSearchEntityArrayList != null && productSearchEntityArrayList.size() > 0) {
            reviewDraftBean.setProductSearchList(productSearchEntityArrayList);
        }
        reviewDraftBean.setTagId(topicId);
        reviewDraftBean.setTagName(topicTitle.get());
        reviewDraftBean.setGuid(guid.get());
        // Editing an existing review uses its guid as the identity. A new review gets the current
        // milliseconds.
        if (!TextUtils.isEmpty(reviewDraftBean.getGuid())){
            reviewDraftBean.setIdentity(reviewDraftBean.getGuid());
        } else {
            reviewDraftBean.setIdentity(String.valueOf(System.currentTimeMillis()));
        }

        homeArticleEx.setNickName(model.getLoginInfo().getUserInfo().getNickName());
        homeArticleEx.setAvatarUrl(model.getLoginInfo().getUserInfo().getAvatarUrl());
        homeArticleEx.setUserId(model.getLoginInfo().getUserInfo().getUserId());
        homeArticleEx.setAuthenticate(model.getLoginInfo().getUserInfo().getAuthenticate());
        homeArticleEx.setReviewDraft(reviewDraftBean);
        homeArticleEx.setStatus(0);

        return homeArticleEx;
    }
    //endregion

    private List<ImageEntity> curSelectedImages = new ArrayList<>();
    /**
     * Positions in curSelectedImages of the images queued for upload, filled by uploadImages.
     */
    public List<Integer> index = new ArrayList<>();

    /**
     * Total characters over the section rows, excluding the title row, as recomputed by
     * getEditTextSize.
     */
    public int size = 0;
    public ObservableField<String> buttonText = new ObservableField<>("至少输入 100字， 还剩100字");
    public ObservableField<Boolean> isButtonClick = new ObservableField<>(false);

    /**
     * Sums numberSize over rows 1 and up and compares the total with minTotalWordCount. For
     * example, with a minimum of 100 and 70 typed, 30 remain, so the button is disabled and reads
     * "还剩30字". Once the minimum is reached, the button is enabled and its text is left as it was.
     */
    public void getEditTextSize(){
        size = 0;
        for (int i = 1; i < editList.size(); i++) {
            ReviewEditItemViewModel viewModel = (ReviewEditItemViewModel) editList.get(i);
            size += viewModel.numberSize.get();
        }
        int cha = templateEntity.get().getMinTotalWordCount() - size;
        if (cha > 0 ){
            isButtonClick.set(false);
            buttonText.set("至少输入 " + templateEntity.get().getMinTotalWordCount() + "字， 还剩" + cha + "字");
        } else {
            isButtonClick.set(true);
        }
    }

    /**
     * Opens the guidance URL from GlobalParam in a web page and logs a click event.
     */
    public BindingCommand helpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String guidanceUrl = GlobalParam.getGuidanceUrl();
            ARouter.getInstance().build("/base/activity/webnonavigationactivity")
                    .withString("url", guidanceUrl).navigation();
            //点击投稿指南
            StatisticAnalysisUtil.reportEvent("experiment_write", "course");
        }
    });
    /**
     * Only raises showSaveDialog, and saving happens only if the view then calls saveDraftNote.
     */
    public BindingCommand onSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showSaveDialog.call();
        }
    });
    /**
     * After the checks pass, it shows a progress dialog, resets index, and snapshots the selected
     * images into curSelectedImages. Later slot edits therefore do not change what is published.
     * When no image needs uploading, it publishes immediately.
     */
    public BindingCommand onPublishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (lastStepCheck()){
                showDialog("正在发布测评，请稍候");
                index.clear();
                curSelectedImages.clear();
                curSelectedImages = getSelectedImages();
                if (getIsNewNote()){
                    publishNote(curSelectedImages);
                } else {
                    uploadImages();
                }
            }
        }
    });

    /**
     * Does the same reset as TopicChange with a cleared topic.
     */
    public BindingCommand onTopicCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            topicTitle.set("添加话题");
            isTopicTitle.set(false);
            topicId = "";
        }
    });
}
