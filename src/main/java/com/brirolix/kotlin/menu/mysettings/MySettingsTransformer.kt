/*
 * Turns settings state into view data for the settings screen: toggle, input, segment and dropdown
 * rows. Each row carries a MySettingsItemType or a tag string, so a user's choice can be mapped
 * back to its setting. Texts come from string resources or LocalizationManager. The time zone rows
 * share a private lookup that falls back to the configured default zone, and a formatter that
 * builds a label with the current time in that zone.
 */
package com.brirolix.kotlin.menu.mysettings

import com.brirolix.android.lang.LanguageType
import com.brirolix.android.oddscoefficient.OddCoefficientType
import com.brirolix.android.timezone.TimeZoneData
import com.brirolix.android.timezone.repository.entity.TimeZoneEntity
import com.brirolix.favbet3.R
import com.brirolix.favbet3.config.RegistrationConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType
import com.brirolix.kotlin.core.bottomsheet.BottomSheetDropdownViewData
import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsSegmentViewData
import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsViewData
import java.util.Calendar
import java.util.TimeZone

class MySettingsTransformer(
    private val localizationManager: LocalizationManager,
    private val registrationConfig: RegistrationConfig,
) {

    /**
     * Matches the user's stored code first. If nothing matches, it falls back to the entity whose
     * code equals registrationConfig.defaultTimezone(). It returns null when neither code is in
     * the list, and the first match wins when codes repeat.
     */
    private fun getSelectedTimeZoneEntity(
        timeZoneData: TimeZoneData,
        timeZoneEntityList: List<TimeZoneEntity>,
    ): TimeZoneEntity? {
        return timeZoneEntityList.firstOrNull {
            it.timeZoneCode == timeZoneData.timezoneCode
        }
            ?: timeZoneEntityList.firstOrNull {
                registrationConfig.defaultTimezone() == it.timeZoneCode
            }
    }

    /**
     * Builds the label from the entity's offset in seconds plus the current time at that offset,
     * so the text depends on when it is called. Example: timeZoneDiff 19800 gives 19800/3600 = 5 →
     * "05" and (19800 % 3600)/60 = 30 → "30". That makes the zone id "GMT+05:30" and a result such
     * as "14:07 (UTC +05:30) - <timeZoneName>".
     */
    private fun getTimeZoneName(entity: TimeZoneEntity): String {
        val offsetInSec = entity.timeZoneDiff

        val hourOffset = String.format("%02d", offsetInSec / 3600)
        // Math.abs keeps the minute part unsigned when the remainder is negative, so only the hour
        // part carries a sign.
        val minOffset = String.format("%02d", Math.abs(offsetInSec % 3600) / 60)
        val offset = "$hourOffset:$minOffset"

        // Only positive offsets get an explicit plus, and the same choice feeds both the zone id
        // and the displayed UTC text.
        val isMinus = offsetInSec > 0
        val timeZoneName = "GMT" + (if (isMinus) "+" else "") + offset

        // Hour and minute are read from a Calendar in that GMT offset zone, so they show the
        // current instant shifted into the zone rather than the device's own zone.
        // TimeZone.getTimeZone returns GMT for an id it cannot parse.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneName))
        val currentHour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))
        val currentMinutes = String.format("%02d", calendar.get(Calendar.MINUTE))

        return "$currentHour:$currentMinutes (UTC ${if (isMinus) "+" else ""}${offset}) - ${entity.timeZoneName}"
    }

    fun toAdditionalSettingsViewData(enabled: Boolean): MySettingsViewData =
        MySettingsViewData.AdditionalSecurity(enabled)

    fun toBetNotificationViewData(enabled: Boolean) = MySettingsViewData.Toggle(
        text = R.string.native_profile_notify_bet_settlement,
        enabled = enabled,
        type = MySettingsItemType.BET_SETTLEMENT_NOTIFICATION
    )

    /**
     * Builds the language dropdown row. The language code is the tag, and selected is true only
     * when that code equals selectedLang.
     */
    fun toBottomSheetDropdownViewData(
        languageType: LanguageType,
        selectedLang: String,
    ) = BottomSheetDropdownViewData(
        icon = languageType.drawableId,
        title = localizationManager.getString(languageType.nameId),
        selected = (languageType.code == selectedLang),
        tag = languageType.code
    )

    fun toEmailSubscriptionViewData(enabled: Boolean) = MySettingsViewData.Toggle(
        text = R.string.native_phone_unsub_from_emails,
        enabled = enabled,
        type = MySettingsItemType.EMAIL_SUBSCRIPTION
    )

    fun toEventStartNotificationViewData(enabled: Boolean) = MySettingsViewData.Toggle(
        text = R.string.native_profile_notify_event_start,
        enabled = enabled,
        type = MySettingsItemType.EVENT_START_NOTIFICATION
    )

    fun toHideBalanceViewData(enabled: Boolean) = MySettingsViewData.Toggle(
        text = R.string.native_profile_hidebalance,
        enabled = enabled,
        type = MySettingsItemType.HIDE_BALANCE
    )

    /**
     * The code is resolved through LanguageType.getLanguageByCode, and the row shows that type's
     * drawable and localized name. isMultiChoice is passed on to the Input row unchanged.
     */
    fun toLanguageViewData(languageCode: String, isMultiChoice: Boolean): MySettingsViewData {
        val languageType = LanguageType.getLanguageByCode(languageCode)
        return MySettingsViewData.Input(
            R.string.native_profile_language,
            languageType.drawableId,
            localizationManager.getString(languageType.nameId),
            MySettingsItemType.LANGUAGE,
            isMultiChoice
        )
    }

    /**
     * Creates one segment per LineStyleType value, in the enum's declaration order, tagged with
     * its key. selected is true only for the value equal to selectedLineStyleType.
     */
    fun toLineStyleTypeViewData(selectedLineStyleType: LineStyleType): MySettingsViewData {
        return MySettingsViewData.Segment(
            header = R.string.native_settings_line_view,
            segments = LineStyleType.values().map {
                MySettingsSegmentViewData(
                    it.drawableRes,
                    it.stringRes,
                    it.key,
                    it == selectedLineStyleType
                )
            },
            type = MySettingsItemType.LINE_VIEW
        )
    }

    /**
     * Unlike toLanguageViewData, this passes no icon and no multi-choice flag, so the Input row's
     * default values apply to those.
     */
    fun toOddCoefficientViewData(type: OddCoefficientType): MySettingsViewData = MySettingsViewData.Input(
        header = R.string.native_profile_odds_type,
        text = localizationManager.getString(type.nameId),
        type = MySettingsItemType.ODD_COEFFICIENT
    )

    /**
     * Always builds exactly two segments, light then dark, each tagged with its enum name.
     * selected is true only for the segment whose type equals themeType.
     */
    fun toThemeViewData(themeType: ThemeType): MySettingsViewData {
        val data = mutableListOf<MySettingsSegmentViewData>().apply {
            add(
                MySettingsSegmentViewData(
                    iconRes = R.drawable.ic_theme_light,
                    title = R.string.native_profile_theme_light,
                    tag = ThemeType.LIGHT.name,
                    selected = themeType == ThemeType.LIGHT,
                )
            )
            add(
                MySettingsSegmentViewData(
                    iconRes = R.drawable.ic_theme_dark,
                    title = R.string.native_profile_theme_dark,
                    tag = ThemeType.DARK.name,
                    selected = themeType == ThemeType.DARK,
                )
            )
        }

        return MySettingsViewData.Segment(
            header = R.string.native_profile_theme,
            segments = data,
            type = MySettingsItemType.THEME,
        )
    }

    fun toLiteModeViewData(enable: Boolean): MySettingsViewData {
        return MySettingsViewData.LiteMode(enable)
    }

    /**
     * The text is the formatted label of the selected entity. It is an empty string when neither
     * the stored code nor the default code is found in the list.
     */
    fun toTimeZoneViewData(
        timeZoneData: TimeZoneData,
        timeZoneEntityList: List<TimeZoneEntity>,
    ): MySettingsViewData {
        return MySettingsViewData.Input(
            header = R.string.native_profile_timezone,
            text = getSelectedTimeZoneEntity(
                timeZoneData,
                timeZoneEntityList
            )?.let { getTimeZoneName(it) } ?: "",
            type = MySettingsItemType.TIMEZONE
        )
    }

    /**
     * Builds a time zone dropdown row tagged with the zone code. selected compares that code
     * directly with the current zone code, without the default-zone fallback used by
     * toTimeZoneViewData.
     */
    fun toBottomSheetDropdownViewData(
        currentTimeZone: TimeZoneData,
        timeZoneEntity: TimeZoneEntity,
    ) = BottomSheetDropdownViewData(
        title = getTimeZoneName(timeZoneEntity),
        selected = (currentTimeZone.timezoneCode == timeZoneEntity.timeZoneCode),
        tag = timeZoneEntity.timeZoneCode
    )

    /**
     * Builds an odds-format dropdown row keyed by the type's alias. It is selected when that alias
     * equals selectedTag.
     */
    fun toBottomSheetDropdownViewData(
        oddCoefficientType: OddCoefficientType,
        selectedTag: String,
    ) = BottomSheetDropdownViewData(
        title = localizationManager.getString(oddCoefficientType.nameId),
        selected = (oddCoefficientType.alias == selectedTag),
        tag = oddCoefficientType.alias
    )
}
