/*
 * Jackson target for the wallet list request: cashdesk, user id, error fields and the list of raw
 * wallets. Unknown fields are ignored.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserWalletListResponse {
    public int cashdesk;
    public String error;
    public String error_code;
    /**
     * Lets the server send a single wallet object instead of an array; it is read as a one-element
     * list.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<WalletResponse> response;
    public int user_id;
}
