/*
 * One outcome change; the boxed coefficient and visibility are null when omitted, while the ids
 * read as 0.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutcomeUpdateResponse {
    public int market_id;

    public Double outcome_coef;

    public long outcome_id;

    public Boolean outcome_visible;
}
