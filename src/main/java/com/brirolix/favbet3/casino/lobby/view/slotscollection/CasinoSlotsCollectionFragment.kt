/*
 * Shows casino slot collections as a vertical list under a casino-styled toolbar, and lets the
 * user start a game or pick a whole collection. onCreate builds the view model for the casino type
 * passed in the arguments. onCreateView sets up the toolbar and the adapter before it subscribes
 * to the view model, whose list and progress streams then drive the adapter and the progress
 * panel. A play click opens the game at once for an authorized user. Otherwise it stores the game
 * and opens login, and handleAuthorizeChange resumes that game once authorization arrives.
 */
package com.brirolix.favbet3.casino.lobby.view.slotscollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.core.recycler.DataAdapter
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.casino.OpenCasinoGameService
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction
import com.brirolix.favbet3.casino.lobby.view.games.decarators.GroupSideBySideDecoration
import com.brirolix.favbet3.casino.lobby.view.providers.CasinoProvidersFragmentArgs
import com.brirolix.favbet3.casino.lobby.view.slotscollection.recyclerview.CasinoGamesSlotCollectionsCarouselItemPagerAdapter
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewmodel.CasinoSlotsCollectionViewModel
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewmodel.CasinoSlotsCollectionViewModelFactory
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper
import com.brirolix.favbet3.casino.webview.CasinoGameParams
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker
import com.brirolix.favbet3.common.service.ToolbarStyleService
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.custom.VerticalLayoutManager
import com.brirolix.favbet3.databinding.CasinoSlotsCollectionFragmentLayoutBinding
import com.brirolix.favbet3.menu.login.LoginViewModel
import com.brirolix.favbet3.menu.MenuDispatchStateObserver
import com.brirolix.favbet3.menu.MenuDispatchTriggerObserver
import com.brirolix.favbet3.type.CasinoType
import com.brirolix.favbet3.utils.RecyclerViewUtils

class CasinoSlotsCollectionFragment : BaseFragment() {
    private lateinit var binding: CasinoSlotsCollectionFragmentLayoutBinding

    private lateinit var viewModel: CasinoSlotsCollectionViewModel
    private lateinit var loginViewModel: LoginViewModel
    private val toolbarStyleService: ToolbarStyleService = SL.get(ToolbarStyleService::class.java)
    private val accountPreferenceService: AccountPreferenceService = SL.get(AccountPreferenceService::class.java)
    /**
     * Taken from the partner configuration; toCasinoGameWebView uses it to decide whether a game
     * may be launched.
     */
    private val dialogConditionsChecker: BottomDialogConditionsChecker =
        FavPartner.getPartnerConfig().conditionsConfig
    private lateinit var slotsCollectionAdapter: DataAdapter<CasinoGameSlotsCollectionViewData>
    private val openCasinoGameService: OpenCasinoGameService = SL.get(OpenCasinoGameService::class.java)
    /**
     * Pending-game state, written together by rememberGameBeforeLogin; only the flag is reset
     * afterwards, so the params keep the last requested game.
     */
    private var authCasinoGameParams: CasinoGameParams? = null
    private var isAuthRequestedForCasinoGame = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if the fragment was created without arguments; only casinoType is read
        // from the parsed args.
        val args = arguments?.let { CasinoProvidersFragmentArgs.fromBundle(it) }!!
        val factory = CasinoSlotsCollectionViewModelFactory(CasinoType.of(args.casinoType))
        // Scoped to this fragment, so the factory is used only when no view model exists yet for
        // it.
        viewModel = ViewModelProvider(this, factory)[CasinoSlotsCollectionViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.casino_slots_collection_fragment_layout,
            container,
            false,
            null,
        )
        // Both init calls must run before the observers below, because updateSlotsCollection reads
        // the lateinit adapter and would throw if a list arrived first.
        initToolbarPanel()
        initSlotsCollectionPanel()

        // Login state is shared with the hosting activity
        loginViewModel = ViewModelProvider(activity!!)[LoginViewModel::class.java]
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(
            viewLifecycleOwner,
            MenuDispatchStateObserver(this, 4),
        )

        viewModel.trigger.observe(viewLifecycleOwner, MenuDispatchTriggerObserver(this, 4))

        // Each emitted list is handed whole to the adapter via applyData.
        viewModel.getSlotsCollectionPanelState().getSlotsCollectionLiveData().observe(viewLifecycleOwner) { updateSlotsCollection(it) }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { onProgressChanged(it) }
        return binding.root
    }

    private fun initSlotsCollectionPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.slotCollectionRecyclerView)
        binding.slotCollectionRecyclerView.layoutManager = VerticalLayoutManager(this)
        // Wires the play button to the authorization-checked launch and the view-all action to
        // collection selection.
        slotsCollectionAdapter = CasinoGamesSlotCollectionsCarouselItemPagerAdapter({ onPlayForRealListener(it) }, { onSlotCollectionClick(it) }, 0)
        // The field is typed as DataAdapter, so it is cast to be attached to the RecyclerView.
        binding.slotCollectionRecyclerView.adapter = slotsCollectionAdapter as RecyclerView.Adapter<*>
        binding.slotCollectionRecyclerView.addItemDecoration(
            GroupSideBySideDecoration(
                context,
                R.layout.casino_games_slots_collection_item_layout,
                8,
                0,
                0,
                0,
            ),
        )
    }

    private fun initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel)
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel)
        // Casino styling is applied after the generic account-panel setup.
        toolbarStyleService.configureCasinoAccountPanel(binding.toolbarPanel.accountPanel)

        ToolbarHelper.bindToolbarTitle(
            localizationManager,
            R.string.native_games_widget_collections,
            ToolbarViewData(),
            true,
            binding.toolbarPanel.bodyPanel,
        )
    }

    private fun updateSlotsCollection(data: MutableList<CasinoGameSlotsCollectionViewData>) {
        slotsCollectionAdapter.applyData(data)
    }

    private fun onProgressChanged(isProgress: Boolean?) {
        handleProgress(binding.progressPanel, isProgress)
    }

    private fun onPlayForRealListener(item: ClickButtonAction?) {
        // A null action is ignored, so no game or login is started.
        if (item == null) return
        // getType() supplies the CasinoGameParams used for the launch.
        openCasinoGameWithAuthorizeCheck(item.getType())
    }

    private fun onSlotCollectionClick(item: ClickViewAllAction) {
        viewModel.updateSlotCollection(item.data)
        // The analytics event gets an empty string when data is null, while updateSlotCollection
        // receives the raw value.
        viewModel.logAnalyticEvent(item.data ?: "")
        // After a collection is chosen the fragment navigates back.
        defaultBack()
    }

    private fun openCasinoGame(params: CasinoGameParams) {
        // The game id is saved to recently played whether or not toCasinoGameWebView actually
        // launched the game.
        toCasinoGameWebView(params)
        accountPreferenceService.saveCasinoToRecentlyPlayed(params.gameIdt)
    }

    private fun openCasinoGameWithAuthorizeCheck(params: CasinoGameParams) {
        // An unauthorized user does not get the game; the request is deferred until login.
        if (userRepository.isUserAuthorized()) {
            openCasinoGame(params)
        } else {
            rememberGameBeforeLogin(params)
        }
    }

    private fun rememberGameBeforeLogin(params: CasinoGameParams) {
        authCasinoGameParams = params
        isAuthRequestedForCasinoGame = true
        // State is stored before login opens, so a later authorization change can find it.
        openLogin()
    }

    private fun toCasinoGameWebView(params: CasinoGameParams) {
        // Analytics and navigation happen only when the user and game pass the configured
        // conditions.
        if (dialogConditionsChecker.isCasinoGameSatisfyConditions(userRepository.user, params)) {
            viewModel.logAmplitudeLaunchGameAnalyticEvent(params)
            // The params are tagged with the view model's casino type before being handed to the
            // launcher.
            openCasinoGameService.openCasinoGame(SafeNavController.of(this), params.setCasinoType(viewModel.casinoType))
        }
    }

    fun handleAuthorizeChange(isUserAuthorized: Boolean) {
        // Both a pending request and an authorized user are required. Example: a guest taps play,
        // so the params are stored and the flag becomes true. A call with true opens that game and
        // clears the flag. Any further call with true does nothing, so the game opens only once.
        if (isAuthRequestedForCasinoGame && isUserAuthorized) {
            isAuthRequestedForCasinoGame = false
            // The `!!` holds because the flag is only set together with the params in
            // rememberGameBeforeLogin.
            openCasinoGame(authCasinoGameParams!!)
        }
    }
}
