/*
 * Backs the menu screen by merging user, wallet, notification-center, bonus and remote-config data
 * into LiveData panels (toolbar, user panel, menu items, progress bonuses) that the fragment
 * observes, and by emitting navigation events. Sources registered in the constructor drive most
 * updates. A user or notification change rebuilds the toolbar, user panel and menu items, while a
 * wallet change rebuilds only the user panel. Bonus-list and expand changes rebuild the bonus
 * panel, and wagering progress only refreshes its percentages. Opening bonuses needs a call order:
 * checkElroRo sets a flag and requests the self-exclusion list, and the result that arrives
 * through trigger picks the destination. The remaining methods answer deposit, balance and
 * verification checks.
 */
package com.brirolix.favbet3.menu;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.informationmenu.viemodel.livedata.converter.InfoMenuListConverter;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.CombinedLiveData;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.panel.MenuToolbarPanelState;
import com.brirolix.favbet3.menu.panel.MenuUserPanelState;
import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesApiRepository;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesPanelState;
import com.brirolix.favbet3.menu.progressbonuses.ProgressBonusesTransformer;
import com.brirolix.favbet3.menu.transformer.MenuToolbarTransformer;
import com.brirolix.favbet3.menu.transformer.MenuUserPanelTransformer;
import com.brirolix.favbet3.menu.transformer.MenuViewDataTransformer;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.BonusSystemWageringProgressRepository;
import com.brirolix.favbet3.repository.entity.BonusSystemWageringProgressEntity;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepository;
import com.brirolix.kotlin.menu.peltetro.elroro.repository.entity.ElroRoListEntity;
import com.brirolix.kotlin.messages.nc.NotificationCenterService;
import com.brirolix.kotlin.messages.nc.repository.entity.NcInitialDataEntity;

import androidx.navigation.NavDirections;

public class MenuViewModel extends ComponentViewModel {

    /**
     * Most collaborators come from SL.get in field initialisers, which run before the constructor
     * body; only the three constructor parameters are passed in.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final ProgressBonusesApiRepository progressBonusesApiRepository = SL.get(ProgressBonusesApiRepository.class);
    /**
     * Read once when the instance is built; since the field is final, a later change of the remote
     * flag does not reach getBonusesWagering for this instance.
     */
    private final boolean isPreWagerEnabled = SL.get(FirebaseRepository.class).getFeaturesEntity().getPreWagerEntity().isEnabled();
    private final BonusSystemWageringProgressRepository wageringProgressRepository = SL.get(BonusSystemWageringProgressRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private final ElroRoReminderStatusService elroRoReminderStatusService = SL.get(ElroRoReminderStatusService.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);

    /**
     * Supplied through the constructor by MenuViewModel_Factory instead of SL.get.
     */
    private final ElroRoRepository elroRoApiRepository;
    private final NotificationCenterService notificationCenterService;
    private final VerificationConfig verificationConfig;
    private final ProgressStateResolver progressResolver;

    private final MenuToolbarTransformer toolbarTransformer = SL.get(MenuToolbarTransformer.class);
    private final MenuUserPanelTransformer userPanelTransformer = SL.get(MenuUserPanelTransformer.class);
    private final MenuViewDataTransformer menuViewDataTransformer = SL.get(MenuViewDataTransformer.class);
    private final ProgressBonusesTransformer progressBonusesTransformer = SL.get(ProgressBonusesTransformer.class);

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    private final InfoMenuListConverter menuListConverter = SL.get(InfoMenuListConverter.class);

    /**
     * Navigation requests for the fragment; each is wrapped in a new Event and pushed with
     * updateIfNotEqual.
     */
    private final BaseLiveData<Event<NavDirections>> navDirectionsLiveData = new BaseLiveData<>();

    private final MenuToolbarPanelState toolbarPanelState = new MenuToolbarPanelState();
    private final MenuUserPanelState userPanelState = new MenuUserPanelState();
    /**
     * Starts with MenuViewData.EMPTY, so it holds a value before any source has fired.
     */
    private final BaseLiveData<MenuViewData> menuViewData = new BaseLiveData<>(MenuViewData.EMPTY);
    private final ProgressBonusesPanelState progressBonusesPanelState = new ProgressBonusesPanelState();

    // Set when the bonuses section is requested; the next self-exclusion result decides the navigation
    boolean isElroRoCheckForBonuses;

    public MenuViewModel(ElroRoRepository elroRoApiRepository,
                         NotificationCenterService notificationCenterService,
                         VerificationConfig verificationConfig) {
        super(NativeScreen.MENU_SCREEN);

        this.elroRoApiRepository = elroRoApiRepository;
        this.notificationCenterService = notificationCenterService;
        this.verificationConfig = verificationConfig;

        // CombinedLiveData pairs the user entity with notification-center initial data, so
        // applyUserWasChanged receives them as update.first and update.second.
        menuViewData.addSource(new CombinedLiveData<>(userRepository.getEntityLiveData(), notificationCenterService.getNCInitialDataLiveData()),
                this::applyUserWasChanged);
        // The user's wallets are stored after the user entity, so the panel is rebuilt when they change too.
        menuViewData.addSource(userWalletRepository.getEntityLiveData(), wallets -> updateUserPanel());

        // A new bonus list triggers a full panel rebuild; the Pair value itself is ignored, and
        // current data is read from the repositories.
        progressBonusesPanelState.getShowProgressBonusesLiveData().addSource(progressBonusesApiRepository.getProgressBonusesLiveData(),
                this::onProgressBonusesFromServerChanged);
        // Wagering progress only merges new percentages into the panel data already shown, without
        // a full rebuild.
        progressBonusesPanelState.getShowProgressBonusesLiveData().addSource(wageringProgressRepository.getWageringProgressEntityLiveData(),
                this::onWageringProgressChanged);
        // Expand changes rebuild the panel, because the transformer takes the expanded flag as an
        // input.
        progressBonusesPanelState.getShowProgressBonusesLiveData().addSource(progressBonusesPanelState.getExpandedLiveData(),
                this::wageringBonusExpandChanged);

        // Each request source is tagged with a name; getProgressLiveData exposes the resolver's
        // combined result for both requests.
        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(progressBonusesApiRepository.getProgressBonusesRequestProcessingLiveData(), "WageringBonusesRequestProcessing");
        progressResolver.addProgressAndPlaceSource(balanceMonoWalletRepository.getMonoWalletConfigRequestProcessingLiveData(), "MonoWalletConfigRequestProcessing");

        // Self-exclusion results arrive through the inherited trigger. They cause navigation only
        // after checkElroRo has set the flag.
        trigger.addSource(elroRoApiRepository.getElroRoLiveData(), this::onElroRoListChanged);

        SL.get(FormDataRepository.class).refreshIfNotInited();
    }


    /**
     * The toolbar uses both halves of the pair. The user panel and menu items are rebuilt from
     * repository getters rather than from update, so they show the latest stored state.
     */
    private void applyUserWasChanged(Pair<UserEntityWrapper, NcInitialDataEntity> update) {
        toolbarPanelState.updateToolbarViewData(toolbarTransformer.toToolbar(userRepository.isUserAuthorized(), update.first.getEntity(), update.second));
        updateUserPanel();
        updateMenuViewData();
    }

    /**
     * Reached from both user/notification changes and wallet changes, and it reads the full wallet
     * list again each time.
     */
    private void updateUserPanel() {
        userPanelState.updateUserAuthorizedViewData(userPanelTransformer.toUserAuthorizedViewData(userRepository.isUserAuthorized(), userWalletRepository.getAllWallets()));
    }

    /**
     * Depends only on authorization and the remote version entity, so a language change reruns it
     * as well.
     */
    private void updateMenuViewData() {
        menuViewData.update(menuViewDataTransformer.toMenuViewData(userRepository.isUserAuthorized(), firebaseRepository.getVersionEntity()));
    }

    @Override
    public void onLangChangeFromFragment(String newLang) {
        // Menu items are rebuilt after the base class has handled the new language.
        super.onLangChangeFromFragment(newLang);
        updateMenuViewData();
    }

    public BaseLiveData<Event<NavDirections>> getNavDirectionsLiveData() {
        return navDirectionsLiveData;
    }

    public BaseLiveData<MenuViewData> getMenuViewData() {
        return menuViewData;
    }

    public MenuToolbarPanelState getToolbarPanelState() {
        return toolbarPanelState;
    }

    public MenuUserPanelState getUserPanelState() {
        return userPanelState;
    }

    public ProgressBonusesPanelState getProgressBonusesPanelState() {
        return progressBonusesPanelState;
    }

    /**
     * Flips the stored expanded flag, which progressBonusesFromServerChanged reads again on the
     * next rebuild.
     */
    public void changeProgressBonusesExpand() {
        progressBonusesPanelState.setExpanded(!progressBonusesPanelState.isExpanded());
    }

    private void onProgressBonusesFromServerChanged(Pair pair) {
        progressBonusesFromServerChanged();
    }

    void onWageringProgressChanged(@SuppressWarnings("unused") BonusSystemWageringProgressEntity wageringProgressEntity) {
        updateProgressBonusesPercent();
    }

    /**
     * Reduces the list to a pair of a self-exclusion flag and a string for the self-excluded
     * screen, then lets updateIsUserSelfExcluded decide whether to navigate.
     */
    public void onElroRoListChanged(ElroRoListEntity elroRoListEntity) {
        updateIsUserSelfExcluded(menuListConverter.isUserSelfExcluded(elroRoListEntity.getResult()));
    }

    /**
     * Full rebuild from the server bonus list, wagering progress, expanded flag and authorization.
     * getBonusesWagering also uses it for logged-out users, so no server request is made in that
     * case.
     */
    private void progressBonusesFromServerChanged() {
        progressBonusesPanelState.updateProgressBonusesLiveData(progressBonusesTransformer.toMenuBonusesProgressViewData(progressBonusesApiRepository.getProgressBonuses(),
                wageringProgressRepository.getWageringProgressEntity(),
                progressBonusesPanelState.isExpanded(),
                userRepository.isUserAuthorized()));
    }

    /**
     * Starts from the bonuses the panel already holds and merges fresh wagering progress into
     * them, so it depends on an earlier full rebuild.
     */
    private void updateProgressBonusesPercent() {
        progressBonusesPanelState.updateProgressBonusesLiveData(progressBonusesTransformer.updateProgressBonusesPercent(progressBonusesPanelState.getProgressBonuses(),
                wageringProgressRepository.getWageringProgressEntity()));
    }

    /**
     * Static bridge that takes the instance explicitly and forwards to its expand handler.
     */
    public static void onWageringBonusExpandChanged(MenuViewModel viewModel, Boolean expand) {
        viewModel.wageringBonusExpandChanged(expand);
    }

    private void wageringBonusExpandChanged(Boolean expand) {
        progressBonusesFromServerChanged();
    }

    /**
     * Handles at most one result per checkElroRo call. A null result returns without
     * clearing the flag, so the next result still counts. Self-exclusion is checked before bonus
     * hunting, and bonuses open only when neither applies.
     */
    private void updateIsUserSelfExcluded(Pair<Boolean, String> elroRoResult) {
        // Example: checkElroRo sets the flag. A first result with first == false clears it and,
        // for a user who is not a bonus hunter, opens bonuses. A second result that arrives
        // without a new checkElroRo call returns here.
        if (elroRoResult == null || !isElroRoCheckForBonuses) {
            return;
        }
        isElroRoCheckForBonuses = false;
        // Both blocking screens are titled with the bonuses header, the section the user tried to
        // open.
        int originScreenTitle = R.string.native_bonuses_header_bonuses;
        if (isUserSelfExcluded(originScreenTitle, elroRoResult)) {
            return;
        }
        if (isUserBonusHunter(originScreenTitle)) {
            return;
        }

        // Analytics are logged only on this path, not when a blocking screen is shown instead.
        navDirectionsLiveData.updateIfNotEqual(new Event<>(MenuFragmentDirections.toBonusesFragment()));
        logAnalyticEvent(AnalyticFirebaseEvents.MENU_OPEN_BONUSES);
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    @Override
    public void onAuthChanged(boolean isAuthorized) {
        // Each authorization change reloads the bonus panel: a server request when logged in, a
        // local rebuild when logged out.
        super.onAuthChanged(isAuthorized);
        getBonusesWagering();
    }

    public void getBonusesWagering() {
        if (userRepository.isUserAuthorized()) {
            // The first argument is true only for one partner value from Utils.getCurrentPartner;
            // the second is the pre-wager flag read at construction.
            progressBonusesApiRepository.getProgressBonusesFromServer(Utils.getCurrentPartner() == PartnerEnum.FAVBET_COM_UA, isPreWagerEnabled);
        } else {
            // Logged out: rebuild from what the repositories hold, with the transformer given
            // isUserAuthorized false.
            progressBonusesFromServerChanged();
        }
    }

    /**
     * The flag must be set before the request, because updateIsUserSelfExcluded drops any result
     * that arrives while it is false.
     */
    public void checkElroRo() {
        isElroRoCheckForBonuses = true;
        elroRoApiRepository.getElroRoFromServerNonSuspend();
    }

    private boolean isUserBonusHunter(int originScreenTitle) {
        // Bonus hunters are sent to the unavailable-section screen instead of bonuses.
        boolean isUserBonusHunter = userRepository.getUser().getUserData().isUserBonusHunter();
        if (isUserBonusHunter) {
            navDirectionsLiveData.updateIfNotEqual(new Event<>(MenuFragmentDirections.toUnavailableSectionFragment(originScreenTitle)));
        }
        return isUserBonusHunter;
    }

    private boolean isUserSelfExcluded(int originScreenTitle, Pair<Boolean, String> elroRoResult) {
        // When true, the pair's string is passed on to the self-excluded screen along with the
        // title.
        boolean isUserSelfExcluded = elroRoResult.first;
        if (isUserSelfExcluded) {
            navDirectionsLiveData.updateIfNotEqual(new Event<>(MenuFragmentDirections.toSelfExcludedSectionFragment(originScreenTitle, elroRoResult.second)));
        }
        return isUserSelfExcluded;
    }

    public boolean isElroRoUser() {
        return elroRoReminderStatusService.isElroRoUser();
    }

    public BaseLiveData<Event<DeepLinkData>> getMonoWalletDeepLinkDataLiveData() {
        return balanceMonoWalletRepository.getMonoWalletDeepLinkDataLiveData();
    }

    public void getMonoWalletConfigByDeepLinkData(DeepLinkData deepLinkData) {
        balanceMonoWalletRepository.getMonoWalletConfig(deepLinkData);
    }

    /**
     * Delegates directly to UserService, with no local state involved.
     */
    public boolean isRequireVerifyDocumentBeforeDeposit() {
        return userService.isRequireVerifyDocumentBeforeDeposit();
    }

    public boolean isRequireCreateWalletBeforeDeposit() {
        // Passes the current wallet list, so the answer follows the wallets held at call time.
        return userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.getAllWallets());
    }

    public void logAnalyticEvent(AnalyticEventType analyticEventType) {
        analyticEventsManager.logEvent(analyticEventType);
    }

    public boolean needCheckDocumentStatusForBalanceView(){
        // All three must hold: the config enables the balance-button check, deposits need verified
        // documents, and the user is not verified. Example: true, true and verified gives false,
        // so no check is made.
        return verificationConfig.getCheckDocumentStatusOnBalanceButtonClick()
                && userService.getDepositNeedVerifiedDocumentsFlag()
                && !userService.isStatusVerified();
    }

    public boolean needCheckDocumentStatusForDepositView(){
        // Same rule as the balance check, but gated by the deposit-button setting.
        return verificationConfig.getCheckDocumentStatusOnDepositButtonClick()
                && userService.getDepositNeedVerifiedDocumentsFlag()
                && !userService.isStatusVerified();
    }

    public boolean needCheckDocumentStatusForPromoSection(){
        // Unlike the two checks above, this ignores the deposit-documents flag and queues a
        // VERIFICATION_OR_FILL_DOCUMENT reminder whenever it returns true.
        if (verificationConfig.getCheckDocumentStatusOnOutcomeClick() && !userService.isStatusVerified()){
            SL.get(ReminderService.class).addTask(new ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT));
            return true;
        }
        return false;
    }

}
