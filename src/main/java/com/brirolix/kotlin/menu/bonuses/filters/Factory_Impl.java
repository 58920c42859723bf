package com.brirolix.kotlin.menu.bonuses.filters;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity;

import vm.e_2;

/**
 * Adapts BonusesFiltersViewModel_Factory to the Factory interface, so the filters entity can be
 * passed in when the view model is created.
 */
public final class Factory_Impl implements Factory {

   private final BonusesFiltersViewModel_Factory delegateFactory;


   public Factory_Impl(BonusesFiltersViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   /**
    * This method and create(...) build the same wrapper around one new Factory_Impl. Only the
    * declared return type differs.
    */
   public static e_2<Factory> createFactoryProvider(BonusesFiltersViewModel_Factory factory) {
      vm.b_2<Factory> provider = new vm.b_2<>(new Factory_Impl(factory));
      return provider;
   }

   @Override
   public BonusesFiltersViewModel create(BonusFiltersEntity entity) {
      return this.delegateFactory.get(entity);
   }

   public static vn.a_2<Factory> create(BonusesFiltersViewModel_Factory factory) {
      vm.b_2<Factory> provider = new vm.b_2<>(new Factory_Impl(factory));
      return provider;
   }
}
