/*
 * Mutable value holder for one notification subscription request: device id, event id, event time
 * and subscribe flag, with chained setters and equality based on all four fields.
 */
package com.brirolix.android.core.network.notification.params;

public class NotificationRequestParams {

	private String deviceId;
	private int eventId;
	private long eventDt;
	private boolean subscribe;

	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * Each setter returns this, so a request can be built in one chain, such as new
	 * NotificationRequestParams().setDeviceId(id).setEventId(5).setSubscribe(true).
	 */
	public NotificationRequestParams setDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	public int getEventId() {
		return eventId;
	}

	public NotificationRequestParams setEventId(int eventId) {
		this.eventId = eventId;
		return this;
	}

	public long getEventDt() {
		return eventDt;
	}

	public NotificationRequestParams setEventDt(long eventDt) {
		this.eventDt = eventDt;
		return this;
	}

	public boolean isSubscribe() {
		return subscribe;
	}

	public NotificationRequestParams setSubscribe(boolean subscribe) {
		this.subscribe = subscribe;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NotificationRequestParams)) {
			return false;
		}

		NotificationRequestParams that = (NotificationRequestParams) o;

		if (eventId != that.eventId) {
			return false;
		}
		if (eventDt != that.eventDt) {
			return false;
		}
		if (subscribe != that.subscribe) {
			return false;
		}
		// Two null device ids count as equal; hashCode maps a null id to 0, so equal objects still
		// get equal hashes.
		return deviceId != null ? deviceId.equals(that.deviceId) : that.deviceId == null;

	}

	@Override
	public int hashCode() {
		int result = deviceId != null ? deviceId.hashCode() : 0;
		result = 31 * result + eventId;
		// Folds the 64-bit time into an int by xoring its high and low halves; for 4294967298 the
		// high half is 1 and the low half is 2, so the term is 3.
		result = 31 * result + (int)(eventDt ^ (eventDt >>> 32));
		result = 31 * result + (subscribe ? 1 : 0);
		return result;
	}
}
