/*
 * Has no fields or methods; an instance carries no data.
 */
package com.evvemex.basemodule.entity;

public class ArticleDetailsEntity {
}
