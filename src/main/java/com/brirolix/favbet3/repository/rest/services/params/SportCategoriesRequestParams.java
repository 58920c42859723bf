/*
 * Adds a list of sport ids to the base request parameters, and instances compare and hash by that
 * list.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

public class SportCategoriesRequestParams extends BaseRequestParams<SportCategoriesRequestParams> {

    /**
     * Starts null. A null list and an empty list are not equal: the null one hashes as 0, while an
     * empty list hashes as 1.
     */
    private List<Integer> sportIds;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportCategoriesRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SportCategoriesRequestParams that = (SportCategoriesRequestParams) o;
        return Objects.equals(sportIds, that.sportIds);
    }

    public List<Integer> getSportIds() {
        return sportIds;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (sportIds != null ? sportIds.hashCode() : 0);
        return result;
    }

    public SportCategoriesRequestParams setSportIds(List<Integer> sportIds) {
        this.sportIds = sportIds;
        return this;
    }
}
