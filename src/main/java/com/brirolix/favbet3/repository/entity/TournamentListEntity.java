/*
 * Wraps a list of TournamentEntity in a single result field. The list is held by reference and is
 * null until set.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class TournamentListEntity {
    private List<TournamentEntity> result;

    public List<TournamentEntity> getResult() {
        return result;
    }

    public void setResult(List<TournamentEntity> result) {
        this.result = result;
    }
}
