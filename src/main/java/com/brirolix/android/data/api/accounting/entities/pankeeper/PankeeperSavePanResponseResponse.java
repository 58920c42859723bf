/*
 * Jackson-bound pair of a card's hash and its masked number, filled through public fields.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperSavePanResponseResponse {
    public String card_hash;
    public String card_mask;
}
