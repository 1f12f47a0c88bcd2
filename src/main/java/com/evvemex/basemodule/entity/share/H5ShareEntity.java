/*
 * Declares an empty share-package type with no fields or methods.
 */
package com.evvemex.basemodule.entity.share;

public class H5ShareEntity {
}
