package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of sending a message. error_code is empty when the message went out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MsgSendWrapper {
    public String error_code;
}
