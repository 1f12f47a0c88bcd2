/*
 * Resolves this module's data-binding layouts. getDataBinder turns an app layout id into a small
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId goes the other
 * way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString maps
 * variable ids to names through InnerBrLookup. collectDependencies lists the mappers of other
 * modules and libraries, so the data-binding runtime can consult them for layouts and variables
 * this class does not know. Every lookup table is static and is filled once in a static
 * initializer.
 */
package com.evvemex.searchmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.databinding.ActivityScanBarCodeBindingImpl;
import com.evvemex.searchmodule.databinding.ActivityScanResultBindingImpl;
import com.evvemex.searchmodule.databinding.ActivitySearchBrandBindingImpl;
import com.evvemex.searchmodule.databinding.ActivitySearchMainBindingImpl;
import com.evvemex.searchmodule.databinding.ActivitySearchResultBindingImpl;
import com.evvemex.searchmodule.databinding.FragmentArticleSearchBindingImpl;
import com.evvemex.searchmodule.databinding.FragmentPreferentialSearchBindingImpl;
import com.evvemex.searchmodule.databinding.FragmentProductSearchBindingImpl;
import com.evvemex.searchmodule.databinding.FragmentProjectlistSearchBindingImpl;
import com.evvemex.searchmodule.databinding.FragmentSearchLimitBindingImpl;
import com.evvemex.searchmodule.databinding.ItemSearchArticleBindingImpl;
import com.evvemex.searchmodule.databinding.ItemSearchAssocialBindingImpl;
import com.evvemex.searchmodule.databinding.ItemSearchAssocialHeaderBindingImpl;
import com.evvemex.searchmodule.databinding.ItemSearchLimitBindingImpl;
import com.evvemex.searchmodule.databinding.ItemSearchPreferentialBindingImpl;
import com.evvemex.searchmodule.databinding.ItemSearchSeniorBindingImpl;
import com.evvemex.searchmodule.databinding.ListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get yields 0 for an absent key. Both
   * getDataBinder methods therefore treat 0 as "not a layout of this module". Each constant must
   * be unique and needs its own case in the switch.
   */
  private static final int LAYOUT_ACTIVITYSEARCHBRAND = 1;

  private static final int LAYOUT_ACTIVITYSEARCHMAIN = 2;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 3;

  private static final int LAYOUT_FRAGMENTARTICLESEARCH = 4;

  private static final int LAYOUT_FRAGMENTPREFERENTIALSEARCH = 5;

  private static final int LAYOUT_FRAGMENTPRODUCTSEARCH = 6;

  private static final int LAYOUT_FRAGMENTPROJECTLISTSEARCH = 7;

  private static final int LAYOUT_FRAGMENTSEARCHLIMIT = 8;

  private static final int LAYOUT_ITEMSEARCHASSOCIAL = 9;

  private static final int LAYOUT_ITEMSEARCHASSOCIALHEADER = 10;

  private static final int LAYOUT_ITEMSEARCHLIMIT = 11;

  private static final int LAYOUT_ITEMSEARCHPREFERENTIAL = 12;

  private static final int LAYOUT_ITEMSEARCHSENIOR = 13;

  private static final int LAYOUT_LISTITEM = 14;

  private static final int LAYOUT_ACTIVITYSCANBARCODE = 15;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 16;

  private static final int LAYOUT_ITEMSEARCHARTICLE = 17;

  /**
   * Maps app layout resource ids to the small ids 1 to 17 used by the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each put pairs an R.layout id with one internal id. A layout missing here gets 0 from the
    // lookup, and getDataBinder returns null for it without reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_brand, LAYOUT_ACTIVITYSEARCHBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_main, LAYOUT_ACTIVITYSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_search, LAYOUT_FRAGMENTARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferential_search, LAYOUT_FRAGMENTPREFERENTIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_search, LAYOUT_FRAGMENTPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_projectlist_search, LAYOUT_FRAGMENTPROJECTLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_limit, LAYOUT_FRAGMENTSEARCHLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_associal, LAYOUT_ITEMSEARCHASSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_associal_header, LAYOUT_ITEMSEARCHASSOCIALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_limit, LAYOUT_ITEMSEARCHLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_preferential, LAYOUT_ITEMSEARCHPREFERENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_senior, LAYOUT_ITEMSEARCHSENIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_bar_code, LAYOUT_ACTIVITYSCANBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_article, LAYOUT_ITEMSEARCHARTICLE);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.list_item looks up
   * to 14, so the view's tag must equal "layout/list_item_0" and a ListItemBindingImpl is
   * returned. A layout id unknown here returns null. A known layout with no tag throws
   * RuntimeException, and a known layout with any other tag throws IllegalArgumentException that
   * names the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other modules' layouts never trigger the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. Adding a layout takes four matching edits: a constant, a
      // lookup entry, a case here and a key in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCHBRAND: {
          if("layout/activity_search_brand_0".equals(tag)) {
            return new ActivitySearchBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMAIN: {
          if("layout/activity_search_main_0".equals(tag)) {
            return new ActivitySearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLESEARCH: {
          if("layout/fragment_article_search_0".equals(tag)) {
            return new FragmentArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENTIALSEARCH: {
          if("layout/fragment_preferential_search_0".equals(tag)) {
            return new FragmentPreferentialSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferential_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSEARCH: {
          if("layout/fragment_product_search_0".equals(tag)) {
            return new FragmentProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLISTSEARCH: {
          if("layout/fragment_projectlist_search_0".equals(tag)) {
            return new FragmentProjectlistSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_projectlist_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIMIT: {
          if("layout/fragment_search_limit_0".equals(tag)) {
            return new FragmentSearchLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHASSOCIAL: {
          if("layout/item_search_associal_0".equals(tag)) {
            return new ItemSearchAssocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_associal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHASSOCIALHEADER: {
          if("layout/item_search_associal_header_0".equals(tag)) {
            return new ItemSearchAssocialHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_associal_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIMIT: {
          if("layout/item_search_limit_0".equals(tag)) {
            return new ItemSearchLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPREFERENTIAL: {
          if("layout/item_search_preferential_0".equals(tag)) {
            return new ItemSearchPreferentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_preferential is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSENIOR: {
          if("layout/item_search_senior_0".equals(tag)) {
            return new ItemSearchSeniorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_senior is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANBARCODE: {
          if("layout/activity_scan_bar_code_0".equals(tag)) {
            return new ActivityScanBarCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_bar_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHARTICLE: {
          if("layout/item_search_article_0".equals(tag)) {
            return new ItemSearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_article is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles a layout given as several root views. It returns null for a null or empty array and
   * for unknown layouts. For a known layout it checks only that views[0] carries a tag, throwing
   * RuntimeException if not, and then still returns null, because no case here constructs a
   * binding from multiple views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout resource id. A null tag or a tag without an entry
   * gives 0, while "layout/list_item_0" gives R.layout.list_item. The first call loads
   * InnerLayoutIdLookup, whose static initializer runs only at that point.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id, or null when InnerBrLookup has no entry, as
   * SparseArray.get does for absent keys. For example, 2 gives "x5ViewModel" and 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. The data-binding runtime merges them
    // with this one, so bindings declared in those modules resolve through their own mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evvemex.basemodule.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class loaded on the first convertBrIdToString call; it has names for ids 0, 1 and 2
   * only.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "x5ViewModel");
    }
  }

  /**
   * Holds 17 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a layout added there without a
   * key here makes getLayoutId return 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, so a key and its switch
     * string must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_search_brand_0", com.evvemex.searchmodule.R.layout.activity_search_brand);
      sKeys.put("layout/activity_search_main_0", com.evvemex.searchmodule.R.layout.activity_search_main);
      sKeys.put("layout/activity_search_result_0", com.evvemex.searchmodule.R.layout.activity_search_result);
      sKeys.put("layout/fragment_article_search_0", com.evvemex.searchmodule.R.layout.fragment_article_search);
      sKeys.put("layout/fragment_preferential_search_0", com.evvemex.searchmodule.R.layout.fragment_preferential_search);
      sKeys.put("layout/fragment_product_search_0", com.evvemex.searchmodule.R.layout.fragment_product_search);
      sKeys.put("layout/fragment_projectlist_search_0", com.evvemex.searchmodule.R.layout.fragment_projectlist_search);
      sKeys.put("layout/fragment_search_limit_0", com.evvemex.searchmodule.R.layout.fragment_search_limit);
      sKeys.put("layout/item_search_associal_0", com.evvemex.searchmodule.R.layout.item_search_associal);
      sKeys.put("layout/item_search_associal_header_0", com.evvemex.searchmodule.R.layout.item_search_associal_header);
      sKeys.put("layout/item_search_limit_0", com.evvemex.searchmodule.R.layout.item_search_limit);
      sKeys.put("layout/item_search_preferential_0", com.evvemex.searchmodule.R.layout.item_search_preferential);
      sKeys.put("layout/item_search_senior_0", com.evvemex.searchmodule.R.layout.item_search_senior);
      sKeys.put("layout/list_item_0", com.evvemex.searchmodule.R.layout.list_item);
      sKeys.put("layout/activity_scan_bar_code_0", com.evvemex.searchmodule.R.layout.activity_scan_bar_code);
      sKeys.put("layout/activity_scan_result_0", com.evvemex.searchmodule.R.layout.activity_scan_result);
      sKeys.put("layout/item_search_article_0", com.evvemex.searchmodule.R.layout.item_search_article);
    }
  }
}
