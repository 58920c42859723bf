package com.brirolix.favbet3.menu.results.sportfilter.transformer.dto;

/**
 * The entry selected in one results filter dropdown: its id (the "All" id when nothing is
 * selected) and its title.
 */
public class ResultsSportFilterDropdownDTO {

    private final int id;
    private final String title;

    public ResultsSportFilterDropdownDTO(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
