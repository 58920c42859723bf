/*
 * Builds the banners delegate from four inputs: component config, CMS site settings, the theme
 * repository and a service that extracts an app context from a string. Their providers are stored
 * by create, each is resolved on every get, and the results are passed in that order to the
 * delegate module singleton, whose return value is null-checked. Each create call yields a
 * separate factory, unlike the no-argument factories that share one instance.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.repository.ComponentConfigRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.casino.ui.banners.BannersDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelegateModule_ProvideBannersDelegateFactory implements Provider {
    private final Provider<ComponentConfigRepository> configRepositoryProvider;
    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsRepositoryProvider;
    private final Provider<ThemeDayNightRepository> themeRepositoryProvider;
    /**
     * Providers are kept unresolved until get is called.
     */
    private final Provider<ExtractAppContextFromStringService> deepLinkParserProvider;

    /**
     * Private; instances are built through create.
     */
    private DelegateModule_ProvideBannersDelegateFactory(Provider<ComponentConfigRepository> configRepositoryProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsRepositoryProvider, Provider<ThemeDayNightRepository> themeRepositoryProvider, Provider<ExtractAppContextFromStringService> deepLinkParserProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.siteSettingsRepositoryProvider = siteSettingsRepositoryProvider;
        this.themeRepositoryProvider = themeRepositoryProvider;
        this.deepLinkParserProvider = deepLinkParserProvider;
    }

    @Override
    public BannersDelegate get() {
        // The four get calls run left to right on each invocation, so a provider that creates new
        // objects yields fresh ones for every delegate built here.
        return provideBannersDelegate(this.configRepositoryProvider.get(), this.siteSettingsRepositoryProvider.get(), this.themeRepositoryProvider.get(), this.deepLinkParserProvider.get());
    }

    public static DelegateModule_ProvideBannersDelegateFactory create(Provider<ComponentConfigRepository> configRepositoryProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsRepositoryProvider, Provider<ThemeDayNightRepository> themeRepositoryProvider, Provider<ExtractAppContextFromStringService> deepLinkParserProvider) {
        return new DelegateModule_ProvideBannersDelegateFactory(configRepositoryProvider, siteSettingsRepositoryProvider, themeRepositoryProvider, deepLinkParserProvider);
    }

    /**
     * Takes already-resolved dependencies, so callers outside the graph can build a delegate
     * directly; throws if the module returns null.
     */
    public static BannersDelegate provideBannersDelegate(ComponentConfigRepository componentConfigRepository, SiteSettingsKippsCmsRepository siteSettingsRepository, ThemeDayNightRepository themeRepository, ExtractAppContextFromStringService deepLinkParser) {
        BannersDelegate delegate = DelegateModule.INSTANCE.provideBannersDelegate(componentConfigRepository, siteSettingsRepository, themeRepository, deepLinkParser);
        Preconditions.checkNotNullFromProvides(delegate);
        return delegate;
    }
}
