/*
 * Holds a single title string, with a getter and no setter.
 */
package com.evvemex.basemodule.entity.search;

public class SearchAssocialEntity {
    private String title;

    public String getTitle() {
        return title;
    }
}
