/*
 * Builds the navigation action from the top-event tournaments screen to event details. The factory
 * requires eventId and serviceId. category, tournament and isAppLink are optional setters whose
 * absence is filled with null, null and false when getArguments builds the Bundle. The action id
 * is the fixed resource R.id.toEventDetails. equals tells an unset optional value apart from one
 * set explicitly, while the Bundle and the getters do not.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.topevent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.R;

import java.util.HashMap;

public class TopEventTournamentsFragmentDirections {
    private TopEventTournamentsFragmentDirections() {
    }

    @NonNull
    public static ToEventDetails toEventDetails(int eventId, int serviceId) {
        return new ToEventDetails(eventId, serviceId);
    }

    public static class ToEventDetails implements NavDirections {
        /**
         * Raw map of autoboxed values keyed by argument name; a key is present only once a value
         * has been put for it.
         */
        private final HashMap arguments = new HashMap();

        private ToEventDetails(int eventId, int serviceId) {
            this.arguments.put("eventId", eventId);
            this.arguments.put("serviceId", serviceId);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("eventId")) {
                // Always true in practice, because the constructor stores eventId and serviceId
                // and their setters take primitives.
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
                // An unset category is still written, as an explicit null String; tournament below
                // is handled the same way.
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
                // An unset isAppLink is written as false, so the receiver always finds all five
                // keys.
                __result.putBoolean("isAppLink", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toEventDetails;
        }

        public int getEventId() {
            // Unboxing is safe here because the constructor always puts both ints.
            return (int) arguments.get("eventId");
        }

        public int getServiceId() {
            return (int) arguments.get("serviceId");
        }

        public String getCategory() {
            // Returns null both when category was never set and when setCategory(null) was called.
            return (String) arguments.get("category");
        }

        public String getTournament() {
            return (String) arguments.get("tournament");
        }

        public boolean getIsAppLink() {
            // The containsKey guard avoids unboxing a missing value; unset means false.
            return arguments.containsKey("isAppLink") && (boolean) arguments.get("isAppLink");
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
            // Null is accepted and stored as a present key, which affects equals but not the
            // resulting Bundle.
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        public ToEventDetails setTournament(String tournament) {
            this.arguments.put("tournament", tournament);
            return this;
        }

        @NonNull
        public ToEventDetails setIsAppLink(boolean isAppLink) {
            this.arguments.put("isAppLink", isAppLink);
            return this;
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
            // Because of this presence check, an action with category never set is not equal to
            // one with setCategory(null), although both produce the same arguments.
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
            // Always the same constant for this class, so this check never changes the outcome
            // between two ToEventDetails.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With eventId 10 and serviceId 1, the result is 31*1+10=41 and then 31*41+1=1272,
            // before the nullable fields, the flag and the action id are folded in.
            result = 31 * result + getEventId();
            result = 31 * result + getServiceId();
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getTournament() != null ? getTournament().hashCode() : 0);
            result = 31 * result + (getIsAppLink() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the getter values, so an unset category or tournament shows as null and an
            // unset isAppLink as false.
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
