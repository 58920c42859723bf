package app.datastore.okio;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Reads values from a source and writes them to a sink.
 */
public interface Serializer<T> {
    /**
     * The default value.
     */
    u5.c_2 getDefaultValue();

    /**
     * Deserializes a value from {@code source}.
     */
    u5.c_2 readFrom(@NotNull BufferedSource source);

    /**
     * Serializes {@code value}, writing to {@code sink}.
     */
    Unit writeTo(Object value, @NotNull BufferedSink sink);
}
