/*
 * User update reply from JSON: error, error code and response strings, plus an Error object per
 * profile field such as names, date of birth, question and answer, null when absent.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.data.api.accounting.entities.saveuser.Error;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateUserResponse {
    public Error question;
    public Error answer;
    public Error country_id;
    public Error date_of_birth;
    public String error;
    public String error_code;
    public String response;
    public Error last_name;
    public Error first_name;
    public Error middle_name;
    public Error title;
}
