/*
 * Holds the suspended state of OkioReadScope.readData$suspendImpl: result keeps the value
 * delivered on resume, label the step reached, and state and scope keep values across suspension
 * points. invokeSuspend records the result and calls readData$suspendImpl again with the same
 * storage and this object.
 */
package app.datastore.okio;

import org.jetbrains.annotations.NotNull;

import okio.BufferedSource;

/**
 * Continuation state of {@link OkioReadScope#readData$suspendImpl}.
 */
@bo.e_2(c = "androidx.datastore.core.okio.OkioReadScope", f = "OkioStorage.kt", l = {180, 187}, m = "readData$suspendImpl")
public final class ReadDataContinuation<T> extends bo.c_2
{
    public Object result;
    public int label;
    public final OkioReadScope<T> storage;
    public Object state;
    public BufferedSource scope;

    public ReadDataContinuation(final OkioReadScope storage, final bo.c_2 $completion)
    {
        super($completion);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(@NotNull final Object $result)
    {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return OkioReadScope.readData$suspendImpl(this.storage, this);
    }
}
