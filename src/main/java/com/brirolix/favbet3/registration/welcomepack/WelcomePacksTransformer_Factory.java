/*
 * Dagger factory for the transformer: create returns one shared factory held in InstanceHolder,
 * while get builds a new transformer on every call.
 */
package com.brirolix.favbet3.registration.welcomepack;

import dagger.internal.Provider;

@SuppressWarnings("all")
public final class WelcomePacksTransformer_Factory implements Provider<WelcomePacksTransformer> {
  @Override
  public WelcomePacksTransformer get() {
    return newInstance();
  }

  public static WelcomePacksTransformer_Factory create() {
    return WelcomePacksTransformer_Factory.InstanceHolder.INSTANCE;
  }

  public static WelcomePacksTransformer newInstance() {
    return new WelcomePacksTransformer();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, through class initialisation.
     */
    static final WelcomePacksTransformer_Factory INSTANCE = new WelcomePacksTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
