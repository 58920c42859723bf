/*
 * Binds one account status entry. Unknown JSON keys are ignored, so parsing does not fail on them.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountStatusResponse {
    public String  alias;
    public boolean value;
    public int     shift;
}
