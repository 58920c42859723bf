/*
 * Runs the jalvedor screen from one data-bound layout, backed by the activity-scoped
 * JalvedorViewModel. User actions go one way: click listeners and adapter callbacks on the bets,
 * type, stake, preset and button panels call view-model methods. State comes back the other way:
 * LiveData from the view model's state holders is observed with the view lifecycle owner and
 * written into the binding, the adapters or the panel view controllers. onCreate fetches the view
 * models. onCreateView must build the adapters before the observers that reference them. The stake
 * view controller is created only in onViewCreated, after its observers are registered.
 */
package com.brirolix.favbet3.jalvedor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils;
import com.brirolix.android.analytics.AmplitudeEntryPoint;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.store.constant.JalvedorType;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.bonuses.BonusBetViewData;
import com.brirolix.favbet3.jalvedor.bonuses.BonusBetsAdapter;
import com.brirolix.favbet3.jalvedor.localizations.JalvedorLocalizationHelper;
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment;
import com.brirolix.favbet3.jalvedor.system.JalvedorSystemViewController;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.JalvedorBetsPanelLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorButtonPanelLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorFragmentLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorNoticePanelLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorStakePanelLayoutBinding;
import com.brirolix.favbet3.databinding.JalvedorTypeChangePanelLayoutBinding;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.velderio.common.SimpleVerticalGridItemDecoration;
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

/**
 * Jalvedor screen. It reads all state from the activity-scoped JalvedorViewModel and splits drawing
 * across the bets, type, system, stake, notice and button panels and their view controllers.
 */
public class JalvedorFragment extends BaseFragment {

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for JalvedorViewModel shares this instance and its state.
     */
    private JalvedorViewModel viewModel;
    private BasketViewModel basketViewModel;

    /**
     * Inflated in onCreateView; every panel binding used below is reached through this root
     * binding.
     */
    private JalvedorFragmentLayoutBinding binding;
    /**
     * betsAdapter and bonusBetsAdapter are assigned inside initBetsPanel and then bound as method
     * references in onCreateView, so initBetsPanel must run before those observe calls or the
     * reference evaluation throws a NullPointerException.
     */
    private BetsAdapter betsAdapter;
    private BonusBetsAdapter bonusBetsAdapter;
    /**
     * Assigned in initStakePresetsPanel and refilled by updateStakePresets.
     */
    private JalvedorStakePresetsAdapter presetsAdapter;
    private JalvedorNoticesAdapter noticesAdapter;

    /**
     * Built in onCreate rather than per view, so one instance lives as long as the fragment,
     * across view recreation.
     */
    private JalvedorSettingsViewController settingsViewController;
    /**
     * Created in onViewCreated, after the observers that call it are registered; LiveData only
     * delivers to a started owner, which happens after onViewCreated, so it exists by the first
     * delivery.
     */
    private JalvedorStakeViewController stakeViewController;
    private JalvedorButtonViewController buttonViewController;
    /**
     * Both system controllers share one class and differ only in panel binding, state holder and
     * the expand/select callbacks passed to setupView.
     */
    private JalvedorSystemViewController simpleSystemViewController;
    private JalvedorSystemViewController complexSystemViewController;
    private BetDetailsViewController betDetailsViewController;

    /**
     * Reapplied to the binding in onCreateView and again in onLangChange.
     */
    private final JalvedorLocalizationHelper localizationHelper = new JalvedorLocalizationHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity; requireActivity throws if the fragment is not attached.
        viewModel = new ViewModelProvider(requireActivity()).get(JalvedorViewModel.class);
        basketViewModel = new ViewModelProvider(requireActivity()).get(BasketViewModel.class);
        settingsViewController = new JalvedorSettingsViewController(requireContext(), viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.jalvedor_fragment_layout, container, false, null);

        // Needs binding to exist, so it runs right after inflation.
        initKeyboardDismissLayout();
        initBetsPanel(binding.betsPanel);
        initJalvedorTypePanel(binding.jalvedorTypePanel);
        // setupView wires the expand and select callbacks to the view model, then observe
        // subscribes with the view lifecycle owner so updates stop when the view is destroyed.
        simpleSystemViewController = new JalvedorSystemViewController(getContext(), binding.simpleSystemsPanel, viewModel.getSimpleSystemStateHolder())
                .setupView(viewModel::expandSimpleSystem, viewModel::selectSimpleSystem)
                .observe(getViewLifecycleOwner());
        complexSystemViewController = new JalvedorSystemViewController(getContext(), binding.complexSystemsPanel, viewModel.getComplexSystemStateHolder())
                .setupView(viewModel::expandComplexSystem, viewModel::selectComplexSystem)
                .observe(getViewLifecycleOwner());
        initStakePresetsPanel(binding.stakePanel);
        initNoticesPanel(binding.noticesPanel);
        initButtonsPanel(binding.buttonsPanel);
        // Bound to the nested betDetailsPanel inside the stake panel binding, not to a top-level
        // panel.
        betDetailsViewController = new BetDetailsViewController(viewModel).setupView(binding.stakePanel.betDetailsPanel).observe(getViewLifecycleOwner());
        localizationHelper.updateLocalizations(binding);

        // Every observer here uses the view lifecycle owner, so a recreated view registers fresh
        // observers while the old ones are removed with the old view instead of piling up.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getPageStateHolder().getLockLiveData().observe(getViewLifecycleOwner(), this::updateLockEnabled);
        // The method reference captures the adapter instance that exists now; a later replacement
        // of betsAdapter would not be seen by this observer.
        viewModel.getBetsStateHolder().getBetsLiveData().observe(getViewLifecycleOwner(), betsAdapter::applyData);
        viewModel.getBetsStateHolder().getBonusBetsLiveData().observe(getViewLifecycleOwner(), bonusBetsAdapter::applyData);
        viewModel.getBetsStateHolder().getShowEmptyJalvedorLiveData().observe(getViewLifecycleOwner(), this::updateShowEmptyJalvedor);
        viewModel.getBetsStateHolder().getDeleteInactiveBetsEnabled().observe(getViewLifecycleOwner(), this::updateDeleteInactiveBetsBtnEnabled);
        viewModel.getJalvedorTypeStateHolder().getShowBetTypeChangeLiveData().observe(getViewLifecycleOwner(), this::updateShowChangeBetType);
        viewModel.getJalvedorTypeStateHolder().getBetTypeLiveData().observe(getViewLifecycleOwner(), this::applyBetTypeChange);
        viewModel.getJalvedorTypeStateHolder().getChangeBetTypeActionLiveData().observe(getViewLifecycleOwner(), this::updateJalvedorTypeChangeAction);
        viewModel.getJalvedorTypeStateHolder().getEnableBetTypeChangeLiveData().observe(getViewLifecycleOwner(), this::updateJalvedorTypeChangeEnabled);
        viewModel.getStakeStateHolder().getStakeFieldLiveData().observe(getViewLifecycleOwner(), this::updateStakeField);
        viewModel.getStakeStateHolder().getStakeStatsLiveData().observe(getViewLifecycleOwner(), this::updateStakeStats);
        viewModel.getStakeStateHolder().getStakePresetsLiveData().observe(getViewLifecycleOwner(), this::updateStakePresets);
        viewModel.getStakeStateHolder().getMaxPresetLiveData().observe(getViewLifecycleOwner(), this::updateMaxStakePreset);
        viewModel.getStakeStateHolder().getShowBetTypeLiveData().observe(getViewLifecycleOwner(), this::updateShowSingleBetType);
        viewModel.getVipBetStateHolder().getShowTimerLiveData().observe(getViewLifecycleOwner(), this::updateShowVipTimer);
        viewModel.getVipBetStateHolder().getTimerLiveData().observe(getViewLifecycleOwner(), this::updateVipTimer);
        viewModel.getNoticeStateHolder().getNoticesLiveData().observe(getViewLifecycleOwner(), this::updateNotifications);
        viewModel.getPreOrderStateHolder().getTicketCodeLiveData().observe(getViewLifecycleOwner(), this::updatePreOrderTicket);
        // The server error LiveData is wrapped in EventObserver, which hands the
        // NotificationViewData to handleJalvedorServerError.
        viewModel.getJalvedorServerError().observe(getViewLifecycleOwner(), new EventObserver<>(this::handleJalvedorServerError));
        // Writes the VIP notification and timer texts once per view creation; onLangChange
        // refreshes only localizationHelper, not these texts.
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView while binding.rootView is still reachable, matching
        // the listener set in onViewCreated.
        KeyboardUtils.removeKeyboardListener(binding.rootView);
        super.onDestroyView();
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        // The view model is told first, then the binding's texts are refreshed through
        // localizationHelper.
        viewModel.onLangChangeFromFragment(lang);
        localizationHelper.updateLocalizations(binding);
    }

    @Override
    public void onOddsChange(OddCoefficientType oddCoefficientType) {
        super.onOddsChange(oddCoefficientType);
        viewModel.onOddsChangeFromFragment(oddCoefficientType);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stake controller receives the inherited localizationManager and deep-link navigator
        // along with the stake panel binding.
        initStakePanel(binding.stakePanel);
        // When the keyboard shows, the bottom container is hidden at once. When it hides,
        // restoring the container is posted with a delay equal to the platform short animation
        // time, so it reappears after the keyboard has moved away.
        KeyboardUtils.setKeyboardListener(binding.rootView, (visible, keyboardHeight) -> {
            if (visible) {
                binding.bottomContainer.setVisibility(AttributeUtils.toVisibleGone(Boolean.FALSE));
            } else {
                int animTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
                binding.getRoot().postDelayed(() -> binding.bottomContainer.setVisibility(AttributeUtils.toVisibleGone(Boolean.TRUE)), animTime);
            }
        });
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
    }

    /**
     * The type's text id is resolved once and written to both the stake panel and the type panel,
     * so the two labels always show the same localized name.
     */
    private void applyBetTypeChange(JalvedorType betType) {
        String typeText = localizationManager.getString(betType.getTextId());
        binding.stakePanel.betTypeValuePanel.setBetType(typeText);
        binding.jalvedorTypePanel.valuePanel.setBetType(typeText);
    }

    @Override
    public void openPersonalData() {
        if (viewModel.isRequireDepositBeforePersonalDataFill()) {
            handleDepositAction();
        } else {
            viewModel.logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_FILL_PERSONAL_DATA);
            super.openPersonalData();
        }
    }

    private void handleDeleteInactiveBets() {
        viewModel.deleteInactiveBets();
    }

    private void handleAddInformationAction() {
        // Logs deposit-button analytics, with the root destination converted to a nav menu value,
        // before branching by partner.
        logDepositButtonAnalytics(AmplitudeEntryPoint.JALVEDOR, AmplitudeAnalyticsUtils.INSTANCE.convertNavMenuValue(getDeepLinkNavigator().getRootDestination(), null));
        // The first partner case navigates through a deep link from DeepLinkDataBuilder. The
        // second goes through openPersonalData, which may still divert to the deposit flow. Any
        // other partner gets no navigation, although analytics were already logged.
        switch (FavPartner.getPartnerConfig().getPartner()) {
            case FAVBET_UA:
                // The enclosing jalvedor modal, if this fragment is hosted in one, is collapsed
                // before navigating.
                if (getParentFragment() != null && getParentFragment() instanceof JalveDorModalFragment) {
                    ((JalveDorModalFragment) getParentFragment()).collapseJalveDor();
                }
                getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalData());
                break;
            case FAVBET_COM_UA:
                if (getParentFragment() != null && getParentFragment() instanceof JalveDorModalFragment) {
                    ((JalveDorModalFragment) getParentFragment()).collapseJalveDor();
                }
                openPersonalData();
                break;
            default:
                break;
        }
    }

    /**
     * A null action or null type is ignored. Both check cases pass the type on, so the view model
     * can tell enable from disable.
     */
    private void handleChangeBetAction(ChangeBetAction changeBetAction) {
        if (changeBetAction != null && changeBetAction.getType() != null) {
            switch (changeBetAction.getType()) {
                case CHECK_ENABLE:
                case CHECK_DISABLE:
                    viewModel.changeBetCheck(changeBetAction.getData(), changeBetAction.getType());
                    break;
                case REMOVE:
                    viewModel.removeBet(changeBetAction.getData());
                    break;
                case FIX:
                    viewModel.fixOutcome(changeBetAction.getData());
                    break;
            }
        }
    }

    private void handleCleanJalvedor(Boolean showSnackbar) {
        // The section is the current bottom-navigation tab's section name when the host is a
        // BottomNavigationActivity, otherwise the literal "undefined".
        String section = getActivity() instanceof BottomNavigationActivity
                ? AmplitudeAnalyticsUtils.INSTANCE.convertNavMenuValue(((BottomNavigationActivity) getActivity()).getCurrentSelectedTab(), null).getSectionName()
                : "undefined";

        viewModel.cleanJalvedor(section, showSnackbar);
    }

    private void handleDepositAction() {
        logDepositButtonAnalytics(AmplitudeEntryPoint.JALVEDOR, AmplitudeAnalyticsUtils.INSTANCE.convertNavMenuValue(getDeepLinkNavigator().getRootDestination(), null));
        // Checks run in a fixed order: document verification, then the ElroRo informer, then
        // wallet creation, with quick deposit as the fallback. Only the first matching branch
        // opens.
        if (viewModel.isRequireVerifyDocumentBeforeDeposit()) {
            openVerifyDocuments();
        } else if (viewModel.isElroRoUser()) {
            openElroRoInformer();
        } else if (viewModel.isRequireCreateWalletBeforeDeposit()) {
            openCreateWallet();
        } else {
            openQuickDeposit();
        }
        // Logged after whichever branch ran, so every deposit action records the event.
        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_DEPOSIT);
    }

    private void handleOpenLogin() {
        // Two events are logged before the login screen opens: a Firebase one, and an Amplitude
        // one tagged with the jalvedor entry point.
        viewModel.logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_LOGIN);
        viewModel.logAnalyticEvent(AnalyticAmplitudeEvents.FE_LOGIN_OPEN,
                new AnalyticEventPair("entry_point", AmplitudeEntryPoint.JALVEDOR.getEntryPoint()));
        openLogin();
    }

    private void handleAcceptOddChanges() {
        viewModel.acceptOddChanges();
    }

    private void handlePlaceBetAction() {
        // ElroRo users always get the informer and never place a bet. Others place only when the
        // view model's conditions hold; otherwise the tap does nothing.
        if (viewModel.isElroRoUser()) {
            openElroRoInformer();
        } else if (viewModel.isJalveDorPlaceBetSatisfyConditions()) {
            viewModel.placeBet(false);
        }

    }

    private void handleTryAgainAction() {
        viewModel.continueBetting();
    }

    private void handleRepeatBet() {
        viewModel.repeatBet();
    }

    private void handleRiskFreeSwitch() {
        viewModel.changeRiskFree();
    }

    private void handlePresetClick(StakeAction stakeAction) {
        // Ignored when the action or its data is null. Focus leaves the stake field before the
        // stake is set from the preset's numeric value, for example data 50 sets a stake of 50.0.
        if (stakeAction != null && stakeAction.getData() != null) {
            binding.stakePanel.stakeView.clearFocus();
            viewModel.setStake(stakeAction.getData().doubleValue());
        }
    }

    private void handlePresetInput(StakePresetInputAction presetInputAction) {
        // Actions without a type are dropped; the rest go to the view model unchanged.
        if (presetInputAction != null && presetInputAction.getType() != null) {
            viewModel.setPresetsInputAction(presetInputAction);
        }
    }

    private void handleJalvedorServerError(NotificationViewData viewData) {
        // The top snackbar is anchored on rootView, and its content callback has empty
        // animateContentIn and animateContentOut bodies, so the content is not animated.
        NotificationMessageSnackbar.makeTop(binding.rootView, 0, new BaseTransientBottomBar.ContentViewCallback() {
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

    private void initButtonsPanel(JalvedorButtonPanelLayoutBinding panel) {
        // Each panel root forwards its click to one handler; the success panel's done button
        // cleans without a snackbar, unlike the bets-panel buttons, which pass TRUE.
        panel.loginPanel.getRoot().setOnClickListener(v -> handleOpenLogin());
        panel.depositPanel.getRoot().setOnClickListener(v -> handleDepositAction());
        panel.addInformationPanel.getRoot().setOnClickListener(v -> handleAddInformationAction());
        panel.placeBetPanel.getRoot().setOnClickListener(v -> handlePlaceBetAction());
        panel.successPanel.btnDone.getRoot().setOnClickListener(v -> handleCleanJalvedor(Boolean.FALSE));
        panel.successPanel.btnRepeat.getRoot().setOnClickListener(v -> handleRepeatBet());
        panel.failPanel.getRoot().setOnClickListener(v -> handleTryAgainAction());
        panel.acceptOddsPanel.getRoot().setOnClickListener(v -> handleAcceptOddChanges());
        // The description section and the switch image both toggle risk-free, so either area works
        // as the switch.
        panel.riskFreePanel.descriptionSection.setOnClickListener(v -> handleRiskFreeSwitch());
        panel.riskFreePanel.imageSwitch.setOnClickListener(v -> handleRiskFreeSwitch());
        panel.personalDataPanel.getRoot().setOnClickListener(v -> openPersonalData());
        // Does nothing until view data is bound. Otherwise it logs, collapses a hosting jalvedor
        // modal, and navigates to the promo action from that view data.
        panel.riskFreePanel.detailsView.setOnClickListener(v -> {
            RiskFreePanelViewData viewData = panel.riskFreePanel.getViewData();
            if (viewData != null) {
                viewModel.logAnalyticEvent(AnalyticFirebaseEvents.JALVEDOR_RISK_FREE_DETAILS);
                if (getParentFragment() != null && getParentFragment() instanceof JalveDorModalFragment) {
                    ((JalveDorModalFragment) getParentFragment()).collapseJalveDor();
                }
                getDeepLinkNavigator().navigate(viewData.getPromoAction());
            }
        });

        // Created after all listeners are set, from the fragment, view model and button panel
        // binding.
        buttonViewController = new JalvedorButtonViewController(this, viewModel, panel);
    }

    private void initBetsPanel(JalvedorBetsPanelLayoutBinding panel) {
        panel.cleanButton.setOnClickListener(v -> handleCleanJalvedor(Boolean.TRUE));
        panel.btnDeleteAll.setOnClickListener(v -> handleCleanJalvedor(Boolean.TRUE));
        panel.btnDeleteInactive.setOnClickListener(v -> handleDeleteInactiveBets());
        // This layout manager is built from the fragment, while the notices list builds the same
        // class from a context.
        panel.betsRecyclerView.setLayoutManager(new VerticalLayoutManager(this));
        panel.betsRecyclerView.addItemDecoration(new SimpleVerticalItemDecoration(
                requireContext(), true, R.dimen.dist_1
        ));

        // ISOLATED_STABLE_IDS keeps each child adapter's stable ids in a separate space, so a bet
        // and a bonus bet that report the same id do not collide in the combined list.
        ConcatAdapter.Config config =
                new ConcatAdapter.Config.Builder().setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS).build();

        // Regular bets are listed first and bonus bets after them; only the bets adapter reports
        // change actions back to the fragment.
        panel.betsRecyclerView.setAdapter(new ConcatAdapter(
                config,
                betsAdapter = new BetsAdapter()
                        .setChangeBetListener(this::handleChangeBetAction),
                bonusBetsAdapter = new BonusBetsAdapter()
        ));
    }

    private void initJalvedorTypePanel(JalvedorTypeChangePanelLayoutBinding typePanel) {
        // The cast fixes the lambda's target type for the binding setter; the action's type and
        // data go to changeJalvedorType.
        typePanel.setChangeJalvedorTypeListener((ViewActionListener<ChangeJalvedorTypeAction>) action -> viewModel.changeJalvedorType(action.getType(), action.getData()));
    }

    private void initStakePanel(JalvedorStakePanelLayoutBinding panel) {
        stakeViewController = new JalvedorStakeViewController(panel, viewModel, localizationManager, getDeepLinkNavigator());
    }

    private void initStakePresetsPanel(JalvedorStakePanelLayoutBinding panel) {
        // Three spans in vertical orientation (1), not reversed; the item decoration below is
        // given the same span count of 3 so borders line up with the grid.
        panel.presetsRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3, 1, false));
        panel.presetsRecyclerView.addItemDecoration(
                new SimpleVerticalGridItemDecoration(requireContext())
                        .setBorder(R.dimen.dist_5)
                        .setSpanCount(3));
        // Preset taps go to handlePresetClick and preset text input to handlePresetInput.
        panel.presetsRecyclerView.setAdapter(presetsAdapter = new JalvedorStakePresetsAdapter(
                v -> handlePresetClick(v),
                v -> handlePresetInput(v)
        ));
    }

    private void initNoticesPanel(JalvedorNoticePanelLayoutBinding panel) {
        panel.listView.setLayoutManager(new VerticalLayoutManager(getContext()));
        panel.listView.setAdapter(noticesAdapter = new JalvedorNoticesAdapter());
    }

    private void initKeyboardDismissLayout() {
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        // Ties the dismiss layout's touch handling to the stake field, the one text input on the
        // screen.
        keyboardUtils.keyboardTouchHandler(binding.dismissKeyboardLayout, binding.stakePanel.stakeView);
    }

    private void setLocalizedText() {
        // The same two strings go into both VIP notification variants, with the details line
        // underlined through Utils.getUnderlineText.
        binding.stakePanel.vipBetNotification.vipBetNotificationTitle.setText(localizationManager.getString(R.string.native_jalvedor_vipbet_available));
        binding.stakePanel.vipBetNotification.vipBetNotificationDetails.setText(Utils.getUnderlineText(localizationManager.getString(R.string.native_jalvedor_vipbet_details)));

        binding.stakePanel.vipBetNotificationNew.vipBetNotificationTitle.setText(localizationManager.getString(R.string.native_jalvedor_vipbet_available));
        binding.stakePanel.vipBetNotificationNew.vipBetNotificationDetails.setText(Utils.getUnderlineText(localizationManager.getString(R.string.native_jalvedor_vipbet_details)));

        binding.vipBetTimerPanel.vipBetTimerHeader.setText(localizationManager.getString(R.string.native_jalvedor_vipbet_waitingforapprove));
    }

    private void updateJalvedorTypeChangeAction(ChangeJalvedorTypeAction action) {
        binding.jalvedorTypePanel.setChangeJalvedorTypeAction(action);
    }

    private void updateJalvedorTypeChangeEnabled(Boolean enabled) {
        binding.jalvedorTypePanel.setChangeJalvedorTypeEnabled(enabled);
    }

    private void updateDeleteInactiveBetsBtnEnabled(Boolean enabled) {
        // Unboxes enabled, so a null emission would throw. Enabled shows at full opacity, disabled
        // at 0.3.
        binding.betsPanel.btnDeleteInactive.setEnabled(enabled);
        binding.betsPanel.btnDeleteInactive.setAlpha(enabled ? 1.0f : 0.3f);
    }

    private void updateMaxStakePreset(StakePresetViewData maxStakePreset) {
        stakeViewController.updateMaxStakePreset(maxStakePreset);
    }

    private void updateLockEnabled(Boolean locked) {
        // Locking shows the blocker, disables the stake field and its clear button, and drops
        // focus. Unlocking hides the blocker and re-enables both, but focus is not restored.
        binding.blockerLayout.setVisibility(AttributeUtils.toVisibleGone(locked));
        binding.stakePanel.stakeView.setEnabled(!locked);
        binding.stakePanel.clearButton.setEnabled(!locked);
        if (locked) {
            binding.stakePanel.stakeView.clearFocus();
        }
    }

    private void updateNotifications(List<JalvedorNoticeViewData> items) {
        noticesAdapter.applyData(items);
    }

    private void updatePreOrderTicket(String ticketCode) {
        // Null emissions are ignored. For a code, the ticket is cleaned in the view model first
        // and then the global pre-order action gets the code; the cast requires the host to be a
        // BottomNavigationActivity.
        if (ticketCode != null) {
            viewModel.cleanTicket();
            ((BottomNavigationActivity) requireActivity())
                    .findNavController()
                    .navigate(BottomNavigationGraphDirections.toGlobalPreOrderJalveDor(ticketCode));
        }
    }

    /**
     * Package-private, unlike the other update methods; it only toggles the type panel between
     * visible and gone.
     */
    void updateShowChangeBetType(Boolean value) {
        binding.jalvedorTypePanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(value));
    }

    /**
     * value must not be null, since it is negated. When the jalvedor is empty, both the clean
     * button and the delete buttons are hidden. Otherwise exactly one shows, picked by the
     * remote-config flag, which is read again on every emission.
     */
    private void updateShowEmptyJalvedor(Boolean value) {
        binding.betsPanel.setShowEmpty(value);
        binding.betsPanel.setShowBets(!value);
        boolean deleteInactivePanelsEnabled = SL.get(FirebaseRepository.class).getFeaturesEntity().isJalvedorDeleteInactiveEnabled();

        // With value false and the flag true, the clean button is gone and the delete-buttons
        // container is visible; with the flag false it is the reverse.
        binding.betsPanel.cleanButton.setVisibility(AttributeUtils.toVisibleGone(!value && !deleteInactivePanelsEnabled));
        binding.betsPanel.containerDeleteButtons.setVisibility(AttributeUtils.toVisibleGone(!value && deleteInactivePanelsEnabled));
    }

    private void updateShowSingleBetType(Boolean value) {
        binding.stakePanel.betTypeValuePanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(value));
    }

    private void updateShowVipTimer(boolean value) {
        // Receives a primitive boolean, so the LiveData's Boolean is unboxed at delivery.
        binding.vipBetTimerPanel.getRoot().setVisibility(AttributeUtils.toVisibleGone(value));
    }

    private void updateStakeField(JalvedorStakeViewData viewData) {
        stakeViewController.updateStakeField(viewData);
    }

    private void updateStakePresets(JalvedorPresetsViewData viewData) {
        // Visibility follows isShowPresets, but the adapter is refilled with the presets either
        // way.
        binding.stakePanel.presetsAmountBlock.setVisibility(AttributeUtils.toVisibleGone(viewData.isShowPresets()));
        presetsAdapter.applyData(viewData.getPresets());
    }

    private void updateStakeStats(JalvedorStakeStatsViewData viewData) {
        // Handed to the stake panel as a data-binding variable rather than set on individual
        // views.
        binding.stakePanel.setStakeStatsViewData(viewData);
    }

    private void updateVipTimer(String timerValue) {
        // Shown as given; the text is formatted by the view-model side.
        binding.vipBetTimerPanel.vipBetTimerValue.setText(timerValue);
    }
}
