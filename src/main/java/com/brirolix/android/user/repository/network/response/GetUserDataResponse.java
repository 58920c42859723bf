/*
 * Holds the user data payload that GetUserDataResponseWrapped carries under data. Field names are
 * the JSON keys, so renaming a field silently stops it binding, because unknown keys are ignored.
 */
package com.brirolix.android.user.repository.network.response;

import com.brirolix.android.user.repository.network.UserOptionsDeserializer;
import com.brirolix.android.userwallet.repository.network.response.WalletResponse;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUserDataResponse {
    public Integer                    count_of_successful_deposits;
    public String                     b_tag;
    public StatusesResponse           statuses;
    public List<WalletResponse>       wallets;
    public List<ServiceResponse>      services;
    public UserAccountResponse        account;
    public String                     auth_ts;
    /**
     * The value may be an object or an array, and UserOptionsDeserializer turns any array into an
     * empty options object.
     */
    @JsonDeserialize(using = UserOptionsDeserializer.class)
    public UserOptionsResponse        user_options;
    /**
     * A lone document object is wrapped in a one-element list, so the same field reads one or many
     * documents.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<DocumentResponse>     documents;
}
