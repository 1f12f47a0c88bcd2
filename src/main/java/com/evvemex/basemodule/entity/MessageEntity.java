/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.evvemex.basemodule.entity;

public class MessageEntity {

}
