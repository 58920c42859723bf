package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

/**
 * Request parameters carrying a list of strings, e.g. the snippet keys to load, and the language.
 */
public class StringArrayRequestParams extends BaseRequestParams<StringArrayRequestParams> {

    private List<String> value;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringArrayRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return Objects.equals(value, ((StringArrayRequestParams) o).value);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (value != null ? value.hashCode() : 0);
    }

    public List<String> getValue() {
        return value;
    }

    public StringArrayRequestParams setValue(List<String> value) {
        this.value = value;
        return this;
    }
}
