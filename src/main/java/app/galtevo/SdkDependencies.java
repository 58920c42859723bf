package app.galtevo;

import android.content.Context;

import androidx.annotation.NonNull;

import listeners.ListenerRegistry;

import app.network.RequestManager;

import registration.ConfigRepository;
import registration.RegistrationParams;

import tracking.ConfigContext;

/**
 * Holder for SDK collaborators. Every field but sdkState is marked NonNull, so only sdkState may
 * stay null.
 */
public final class SdkDependencies {
    @NonNull
    public Context context;
    @NonNull
    public ListenerRegistry sessionTracker;
    @NonNull
    public ConfigRepository configRepository;
    @NonNull
    public RequestManager pushClient;
    @NonNull
    public ConfigContext eventTracker;
    public RegistrationParams sdkState;
}
