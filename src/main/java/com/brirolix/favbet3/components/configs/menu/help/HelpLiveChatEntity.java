/*
 * Live-chat help payload holding two chat identifiers, a regular one and a VIP one. Both
 * identifiers take part in equality and hashing.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Objects;

public class HelpLiveChatEntity implements HelpItemConfigData {

    private String chatId;
    private String vipChatId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HelpLiveChatEntity that = (HelpLiveChatEntity) o;
        // Both ids must match, and each comparison is null-safe, so an instance with only chatId
        // set does not equal one that also has vipChatId set.
        return Objects.equals(chatId, that.chatId) &&
                Objects.equals(vipChatId, that.vipChatId);
    }

    public String getChatId() {
        return chatId;
    }

    public String getVipChatId() {
        return vipChatId;
    }

    @Override
    public int hashCode() {
        // Covers both ids, consistent with equals.
        return Objects.hash(chatId, vipChatId);
    }

    /**
     * Each setter returns this so the two ids can be set in one chain.
     */
    public HelpLiveChatEntity setChatId(String chatId) {
        this.chatId = chatId;
        return this;
    }

    public HelpLiveChatEntity setVipChatId(String vipChatId) {
        this.vipChatId = vipChatId;
        return this;
    }
}
