/*
 * Maps numeric scope ids to named scoreboard scopes, with UNDEFINED as the fallback. The ids are
 * not contiguous, so position in the enum does not equal the id.
 */
package com.brirolix.favbet3.repository.entity;

public enum ScoreboardScopeEnum {
    POINTS(1),
    YELLOW_CARD(2),
    RED_CARD(3),
    CORNER(4),
    TIE_BREAK(5),
    GAME(6),
    SET(7),
    CHAMPION_TIEBREAK(8),
    PEN(9),
    BUL(10),
    PLACE(11),
    WINNER(12),
    MISSES(13),
    FRAME(14),
    LEG(15),
    SET_WINNER(16),
    LETTER_SUM(17),
    FOULS(18),
    KILLS(19),
    DRAGON(20),
    NASHOR(21),
    TOWER(22),
    INHIBITOR(23),
    FLAG(25),
    BARRACK(26),
    RASHAN(27),
    RUNS(28),
    TR_PEN(29),
    ACE(30),
    TENNIS_POINTS(31),
    KNOCKDOWN(33),
    REBOUNDS(34),
    ROUNDS(35),
    BALL(66),
    UNDEFINED(0);

    private final int id;

    ScoreboardScopeEnum(int id) {
        this.id = id;
    }

    /**
     * Performs a linear scan over values and returns the first constant whose id matches. An
     * unlisted id such as 24 or 32 returns UNDEFINED, and so does 0, which is UNDEFINED's own id.
     */
    public static ScoreboardScopeEnum getScoreboardScopeEnumById(int scopeId) {
        for (ScoreboardScopeEnum e : values()) {
            if (e.getId() == scopeId) {
                return e;
            }
        }
        return UNDEFINED;
    }

    public int getId() {
        return id;
    }
}
