/*
 * Promo result: UNDEFINED without promo data, OK for "ok", otherwise ERROR.
 */
package com.brirolix.favbet3.velderio.event.details.services;

public enum FavTvPromoStatus {

    UNDEFINED,
    OK,
    ERROR

}
