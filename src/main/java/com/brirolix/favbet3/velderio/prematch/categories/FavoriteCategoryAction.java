/*
 * Action sent when a category's pin toggle is used, carrying the sport and category ids as a small
 * mutable payload.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.core.binding.ViewAction;

public class FavoriteCategoryAction extends ViewAction<Void, FavoriteCategoryAction.Data, FavoriteCategoryAction> {
    /**
     * Chained setters return this payload; both ids default to 0 until set.
     */
    public static class Data {
        private int categoryId;
        private int sportId;

        public int getCategoryId() {
            return categoryId;
        }

        public int getSportId() {
            return sportId;
        }

        public Data setCategoryId(int categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Data setSportId(int sportId) {
            this.sportId = sportId;
            return this;
        }
    }
}
