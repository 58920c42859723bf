/*
 * Builds the navigation actions offered by the event details screen. One opens event details for a
 * given event and service; the other opens event statistics for a URL. Each action keeps its
 * arguments in an untyped map, exposes them as a Bundle through getArguments and reports its
 * action id from R. Equality and hashing for both combine the argument values with the action id.
 */
package com.brirolix.favbet3.velderio.event.details;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class EventDetailsFragmentDirections {
  /**
   * Private, so actions are obtained only through the two static factories.
   */
  private EventDetailsFragmentDirections() {
  }

  @NonNull
  public static ToEventDetails toEventDetails(int eventId, int serviceId) {
    return new ToEventDetails(eventId, serviceId);
  }

  @NonNull
  public static ToEventStats toEventStats(@NonNull String url) {
    return new ToEventStats(url);
  }

  public static class ToEventDetails implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ToEventDetails(int eventId, int serviceId) {
      this.arguments.put("eventId", eventId);
      this.arguments.put("serviceId", serviceId);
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

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The ids are always present because the constructor sets them. The optional strings are
      // written even when unset, as null. These keys match those read by
      // EventDetailsFragmentArgs.fromBundle, which fills the absent isAppLink with false.
      if (arguments.containsKey("eventId")) {
        int eventId = (int) arguments.get("eventId");
        __result.putInt("eventId", eventId);
      }
      if (arguments.containsKey("serviceId")) {
        int serviceId = (int) arguments.get("serviceId");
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
      // Identifies this navigation action. It is constant for the class and is included in equals,
      // hashCode and toString.
      return R.id.toEventDetails;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getEventId() {
      return (int) arguments.get("eventId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public int getServiceId() {
      return (int) arguments.get("serviceId");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getCategory() {
      return (String) arguments.get("category");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getTournament() {
      return (String) arguments.get("tournament");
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
      ToEventDetails that = (ToEventDetails) object;
      if (arguments.containsKey("eventId") != that.arguments.containsKey("eventId")) {
        return false;
      }
      // The ids are compared directly and cannot be missing, since the constructor always sets
      // them.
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
      // Because of the presence check above, an unset category and one set to null are not equal,
      // even though getArguments writes null for both.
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
      // Presence is not hashed, so unset and null strings both contribute 0. This stays consistent
      // with equals, which is only stricter.
      result = 31 * result + getEventId();
      result = 31 * result + getServiceId();
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEventDetails(actionId=" + getActionId() + "){"
          + "eventId=" + getEventId()
          + ", serviceId=" + getServiceId()
          + ", category=" + getCategory()
          + ", tournament=" + getTournament()
          + "}";
    }
  }

  public static class ToEventStats implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ToEventStats(@NonNull String url) {
      // @NonNull gives no runtime check, so a null url is rejected explicitly with
      // IllegalArgumentException, here and in setUrl.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ToEventStats setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, because url is set at once and can never be replaced with
      // null. The bundle therefore always carries a non-null url.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toEventStats;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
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
      ToEventStats that = (ToEventStats) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // A url can never be null here, so in practice this compares url text with equals, and
      // hashCode hashes the same text.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEventStats(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
