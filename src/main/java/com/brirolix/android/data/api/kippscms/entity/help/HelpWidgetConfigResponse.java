package com.brirolix.android.data.api.kippscms.entity.help;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * Help widget config for one set of user segments. Content items differ by help channel, so they
 * stay raw nodes for ComponentHelpConverter; content stays null if the payload lacks it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpWidgetConfigResponse extends UserSegmentsConfigResponse {
    private List<JsonNode> content;

    public List<JsonNode> getContent() {
        return content;
    }

    public void setContent(List<JsonNode> content) {
        this.content = content;
    }
}
