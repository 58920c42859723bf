/*
 * Dagger provider for ChangeNordaRix, which needs no dependencies, so get and newInstance both
 * just call its no-argument constructor.
 */
package com.brirolix.kotlin.navigation.deeplinks.actions;

import dagger.internal.Provider;

public final class ChangeNordaRix_Factory implements Provider<ChangeNordaRix> {
  @Override
  public ChangeNordaRix get() {
    // Builds a new ChangeNordaRix on every call; nothing is cached.
    return newInstance();
  }

  public static ChangeNordaRix_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeNordaRix newInstance() {
    return new ChangeNordaRix();
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first touches this nested class, and every
   * create call then returns that same factory.
   */
  public static final class InstanceHolder {
    static final ChangeNordaRix_Factory INSTANCE = new ChangeNordaRix_Factory();

    private InstanceHolder() {
    }
  }
}
