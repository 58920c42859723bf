/*
 * Describes the two navigation actions that leave the sport lobby, each as a NavDirections object
 * with a fixed action id from R.id and its arguments in a map. The static factories set the
 * required int arguments; ToEventDetails also takes optional category and tournament strings
 * through setters. getArguments turns the map into the Bundle passed on navigation, and equals and
 * hashCode compare the same arguments plus the action id.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SportLobbyFragmentDirections {
    /**
     * Private, so no instance is created; only the static factories are used.
     */
    private SportLobbyFragmentDirections() {
    }

    @NonNull
    public static ToCategoryLobby toCategoryLobby(int sportId, int categoryId) {
        return new ToCategoryLobby(sportId, categoryId);
    }

    @NonNull
    public static ToEventDetails toEventDetails(int eventId, int serviceId) {
        return new ToEventDetails(eventId, serviceId);
    }

    /**
     * Opens a category lobby for one sport id and category id; both are set in the constructor, so
     * every instance holds them.
     */
    public static class ToCategoryLobby implements NavDirections {
        private final HashMap arguments;

        private ToCategoryLobby(int sportId, int categoryId) {
            this.arguments = new HashMap();
            this.arguments.put("sportId", Integer.valueOf(sportId));
            this.arguments.put("categoryId", Integer.valueOf(categoryId));
        }

        /**
         * Equal only when both objects have the same action id and the same presence and value of
         * sportId and categoryId.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToCategoryLobby toCategoryLobby = (ToCategoryLobby) obj;
            return this.arguments.containsKey("sportId") == toCategoryLobby.arguments.containsKey("sportId") && getSportId() == toCategoryLobby.getSportId() && this.arguments.containsKey("categoryId") == toCategoryLobby.arguments.containsKey("categoryId") && getCategoryId() == toCategoryLobby.getCategoryId() && getActionId() == toCategoryLobby.getActionId();
        }

        public int getActionId() {
            return R.id.toCategoryLobby;
        }

        /**
         * Both keys are always present, so the Bundle carries both ints.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("sportId")) {
                bundle.putInt("sportId", ((Integer) this.arguments.get("sportId")).intValue());
            }
            if (this.arguments.containsKey("categoryId")) {
                bundle.putInt("categoryId", ((Integer) this.arguments.get("categoryId")).intValue());
            }
            return bundle;
        }

        public int getCategoryId() {
            return ((Integer) this.arguments.get("categoryId")).intValue();
        }

        public int getSportId() {
            return ((Integer) this.arguments.get("sportId")).intValue();
        }

        /**
         * For sportId 1 and categoryId 2 this is ((1 + 31) * 31 + 2) * 31 + actionId = 30814 +
         * actionId, computed in int and wrapping on overflow.
         */
        public int hashCode() {
            return ((((getSportId() + 31) * 31) + getCategoryId()) * 31) + getActionId();
        }

        /**
         * Setters change this object and return it, so they can be chained after the factory call.
         */
        @NonNull
        public ToCategoryLobby setCategoryId(int categoryId) {
            this.arguments.put("categoryId", Integer.valueOf(categoryId));
            return this;
        }

        @NonNull
        public ToCategoryLobby setSportId(int sportId) {
            this.arguments.put("sportId", Integer.valueOf(sportId));
            return this;
        }

        public String toString() {
            return "ToCategoryLobby(actionId=" + getActionId() + "){sportId=" + getSportId() + ", categoryId=" + getCategoryId() + "}";
        }
    }

    /**
     * Opens event details for an event id and a service id; category and tournament stay absent
     * until their setters run.
     */
    public static class ToEventDetails implements NavDirections {
        private final HashMap arguments;

        private ToEventDetails(int eventId, int serviceId) {
            this.arguments = new HashMap();
            this.arguments.put("eventId", Integer.valueOf(eventId));
            this.arguments.put("serviceId", Integer.valueOf(serviceId));
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToEventDetails toEventDetails = (ToEventDetails) obj;
            // A category set to null still counts as present, so it differs from one never set,
            // even though getArguments builds the same Bundle for both.
            if (this.arguments.containsKey("eventId") != toEventDetails.arguments.containsKey("eventId") || getEventId() != toEventDetails.getEventId() || this.arguments.containsKey("serviceId") != toEventDetails.arguments.containsKey("serviceId") || getServiceId() != toEventDetails.getServiceId() || this.arguments.containsKey("category") != toEventDetails.arguments.containsKey("category")) {
                return false;
            }
            if (getCategory() == null ? toEventDetails.getCategory() != null : !getCategory().equals(toEventDetails.getCategory())) {
                return false;
            }
            if (this.arguments.containsKey("tournament") != toEventDetails.arguments.containsKey("tournament")) {
                return false;
            }
            // Tournaments match when both are null or equal; only then is the action id compared,
            // and any mismatch returns false.
            if (getTournament() == null ? toEventDetails.getTournament() == null : getTournament().equals(toEventDetails.getTournament())) {
                return getActionId() == toEventDetails.getActionId();
            }
            return false;
        }

        public int getActionId() {
            return R.id.toEventDetails;
        }

        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("eventId")) {
                bundle.putInt("eventId", ((Integer) this.arguments.get("eventId")).intValue());
            }
            if (this.arguments.containsKey("serviceId")) {
                bundle.putInt("serviceId", ((Integer) this.arguments.get("serviceId")).intValue());
            }
            // An absent category or tournament is still written as a null string, so the Bundle
            // always holds all four keys.
            if (this.arguments.containsKey("category")) {
                bundle.putString("category", (String) this.arguments.get("category"));
            } else {
                bundle.putString("category", null);
            }
            if (this.arguments.containsKey("tournament")) {
                bundle.putString("tournament", (String) this.arguments.get("tournament"));
            } else {
                bundle.putString("tournament", null);
            }
            return bundle;
        }

        /**
         * Returns null both when the category was never set and when it was set to null.
         */
        public String getCategory() {
            return (String) this.arguments.get("category");
        }

        public int getEventId() {
            return ((Integer) this.arguments.get("eventId")).intValue();
        }

        public int getServiceId() {
            return ((Integer) this.arguments.get("serviceId")).intValue();
        }

        public String getTournament() {
            return (String) this.arguments.get("tournament");
        }

        /**
         * Uses the same 31-multiplier scheme over eventId, serviceId, category and tournament,
         * with a null string contributing 0 and the action id added last.
         */
        public int hashCode() {
            return ((((((((getEventId() + 31) * 31) + getServiceId()) * 31) + (getCategory() != null ? getCategory().hashCode() : 0)) * 31) + (getTournament() != null ? getTournament().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Stores the string as given, null included, which marks the key as present.
         */
        @NonNull
        public ToEventDetails setCategory(String category) {
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        public ToEventDetails setEventId(int eventId) {
            this.arguments.put("eventId", Integer.valueOf(eventId));
            return this;
        }

        @NonNull
        public ToEventDetails setServiceId(int serviceId) {
            this.arguments.put("serviceId", Integer.valueOf(serviceId));
            return this;
        }

        @NonNull
        public ToEventDetails setTournament(String tournament) {
            this.arguments.put("tournament", tournament);
            return this;
        }

        /**
         * A null category or tournament prints as "null".
         */
        public String toString() {
            return "ToEventDetails(actionId=" + getActionId() + "){eventId=" + getEventId() + ", serviceId=" + getServiceId() + ", category=" + getCategory() + ", tournament=" + getTournament() + "}";
        }
    }
}
