package com.brirolix.favbet3.repository.entity;

/**
 * An information page as HTML, with root-relative links already made absolute. A new entity has
 * no HTML.
 */
public class InformationWebViewEntity {

    private String html;

    public String getHtml() {
        return html;
    }

    public void setHtml(final String html) {
        this.html = html;
    }
}
