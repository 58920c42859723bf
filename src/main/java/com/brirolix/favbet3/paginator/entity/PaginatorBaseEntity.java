/*
 * Response base that carries the PageEntity PaginatorService reads to find the next page.
 */
package com.brirolix.favbet3.paginator.entity;

import com.brirolix.favbet3.menu.PageEntity;

public class PaginatorBaseEntity {

    private PageEntity pages;

    public PageEntity getPages() {
        return pages;
    }

    public void setPages(PageEntity pages) {
        this.pages = pages;
    }

}
