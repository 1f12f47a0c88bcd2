/*
 * Declares a class with no fields or methods.
 */
package com.evvemex.basemodule.entity.guochao;

public class GuoChaoComingWrap {
}
