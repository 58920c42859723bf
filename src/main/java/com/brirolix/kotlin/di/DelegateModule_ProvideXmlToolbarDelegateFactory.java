/*
 * Supplies an XmlToolbarDelegate from a provided XmlToolbarDelegateImpl. get() resolves the impl
 * and passes it to the static provideXmlToolbarDelegate, where DelegateModule.INSTANCE turns it
 * into the XmlToolbarDelegate that is handed out, after a null check.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.delegate.XmlToolbarDelegate;
import com.brirolix.kotlin.core.delegate.XmlToolbarDelegateImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelegateModule_ProvideXmlToolbarDelegateFactory implements Provider<XmlToolbarDelegate> {
  /**
   * Queried on each get(), so how many impl objects exist depends on this provider.
   */
  private final Provider<XmlToolbarDelegateImpl> implProvider;

  private DelegateModule_ProvideXmlToolbarDelegateFactory(
      Provider<XmlToolbarDelegateImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public XmlToolbarDelegate get() {
    // The impl is created only when a delegate is requested, not when the factory is built.
    return provideXmlToolbarDelegate(implProvider.get());
  }

  public static DelegateModule_ProvideXmlToolbarDelegateFactory create(
      Provider<XmlToolbarDelegateImpl> implProvider) {
    return new DelegateModule_ProvideXmlToolbarDelegateFactory(implProvider);
  }

  public static XmlToolbarDelegate provideXmlToolbarDelegate(XmlToolbarDelegateImpl impl) {
    XmlToolbarDelegate delegate = DelegateModule.INSTANCE.provideXmlToolbarDelegate(impl);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
