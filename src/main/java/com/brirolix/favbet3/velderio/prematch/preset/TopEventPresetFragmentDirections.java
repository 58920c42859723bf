/*
 * Builds the navigation action from the top-event preset screen to event details. toEventDetails
 * creates a ToEventDetails holding the required eventId and serviceId. Optional category,
 * tournament and isAppLink values can be added through chained setters. getArguments turns the map
 * into the Bundle sent with action R.id.toEventDetails.
 */
package com.brirolix.favbet3.velderio.prematch.preset;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class TopEventPresetFragmentDirections {
    private TopEventPresetFragmentDirections() {
    }

    @NonNull
    public static ToEventDetails toEventDetails(int eventId, int serviceId) {
        return new ToEventDetails(eventId, serviceId);
    }

    public static class ToEventDetails implements NavDirections {
        /**
         * Values keyed by argument name. eventId and serviceId are always present from the
         * constructor; the other keys appear only after their setter is called.
         */
        private final HashMap arguments;

        private ToEventDetails(int eventId, int serviceId) {
            this.arguments = new HashMap();
            this.arguments.put("eventId", Integer.valueOf(eventId));
            this.arguments.put("serviceId", Integer.valueOf(serviceId));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToEventDetails toEventDetails = (ToEventDetails) obj;
            // Compares whether each key is present as well as its value, so calling
            // setCategory(null) is not equal to never setting category, even though getArguments
            // writes a null category in both cases.
            if (this.arguments.containsKey("eventId") != toEventDetails.arguments.containsKey("eventId") || getEventId() != toEventDetails.getEventId() || this.arguments.containsKey("serviceId") != toEventDetails.arguments.containsKey("serviceId") || getServiceId() != toEventDetails.getServiceId() || this.arguments.containsKey("category") != toEventDetails.arguments.containsKey("category")) {
                return false;
            }
            if (getCategory() == null ? toEventDetails.getCategory() != null : !getCategory().equals(toEventDetails.getCategory())) {
                return false;
            }
            if (this.arguments.containsKey("tournament") != toEventDetails.arguments.containsKey("tournament")) {
                return false;
            }
            if (getTournament() == null ? toEventDetails.getTournament() != null : !getTournament().equals(toEventDetails.getTournament())) {
                return false;
            }
            if (this.arguments.containsKey("isAppLink") != toEventDetails.arguments.containsKey("isAppLink") || getIsAppLink() != toEventDetails.getIsAppLink() || getActionId() != toEventDetails.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int getActionId() {
            return R.id.toEventDetails;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Fills missing optional keys with explicit defaults, null for category and tournament
            // and false for isAppLink, so the receiving bundle always holds all five keys.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("eventId")) {
                bundle.putInt("eventId", ((Integer) this.arguments.get("eventId")).intValue());
            }
            if (this.arguments.containsKey("serviceId")) {
                bundle.putInt("serviceId", ((Integer) this.arguments.get("serviceId")).intValue());
            }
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
            if (this.arguments.containsKey("isAppLink")) {
                bundle.putBoolean("isAppLink", ((Boolean) this.arguments.get("isAppLink")).booleanValue());
            } else {
                bundle.putBoolean("isAppLink", false);
            }
            return bundle;
        }

        public String getCategory() {
            return (String) this.arguments.get("category");
        }

        /**
         * The unboxing never meets null here, because the constructor always stores eventId and
         * setEventId only accepts an int.
         */
        public int getEventId() {
            return ((Integer) this.arguments.get("eventId")).intValue();
        }

        public boolean getIsAppLink() {
            // Returns false when the flag was never set, matching the default that getArguments
            // writes.
            return this.arguments.containsKey("isAppLink") && ((Boolean) this.arguments.get("isAppLink")).booleanValue();
        }

        public int getServiceId() {
            return ((Integer) this.arguments.get("serviceId")).intValue();
        }

        public String getTournament() {
            return (String) this.arguments.get("tournament");
        }

        @Override
        public int hashCode() {
            // Example: eventId 5, serviceId 1, no category or tournament, and isAppLink false give
            // 36 * 31 = 1116. Then 1117 * 31 * 31 * 31 = 33276547, and times 31 again is
            // 1031572957. The action id is added last, with int overflow wrapping.
            int result = (getEventId() + 31) * 31;
            result = (((getServiceId() + result) * 31 + (getCategory() != null ? getCategory().hashCode() : 0)) * 31
                    + (getTournament() != null ? getTournament().hashCode() : 0)) * 31;
            result = ((getIsAppLink() ? 1 : 0) + result) * 31;
            return getActionId() + result;
        }

        @NonNull
        public ToEventDetails setCategory(String category) {
            // Stores null too, and a stored null still counts as set when equals compares key
            // presence.
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        public ToEventDetails setEventId(int eventId) {
            this.arguments.put("eventId", Integer.valueOf(eventId));
            return this;
        }

        @NonNull
        public ToEventDetails setIsAppLink(boolean isAppLink) {
            this.arguments.put("isAppLink", Boolean.valueOf(isAppLink));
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

        @Override
        public String toString() {
            return "ToEventDetails(actionId=" + getActionId() + "){eventId=" + getEventId() + ", serviceId=" + getServiceId() + ", category=" + getCategory() + ", tournament=" + getTournament() + ", isAppLink=" + getIsAppLink() + "}";
        }
    }
}
