/*
 * Turns game-lobby selections into navigation and analytics: openGameByType hands each GameType to
 * a routine that navigates to a lobby destination, opens a casino game through
 * OpenCasinoGameService, or parses a slug into a deep link. A guest's slug game that needs login
 * is stored in authorizedSlugGame and reopened once a signed-in, dialog-closed signal arrives,
 * either from the LoginViewModel observer set up by the BaseFragment constructor or through
 * handleAuthorizeChange. Most routines also log a Firebase event, and some log an Amplitude
 * section-open event.
 */
package com.brirolix.favbet3.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brirolix.android.SL
import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.analytics.AnalyticFirebaseEvents
import com.brirolix.android.core.binding.ViewAction
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.OpenCasinoGameService
import com.brirolix.favbet3.casino.webview.CasinoGameParams
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.menu.login.LoginViewModel
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.reminder.service.ReminderTask
import com.brirolix.favbet3.type.CasinoType
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator

open class GamesLobbyController {
    private val openCasinoGameService = SL.get(OpenCasinoGameService::class.java)
    private val userRepository = SL.get(UserRepository::class.java)

    /**
     * Read once from the partner config at construction and used only by openSlug to decide
     * whether a game may open.
     */
    private val dialogConditionChecker: BottomDialogConditionsChecker = FavPartner.getPartnerConfig().conditionsConfig

    private val safeNavController: SafeNavController
    /**
     * Null when the Fragment constructor gets a non-BaseFragment, in which case openSlug does
     * nothing, analytics included.
     */
    private val deepLinkNavigator: DeepLinkNavigator?
    private val analyticEventsManager: AnalyticEventsManager

    /**
     * Slug waiting for login; it is set only in openSlug and cleared just before it is reopened.
     */
    private var authorizedSlugGame: String? = null

    /**
     * Installs no login observer, so a pending slug is reopened only when handleAuthorizeChange is
     * called.
     */
    constructor(fragment: Fragment) {
        safeNavController = SafeNavController.of(fragment)
        analyticEventsManager = SL.get(AnalyticEventsManager::class.java)
        deepLinkNavigator = if (fragment is BaseFragment) {
            fragment.deepLinkNavigator
        } else null
    }

    constructor(
        fragment: BaseFragment,
        safeNavController: SafeNavController,
        deepLinkNavigator: DeepLinkNavigator?
    ) {
        this.safeNavController = safeNavController
        this.deepLinkNavigator = deepLinkNavigator
        analyticEventsManager = SL.get(AnalyticEventsManager::class.java)
        // The fragment's view must exist here, because initAuthObserver reads viewLifecycleOwner,
        // which throws when there is no view.
        initAuthObserver(fragment)
    }

    private fun initAuthObserver(fragment: BaseFragment) {
        val activity = fragment.requireActivity()
        // LoginViewModel is activity-scoped, so the signal is shared with other screens of the
        // activity; observing with the view lifecycle stops delivery once the fragment view is
        // destroyed.
        ViewModelProvider(activity).get(LoginViewModel::class)
            .isUserAuthorizedAndDialogClosed
            .observe(fragment.viewLifecycleOwner) { isAuth ->
                if (authorizedSlugGame != null && isAuth) {
                    val slug = authorizedSlugGame!!
                    // Cleared before openSlug so that, if openSlug stores the slug again for a
                    // user who is still a guest, the new value is not wiped afterward.
                    authorizedSlugGame = null
                    openSlug(slug)
                }
            }
    }

    /**
     * Has a side effect: when the user is policy-blocked, it queues a NEW_POLICY reminder before
     * returning true.
     */
    private fun isNewPolicyBlock(): Boolean {
        val isPolicyLock = SL.get(UserService::class.java).isNewPolicyBlock()
        if (isPolicyLock) {
            SL.get(ReminderService::class.java).addTask(ReminderTask(ReminderType.NEW_POLICY))
            return true
        }
        return false
    }

    private fun logOpenSection(section: String?) {
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_SECTION_OPEN,
            AnalyticEventPair("section_open", section),
            AnalyticEventPair("entry_point", "nav_menu_games")
        )
    }

    private fun openTvBet(name: String?) {
        // Guests open the game in demo mode, because demo mode is the negation of the authorized
        // flag; openGoldenRace and openIksariQuiz follow the same pattern but log no event.
        openCasinoGameService.openCasinoGame(
            safeNavController, CasinoGameParams()
                .setCasinoType(CasinoType.UNDEFINED)
                .setGameName(name)
                .setGameIdt("wheelbet")
                .setProviderIdt("tvbet")
                .setDemoMode(!userRepository.isUserAuthorized())
        )
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_TV_BET)
    }

    private fun openLotteries(name: String?) {
        // isNewPolicyBlock runs first, so a blocked user gets the reminder queued even when the
        // partner flag is off and navigation goes ahead; navigation and the event are skipped only
        // when both are true.
        if (isNewPolicyBlock() && FavPartner.getPartnerConfig().userConfig.isBetOnNumbersPolicyEnabled) {
            return
        }
        safeNavController.tryNavigate(
            GamesLobbyFragmentDirections
                .toLotteryWebViewFragment("international-lottery")
                .setGameName(name)
        )
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_INTER_LOTTERY)
    }

    private fun openTvLotto(name: String?) {
        safeNavController.tryNavigate(
            GamesLobbyFragmentDirections
                .toTvLottoWebViewFragment()
                .setGameName(name)
        )
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_TV_LOTTO)
    }

    private fun openSlug(slugGame: String?) {
        // A null parse result or a missing navigator skips everything below, analytics included.
        val data = SL.get(ExtractAppContextFromStringService::class.java).parseString(slugGame)
        if (data != null && deepLinkNavigator != null) {
            when (data.deepLinkType) {
                DeepLinkType.OPEN_KIPPS_CASINO_GAME, DeepLinkType.OPEN_TV_BET_LOBBY, DeepLinkType.OPEN_BET_GAMES_LOBBY -> {
                    // Example: a guest opening a slug whose gameIdt is "pinnacle" is sent to login
                    // and the slug is kept; after login the same slug comes back here, this branch
                    // fails because the user is now authorized, and the game opens only if the
                    // conditions checker approves it.
                    if (data.casinoGameParams != null && !userRepository.isUserAuthorized()
                        && (data.casinoGameParams.gameIdt == "international-lottery"
                            || data.casinoGameParams.gameIdt == "pinnacle"
                            || data.casinoGameParams.gameIdt == "twain-sports-lobby"
                            || data.casinoGameParams.gameIdt == "heropicks")
                    ) {
                        // Remember the game to reopen it after the user logs in
                        deepLinkNavigator.navigate(DeepLinkData(DeepLinkType.OPEN_LOGIN))
                        authorizedSlugGame = slugGame
                    } else if (dialogConditionChecker.isCasinoGameSatisfyConditions(
                            userRepository.user,
                            !userRepository.isUserAuthorized(),
                            data.casinoGameParams?.gameIdt
                        )
                    ) {
                        deepLinkNavigator.navigate(data)
                    }
                }

                else -> {
                    // Every other deep link type navigates without auth or condition checks.
                    deepLinkNavigator.navigate(data)
                }
            }
            when {
                // The analytics below match substrings of the raw slug and are logged whether or
                // not navigation happened above, for example also when the user was only sent to
                // login.
                slugGame!!.contains("pinnacle") -> {
                    analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_PINNACLE_SOLUTIONS)
                }

                else -> {
                    analyticEventsManager.logEvent(
                        AnalyticFirebaseEvents.GAMES_OPEN_EXTERNAL_LINK,
                        AnalyticEventPair("name", slugGame)
                    )
                }
            }
            when {
                // These three checks are independent, so a slug containing several of the
                // substrings logs one section event for each.
                slugGame.contains("pinnacle") -> {
                    logOpenSection("pinnacle")
                }
            }
            when {
                slugGame.contains("twain-sports-lobby") -> {
                    logOpenSection("twain-sport")
                }
            }
            when {
                slugGame.contains("heropicks") -> {
                    logOpenSection("fantasy-football")
                }
            }
        }
    }

    private fun openCasino() {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toCasinoLobby())
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_CASINO)
        logOpenSection("casino")
    }

    private fun openCasinoLive() {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toCasinoLiveLobby())
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_CASINO_LIVE)
        logOpenSection("live-casino")
    }

    private fun openVirtualSport() {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toVirtualSportLobbyFragment())
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_VIRTUAL_SPORT)
    }

    private fun openGoldenRace(name: String?) {
        openCasinoGameService.openCasinoGame(
            safeNavController, CasinoGameParams()
                .setCasinoType(CasinoType.UNDEFINED)
                .setGameName(name)
                .setGameIdt("golden-race-virtual")
                .setProviderIdt("golden-race")
                .setDemoMode(!userRepository.isUserAuthorized())
        )
    }

    private fun openIksariQuiz(name: String?) {
        openCasinoGameService.openCasinoGame(
            safeNavController, CasinoGameParams()
                .setCasinoType(CasinoType.UNDEFINED)
                .setGameName(name)
                .setGameIdt("virtual-iksariquiz")
                .setProviderIdt("virtual-games-iksariquiz")
                .setDemoMode(!userRepository.isUserAuthorized())
        )
    }

    private fun openAviator() {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toAviatorGame())
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_AVIATOR)
    }

    fun openTvGamesLobby() {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toTvGamesLobbyFragment())
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_TV_GAMES)
    }

    /**
     * shouldReportEvent gates only the Firebase event; the section-open event is always logged.
     */
    fun openInstantGames(shouldReportEvent: Boolean) {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toInstantGamesLobby())
        if (shouldReportEvent) {
            analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_INSTANT_GAMES)
        }
        logOpenSection("instant-games")
    }

    fun openDownloadedGames() {
        safeNavController.tryNavigate(GamesLobbyFragmentDirections.toDownloadedGamesLobbyFragment())
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.GAMES_OPEN_DOWNLOADED_GAMES)
    }

    fun openGameAction(action: ViewAction<*, *, *>) {
        // Casts the payload without checking: null data is ignored by the next overload, but a
        // non-GameType value throws ClassCastException.
        openGameAction(action.data as GameType?, action.type as String?)
    }

    fun openGameAction(data: GameType?, type: String?) {
        data ?: return
        openGameByType(data, type)
    }

    /**
     * Any GameType not listed falls to the empty else branch and does nothing; type is passed on
     * as a game name, except for SLUG, where it is the slug string to parse.
     */
    fun openGameByType(data: GameType, type: String?) {
        when (data) {
            GameType.CASINO -> openCasino()
            GameType.CASINO_LIVE -> openCasinoLive()
            GameType.TV_LOTTO -> openTvLotto(type)
            GameType.VIRTUAL_SPORT -> openVirtualSport()
            GameType.TV_BET -> openTvBet(type)
            GameType.LOTTERIES -> openLotteries(type)
            GameType.AVIATOR -> openAviator()
            GameType.GOLDEN_RACE -> openGoldenRace(type)
            GameType.IKSARI_QUIZ -> openIksariQuiz(type)
            GameType.SLUG -> openSlug(type)
            else -> {}
        }
    }

    /**
     * Same reopen logic as the observer in initAuthObserver, for callers that pass the login
     * signal in themselves.
     */
    fun handleAuthorizeChange(isUserAuthorizedAndDialogClosed: Boolean) {
        if (authorizedSlugGame != null && isUserAuthorizedAndDialogClosed) {
            val slug = authorizedSlugGame!!
            authorizedSlugGame = null
            openSlug(slug)
        }
    }
}
