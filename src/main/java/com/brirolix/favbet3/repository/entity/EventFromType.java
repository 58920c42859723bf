/*
 * Fifteen constants that tag where an EventEntity came from: six live contexts, seven pre-match
 * contexts, plus search result and special express.
 */
package com.brirolix.favbet3.repository.entity;

public enum EventFromType {

    LIVE_LINE,
    LIVE_EVENT_DETAIL,
    LIVE_TOURNAMENT,
    LIVE_FAVORITE,
    LIVE_TOP,
    LIVE_TEASER,
    PRE_MATCH_LINE,
    PRE_MATCH_EVENT_DETAIL,
    PRE_MATCH_TOURNAMENT,
    PRE_MATCH_FAVORITE,
    PRE_MATCH_TOP,
    PRE_MATCH_TEASER,
    PRE_MATCH_PRESET,
    SEARCH_RESULT,
    SPECIAL_EXPRESS

}
