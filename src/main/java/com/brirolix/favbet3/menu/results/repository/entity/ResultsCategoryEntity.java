package com.brirolix.favbet3.menu.results.repository.entity;

/**
 * A category (country or league group) to filter results by.
 */
public class ResultsCategoryEntity {

    private Integer categoryId;
    private String categoryName;

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
