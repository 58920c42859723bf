/*
 * Holds the fields of a stake request for Jackson, with JsonProperty giving the snake_case JSON
 * names, while coef, currency and sum keep their field names. Each setter returns this, so a
 * request can be built in one chained expression.
 */
package com.brirolix.android.store.service.network.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class JalvedorPushStakeRequest {

    @JsonProperty("bet_type")
    private int betType;
    private double coef;
    private String currency;
    @JsonProperty("outcome_ids")
    private List<Long> outcomeIds;
    @JsonProperty("possible_win")
    private double possibleWin;
    /**
     * This field is written and read as "sign", not "signature".
     */
    @JsonProperty("sign")
    private String signature;
    private double sum;
    @JsonProperty("type_changes")
    private int typeChanges;

    public int getBetType() {
        return betType;
    }

    public double getCoef() {
        return coef;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The list is stored and returned as the same reference, so later changes to it show in this
     * request.
     */
    public List<Long> getOutcomeIds() {
        return outcomeIds;
    }

    public double getPossibleWin() {
        return possibleWin;
    }

    public String getSignature() {
        return signature;
    }

    public double getSum() {
        return sum;
    }

    public int getTypeChanges() {
        return typeChanges;
    }

    /**
     * Setters store values without checks. Example: new
     * JalvedorPushStakeRequest().setSum(10).setCoef(1.5) yields one object with sum 10.0 and coef
     * 1.5.
     */
    public JalvedorPushStakeRequest setBetType(int betType) {
        this.betType = betType;
        return this;
    }

    public JalvedorPushStakeRequest setCoef(double coef) {
        this.coef = coef;
        return this;
    }

    public JalvedorPushStakeRequest setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public JalvedorPushStakeRequest setOutcomeIds(List<Long> outcomeIds) {
        this.outcomeIds = outcomeIds;
        return this;
    }

    public JalvedorPushStakeRequest setPossibleWin(double possibleWin) {
        this.possibleWin = possibleWin;
        return this;
    }

    public JalvedorPushStakeRequest setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public JalvedorPushStakeRequest setSum(double sum) {
        this.sum = sum;
        return this;
    }

    public JalvedorPushStakeRequest setTypeChanges(int typeChanges) {
        this.typeChanges = typeChanges;
        return this;
    }

}
