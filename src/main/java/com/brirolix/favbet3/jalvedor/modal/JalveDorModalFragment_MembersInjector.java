package com.brirolix.favbet3.jalvedor.modal;

import com.brirolix.android.analytics.AnalyticEventsManager;

import jm.a_2;
import vm.e_2;

/**
 * Writes the analytics manager into the fragment from the supplied provider.
 */
public final class JalveDorModalFragment_MembersInjector
        implements a_2<JalveDorModalFragment> {
    private final e_2<AnalyticEventsManager> analyticEventsManagerProvider;

    private JalveDorModalFragment_MembersInjector(e_2<AnalyticEventsManager> analyticEventsManagerProvider) {
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
    }

    public static a_2<JalveDorModalFragment> create(
            e_2<AnalyticEventsManager> analyticEventsManagerProvider) {
        return new JalveDorModalFragment_MembersInjector(analyticEventsManagerProvider);
    }

    @Override
    public void injectMembers(JalveDorModalFragment instance) {
        // A value is taken from the provider on each injectMembers call.
        injectAnalyticEventsManager(instance, analyticEventsManagerProvider.get());
    }

    /**
     * Assigns the field directly, so it must stay visible from this package.
     */
    public static void injectAnalyticEventsManager(JalveDorModalFragment instance,
            AnalyticEventsManager analyticEventsManager) {
        instance.analyticEventsManager = analyticEventsManager;
    }
}
