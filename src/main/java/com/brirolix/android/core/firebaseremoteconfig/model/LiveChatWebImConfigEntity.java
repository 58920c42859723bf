/*
 * Holds web chat settings: an on/off switch, a domain string, and two string-to-string maps for
 * regular and VIP chat locations.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.HashMap;
import java.util.Map;

public class LiveChatWebImConfigEntity
{
    private boolean webImEnable = false;
    /**
     * Both maps start empty rather than null, so getters on a fresh object can be iterated without
     * a null check; a setter passed null removes that guarantee.
     */
    private Map<String, String> chatLocations = new HashMap<>();
    private Map<String, String> vipChatLocations = new HashMap<>();
    private String domain;

    public Map<String, String> getChatLocations() {
        return chatLocations;
    }

    public String getDomain() {
        return domain;
    }

    public Map<String, String> getVipChatLocations() {
        return vipChatLocations;
    }

    public boolean isWebImEnable() {
        return webImEnable;
    }

    public void setChatLocations(Map<String, String> chatLocations) {
        this.chatLocations = chatLocations;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setVipChatLocations(Map<String, String> vipChatLocations) {
        this.vipChatLocations = vipChatLocations;
    }

    public void setWebImEnable(boolean webImEnable) {
        this.webImEnable = webImEnable;
    }
}
