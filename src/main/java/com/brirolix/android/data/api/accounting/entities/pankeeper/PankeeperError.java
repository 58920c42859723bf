/*
 * Error value built from a loosely typed input that may hold either a bare string or a decoded
 * JSON object.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.LinkedHashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PankeeperError {
    public String code = null;
    public String message = null;

    /**
     * A String becomes message with a null code. A LinkedHashMap is read only when it has a code
     * key. Any other type, including null, leaves both fields null.
     */
    public PankeeperError(Object obj) {
        if (obj instanceof String) {
            message = (String) obj;
            code = null;
        }
        if (obj instanceof LinkedHashMap) {
            LinkedHashMap map = (LinkedHashMap) obj;

            if (map.containsKey("code")) {
                // A code or message value that is not a String makes these casts throw
                // ClassCastException.
                code = (String) map.get("code");
                message = (String) map.get("message");
            }
        }
    }

    public PankeeperError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
