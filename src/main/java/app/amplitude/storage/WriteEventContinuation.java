/*
 * Carries the paused state of AndroidStorage.writeEvent, so the write can suspend and resume
 * later. Its fields hold the storage, the event, the resumed result and the step label.
 */
package app.amplitude.storage;

import event.BaseEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.amplitude.android.storage.AndroidStorageV2", f = "AndroidStorageV2.kt", l = {54}, m = "writeEvent")
public final class WriteEventContinuation extends ContinuationImpl {
    public AndroidStorage this$0Var;
    public BaseEvent event;
    public Object result;
    public int label;
    public final AndroidStorage this$0;

    public WriteEventContinuation(AndroidStorage androidStorage, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = androidStorage;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The event argument is null on re-entry, so the method is expected to read the event from
        // the field saved on this object.
        return this.this$0.writeEvent(null, this);
    }
}
