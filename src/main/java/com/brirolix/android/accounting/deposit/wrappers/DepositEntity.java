/*
 * Holds the reply fields shared by the deposit wrappers that extend it: redirect methods, error
 * text and code, operation id, redirect URL and deposit result. Each subclass adds a response
 * field of its own shape. The error code goes through an Object-typed setter, so ErrorCode can
 * accept a string, map or list from the JSON.
 */
package com.brirolix.android.accounting.deposit.wrappers;

public class DepositEntity {

    public String redirect_method;
    public String redirect_method_new;
    public String error;
    public ErrorCode error_code;
    public String operation_id;
    public String api_redirect_url;
    public String deposit_result;

    public String getApi_redirect_url() {
        return api_redirect_url;
    }

    public String getDeposit_result() {
        return deposit_result;
    }

    public String getError() {
        return error;
    }

    public ErrorCode getError_code() {
        return error_code;
    }

    public String getOperation_id() {
        return operation_id;
    }

    public String getRedirect_method() {
        return redirect_method;
    }

    public String getRedirect_method_new() {
        return redirect_method_new;
    }

    public void setApi_redirect_url(String api_redirect_url) {
        this.api_redirect_url = api_redirect_url;
    }

    public void setDeposit_result(String deposit_result) {
        this.deposit_result = deposit_result;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Replaces any earlier value. A JSON null arrives here as null and yields an ErrorCode with an
     * empty list.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }

    public void setOperation_id(String operation_id) {
        this.operation_id = operation_id;
    }

    public void setRedirect_method(String redirect_method) {
        this.redirect_method = redirect_method;
    }

    public void setRedirect_method_new(String redirect_method_new) {
        this.redirect_method_new = redirect_method_new;
    }
}
