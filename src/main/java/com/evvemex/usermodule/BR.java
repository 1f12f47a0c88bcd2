package com.evvemex.usermodule;

/**
 * Binding variable ids of this module; the same numbers as the other modules' BR.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Must equal the id checked in the bindings' setVariable, which tests for 5.
   */
  public static final int viewModel = 5;
}
