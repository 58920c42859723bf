/*
 * Supplies a ThemeDayNightRepository without inputs. create() returns a single shared factory, and
 * each get() delegates to RepositoryModule.INSTANCE and null-checks the result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideThemeDayNightRepositoryFactory implements Provider<ThemeDayNightRepository> {
    public static RepositoryModule_ProvideThemeDayNightRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ThemeDayNightRepository provideThemeDayNightRepository() {
        ThemeDayNightRepository repository = RepositoryModule.INSTANCE.provideThemeDayNightRepository();
        // A null return from the module ends in a NullPointerException instead of a null
        // repository.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public ThemeDayNightRepository get() {
        return provideThemeDayNightRepository();
    }

    /**
     * The holder class is loaded on first use, so the shared factory is created lazily and only
     * once.
     */
    public static final class InstanceHolder {
        static final RepositoryModule_ProvideThemeDayNightRepositoryFactory INSTANCE = new RepositoryModule_ProvideThemeDayNightRepositoryFactory();

        private InstanceHolder() {
        }
    }
}
