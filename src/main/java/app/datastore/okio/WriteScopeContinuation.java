/*
 * State object for the suspending OkioStorageConnection.writeScope: data, scope, transaction and
 * connection carry values between its suspension points, and label records the step. When resumed,
 * invokeSuspend stores the result, sets label's top bit and calls writeScope on owner again,
 * passing null and this continuation.
 */
package app.datastore.okio;

import org.jetbrains.annotations.NotNull;

import vr.b0_2;

/**
 * Continuation state of {@link OkioStorageConnection#writeScope}.
 */
@bo.e_2(c = "androidx.datastore.core.okio.OkioStorageConnection", f = "OkioStorage.kt", l = {236, 137}, m = "writeScope")
public final class WriteScopeContinuation extends bo.c_2
{
    public Object result;
    public int label;
    public final OkioStorageConnection<Object> owner;
    public Object data;
    public Object scope;
    public b0_2 transaction;
    public OkioStorageConnection connection;

    public WriteScopeContinuation(final OkioStorageConnection $receiver, final bo.c_2 $completion)
    {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(@NotNull final Object $result)
    {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeScope(null, this);
    }
}
