/*
 * Provides the DateFilterTransformer from TransformerModule.INSTANCE through a factory with no
 * dependencies; create() returns the shared holder instance.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformerModule_ProvideDateFilterTransformerFactory implements Provider<DateFilterTransformer> {
  @Override
  public DateFilterTransformer get() {
    // Delegates so the null check lives in one place for both entry points.
    return provideDateFilterTransformer();
  }

  public static TransformerModule_ProvideDateFilterTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Each call asks the module again, so any reuse of a transformer is up to the module; a null
  // result throws NullPointerException here.
  public static DateFilterTransformer provideDateFilterTransformer() {
    DateFilterTransformer transformer = TransformerModule.INSTANCE.provideDateFilterTransformer();
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }

  public static final class InstanceHolder {
    static final TransformerModule_ProvideDateFilterTransformerFactory INSTANCE = new TransformerModule_ProvideDateFilterTransformerFactory();

    private InstanceHolder() {}
  }
}
