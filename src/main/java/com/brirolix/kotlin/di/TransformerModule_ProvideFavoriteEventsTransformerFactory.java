/*
 * Wraps TransformerModule.INSTANCE.provideFavoriteEventsTransformer() as a
 * Provider<FavoriteEventsTransformer> that needs no dependencies, stores no result and never
 * returns null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.velderio.common.transformer.FavoriteEventsTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformerModule_ProvideFavoriteEventsTransformerFactory implements Provider<FavoriteEventsTransformer> {
  @Override
  public FavoriteEventsTransformer get() {
    return provideFavoriteEventsTransformer();
  }

  public static TransformerModule_ProvideFavoriteEventsTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Usable without a factory object; it makes the same module call and null check that get()
  // reaches through delegation.
  public static FavoriteEventsTransformer provideFavoriteEventsTransformer() {
    FavoriteEventsTransformer transformer = TransformerModule.INSTANCE.provideFavoriteEventsTransformer();
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }

  // Holds the one factory that create() returns, built lazily through the JVM's thread-safe class
  // initialisation.
  public static final class InstanceHolder {
    static final TransformerModule_ProvideFavoriteEventsTransformerFactory INSTANCE = new TransformerModule_ProvideFavoriteEventsTransformerFactory();

    private InstanceHolder() {}
  }
}
