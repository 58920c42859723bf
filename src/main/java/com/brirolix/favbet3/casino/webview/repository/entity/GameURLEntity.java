/*
 * Holds the result of a launch-URL request: the game URL or content on success, and a message on
 * failure. It can also carry rgErrorCode, which is kept apart from the numeric error_code.
 */
package com.brirolix.favbet3.casino.webview.repository.entity;

import com.brirolix.android.data.api.isw.entities.AdditionalData;
import com.brirolix.android.data.api.isw.entities.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GameURLEntity extends BaseResponse {
    private String url;
    private String content;
    private String message;
    private int error_code;
    private AdditionalData additional_data;
    private String rgErrorCode;

    public AdditionalData getAdditional_data() {
        return additional_data;
    }

    public String getContent() {
        return content;
    }

    public int getError_code() {
        return error_code;
    }

    /**
     * Overrides the BaseResponse accessor so the message comes from this class's own field, which
     * the converter fills.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public String getRgErrorCode() {
        return rgErrorCode;
    }

    public String getUrl() {
        return url;
    }

    public void setAdditional_data(AdditionalData additionalData) {
        this.additional_data = additionalData;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setRgErrorCode(String rgErrorCode) {
        this.rgErrorCode = rgErrorCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // The text leaves out content and rgErrorCode, so logged entities show neither.
        return "GameURL{url='" + this.url + "', message='" + this.message + "', error_code=" + this.error_code + ", additional_data=" + this.additional_data + '}';
    }
}
