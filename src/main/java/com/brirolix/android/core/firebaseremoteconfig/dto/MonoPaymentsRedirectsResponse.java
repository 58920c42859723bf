/*
 * Public-field holder for two Boolean switches and six lists of redirect strings, taken straight
 * from snake_case JSON keys.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoPaymentsRedirectsResponse {

    /**
     * Boolean wrappers rather than primitives, so a missing key reads as null instead of false.
     */
    public Boolean check_api_host;

    public Boolean parse_unsuccess_error;

    public List<String> success_redirects;

    public List<String> success_microtransaction_redirects;

    public List<String> completed_transaction_redirects;

    public List<String> unsuccess_microtransaction_redirects;

    public List<String> pending_redirects;

    public List<String> unsuccess_redirects;

}
