/*
 * Adds an optional category id to the base request parameters, and instances compare and hash by
 * it.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class TournamentsRequestParams extends BaseRequestParams<TournamentsRequestParams> {

    /**
     * Boxed Integer, so it can be null when unset. Null and 0 both hash to 0 yet are not equal,
     * because Objects.equals tells them apart.
     */
    private Integer categoryId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TournamentsRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TournamentsRequestParams that = (TournamentsRequestParams) o;
        return Objects.equals(categoryId, that.categoryId);
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        return result;
    }

    public TournamentsRequestParams setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }

}
