package com.brirolix.favbet3.velderio.prematch.tournaments;

import com.brirolix.android.core.binding.ViewAction;

import java.util.Objects;

/**
 * Click on a tournament chip: switches the category lobby to the tournament id it carries.
 */
public class ChangeIdAction extends ViewAction<Void, ChangeIdAction.ChangeData, ChangeIdAction> {

    /**
     * The id to switch to; two ChangeData are equal when their ids are.
     */
    public static class ChangeData {

        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ChangeData && Objects.equals(id, ((ChangeData) o).id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }
    }
}
