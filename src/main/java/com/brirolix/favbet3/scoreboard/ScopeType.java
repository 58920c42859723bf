/*
 * Lists scope kinds, each keyed by a numeric id and holding a name string. getScopeTypeById
 * resolves an id to its constant, logging an error and falling back to UNDEFINED when no constant
 * has that id.
 */
package com.brirolix.favbet3.scoreboard;

import com.brirolix.android.utils.logger.ErrorLogger;

public enum ScopeType {

  UNDEFINED(-1, "UNDEFINED"),
  POINTS(1, "points"),
  YELLOW_CARD(2, "yellow_card"),
  RED_CARD(3, "red_card"),
  CORNER(4, "corner"),
  TIE_BREAK(5, "tie_break"),
  GAME(6, "game"),
  SET(7, "set"),
  CHAMPIONTIEBREAK(8, "championtiebreak"),
  PEN(9, "pen"),
  BUL(10, "bul"),
  PLACE(11, "place"),
  WINNER(12, "winner"),
  MISSES(13, "misses"),
  FRAME(14, "frame"),
  LEG(15, "leg"),
  SETWINNER(16, "Setwinner"),
  LETTER_SUM(17, "letter/sum"),
  FOULS(18, "fouls"),
  KILLS(19, "kills"),
  DRAGON(20, "dragon"),
  NASHOR(21, "nashor"),
  TOWER(22, "tower"),
  INHIBITOR(23, "inhibitor"),
  FLAG(25, "flag"),
  BARRACK(26, "barrack"),
  RASHAN(27, "rashan"),
  RUNS(28, "runs"),
  TR_PEN(29, "tr/pen"),
  ACE(30, "ace"),
  TENNISPOINTS(31, "tennispoints"),
  KNOCKDOWN(33, "knockdown"),
  REBOUNDS(34, "rebounds"),
  ROUNDS(35, "rounds"),

  MISS_BLOCK_BY_KEEPER(36, "miss-block"),
  MISS_OUT_OF_BOUNDS(37, "miss-out"),
  MISS_GOALPOST(38, "miss-goalpost"),

  BALL(66, "ball"),

  //mma
  KO(74, "KO"),
  TKO(75, "TKO"),
  DECISION(76, "Decision"),
  SUBMISSION(77, "Submission"),

  //cricket
  WICKET(80, "wicket"),
  OVER(81, "over"),
  DELIVERY(82, "delivery"),
  /**
   * POINTS_STAT has the same name as POINTS, so names do not identify a constant; only ids do.
   */
  POINTS_STAT(90, "points");

  private final int id;

  private final String name;

  ScopeType(int id, String name) {
    this.id = id;
    this.name = name;
  }

  /**
   * Scans the constants in declaration order and returns the first whose id matches. Ids are
   * sparse, so 24 or 32, which no constant has, fall through: the error is logged with the id and
   * UNDEFINED is returned.
   */
  public static ScopeType getScopeTypeById(int id) {
    for (ScopeType type : ScopeType.values()) {
      if (type.getId() == id) {
        return type;
      }
    }
    ErrorLogger.logError("Scope id %s not found!", id);
    return UNDEFINED;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
