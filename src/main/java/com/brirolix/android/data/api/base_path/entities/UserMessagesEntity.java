package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of user/messages. No caller reads its content yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserMessagesEntity {
}
