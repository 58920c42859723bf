/*
 * Binds the account section of the user data response. Unknown keys are ignored, and any missing
 * primitive field falls back to 0 or false. Field names are the JSON keys, so renaming any of them
 * silently loses its value instead of raising an error.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserAccountResponse {

    public boolean                     isSuspendedUser;
    public int                         id;
    public String                      login;
    public String                      pin;
    public String                      title;
    public int                         status_id;
    public String                      first_name;
    public String                      last_name;
    public String                      adress;
    public String                      city;
    public String                      zip;
    public String                      region;
    public int                         partner_id;
    /**
     * Integer rather than int, so a missing or null group stays null and can be told apart from
     * group 0.
     */
    public Integer                      group;
    public String                      cashdesk;
    public String                      phone_number;
    public int                         mobile_is_active;
    public boolean                     is_phone_verified;
    public String                      email;
    public String                      nationality;
    public int                         email_is_active;
    public int                         margin_group_id;
    public String                      date_of_birth;
    public String                      country_id;
    public String                      registration_date;
    /**
     * Boxed for the same reason: a missing offset stays null instead of reading as 0, which would
     * be a real offset.
     */
    public Integer                      tzoffset;
    public String                      timezone;
    public int                         deleted;
    public String                      last_ip;
    public String                      lang;
    public String                      default_currency;
    public int                         loyalty_rating;
    public String                      mga_currency;
    public int                         loyalty_months;
    public int                         loyalty_rating_level;
    public int                         loyalty_deposit_count;
    public int                         loyalty_points;
    public String                      question;
    public String                      coupon;
    public int                         spam_ok;
    public String                      current_policy_content_id;
    public String                      oib;
    public String middle_name;
    /**
     * Each element is bound as an AccountStatusResponse, so a status entry carries its alias, a
     * boolean value and an int shift.
     */
    public List<AccountStatusResponse> account_status;
}
