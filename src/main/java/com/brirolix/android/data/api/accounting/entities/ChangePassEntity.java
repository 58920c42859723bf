/*
 * Password change reply from JSON with error fields, a user id and a list of response strings.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangePassEntity {

    public String error;

    /**
     * Lets a lone JSON string arrive as a one-element list.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<String> response;

    public String error_code;

    public String user_id;
}
