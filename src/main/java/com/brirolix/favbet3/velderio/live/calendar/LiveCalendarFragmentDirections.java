/*
 * Holds the arguments for the navigation action that opens an event's details: two required
 * integer ids and two optional strings, all stored by name in one map. The static factory fills
 * the required ids, chained setters overwrite them or add the optional entries, and getArguments
 * copies the map into a Bundle for the navigation component. equals, hashCode and toString read
 * the same map through the typed getters, so two instances with equal entries and the same action
 * id compare equal.
 */
package com.brirolix.favbet3.velderio.live.calendar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

import java.util.HashMap;

/**
 * Only holds the factory and the action type; the private constructor stops instantiation.
 */
public class LiveCalendarFragmentDirections {
   private LiveCalendarFragmentDirections() {
   }

   /**
    * Both ids are required, so the only public way to build the action fills them; category and
    * tournament stay absent until their setters run.
    */
   @NonNull
   public static ToEventDetails toEventDetails(int eventId, int serviceId) {
      return new ToEventDetails(eventId, serviceId);
   }

   public static class ToEventDetails implements NavDirections {
      /**
       * Raw map from argument name to boxed value. eventId and serviceId are put in by the
       * constructor and no method removes them, so the int unboxing in their getters always finds
       * a value.
       */
      private final HashMap arguments = new HashMap();

      @SuppressWarnings("unchecked")
      private ToEventDetails(int eventId, int serviceId) {
         this.arguments.put("eventId", eventId);
         this.arguments.put("serviceId", serviceId);
      }

      /**
       * Replaces the value given at construction and returns this for chaining, e.g.
       * toEventDetails(5, 1).setCategory(c).setTournament(t).
       */
      @NonNull
      public ToEventDetails setEventId(int eventId) {
         this.arguments.put("eventId", eventId);
         return this;
      }

      @NonNull
      public ToEventDetails setServiceId(int serviceId) {
         this.arguments.put("serviceId", serviceId);
         return this;
      }

      /**
       * A null argument stores a present-but-null entry, which equals treats differently from
       * never calling this setter, although getArguments writes null in both cases.
       */
      @SuppressWarnings("unchecked")
      @NonNull
      public ToEventDetails setCategory(String category) {
         this.arguments.put("category", category);
         return this;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public ToEventDetails setTournament(String tournament) {
         this.arguments.put("tournament", tournament);
         return this;
      }

      @Override
      @NonNull
      public Bundle getArguments() {
         Bundle __result = new Bundle();
         // Each id is written only when its key is present, which after construction is every
         // time.
         if (this.arguments.containsKey("eventId")) {
            int eventId = (int) this.arguments.get("eventId");
            __result.putInt("eventId", eventId);
         }
         if (this.arguments.containsKey("serviceId")) {
            int serviceId = (int) this.arguments.get("serviceId");
            __result.putInt("serviceId", serviceId);
         }
         if (this.arguments.containsKey("category")) {
            String category = (String) this.arguments.get("category");
            __result.putString("category", category);
         } else {
            // An unset optional string is still put as a null value, so the Bundle holds the key
            // either way.
            __result.putString("category", null);
         }
         if (this.arguments.containsKey("tournament")) {
            String tournament = (String) this.arguments.get("tournament");
            __result.putString("tournament", tournament);
         } else {
            __result.putString("tournament", null);
         }
         return __result;
      }

      @Override
      public int getActionId() {
         // Resource id of the navigation action that these directions trigger.
         return R.id.toEventDetails;
      }

      public int getEventId() {
         return (int) this.arguments.get("eventId");
      }

      public int getServiceId() {
         return (int) this.arguments.get("serviceId");
      }

      public String getCategory() {
         // Returns null both when the setter was never called and when it stored null.
         return (String) this.arguments.get("category");
      }

      public String getTournament() {
         return (String) this.arguments.get("tournament");
      }

      @SuppressWarnings("unchecked")
      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         }
         if (object == null || getClass() != object.getClass()) {
            return false;
         }
         @SuppressWarnings("unchecked") ToEventDetails that = (ToEventDetails) object;
         // For each key, presence is compared before value, so an unset category and one set to
         // null are unequal even though both getters return null.
         if (this.arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
            return false;
         }
         if (getEventId() != that.getEventId()) {
            return false;
         }
         if (this.arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
            return false;
         }
         if (getServiceId() != that.getServiceId()) {
            return false;
         }
         if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
         }
         if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
         }
         if (this.arguments.containsKey("tournament") != that.arguments.containsKey("tournament")) {
            return false;
         }
         if (getTournament() != null ? !getTournament().equals(that.getTournament()) : that.getTournament() != null) {
            return false;
         }
         if (getActionId() != that.getActionId()) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Folds the fields in with the usual 31 multiplier, and a null string adds 0, which
         // agrees with equals. For eventId 5, serviceId 1 and no strings: 31*1+5 = 36, 31*36+1 =
         // 1117, then 34627 and 1073437, and finally 31*1073437 plus the action id.
         int __result = 1;
         __result = 31 * __result + getEventId();
         __result = 31 * __result + getServiceId();
         __result = 31 * __result + (getCategory() != null ? getCategory().hashCode() : 0);
         __result = 31 * __result + (getTournament() != null ? getTournament().hashCode() : 0);
         __result = 31 * __result + getActionId();
         return __result;
      }

      @Override
      public String toString() {
         // An unset category or tournament prints as null.
         return "ToEventDetails(actionId=" + getActionId() + "){"
                 + "eventId=" + getEventId()
                 + ", serviceId=" + getServiceId()
                 + ", category=" + getCategory()
                 + ", tournament=" + getTournament()
                 + "}";
      }
   }
}
