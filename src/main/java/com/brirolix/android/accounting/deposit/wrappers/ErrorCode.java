/*
 * Turns a reply's error code, whatever its JSON shape, into one list of code strings.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorCode {

    public List<String> error_codes;

    /**
     * A string becomes a one-item list. For a map, the error_codes value is parsed as JSON array
     * text, so "[\"A\",\"B\"]" gives [A, B]. A map holding only code contributes that single
     * value. A list is adopted itself. Anything else, null included, leaves the list empty.
     */
    public ErrorCode(Object error_code) {
        error_codes = new ArrayList<>();

        if (error_code instanceof String) {
            error_codes.add((String) error_code);
        } else if (error_code instanceof Map) {
            Map<String, Object> error_code_map = (Map<String, Object>) error_code;
            // When a map holds both keys, error_codes is used and code is ignored.
            if (error_code_map.containsKey("error_codes")) {
                try {
                    JSONArray error_code_array = new JSONArray((String) error_code_map.get("error_codes"));
                    for (int i = 0; i < error_code_array.length(); i++) {
                        error_codes.add(error_code_array.getString(i));
                    }
                } catch (JSONException e) {
                    ErrorLogger.logError(e);
                }
            } else if (error_code_map.containsKey("code")) {
                error_codes.add((String) error_code_map.get("code"));
            }
        } else if (error_code instanceof List) {
            error_codes = (List<String>) error_code;
        }
    }

    public List<String> getError_codes() {
        return error_codes;
    }
}
