/*
 * Adapts ActionDeepLinkHandler_Factory to the ActionDeepLinkHandler.Factory interface, whose
 * create simply forwards to the delegate's get. The static methods hand the adapter out as a
 * javax.inject.Provider or as a dagger.internal.Provider, for callers that expect either type.
 */
package com.brirolix.kotlin.navigation.deeplinks;

import android.content.Context;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ActionDeepLinkHandler_Factory_Impl implements ActionDeepLinkHandler.Factory {
    private final ActionDeepLinkHandler_Factory delegateFactory;

    public ActionDeepLinkHandler_Factory_Impl(ActionDeepLinkHandler_Factory actionDeepLinkHandler_Factory) {
        this.delegateFactory = actionDeepLinkHandler_Factory;
    }

    @Override
    public ActionDeepLinkHandler create(Context context, DeepLinkNavigator deepLinkNavigator) {
        // The Context and navigator pass through unchanged, and handler construction stays in the
        // delegate, so dependency changes belong there.
        return this.delegateFactory.get(context, deepLinkNavigator);
    }

    /**
     * Both create methods wrap a new adapter in InstanceFactory, so each call makes a separate adapter.
     */
    public static javax.inject.Provider<ActionDeepLinkHandler.Factory> create(ActionDeepLinkHandler_Factory actionDeepLinkHandler_Factory) {
        return InstanceFactory.create(new ActionDeepLinkHandler_Factory_Impl(actionDeepLinkHandler_Factory));
    }

    public static Provider<ActionDeepLinkHandler.Factory> createFactoryProvider(ActionDeepLinkHandler_Factory actionDeepLinkHandler_Factory) {
        return InstanceFactory.create(new ActionDeepLinkHandler_Factory_Impl(actionDeepLinkHandler_Factory));
    }
}
