/*
 * Builds the navigation actions that leave the pre-match lobby, each pairing a fixed action id
 * with an argument Bundle. The two argument-free actions are returned as ActionOnlyNavDirections.
 * The other five each have their own NavDirections class that keeps its arguments in a private
 * HashMap keyed by the argument name. Setters overwrite map entries and return this for chaining,
 * and getArguments copies the entries into a new Bundle under the same keys. equals and hashCode
 * compare the argument values plus the action id, and non-null String and array arguments are
 * rejected with IllegalArgumentException in both constructors and setters.
 */
package com.brirolix.favbet3.velderio.prematch;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PreMatchLobbyFragmentDirections {

    /**
     * Private so the class is reached only through its static factories and is never instantiated.
     */
    private PreMatchLobbyFragmentDirections() {}

    @NonNull
    public static ToSportLobby toSportLobby(int sportId) {
        return new ToSportLobby(sportId);
    }

    @NonNull
    public static ToTopEventPreset toTopEventPreset(@NonNull int[] eventIds, @NonNull String presetName) {
        return new ToTopEventPreset(eventIds, presetName);
    }

    @NonNull
    public static ToTopEventTournaments toTopEventTournaments(@NonNull int[] tournamentsIds, @NonNull String presetName) {
        return new ToTopEventTournaments(tournamentsIds, presetName);
    }

    @NonNull
    public static NavDirections toMultipleOfDay() {
        // Carries only the action id; the destination receives no arguments from this direction.
        return new ActionOnlyNavDirections(R.id.toMultipleOfDay);
    }

    @NonNull
    public static NavDirections toFavorites() {
        return new ActionOnlyNavDirections(R.id.toFavorites);
    }

    @NonNull
    public static ToSearch toSearch(@NonNull String type) {
        return new ToSearch(type);
    }

    @NonNull
    public static ToEventDetails toEventDetails(int eventId, int serviceId) {
        return new ToEventDetails(eventId, serviceId);
    }

    public static class ToSportLobby implements NavDirections {
        /**
         * Raw map from argument name to boxed value; the same names become the Bundle keys, and
         * whether a key is present is what getArguments and equals use to tell a set argument from
         * an unset one.
         */
        private final HashMap arguments = new HashMap();

        private ToSportLobby(int sportId) {
            // The int is autoboxed to Integer, which getArguments and getSportId later unbox.
            arguments.put("sportId", sportId);
        }

        @NonNull
        public ToSportLobby setSportId(int sportId) {
            // Overwrites the value stored by the constructor; the key stays present.
            arguments.put("sportId", sportId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores sportId, so this branch always runs and the unboxing
            // cast never sees null.
            if (arguments.containsKey("sportId")) {
                int sportId = (Integer) arguments.get("sportId");
                __result.putInt("sportId", sportId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toSportLobby;
        }

        @SuppressWarnings("unchecked")
        public int getSportId() {
            // Safe to unbox because the key is put in the constructor and no code removes it.
            return (int) arguments.get("sportId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSportLobby that = (ToSportLobby) object;
            // Presence is compared before values, so two directions differ if only one of them
            // holds the key.
            if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
                return false;
            }
            if (getSportId() != that.getSportId()) {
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
            // Starting from 1 and folding each field with 31: for sportId 3 the result is 31 * (31
            // * 1 + 3) + actionId, that is 1054 plus the action id.
            result = 31 * result + getSportId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToSportLobby(actionId=" + getActionId() + "){"
                       + "sportId=" + getSportId()
                       + "}";
        }
    }

    public static class ToTopEventPreset implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToTopEventPreset(@NonNull int[] eventIds, @NonNull String presetName) {
            // Each argument is checked immediately before it is stored; a null presetName throws
            // after eventIds is already in the map, but the half-built object is never returned.
            if (eventIds == null) {
                throw new IllegalArgumentException("Argument \"eventIds\" is marked as non-null but was passed a null value.");
            }
            arguments.put("eventIds", eventIds);
            if (presetName == null) {
                throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("presetName", presetName);
        }

        @NonNull
        public ToTopEventPreset setEventIds(@NonNull int[] eventIds) {
            if (eventIds == null) {
                throw new IllegalArgumentException("Argument \"eventIds\" is marked as non-null but was passed a null value.");
            }
            arguments.put("eventIds", eventIds);
            return this;
        }

        @NonNull
        public ToTopEventPreset setPresetName(@NonNull String presetName) {
            if (presetName == null) {
                throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("presetName", presetName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("eventIds")) {
                // The stored array itself is placed in the Bundle under the same key.
                int[] eventIds = (int[]) arguments.get("eventIds");
                __result.putIntArray("eventIds", eventIds);
            }
            if (arguments.containsKey("presetName")) {
                String presetName = (String) arguments.get("presetName");
                __result.putString("presetName", presetName);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toTopEventPreset;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public int[] getEventIds() {
            // Returns the stored array itself, not a copy.
            return (int[]) arguments.get("eventIds");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPresetName() {
            return (String) arguments.get("presetName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToTopEventPreset that = (ToTopEventPreset) object;
            if (arguments.containsKey("eventIds") != that.arguments.containsKey("eventIds")) {
                return false;
            }
            // Arrays.equals compares element by element, so two directions built from different
            // arrays holding the same ids in the same order are equal.
            if (!java.util.Arrays.equals(getEventIds(), that.getEventIds())) {
                return false;
            }
            if (arguments.containsKey("presetName") != that.arguments.containsKey("presetName")) {
                return false;
            }
            // Null-aware comparison, although the constructor and setPresetName already keep
            // presetName non-null.
            if (getPresetName() != null ? !getPresetName().equals(that.getPresetName()) : that.getPresetName() != null) {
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
            // Arrays.hashCode hashes the contents, matching the content-based equals above so
            // equal directions get equal hashes.
            result = 31 * result + java.util.Arrays.hashCode(getEventIds());
            result = 31 * result + (getPresetName() != null ? getPresetName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToTopEventPreset(actionId=" + getActionId() + "){"
                       + "eventIds=" + getEventIds()
                       + ", presetName=" + getPresetName()
                       + "}";
        }
    }

    /**
     * Same shape and rules as ToTopEventPreset, with the id array stored under the tournamentsIds
     * key.
     */
    public static class ToTopEventTournaments implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToTopEventTournaments(@NonNull int[] tournamentsIds, @NonNull String presetName) {
            if (tournamentsIds == null) {
                throw new IllegalArgumentException("Argument \"tournamentsIds\" is marked as non-null but was passed a null value.");
            }
            arguments.put("tournamentsIds", tournamentsIds);
            if (presetName == null) {
                throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("presetName", presetName);
        }

        @NonNull
        public ToTopEventTournaments setTournamentsIds(@NonNull int[] tournamentsIds) {
            if (tournamentsIds == null) {
                throw new IllegalArgumentException("Argument \"tournamentsIds\" is marked as non-null but was passed a null value.");
            }
            arguments.put("tournamentsIds", tournamentsIds);
            return this;
        }

        @NonNull
        public ToTopEventTournaments setPresetName(@NonNull String presetName) {
            if (presetName == null) {
                throw new IllegalArgumentException("Argument \"presetName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("presetName", presetName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("tournamentsIds")) {
                int[] tournamentsIds = (int[]) arguments.get("tournamentsIds");
                __result.putIntArray("tournamentsIds", tournamentsIds);
            }
            if (arguments.containsKey("presetName")) {
                String presetName = (String) arguments.get("presetName");
                __result.putString("presetName", presetName);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toTopEventTournaments;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public int[] getTournamentsIds() {
            return (int[]) arguments.get("tournamentsIds");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPresetName() {
            return (String) arguments.get("presetName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToTopEventTournaments that = (ToTopEventTournaments) object;
            if (arguments.containsKey("tournamentsIds") != that.arguments.containsKey("tournamentsIds")) {
                return false;
            }
            // Content comparison of the id arrays, kept consistent with Arrays.hashCode in
            // hashCode.
            if (!java.util.Arrays.equals(getTournamentsIds(), that.getTournamentsIds())) {
                return false;
            }
            if (arguments.containsKey("presetName") != that.arguments.containsKey("presetName")) {
                return false;
            }
            if (getPresetName() != null ? !getPresetName().equals(that.getPresetName()) : that.getPresetName() != null) {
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
            result = 31 * result + java.util.Arrays.hashCode(getTournamentsIds());
            result = 31 * result + (getPresetName() != null ? getPresetName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToTopEventTournaments(actionId=" + getActionId() + "){"
                       + "tournamentsIds=" + getTournamentsIds()
                       + ", presetName=" + getPresetName()
                       + "}";
        }
    }

    /**
     * Holds a single required String argument stored under the type key.
     */
    public static class ToSearch implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Throws before storing, so a ToSearch always carries a non-null type.
         */
        private ToSearch(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            arguments.put("type", type);
        }

        @NonNull
        public ToSearch setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            arguments.put("type", type);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toSearch;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSearch that = (ToSearch) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToSearch(actionId=" + getActionId() + "){"
                       + "type=" + getType()
                       + "}";
        }
    }

    /**
     * Holds the two required ids plus three optional arguments that are present in the map only
     * once their setters have run.
     */
    public static class ToEventDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToEventDetails(int eventId, int serviceId) {
            arguments.put("eventId", eventId);
            arguments.put("serviceId", serviceId);
        }

        @NonNull
        public ToEventDetails setEventId(int eventId) {
            arguments.put("eventId", eventId);
            return this;
        }

        @NonNull
        public ToEventDetails setServiceId(int serviceId) {
            arguments.put("serviceId", serviceId);
            return this;
        }

        @NonNull
        public ToEventDetails setCategory(String category) {
            arguments.put("category", category);
            return this;
        }

        @NonNull
        public ToEventDetails setTournament(String tournament) {
            arguments.put("tournament", tournament);
            return this;
        }

        @NonNull
        public ToEventDetails setIsAppLink(boolean isAppLink) {
            arguments.put("isAppLink", isAppLink);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("eventId")) {
                int eventId = (Integer) arguments.get("eventId");
                __result.putInt("eventId", eventId);
            }
            if (arguments.containsKey("serviceId")) {
                int serviceId = (Integer) arguments.get("serviceId");
                __result.putInt("serviceId", serviceId);
            }
            // An unset category is still written as a null entry, so the destination always finds
            // the category key in the Bundle.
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
                // Same default as category: tournament is always present in the Bundle, null when
                // unset.
                __result.putString("tournament", null);
            }
            if (arguments.containsKey("isAppLink")) {
                // Unboxing cannot meet null here because setIsAppLink only stores a primitive
                // boolean.
                boolean isAppLink = (Boolean) arguments.get("isAppLink");
                __result.putBoolean("isAppLink", isAppLink);
            } else {
                // Unset isAppLink is written as false, so the receiver always gets a definite
                // value.
                __result.putBoolean("isAppLink", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toEventDetails;
        }

        @SuppressWarnings("unchecked")
        public int getEventId() {
            // Both ids are stored by the constructor, so these unboxing casts always find a value.
            return (int) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        public int getServiceId() {
            return (int) arguments.get("serviceId");
        }

        @SuppressWarnings("unchecked")
        public String getCategory() {
            // Returns null both when category was never set and when it was set to null; equals
            // separates the two cases through containsKey.
            return (String) arguments.get("category");
        }

        @SuppressWarnings("unchecked")
        public String getTournament() {
            return (String) arguments.get("tournament");
        }

        /**
         * This reads the stored value. An unset isAppLink reads as false, matching the default
         * applied in getArguments.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsAppLink() {
            return Boolean.TRUE.equals(arguments.get("isAppLink"));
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
            // Presence matters: a direction with isAppLink never set and one with
            // setIsAppLink(false) are not equal, even though both produce the same Bundle.
            if (arguments.containsKey("isAppLink") != that.arguments.containsKey("isAppLink")) {
                return false;
            }
            if (getIsAppLink() != that.getIsAppLink()) {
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
            // eventId 10 and serviceId 1 contribute 31 * (31 * 1 + 10) + 1 = 1272 before the
            // remaining fields are folded in.
            result = 31 * result + getEventId();
            result = 31 * result + getServiceId();
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
            // The boolean is folded in as 1 for true and 0 for false, since getIsAppLink never
            // returns null.
            result = 31 * result + (getIsAppLink() ? 1 : 0);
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
                       + ", isAppLink=" + getIsAppLink()
                       + "}";
        }
    }
}
