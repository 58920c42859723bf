/*
 * Result kinds; the processor turns OPEN_LIVE and UNDEFINED into an undefined link.
 */
package com.brirolix.favbet3.jalvedor.add_outcome_deep_link;

public enum AddOutcomeDeepLinkResultType {
    ADD_OUTCOME,
    OPEN_EVENT,
    OPEN_PRE_MATCH,
    OPEN_LIVE,
    UNDEFINED
}
