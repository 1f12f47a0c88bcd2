/*
 * Backs one solution page. getSolutiontProduct and getSolutiontArticle each request a list for a
 * solution key from the repository's HTTP service. On success, each rebuilds one observable list
 * of item view models, which the bound views render through itemBinding and itemBinding1. The same
 * responses set the visibility flags, the product title, scheme URL and count, and the article
 * name. moreClickCommand reports an event and opens the product scheme URL. While registered on
 * RxBus, a SkinProgrammeChangeEvent of type 1 fires istop; registerRxBus must run before
 * removeRxBus so that the stored subscription exists.
 */
package com.evvemex.skinmodule.ui;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.SolutionArticleEntity;
import com.evvemex.basemodule.entity.SolutionProductEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.SkinProgrammeChangeEvent;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.basemodule.ui.item.SpecialTopicsRankItemItemViewModel;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SkinSolutionViewModel extends
    BaseViewModel<CosmeticRepository> {

  public ObservableField<Boolean> isShowProduct = new ObservableField<Boolean>(false);
  public ObservableField<Boolean> isShowArticle = new ObservableField<Boolean>(false);
  /**
   * True only when the product response holds more than three items.
   */
  public ObservableField<Boolean> isCount = new ObservableField<Boolean>(false);

  public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,
      R.layout.item_item_topics_list);

  /**
   * Product items rendered with item_item_topics_list; rebuilt on each successful product
   * response.
   */
  public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();

  public ItemBinding<ItemViewModel> itemBinding1 = ItemBinding.of(BR.viewModel,
      R.layout.item_product_article_new);

  /**
   * Article items rendered with item_product_article_new; rebuilt on each successful article
   * response.
   */
  public ObservableList<ItemViewModel> observableList1 = new ObservableArrayList<>();

  public ObservableField<AnalysisEntity> analysisEntity = new ObservableField<>();
  public ObservableField<String> id = new ObservableField<>();

  public ObservableField<AnalysisEntity.SkinDictBean.SolutionListBean> solutionEntity = new ObservableField<>();
  public  int index = 0 ;
  /**
   * Starts as "" so moreClickCommand has a non-null value before any product load succeeds.
   */
  public ObservableField<String> schemeurl = new ObservableField<>("");
  public ObservableField<String> title = new ObservableField<>("");
  public ObservableField<String> name = new ObservableField<>("");
  public ObservableField<Drawable> spotCategoryRes0 = new ObservableField<>();
  public ObservableField<Drawable> spotCategoryRes1 = new ObservableField<>();
  public ObservableField<Drawable> spotCategoryRes2 = new ObservableField<>();
  public ObservableField<Drawable> spotCategoryRes3 = new ObservableField<>();
  public ObservableField<Integer> count = new ObservableField<>(0);
  /**
   * SingleLiveEvent delivers each call once, so a type-1 skin change triggers a single istop
   * reaction.
   */
  public SingleLiveEvent<Void> istop = new SingleLiveEvent<>();
  /**
   * Kept so removeRxBus can unregister the exact subscription created in registerRxBus.
   */
  private Disposable mSkinChangeSubscription;

  public SkinSolutionViewModel(@NonNull Application application,
      CosmeticRepository model) {
    super(application, model);
  }

  public SkinSolutionViewModel(@NonNull Application application) {
    super(application);
  }

  public void getSolutiontProduct(String solution) {
    // A null or empty key sends no request and leaves the previous list and flags as they were.
    if (TextUtils.isEmpty(solution)) {
      return;
    }
    model.getHttpService().getSolutiontProduct(solution)
      .compose(RxUtils.schedulersTransformer())
      .subscribe(new HttpResultObserver<SolutionProductEntity>() {
        @Override
        public void onSuccess(SolutionProductEntity entity) {
          // Cleared before the emptiness check, so an empty response also removes old items.
          observableList.clear();
          if (entity.getList() != null && entity.getList().size() != 0) {
            title.set(entity.getTitle());
            schemeurl.set(entity.getSchemeurl());
            count.set(entity.getList().size());
              isShowProduct.set(true);
              // For example, 3 products set isCount false and 4 set it true.
              if (entity.getList().size() <= 3) {
                isCount.set(false);
              } else {
                isCount.set(true);
              }

            for (int y = 0; y < entity.getList().size(); y++) {
              // Tags each product with a fixed content-source label before it is wrapped in an
              // item view model.
              StatisticAnalysisUtil.createContentSource(entity.getList().get(y),"解决方案_推荐产品");
              ProductHotRankEntity item = entity.getList().get(y);
              // y gives the item its position in the list.
              observableList.add(new SpecialTopicsRankItemItemViewModel(
                  SkinSolutionViewModel.this, y, item,0));
            }
          } else {
            isShowProduct.set(false);
          }

        }

        @Override
        public void onFail(int code, String msg) {
          // A failure hides the section but does not clear observableList, so items from an
          // earlier success remain.
          isShowProduct.set(false);
        }

        @Override
        public void onFinish() {
        }

      });

  }

  public void getSolutiontArticle(String solution) {
    if (TextUtils.isEmpty(solution)) {
      return;
    }
    model.getHttpService().getSolutiontArticle(solution)
        .compose(RxUtils.schedulersTransformer())
        .subscribe(new HttpResultObserver<SolutionArticleEntity>() {
          @Override
          public void onSuccess(SolutionArticleEntity entity) {
            // Same clear-first rule as the product list: an empty response leaves no stale
            // articles.
            observableList1.clear();
            if (entity.getList() != null && entity.getList().size() != 0) {
              name.set(entity.getName());
              isShowArticle.set(true);
              for (int y = 0; y < entity.getList().size(); y++) {
                HomeArticleEx homeArticleEntity = entity.getList().get(y);
                // Each article item receives the total list size and its own position y.
                observableList1
                    .add(new ArticleProductItemViewModel(SkinSolutionViewModel.this,"",
                        entity.getList().size(), y,homeArticleEntity));
                StatisticAnalysisUtil.createContentSource(homeArticleEntity,"解决方案");
              }
            } else {
              isShowArticle.set(false);
            }
          }

          @Override
          public void onFail(int code, String msg) {
            // Hides the article section without clearing observableList1.
            isShowArticle.set(false);
          }

          @Override
          public void onFinish() {
          }

        });
  }

  /**
   * Reports "home_board" with the current product title, then routes through the product scheme
   * URL. Both values are "" until a product response with items arrives.
   */
  public BindingCommand moreClickCommand = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      StatisticAnalysisUtil.reportEvent("home_board",title.get());
      GoARouterPathCenter.processSchemeUrl(schemeurl.get());
    }
  });

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public void registerRxBus() {
    super.registerRxBus();
    // Listens for skin programme changes for as long as the subscription stays registered.
    mSkinChangeSubscription = RxBus.getDefault().toObservable(SkinProgrammeChangeEvent.class)
        .subscribe(new Consumer<SkinProgrammeChangeEvent>() {
          @Override
          public void accept(SkinProgrammeChangeEvent event) throws Exception {
            // Only type 1 fires istop; any other type is ignored.
            if(event.getType() == 1){
              istop.call();
            }


          }
        });
    // Registering with RxSubscriptions lets removeRxBus drop this subscription later.
    RxSubscriptions.add(mSkinChangeSubscription);

  }

  @Override
  public void removeRxBus() {
    super.removeRxBus();
    // Unregisters only the skin-change subscription stored in mSkinChangeSubscription.
    RxSubscriptions.remove(mSkinChangeSubscription);
  }
}
