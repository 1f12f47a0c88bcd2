/*
 * A package-private enum of four choices, usable only inside this camera package.
 */
package com.evvemex.beautymodule.camera;

enum CalculateType {
    Min,
    Max,
    Larger,
    Lower
}
