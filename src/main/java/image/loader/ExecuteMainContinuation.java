/*
 * Suspension state for RealImageLoader.executeMain: the public fields carry its loader, request,
 * bitmap and delegate across suspensions, label records where to resume, and result receives the
 * resumed value.
 */
package image.loader;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

import coil.request.ImageRequest;
import coil.request.RequestDelegate;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {169, 180, 184}, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RealImageLoader loader;
    public DefaultComponents chain;
    public ImageRequest request;
    public Bitmap bitmap;
    public RequestDelegate interceptor;

    public final RealImageLoader owner;

    public ExecuteMainContinuation(RealImageLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the top bit while the low bits keep the resume point; executeMain is then reentered
        // with this object, a null request and 0, so its state comes from these fields.
        this.label |= Integer.MIN_VALUE;
        return RealImageLoader.executeMain(this.owner, null, 0, this);
    }
}
