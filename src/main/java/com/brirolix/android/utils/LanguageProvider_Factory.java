/*
 * Dagger factory for LanguageProvider. create() returns one shared factory, built when
 * InstanceHolder is first loaded, while get() and newInstance() construct a new LanguageProvider
 * on every call.
 */
package com.brirolix.android.utils;

import dagger.internal.Factory;

public final class LanguageProvider_Factory implements Factory<LanguageProvider> {

  @Override
  public LanguageProvider get() {
    return newInstance();
  }

  public static LanguageProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageProvider newInstance() {
    return new LanguageProvider();
  }

  public static final class InstanceHolder {

    static final LanguageProvider_Factory INSTANCE = new LanguageProvider_Factory();

    private InstanceHolder() {
    }
  }
}
