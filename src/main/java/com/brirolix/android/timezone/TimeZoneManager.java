/*
 * Holds the app's selected time zone and the server's list of choices, each in a LiveData. setup()
 * seeds the current zone from saved preferences or the device default. changeTimeZoneOnServer()
 * sends the new code to the server and, only on success, updates the LiveData and persists the
 * pair through updateTimeZone(). requestTimeZoneList() fills the list LiveData from the server.
 */
package com.brirolix.android.timezone;

import android.content.Context;
import android.content.SharedPreferences;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;
import com.brirolix.android.timezone.repository.TimeZoneRepository;
import com.brirolix.android.timezone.repository.converter.TimeZoneConverter;
import com.brirolix.android.timezone.repository.entity.TimeZoneEntity;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.disposables.CompositeDisposable;

public class TimeZoneManager {
    /**
     * Set by setup(); saveData() needs it, so setup() must run before any update.
     */
    private Context context;

    /**
     * Collects every network subscription started here; nothing in this class disposes it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Starts with a non-null value, 3 * 3600 = 10800 seconds, so the getters below never see null
     * before setup().
     */
    private final BaseLiveData<TimeZoneData> timeZoneLiveData = new BaseLiveData<>(new TimeZoneData(3 * 3600, "Europe/Kiev"));
    /**
     * Starts empty, so getTimeZoneList() can return null until the first request completes.
     */
    private final BaseLiveData<List<TimeZoneEntity>> timeZoneListLiveData = new BaseLiveData<>();
    private final TimeZoneRepository repository = SL.get(TimeZoneRepository.class);
    private final TimeZoneConverter converter = SL.get(TimeZoneConverter.class);

    /**
     * Publishes to observers before writing the two preference keys, in two separate asynchronous
     * apply() calls.
     */
    private void saveData(final TimeZoneData timeZoneData) {
        timeZoneLiveData.update(timeZoneData);
        final SharedPreferences sharedPref = context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        sharedPref.edit().putInt("timezone_diff", timeZoneData.getTimezoneDiff()).apply();
        sharedPref.edit().putString("timezone_code", timeZoneData.getTimezoneCode()).apply();
    }

    /**
     * The local zone changes only after the server call succeeds; on error the failure is logged
     * and the current zone is kept.
     */
    public void changeTimeZoneOnServer(final int newTimeZoneOffset, final String newTimeZoneCode) {
        compositeDisposable.add(repository.setTimeZone(newTimeZoneCode)
                .subscribe(timeZone -> updateTimeZone(newTimeZoneOffset, newTimeZoneCode), new ErrorLoggingConsumer())
        );
    }

    public String getTimeZoneCode() {
        return timeZoneLiveData.getValue().getTimezoneCode();
    }

    public TimeZoneData getTimeZoneData() {
        return timeZoneLiveData.getValue();
    }

    public int getTimeZoneDiff() {
        return timeZoneLiveData.getValue().getTimezoneDiff();
    }

    public List<TimeZoneEntity> getTimeZoneList() {
        return timeZoneListLiveData.getValue();
    }

    public BaseLiveData<List<TimeZoneEntity>> getTimeZoneListLiveData() {
        return timeZoneListLiveData;
    }

    public BaseLiveData<TimeZoneData> getTimeZoneLiveData() {
        return timeZoneLiveData;
    }

    /**
     * The converted date is taken as seconds and multiplied by 1000L, forcing long arithmetic, to
     * compare with the current time in milliseconds.
     */
    public boolean isPastDate(final int date) {
        return Utils.getUnixTimeFromObj(date) * 1000L < System.currentTimeMillis();
    }

    /**
     * Errors become an empty list, so observers receive an empty list instead of keeping a stale
     * one.
     */
    public void requestTimeZoneList() {
        compositeDisposable.add(repository.getTimeZoneListFromServer().onErrorReturnItem(new ArrayList<TimeZoneResponse>())
                .subscribe(
                        timeZoneResponses -> timeZoneListLiveData.update(converter.convertTimeZoneList(timeZoneResponses)),
                        new ErrorLoggingConsumer()
                )
        );
    }

    /**
     * Uses the saved pair only when both keys exist. Otherwise it takes the device zone's offset
     * at this instant, which includes daylight saving: 7200000 ms becomes 7200 seconds. The result
     * is published but not saved.
     */
    public void setup(final Context context) {
        this.context = context;
        final SharedPreferences sharedPref = context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        final TimeZoneData timeZoneData;
        if (sharedPref.contains("timezone_diff") && sharedPref.contains("timezone_code")) {
            timeZoneData = new TimeZoneData(sharedPref.getInt("timezone_diff", 3 * 3600), sharedPref.getString("timezone_code", "Europe/Kiev"));
        } else {
            final TimeZone timeZone = TimeZone.getDefault();
            final int offset = timeZone.getOffset(new Date().getTime());
            timeZoneData = new TimeZoneData(offset / 1000, timeZone.getID());
        }
        timeZoneLiveData.update(timeZoneData);
    }

    /**
     * Local change only, with no server call; it persists the new pair through saveData().
     */
    public void updateTimeZone(final int newTimeZoneOffset, final String newTimeZoneCode) {
        final TimeZoneData timeZoneData = new TimeZoneData(newTimeZoneOffset, newTimeZoneCode);
        saveData(timeZoneData);
    }

}
