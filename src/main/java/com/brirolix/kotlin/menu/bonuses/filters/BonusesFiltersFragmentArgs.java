/*
 * Holds the two navigation arguments of the bonuses filters screen in one key-value map: a boolean
 * under "isHistory" and a non-null BonusFiltersEntity under "defaultFilters". fromBundle and
 * fromSavedStateHandle read and validate them, and they throw when either key is missing or the
 * filters value is null. toBundle and toSavedStateHandle write them back, storing the filters as
 * Parcelable or Serializable depending on the entity type. The nested Builder copies or assembles
 * a map, and build() hands it to a constructor that copies it again, so a built object never
 * shares its map with the Builder.
 */
package com.brirolix.kotlin.menu.bonuses.filters;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.BundleArgumentChecker;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class BonusesFiltersFragmentArgs implements NavArgs {

   /**
    * Raw map keyed by the argument names, with a Boolean under "isHistory" and a
    * BonusFiltersEntity under "defaultFilters". The getters cast on read, so a value of the wrong
    * type surfaces there as a ClassCastException.
    */
   private final HashMap arguments;

   private BonusesFiltersFragmentArgs() {
      this.arguments = new HashMap();
   }

   /**
    * Copies the entries into a fresh map, so later setter calls on the Builder that supplied the
    * map don't change this instance.
    */
   private BonusesFiltersFragmentArgs(HashMap map) {
      HashMap copy = new HashMap();
      this.arguments = copy;
      copy.putAll(map);
   }

   /**
    * Entry point that Builder.build uses; the int only selects this overload and is never read.
    */
   public BonusesFiltersFragmentArgs(HashMap map, int ignored) {
      this(map);
   }

   /**
    * Returns the live map rather than a copy; Builder(args) copies it before changing anything.
    */
   public static HashMap getArguments(BonusesFiltersFragmentArgs args) {
      return args.arguments;
   }

   @NonNull
   public static BonusesFiltersFragmentArgs fromBundle(@NonNull Bundle bundle) {
      BonusesFiltersFragmentArgs bonusesFiltersFragmentArgs = new BonusesFiltersFragmentArgs();
      // isHistory has no default, so its absence is an error. Its presence is checked through
      // BundleArgumentChecker, whereas defaultFilters below is checked with Bundle.containsKey.
      if (!BundleArgumentChecker.hasArgument(bundle, "isHistory", BonusesFiltersFragmentArgs.class)) {
         throw new IllegalArgumentException("Required argument \"isHistory\" is missing and does not have an android:defaultValue");
      } else {
         boolean isHistory = bundle.getBoolean("isHistory");
         bonusesFiltersFragmentArgs.arguments.put("isHistory", Boolean.valueOf(isHistory));
         if (!bundle.containsKey("defaultFilters")) {
            throw new IllegalArgumentException("Required argument \"defaultFilters\" is missing and does not have an android:defaultValue");
         } else if (!Parcelable.class.isAssignableFrom(BonusFiltersEntity.class) && !Serializable.class.isAssignableFrom(BonusFiltersEntity.class)) {
            throw new UnsupportedOperationException(BonusFiltersEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            BonusFiltersEntity defaultFilters = (BonusFiltersEntity)bundle.get("defaultFilters");
            // A key that is present but holds null passes the containsKey check and is rejected
            // here instead.
            if (defaultFilters == null) {
               throw new IllegalArgumentException("Argument \"defaultFilters\" is marked as non-null but was passed a null value.");
            } else {
               bonusesFiltersFragmentArgs.arguments.put("defaultFilters", defaultFilters);
               return bonusesFiltersFragmentArgs;
            }
         }
      }
   }

   @NonNull
   public static BonusesFiltersFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
      BonusesFiltersFragmentArgs args = new BonusesFiltersFragmentArgs();
      if (!savedStateHandle.contains("isHistory")) {
         throw new IllegalArgumentException("Required argument \"isHistory\" is missing and does not have an android:defaultValue");
      } else {
         Boolean isHistory = (Boolean)savedStateHandle.get("isHistory");
         // Unboxing throws NullPointerException when the stored value is null, so a null
         // "isHistory" is rejected here before it reaches the map.
         isHistory.booleanValue();
         args.arguments.put("isHistory", isHistory);
         if (!savedStateHandle.contains("defaultFilters")) {
            throw new IllegalArgumentException("Required argument \"defaultFilters\" is missing and does not have an android:defaultValue");
         } else {
            BonusFiltersEntity defaultFilters = (BonusFiltersEntity)savedStateHandle.get("defaultFilters");
            if (defaultFilters == null) {
               throw new IllegalArgumentException("Argument \"defaultFilters\" is marked as non-null but was passed a null value.");
            } else {
               args.arguments.put("defaultFilters", defaultFilters);
               return args;
            }
         }
      }
   }

   /**
    * Two instances are equal when they hold the same keys, the same isHistory flag, and
    * defaultFilters values that are either both null or equal by BonusFiltersEntity.equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         BonusesFiltersFragmentArgs otherArgs = (BonusesFiltersFragmentArgs)other;
         if (this.arguments.containsKey("isHistory") != otherArgs.arguments.containsKey("isHistory")) {
            return false;
         } else if (this.getIsHistory() != otherArgs.getIsHistory()) {
            return false;
         } else if (this.arguments.containsKey("defaultFilters") != otherArgs.arguments.containsKey("defaultFilters")) {
            return false;
         } else {
            if (this.getDefaultFilters() != null) {
               if (!this.getDefaultFilters().equals(otherArgs.getDefaultFilters())) {
                  return false;
               }

               return true;
            } else if (otherArgs.getDefaultFilters() != null) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return false;
      }
   }

   @NonNull
   public BonusFiltersEntity getDefaultFilters() {
      return (BonusFiltersEntity)this.arguments.get("defaultFilters");
   }

   /**
    * Unboxes the stored Boolean, so the map must contain "isHistory"; equals, hashCode and
    * toString all depend on this because each of them calls it.
    */
   public boolean getIsHistory() {
      return ((Boolean)this.arguments.get("isHistory")).booleanValue();
   }

   /**
    * Combines the flag (1 for true, 0 for false) with the filters' hash. For example, true with a
    * filters hash of 5 gives (1 + 31) * 31 + 5 = 997, while false with the same filters gives 31 *
    * 31 + 5 = 966.
    */
   @Override
   public int hashCode() {
      int historyHash;
      if (this.getIsHistory()) {
         historyHash = 1;
      } else {
         historyHash = 0;
      }

      int filtersHash;
      if (this.getDefaultFilters() != null) {
         filtersHash = this.getDefaultFilters().hashCode();
      } else {
         filtersHash = 0;
      }

      return (historyHash + 31) * 31 + filtersHash;
   }

   /**
    * Only keys present in the map are written, so an instance built from a Builder with both
    * values yields both entries.
    */
   @NonNull
   public Bundle toBundle() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("isHistory")) {
         boolean isHistory = ((Boolean)this.arguments.get("isHistory")).booleanValue();
         bundle.putBoolean("isHistory", isHistory);
      }

      if (this.arguments.containsKey("defaultFilters")) {
         BonusFiltersEntity defaultFilters = (BonusFiltersEntity)this.arguments.get("defaultFilters");
         // A Parcelable entity type, or a null value, is stored with putParcelable and the method
         // returns at once. Nothing is lost by returning early because "isHistory" was already
         // written above.
         if (Parcelable.class.isAssignableFrom(BonusFiltersEntity.class) || defaultFilters == null) {
            bundle.putParcelable("defaultFilters", Parcelable.class.cast(defaultFilters));
            return bundle;
         }

         // Otherwise only Serializable remains, and a type that is neither fails here with
         // UnsupportedOperationException.
         if (!Serializable.class.isAssignableFrom(BonusFiltersEntity.class)) {
            throw new UnsupportedOperationException(BonusFiltersEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("defaultFilters", Serializable.class.cast(defaultFilters));
      }

      return bundle;
   }

   /**
    * Mirrors toBundle with the same keys and the same Parcelable-first choice, writing into a new
    * SavedStateHandle so the result round-trips through fromSavedStateHandle.
    */
   @NonNull
   public SavedStateHandle toSavedStateHandle() {
      SavedStateHandle savedStateHandle = new SavedStateHandle();
      if (this.arguments.containsKey("isHistory")) {
         Boolean isHistory = (Boolean)this.arguments.get("isHistory");
         // getClass() throws NullPointerException on a null Boolean, so a null flag never reaches
         // the handle.
         isHistory.getClass();
         savedStateHandle.set("isHistory", isHistory);
      }

      if (this.arguments.containsKey("defaultFilters")) {
         BonusFiltersEntity defaultFilters = (BonusFiltersEntity)this.arguments.get("defaultFilters");
         if (Parcelable.class.isAssignableFrom(BonusFiltersEntity.class) || defaultFilters == null) {
            savedStateHandle.set("defaultFilters", Parcelable.class.cast(defaultFilters));
            return savedStateHandle;
         }

         if (!Serializable.class.isAssignableFrom(BonusFiltersEntity.class)) {
            throw new UnsupportedOperationException(BonusFiltersEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         savedStateHandle.set("defaultFilters", Serializable.class.cast(defaultFilters));
      }

      return savedStateHandle;
   }

   @Override
   public String toString() {
      return "BonusesFiltersFragmentArgs{isHistory=" + this.getIsHistory() + ", defaultFilters=" + this.getDefaultFilters() + "}";
   }

   /**
    * Mutable holder for the two arguments. Start from existing args or from both values, adjust
    * them with the setters, then call build() to get an independent instance.
    */
   public static final class Builder {

      private final HashMap arguments;

      /**
       * Copies the source's map, so setters on this Builder leave the source args unchanged.
       */
      public Builder(@NonNull BonusesFiltersFragmentArgs args) {
         HashMap map = new HashMap();
         this.arguments = map;
         map.putAll(BonusesFiltersFragmentArgs.getArguments(args));
      }

      public Builder(boolean isHistory, @NonNull BonusFiltersEntity defaultFilters) {
         HashMap map = new HashMap();
         this.arguments = map;
         map.put("isHistory", Boolean.valueOf(isHistory));
         // Only defaultFilters needs a null check, since isHistory is a primitive.
         if (defaultFilters == null) {
            throw new IllegalArgumentException("Argument \"defaultFilters\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("defaultFilters", defaultFilters);
         }
      }

      @NonNull
      public BonusesFiltersFragmentArgs build() {
         // The constructor copies the map, so one Builder can produce several instances that don't
         // affect one another.
         return new BonusesFiltersFragmentArgs(this.arguments, 0);
      }

      @NonNull
      public BonusFiltersEntity getDefaultFilters() {
         return (BonusFiltersEntity)this.arguments.get("defaultFilters");
      }

      public boolean getIsHistory() {
         return ((Boolean)this.arguments.get("isHistory")).booleanValue();
      }

      @NonNull
      public BonusesFiltersFragmentArgs.Builder setDefaultFilters(@NonNull BonusFiltersEntity defaultFilters) {
         if (defaultFilters == null) {
            throw new IllegalArgumentException("Argument \"defaultFilters\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("defaultFilters", defaultFilters);
            return this;
         }
      }

      @NonNull
      public BonusesFiltersFragmentArgs.Builder setIsHistory(boolean isHistory) {
         this.arguments.put("isHistory", Boolean.valueOf(isHistory));
         return this;
      }
   }
}
