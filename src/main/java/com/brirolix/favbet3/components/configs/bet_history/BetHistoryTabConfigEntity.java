package com.brirolix.favbet3.components.configs.bet_history;

/**
 * One tab of the bet history screen: its type, the name key of its title and its category id.
 */
public class BetHistoryTabConfigEntity {

    private String type;
    private String name;
    private int categoryId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
