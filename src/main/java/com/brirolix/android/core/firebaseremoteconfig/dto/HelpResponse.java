/*
 * Describes support contact channels read from remote config: strings for each contact or
 * messenger, a list of hotline strings, and a nested object that configures an embedded live chat.
 * Hyphenated keys are bound through field annotations and the rest through property names. Unknown
 * keys are ignored, and absent ones leave their fields null.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpResponse {

    private static final String LIVE_CHAT_KEY = "live-chat";
    private static final String LIVE_CHAT_VIP_KEY = "live-chat-vip";
    private static final String WHATS_APP_KEY = "whats-app";
    /**
     * This key uses underscores, unlike the three hyphenated keys above, and holds a nested object
     * rather than a string.
     */
    private static final String LIVE_CHAT_WEB_IM_CONFIG_KEY = "live_chat_webim_cfg";

    @JsonProperty(LIVE_CHAT_KEY)
    private String liveChat;

    @JsonProperty(LIVE_CHAT_VIP_KEY)
    private String liveChatVip;

    @JsonProperty(WHATS_APP_KEY)
    private String whatsApp;

    @JsonProperty(LIVE_CHAT_WEB_IM_CONFIG_KEY)
    private LiveChatWebImConfigResponse liveChatWebImConfig;

    /**
     * This field and the three below carry no annotation, so they bind to the keys hotline, email,
     * telegram and viber. The hotline value is expected as a JSON array of strings, and a missing
     * key leaves null rather than an empty list.
     */
    private List<String> hotline;

    private String email;
    private String telegram;
    private String viber;

    public String getEmail() {
        return email;
    }

    public List<String> getHotline() {
        return hotline;
    }

    public String getLiveChat() {
        return liveChat;
    }

    public String getLiveChatVip() {
        return liveChatVip;
    }

    public LiveChatWebImConfigResponse getLiveChatWebImConfig() {
        return liveChatWebImConfig;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getViber() {
        return viber;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHotline(List<String> hotline) {
        this.hotline = hotline;
    }

    public void setLiveChat(String liveChat) {
        this.liveChat = liveChat;
    }

    public void setLiveChatVip(String liveChatVip) {
        this.liveChatVip = liveChatVip;
    }

    public void setLiveChatWebImConfig(LiveChatWebImConfigResponse liveChatWebImConfig) {
        this.liveChatWebImConfig = liveChatWebImConfig;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public void setViber(String viber) {
        this.viber = viber;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }
}
