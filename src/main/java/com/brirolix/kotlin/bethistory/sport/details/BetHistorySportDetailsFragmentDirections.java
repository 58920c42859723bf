/*
 * Builds the navigation action R.id.toEventDetails, which takes int eventId and serviceId plus
 * optional category and tournament strings. The static toEventDetails factory sets both ints; the
 * chained setters then change any argument in the ToEventDetails map. getArguments turns that map
 * into a Bundle for the navigation call, and equals and hashCode cover every argument and the
 * action id.
 */
package com.brirolix.kotlin.bethistory.sport.details;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class BetHistorySportDetailsFragmentDirections {
    private BetHistorySportDetailsFragmentDirections() {
    }

    @NonNull
    public static ToEventDetails toEventDetails(int eventId, int serviceId) {
        return new ToEventDetails(eventId, serviceId);
    }

    public static class ToEventDetails implements NavDirections {
        private final HashMap arguments;

        /**
         * Both ints are stored here, so the unboxing in getEventId and getServiceId always finds a
         * value; category and tournament stay absent until set.
         */
        private ToEventDetails(int eventId, int serviceId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("eventId", Integer.valueOf(eventId));
            hashMap.put("serviceId", Integer.valueOf(serviceId));
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToEventDetails toEventDetails = (ToEventDetails) obj;
            // Each argument's key presence and value are compared in turn, so one action where
            // setCategory(null) was called and one where it never was are unequal.
            if (this.arguments.containsKey("eventId") != toEventDetails.arguments.containsKey("eventId") || getEventId() != toEventDetails.getEventId() || this.arguments.containsKey("serviceId") != toEventDetails.arguments.containsKey("serviceId") || getServiceId() != toEventDetails.getServiceId() || this.arguments.containsKey("category") != toEventDetails.arguments.containsKey("category")) {
                return false;
            }
            if (getCategory() == null ? toEventDetails.getCategory() != null : !getCategory().equals(toEventDetails.getCategory())) {
                return false;
            }
            if (this.arguments.containsKey("tournament") != toEventDetails.arguments.containsKey("tournament")) {
                return false;
            }
            return (getTournament() == null ? toEventDetails.getTournament() == null : getTournament().equals(toEventDetails.getTournament())) && getActionId() == toEventDetails.getActionId();
        }

        public int getActionId() {
            // Every instance returns the same fixed destination id, whatever its arguments.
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
            // Category and tournament are always written, as an explicit null when unset, so the
            // destination always finds these keys in the Bundle.
            if (this.arguments.containsKey("category")) {
                bundle.putString("category", (String) this.arguments.get("category"));
            } else {
                bundle.putString("category", (String) null);
            }
            if (this.arguments.containsKey("tournament")) {
                bundle.putString("tournament", (String) this.arguments.get("tournament"));
            } else {
                bundle.putString("tournament", (String) null);
            }
            return bundle;
        }

        /**
         * Returns null both when category was never set and when it was set to null.
         */
        public String getCategory() {
            return (String) this.arguments.get("category");
        }

        /**
         * Never null: the constructor stores the key and setEventId only accepts a primitive int.
         */
        public int getEventId() {
            return ((Integer) this.arguments.get("eventId")).intValue();
        }

        public int getServiceId() {
            return ((Integer) this.arguments.get("serviceId")).intValue();
        }

        public String getTournament() {
            return (String) this.arguments.get("tournament");
        }

        public int hashCode() {
            // Standard 31-multiplier hash with int wraparound; for eventId 1, serviceId 2, null
            // strings: (1+31)*31+2 = 994, 994*31 = 30814, 30814*31 = 955234, 955234*31 = 29612254,
            // plus the action id.
            return ((((((((getEventId() + 31) * 31) + getServiceId()) * 31) + (getCategory() != null ? getCategory().hashCode() : 0)) * 31) + (getTournament() != null ? getTournament().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public ToEventDetails setCategory(String category) {
            // A null category is stored as a present key with a null value, which getArguments
            // treats the same as an unset one.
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

        public String toString() {
            // Includes the action id and every argument, printing null for unset strings.
            return "ToEventDetails(actionId=" + getActionId() + "){eventId=" + getEventId() + ", serviceId=" + getServiceId() + ", category=" + getCategory() + ", tournament=" + getTournament() + "}";
        }
    }
}
