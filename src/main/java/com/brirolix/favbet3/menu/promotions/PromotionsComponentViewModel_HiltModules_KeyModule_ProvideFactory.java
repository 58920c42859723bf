/*
 * Supplies KeyModule's constant true through a Boolean provider. create returns one shared
 * instance, so every caller gets the same factory.
 */
package com.brirolix.favbet3.menu.promotions;

public final class PromotionsComponentViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromotionsComponentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromotionsComponentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final PromotionsComponentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionsComponentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
