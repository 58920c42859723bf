/*
 * Holds the limits of several services as one list that starts empty, though setLimitList may
 * replace it with null.
 */
package com.brirolix.android.paymentsystem.services_limits.entities;

import java.util.ArrayList;
import java.util.List;

public class ServicesLimitsEntity {

    private List<LimitsEntity> limitList = new ArrayList<>();

    public List<LimitsEntity> getLimitList() {
        return limitList;
    }

    public void setLimitList(List<LimitsEntity> limitList) {
        this.limitList = limitList;
    }
}
