/*
 * Mutable holder for paging state: the current page number plus lists of previous and next page
 * numbers, with plain getters and setters. Every field starts null and no setter validates its
 * input, so callers must handle null for each one.
 */
package com.brirolix.favbet3.menu;

import java.util.List;

public class PageEntity {
    private Integer paginatorCurrent;
    private List<Integer> paginatorPrev;
    private List<Integer> paginatorNext;

    /**
     * Boxed Integer, so unboxing a value that was never set throws.
     */
    public Integer getPaginatorCurrent() {
        return paginatorCurrent;
    }

    public List<Integer> getPaginatorNext() {
        return paginatorNext;
    }

    public List<Integer> getPaginatorPrev() {
        return paginatorPrev;
    }

    public void setPaginatorCurrent(Integer paginatorCurrent) {
        this.paginatorCurrent = paginatorCurrent;
    }

    public void setPaginatorNext(List<Integer> paginatorNext) {
        this.paginatorNext = paginatorNext;
    }

    public void setPaginatorPrev(List<Integer> paginatorPrev) {
        this.paginatorPrev = paginatorPrev;
    }
}
