/*
 * Groups result type data under one result type id. Each entry in the list holds a scope id with
 * its scope data, giving a nesting of result type, then scope, then data.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class ScoreByResultTypeEntity {
    private List<ResultTypeDataEntity> resultTypeData;
    private Integer resultTypeId;

    public List<ResultTypeDataEntity> getResultTypeData() {
        return resultTypeData;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public void setResultTypeData(List<ResultTypeDataEntity> resultTypeData) {
        this.resultTypeData = resultTypeData;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }
}
