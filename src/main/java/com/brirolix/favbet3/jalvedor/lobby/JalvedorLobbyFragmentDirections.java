/*
 * Navigation directions for the jalvedor lobby. Two actions carry no arguments. toEventDetails
 * returns a ToEventDetails that keeps its arguments in a map, lets the optional category and
 * tournament be added through chained setters, and turns them into a Bundle when the navigation
 * component asks. Equality and hashing cover all four arguments plus the action id.
 */
package com.brirolix.favbet3.jalvedor.lobby;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class JalvedorLobbyFragmentDirections {
  /**
   * No instances; only the static factories are used.
   */
  private JalvedorLobbyFragmentDirections() {
  }

  @NonNull
  public static NavDirections toServiceTypeChange() {
    // Navigates by action id alone, with an empty argument bundle.
    return new androidx.navigation.ActionOnlyNavDirections(R.id.toServiceTypeChange);
  }

  @NonNull
  public static ToEventDetails toEventDetails(int eventId, int serviceId) {
    return new ToEventDetails(eventId,  serviceId);
  }

  @NonNull
  public static NavDirections toBetsHistorySection() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.toBetsHistorySection);
  }

  public static class ToEventDetails implements NavDirections {
    /**
     * Raw map from argument name to boxed value; eventId and serviceId are always present from the
     * constructor, and the two strings appear only after their setters.
     */
    private final HashMap arguments = new HashMap();

    
    
      private ToEventDetails(int eventId, int serviceId) {
        arguments.put("eventId", eventId);
        arguments.put("serviceId", serviceId);
      }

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

    @NonNull
    public ToEventDetails setCategory(String category) {
        this.arguments.put("category", category);
        return this;
    }

    @NonNull
    public ToEventDetails setTournament(String tournament) {
        this.arguments.put("tournament", tournament);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The ints are written only when present, which after construction is always; category and
      // tournament are written as null when unset, so the bundle always holds all four keys.
      Bundle __result = new Bundle();
        if (arguments.containsKey("eventId")) {
          // Unboxes the stored Integer; only ints are ever put under this key.
          int eventId = (Integer) arguments.get("eventId");
          __result.putInt("eventId", eventId);
        }
        if (arguments.containsKey("serviceId")) {
          int serviceId = (Integer) arguments.get("serviceId");
          __result.putInt("serviceId", serviceId);
        }
        if (arguments.containsKey("category")) {
          String category = (String) arguments.get("category");
          __result.putString("category", category);
        } else {
          __result.putString("category", null);
        }
        if (arguments.containsKey("tournament")) {
          String tournament = (String) arguments.get("tournament");
          __result.putString("tournament", tournament);
        } else {
          __result.putString("tournament", null);
        }
        return __result;
    }

    
    
    @Override
    public int getActionId() {
      return R.id.toEventDetails;
    }

        public int getEventId() {
            // Unboxes the stored value; the constructor always stores one, so it is never missing
            // here.
            return (int) arguments.get("eventId");
        }

        public int getServiceId() {
            return (int) arguments.get("serviceId");
        }

        @SuppressWarnings("unchecked")
        public String getCategory() {
            // Returns null when setCategory was never called.
            return (String) arguments.get("category");
        }

        @SuppressWarnings("unchecked")
        public String getTournament() {
            return (String) arguments.get("tournament");
        }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToEventDetails that = (ToEventDetails) object;
      // Key presence is compared before values, so an unset category and one set explicitly to
      // null count as different.
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      if (getEventId() != that.getEventId()) {
        return false;
      }
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != that.getServiceId()) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (arguments.containsKey("tournament") != that.arguments.containsKey("tournament")) {
        return false;
      }
      if (getTournament() != null ? !getTournament().equals(that.getTournament()) : that.getTournament() != null) {
        return false;
      }
      // The action id is a constant, so this check never fails between two ToEventDetails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash: eventId 5, serviceId 1 and no strings give 36, then 1117,
      // 34627, 1073437, and finally 1073437 times 31 plus the action id, with int overflow
      // wrapping.
      int result = 1;
      result = 31 * result + getEventId();
      result = 31 * result + getServiceId();
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset strings print as "null".
      return "ToEventDetails(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", serviceId=" + getServiceId()
          + ", category=" + getCategory()
          + ", tournament=" + getTournament()
          + "}";
    }
  }
}
