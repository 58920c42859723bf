/*
 * Shows a bottom sheet for a single bet, driven by the activity-scoped JalvedorViewModel and
 * reporting its visibility to BasketViewModel. Data goes one way: the view model's state holders
 * expose LiveData, this fragment observes them with the view lifecycle owner, and each handler
 * writes into the binding, a RecyclerView adapter or a view controller. User taps go the other
 * way, through small handlers, into view model calls, analytics or deep-link navigation. Setup is
 * split by order: onCreate gets view models and the settings controller, onCreateView inflates and
 * wires the layout and registers observers, and onViewCreated builds the stake controller and
 * keyboard listener.
 */
package com.brirolix.favbet3.jalvedor.quick;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.analytics.AmplitudeEntryPoint;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.store.constant.JalvedorType;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.BetsAdapter;
import com.brirolix.favbet3.jalvedor.JalvedorBetViewData;
import com.brirolix.favbet3.jalvedor.JalvedorButtonViewController;
import com.brirolix.favbet3.jalvedor.JalvedorNoticeViewData;
import com.brirolix.favbet3.jalvedor.JalvedorNoticesAdapter;
import com.brirolix.favbet3.jalvedor.JalvedorPresetsViewData;
import com.brirolix.favbet3.jalvedor.JalvedorSettingsViewController;
import com.brirolix.favbet3.jalvedor.JalvedorStakePresetsAdapter;
import com.brirolix.favbet3.jalvedor.JalvedorStakeStatsViewData;
import com.brirolix.favbet3.jalvedor.JalvedorStakeViewController;
import com.brirolix.favbet3.jalvedor.JalvedorStakeViewData;
import com.brirolix.favbet3.jalvedor.JalvedorViewModel;
import com.brirolix.favbet3.jalvedor.ChangeBetAction;
import com.brirolix.favbet3.jalvedor.RiskFreePanelViewData;
import com.brirolix.favbet3.jalvedor.StakeAction;
import com.brirolix.favbet3.jalvedor.StakePresetInputAction;
import com.brirolix.favbet3.jalvedor.StakePresetViewData;
import com.brirolix.favbet3.jalvedor.localizations.JalvedorLocalizationHelper;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.JalvedorStakePanelLayoutBinding;
import com.brirolix.favbet3.databinding.QuickBetFragmentLayoutBinding;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.velderio.common.SimpleVerticalGridItemDecoration;
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

/**
 * Bottom-sheet form for betting on a single outcome. It closes itself when the jalvedor holds more
 * than one bet or becomes empty, so it only ever shows zero or one bet.
 */
public class QuickBetFragment extends BaseBottomSheetDialogFragment {

    /**
     * Data-binding root for the whole sheet, assigned in onCreateView; every init and update
     * method reads panels from it, so none may run before inflation.
     */
    private QuickBetFragmentLayoutBinding binding;

    private JalvedorViewModel viewModel;

    private BasketViewModel basketViewModel;

    private JalvedorNoticesAdapter noticesAdapter;

    private BetsAdapter betsAdapter;

    private JalvedorStakePresetsAdapter presetsAdapter;

    /**
     * Created with the fragment and reused to push localized strings into the binding once per
     * view creation.
     */
    private final JalvedorLocalizationHelper localizationHelper = new JalvedorLocalizationHelper();

    /**
     * Built in onCreate from the context and view model; it only needs a view when the settings
     * popup is shown, anchored to the top bar.
     */
    private JalvedorSettingsViewController settingsViewController;

    /**
     * Assigned in onViewCreated, after the observers that call it are registered in onCreateView;
     * this works because LiveData delivers values only once the view lifecycle is started, which
     * happens after onViewCreated.
     */
    private JalvedorStakeViewController stakeViewController;

    /**
     * Built after the binding exists, since it takes the buttons panel of the inflated layout.
     */
    private JalvedorButtonViewController buttonViewController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models are scoped to the activity, so jalvedor and basket state is shared with
        // the screens that opened this sheet.
        viewModel = new ViewModelProvider(requireActivity()).get(JalvedorViewModel.class);
        basketViewModel = new ViewModelProvider(requireActivity()).get(BasketViewModel.class);

        settingsViewController = new JalvedorSettingsViewController(getContext(), viewModel);

        // The style must be set in onCreate, before the dialog is created, for the bottom-sheet
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.QuickBetBottomSheetStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null binding component and not attached to the container; the dialog
        // framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.quick_bet_fragment_layout, container, false, null);

        // The init calls only wire views, adapters and click listeners; they must follow inflation
        // and come before the observers below, which push data into the adapters they create.
        initKeyboardDismissLayout();
        initTopBarPanel();
        initBetsPanel();
        initNoticesPanel();
        initButtonsPanel();
        // The presets panel lives inside the stake panel binding, so that nested binding is passed
        // rather than the whole layout.
        initStakePresetsPanel(binding.stakePanel);

        // Localization is applied before observers are registered, so later LiveData updates
        // overwrite any default text rather than the reverse.
        localizationHelper.updateLocalizations(binding);

        viewModel.trigger.observe(getViewLifecycleOwner(), this::onFormChanged);

        // All observers use the view lifecycle owner, so they detach when the view is destroyed
        // even if the fragment instance survives.
        viewModel.getPageStateHolder().getLockLiveData().observe(getViewLifecycleOwner(), this::updateLockEnabled);
        viewModel.getBetsStateHolder().getBetsLiveData().observe(getViewLifecycleOwner(), this::updateOutcomes);
        // Both the bets list and the empty flag can dismiss the sheet: more than one bet closes it
        // in updateOutcomes, and a true empty flag closes it in updateShowEmptyJalvedor.
        viewModel.getBetsStateHolder().getShowEmptyJalvedorLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowEmptyJalvedor);
        viewModel.getJalvedorTypeStateHolder()
                .getBetTypeLiveData()
                .observe(getViewLifecycleOwner(), this::applyBetTypeChange);

        viewModel.getSettingsStateHolder()
                .getPressSettingsLiveData()
                .observe(getViewLifecycleOwner(), this::pressSettingsChanged);
        // Settings enable and visibility flags are bound straight into the top bar binding through
        // method references, with no handler in this class.
        viewModel.getSettingsStateHolder()
                .getEnableSettingsLiveData()
                .observe(getViewLifecycleOwner(), binding.topBarPanel::setEnableSettings);
        viewModel.getSettingsStateHolder()
                .getShowSettingsLiveData()
                .observe(getViewLifecycleOwner(), binding.topBarPanel::setShowSettings);

        viewModel.getNoticeStateHolder().getNoticesLiveData().observe(getViewLifecycleOwner(), this::updateNotices);

        // Stake field and max preset updates are delegated to stakeViewController, which is only
        // non-null after onViewCreated.
        viewModel.getStakeStateHolder().getStakeFieldLiveData().observe(getViewLifecycleOwner(), this::updateStakeField);
        viewModel.getStakeStateHolder()
                .getStakeStatsLiveData()
                .observe(getViewLifecycleOwner(), this::updateStakeStats);
        viewModel.getStakeStateHolder()
                .getMaxPresetLiveData()
                .observe(getViewLifecycleOwner(), this::updateMaxStakePreset);
        viewModel.getStakeStateHolder()
                .getShowBetTypeLiveData()
                .observe(getViewLifecycleOwner(), this::updateShowSingleBetType);
        viewModel.getStakeStateHolder()
                .getStakePresetsLiveData()
                .observe(getViewLifecycleOwner(), this::updateStakePresets);

        viewModel.getVipBetStateHolder().getShowTimerLiveData().observe(getViewLifecycleOwner(), this::updateShowVipTimer);
        viewModel.getVipBetStateHolder().getTimerLiveData().observe(getViewLifecycleOwner(), this::updateVipTimer);

        viewModel.getPreOrderStateHolder().getTicketCodeLiveData().observe(getViewLifecycleOwner(), this::updatePreOrderTicket);

        // Wrapped in EventObserver so each server error event is handled once, not replayed on
        // view recreation.
        viewModel.getJalvedorServerError().observe(getViewLifecycleOwner(), new EventObserver<>(this::handleJalvedorServerError));

        buttonViewController = new JalvedorButtonViewController(this, viewModel, binding.buttonsPanel);

        // Fixed strings for the title and VIP blocks are set last, after all panels are wired.
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Paired with quickBetShown in onStart: the basket is told the sheet is visible on start
        // and clears its wait flag on dismiss.
        basketViewModel.setWaitQuickBet(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        basketViewModel.quickBetShown();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here rather than in onCreateView; it needs the base-class localization manager
        // and deep-link navigator as well as the stake panel binding.
        initStakePanel();
        // While the soft keyboard is visible, the bottom container (buttons area) is hidden; it
        // shows again when the keyboard closes.
        KeyboardUtils.setKeyboardListener(binding.root, (keyboardVisible, height) -> binding.bottomContainer.setVisibility(
                AttributeUtils.toVisibleGone(!keyboardVisible)));
    }

    /**
     * A null ticket means there is nothing to open. The ticket is cleaned in the view model before
     * navigating to the pre-order jalvedor.
     */
    private void updatePreOrderTicket(String ticket) {
        if (ticket != null) {
            viewModel.cleanTicket();
            ((BottomNavigationActivity) requireActivity()).findNavController()
                    .navigate(
                            BottomNavigationGraphDirections.toGlobalPreOrderJalveDor(ticket));
        }
    }

    private void initKeyboardDismissLayout() {
        // Touches on the dismiss layout are routed to KeyboardUtils with the stake input as the
        // target view for keyboard handling.
        new KeyboardUtils().keyboardTouchHandler(binding.dismissKeyboardLayout, binding.stakePanel.stakeView);
    }

    private void initTopBarPanel() {
        // Settings opens a popup, while close simply dismisses the sheet; neither touches the view
        // model directly.
        binding.topBarPanel.settingsButton.setOnClickListener(v -> onSettingsButtonClick());
        binding.topBarPanel.closeButton.setOnClickListener(v -> onCloseButtonClick());
    }

    private void initBetsPanel() {
        binding.betsPanel.betsRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        binding.betsPanel.betsRecyclerView.addItemDecoration(new SimpleVerticalItemDecoration(
                requireContext(), true, R.dimen.dist_1));

        // Check and remove actions from bet rows come back through handleChangeBetAction.
        betsAdapter = new BetsAdapter()
                .setChangeBetListener(action -> handleChangeBetAction(action));

        binding.betsPanel.betsRecyclerView.setAdapter(betsAdapter);
    }

    private void initNoticesPanel() {
        binding.noticesPanel.listView.setLayoutManager(new VerticalLayoutManager(getContext()));

        noticesAdapter = new JalvedorNoticesAdapter();
        binding.noticesPanel.listView.setAdapter(noticesAdapter);
    }

    private void initButtonsPanel() {
        // Each button panel forwards its tap to a handler; several take the clicked View only to
        // match the listener signature and ignore it.
        binding.buttonsPanel.loginPanel.getRoot()
                .setOnClickListener(v -> onLoginPanelClick(v));

        binding.buttonsPanel.depositPanel.getRoot()
                .setOnClickListener(v -> onDepositPanelClick(v));

        binding.buttonsPanel.addInformationPanel.getRoot()
                .setOnClickListener(v-> handleAddInformationAction());

        binding.buttonsPanel.placeBetPanel.getRoot()
                .setOnClickListener(v -> onPlaceBetPanelClick(v));

        binding.buttonsPanel.successPanel.btnDone.getRoot()
                .setOnClickListener(v -> onSuccessDoneClick(v));

        binding.buttonsPanel.successPanel.btnRepeat.getRoot()
                .setOnClickListener(v -> onSuccessRepeatClick(v));

        binding.buttonsPanel.failPanel.getRoot()
                .setOnClickListener(v -> handleTryAgainAction());

        binding.buttonsPanel.acceptOddsPanel.getRoot()
                .setOnClickListener(v -> onAcceptOddsClick(v));

        // The description section and the image switch both toggle risk-free through
        // handleRiskFreeSwitch; only the details view opens the promo link.
        binding.buttonsPanel.riskFreePanel.descriptionSection.setOnClickListener(v -> handleRiskFreeSwitch());
        binding.buttonsPanel.riskFreePanel.imageSwitch.setOnClickListener(v -> onRiskFreeDetailsClick(v));
        binding.buttonsPanel.riskFreePanel.detailsView.setOnClickListener(v -> onRiskFreePromoClick(v));

        binding.buttonsPanel.personalDataPanel.getRoot()
                .setOnClickListener(v -> onPersonalDataPanelClick(v));
    }

    private void initStakePresetsPanel(JalvedorStakePanelLayoutBinding stakePanelLayoutBinding) {
        // Presets are laid out as a vertical grid of three columns.
        stakePanelLayoutBinding.presetsRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3,
                RecyclerView.VERTICAL, false));
        // The decoration's span count must match the grid's span count of three, or borders are
        // drawn for the wrong columns.
        stakePanelLayoutBinding.presetsRecyclerView.addItemDecoration(new SimpleVerticalGridItemDecoration(
                        requireContext())
                .setBorder(R.dimen.dist_5)
                .setSpanCount(3));

        // Two callbacks: a tap on a preset amount goes to handlePresetClick, and typed input
        // inside a preset goes to handlePresetInput.
        presetsAdapter = new JalvedorStakePresetsAdapter(action -> handlePresetClick(action),
                action -> handlePresetInput(action));

        stakePanelLayoutBinding.presetsRecyclerView.setAdapter(presetsAdapter);
    }

    private void initStakePanel() {
        stakeViewController = new JalvedorStakeViewController(
                binding.stakePanel,
                viewModel,
                localizationManager,
                getDeepLinkNavigator());
    }

    private void setLocalizedText() {
        // Both the old and the new VIP notification blocks get the same title and underlined
        // details text.
        binding.topBarPanel.jalvedorText.setText(localizationManager.getString(R.string.native_jalvedor));
        binding.stakePanel.vipBetNotification.vipBetNotificationTitle
                .setText(localizationManager.getString(R.string.native_jalvedor_vipbet_available));
        binding.stakePanel.vipBetNotification.vipBetNotificationDetails
                .setText(Utils.getUnderlineText(
                        localizationManager.getString(R.string.native_jalvedor_vipbet_details)));

        binding.stakePanel.vipBetNotificationNew.vipBetNotificationTitle
                .setText(localizationManager.getString(R.string.native_jalvedor_vipbet_available));
        binding.stakePanel.vipBetNotificationNew.vipBetNotificationDetails
                .setText(Utils.getUnderlineText(
                        localizationManager.getString(R.string.native_jalvedor_vipbet_details)));
        binding.vipBetTimerPanel.vipBetTimerHeader
                .setText(localizationManager.getString(R.string.native_jalvedor_vipbet_waitingforapprove));
    }

    private void onFormChanged(Object trigger) {

    }

    /**
     * Locking shows the blocker overlay and disables the stake input and clear button; unlocking
     * reverses all three.
     */
    private void updateLockEnabled(Boolean isLock) {
        binding.blockerLayout.setVisibility(AttributeUtils.toVisibleGone(isLock));
        binding.stakePanel.stakeView.setEnabled(!isLock);
        binding.stakePanel.clearButton.setEnabled(!isLock);

        // Focus is dropped only when locking, so a locked stake field does not keep editing focus;
        // unlocking leaves focus as it is.
        if (isLock) {
            binding.stakePanel.stakeView.clearFocus();
        }
    }

    /**
     * With two or more bets the sheet dismisses without updating the adapter; with zero or one bet
     * the list is applied. Example: a list of size 2 calls dismiss, size 1 shows that bet.
     */
    void updateOutcomes(List<JalvedorBetViewData> betsViewData) {
        if (betsViewData.size() > 1) {
            dismiss();
        } else {
            betsAdapter.applyData(betsViewData);
        }
    }

    /**
     * A true value shows the empty state, hides the bets list and dismisses the sheet; false shows
     * the bets and keeps the sheet open.
     */
    private void updateShowEmptyJalvedor(boolean showBets) {
        binding.betsPanel.setShowEmpty(showBets);
        binding.betsPanel.setShowBets(!showBets);

        if (showBets) {
            dismiss();
        }
    }

    /**
     * The bet type's text id is resolved through the localization manager before display.
     */
    private void applyBetTypeChange(JalvedorType betType) {
        binding.stakePanel.betTypeValuePanel.setBetType(localizationManager.getString(betType.getTextId()));
    }

    void pressSettingsChanged(Boolean pressed) {
        binding.topBarPanel.settingsButtonIcon.setSelected(pressed);
    }

    void updateNotices(List<JalvedorNoticeViewData> noticeViewDataList) {
        noticesAdapter.applyData(noticeViewDataList);
    }

    private void updateStakeField(JalvedorStakeViewData stakeViewData) {
        stakeViewController.updateStakeField(stakeViewData);
    }

    void updateStakeStats(JalvedorStakeStatsViewData statsViewData) {
        binding.stakePanel.setStakeStatsViewData(statsViewData);
    }

    private void updateMaxStakePreset(StakePresetViewData presetViewData) {
        stakeViewController.updateMaxStakePreset(presetViewData);
    }

    private void updateShowSingleBetType(Boolean showBetType) {
        binding.stakePanel.betTypeValuePanel.getRoot()
                .setVisibility(AttributeUtils.toVisibleGone(showBetType));
    }

    /**
     * The preset block's visibility follows isShowPresets, but the adapter gets the preset list
     * either way, so it is up to date if the block is shown later.
     */
    void updateStakePresets(JalvedorPresetsViewData stakePresetsViewData) {
        binding.stakePanel.presetsAmountBlock.setVisibility(AttributeUtils.toVisibleGone(
                stakePresetsViewData.isShowPresets()));
        presetsAdapter.applyData(stakePresetsViewData.getPresets());
    }

    /**
     * Visibility of the VIP timer panel and its text are driven by two separate LiveData streams.
     */
    void updateShowVipTimer(boolean showTimer) {
        binding.vipBetTimerPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(showTimer));
    }

    void updateVipTimer(String time) {
        binding.vipBetTimerPanel.vipBetTimerValue.setText(time);
    }

    private void onLoginPanelClick(View v) {
        handleOpenLogin();
    }

    private void onDepositPanelClick(View v) {
        handleDepositAction();
    }

    private void onPlaceBetPanelClick(View v) {
        handlePlaceBetAction();
    }

    private void onSuccessDoneClick(View v) {
        handleAfterSuccessBetCleanJalvedor();
    }

    private void onSuccessRepeatClick(View v) {
        handleRepeatBet();
    }

    private void onAcceptOddsClick(View v) {
        handleAcceptOddChanges();
    }

    private void onRiskFreeDetailsClick(View v) {
        handleRiskFreeSwitch();
    }

    /**
     * The promo action comes from the view data bound to the risk-free panel; with no view data
     * bound, the tap does nothing.
     */
    private void onRiskFreePromoClick(View v) {
        RiskFreePanelViewData viewData = binding.buttonsPanel.riskFreePanel.getViewData();
        if (viewData != null) {
            getDeepLinkNavigator().navigate(viewData.getPromoAction());
        }
    }

    private void onPersonalDataPanelClick(View v) {
        openPersonalData();
    }

    private void onCloseButtonClick() {
        dismiss();
    }

    private void onSettingsButtonClick() {
        // The popup is anchored to the top bar root view.
        settingsViewController.showSettingPopup(binding.topBarPanel.getRoot());
    }

    private void handleOpenLogin() {
        // The login open event is logged with the jalvedor entry point before navigating.
        viewModel.logAnalyticEvent(AnalyticAmplitudeEvents.FE_LOGIN_OPEN,
                new AnalyticEventPair("entry_point", AmplitudeEntryPoint.JALVEDOR.getEntryPoint()));
        openLogin();
    }

    /**
     * Logs the deposit event with the entry point and the mapped root destination, then picks one
     * route; checks run in order and the first true one wins.
     */
    private void handleDepositAction() {
        logDepositButtonAnalytics(AmplitudeEntryPoint.JALVEDOR,
                AmplitudeAnalyticsUtils.INSTANCE.convertNavMenuValue(getDeepLinkNavigator().getRootDestination(), null));
        // Document verification comes first, so such users never reach the informer, wallet or
        // deposit routes.
        if (viewModel.isRequireVerifyDocumentBeforeDeposit()) {
            openVerifyDocuments();
        } else if (viewModel.isElroRoUser()) {
            openElroRoInformer();
        } else if (viewModel.isRequireCreateWalletBeforeDeposit()) {
            // The sheet is dismissed first and the wallet screen opens after the platform short
            // animation time, so it starts after the sheet's dismiss animation.
            dismiss();
            new Handler()
                    .postDelayed(() -> openCreateWallet(), getResources().getInteger(
                            android.R.integer.config_shortAnimTime));
        } else {
            openQuickDeposit();
        }
    }

    /**
     * Logs the same deposit analytics as handleDepositAction, then routes by partner.
     */
    private void handleAddInformationAction() {
        logDepositButtonAnalytics(AmplitudeEntryPoint.JALVEDOR,
                AmplitudeAnalyticsUtils.INSTANCE.convertNavMenuValue(getDeepLinkNavigator().getRootDestination(), null));
        // For partners other than the two listed cases, the switch does nothing, so the tap only
        // logs analytics.
        switch (FavPartner.getPartnerConfig().getPartner()) {
            case FAVBET_UA:
                // For this partner the sheet closes first and the personal-data deep link is built
                // and opened after the short animation delay.
                dismiss();
                new Handler().postDelayed(() -> getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalData()),
                        getResources().getInteger(android.R.integer.config_shortAnimTime));
                break;
            case FAVBET_COM_UA:
                openPersonalData();
                break;
        }

    }

    /**
     * Users flagged by isElroRoUser get the informer even if the bet would otherwise be valid; a
     * bet is placed only when isJalveDorPlaceBetSatisfyConditions is true, and otherwise the tap
     * does nothing.
     */
    private void handlePlaceBetAction() {
        if (viewModel.isElroRoUser()) {
            openElroRoInformer();
        } else if (viewModel.isJalveDorPlaceBetSatisfyConditions()) {
            viewModel.placeBet(true);
        }
    }

    private void handleAcceptOddChanges() {
        viewModel.acceptOddChanges();
    }

    private void handleRepeatBet() {
        viewModel.repeatBet();
    }

    /**
     * The analytics section name comes from the selected bottom-navigation tab when the host is a
     * BottomNavigationActivity; for any other host it is the literal undefined.
     */
    private void handleAfterSuccessBetCleanJalvedor() {
        String currentSection = getActivity() instanceof BottomNavigationActivity
                ? AmplitudeAnalyticsUtils.INSTANCE.convertNavMenuValue(((BottomNavigationActivity) getActivity()).getCurrentSelectedTab(), null).getSectionName() : "undefined";
        // The section is passed with false to cleanJalvedor, which clears the jalvedor after the
        // success Done tap.
        viewModel.cleanJalvedor(currentSection, false);
    }

    /**
     * Actions without data are ignored; otherwise focus leaves the stake input before the preset
     * amount is set as the stake through the view model.
     */
    private void handlePresetClick(StakeAction action) {
        if (action != null && action.getData() != null) {
            binding.stakePanel.stakeView.clearFocus();

            viewModel.setStake(action.getData());
        }
    }

    /**
     * Preset input actions without a type are dropped before reaching the view model.
     */
    private void handlePresetInput(StakePresetInputAction action) {
        if (action != null && action.getType() != null) {
            viewModel.setPresetsInputAction(action);
        }
    }

    /**
     * Shows the server error as a top snackbar on the sheet's root; the content callback is empty,
     * so no content animation runs.
     */
    private void handleJalvedorServerError(NotificationViewData viewData) {
        NotificationMessageSnackbar.makeTop(binding.root,
                        0,
                        new BaseTransientBottomBar.ContentViewCallback() {
                            @Override
                            public void animateContentIn(int delay, int duration) {
                            }

                            @Override
                            public void animateContentOut(int delay, int duration) {
                            }
                        })
                .setViewData(viewData)
                .show();
    }

    private void handleTryAgainAction() {
        viewModel.continueBetting();
    }

    /**
     * Null actions or actions without a type are ignored.
     */
    private void handleChangeBetAction(ChangeBetAction action) {
        if (action != null && action.getType() != null) {
            switch (action.getType()) {
                // Enabling and disabling a bet's check share one branch; the action type is passed
                // on so the view model knows which one it is.
                case CHECK_ENABLE:
                case CHECK_DISABLE:
                    viewModel.changeBetCheck(action.getData(), action.getType());
                    break;

                // Remove passes only the bet data; any type other than the three handled cases
                // falls through the switch with no effect.
                case REMOVE:
                    viewModel.removeBet(action.getData());
                    break;
            }
        }
    }

    /**
     * Toggles risk-free in the view model; the panel's new state reaches the view through observed
     * LiveData, not directly here.
     */
    private void handleRiskFreeSwitch() {
        viewModel.changeRiskFree();
    }
}
