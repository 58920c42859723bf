/*
 * Viber help payload holding a chat string and a Play Market URL string. Equality and hashing
 * cover both.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Objects;

public class HelpViberEntity implements HelpItemConfigData {
    private String chat;
    private String playMarketUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HelpViberEntity that = (HelpViberEntity) o;
        // Both fields must match, and null compares equal only to null.
        return Objects.equals(chat, that.chat) &&
                Objects.equals(playMarketUrl, that.playMarketUrl);
    }

    public String getChat() {
        return chat;
    }

    public String getPlayMarketUrl() {
        return playMarketUrl;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal payloads share a hash.
        return Objects.hash(chat, playMarketUrl);
    }

    /**
     * Returns this, so the chat and the store URL can be set in one chained expression.
     */
    public HelpViberEntity setChat(String chat) {
        this.chat = chat;
        return this;
    }

    public HelpViberEntity setPlayMarketUrl(String playMarketUrl) {
        this.playMarketUrl = playMarketUrl;
        return this;
    }
}
