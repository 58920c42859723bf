/*
 * Implements Factory by forwarding each create(entity) call to a BonusesFiltersViewModel_Factory,
 * which yields a new view model per entity. Both static methods wrap a new Factory_Impl in an
 * InstanceFactory and return it.
 */
package com.brirolix.kotlin.menu.bonuses.filters;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class Factory_Impl implements Factory {

   private final BonusesFiltersViewModel_Factory delegateFactory;


   public Factory_Impl(BonusesFiltersViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   public static Provider<Factory> createFactoryProvider(BonusesFiltersViewModel_Factory factory) {
      dagger.internal.Factory<Factory> provider = InstanceFactory.create(new Factory_Impl(factory));
      return provider;
   }

   @Override
   public BonusesFiltersViewModel create(BonusFiltersEntity entity) {
      return this.delegateFactory.get(entity);
   }

   /**
    * Same result as createFactoryProvider, but typed as javax.inject.Provider instead of Dagger's
    * own Provider.
    */
   public static javax.inject.Provider<Factory> create(BonusesFiltersViewModel_Factory factory) {
      dagger.internal.Factory<Factory> provider = InstanceFactory.create(new Factory_Impl(factory));
      return provider;
   }
}
