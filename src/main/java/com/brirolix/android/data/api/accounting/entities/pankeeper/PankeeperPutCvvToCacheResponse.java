/*
 * Jackson-bound reply envelope with a status string, an error held as PankeeperError, and a list
 * of cards.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperPutCvvToCacheResponse {
    public String status;
    public PankeeperError error;
    public List<BankCardEntity> response;
}
