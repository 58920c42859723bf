/*
 * Wraps the ContentImageHelper from ApplicationModule.INSTANCE in a Provider. Each get() routes
 * through provideContentImageHelper(), calling the module again and verifying it returned
 * something, while create() always returns the same factory.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideContentImageHelperFactory implements Provider<ContentImageHelper> {
  @Override
  public ContentImageHelper get() {
    return provideContentImageHelper();
  }

  public static ApplicationModule_ProvideContentImageHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentImageHelper provideContentImageHelper() {
    ContentImageHelper helper = ApplicationModule.INSTANCE.provideContentImageHelper();
    // A null helper stops here with NullPointerException rather than being returned.
    Preconditions.checkNotNull(helper);
    return helper;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideContentImageHelperFactory INSTANCE = new ApplicationModule_ProvideContentImageHelperFactory();

    private InstanceHolder() {}
  }
}
