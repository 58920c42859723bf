/*
 * Mutable holder for a terms-and-conditions page entry: identity, url, page type and title,
 * exposed through getters and setters.
 */
package com.brirolix.favbet3.registration.entity;

import com.brirolix.favbet3.registration.TermsAndConditionPageType;

public class TermsAndConditionPageEntity {

    /**
     * Identity and url default to empty strings, while pageType and title stay null until set.
     */
    private String identity = "";

    private String url = "";

    private TermsAndConditionPageType pageType;

    private String title;

    public String getIdentity() {
        return identity;
    }

    public TermsAndConditionPageType getPageType() {
        return pageType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setPageType(TermsAndConditionPageType pageType) {
        this.pageType = pageType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
