package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

/**
 * Request parameters carrying one string, e.g. a snippet key, and the language.
 */
public class StringRequestParams extends BaseRequestParams<StringRequestParams> {

    private String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return Objects.equals(value, ((StringRequestParams) o).value);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (value != null ? value.hashCode() : 0);
    }

    public String getValue() {
        return value;
    }

    public StringRequestParams setValue(String value) {
        this.value = value;
        return this;
    }
}
