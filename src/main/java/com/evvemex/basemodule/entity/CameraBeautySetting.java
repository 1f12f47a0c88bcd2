/*
 * Holds two float intensities for a camera beauty setting and a show flag. The plain accessors
 * read and write them as given, with no range check.
 */
package com.evvemex.basemodule.entity;

public class CameraBeautySetting {

    /**
     * No bounds are enforced here; any float, including negative values, is stored.
     */
    private float beautyIntensity;

    private float complexionIntensity;

    private boolean show;

    public float getBeautyIntensity() {
        return beautyIntensity;
    }

    public void setBeautyIntensity(float beautyIntensity) {
        this.beautyIntensity = beautyIntensity;
    }

    public float getComplexionIntensity() {
        return complexionIntensity;
    }

    public void setComplexionIntensity(float complexionIntensity) {
        this.complexionIntensity = complexionIntensity;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
