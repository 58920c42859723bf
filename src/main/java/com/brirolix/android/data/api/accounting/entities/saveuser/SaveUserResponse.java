/*
 * Maps a save-user JSON reply that carries a top-level error and error_code, one Error slot per
 * input field (iban, pass, email, zip and so on), and a UserLoginResponse under response. Jackson
 * fills only the keys present in the reply, so every Error slot the reply omits stays null.
 * Unknown keys are ignored, so a field the server adds does not break the read.
 */
package com.brirolix.android.data.api.accounting.entities.saveuser;

import com.brirolix.android.data.api.accounting.entities.UserLoginResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveUserResponse {
    
    /**
     * Top-level error text and code, kept apart from the per-field Error entries below.
     */
    public String error;
    public String error_code;
    public Error iban;
    public Error pass;
    public Error login;
    public Error oib;
    public Error date_of_birth;
    public Error adress;
    public Error phone_number;
    public Error middle_name;
    public Error first_name;
    public Error last_name;
    public Error username;
    public Error currency;
    public Error nationality;
    public Error password;
    public Error zip;
    public Error city;
    public Error region;
    public Error pin_type;
    public Error document_place;
    public Error document_number;
    public Error dt;
    public Error pin;
    public Error document_date;
    public Error email;
    public Error inn;
    public Error answer;
    public UserLoginResponse response;

}
