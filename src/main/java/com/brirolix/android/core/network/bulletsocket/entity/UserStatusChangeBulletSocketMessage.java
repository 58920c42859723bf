/*
 * Message carrying account statuses as AccountStatusResponse objects; the list is null when the
 * statuses key is missing.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.user.repository.network.response.AccountStatusResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserStatusChangeBulletSocketMessage extends BulletSocketMessage {
    public List<AccountStatusResponse> statuses;
}
