/*
 * Pairs a scope id with its list of scope data entries taken from the scoreboard package. It forms
 * the inner level of the nesting used by ScoreByResultTypeEntity.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.scoreboard.entity.ScopeDataEntity;

import java.util.List;

public class ResultTypeDataEntity {
    private List<ScopeDataEntity> scopeData;
    private Integer scopeId;

    public List<ScopeDataEntity> getScopeData() {
        return scopeData;
    }

    public Integer getScopeId() {
        return scopeId;
    }

    public void setScopeData(List<ScopeDataEntity> scopeData) {
        this.scopeData = scopeData;
    }

    public void setScopeId(Integer scopeId) {
        this.scopeId = scopeId;
    }
}
