/*
 * Supplies OutcomeDetailsTransformer by delegating to
 * TransformerModule.INSTANCE.provideOutcomeDetailsTransformer(), with a null result turned into
 * NullPointerException.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformerModule_ProvideOutcomeDetailsTransformerFactory implements Provider<OutcomeDetailsTransformer> {
  @Override
  public OutcomeDetailsTransformer get() {
    // No result is cached; each get() runs the static method, and so the module call, again.
    return provideOutcomeDetailsTransformer();
  }

  // Returns the lazily created holder instance, which is shared because the factory keeps no
  // state.
  public static TransformerModule_ProvideOutcomeDetailsTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutcomeDetailsTransformer provideOutcomeDetailsTransformer() {
    OutcomeDetailsTransformer transformer = TransformerModule.INSTANCE.provideOutcomeDetailsTransformer();
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }

  public static final class InstanceHolder {
    static final TransformerModule_ProvideOutcomeDetailsTransformerFactory INSTANCE = new TransformerModule_ProvideOutcomeDetailsTransformerFactory();

    private InstanceHolder() {}
  }
}
