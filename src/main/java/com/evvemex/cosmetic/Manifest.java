/*
 * Permission names declared by the app, kept as constants so code can refer to them in permission
 * checks.
 */
package com.evvemex.cosmetic;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.evvemex.cosmetic.permission.C2D_MESSAGE";

    public static final String MESSAGE="com.evvemex.cosmetic.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE="com.evvemex.cosmetic.permission.MIPUSH_RECEIVE";
  }
}
