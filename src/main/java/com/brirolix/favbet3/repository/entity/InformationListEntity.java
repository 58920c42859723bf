/*
 * Wraps a list of InformationEntity objects in a single result field, which is read and replaced
 * by reference.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class InformationListEntity {

    private List<InformationEntity> result;

    public List<InformationEntity> getResult() {
        return result;
    }

    public void setResult(final List<InformationEntity> result) {
        this.result = result;
    }
}
