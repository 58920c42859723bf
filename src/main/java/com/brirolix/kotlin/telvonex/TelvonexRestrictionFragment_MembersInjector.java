/*
 * Fills two injected fields of TelvonexRestrictionFragment, the deep link data builder and the
 * theme repository, from stored Providers. create() only keeps the providers. injectMembers()
 * resolves each one at call time and writes it through the static setters, which can also be
 * called directly with ready-made values.
 */
package com.brirolix.kotlin.telvonex;

import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;


public final class TelvonexRestrictionFragment_MembersInjector
implements MembersInjector<TelvonexRestrictionFragment> {

    private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;
    private final Provider<ThemeDayNightRepository> themeRepositoryProvider;

    private TelvonexRestrictionFragment_MembersInjector(Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider<ThemeDayNightRepository> themeRepositoryProvider) {
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
    }

    public static MembersInjector<TelvonexRestrictionFragment> create(Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider<ThemeDayNightRepository> themeRepositoryProvider) {
        return new TelvonexRestrictionFragment_MembersInjector(deepLinkDataBuilderProvider, themeRepositoryProvider);
    }

    /**
     * Writes the field directly, so it must stay visible from this package.
     */
    public static void injectDeepLinkDataBuilder(TelvonexRestrictionFragment telvonexRestrictionFragment, DeepLinkDataBuilder deepLinkDataBuilder) {
        telvonexRestrictionFragment.deepLinkDataBuilder = deepLinkDataBuilder;
    }

    public static void injectThemeRepository(TelvonexRestrictionFragment telvonexRestrictionFragment, ThemeDayNightRepository themeDayNightRepository) {
        telvonexRestrictionFragment.themeRepository = themeDayNightRepository;
    }

    /**
     * Fields are set in a fixed order, deep link builder first. If that provider throws, the theme
     * repository stays unset. Each call resolves both providers anew.
     */
    public void injectMembers(TelvonexRestrictionFragment telvonexRestrictionFragment) {
        TelvonexRestrictionFragment_MembersInjector.injectDeepLinkDataBuilder(telvonexRestrictionFragment, this.deepLinkDataBuilderProvider.get());
        TelvonexRestrictionFragment_MembersInjector.injectThemeRepository(telvonexRestrictionFragment, this.themeRepositoryProvider.get());
    }
}
