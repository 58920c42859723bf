/*
 * Builds the toEventDetails navigation action and its arguments. The factory requires an event id
 * and a service id. The returned object stores these, plus two optional strings (category and
 * tournament), in a map, and the chained setters overwrite map entries. getArguments copies the
 * map into a Bundle for the navigation library, and equals, hashCode and toString are based on the
 * same values plus the action id.
 */
package com.brirolix.favbet3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class JalveDorModalNavGraphDirections {
  /**
   * The private constructor makes the static factory the only way to get an instance.
   */
  private JalveDorModalNavGraphDirections() {
  }

  @NonNull
  public static ToEventDetails toEventDetails(int eventId, int serviceId) {
    return new ToEventDetails(eventId, serviceId);
  }

  public static class ToEventDetails implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the int entries are stored as Integer and cast
     * back to int when read.
     */
    private final HashMap arguments = new HashMap();

    private ToEventDetails(int eventId, int serviceId) {
      // Both ids are stored here, so eventId and serviceId are always present and their getters
      // never meet a missing key.
      this.arguments.put("eventId", eventId);
      this.arguments.put("serviceId", serviceId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEventDetails setEventId(int eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEventDetails setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both id keys are present from the constructor onward, so both ints are always written to
      // the Bundle.
      if (arguments.containsKey("eventId")) {
        int eventId = (int) this.arguments.get("eventId");
        __result.putInt("eventId", eventId);
      }
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) this.arguments.get("serviceId");
        __result.putInt("serviceId", serviceId);
      }
      if (arguments.containsKey("category")) {
        String category = (String) this.arguments.get("category");
        __result.putString("category", category);
      } else {
        __result.putString("category", null);
      }
      if (arguments.containsKey("tournament")) {
        String tournament = (String) this.arguments.get("tournament");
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

    @SuppressWarnings("unchecked")
    public int getEventId() {
      return (int) arguments.get("eventId");
    }

    @SuppressWarnings("unchecked")
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }

    @SuppressWarnings("unchecked")
    public String getCategory() {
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
      // For each argument, equals compares whether the key is present and then compares the value;
      // for the strings, null on both sides counts as equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With eventId 5, serviceId 1 and no strings, the result goes 36, 1117, 34627, 1073437, and
      // then becomes 33276547 plus the action id; int arithmetic wraps silently on overflow.
      result = 31 * result + getEventId();
      result = 31 * result + getServiceId();
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and all four arguments, printing null for unset strings.
      return "ToEventDetails(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", serviceId=" + getServiceId()
          + ", category=" + getCategory()
          + ", tournament=" + getTournament()
          + "}";
    }
  }
}
