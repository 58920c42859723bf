/*
 * Base class for bullet message handlers in which every hook is switched off. Subscription and
 * apply are both refused, no events are supplied, and each apply method returns false. Subclasses
 * override only the hooks they need. onPatchResult stays abstract, so every subclass must supply
 * it.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class SimpleBulletMessagesHandler implements BulletMessagesHandler {

    protected final BulletPatcher bulletPatcher;

    /**
     * Resolves the BulletPatcher from SL once per instance, so a subclass can use the protected
     * field from its own constructor onward.
     */
    public SimpleBulletMessagesHandler() {
        bulletPatcher = SL.get(BulletPatcher.class);
    }

    @Override
    public List<EventEntity> getSubscriptionEntities() {
        // Collections.emptyList is immutable, so callers must not add to the default result.
        return Collections.emptyList();
    }

    @Override
    public boolean allowApply() {
        // Off by default; a subclass that overrides the apply methods must also override this to
        // return true.
        return false;
    }

    @Override
    public boolean allowSubscription() {
        return false;
    }

    /**
     * Kept deprecated here; the message-specific apply methods below are the hooks to override.
     */
    @Override
    @Deprecated
    public boolean applyAllMessages(List<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult) {
        return false;
    }

    @Override
    public boolean applyInsertMessages(Set<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult) {
        return false;
    }

    @Override
    public boolean applyUpdateMessages(List<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult) {
        return false;
    }

    @Override
    public boolean applyDeleteMessages(Set<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult) {
        return false;
    }

    @Override
    public boolean applyCancelMessages(Set<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult) {
        return false;
    }

    @Override
    public boolean applyFinishMessages(Set<BulletSocketMessage> socketMessages, BulletPatchResult bulletPatchResult) {
        return false;
    }

}
