/*
 * Event carrying one boolean that tells listeners whether an update reminder applies. The flag can
 * still be changed through setUpdate after construction.
 */
package com.evvemex.basemodule.event;

/**
 * 是否更新提醒事件
 */
public class UpdateChangeEvent {

    /**
     * 是否更新
     */
    private boolean isUpdate;

    public UpdateChangeEvent(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

}
