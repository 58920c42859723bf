/*
 * Pairs a raw numeric error code and its message with a typed code that setCode derives through
 * JalvedorErrorCode.getStoreErrorCode.
 */
package com.brirolix.android.store.entity;

import com.brirolix.android.store.constant.JalvedorErrorCode;

public class ErrorEntity {

    private int code;

    /**
     * Has no setter of its own and changes only inside setCode, so it stays null until setCode
     * runs.
     */
    private JalvedorErrorCode errorCode;

    private String message;

    public int getCode() {
        return code;
    }

    public JalvedorErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
        // keep the typed error code in step with the raw code
        this.errorCode = JalvedorErrorCode.getStoreErrorCode(code);
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
