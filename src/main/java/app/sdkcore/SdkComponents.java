/*
 * Plain holder for the shared components that ConfigUpdateTask reads when it builds storage, the
 * optistream sender and the reporting stage.
 */
package app.sdkcore;

import android.content.Context;

import app.network.RequestSender;

/**
 * Holds the built SDK components.
 */
public final class SdkComponents {
    public RequestSender sdkCore;
    public ActivityLifecycleObserver lifecycleObserver;
    public VisitorStorage visitorStorage;
    public com.dortatix.android.optistream.a_2 optistreamClient;

    public Context context;
}
