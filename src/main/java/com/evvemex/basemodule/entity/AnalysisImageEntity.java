/*
 * Holds one id string, read through getId and null until assigned.
 */
package com.evvemex.basemodule.entity;

public class AnalysisImageEntity {
    private String id;

    public String getId() {
        return id;
    }
}
