/*
 * Fills the password recovery fragment's deepLinkDataBuilder field from a provider, either through
 * a MembersInjector instance or through the static helper.
 */
package com.brirolix.kotlin.password_recovery;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class PasswordRecoveryFragment_MembersInjector implements MembersInjector<PasswordRecoveryFragment> {
    private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

    private PasswordRecoveryFragment_MembersInjector(Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider) {
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
    }

    public static MembersInjector<PasswordRecoveryFragment> create(Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider) {
        return new PasswordRecoveryFragment_MembersInjector(deepLinkDataBuilderProvider);
    }

    @Override
    public void injectMembers(PasswordRecoveryFragment instance) {
        // Calls provider get on every injection, so whether fragments share one builder depends on
        // how that provider is bound.
        injectDeepLinkDataBuilder(instance, deepLinkDataBuilderProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay visible to this package.
     */
    public static void injectDeepLinkDataBuilder(PasswordRecoveryFragment instance,
            DeepLinkDataBuilder deepLinkDataBuilder) {
        instance.deepLinkDataBuilder = deepLinkDataBuilder;
    }
}
