/*
 * Carries three nullable link strings, with equality and hashing based on all three values.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.Objects;

public class EexwalletEntity {
    private String telegramUrl;
    private String webUrl;
    private String hyperLink;

    /**
     * Two instances are equal only when all three strings match, nulls included. The instanceof
     * check lets subclass instances compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EexwalletEntity)) return false;
        EexwalletEntity that = (EexwalletEntity) o;
        return Objects.equals(telegramUrl, that.telegramUrl)
                && Objects.equals(webUrl, that.webUrl)
                && Objects.equals(hyperLink, that.hyperLink);
    }

    public String getHyperLink() {
        return hyperLink;
    }

    public String getTelegramUrl() {
        return telegramUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Combines the same three fields as equals, in the same order, so equal instances share a
     * hash. With all fields null this gives 29791, which is 31*31*31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(telegramUrl, webUrl, hyperLink);
    }

    public void setHyperLink(String hyperLink) {
        this.hyperLink = hyperLink;
    }

    public void setTelegramUrl(String telegramUrl) {
        this.telegramUrl = telegramUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
