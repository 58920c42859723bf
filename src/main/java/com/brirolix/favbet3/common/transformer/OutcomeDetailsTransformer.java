/*
 * Turns raw bet and outcome values into the strings and flags of a bet details row. toSportType
 * classifies an outcome first, and the SportType it returns steers most other methods: both
 * express bonus types blank out dates, times, titles and descriptions and swap in bonus titles.
 * Event group output depends on a config object taken once at construction and on whether
 * OutcomesHelper reports the bet as a bonus, while partner checks read the partner config anew on
 * every call.
 */
package com.brirolix.favbet3.common.transformer;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.store.constant.JalvedorErrorCode;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.common.service.OutcomesHelper;
import com.brirolix.favbet3.config.JalvedorConfig;
import com.brirolix.favbet3.velderio.common.DateTimeConverter;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.kotlin.velderio.SportType;

public class OutcomeDetailsTransformer implements SL.IService {

    private final OutcomesHelper outcomesHelper = SL.get(OutcomesHelper.class);
    private final DateTimeConverter dateTimeConverter = SL.get(DateTimeConverter.class);
    private final JalvedorConfig jalvedorConfig = FavPartner.getPartnerConfig().getJalvedorConfig();

    /**
     * False only for an express day bonus under the FAVBET_UA partner; any other sport type or
     * partner shows the type name.
     */
    public boolean showOutcomeTypeName(SportType sportType) {
        return sportType != SportType.EXPRESS_DAY_BONUS || PartnerEnum.FAVBET_UA != FavPartner.getPartnerConfig().getPartner();
    }

    @NonNull
    public String toDate(SportType sportType, int eventTimeStamp) {
        // A timestamp of 0 is treated as missing and yields an empty string, as do both bonus
        // types.
        if (sportType == SportType.EXPRESS_DAY_BONUS || sportType == SportType.EXPRESS_BONUS || eventTimeStamp == 0) {
            return "";
        } else {
            return dateTimeConverter.format_dd_MM(eventTimeStamp);
        }
    }

    @NonNull
    public String toDetailsDescription(SportType sportType, String description) {
        if (sportType == SportType.EXPRESS_DAY_BONUS || sportType == SportType.EXPRESS_BONUS) {
            return "";
        }
        return description;
    }

    @NonNull
    public String toDetailsTitle(SportType sportType, String eventName, String outcomeName) {
        if (sportType == SportType.EXPRESS_DAY_BONUS || sportType == SportType.EXPRESS_BONUS) {
            return "";
        }
        // Joins with a pipe, e.g. "A - B" and "Win" give "A - B | Win"; a null part appears as the
        // text null.
        return eventName + " | " + outcomeName;
    }

    public EventGroup toEventGroup(BetEntity betEntity) {
        // Returns null in exactly the cases where toShowEventGroup returns false, so the two stay
        // in step.
        return betEntity == null || !jalvedorConfig.isShowEventGroup()
                || outcomesHelper.isBonus(betEntity.getSport_id(), betEntity.getEvent_id()) ? null
                : EventGroup.of(betEntity.getEvent_group());
    }

    public boolean toNeedShowOutcomeErrorTitle(@NonNull BetEntity data) {
        // Stops at the first ERR_DUPLICATE_MARKET error; an empty error list gives false.
        for (int i = 0; i <= data.getErrorList().size() - 1; i++) {
            if (data.getErrorList().get(i).getErrorCode() == JalvedorErrorCode.ERR_DUPLICATE_MARKET) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public String toOutcomeCoef(Double outcomeCoef) {
        // A null coefficient renders as 0.00 without reaching the formatting helpers.
        if (outcomeCoef == null) {
            return "0.00";
        }
        return UtilsSport.parseCoefficient(UtilsStore.getFullCoefficientStr(outcomeCoef));
    }

    @NonNull
    public String toOutcomeName(SportType sportType, String dayBonusTitle, String name1, String name2) {
        // For an express day bonus, FAVBET_UA shows dayBonusTitle and other partners get name1 and
        // name2 joined by a space; every other type shows name2 alone.
        if (sportType == SportType.EXPRESS_DAY_BONUS) {
            if (PartnerEnum.FAVBET_UA == FavPartner.getPartnerConfig().getPartner()) {
                return dayBonusTitle;
            }
            return name1 + " " + name2;

        }
        return name2;
    }

    public String toOutcomeTypeName(SportType sportType, String bonusTitle, String name, String subTypeName) {
        if (sportType == SportType.EXPRESS_DAY_BONUS || sportType == SportType.EXPRESS_BONUS) {
            return bonusTitle;
        }
        // A sub type is appended after a slash, e.g. "Total" and "Over" give "Total / Over".
        if (subTypeName == null) {
            return name;
        } else {
            return name + " / " + subTypeName;
        }
    }

    public boolean toShowEventGroup(BetEntity betEntity) {
        return betEntity != null && jalvedorConfig.isShowEventGroup() && !outcomesHelper.isBonus(betEntity.getSport_id(), betEntity.getEvent_id());
    }

    public SportType toSportType (int sportId, long eventId) {
        // The day bonus check must run first: an outcome matching both checks is reported as
        // EXPRESS_DAY_BONUS.
        if (outcomesHelper.isExpressDayBonus(sportId, eventId)) {
            return SportType.EXPRESS_DAY_BONUS;
        }
        if (outcomesHelper.isExpressBonus(sportId, eventId)) {
            return SportType.EXPRESS_BONUS;
        }
        return SportType.Companion.sportTypeOf(sportId);
    }

    @NonNull
    public String toTime(SportType sportType, int eventTimeStamp) {
        // Same blanking rules as toDate; only the formatter differs.
        if (sportType == SportType.EXPRESS_DAY_BONUS || sportType == SportType.EXPRESS_BONUS || eventTimeStamp == 0) {
            return "";
        } else {
            return dateTimeConverter.format_HH_mm(eventTimeStamp);
        }
    }
}
