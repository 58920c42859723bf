/*
 * Collects the outcome of one patch pass as three sets of events, deleted, inserted and updated,
 * plus a flag asking for a new subscription. Handlers fill the sets through the getters, and the
 * has* methods let callers skip empty groups.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.HashSet;
import java.util.Set;

public class BulletPatchResult {

    /**
     * The sets are final and created empty, so they are never null. Being HashSets, they keep only
     * one copy of an event that EventEntity's equals treats as the same.
     */
    private final Set<EventEntity> deleted = new HashSet<>();
    private final Set<EventEntity> inserted = new HashSet<>();
    private final Set<EventEntity> updated = new HashSet<>();

    private boolean reSubscribe;

    /**
     * Returns the live set rather than a copy, so adding to it changes this result.
     */
    public Set<EventEntity> getDeleted() {
        return deleted;
    }

    public Set<EventEntity> getInserted() {
        return inserted;
    }

    public Set<EventEntity> getUpdated() {
        return updated;
    }

    public boolean hasDeleted() {
        return !deleted.isEmpty();
    }

    public boolean hasInserted() {
        return !inserted.isEmpty();
    }

    public boolean hasUpdated() {
        return !updated.isEmpty();
    }

    public boolean isReSubscribe() {
        return reSubscribe;
    }

    /**
     * Starts out false until some code sets it.
     */
    public void setReSubscribe(boolean reSubscribe) {
        this.reSubscribe = reSubscribe;
    }

}
