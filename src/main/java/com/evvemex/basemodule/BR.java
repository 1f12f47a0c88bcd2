package com.evvemex.basemodule;

/**
 * A generated class to hold constant values for mapping layout variables to their values.
 */
public class BR {
  /**
   * Id 0 stands for all variables. Each other constant is a distinct positive id for one layout
   * variable name.
   */
  public static final int _all = 0;

  public static final int adapter = 8;

  public static final int analysisEntity = 6;

  public static final int viewModel = 5;

  public static final int spotCategoryRes0 = 1;

  public static final int x5ViewModel = 7;

  public static final int spotCategoryRes1 = 2;

  public static final int spotCategoryRes2 = 3;

  public static final int spotCategoryRes3 = 4;

  public static final int guideItem = 9;

  public static final int tutorialModel = 10;
}
