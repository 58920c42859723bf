/*
 * Binds the pep_ground object inside the user options, which has two string fields.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PepGroundResponse {
    public String pep_position;
    public String pep_ground_number;
}
