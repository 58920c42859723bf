/*
 * Provides the DateFilterTransformer from ApplicationModule.INSTANCE as a Provider. Both get() and
 * the static provideDateFilterTransformer() call the module on each request and check the result,
 * and create() returns the one factory held by InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideDateFilterTransformerFactory implements Provider<DateFilterTransformer> {
  @Override
  public DateFilterTransformer get() {
    return provideDateFilterTransformer();
  }

  public static ApplicationModule_ProvideDateFilterTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateFilterTransformer provideDateFilterTransformer() {
    DateFilterTransformer transformer = ApplicationModule.INSTANCE.provideDateFilterTransformer();
    // A null transformer from the module raises NullPointerException before reaching callers.
    Preconditions.checkNotNull(transformer);
    return transformer;
  }

  public static final class InstanceHolder {
    static final ApplicationModule_ProvideDateFilterTransformerFactory INSTANCE = new ApplicationModule_ProvideDateFilterTransformerFactory();

    private InstanceHolder() {}
  }
}
