/*
 * Jackson target for a live chat reply with string fields error and ok; unknown JSON properties
 * are ignored.
 */
package com.brirolix.android.help.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveChatEntity {

    public String error;
    public String ok;

    public void setError(String error) {
        this.error = error;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }
}
