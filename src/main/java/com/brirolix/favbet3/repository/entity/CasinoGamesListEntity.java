/*
 * Wraps one list of CasinoGamesEntity. setResult returns this, so creating the object and
 * assigning its list can be chained in one expression.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;

import java.util.List;

public class CasinoGamesListEntity {

    private List<CasinoGamesEntity> result;

    public List<CasinoGamesEntity> getResult() {
        return result;
    }

    public CasinoGamesListEntity setResult(final List<CasinoGamesEntity> result) {
        this.result = result;
        return this;
    }
}
