/*
 * Key for a page request made of identity and language. equals and hashCode compare both fields,
 * each allowing null, so two instances built from the same pair are interchangeable as map or set
 * keys.
 */
package com.brirolix.android.html.page.dto.request;

public class HtmlPageRequestParams {

    public final String identity;

    public final String language;

    public HtmlPageRequestParams(String identity, String language) {
        this.identity = identity;
        this.language = language;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HtmlPageRequestParams)) {
            return false;
        }
        HtmlPageRequestParams requestParams = (HtmlPageRequestParams) o;
        // Null fields match only null; a non-null field is compared with String.equals.
        return (language != null ? language.equals(requestParams.language) : requestParams.language == null)
                && (identity != null ? identity.equals(requestParams.identity) : requestParams.identity == null);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier; for example, with both fields null the hash is 0.
        int result = language != null ? language.hashCode() : 0;
        result = 31 * result + (identity != null ? identity.hashCode() : 0);
        return result;
    }
}
