/*
 * One page of ClubHistoryEntity elements. The paging fields come from PaginatorBaseEntity, and
 * this class adds only the elements list.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.paginator.entity.PaginatorBaseEntity;

import java.util.List;

public class ClubHistoryListEntity extends PaginatorBaseEntity {
    private List<ClubHistoryEntity> elements;

    public List<ClubHistoryEntity> getElements() {
        return elements;
    }

    public void setElements(List<ClubHistoryEntity> elements) {
        this.elements = elements;
    }
}
