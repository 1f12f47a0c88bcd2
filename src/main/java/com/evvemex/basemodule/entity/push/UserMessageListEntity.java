/*
 * Holds one page of user messages together with paging counters. total, newTotal and page are ints
 * that read 0 until set, lastStamp is a String, and items is the list of UserMessageEntity values
 * stored by reference.
 */
package com.evvemex.basemodule.entity.push;

import java.util.List;

public class UserMessageListEntity {

    private int total;
    private int newTotal;
    private int page;
    /**
     * A Boolean wrapper, so getFinish returns null when unset, and assigning that straight to a
     * boolean would throw NullPointerException on unboxing.
     */
    private Boolean finish;
    private String lastStamp;
    private List<UserMessageEntity> items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getNewTotal() {
        return newTotal;
    }

    public void setNewTotal(int newTotal) {
        this.newTotal = newTotal;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Boolean getFinish() {
        return finish;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    public String getLastStamp() {
        return lastStamp;
    }

    public void setLastStamp(String lastStamp) {
        this.lastStamp = lastStamp;
    }

    public List<UserMessageEntity> getItems() {
        return items;
    }

    public void setItems(List<UserMessageEntity> items) {
        this.items = items;
    }

}
