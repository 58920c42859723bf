/*
 * Watches the shared time zone LiveData from TimeZoneManager and forwards real changes to one
 * listener, but only while the notifier is active. The first value seen just seeds the cached
 * copy. Later distinct values either notify at once or, while inactive, set a pending flag that
 * enable() replays. Callers must call destroy() to detach the forever-observer.
 */
package com.brirolix.android.timezone;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;

import java.util.Objects;

public class TimeZoneChangeNotifier {

    private final TimeZoneManager timeZoneManager = SL.get(TimeZoneManager.class);

    private final TimeZoneChangeListener timeZoneChangeListener;
    /**
     * Always true, so enable() always replays a pending change.
     */
    private final boolean notifyOnActive = true;

    /**
     * Last value seen from the LiveData; null until the first delivery.
     */
    private TimeZoneData timeZoneData;
    /**
     * Pending flag: several changes while inactive collapse into one callback carrying only the
     * latest value.
     */
    private boolean changed;
    /**
     * Starts false, so nothing is delivered until enable() is first called.
     */
    private boolean active;

    /**
     * Registers with observeForever, so no lifecycle owner removes it; destroy() must be called or
     * this object stays referenced by the LiveData.
     */
    public TimeZoneChangeNotifier(final TimeZoneChangeListener listener) {
        this.timeZoneChangeListener = listener;
        timeZoneManager.getTimeZoneLiveData().observeForever(timeZoneChangedObserver);
    }

    private final Observer<TimeZoneData> timeZoneChangedObserver = this::timeZoneChanged;

    private void timeZoneChanged(final TimeZoneData timeZoneData) {
        boolean needTimeZoneUpdate = false;
        if (!Objects.equals(this.timeZoneData, timeZoneData)) {
            // A change from null, such as the first value, only seeds the cache; a change from a
            // value to null still counts and passes null to the listener.
            if (this.timeZoneData != null) {
                needTimeZoneUpdate = true;
            }
            this.timeZoneData = timeZoneData;
        }
        if (needTimeZoneUpdate) {
            if (active) {
                notifyChange();
            } else {
                changed = true;
            }
        }
    }

    private void notifyChange() {
        changed = false;
        timeZoneChangeListener.onTimeZoneChange(timeZoneData);
    }

    public void destroy() {
        timeZoneManager.getTimeZoneLiveData().removeObserver(timeZoneChangedObserver);
    }

    public void disable() {
        active = false;
    }

    /**
     * Returns this so construction and activation can be chained, for example new
     * TimeZoneChangeNotifier(l).enable().
     */
    public TimeZoneChangeNotifier enable() {
        active = true;

        if (notifyOnActive) {
            if (changed && timeZoneChangeListener != null) {
                notifyChange();
            }
        }
        return this;
    }

    /**
     * Reads the manager's current value rather than the cached field, so it can differ from what
     * the listener last received.
     */
    public TimeZoneData getTimeZoneData() {
        return timeZoneManager.getTimeZoneData();
    }

    public boolean isTimeZoneReady() {
        return getTimeZoneData() != null;
    }

}
