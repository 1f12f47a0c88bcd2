/*
 * Declares an empty class with no fields or methods.
 */
package com.evvemex.basemodule.entity.home;

public class HomeThingEx {

}
