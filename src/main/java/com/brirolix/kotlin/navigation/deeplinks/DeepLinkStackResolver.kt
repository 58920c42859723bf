/*
 * Maps a deep link action to the id of the bottom-navigation stack that should host it. At
 * construction it builds two lookups: a fixed list of types that keep the caller's current
 * destination, and a table from deep link type to bottom-navigation item id, filtered by the menu
 * item types that the partner's navigation config enables. resolveNavigationGraph first works out
 * the effective type from the action. It checks the same-stack list before the table, so the
 * current destination wins for any type that is in both. Both collections are filled only in init
 * and are only read afterwards, so a later change to the config does not affect an existing
 * resolver.
 */
package com.brirolix.kotlin.navigation.deeplinks

import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.lobby.DeepLinkAction
import com.brirolix.favbet3.config.NavigationConfig
import com.brirolix.favbet3.config.PartnerConfig
import com.brirolix.kotlin.navigation.BottomNavigationItemType

private typealias DT = DeepLinkType
private typealias BNT = BottomNavigationItemType

class DeepLinkStackResolver(partnerConfig: PartnerConfig) {

    /**
     * The config is read once here. menuItemTypes() is consulted only while init builds the table,
     * so the mapping reflects the config as it was at construction.
     */
    private val navigationConfig: NavigationConfig = partnerConfig.navigationConfig
    /**
     * Types that resolve to whatever destination the caller passes in, rather than to a fixed
     * stack.
     */
    private val sameStackDeeplinkTypesList = mutableListOf<DeepLinkType>()
    /**
     * A type missing from this table and absent from the same-stack list resolves to null.
     */
    private val deepLinkStackMapper = HashMap<DeepLinkType, Int>()

    /**
     * This block must stay below the property declarations: Kotlin runs initializers and init
     * blocks in declaration order, so moving it above them would touch the collections before they
     * exist.
     */
    init {
        initSameStackDeeplinkTypesList()
        initDeepLinkStackMapper()
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun initDeepLinkStackMapper() {
        // Walks every enum entry, and each entry gets at most one id. Entries not listed below,
        // UNDEFINED among them, hit the else branch and stay unmapped.
        DeepLinkType.entries.forEach {
            when (it) {
                DT.OPEN_MAIN_PAGE,
                DT.OPEN_RG_MANDATORY_AFTER_KYCAID_VERIFICATION,
                DT.OPEN_MAIN_PAGE_AFTER_GOOGLE_REGISTRATION_IS_OLD_REG,
                -> {
                    // Main-page types are mapped only when the partner menu contains MAIN.
                    // Otherwise they stay out of the table, and resolveNavigationGraph returns
                    // null for them.
                    if (BNT.MAIN in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.MAIN.id
                    }
                }

                DT.OPEN_LIVE,
                DT.OPEN_LIVE_EVENT,
                DT.OPEN_LIVE_SPORT,
                DT.OPEN_LIVE_CALENDAR,
                DT.OPEN_LIVE_SHARE_BET,
                DT.OPEN_LIVE_JALVEDOR_ADD_OUTCOME,
                -> {
                    // Live types need LIVE in the menu and have no fallback stack.
                    if (BNT.LIVE in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.LIVE.id
                    }
                }

                DT.OPEN_PRE_MATCH,
                DT.OPEN_PRE_MATCH_PAGE,
                DT.OPEN_PRE_MATCH_EVENT,
                DT.OPEN_PRE_MATCH_EVENT_AND_ADD_OUTCOME,
                DT.OPEN_PRE_MATCH_SPORT,
                DT.OPEN_PRE_MATCH_SPORT_SLUG,
                DT.OPEN_PRE_MATCH_SPORT_AND_CATEGORY,
                DT.OPEN_PRE_MATCH_SPORT_SLUG_AND_CATEGORY,
                DT.OPEN_PRE_MATCH_TOURNAMENT,
                DT.OPEN_PRE_MATCH_EVENT_CHAIN,
                DT.OPEN_PRE_MATCH_TOP_EVENT_PRESET,
                DT.OPEN_PRE_MATCH_TOP_PRESET,
                DT.OPEN_PRE_MATCH_TOP_FAVORITE,
                DT.OPEN_PRE_MATCH_TOP_TOURNAMENT,
                DT.OPEN_PRE_MATCH_SPORT_SLUG_TOP_TOURNAMENT,
                DT.OPEN_PRE_MATCH_SPORT_SLUG_TOURNAMENTS,
                DT.OPEN_PRE_MATCH_SPORT_TOURNAMENTS,
                DT.OPEN_PRE_MATCH_TOP_EVENT_TOURNAMENTS,
                DT.OPEN_MULTIPLE_OF_THE_DAY,
                DT.OPEN_PRE_MATCH_SHARE_BET,
                DT.OPEN_JALVEDOR_AND_ADD_OUTCOME,
                DT.OPEN_JALVEDOR_AND_ADD_MULTI_OUTCOME,
                DT.OPEN_JALVEDOR,
                -> {
                    // Pre-match and the listed JALVEDOR types need PRE_MATCH in the menu and have
                    // no fallback.
                    if (BNT.PRE_MATCH in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.PRE_MATCH.id
                    }
                }

                DT.OPEN_GAMES,
                DT.OPEN_BET_GAMES_LOBBY,
                DT.OPEN_VIRTUAL_SPORTS_LOBBY,
                DT.OPEN_VIRTUAL_SPORTS_CASINO,
                DT.OPEN_VIRTUAL_SPORT_BY_GAME_ID,
                DT.OPEN_TV_BET_LOBBY,
                DT.OPEN_LOTTERY_LOBBY,
                DT.OPEN_GAME_LOBBY,
                DT.OPEN_IKSARI_GAME,
                DT.OPEN_GOLDEN_RACE_GAME,
                DT.OPEN_TV_GAMES,
                DT.OPEN_DOWNLOADED_GAMES,
                -> {
                    // Game lobby types need GAMES. This branch has no other candidate.
                    if (BNT.GAMES in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.GAMES.id
                    }
                }

                // Prefers the dedicated AVIATOR tab and falls back to GAMES. For example, a menu
                // with GAMES but no AVIATOR maps OPEN_AVIATOR_LOBBY to GAMES.id, and a menu with
                // neither leaves it unmapped.
                DT.OPEN_AVIATOR_LOBBY -> {
                    if (BNT.AVIATOR in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.AVIATOR.id
                    } else if (BNT.GAMES in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.GAMES.id
                    }
                }

                // Same preference order as the aviator branch: the dedicated INSTANT_GAMES tab if
                // present, otherwise GAMES, otherwise no mapping.
                DT.OPEN_INSTANT_GAMES_LOBBY,
                DT.OPEN_INSTANT_GAME_BY_GAME_ID,
                DT.OPEN_INSTANT_CASINO_GAME,
                -> {
                    if (BNT.INSTANT_GAMES in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.INSTANT_GAMES.id
                    } else if (BNT.GAMES in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.GAMES.id
                    }
                }

                // Live casino types use CASINO_LIVE if enabled, else GAMES, else stay unmapped.
                DT.OPEN_CASINO_LIVE_GAME,
                DT.OPEN_CASINO_LIVE_LOBBY,
                DT.OPEN_CASINO_LIVE_GAME_BY_GAME_ID,
                DT.OPEN_CASINO_LIVE_WITH_OPTION,
                DT.OPEN_CASINO_LIVE_CATEGORY,
                DT.OPEN_CASINO_LIVE_PROVIDER,
                -> {
                    if (BNT.CASINO_LIVE in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.CASINO_LIVE.id
                    } else if (BNT.GAMES in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.GAMES.id
                    }
                }

                // Casino types use CASINO if enabled, else GAMES, else stay unmapped.
                DT.OPEN_CASINO_LOBBY,
                DT.OPEN_CASINO_WITH_OPTION,
                DT.OPEN_CASINO_GAME,
                DT.OPEN_CASINO_GAME_BY_GAME_ID,
                DT.OPEN_CASINO_GAME_FROM_LOBBY,
                DT.OPEN_CASINO_CATEGORY,
                DT.OPEN_CASINO_PROVIDER,
                DT.OPEN_CASINO_JACKPOT_DETAILS,
                -> {
                    if (BNT.CASINO in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.CASINO.id
                    } else if (BNT.GAMES in navigationConfig.menuItemTypes()) {
                        deepLinkStackMapper[it] = BNT.GAMES.id
                    }
                }

                DT.OPEN_MENU_PAGE,
                DT.OPEN_MENU_AND_SHOW_SNACKBAR,
                DT.OPEN_MENU_PAGE_AND_LOGOUT,
                DT.OPEN_MENU_QUICK_DEPOSIT_PAGE,
                DT.OPEN_BALANCE_PAGE,
                DT.OPEN_CREATE_WALLET,
                DT.OPEN_WITHDRAWAL_PAGE_FOR_WALLET,
                DT.OPEN_TOP_UP_PAGE_FOR_WALLET,
                DT.OPEN_INFORMATION_PAGE,
                DT.OPEN_HTML_MOBILE_PAGE,
                DT.OPEN_BET_HISTORY_PAGE,
                DT.OPEN_BET_HISTORY_DETAIL_PAGE,
                DT.OPEN_DEPOSIT_PAGE,
                DT.OPEN_REGISTRATION_PAGE,
                DT.OPEN_DOCUMENTS,
                DT.OPEN_DOCUMENT_VERIFICATION,
                DT.OPEN_PERSONAL_DATA,
                DT.OPEN_LITE_MODE_SETTINGS,
                DT.OPEN_MY_SETTINGS,
                DT.OPEN_CHANGE_PASSWORD,
                DT.OPEN_RESULT_PAGE,
                DT.OPEN_BONUSES_PAGE,
                DT.OPEN_BONUS_DESCRIPTION_BY_ID,
                DT.OPEN_BONUS_PRE_WAGER_DESCRIPTION_BY_ID,
                DT.OPEN_BONUS_DESCRIPTION_BY_MODEL_ID,
                DT.OPEN_MESSAGES_PAGE,
                DT.OPEN_MESSAGE_DETAILS_PAGE,
                DT.OPEN_HELP,
                DT.OPEN_HELP_LIVE_CHAT,
                DT.OPEN_CLUB_PAGE,
                DT.OPEN_CLUB_LOYALTY_PAGE,
                DT.OPEN_RESPONSIBLE_GAMBLING,
                DT.OPEN_RECOVERY_PASSWORD_LAST_PAGE,
                DT.OPEN_FORGOT_PASSWORD,
                DT.OPEN_PROFILE_PAGE,
                DT.OPEN_PERSONAL_INFO,
                DT.OPEN_ADDITIONAL_SECURITY,
                DT.OPEN_BALANCE_MONO_DEPOSIT_BY_SERVICE_ID,
                DT.OPEN_PERSONAL_INFO_AFTER_REGISTRATION,
                DT.OPEN_PERSONAL_INFO_AFTER_SET_UP_RG_LIMITS,
                DT.OPEN_BALANCE_PAGE_AFTER_SET_UP_RG_LIMITS,
                DT.OPEN_BALANCE_PAGE_AFTER_KYCAID_VERIFICATION,
                DT.OPEN_PERSONAL_INFO_AFTER_KYCAID_VERIFICATION,
                DT.OPEN_PERSONAL_INFO_AFTER_FAILURE_KYCAID_VERIFICATION,
                DT.OPEN_PERSONAL_INFO_AFTER_EMAIL_VERIFICATION,
                DT.OPEN_PERSONAL_DATA_AFTER_KYCAID_VERIFICATION,
                DT.OPEN_VERIFICATION_SCREEN_AFTER_KYCAID_VERIFICATION,
                DT.OPEN_VERIFICATION_SCREEN_AFTER_REGISTRATION,
                DT.OPEN_BONUSES_HISTORY_PAGE,
                DT.OPEN_BALANCE_SAFEBOX,
                DT.OPEN_CHANGE_RESTRICTED_EMAIL_CONFIRMED,
                DT.OPEN_BALANCE_PAGE_AFTER_REGISTRATION,
                DT.OPEN_BONUSES_PAGE_AFTER_SET_UP_RG_LIMITS,
                DT.OPEN_BONUSES_PAGE_AFTER_KYCAID_VERIFICATION,
                DT.OPEN_PERSONAL_INFO_AFTER_DEPOSIT,
                DT.OPEN_REGISTRATION_PAGE_AFTER_GOOGLE_FAILER,
                -> {
                    // Unlike the sections above, account and menu types are mapped to MENU without
                    // checking the partner's menu item types.
                    deepLinkStackMapper[it] = BNT.MENU.id
                }

                DT.OPEN_PROMO_PAGE,
                DT.OPEN_PROMO_DETAIL,
                DT.OPEN_PROMO_TOURNAMENTS_PAGE,
                DT.OPEN_PROMO_TOURNAMENT_DETAIL_PAGE,
                DT.OPEN_PROMO_BONUSES_PAGE,
                DT.OPEN_PROMO_AVAILABLE_BONUSES_PAGE,
                DT.OPEN_PROMO_ACTIVE_BONUSES_PAGE,
                DT.OPEN_TELVONEX_WIDGET,
                -> {
                    // Promo types are also mapped to PROMOS without checking menu item types.
                    deepLinkStackMapper[it] = BNT.PROMOS.id
                }

                else -> Unit
            }
        }
    }

    /**
     * The list is filled only here, and each type is added once. Membership is a linear scan over
     * these ten entries.
     */
    private fun initSameStackDeeplinkTypesList() {
        sameStackDeeplinkTypesList.apply {
            add(DT.OPEN_LOGIN)
            add(DT.OPEN_QUICK_DEPOSIT)
            add(DT.OPEN_SETUP_USERNAME)
            add(DT.OPEN_WEB_PAGE)
            add(DT.OPEN_KIPPS_CASINO_GAME)
            add(DT.COMPLEX_OPEN_JALVEDOR_AND_ADD_MULTI_OUTCOME)
            add(DT.COMPLEX_OPEN_JALVEDOR_AND_ADD_OUTCOME)
            add(DT.COMPLEX_LIVE_OPEN_JALVEDOR_AND_ADD_OUTCOME)
            add(DT.COMPLEX_KYCAID_SUCCES)
            add(DT.COMPLEX_KYCAID_FAILURE)
        }
    }

    /**
     * Decides whether resolveNavigationGraph returns the caller's destination unchanged.
     */
    private fun isSameStackType(deepLinkType: DeepLinkType) = deepLinkType in sameStackDeeplinkTypesList

    // The type carried by the action's data wins over the action's own type when data is present.
    private fun resolveDeepLinkType(deepLinkAction: DeepLinkAction) =
        deepLinkAction.type.takeIf { deepLinkAction.data == null }
            ?: deepLinkAction.data?.deepLinkType
            ?: DT.UNDEFINED

    /**
     * Returns the caller's current destination for same-stack types (which may itself be null),
     * the mapped item id for table types, and null for everything else. For example, OPEN_LOGIN
     * returns currentDestination, OPEN_PROMO_PAGE returns PROMOS.id, and UNDEFINED returns null.
     */
    fun resolveNavigationGraph(deepLinkAction: DeepLinkAction, currentDestination: Int?): Int? {
        // Falls back to UNDEFINED when neither the action nor its data yields a type. UNDEFINED is
        // in neither collection, so the result is then null.
        val deepLinkType = resolveDeepLinkType(deepLinkAction)
        return when {
            // Checked before the table, so membership here takes precedence over any table entry.
            isSameStackType(deepLinkType) -> currentDestination
            // containsKey guards the lookup, so this branch only returns an id that init actually
            // stored.
            deepLinkStackMapper.containsKey(deepLinkType) -> deepLinkStackMapper[deepLinkType]
            else -> null
        }
    }
}
