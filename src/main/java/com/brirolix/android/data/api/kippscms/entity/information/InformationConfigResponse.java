/*
 * Information config: a URL and the user segments list, bound by their exact key names.
 */
package com.brirolix.android.data.api.kippscms.entity.information;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InformationConfigResponse {

    public String url;
    public List<String> userSegments;

}
