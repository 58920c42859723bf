/*
 * Jackson mapping for one page entity. Several fields take their values from differently named
 * JSON keys, such as body_mobile into html, and unknown keys are ignored.
 */
package com.brirolix.android.html.page.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HtmlPageEntity {

    public int id;

    @JsonProperty(value = "entity_idt")
    public String pageId;

    /**
     * HtmlPageViewDataBuilder reads this field and rewrites its relative paths.
     */
    @JsonProperty(value = "body_mobile")
    public String html;

    @JsonProperty(value = "vip_casino")
    public boolean vipCasino;

    @JsonProperty(value = "vip_betting")
    public boolean vipBetting;

    public String visibility;

    public int order;

    @JsonProperty(value = "available_language")
    public List<String> languageList;
}
