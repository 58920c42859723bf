/*
 * Jackson-bound set of jackpot image strings, one per tier key, with undeclared JSON keys ignored.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotsImageItemResponse {

    /**
     * The JSON key is the Java keyword default, which cannot be a field name, so the annotation
     * binds it to this field instead.
     */
    @JsonProperty(value = "default")
    public String defaultImage;
    public String major;
    public String mega;
    public String mini;
    public String minor;

}
