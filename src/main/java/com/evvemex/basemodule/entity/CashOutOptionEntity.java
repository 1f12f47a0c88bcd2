/*
 * Holds a description string and a list of option entries that each carry one int money value, all
 * read through getters only.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class CashOutOptionEntity {
    private String desc;
    private List<CashOutOptionBean> list;

    public String getDesc() {
        return desc;
    }

    public List<CashOutOptionBean> getList() {
        return list;
    }

    /**
     * Each entry has a single int money field that stays 0 until set from outside the class.
     */
    public static class CashOutOptionBean {
        private int money;

        public int getMoney() {
            return money;
        }
    }
}
