/*
 * Decides whether jackpot wins may be requested and turns a jackpot-win entity into display data.
 * isRequestJackpotWins lets a request through at most once per calendar day. It does this by
 * storing, in the settings preferences, the start of the next day. toCasinoJackpotWinsViewData
 * resolves the win type and its deep link through two maps from the remote config entity. That
 * entity is fetched once in the constructor and reused by every conversion.
 */
package com.brirolix.favbet3.casino.lobby.jackpotwins;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotWinsGetEntity;

import java.text.DecimalFormat;
import java.util.Calendar;

public class CasinoJackpotWinsTransformer implements SL.IService {

    /**
     * The preference under this key holds the epoch millis before which no new request is allowed;
     * 0 means none was recorded yet.
     */
    private static final String REQUEST_JACKPOT_WINS_TIME_KEY = "REQUEST_JACKPOT_WINS_TIME_KEY";

    private final ConfigDataEntity configDataEntity;

    public CasinoJackpotWinsTransformer() {
        configDataEntity = SL.get(FirebaseRepository.class).getConfigDataEntity();
    }

    private String removeZeroFromDouble(double number) {
        // The "0.#" pattern keeps at most one fraction digit and drops a zero fraction, so 150.0
        // becomes "150" and 12.34 becomes "12.3". The decimal separator follows the default
        // locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.#");
        return decimalFormat.format(number);
    }

    /**
     * Only hour, minute and second are cleared here; the millisecond field keeps the value it had
     * when the Calendar was created.
     */
    private long startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    public boolean isRequestJackpotWins() {
        SharedPreferences preferences = FavApp.getApp().getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        long requestTimeMillis = preferences.getLong(REQUEST_JACKPOT_WINS_TIME_KEY, 0);

        // Returning true also records the request, so a second call on the same day gets false. A
        // missing stored value reads as 0, which lets the first call through.
        if (requestTimeMillis != 0 && System.currentTimeMillis() <= requestTimeMillis) {
            return false;
        }
        // Called at 15:00 on day D, this stores about 00:00 of D+1, so the next call returns true
        // only after midnight.
        Calendar tomorrowCalendar = Calendar.getInstance();
        tomorrowCalendar.add(Calendar.DAY_OF_YEAR, 1);
        long tomorrowStartTimeMillis = startOfDay(tomorrowCalendar);
        preferences.edit().putLong(REQUEST_JACKPOT_WINS_TIME_KEY, tomorrowStartTimeMillis).apply();
        return true;
    }

    public CasinoJackpotWinsViewData toCasinoJackpotWinsViewData(JackpotWinsGetEntity data) {
        // A null entity yields null, so callers must handle a null view data.
        if (data == null) {
            return null;
        }
        // The wallet type maps to a win-type name, and that name is the key for the redirect link.
        // A missing name or link leaves the deep link empty rather than null.
        String winType = configDataEntity.getJackpotWinWalletType().get(data.getWalletType());
        String winTypeDeepLink = Utils.getSlugFromDeepLink(configDataEntity.getJackpotWinWalletRedirectLink().get(winType));
        return new CasinoJackpotWinsViewData()
                .setAmount(removeZeroFromDouble(data.getAmount()))
                .setCurrency(data.getCurrency())
                .setJackpotType(data.getJackpotType())
                .setWinType(winType)
                .setWinTypeDeepLink(winTypeDeepLink == null ? "" : winTypeDeepLink)
                .setJackpotId(data.getId());
    }
}
