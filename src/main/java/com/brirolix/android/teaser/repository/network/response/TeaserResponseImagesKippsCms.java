/*
 * Bean holding a lang string and two image links, link and linkDark. Jackson fills the private
 * fields through the setters, and they are read back through the getters; unknown keys are
 * ignored.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserResponseImagesKippsCms {

    private String lang;
    private String link;
    private String linkDark;

    public String getLang() {
        return lang;
    }

    public String getLink() {
        return link;
    }

    public String getLinkDark() {
        return linkDark;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkDark(String linkDark) {
        this.linkDark = linkDark;
    }
}
