/*
 * Stores an appKey and a session of any type once, at construction. No getters or setters exist,
 * so the class itself never exposes them.
 */
package com.evvemex.basemodule.entity;

public class TaoBaoLoginEntity {
    private String appKey;
    private Object session;

    public TaoBaoLoginEntity(String appKey, Object session) {
        this.appKey = appKey;
        this.session = session;
    }
}
