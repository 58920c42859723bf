package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Objects;

/**
 * Telegram help payload holding two URL strings, one for web and one for the app. Instances are
 * equal only when both strings match.
 */
public class HelpTelegramEntity implements HelpItemConfigData {
    private String webUrl;
    private String appUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HelpTelegramEntity that = (HelpTelegramEntity) o;
        // Null-safe comparison of both URLs, so an unset URL equals only another unset URL.
        return Objects.equals(webUrl, that.webUrl) &&
                Objects.equals(appUrl, that.appUrl);
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals checks.
        return Objects.hash(webUrl, appUrl);
    }

    /**
     * Fluent setter, and setWebUrl below follows the same pattern.
     */
    public HelpTelegramEntity setAppUrl(String appUrl) {
        this.appUrl = appUrl;
        return this;
    }

    public HelpTelegramEntity setWebUrl(String webUrl) {
        this.webUrl = webUrl;
        return this;
    }
}
