package com.evvemex.cosmetic;

/**
 * This is generated code. Do not modify!
 */
public class DataBindingInfo {
  /**
   * Marker class with no members.
   */
  public DataBindingInfo() {
  }
}
