/*
 * Holds the type, amount and sign that VipBetRequestExecutor passes to requestVipBet. All three
 * fields are final and set only in the constructor.
 */
package com.brirolix.favbet3.jalvedor.vipbet;

public class VipBetRequestParams {

    private final String type;
    private final double amount;
    private final String sign;

    public VipBetRequestParams(String type, double amount, String sign) {
        this.type = type;
        this.amount = amount;
        this.sign  = sign;
    }

    public double getAmount() {
        return amount;
    }

    public String getSign() {
        return sign;
    }

    public String getType() {
        return type;
    }
}
