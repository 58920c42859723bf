/*
 * Holds one penalty entry: an integer position plus a ScopeType for each side.
 * ScoreboardVariantEntity reads it when it prints its penalty section.
 */
package com.brirolix.favbet3.scoreboard.entity;

import com.brirolix.favbet3.scoreboard.ScopeType;

public class PenaltyResultEntity {
    /**
     * Stays 0 until setOrder runs, and is printed ahead of the bracketed home:away pair.
     */
    private int order;
    private ScopeType awayScopeType;
    private ScopeType homeScopeType;

    public ScopeType getAwayScopeType() {
        return awayScopeType;
    }

    public ScopeType getHomeScopeType() {
        return homeScopeType;
    }

    public int getOrder() {
        return order;
    }

    public void setAwayScopeType(ScopeType awayScopeType) {
        this.awayScopeType = awayScopeType;
    }

    public void setHomeScopeType(ScopeType homeScopeType) {
        this.homeScopeType = homeScopeType;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
