/*
 * Builds the navigation actions that leave the live lobby: to event details, to the live calendar
 * and to search. Event details takes eventId and serviceId at creation and can also carry a
 * category and a tournament. Search takes a non-null type, and the calendar action carries no
 * arguments. Each action object keeps its arguments in a map and exposes them as a Bundle through
 * getArguments. Actions compare and hash by argument values plus the action id from R.id.
 */
package com.brirolix.favbet3.velderio.live;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LiveLobbyFragmentDirections {

    private LiveLobbyFragmentDirections() {
    }

    @NonNull
    public static ToEventDetails toEventDetails(int eventId, int serviceId) {
        return new ToEventDetails(eventId, serviceId);
    }

    @NonNull
    public static NavDirections toLiveCalendarFragment() {
        // Carries only the action id, with no argument map.
        return new ActionOnlyNavDirections(R.id.toLiveCalendarFragment);
    }

    @NonNull
    public static ToSearch toSearch(@NonNull String type) {
        return new ToSearch(type);
    }

    /**
     * Mutable: each setter overwrites one argument in place and returns the same object for
     * chaining, so every holder of a shared instance sees the change.
     */
    public static class ToEventDetails implements NavDirections {

        private final HashMap arguments = new HashMap();

        /**
         * The only constructor stores both ids, so eventId and serviceId are always in the map and
         * getArguments always writes them.
         */
        private ToEventDetails(int eventId, int serviceId) {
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

        @Override
        public int getActionId() {
            return R.id.toEventDetails;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("eventId")) {
                int eventId = (int) arguments.get("eventId");
                __result.putInt("eventId", eventId);
            }
            if (arguments.containsKey("serviceId")) {
                int serviceId = (int) arguments.get("serviceId");
                __result.putInt("serviceId", serviceId);
            }
            // An unset category is still written as a null string, so the receiving Bundle holds
            // the key either way; the same applies to tournament below.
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

        public int getEventId() {
            return (int) arguments.get("eventId");
        }

        public int getServiceId() {
            return (int) arguments.get("serviceId");
        }

        public String getCategory() {
            return (String) arguments.get("category");
        }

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
            // Key presence is compared before the value, so a category or tournament set to null
            // and one never set count as different, even though getArguments writes null for both.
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
            // Strings are compared by content, with two nulls counting as equal.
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
            // Folds each value in with the multiplier 31, counting a null string as 0. With
            // eventId 5, serviceId 1 and no category or tournament, the running value goes 36,
            // 1117, 34627, 1073437. The last step then gives 33276547 plus the action id.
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
            // Reads through the getters, so an unset category or tournament prints as null.
            return "ToEventDetails(actionId=" + getActionId() + "){"
                    + "eventId=" + getEventId()
                    + ", serviceId=" + getServiceId()
                    + ", category=" + getCategory()
                    + ", tournament=" + getTournament()
                    + "}";
        }
    }

    public static class ToSearch implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ToSearch(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToSearch setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.toSearch;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true, because the constructor stores type and no code removes it.
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            }
            return __result;
        }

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
            int __result = 1;
            __result = 31 * __result + (getType() != null ? getType().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ToSearch(actionId=" + getActionId() + "){"
                    + "type=" + getType()
                    + "}";
        }
    }
}
