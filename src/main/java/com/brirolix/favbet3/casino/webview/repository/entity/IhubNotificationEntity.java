package com.brirolix.favbet3.casino.webview.repository.entity;

/**
 * A game notification as an error code ("ihub_11xx", "low_balance", or "" for other types).
 */
public class IhubNotificationEntity {

    private String errorCode;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
