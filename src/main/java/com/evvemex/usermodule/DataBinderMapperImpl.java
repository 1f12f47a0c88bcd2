/*
 * Maps this module's five layout resources to their binding classes for the data binding library.
 * A layout id is first turned into a local code from 1 to 5. The root view's tag must then match
 * that layout's tag string before the matching binding class is built from the view. getLayoutId
 * and InnerLayoutIdLookup run the same pairing in reverse, from tag string to layout id, and
 * convertBrIdToString names the two BR ids. collectDependencies lists the mappers of the library
 * and of the other modules whose layouts this one does not handle.
 */
package com.evvemex.usermodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.usermodule.databinding.ActivityFurtherInfoBindingImpl;
import com.evvemex.usermodule.databinding.ActivityQuickLoginBindingImpl;
import com.evvemex.usermodule.databinding.ActivitySetImgPreviewBindingImpl;
import com.evvemex.usermodule.databinding.ActivitySetNickNameBindingImpl;
import com.evvemex.usermodule.databinding.ActivitySetProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFURTHERINFO = 1;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSETIMGPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 4;

  private static final int LAYOUT_ACTIVITYSETPROFILE = 5;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so the later
   * check localizedLayoutId > 0 means the layout belongs to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_further_info, LAYOUT_ACTIVITYFURTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_img_preview, LAYOUT_ACTIVITYSETIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nick_name, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_profile, LAYOUT_ACTIVITYSETPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For example, layout id activity_quick_login gives code 2, and the tag must then be exactly
      // layout/activity_quick_login_0; a null tag throws RuntimeException and any other value
      // throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFURTHERINFO: {
          if("layout/activity_further_info_0".equals(tag)) {
            return new ActivityFurtherInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_further_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLOGIN: {
          if("layout/activity_quick_login_0".equals(tag)) {
            return new ActivityQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETIMGPREVIEW: {
          if("layout/activity_set_img_preview_0".equals(tag)) {
            return new ActivitySetImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_img_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNICKNAME: {
          if("layout/activity_set_nick_name_0".equals(tag)) {
            return new ActivitySetNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPROFILE: {
          if("layout/activity_set_profile_0".equals(tag)) {
            return new ActivitySetProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_profile is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids from other modules end here with null instead of an exception.
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which is not a valid layout id here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 5 give null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evvemex.basemodule.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Both holder classes are initialised on first use, so their tables are built only when a BR id
   * or a tag is first looked up.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // These ids must stay equal to the BR constants, since setVariable in the bindings compares
      // against the same numbers.
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each entry pairs a tag string with the layout whose code in INTERNAL_LAYOUT_ID_LOOKUP
      // checks that same string in getDataBinder.
      sKeys.put("layout/activity_further_info_0", com.evvemex.usermodule.R.layout.activity_further_info);
      sKeys.put("layout/activity_quick_login_0", com.evvemex.usermodule.R.layout.activity_quick_login);
      sKeys.put("layout/activity_set_img_preview_0", com.evvemex.usermodule.R.layout.activity_set_img_preview);
      sKeys.put("layout/activity_set_nick_name_0", com.evvemex.usermodule.R.layout.activity_set_nick_name);
      sKeys.put("layout/activity_set_profile_0", com.evvemex.usermodule.R.layout.activity_set_profile);
    }
  }
}
