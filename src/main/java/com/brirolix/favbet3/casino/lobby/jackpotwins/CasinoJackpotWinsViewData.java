/*
 * Holds the formatted strings and id for one jackpot win. Lombok generates getters and setters,
 * and each setter returns this so calls can be chained.
 */
package com.brirolix.favbet3.casino.lobby.jackpotwins;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Setter
@Getter
@Accessors(chain = true)
public class CasinoJackpotWinsViewData {

    private String amount;
    private String currency;
    private String jackpotType;
    private String winType;
    private String winTypeDeepLink;
    private int jackpotId;
}
