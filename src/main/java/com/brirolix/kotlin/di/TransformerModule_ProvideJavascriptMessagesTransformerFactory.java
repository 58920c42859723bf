/*
 * Supplies JavascriptMessagesTransformer from TransformerModule.INSTANCE. get() forwards to the
 * static provide method, which calls the module and throws NullPointerException on a null result,
 * and create() shares a single stateless factory.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.menu.promotions.javascript.JavascriptMessagesTransformer;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformerModule_ProvideJavascriptMessagesTransformerFactory implements Provider<JavascriptMessagesTransformer> {
  @Override
  public JavascriptMessagesTransformer get() {
    return provideJavascriptMessagesTransformer();
  }

  public static TransformerModule_ProvideJavascriptMessagesTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // No state is consulted, so every call is independent and returns whatever the module builds at
  // that moment.
  public static JavascriptMessagesTransformer provideJavascriptMessagesTransformer() {
    JavascriptMessagesTransformer transformer = TransformerModule.INSTANCE.provideJavascriptMessagesTransformer();
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }

  public static final class InstanceHolder {
    static final TransformerModule_ProvideJavascriptMessagesTransformerFactory INSTANCE = new TransformerModule_ProvideJavascriptMessagesTransformerFactory();

    private InstanceHolder() {}
  }
}
