/*
 * Carries the embedded live chat setup that HelpResponse nests: a domain string plus two
 * string-to-string maps. With no annotations, Jackson expects the keys domain, chatLocations and
 * vipChatLocations. An absent map stays null rather than empty, so callers must check before
 * iterating.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveChatWebImConfigResponse {

    private String domain;

    private Map<String, String> chatLocations;

    private Map<String, String> vipChatLocations;

    public Map<String, String> getChatLocations() {
        return chatLocations;
    }

    public String getDomain() {
        return domain;
    }

    public Map<String, String> getVipChatLocations() {
        return vipChatLocations;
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
}
