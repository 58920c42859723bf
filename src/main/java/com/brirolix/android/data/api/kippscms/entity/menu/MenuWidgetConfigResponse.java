package com.brirolix.android.data.api.kippscms.entity.menu;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Extra JSON fields are ignored, and content stays null if the payload lacks it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuWidgetConfigResponse extends UserSegmentsConfigResponse {
    private List<MenuContentResponse> content;

    public List<MenuContentResponse> getContent() {
        return content;
    }

    public void setContent(List<MenuContentResponse> content) {
        this.content = content;
    }
}
