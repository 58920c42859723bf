package app.galtevo;

import android.content.Context;

import androidx.annotation.NonNull;

import dortatix.core.ListenerRegistry;

import app.network.RequestManager;

import app.registration.ConfigRepository;
import app.registration.RegistrationParams;
import app.registration.TokenRegistrar;

import dortatix.context.ConfigContext;

/**
 * Holder for SDK collaborators. Every field but sdkState and registrar is marked NonNull, so only
 * those two may stay null.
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
    public TokenRegistrar registrar;
}
