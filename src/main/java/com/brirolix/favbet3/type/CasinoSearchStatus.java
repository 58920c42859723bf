/*
 * Plain set of result states for a casino search, with no fields and no lookup from strings or
 * ids.
 */
package com.brirolix.favbet3.type;

public enum CasinoSearchStatus {
    FOUND, NOT_FOUND, NOT_ENOUGH_DATA;
}
