/*
 * Maps score change operations to a sign multiplier: +1 adds a score change, -1 reverses it.
 */
package com.brirolix.favbet3.scoreboard.service;

public enum ScoreChangeOperationType {
    SET_SCORE(1), UNDO_SCORE(-1);

    private final int modifier;

    ScoreChangeOperationType(int modifier) {
        this.modifier = modifier;
    }

    public int getModifier() {
        return modifier;
    }
}
