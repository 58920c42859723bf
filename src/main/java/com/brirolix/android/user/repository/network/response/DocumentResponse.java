/*
 * Binds one user document record. Unknown keys are skipped, and a missing key leaves its field at
 * the default: 0 for int, false for boolean, null for String.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentResponse {

    public int     document_cashdesk;
    public String  document_country;
    public String  document_expire_date;
    public String  document_image;
    public String  document_number;
    public String  document_place;
    public String  document_place_date;
    public String  document_type_name;
    public int     document_type_id;
    public int     user_id;
    public String  unit_code;
    public boolean verified;
    public String  status;
    public String  api_name;
    public String  citizenship;
}
