/*
 * Defines the action for opening an event, whose payload Data carries the event id, service id,
 * category and tournament. Data is a mutable holder filled by chained setters that return the same
 * instance, and has value equality over all four fields.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import com.brirolix.android.core.binding.ViewAction;

import java.util.Objects;

public class OpenEventAction extends ViewAction<Void, OpenEventAction.Data, OpenEventAction> {

    public static class Data {
        private int eventId;
        private int serviceId;
        private String category;
        private String tournament;

        /**
         * Two payloads are equal when both ids match and category and tournament match, with null
         * equal to null; the instanceof check accepts subclasses too.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data)) return false;
            Data data = (Data) o;
            if (eventId != data.eventId) return false;
            if (serviceId != data.serviceId) return false;
            if (!Objects.equals(category, data.category)) return false;
            return Objects.equals(tournament, data.tournament);
        }

        public String getCategory() {
            return category;
        }

        public int getEventId() {
            return eventId;
        }

        public int getServiceId() {
            return serviceId;
        }

        public String getTournament() {
            return tournament;
        }

        /**
         * Uses exactly the fields equals uses, in a chain that multiplies by 31, with 0 for a null
         * string, so equal payloads hash the same.
         */
        @Override
        public int hashCode() {
            int result = eventId;
            result = 31 * result + serviceId;
            result = 31 * result + (category != null ? category.hashCode() : 0);
            result = 31 * result + (tournament != null ? tournament.hashCode() : 0);
            return result;
        }

        /**
         * Setters return this so a payload is built in one chain; changing a Data already used as
         * a hash key changes its hash.
         */
        public Data setCategory(String category) {
            this.category = category;
            return this;
        }

        public Data setEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public Data setServiceId(int serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        public Data setTournament(String tournament) {
            this.tournament = tournament;
            return this;
        }
    }

}
