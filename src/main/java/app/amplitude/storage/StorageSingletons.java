/*
 * Creates one primary storage, one event serializer and one event store when the class
 * initializes, and exposes them as shared static instances.
 */
package app.amplitude.storage;

import org.jetbrains.annotations.NotNull;

import serialization.EventSerializer;

public final class StorageSingletons {
    @NotNull
    public static final PrimaryStorage primaryStorage = new PrimaryStorage();
    @NotNull
    public static final EventSerializer serializer = new EventSerializer();
    @NotNull
    public static final EventStore eventStore = new EventStore();
}
