/*
 * Suspended state of OkioStorageConnection.readScope: owner is the connection it runs on, and
 * exclusive, storage and connection keep values across the suspension. On resume, invokeSuspend
 * saves the result, sets label's sign bit while keeping its low bits, and re-enters readScope with
 * a null first argument.
 */
package app.datastore.okio;

import org.jetbrains.annotations.NotNull;

/**
 * Continuation state of {@link OkioStorageConnection#readScope}.
 */
@bo.e_2(c = "androidx.datastore.core.okio.OkioStorageConnection", f = "OkioStorage.kt", l = {113}, m = "readScope")
public final class ReadScopeContinuation<R> extends bo.c_2
{
    public Object result;
    public int label;
    public final OkioStorageConnection<Object> owner;
    public boolean exclusive;
    public OkioReadScope storage;
    public OkioStorageConnection connection;

    public ReadScopeContinuation(final OkioStorageConnection $receiver, final bo.c_2 $completion)
    {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(@NotNull final Object $result)
    {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readScope(null, this);
    }
}
