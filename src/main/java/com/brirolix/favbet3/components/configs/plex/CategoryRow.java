/*
 * Wraps a single int row count and compares and hashes by that value.
 */
package com.brirolix.favbet3.components.configs.plex;

public class CategoryRow {
    /**
     * A primitive int, so it is 0 until it is set.
     */
    private int rows;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CategoryRow that = (CategoryRow) o;
        return rows == that.rows;
    }

    public int getRows() {
        return rows;
    }

    @Override
    public int hashCode() {
        // Boxing and hashing an int yields the int itself: rows 3 gives hash 3.
        return Integer.valueOf(rows).hashCode();
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
