/*
 * Holds the paused state of StorageContext.migrateToLatestVersion so the call can suspend and
 * resume later. invokeSuspend saves the resumed value and re-enters that same method, passing this
 * object back.
 */
package app.amplitude.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.amplitude.android.storage.AndroidStorageContextV1", f = "AndroidStorageContextV1.kt", l = {116, 122}, m = "migrateToLatestVersion")
public final class MigrateV1Continuation extends ContinuationImpl {
    public StorageContext context;
    public Object result;
    public int label;
    public final StorageContext this$0;

    public MigrateV1Continuation(StorageContext storageContext, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storageContext;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumed call while the lower bits still keep the step that
        // was reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrateToLatestVersion(this);
    }
}
