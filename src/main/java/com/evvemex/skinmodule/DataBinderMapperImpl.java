/*
 * Answers this module's data binding lookups. Given a layout resource id and its inflated root
 * view, it builds the matching generated binding class. It also turns binding tags into layout ids
 * and numeric variable ids into names. A layout id first passes through a sparse array that turns
 * it into a small internal number, and a switch maps that number to one binding constructor after
 * checking the root view's tag. Tag-to-layout and id-to-name lookups use two nested holder classes
 * whose tables are filled once, on first access; ids and tags this module does not know get null
 * or 0.
 */
package com.evvemex.skinmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.databinding.ActivityQuestionnaireBindingImpl;
import com.evvemex.skinmodule.databinding.ActivitySkinBindingImpl;
import com.evvemex.skinmodule.databinding.ActivitySkinExBindingImpl;
import com.evvemex.skinmodule.databinding.ActivitySkinMatterBindingImpl;
import com.evvemex.skinmodule.databinding.ActivitySkinReportBindingImpl;
import com.evvemex.skinmodule.databinding.ActivitySkinReportShareBindingImpl;
import com.evvemex.skinmodule.databinding.ActivitySkinSolutionBindingImpl;
import com.evvemex.skinmodule.databinding.FragSkinAcneBindingImpl;
import com.evvemex.skinmodule.databinding.FragSkinArtworkBindingImpl;
import com.evvemex.skinmodule.databinding.ItemItemSkinSolutionBindingImpl;
import com.evvemex.skinmodule.databinding.ItemSkinQuestionBindingImpl;
import com.evvemex.skinmodule.databinding.ItemSkinReportBindingImpl;
import com.evvemex.skinmodule.databinding.ItemSkinSolutionBindingImpl;
import com.evvemex.skinmodule.databinding.LayoutSkinResultBlackheadBindingImpl;
import com.evvemex.skinmodule.databinding.LayoutSkinResultDarkcircleBindingImpl;
import com.evvemex.skinmodule.databinding.LayoutSkinResultPockmarkBindingImpl;
import com.evvemex.skinmodule.databinding.LayoutSkinResultPoreBindingImpl;
import com.evvemex.skinmodule.databinding.LayoutSkinResultSensitivityBindingImpl;
import com.evvemex.skinmodule.databinding.LayoutSkinResultSkinageBindingImpl;
import com.evvemex.skinmodule.databinding.LayoutSkinResultSkincolorBindingImpl;
import com.evvemex.skinmodule.databinding.LayoutSkinResultSkintypeBindingImpl;
import com.evvemex.skinmodule.databinding.LayoutSkinResultSpotBindingImpl;
import com.evvemex.skinmodule.databinding.LayoutSkinResultWrinkleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 23 layouts appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry. A layout added to only some of them makes getDataBinder return null or getLayoutId return
 * 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 23 with no gaps; 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 1;

  private static final int LAYOUT_ACTIVITYSKIN = 2;

  private static final int LAYOUT_ACTIVITYSKINMATTER = 3;

  private static final int LAYOUT_ACTIVITYSKINREPORT = 4;

  private static final int LAYOUT_ACTIVITYSKINREPORTSHARE = 5;

  private static final int LAYOUT_ACTIVITYSKINSOLUTION = 6;

  private static final int LAYOUT_FRAGSKINACNE = 7;

  private static final int LAYOUT_FRAGSKINARTWORK = 8;

  private static final int LAYOUT_ITEMSKINQUESTION = 9;

  private static final int LAYOUT_ITEMSKINREPORT = 10;

  private static final int LAYOUT_ITEMSKINSOLUTION = 11;

  private static final int LAYOUT_LAYOUTSKINRESULTBLACKHEAD = 12;

  private static final int LAYOUT_LAYOUTSKINRESULTDARKCIRCLE = 13;

  private static final int LAYOUT_LAYOUTSKINRESULTPOCKMARK = 14;

  private static final int LAYOUT_LAYOUTSKINRESULTPORE = 15;

  private static final int LAYOUT_LAYOUTSKINRESULTSENSITIVITY = 16;

  private static final int LAYOUT_LAYOUTSKINRESULTSKINAGE = 17;

  private static final int LAYOUT_LAYOUTSKINRESULTSKINCOLOR = 18;

  private static final int LAYOUT_LAYOUTSKINRESULTSKINTYPE = 19;

  private static final int LAYOUT_LAYOUTSKINRESULTSPOT = 20;

  private static final int LAYOUT_LAYOUTSKINRESULTWRINKLE = 21;

  private static final int LAYOUT_ACTIVITYSKINEX = 22;

  private static final int LAYOUT_ITEMITEMSKINSOLUTION = 23;

  /**
   * Translates resource ids, which are large and sparse, into the small internal constants 1 to 23
   * so the switch below can use them. The capacity of 23 matches the number of entries put in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table;
    // each resource id maps to a distinct internal number, so each id reaches exactly one switch
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin, LAYOUT_ACTIVITYSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_matter, LAYOUT_ACTIVITYSKINMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_report, LAYOUT_ACTIVITYSKINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_report_share, LAYOUT_ACTIVITYSKINREPORTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_solution, LAYOUT_ACTIVITYSKINSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_skin_acne, LAYOUT_FRAGSKINACNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_skin_artwork, LAYOUT_FRAGSKINARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_question, LAYOUT_ITEMSKINQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_report, LAYOUT_ITEMSKINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_solution, LAYOUT_ITEMSKINSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_result_blackhead, LAYOUT_LAYOUTSKINRESULTBLACKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_result_darkcircle, LAYOUT_LAYOUTSKINRESULTDARKCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_result_pockmark, LAYOUT_LAYOUTSKINRESULTPOCKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_result_pore, LAYOUT_LAYOUTSKINRESULTPORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_result_sensitivity, LAYOUT_LAYOUTSKINRESULTSENSITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_result_skinage, LAYOUT_LAYOUTSKINRESULTSKINAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_result_skincolor, LAYOUT_LAYOUTSKINRESULTSKINCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_result_skintype, LAYOUT_LAYOUTSKINRESULTSKINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_result_spot, LAYOUT_LAYOUTSKINRESULTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skin_result_wrinkle, LAYOUT_LAYOUTSKINRESULTWRINKLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_ex, LAYOUT_ACTIVITYSKINEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_skin_solution, LAYOUT_ITEMITEMSKINSOLUTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_skin_report comes back as 10 (LAYOUT_ITEMSKINREPORT), while a layout
    // id not put in the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id skips the tag check entirely and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check comes before the switch, so a known layout whose root view has no tag fails
      // with RuntimeException rather than with that layout's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch runs on the small internal number, not on the resource id, because R.layout
      // fields in an Android library module are not final and so cannot serve as case labels.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
          // Calling equals on the string literal lets a tag of any type be compared without a
          // cast; anything but this exact string falls through to the throw below.
          if("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBindingImpl(component, view);
          }
          // The message carries the received tag, so a root view inflated from some other layout
          // shows which tag it actually had.
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKIN: {
          if("layout/activity_skin_0".equals(tag)) {
            return new ActivitySkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINMATTER: {
          if("layout/activity_skin_matter_0".equals(tag)) {
            return new ActivitySkinMatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_matter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINREPORT: {
          if("layout/activity_skin_report_0".equals(tag)) {
            return new ActivitySkinReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINREPORTSHARE: {
          if("layout/activity_skin_report_share_0".equals(tag)) {
            return new ActivitySkinReportShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_report_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINSOLUTION: {
          if("layout/activity_skin_solution_0".equals(tag)) {
            return new ActivitySkinSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSKINACNE: {
          if("layout/frag_skin_acne_0".equals(tag)) {
            return new FragSkinAcneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_skin_acne is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSKINARTWORK: {
          if("layout/frag_skin_artwork_0".equals(tag)) {
            return new FragSkinArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_skin_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKINQUESTION: {
          if("layout/item_skin_question_0".equals(tag)) {
            return new ItemSkinQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin_question is invalid. Received: " + tag);
        }
        // Example trace: layoutId R.layout.item_skin_report gives 10 from the lookup and lands
        // here; the tag layout/item_skin_report_0 returns a new ItemSkinReportBindingImpl, and any
        // other tag throws.
        case  LAYOUT_ITEMSKINREPORT: {
          if("layout/item_skin_report_0".equals(tag)) {
            return new ItemSkinReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKINSOLUTION: {
          if("layout/item_skin_solution_0".equals(tag)) {
            return new ItemSkinSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skin_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINRESULTBLACKHEAD: {
          if("layout/layout_skin_result_blackhead_0".equals(tag)) {
            return new LayoutSkinResultBlackheadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_result_blackhead is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINRESULTDARKCIRCLE: {
          if("layout/layout_skin_result_darkcircle_0".equals(tag)) {
            return new LayoutSkinResultDarkcircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_result_darkcircle is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINRESULTPOCKMARK: {
          if("layout/layout_skin_result_pockmark_0".equals(tag)) {
            return new LayoutSkinResultPockmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_result_pockmark is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINRESULTPORE: {
          if("layout/layout_skin_result_pore_0".equals(tag)) {
            return new LayoutSkinResultPoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_result_pore is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINRESULTSENSITIVITY: {
          if("layout/layout_skin_result_sensitivity_0".equals(tag)) {
            return new LayoutSkinResultSensitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_result_sensitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINRESULTSKINAGE: {
          if("layout/layout_skin_result_skinage_0".equals(tag)) {
            return new LayoutSkinResultSkinageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_result_skinage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINRESULTSKINCOLOR: {
          if("layout/layout_skin_result_skincolor_0".equals(tag)) {
            return new LayoutSkinResultSkincolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_result_skincolor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINRESULTSKINTYPE: {
          if("layout/layout_skin_result_skintype_0".equals(tag)) {
            return new LayoutSkinResultSkintypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_result_skintype is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINRESULTSPOT: {
          if("layout/layout_skin_result_spot_0".equals(tag)) {
            return new LayoutSkinResultSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_result_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKINRESULTWRINKLE: {
          if("layout/layout_skin_result_wrinkle_0".equals(tag)) {
            return new LayoutSkinResultWrinkleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skin_result_wrinkle is invalid. Received: " + tag);
        }
        // The order of the cases does not matter to the switch; what matters is that every
        // constant from 1 to 23 has a case, since a number without one would drop through to
        // return null.
        case  LAYOUT_ACTIVITYSKINEX: {
          if("layout/activity_skin_ex_0".equals(tag)) {
            return new ActivitySkinExBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_ex is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMSKINSOLUTION: {
          if("layout/item_item_skin_solution_0".equals(tag)) {
            return new ItemItemSkinSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_skin_solution is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every internal number from 1 to 23 has a case
    // that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views. After its checks it returns null for
   * every layout id, known or not, so no binding is built through this path for this module's
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null here, before views[0] is read, since reading it would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unknown layout skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. It returns 0 for a
   * null or unknown tag; for example, layout/frag_skin_acne_0 gives R.layout.frag_skin_acne.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup makes the JVM run that class's static initializer on its first
    // access, so the tag table is built then and not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag yields a null Integer from the map. Unboxing it directly would throw
    // NullPointerException, so the check maps it to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. For example, 7 gives
   * analysisEntity, while an id with no entry, such as 9, gives null because SparseArray.get
   * returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding the androidx base adapters mapper followed by five
   * mappers from other packages. The list keeps the order of the adds, and its capacity of 6
   * matches the number of entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evvemex.basemodule.DataBinderMapperImpl());
    result.add(new com.evvemex.beautymodule.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table; under Java class initialization rules its static block
   * runs on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys 0 to 7 each get one name, and a key not put here, such as 8, reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "x5ViewModel");
      sKeys.put(3, "spotCategoryRes0");
      sKeys.put(4, "spotCategoryRes1");
      sKeys.put(5, "spotCategoryRes2");
      sKeys.put(6, "spotCategoryRes3");
      sKeys.put(7, "analysisEntity");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId; like InnerBrLookup, it is filled
   * once, on its first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // The values are fully qualified as com.evvemex.skinmodule.R, so they resolve to this module's
      // resource ids.
      sKeys.put("layout/activity_questionnaire_0", com.evvemex.skinmodule.R.layout.activity_questionnaire);
      // Each key is the exact tag string that getDataBinder compares against for the same layout,
      // so an entry here and its switch case must change together.
      sKeys.put("layout/activity_skin_0", com.evvemex.skinmodule.R.layout.activity_skin);
      sKeys.put("layout/activity_skin_matter_0", com.evvemex.skinmodule.R.layout.activity_skin_matter);
      sKeys.put("layout/activity_skin_report_0", com.evvemex.skinmodule.R.layout.activity_skin_report);
      sKeys.put("layout/activity_skin_report_share_0", com.evvemex.skinmodule.R.layout.activity_skin_report_share);
      sKeys.put("layout/activity_skin_solution_0", com.evvemex.skinmodule.R.layout.activity_skin_solution);
      sKeys.put("layout/frag_skin_acne_0", com.evvemex.skinmodule.R.layout.frag_skin_acne);
      sKeys.put("layout/frag_skin_artwork_0", com.evvemex.skinmodule.R.layout.frag_skin_artwork);
      sKeys.put("layout/item_skin_question_0", com.evvemex.skinmodule.R.layout.item_skin_question);
      sKeys.put("layout/item_skin_report_0", com.evvemex.skinmodule.R.layout.item_skin_report);
      sKeys.put("layout/item_skin_solution_0", com.evvemex.skinmodule.R.layout.item_skin_solution);
      sKeys.put("layout/layout_skin_result_blackhead_0", com.evvemex.skinmodule.R.layout.layout_skin_result_blackhead);
      sKeys.put("layout/layout_skin_result_darkcircle_0", com.evvemex.skinmodule.R.layout.layout_skin_result_darkcircle);
      sKeys.put("layout/layout_skin_result_pockmark_0", com.evvemex.skinmodule.R.layout.layout_skin_result_pockmark);
      sKeys.put("layout/layout_skin_result_pore_0", com.evvemex.skinmodule.R.layout.layout_skin_result_pore);
      sKeys.put("layout/layout_skin_result_sensitivity_0", com.evvemex.skinmodule.R.layout.layout_skin_result_sensitivity);
      sKeys.put("layout/layout_skin_result_skinage_0", com.evvemex.skinmodule.R.layout.layout_skin_result_skinage);
      sKeys.put("layout/layout_skin_result_skincolor_0", com.evvemex.skinmodule.R.layout.layout_skin_result_skincolor);
      sKeys.put("layout/layout_skin_result_skintype_0", com.evvemex.skinmodule.R.layout.layout_skin_result_skintype);
      sKeys.put("layout/layout_skin_result_spot_0", com.evvemex.skinmodule.R.layout.layout_skin_result_spot);
      sKeys.put("layout/layout_skin_result_wrinkle_0", com.evvemex.skinmodule.R.layout.layout_skin_result_wrinkle);
      sKeys.put("layout/activity_skin_ex_0", com.evvemex.skinmodule.R.layout.activity_skin_ex);
      sKeys.put("layout/item_item_skin_solution_0", com.evvemex.skinmodule.R.layout.item_item_skin_solution);
    }
  }
}
