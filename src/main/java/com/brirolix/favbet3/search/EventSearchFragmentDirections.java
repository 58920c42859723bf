/*
 * Builds the navigation request that opens an event's details screen from search, carrying a
 * required event id and service id plus an optional category and tournament. The static factory
 * creates a ToEventDetails with both ids already in its argument map, and the optional setters add
 * to that same map in chained calls. The navigation component then reads getActionId and
 * getArguments to perform the move. equals, hashCode and toString are all derived from the map and
 * the action id.
 */
package com.brirolix.favbet3.search;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class EventSearchFragmentDirections {
    /**
     * The private constructor leaves the static factory as the only way to build the directions
     * object.
     */
    private EventSearchFragmentDirections() {
    }

    @NonNull
    public static ToEventDetails toEventDetails(int eventId, int serviceId) {
        return new ToEventDetails(eventId, serviceId);
    }

    public static class ToEventDetails implements NavDirections {

        /**
         * The keys double as Bundle keys; a missing key means the optional value was never set.
         */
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

        /**
         * Calling this again overwrites the earlier value. Passing null stores an explicit null
         * under the key.
         */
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
            // Every Bundle gets all four keys. For toEventDetails(12, 3).setCategory("live") the
            // result is eventId=12, serviceId=3, category="live" and tournament=null.
            Bundle __result = new Bundle();
            // The constructor always puts eventId and serviceId, so these two branches always run.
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
                // An unset category is written as a null string, so the receiving screen always
                // finds the key.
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

        @SuppressWarnings("unchecked")
        public int getEventId() {
            // Safe to unbox because the constructor guarantees the key exists.
            return (int) arguments.get("eventId");
        }

        @SuppressWarnings("unchecked")
        public int getServiceId() {
            return (int) arguments.get("serviceId");
        }

        @SuppressWarnings("unchecked")
        public String getCategory() {
            // Returns null both when the value was never set and when null was set explicitly.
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
            // Key presence is compared first, so an unset category and an explicit null category
            // are not equal even though both getters return null.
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
            if (getTournament() != null ? !getTournament().equals(that.getTournament())
                    : that.getTournament() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals, so equal objects hash alike. With ids 12 and 3 and
            // no strings, the value reaches 1336 before the two null strings and the action id are
            // folded in.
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
            return "ToEventDetails(actionId=" + getActionId() + "){" + "eventId=" + getEventId() + ", serviceId="
                    + getServiceId() + ", category=" + getCategory() + ", tournament=" + getTournament() + "}";
        }
    }
}
