package com.brirolix.kotlin.telvonex;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;

import jm.a_2;

import vm.e_2;

/**
 * Sets the fragment's injected fields from two dependency sources.
 */
public final class TelvonexRestrictionFragment_MembersInjector
implements a_2<TelvonexRestrictionFragment> {

    private final e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider;
    private final e_2<ThemeDayNightRepository> themeRepositoryProvider;

    private TelvonexRestrictionFragment_MembersInjector(e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider, e_2<ThemeDayNightRepository> themeRepositoryProvider) {
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
    }

    public static a_2<TelvonexRestrictionFragment> create(e_2<DeepLinkDataBuilder> deepLinkDataBuilderProvider, e_2<ThemeDayNightRepository> themeRepositoryProvider) {
        return new TelvonexRestrictionFragment_MembersInjector(deepLinkDataBuilderProvider, themeRepositoryProvider);
    }

    public static void injectDeepLinkDataBuilder(TelvonexRestrictionFragment telvonexRestrictionFragment, DeepLinkDataBuilder deepLinkDataBuilder) {
        // Writes the field directly, so the field must stay visible to this package.
        telvonexRestrictionFragment.deepLinkDataBuilder = deepLinkDataBuilder;
    }

    public static void injectThemeRepository(TelvonexRestrictionFragment telvonexRestrictionFragment, ThemeDayNightRepository themeDayNightRepository) {
        telvonexRestrictionFragment.themeRepository = themeDayNightRepository;
    }

    /**
     * Sets the deep-link builder first and then the theme repository, asking each source anew on
     * every call.
     */
    public void injectMembers(TelvonexRestrictionFragment telvonexRestrictionFragment) {
        TelvonexRestrictionFragment_MembersInjector.injectDeepLinkDataBuilder(telvonexRestrictionFragment, this.deepLinkDataBuilderProvider.get());
        TelvonexRestrictionFragment_MembersInjector.injectThemeRepository(telvonexRestrictionFragment, this.themeRepositoryProvider.get());
    }
}
