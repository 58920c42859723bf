/*
 * Lists the Amplitude event identifiers, each exposing its dotted lowercase name through
 * AnalyticEventType. Tracking code can then take these events and the AppsFlyer events as one
 * type. Most names follow an fe.area.object.action shape and are grouped here by area:
 * registration, profile, deposit, banners and sections, casino, velderio, bonuses, and login and
 * social sign-in.
 */
package com.brirolix.android.analytics

/**
 * eventName overrides the interface property, so code holding an AnalyticEventType reads this
 * string. Changing a string changes the event that is recorded, while renaming a constant does
 * not.
 */
enum class AnalyticAmplitudeEvents(override val eventName: String) : AnalyticEventType {
    FE_REGISTRATION_OPEN("fe.registration.open"),
    FE_REGISTRATION_FILL("fe.registration.fill"),
    FE_REGISTRATION_SUBMIT("fe.registration.submit"),
    FE_REGISTRATION_FINALIZE("fe.registration.finalize"),
    FE_REGISTRATION_PHONE_NUMBER_ENTER("fe.registration.phone_number.enter"),
    FE_REGISTRATION_EMAIL_ADDRESS_ENTER("fe.registration.email_address.enter"),
    FE_REGISTRATION_PASSWORD_ENTER("fe.registration.password.enter"),
    FE_REGISTRATION_REGISTER_BTN_CLICK("fe.registration.register_btn.click"),
    FE_REGISTRATION_DOUBLE_EMAIL_PAGE_OPEN("fe.registration.double_email_page.open"),
    FE_REGISTRATION_SUCCESS_PAGE_OPEN("fe.registration.success_page.open"),

    FE_PROFILE_VERIFICATION_OPEN("fe.profile.verification.open"),
    FE_PROFILE_VERIFICATION_CLICK("fe.profile.verification.click"),

    FE_DEPOSIT_CARD_CHANGE("fe.deposit.card.change"),
    FE_DEPOSIT_DEPOSIT_AMOUNT_ENTER("fe.deposit.deposit_amount.enter"),
    FE_DEPOSIT_DEPOSIT_BTN_CLICK("fe.deposit.deposit_btn.click"),
    FE_DEPOSIT_PRESET_AMOUNT_CLICK("fe.deposit.preset_amount.click"),
    FE_DEPOSIT_SUCCESS_PAGE_OPEN("fe.deposit.success_page.open"),
    FE_DEPOSIT_PAYMENT_FAILED_PAGE_OPEN("fe.deposit.payment_failed_page.open"),

    FE_PROFILE_SAFEBOX_SUBMIT("fe.profile.safebox.submit"),

    FE_BANNER_OPEN("fe.banner.open"),

    FE_SECTION_OPEN("fe.section.open"),
    FE_SEARCH_INPUT("fe.search.input"),

    FE_CASINO_CATEGORIES_OPEN("fe.casino.categories.open"),
    /**
     * The string sent is the singular "favourite" even though the constant says FAVOURITES.
     * Analytics data is keyed by the string.
     */
    FE_CASINO_FAVOURITES_ADD("fe.casino.favourite.add"),
    FE_CASINO_GAME_OPEN("fe.casino.game.open"),

    FE_VELDERIO_CASHOUT_CLICK("fe.velderio.cashout.click"),
    FE_VELDERIO_FAVORITE_ADD("fe.velderio.favourite.add"),
    FE_VELDERIO_OUTCOME_ADD("fe.velderio.outcome.add"),
    FE_VELDERIO_OUTCOME_DELETE("fe.velderio.outcome.delete"),
    FE_VELDERIO_SPORT_OPEN("fe.velderio.sport.open"),
    FE_VELDERIO_TOP_EVENT_OPEN("fe.velderio.top_event.open"),
    FE_VELDERIO_LIVE_CALENDAR_OPEN("fe.velderio.live_calendar.open"),
    FE_VELDERIO_STATISTIC_CLICK("fe.velderio.statistic.click"),
    FE_VELDERIO_MY_BETS_OPEN("fe.velderio.my_bets.open"),
    FE_VELDERIO_BET_PLACE("fe.velderio.bet.place"),
    FE_VELDERIO_MAX_BET_CLICK("fe.velderio.max_bet.click"),
    FE_VELDERIO_CYBERSPORT_OPEN("fe.velderio.cybersport.open"),

    FE_PROFILE_BONUSES_OPEN("fe.profile.bonuses.open"),
    /**
     * The string has an extra bonus_details segment that the constant name leaves out.
     */
    FE_PROFILE_BONUSES_DETAILS_OPEN("fe.profile.bonuses.bonus_details.open"),
    FE_PROFILE_BONUSES_WAGER_BUTTON_CLICK("fe.profile.bonuses.wager_button.click"),
    FE_PROFILE_BONUSES_ACCEPT_BUTTON_CLICK("fe.profile.bonuses.accept_button.click"),

    /**
     * This is a separate event from FE_DEPOSIT_DEPOSIT_BTN_CLICK, with the string
     * "fe.deposit.button.click" rather than "fe.deposit.deposit_btn.click".
     */
    FE_DEPOSIT_BUTTON_CLICK("fe.deposit.button.click"),
    FE_PROFILE_DEPOSIT_SUBMIT("fe.profile.deposit.submit"),
    FE_VELDERIO_HISTORY_SHAREBET_LIVELINK_OPEN("fe.velderio.history.sharebet.livelink.open"),
    FE_VELDERIO_HISTORY_SHAREBET_CLICK("fe.velderio.history.sharebet.click"),
    FE_PROFILE_RESPONSIBLE_GAMBLING_SUBBMIT("fe.profile.responsible_gambling.submit"),

    FE_PROFILE_RESPONSIBLE_GAMBLING_OPEN("fe.profile.responsible_gambling.open"),

    FE_LOGIN_OPEN("fe.login.open"),
    FE_LOGIN_FINALIZE("fe.login.finalize"),
    FE_DEPOSIT_PAYMENT_METHOD_SELECT("fe.deposit.payment_method.select"),
    FE_WITHDRAWAL_PAYMENT_METHOD_SELECT("fe.withdrawal.payment_method.select"),

    FE_REGISTRATION_BONUS_POPUP_SHOW("fe.registration.bonus_popup.show"),
    FE_REGISTRATION_BONUS_POPUP_STATUS("fe.registration.bonus_popup.status"),
    FE_CASINO_JACKPOT_BANNER_ACTION("fe.casino.jackpot_banner.action"),
    /**
     * This name uses dots between every word instead of the underscore style of the other names.
     */
    FE_DEPOSIT_ON_LOW_BALANCE("fe.deposit.on.low.balance"),
    FE_REGISTRATION_SOCIAL_SUBMIT("fe.registration.social.submit"),
    FE_LOGIN_SOCIAL_SUBMIT("fe.login.social.submit"),

    /**
     * This is the last constant and has no trailing comma, so adding one after it needs a comma
     * here.
     */
    FE_CASINO_PROVIDERS_OPEN("fe.casino.providers.open")
}
