/*
 * Holds integer ids for data binding variable names, each name having its own value from 0 to 10;
 * _all takes 0.
 */
package com.evvemex.skinmodule;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 8;

  public static final int analysisEntity = 6;

  public static final int guideItem = 9;

  public static final int spotCategoryRes0 = 1;

  public static final int spotCategoryRes1 = 2;

  public static final int spotCategoryRes2 = 3;

  public static final int spotCategoryRes3 = 4;

  public static final int tutorialModel = 10;

  public static final int viewModel = 5;

  public static final int x5ViewModel = 7;
}
