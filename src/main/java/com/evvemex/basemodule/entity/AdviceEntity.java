/*
 * Declares no fields or methods, so an instance holds nothing.
 */
package com.evvemex.basemodule.entity;

public class AdviceEntity {
}
