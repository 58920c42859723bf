/*
 * Top-level reply of expressDay. Its express list is bound through getExpress and setExpress.
 */
package com.brirolix.android.data.api.bets.entities;

import java.util.List;

public class ExpressDayResponse {

    private List<ExpressDayEntity> express;

    public List<ExpressDayEntity> getExpress() {
        return express;
    }

    public void setExpress(List<ExpressDayEntity> express) {
        this.express = express;
    }
}
