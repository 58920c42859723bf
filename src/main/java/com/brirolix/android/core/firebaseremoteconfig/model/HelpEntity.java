/*
 * Holds the support-contact settings for a menu section: the list of HelpType values offered and
 * one contact value per channel, such as email, hotline numbers, chat addresses and messenger
 * identifiers. Every field starts null, and each setter stores the given reference, lists and maps
 * included, without copying.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import com.brirolix.favbet3.type.HelpType;

import java.util.List;
import java.util.Map;

public class HelpEntity
{
    /**
     * Null until set, so a reader must check for null as well as for an empty list.
     */
    private List<HelpType> availableType;
    private String email;
    /**
     * A list rather than a single string, so several numbers can be held in the order the caller
     * supplied.
     */
    private List<String> hotline;
    private String liveChat;
    private String liveChatVip;
    /**
     * Unlike the maps inside LiveChatWebImConfigEntity, this reference is null until
     * setLiveChatWebImConfig runs.
     */
    private LiveChatWebImConfigEntity liveChatWebImConfig;
    private String telegramId;
    private String viberLink;
    /**
     * getWebCalls hands out this same map, so changes made through the getter alter this holder.
     */
    private Map<String, String> webCalls;
    private String whatsApp;

    public List<HelpType> getAvailableType() {
        return availableType;
    }

    public void setAvailableType(List<HelpType> availableType) {
        this.availableType = availableType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<String> getHotline() {
        return hotline;
    }

    public void setHotline(List<String> hotline) {
        this.hotline = hotline;
    }

    public String getLiveChat() {
        return liveChat;
    }

    public void setLiveChat(String liveChat) {
        this.liveChat = liveChat;
    }

    public String getLiveChatVip() {
        return liveChatVip;
    }

    public void setLiveChatVip(String liveChatVip) {
        this.liveChatVip = liveChatVip;
    }

    public LiveChatWebImConfigEntity getLiveChatWebImConfig() {
        return liveChatWebImConfig;
    }

    public void setLiveChatWebImConfig(LiveChatWebImConfigEntity liveChatWebImConfig) {
        this.liveChatWebImConfig = liveChatWebImConfig;
    }

    public String getTelegramId() {
        return telegramId;
    }

    public void setTelegramId(String telegramId) {
        this.telegramId = telegramId;
    }

    public String getViberLink() {
        return viberLink;
    }

    public void setViberLink(String viberLink) {
        this.viberLink = viberLink;
    }

    public Map<String, String> getWebCalls() {
        return webCalls;
    }

    public void setWebCalls(Map<String, String> webCalls) {
        this.webCalls = webCalls;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }
}
