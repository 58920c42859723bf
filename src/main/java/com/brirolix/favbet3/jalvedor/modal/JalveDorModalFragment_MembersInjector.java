/*
 * Sets the fragment's analyticEventsManager field from a provider. create wraps the provider.
 * injectMembers asks it for an instance on every call and passes that instance to the static
 * injectAnalyticEventsManager, which callers can also use directly on an existing fragment.
 */
package com.brirolix.favbet3.jalvedor.modal;

import com.brirolix.android.analytics.AnalyticEventsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JalveDorModalFragment_MembersInjector
        implements MembersInjector<JalveDorModalFragment> {
    private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

    private JalveDorModalFragment_MembersInjector(Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
    }

    public static MembersInjector<JalveDorModalFragment> create(
            Provider<AnalyticEventsManager> analyticEventsManagerProvider) {
        return new JalveDorModalFragment_MembersInjector(analyticEventsManagerProvider);
    }

    @Override
    public void injectMembers(JalveDorModalFragment instance) {
        injectAnalyticEventsManager(instance, analyticEventsManagerProvider.get());
    }

    public static void injectAnalyticEventsManager(JalveDorModalFragment instance,
            AnalyticEventsManager analyticEventsManager) {
        // Plain field assignment, so the field must stay non-private and visible in this package.
        instance.analyticEventsManager = analyticEventsManager;
    }
}
