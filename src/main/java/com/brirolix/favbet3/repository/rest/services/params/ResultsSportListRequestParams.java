/*
 * Adds a single date string to the base request parameters and folds it into equality and hashing,
 * with no format check on the date.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class ResultsSportListRequestParams extends BaseRequestParams<ResultsSportListRequestParams> {

    private String date;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this uses instanceof, subclasses can compare equal. A null date matches only
        // another null date and hashes as 0.
        if (!(o instanceof ResultsSportListRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ResultsSportListRequestParams that = (ResultsSportListRequestParams) o;
        return Objects.equals(date, that.date);
    }

    public String getDate() {
        return date;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }

    public ResultsSportListRequestParams setDate(String date) {
        this.date = date;
        return this;
    }
}
