/*
 * Holds parse output split three ways: parseMessages appends deposit, user-status and all other
 * messages to separate lists. The getters expose those lists directly, so callers add to and read
 * the same live instances.
 */
package com.brirolix.android.core.network.bulletsocket.dto;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;

import java.util.ArrayList;
import java.util.List;

public class ParseMessageResult {

    private final List<BulletSocketMessage> eventMessages = new ArrayList<>();
    private final List<BulletSocketMessage> depositMessages = new ArrayList<>();
    private final List<BulletSocketMessage> userStatusMessages = new ArrayList<>();

    public List<BulletSocketMessage> getDepositMessages() {
        return depositMessages;
    }

    public List<BulletSocketMessage> getEventMessages() {
        return eventMessages;
    }

    public List<BulletSocketMessage> getUserStatusMessages() {
        return userStatusMessages;
    }
}
