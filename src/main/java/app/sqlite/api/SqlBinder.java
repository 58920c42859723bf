/*
 * Binds values to numbered statement parameters, with one method per kind of value: null, text,
 * real, integer and blob. It is also closeable.
 */
package app.sqlite.api;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

public interface SqlBinder extends Closeable {

    void bindNull(int index);

    void bindString(int index, @NotNull String value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, @NotNull byte[] value);
}
