/*
 * Carries the arguments for the event details screen: required int eventId and serviceId, optional
 * String category and tournament defaulting to null, and boolean isAppLink defaulting to false.
 * Values live in one untyped map keyed by argument name and can be read from or written to a
 * Bundle or a SavedStateHandle. The nested Builder creates new instances or copies existing ones.
 * Instances from fromBundle or fromSavedStateHandle always hold all five keys, while the Builder's
 * (int, int) constructor sets only the two ids. Typed getters cast entries out of the map, so key
 * names must match on every path.
 */
package com.brirolix.favbet3.velderio.event.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import com.brirolix.favbet3.BundleArgumentChecker;

public class EventDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the two factories or from Builder.build.
   */
  private EventDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance. The
    // values themselves are shared.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EventDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventDetailsFragmentArgs __result = new EventDetailsFragmentArgs();
    // The required eventId is checked through BundleArgumentChecker, while every other key uses a
    // plain containsKey test.
    if (BundleArgumentChecker.hasArgument(bundle,
        "eventId", EventDetailsFragmentArgs.class)) {
      int eventId;
      eventId = bundle.getInt("eventId");
      __result.arguments.put("eventId", eventId);
    } else {
      // A missing required id aborts with IllegalArgumentException instead of leaving the entry
      // absent.
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("serviceId")) {
      int serviceId;
      serviceId = bundle.getInt("serviceId");
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      __result.arguments.put("category", category);
    } else {
      // The key is stored even when absent, as null. Afterwards, presence checks and getCategory
      // cannot tell this case from an explicit null.
      __result.arguments.put("category", null);
    }
    if (bundle.containsKey("tournament")) {
      String tournament;
      tournament = bundle.getString("tournament");
      __result.arguments.put("tournament", tournament);
    } else {
      __result.arguments.put("tournament", null);
    }
    if (bundle.containsKey("isAppLink")) {
      boolean isAppLink;
      isAppLink = bundle.getBoolean("isAppLink");
      __result.arguments.put("isAppLink", isAppLink);
    } else {
      // An absent isAppLink becomes false, so getIsAppLink never unboxes null for instances built
      // here.
      __result.arguments.put("isAppLink", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EventDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EventDetailsFragmentArgs __result = new EventDetailsFragmentArgs();
    if (savedStateHandle.contains("eventId")) {
      int eventId;
      // The stored value is cast to Integer before unboxing. A null value throws
      // NullPointerException, and a value of another type throws ClassCastException.
      eventId = ((Integer) savedStateHandle.get("eventId")).intValue();
      __result.arguments.put("eventId", eventId);
    } else {
      throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("serviceId")) {
      int serviceId;
      serviceId = ((Integer) savedStateHandle.get("serviceId")).intValue();
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("category")) {
      String category;
      category = (String) savedStateHandle.get("category");
      __result.arguments.put("category", category);
    } else {
      __result.arguments.put("category", null);
    }
    if (savedStateHandle.contains("tournament")) {
      String tournament;
      tournament = (String) savedStateHandle.get("tournament");
      __result.arguments.put("tournament", tournament);
    } else {
      __result.arguments.put("tournament", null);
    }
    if (savedStateHandle.contains("isAppLink")) {
      boolean isAppLink;
      // The same rule as for the ids applies: the stored value must be a non-null Boolean.
      isAppLink = ((Boolean) savedStateHandle.get("isAppLink")).booleanValue();
      __result.arguments.put("isAppLink", isAppLink);
    } else {
      __result.arguments.put("isAppLink", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getEventId() {
    // Every construction path sets eventId and serviceId, so these two getters always find an
    // entry.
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

  @SuppressWarnings("unchecked")
  public boolean getIsAppLink() {
    // Requires an isAppLink entry. Args built through Builder(int, int) without setIsAppLink have
    // none, and the cast then unboxes null and throws NullPointerException. hashCode and toString
    // call this getter too.
    return (boolean) arguments.get("isAppLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The ids are written only when present, while the three optional keys are always written.
    // When unset they get the same defaults fromBundle would apply.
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
    if (arguments.containsKey("isAppLink")) {
      boolean isAppLink = (boolean) arguments.get("isAppLink");
      __result.putBoolean("isAppLink", isAppLink);
    } else {
      __result.putBoolean("isAppLink", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle key by key, so fromSavedStateHandle reads back the same five values
    // whenever both ids are present.
    if (arguments.containsKey("eventId")) {
      int eventId = (int) arguments.get("eventId");
      __result.set("eventId", eventId);
    }
    if (arguments.containsKey("serviceId")) {
      int serviceId = (int) arguments.get("serviceId");
      __result.set("serviceId", serviceId);
    }
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.set("category", category);
    } else {
      __result.set("category", null);
    }
    if (arguments.containsKey("tournament")) {
      String tournament = (String) arguments.get("tournament");
      __result.set("tournament", tournament);
    } else {
      __result.set("tournament", null);
    }
    if (arguments.containsKey("isAppLink")) {
      boolean isAppLink = (boolean) arguments.get("isAppLink");
      __result.set("isAppLink", isAppLink);
    } else {
      __result.set("isAppLink", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EventDetailsFragmentArgs that = (EventDetailsFragmentArgs) object;
    // Each argument is compared first by presence and then by value. The strings use null-safe
    // equals; the primitives use plain inequality.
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
    if (arguments.containsKey("isAppLink") != that.arguments.containsKey("isAppLink")) {
      return false;
    }
    if (getIsAppLink() != that.getIsAppLink()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same five getters with the factor 31, which keeps it consistent with equals.
    // For eventId 7, serviceId 1, null strings and false, result goes 1 → 38 → 1179 → 36549 →
    // 1133019 → 35123589.
    int result = 1;
    result = 31 * result + getEventId();
    result = 31 * result + getServiceId();
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
    result = 31 * result + (getIsAppLink() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventDetailsFragmentArgs{"
        + "eventId=" + getEventId()
        + ", serviceId=" + getServiceId()
        + ", category=" + getCategory()
        + ", tournament=" + getTournament()
        + ", isAppLink=" + getIsAppLink()
        + "}";
  }

  /**
   * A mutable companion for assembling args. Its map is copied into each built instance, so one
   * builder can produce several independent args.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EventDetailsFragmentArgs original) {
      // Copies every entry of an existing instance, so arguments left untouched keep their values,
      // defaults included.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets only the two ids. Category and tournament then read as null, but isAppLink stays absent
     * until setIsAppLink is called.
     */
    public Builder(int eventId, int serviceId) {
      this.arguments.put("eventId", eventId);
      this.arguments.put("serviceId", serviceId);
    }

    @NonNull
    public EventDetailsFragmentArgs build() {
      EventDetailsFragmentArgs result = new EventDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEventId(int eventId) {
      this.arguments.put("eventId", eventId);
      return this;
    }

    @NonNull
    public Builder setServiceId(int serviceId) {
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public Builder setCategory(String category) {
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    public Builder setTournament(String tournament) {
      this.arguments.put("tournament", tournament);
      return this;
    }

    @NonNull
    public Builder setIsAppLink(boolean isAppLink) {
      this.arguments.put("isAppLink", isAppLink);
      return this;
    }

    /**
     * These getters read the builder's map with the same casts, so the outer getters' unboxing
     * rules apply here too.
     */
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

    @SuppressWarnings("unchecked")
    public boolean getIsAppLink() {
      return (boolean) arguments.get("isAppLink");
    }
  }
}
