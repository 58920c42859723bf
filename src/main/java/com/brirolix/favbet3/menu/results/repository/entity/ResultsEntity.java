/*
 * Holds one page of converted result events, plus the pages value set through the inherited
 * setPages, as filled by ResultsConverter.
 */
package com.brirolix.favbet3.menu.results.repository.entity;

import com.brirolix.favbet3.paginator.entity.PaginatorBaseEntity;

import java.util.List;

public class ResultsEntity extends PaginatorBaseEntity {

    private List<ResultsEventEntity> events;

    public List<ResultsEventEntity> getEvents() {
        return events;
    }

    public void setEvents(List<ResultsEventEntity> events) {
        this.events = events;
    }

}
