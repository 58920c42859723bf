package com.brirolix.kotlin.password_recovery;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;

import jm.a_2;

import vm.e_2;

/**
 * Every injectMembers call fetches a new DeepLinkDataBuilder from the provider.
 */
public final class PasswordRecoveryFragment_MembersInjector implements a_2<PasswordRecoveryFragment> {
    private final e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

    private PasswordRecoveryFragment_MembersInjector(e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider) {
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
    }

    public static a_2<PasswordRecoveryFragment> create(e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider) {
        return new PasswordRecoveryFragment_MembersInjector(deepLinkDataBuilderProvider);
    }

    @Override
    public void injectMembers(PasswordRecoveryFragment instance) {
        injectDeepLinkDataBuilder(instance, deepLinkDataBuilderProvider.get());
    }

    /**
     * This writes the field directly, so deepLinkDataBuilder must stay visible within this
     * package.
     */
    public static void injectDeepLinkDataBuilder(PasswordRecoveryFragment instance,
            DeepLinkDataBuilder deepLinkDataBuilder) {
        instance.deepLinkDataBuilder = deepLinkDataBuilder;
    }
}
