/*
 * Mutable pair of strings, eventid and label, each with a getter and setter, and each null until
 * set.
 */
package com.evvemex.basemodule.entity;

public class HomeStatisticEntity {
    private String eventid;
    private String label;

    public String getEventid() {
        return eventid;
    }

    public void setEventid(String eventid) {
        this.eventid = eventid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
