/*
 * Maps each accounting error constant to the string code that getErrorCode exposes.
 */
package com.brirolix.favbet3.common.constant;

public enum AccountingErrorType {

    ACCOUNTING_ERROR_190("accounting_error_190");

    private final String errorCode;

    AccountingErrorType(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
