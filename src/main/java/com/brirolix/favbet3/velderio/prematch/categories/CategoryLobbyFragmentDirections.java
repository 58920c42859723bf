/*
 * Builds navigation requests that leave the category lobby for event details, each carrying the
 * action id R.id.toEventDetails. The factory method sets the required eventId and serviceId, and
 * chained setters add the optional category and tournament strings. getArguments turns the private
 * map into a Bundle for the navigation library. equals and hashCode cover the four arguments and
 * the action id.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class CategoryLobbyFragmentDirections {

    /**
     * Has no instances; only the static factory is used.
     */
    private CategoryLobbyFragmentDirections() {
    }

    /**
     * Returns a new mutable request each time; optional values are set on it afterwards through
     * the setters.
     */
    @NonNull
    public static ToEventDetails toEventDetails(int eventId, int serviceId) {
        return new ToEventDetails(eventId, serviceId);
    }

    public static class ToEventDetails implements NavDirections {

        /**
         * Holds boxed eventId and serviceId from construction, plus category and tournament only
         * after their setters run.
         */
        private final HashMap arguments = new HashMap();

        private ToEventDetails(int eventId, int serviceId) {
            arguments.put("eventId", eventId);
            arguments.put("serviceId", serviceId);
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
            // A category set explicitly to null and a category never set are unequal, even though
            // both getters return null.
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
            // Every instance returns the same action id, so this check never fails between two
            // ToEventDetails objects.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            // Tells the navigation library which action in the graph this request uses.
            return R.id.toEventDetails;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("eventId")) {
                int eventId = (int) arguments.get("eventId");
                __outBundle.putInt("eventId", eventId);
            }
            if (arguments.containsKey("serviceId")) {
                int serviceId = (int) arguments.get("serviceId");
                __outBundle.putInt("serviceId", serviceId);
            }
            // When category was never set, the Bundle still gets the key with a null value, so the
            // receiving screen always finds it.
            if (arguments.containsKey("category")) {
                String category = (String) arguments.get("category");
                __outBundle.putString("category", category);
            } else {
                __outBundle.putString("category", null);
            }
            if (arguments.containsKey("tournament")) {
                String tournament = (String) arguments.get("tournament");
                __outBundle.putString("tournament", tournament);
            } else {
                __outBundle.putString("tournament", null);
            }
            return __outBundle;
        }

        /**
         * Returns null both when unset and when set to null.
         */
        public String getCategory() {
            return (String) arguments.get("category");
        }

        /**
         * Unboxing is safe here because the constructor always stores eventId.
         */
        public int getEventId() {
            return (int) arguments.get("eventId");
        }

        public int getServiceId() {
            return (int) arguments.get("serviceId");
        }

        public String getTournament() {
            return (String) arguments.get("tournament");
        }

        @Override
        public int hashCode() {
            // For example, eventId 10, serviceId 1, and null strings give 37894152 before the
            // final step adds the action id.
            int result = 1;
            result = 31 * result + getEventId();
            result = 31 * result + getServiceId();
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Stores null as a present key, which matters for equals but not for the Bundle output.
         */
        @NonNull
        public ToEventDetails setCategory(String category) {
            this.arguments.put("category", category);
            return this;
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
        public ToEventDetails setTournament(String tournament) {
            this.arguments.put("tournament", tournament);
            return this;
        }

        /**
         * Reads through the getters, so unset strings print as null.
         */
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
}
