/*
 * Keeps the state of a suspended OkioWriteScope.writeData call, with the sink and the two j_2
 * values held across the suspension. invokeSuspend saves the resumed value, ORs Integer.MIN_VALUE
 * into label and calls writeData on owner with a null first argument and itself.
 */
package app.datastore.okio;

import org.jetbrains.annotations.NotNull;

import okio.BufferedSink;
import vr.j_2;

/**
 * Continuation state of {@link OkioWriteScope#writeData}.
 */
@bo.e_2(c = "androidx.datastore.core.okio.OkioWriteScope", f = "OkioStorage.kt", l = 216, m = "writeData")
public final class WriteDataContinuation extends bo.c_2
{
    public Object result;
    public int label;
    public final OkioWriteScope<Object> owner;
    public BufferedSink value;
    public j_2 file;
    public j_2 tempFile;

    public WriteDataContinuation(final OkioWriteScope $receiver, final bo.c_2 $completion)
    {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(@NotNull final Object $result)
    {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeData(null, this);
    }
}
