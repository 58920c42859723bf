/*
 * Abstracts a closeable SQL database: transaction begin, success marking and end, raw SQL
 * execution, statement compilation, cursor queries, an open check and cache clearing.
 */
package app.sqlite.api;

import android.database.Cursor;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

public interface SqlDatabase extends Closeable {

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    void execSQL(@NotNull String sql);

    @NotNull
    SqlStatement compileStatement(@NotNull String sql);

    @NotNull
    Cursor query(@NotNull SqlQuery query);

    boolean isOpen();

    void clearCaches();
}
