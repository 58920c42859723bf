/*
 * Describes the navigation action from the favorites screen to event details, together with its
 * arguments. The static toEventDetails factory builds a ToEventDetails that keeps the required
 * eventId and serviceId, and the optional category and tournament, in a HashMap keyed by argument
 * name; the chained setters overwrite entries. getArguments copies the map into a Bundle and
 * getActionId names the action, the two values a NavController reads from NavDirections.
 */
package com.brirolix.favbet3.velderio.prematch.favorites;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class PreMatchFavoritesFragmentDirections {
    /**
     * Private so that the class serves only as a holder for the static factory.
     */
    private PreMatchFavoritesFragmentDirections() {
    }

    @NonNull
    public static ToEventDetails toEventDetails(int eventId, int serviceId) {
        return new ToEventDetails(eventId, serviceId);
    }

    public static class ToEventDetails implements NavDirections {
        /**
         * The map is untyped, so each getter casts its entry back to Integer or String.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Both ints are stored here and the setters take primitives, so eventId and serviceId are
         * always present and non-null, which the unboxing getters rely on.
         */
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

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("eventId")) {
                int eventId = (Integer) this.arguments.get("eventId");
                __outBundle.putInt("eventId", eventId);
            }
            if (this.arguments.containsKey("serviceId")) {
                int serviceId = (Integer) this.arguments.get("serviceId");
                __outBundle.putInt("serviceId", serviceId);
            }
            // Absent strings are still written as null values, so the resulting Bundle always
            // contains the category and tournament keys.
            if (this.arguments.containsKey("category")) {
                String category = (String) this.arguments.get("category");
                __outBundle.putString("category", category);
            } else {
                __outBundle.putString("category", null);
            }
            if (this.arguments.containsKey("tournament")) {
                String tournament = (String) this.arguments.get("tournament");
                __outBundle.putString("tournament", tournament);
            } else {
                __outBundle.putString("tournament", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action; it is also part of equals and hashCode.
            return R.id.toEventDetails;
        }

        public int getEventId() {
            return (Integer) this.arguments.get("eventId");
        }

        public int getServiceId() {
            return (Integer) this.arguments.get("serviceId");
        }

        public String getCategory() {
            return (String) this.arguments.get("category");
        }

        public String getTournament() {
            return (String) this.arguments.get("tournament");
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
            // Each argument is compared first by presence, then by value, using null-safe equals
            // for the strings.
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
            // Folds each argument in with multiplier 31; for example, eventId 7, serviceId 1 and
            // null category and tournament give 1, 38, 1179, 36549 and 1133019, so the result is
            // 35123589 plus the action id, wrapping on int overflow.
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
            // Produces text such as ToEventDetails(actionId=N){eventId=7, serviceId=1,
            // category=null, tournament=null}, where N is the action id and missing strings print
            // as null.
            return "ToEventDetails("
                    + "actionId=" + getActionId()
                    + "){"
                    + "eventId=" + getEventId()
                    + ", serviceId=" + getServiceId()
                    + ", category=" + getCategory()
                    + ", tournament=" + getTournament()
                    + "}";
        }
    }
}
