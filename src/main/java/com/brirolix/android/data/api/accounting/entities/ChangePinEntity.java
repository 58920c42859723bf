package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the change-PIN request. No caller reads its content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangePinEntity {
}
