/*
 * Declares an empty home-package type with no fields or methods of its own.
 */
package com.evvemex.basemodule.entity.home;

public class HomeArticleExWrap {
}
