/*
 * Declares the contract that a handler implements to take part in patching events from bullet
 * socket messages. A handler reports whether it wants a subscription and whether it wants messages
 * applied, and it supplies the events to subscribe to. It receives messages split by kind. Each
 * apply method gets the same BulletPatchResult, whose getters return its live sets, so a handler
 * can record the events it touched. onPatchResult hands that result back afterwards.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.List;
import java.util.Set;

public interface BulletMessagesHandler {

    boolean allowSubscription();

    boolean allowApply();

    /**
     * The events this handler needs a subscription for; SimpleBulletMessagesHandler returns an
     * empty list by default.
     */
    List<EventEntity> getSubscriptionEntities();

    boolean applyAllMessages(List<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult);

    /**
     * Insert, delete, cancel and finish messages arrive as Sets, so duplicates are already
     * collapsed; update and all-message batches arrive as Lists and keep their order and repeats.
     */
    boolean applyInsertMessages(Set<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult);

    boolean applyUpdateMessages(List<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult);

    boolean applyDeleteMessages(Set<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult);

    boolean applyCancelMessages(Set<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult);

    boolean applyFinishMessages(Set<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult);

    void onPatchResult(BulletPatchResult bulletPatchResult);

}
