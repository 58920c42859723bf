/*
 * Creates a new BonusesFiltersViewModel for each BonusFiltersEntity passed to get or newInstance.
 * The factory itself is one shared instance, built when InstanceHolder is first loaded and
 * returned by create().
 */
package com.brirolix.kotlin.menu.bonuses.filters;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity;

public final class BonusesFiltersViewModel_Factory {

   public static BonusesFiltersViewModel_Factory create() {
      return BonusesFiltersViewModel_Factory.InstanceHolder.INSTANCE;
   }

   public static BonusesFiltersViewModel newInstance(BonusFiltersEntity entity) {
      return new BonusesFiltersViewModel(entity);
   }

   public BonusesFiltersViewModel get(BonusFiltersEntity entity) {
      return BonusesFiltersViewModel_Factory.newInstance(entity);
   }

   /**
    * JVM class initialization runs the static block once, on first access, with no explicit
    * locking.
    */
   public static final class InstanceHolder {

      static final BonusesFiltersViewModel_Factory INSTANCE;


      static {
         BonusesFiltersViewModel_Factory instance = new BonusesFiltersViewModel_Factory();
         INSTANCE = instance;
      }

      private InstanceHolder() {
      }
   }
}
