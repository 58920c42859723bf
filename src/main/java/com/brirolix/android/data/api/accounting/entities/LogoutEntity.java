package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of logout. Its content is not read: any reply, like a failure, ends in the local logout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogoutEntity {
}
