/*
 * Holds one CommissionEntity and a list of OrderEntity values, each with a getter and a setter.
 * Setters store the given references, so the list a caller passes in stays shared with this
 * object.
 */
package com.evvemex.basemodule.entity;

import com.evvemex.basemodule.entity.OrderEntity;
import java.util.List;

public class UserRevenueDataEx {
    private CommissionEntity commission;
    private List<OrderEntity> orderList;

    public CommissionEntity getCommission() {
        return commission;
    }

    public void setCommission(CommissionEntity commission) {
        this.commission = commission;
    }

    public List<OrderEntity> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderEntity> orderList) {
        this.orderList = orderList;
    }
}
