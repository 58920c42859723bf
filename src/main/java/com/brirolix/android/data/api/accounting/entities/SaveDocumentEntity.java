/*
 * Document-save reply from JSON holding document details, error text and a response; error_code is
 * private and is reduced by its setter to one string read through getErrorCode.
 */
package com.brirolix.android.data.api.accounting.entities;

import java.util.List;

@SuppressWarnings("unused")
public class SaveDocumentEntity {
    public String citizenship;
    public String user_id;
    public String doc_number;
    public String doc_place;
    public String document_expire_date;
    public String document_type_id;
    public String doc_date;
    private String error_code;
    public String error;
    public String cashdesk;
    public String response;

    public String getErrorCode() {
        return error_code;
    }

    /**
     * A string is kept as is, a list yields its first element or an empty string when empty, and
     * null or any other type leaves the field unchanged.
     */
    @SuppressWarnings({"unused", "unchecked"})
    public void setError_code(Object error_code) {
        if (error_code instanceof String) {
            this.error_code = String.valueOf(error_code);
        } else if (error_code instanceof List) {
            List<String> errorCodeList = (List<String>) error_code;
            if (errorCodeList.size() > 0) {
                this.error_code = errorCodeList.get(0);
            } else {
                this.error_code = "";
            }
        }
    }
}
