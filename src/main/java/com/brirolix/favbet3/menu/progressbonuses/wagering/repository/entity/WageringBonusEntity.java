/*
 * Mutable holder for a single wagering bonus that the converter fills. The count and the totals
 * are stored as doubles, and lastUpdate keeps the raw timestamp string, which is parsed only when
 * sorting.
 */
package com.brirolix.favbet3.menu.progressbonuses.wagering.repository.entity;

public class WageringBonusEntity {

    private double count;
    private double outputMaxTotal;
    private double outputBetTotal;
    /**
     * Kept as the server's text; WageringBonusesConverter.compareByLastUpdate parses it with a
     * fixed UTC millisecond pattern.
     */
    private String lastUpdate;
    private String currency;
    private String name;
    /**
     * Copied from the response without any checking or mapping.
     */
    private String type;

    public double getCount() {
        return count;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getName() {
        return name;
    }

    public double getOutputBetTotal() {
        return outputBetTotal;
    }

    public double getOutputMaxTotal() {
        return outputMaxTotal;
    }

    public String getType() {
        return type;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutputBetTotal(double outputBetTotal) {
        this.outputBetTotal = outputBetTotal;
    }

    public void setOutputMaxTotal(double outputMaxTotal) {
        this.outputMaxTotal = outputMaxTotal;
    }

    public void setType(String type) {
        this.type = type;
    }

}
