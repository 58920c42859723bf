/*
 * Keeps the authorization flag and language common to request parameter objects and bases equals
 * and hashCode on those two fields. The self-type parameter T lets inherited setters return the
 * subclass, so chains such as setLang(...).setServiceId(...) keep the subclass type.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class BaseRequestParams<T extends BaseRequestParams<T>> {

    private boolean authorized;
    private String lang;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseRequestParams)) return false;

        BaseRequestParams that = (BaseRequestParams) o;

        if (authorized != that.authorized) return false;
        return Objects.equals(lang, that.lang);
    }

    public String getLang() {
        return lang;
    }

    @Override
    public int hashCode() {
        int result = (authorized ? 1 : 0);
        result = 31 * result + (lang != null ? lang.hashCode() : 0);
        return result;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public T setAuthorized(boolean authorized) {
        this.authorized = authorized;
        // Unchecked cast; it holds only when a subclass passes itself as T.
        return (T) this;
    }

    public T setLang(String lang) {
        this.lang = lang;
        return (T) this;
    }
}
