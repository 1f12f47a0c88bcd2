/*
 * Maps this module's layout resource ids and view tags to generated binding classes for the
 * AndroidX data-binding runtime. A SparseIntArray first turns a layout id into a dense local id
 * from 1 to 25. That local id picks a switch case, which checks the root view's tag string and
 * builds the matching binding. A string-keyed table does the reverse, turning a tag such as
 * "layout/x5_brower_0" back into a layout id, and a small table names binding variable ids.
 * Lookups return null or 0 for ids or tags the tables lack, and four library mappers are reported
 * as dependencies.
 */
package com.evvemex.basemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.databinding.ActivityBaseTabPagerBindingImpl;
import com.evvemex.basemodule.databinding.ActivityBaseTabViewpagerBindingImpl;
import com.evvemex.basemodule.databinding.ActivityCommonFallsListBindingImpl;
import com.evvemex.basemodule.databinding.ActivityCommonListBindingImpl;
import com.evvemex.basemodule.databinding.ActivityPhotoBrowserBindingImpl;
import com.evvemex.basemodule.databinding.ActivityWebActivityBindingImpl;
import com.evvemex.basemodule.databinding.ActivityWebNonavigationBindingImpl;
import com.evvemex.basemodule.databinding.ActivityWebviewBindingImpl;
import com.evvemex.basemodule.databinding.ActivityX5BrowerBindingImpl;
import com.evvemex.basemodule.databinding.ActivityX5NotToolbarBindingImpl;
import com.evvemex.basemodule.databinding.FragmentBaseTabPagerBindingImpl;
import com.evvemex.basemodule.databinding.FragmentCommonFallsListBindingImpl;
import com.evvemex.basemodule.databinding.FragmentCommonListBindingImpl;
import com.evvemex.basemodule.databinding.ItemDailyDealProductBindingImpl;
import com.evvemex.basemodule.databinding.ItemDebugTestBindingImpl;
import com.evvemex.basemodule.databinding.ItemItemTopicsListBindingImpl;
import com.evvemex.basemodule.databinding.ItemProductArticleBigPictureBindingImpl;
import com.evvemex.basemodule.databinding.ItemProductArticleBindingImpl;
import com.evvemex.basemodule.databinding.ItemProductArticleListBindingImpl;
import com.evvemex.basemodule.databinding.ItemProductArticleNewBindingImpl;
import com.evvemex.basemodule.databinding.ItemProductHotRankBindingImpl;
import com.evvemex.basemodule.databinding.ItemProductRankBindingImpl;
import com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBindingImpl;
import com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewFallsBindingImpl;
import com.evvemex.basemodule.databinding.X5BrowerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only state is the static tables. They are filled once during class initialization and only
 * read afterwards, so any instance sees the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 25. 0 is left unused because SparseIntArray.get returns 0 for
   * a missing key, so 0 means "not a layout of this module". Each value must stay unique and must
   * match exactly one switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBASETABPAGER = 1;

  private static final int LAYOUT_ACTIVITYBASETABVIEWPAGER = 2;

  private static final int LAYOUT_ACTIVITYCOMMONFALLSLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 4;

  private static final int LAYOUT_ACTIVITYPHOTOBROWSER = 5;

  private static final int LAYOUT_ACTIVITYWEBACTIVITY = 6;

  private static final int LAYOUT_ACTIVITYWEBNONAVIGATION = 7;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYX5BROWER = 9;

  private static final int LAYOUT_ACTIVITYX5NOTTOOLBAR = 10;

  private static final int LAYOUT_FRAGMENTBASETABPAGER = 11;

  private static final int LAYOUT_FRAGMENTCOMMONFALLSLIST = 12;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 13;

  private static final int LAYOUT_ITEMDAILYDEALPRODUCT = 14;

  private static final int LAYOUT_ITEMDEBUGTEST = 15;

  private static final int LAYOUT_ITEMITEMTOPICSLIST = 16;

  private static final int LAYOUT_ITEMPRODUCTARTICLE = 17;

  private static final int LAYOUT_ITEMPRODUCTARTICLEBIGPICTURE = 18;

  private static final int LAYOUT_ITEMPRODUCTARTICLELIST = 19;

  private static final int LAYOUT_ITEMPRODUCTARTICLENEW = 20;

  private static final int LAYOUT_ITEMPRODUCTHOTRANK = 21;

  private static final int LAYOUT_ITEMPRODUCTRANK = 22;

  private static final int LAYOUT_LAYOUTCOMMONRECYCLERVIEW = 23;

  private static final int LAYOUT_LAYOUTCOMMONRECYCLERVIEWFALLS = 24;

  private static final int LAYOUT_X5BROWER = 25;

  /**
   * Capacity 25 matches the 25 layouts registered below. A layout added here also needs a
   * constant, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are the R.layout ids the runtime passes in, and values are the local constants. The
    // pairing must stay one-to-one: putting a second layout on the same constant would send it to
    // another layout's tag check and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_tab_pager, LAYOUT_ACTIVITYBASETABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_tab_viewpager, LAYOUT_ACTIVITYBASETABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_falls_list, LAYOUT_ACTIVITYCOMMONFALLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_browser, LAYOUT_ACTIVITYPHOTOBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_activity, LAYOUT_ACTIVITYWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_nonavigation, LAYOUT_ACTIVITYWEBNONAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_brower, LAYOUT_ACTIVITYX5BROWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_not_toolbar, LAYOUT_ACTIVITYX5NOTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_tab_pager, LAYOUT_FRAGMENTBASETABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_falls_list, LAYOUT_FRAGMENTCOMMONFALLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_deal_product, LAYOUT_ITEMDAILYDEALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debug_test, LAYOUT_ITEMDEBUGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_topics_list, LAYOUT_ITEMITEMTOPICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_article, LAYOUT_ITEMPRODUCTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_article_big_picture, LAYOUT_ITEMPRODUCTARTICLEBIGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_article_list, LAYOUT_ITEMPRODUCTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_article_new, LAYOUT_ITEMPRODUCTARTICLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_hot_rank, LAYOUT_ITEMPRODUCTHOTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_rank, LAYOUT_ITEMPRODUCTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_recyclerview, LAYOUT_LAYOUTCOMMONRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_recyclerview_falls, LAYOUT_LAYOUTCOMMONRECYCLERVIEWFALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x5_brower, LAYOUT_X5BROWER);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id selects a case, and the
   * view's tag must equal that layout's expected tag string or an exception is thrown. Ids outside
   * the table give null. Example: R.layout.item_product_rank maps to 22, and a view tagged
   * "layout/item_product_rank_0" yields a new ItemProductRankBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table reads as 0 here. That fails the check below and leads
    // to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so views of other layouts never need one. A
      // registered layout whose root has no tag fails with a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Reaching the end of the switch is
      // impossible for the 25 ids in the table.
      switch(localizedLayoutId) {
        // Each case compares the tag with "layout/", the layout name and "_0", the same strings
        // InnerLayoutIdLookup stores. equals is called on the literal, so a tag that is not a
        // String simply fails the match and reaches the throw.
        case  LAYOUT_ACTIVITYBASETABPAGER: {
          if ("layout/activity_base_tab_pager_0".equals(tag)) {
            return new ActivityBaseTabPagerBindingImpl(component, view);
          }
          // A tagged view whose tag names some other layout ends here. A view inflated from a
          // different layout but passed with this id is therefore reported, not bound to the wrong
          // fields.
          throw new IllegalArgumentException("The tag for activity_base_tab_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETABVIEWPAGER: {
          if ("layout/activity_base_tab_viewpager_0".equals(tag)) {
            return new ActivityBaseTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONFALLSLIST: {
          if ("layout/activity_common_falls_list_0".equals(tag)) {
            return new ActivityCommonFallsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_falls_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONLIST: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOBROWSER: {
          if ("layout/activity_photo_browser_0".equals(tag)) {
            return new ActivityPhotoBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBACTIVITY: {
          if ("layout/activity_web_activity_0".equals(tag)) {
            return new ActivityWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBNONAVIGATION: {
          if ("layout/activity_web_nonavigation_0".equals(tag)) {
            return new ActivityWebNonavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_nonavigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5BROWER: {
          if ("layout/activity_x5_brower_0".equals(tag)) {
            return new ActivityX5BrowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_brower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5NOTTOOLBAR: {
          if ("layout/activity_x5_not_toolbar_0".equals(tag)) {
            return new ActivityX5NotToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_not_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASETABPAGER: {
          if ("layout/fragment_base_tab_pager_0".equals(tag)) {
            return new FragmentBaseTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_tab_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONFALLSLIST: {
          if ("layout/fragment_common_falls_list_0".equals(tag)) {
            return new FragmentCommonFallsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_falls_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONLIST: {
          if ("layout/fragment_common_list_0".equals(tag)) {
            return new FragmentCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYDEALPRODUCT: {
          if ("layout/item_daily_deal_product_0".equals(tag)) {
            return new ItemDailyDealProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_deal_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEBUGTEST: {
          if ("layout/item_debug_test_0".equals(tag)) {
            return new ItemDebugTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_debug_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMTOPICSLIST: {
          if ("layout/item_item_topics_list_0".equals(tag)) {
            return new ItemItemTopicsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_topics_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTARTICLE: {
          if ("layout/item_product_article_0".equals(tag)) {
            return new ItemProductArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTARTICLEBIGPICTURE: {
          if ("layout/item_product_article_big_picture_0".equals(tag)) {
            return new ItemProductArticleBigPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_article_big_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTARTICLELIST: {
          if ("layout/item_product_article_list_0".equals(tag)) {
            return new ItemProductArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTARTICLENEW: {
          if ("layout/item_product_article_new_0".equals(tag)) {
            return new ItemProductArticleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_article_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTHOTRANK: {
          if ("layout/item_product_hot_rank_0".equals(tag)) {
            return new ItemProductHotRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_hot_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTRANK: {
          if ("layout/item_product_rank_0".equals(tag)) {
            return new ItemProductRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONRECYCLERVIEW: {
          if ("layout/layout_common_recyclerview_0".equals(tag)) {
            return new LayoutCommonRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONRECYCLERVIEWFALLS: {
          if ("layout/layout_common_recyclerview_falls_0".equals(tag)) {
            return new LayoutCommonRecyclerviewFallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_recyclerview_falls is invalid. Received: " + tag);
        }
        // Last case. Its tag string uses the bare resource name x5_brower, with no activity_ or
        // item_ prefix, matching the key used in InnerLayoutIdLookup.
        case  LAYOUT_X5BROWER: {
          if ("layout/x5_brower_0".equals(tag)) {
            return new X5BrowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for x5_brower is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unregistered (local id 0), since every case above either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array and
   * checks the first view's tag for registered layouts. It then falls through an empty switch, so
   * for these 25 layouts it returns null, or throws when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so an empty array gives null rather than an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag throws even though no case follows
      // that would use it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so control always leaves the switch and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id, the inverse of the tag checks in
   * getDataBinder. Example: "layout/x5_brower_0" yields R.layout.x5_brower. A null tag, or a tag
   * not in the table, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its static initializer, so the map is built on
    // the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. A missing tag maps to 0, the same not-found value
    // that getDataBinder treats as unregistered.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, or null for an absent id, since
   * SparseArray.get returns null for a missing key. Example: 1 yields "viewModel" and 2 yields
   * "x5ViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries these layouts depend on, so their bindings can be resolved
   * alongside this module's. Each call builds a new list of new instances. The initial capacity of
   * 4 matches the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString reads it, following
   * Java's rule that a nested class initializes on first use.
   */
  private static class InnerBrLookup {
    /**
     * Holds three entries, for ids 0 to 2, each mapped to a variable name string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "x5ViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id. It must hold the same 25 layouts as
     * INTERNAL_LAYOUT_ID_LOOKUP, with the same tag strings the switch cases compare against, or
     * getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every key is "layout/" plus the resource name plus "_0". A key spelled differently from
      // its switch case would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_base_tab_pager_0", R.layout.activity_base_tab_pager);
      sKeys.put("layout/activity_base_tab_viewpager_0", R.layout.activity_base_tab_viewpager);
      sKeys.put("layout/activity_common_falls_list_0", R.layout.activity_common_falls_list);
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_photo_browser_0", R.layout.activity_photo_browser);
      sKeys.put("layout/activity_web_activity_0", R.layout.activity_web_activity);
      sKeys.put("layout/activity_web_nonavigation_0", R.layout.activity_web_nonavigation);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_x5_brower_0", R.layout.activity_x5_brower);
      sKeys.put("layout/activity_x5_not_toolbar_0", R.layout.activity_x5_not_toolbar);
      sKeys.put("layout/fragment_base_tab_pager_0", R.layout.fragment_base_tab_pager);
      sKeys.put("layout/fragment_common_falls_list_0", R.layout.fragment_common_falls_list);
      sKeys.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
      sKeys.put("layout/item_daily_deal_product_0", R.layout.item_daily_deal_product);
      sKeys.put("layout/item_debug_test_0", R.layout.item_debug_test);
      sKeys.put("layout/item_item_topics_list_0", R.layout.item_item_topics_list);
      sKeys.put("layout/item_product_article_0", R.layout.item_product_article);
      sKeys.put("layout/item_product_article_big_picture_0", R.layout.item_product_article_big_picture);
      sKeys.put("layout/item_product_article_list_0", R.layout.item_product_article_list);
      sKeys.put("layout/item_product_article_new_0", R.layout.item_product_article_new);
      sKeys.put("layout/item_product_hot_rank_0", R.layout.item_product_hot_rank);
      sKeys.put("layout/item_product_rank_0", R.layout.item_product_rank);
      sKeys.put("layout/layout_common_recyclerview_0", R.layout.layout_common_recyclerview);
      sKeys.put("layout/layout_common_recyclerview_falls_0", R.layout.layout_common_recyclerview_falls);
      sKeys.put("layout/x5_brower_0", R.layout.x5_brower);
    }
  }
}
