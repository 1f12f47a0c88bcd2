/*
 * Exposes a phone and a username as read-only Strings, each null unless filled from outside.
 */
package com.evvemex.basemodule.entity;

public class TrialWinner {
    private String phone;
    private String username;

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }
}
