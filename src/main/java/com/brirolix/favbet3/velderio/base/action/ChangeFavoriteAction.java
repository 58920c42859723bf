/*
 * Describes a request to change a favourite, typed by what is being favourited: a live or prematch
 * event, a sport, a category or a market template. Data carries the identifiers and labels of that
 * item.
 */
package com.brirolix.favbet3.velderio.base.action;

import com.brirolix.android.core.binding.ViewAction;

/**
 * Passes its own Type enum, its Data class and itself as ViewAction's type arguments.
 */
public class ChangeFavoriteAction extends ViewAction<ChangeFavoriteAction.Type, ChangeFavoriteAction.Data, ChangeFavoriteAction> {

    public enum Type {
        LIVE_EVENT,
        PREMATCH_EVENT,
        SPORT,
        CATEGORY,
        MARKET_TEMPLATE
    }

    /**
     * Fields not set keep Java defaults, zero for the numbers and null for the names, so an unset
     * id reads the same as id zero.
     */
    public static class Data {
        private int serviceId;
        private int sportId;
        private int eventId;
        private String sportName;
        private String eventName;
        /**
         * Held as a long, unlike the int identifiers.
         */
        private long eventDt;

        public long getEventDt() {
            return eventDt;
        }

        public int getEventId() {
            return eventId;
        }

        public String getEventName() {
            return eventName;
        }

        public int getServiceId() {
            return serviceId;
        }

        public int getSportId() {
            return sportId;
        }

        public String getSportName() {
            return sportName;
        }

        /**
         * Each setter returns this, so calls chain, as in new Data().setSportId(1).setEventId(2).
         */
        public Data setEventDt(final long eventDt) {
            this.eventDt = eventDt;
            return this;
        }

        public Data setEventId(final int eventId) {
            this.eventId = eventId;
            return this;
        }

        public Data setEventName(final String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Data setServiceId(final int serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        public Data setSportId(final int sportId) {
            this.sportId = sportId;
            return this;
        }

        public Data setSportName(final String sportName) {
            this.sportName = sportName;
            return this;
        }

    }

}
