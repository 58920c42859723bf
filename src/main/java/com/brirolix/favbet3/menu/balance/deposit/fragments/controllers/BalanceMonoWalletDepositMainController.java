/*
 * Drives the mono-wallet deposit screen for a BalanceMonoWalletDepositBaseFragment. onCreate
 * obtains the view model and onCreateView inflates the layout and subscribes to the view model and
 * redirect repository LiveData, so onCreate must run first. Payment system items flow from the
 * view model into a horizontal carousel. Tapping an item asks the view model to change the
 * selection, and the resulting current item decides whether a Compose fragment or a per-template
 * view controller renders the form. Redirect results are routed to the result page, a toast, a
 * redirect activity or the browser, and then reset in the repository.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BankCardDropdownItemActionType;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenChangeItemViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownItemAction;
import com.brirolix.favbet3.menu.balance.common.ps_item.BalanceMonoWalletDepositPsItemAdapter;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.BalanceMonoWalletDepositBankCardPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositBaseFragment;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewControllerDepositResolver;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletTabChooser;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.velderio.common.SimpleHorizontalItemDecoration;
import com.brirolix.favbet3.utils.UrlUtils;
import com.brirolix.kotlin.menu.balance.deposits.DepositComposeFragment;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultGraphParam;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import app.balance.monowallet.MonoWalletTabActions;

/**
 * Also serves as the tab chooser, so callers can request a payment system by id through
 * openDepositTab before or after the view exists.
 */
public class BalanceMonoWalletDepositMainController implements BalanceMonoWalletDepositController,
        BalanceMonoWalletTabChooser {

    /**
     * Assigned in onCreate and null before it; openDepositTab checks for that null to decide
     * whether to defer a selection.
     */
    protected BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel;
    /**
     * Redirect results and redirect-screen requests are read from this repository and reset in it
     * after handling, so a delivered value is not acted on twice.
     */
    private final BalanceRedirectRepository balanceRedirectRepository =
            SL.get(BalanceRedirectRepository.class);
    private final BalanceMonoWalletPsItemViewControllerDepositResolver psItemViewControllerResolver =
            SL.get(BalanceMonoWalletPsItemViewControllerDepositResolver.class);
    private final BalanceToastMessageHelper balanceToastMessageHelper =
            SL.get(BalanceToastMessageHelper.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository =
            SL.get(SiteSettingsKippsCmsRepository.class);

    private BalanceMonoWalletDepositBaseFragment fragment;
    private BalanceMonoWalletDepositFragmentLayoutBinding binding;
    /**
     * True only when the configured carousel type equals "simple"; Objects.equals makes a null
     * carousel type yield false rather than throw. Java runs field initializers in textual order,
     * so this must stay below siteSettingsKippsCmsRepository or it would read a null repository.
     */
    private final boolean isNewUiPsItemAvailable =
            Objects.equals(siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()
                            .getPayments().getBalanceCarouselType(),
                    "simple");
    /**
     * Kept as a field because updateCurrentPs hands it to the scroll service to reveal the
     * selected item.
     */
    private HorizontalLayoutManager walletItemsLayoutManager;
    /**
     * Holds the controller for the current non-Compose template; its view dependency is cleared
     * before another item is shown.
     */
    private BalanceMonoWalletPsItemViewController psItemViewController;
    /**
     * A selection requested through openDepositTab while the view model was still null; it is
     * applied by checkNeedChangeSelectedPsWithDelay once a current item arrives.
     */
    private NeedChangeSelectedPsWithDelay needChangeSelectedPsWithDelay;
    /**
     * Created in initPsPanel and fed by updatePsPanel, so the item list observer depends on
     * initPsPanel having run.
     */
    private DataAdapter<BalanceMonoWalletPsItemViewData> adapter;

    @Override
    public void onCreate(BalanceMonoWalletDepositBaseFragment fragment) {
        this.fragment = fragment;
        // The provider is scoped to the fragment, so the view model is shared with anything else
        // using that fragment as owner and survives configuration changes.
        final ViewModelProvider viewModelProvider = new ViewModelProvider(fragment);
        balanceMonoWalletDepositViewModel =
                viewModelProvider.get(BalanceMonoWalletDepositViewModel.class);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - onCreateView start");
        // Runs before getDepositType is read, because that value is pushed into both the view
        // model and the binding further down.
        fragment.setUpDepositType();
        // Inflated without attaching to the container; the fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_mono_wallet_deposit_fragment_layout,
                container,
                false,
                null);
        balanceMonoWalletDepositViewModel.setDepositType(fragment.getDepositType());

        // Every subscription uses the view lifecycle owner, so observers are removed when the view
        // is destroyed and a recreated view does not stack duplicate handlers.
        balanceMonoWalletDepositViewModel.trigger.observe(fragment.getViewLifecycleOwner(),
                fragment::handleTriggerUpdate);
        balanceMonoWalletDepositViewModel.getNeedFinishActivity()
                .observe(fragment.getViewLifecycleOwner(),
                        needFinishActivity -> this.needFinishActivityFlag(
                                needFinishActivity));
        balanceMonoWalletDepositViewModel.getErrorTextLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        error -> errorHandler(error));
        balanceMonoWalletDepositViewModel.getSussesTextLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        success -> sussesHandler(success));

        balanceRedirectRepository.getBalanceRedirectResultBaseLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        balanceRedirectResult -> handleBalanceRedirectState(
                                balanceRedirectResult));
        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        params -> handleShowRedirectFragment(params));

        balanceMonoWalletDepositViewModel.getPsLiveData()
                .observe(fragment.getViewLifecycleOwner(), data -> updatePsData(data));

        // Must come before the item list observer below, because updatePsPanel writes into the
        // adapter created here.
        initPsPanel();

        balanceMonoWalletDepositViewModel.getPsItemListLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        data -> updatePsPanel(data));
        balanceMonoWalletDepositViewModel.getPsItemsVisibleLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        visible -> this.updatePsItemsVisibility(visible));
        balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        data -> this.updateCurrentPs(data));

        binding.setDepositType(fragment.getDepositType());

        balanceMonoWalletDepositViewModel.getProgressLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        showProgress -> showProgressListener(showProgress));
        balanceMonoWalletDepositViewModel.getSelectTriggerBonusesProgressResolverLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        showProgress -> showSelectTriggerBonusesProgressListener(showProgress));
        balanceMonoWalletDepositViewModel.getShowExistentLimitsLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        showMelreFenSnackbar -> this.showMelreFenSnackbar(showMelreFenSnackbar));
        // Notifications arrive through an EventObserver wrapper, unlike the plain observers above,
        // and each one is shown as a snackbar.
        balanceMonoWalletDepositViewModel.getShowNotificationLiveData()
                .observe(
                        fragment.getViewLifecycleOwner(),
                        new EventObserver<>(
                                notificationMessage -> showNotificationMessage(notificationMessage)
                        )
                );
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - onCreateView end");
        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogKey) {
        // Maps a dialog key to a provider built on demand; any other key falls through and returns
        // null.
        switch (dialogKey) {
            case "DROP_DOWN_PAYMENT_TOKEN_DIALOG":
                return createPaymentTokenProvider();
            case "DROP_DOWN_BANK_CARD_DIALOG":
                return createBankCardProvider();
        }
        return null;
    }

    @Override
    public void openDepositTab(int serviceIdReal) {
        CrashlyticsLogger.log(
                "MONO_WALLET BalanceMonoWalletDepositMainController - openDepositTab. serviceIdReal is "
                        + serviceIdReal);
        // Ids of zero or below are ignored, so openDepositTab(0) only logs and returns.
        if (serviceIdReal <= 0) {
            return;
        }
        // With no view model yet, the id is stored with the flag set to true. For example,
        // openDepositTab(42) before onCreate is replayed as changeSelectedPs(42) on the next
        // updateCurrentPs.
        if (balanceMonoWalletDepositViewModel != null) {
            balanceMonoWalletDepositViewModel.changeSelectedPs(serviceIdReal);
        } else {
            needChangeSelectedPsWithDelay = new NeedChangeSelectedPsWithDelay(true, serviceIdReal);
        }
    }

    public void openSuccessDepositPage(
            BalanceRedirectState balanceRedirectState,
            String depositErrorCode) {
        CrashlyticsLogger.log(
                "MONO_WALLET BalanceMonoWalletDepositMainController - openSuccessDepositPage = "
                        + balanceRedirectState);
        //unlock navigation
        fragment.getDeepLinkNavigator().unBlockBottomMenuNavigation();
        // Navigates from the parent fragment's nested quick deposit graph to the global result
        // page, carrying the redirect state and error code. Used for positive, pending and
        // negative outcomes alike.
        SafeNavController.of(fragment.getParentFragmanetForQuickDepositNestedGraph())
                .tryNavigate(BottomNavigationGraphDirections.toGlobalSuccessDepositPage(
                        new DepositResultGraphParam(balanceRedirectState,
                                depositErrorCode)));
    }

    public void showRedirectFragment(NeedShowRedirectFragmentParams redirectParams) {
        // A null request or one without an operation type is dropped; only DEPOSIT requests open
        // the redirect activity, and other types do nothing here.
        if (redirectParams == null || redirectParams.getBalanceOperationType() == null) {
            return;
        }
        if (redirectParams.getBalanceOperationType().equals(BalanceOperationType.DEPOSIT)) {
            fragment.openBalanceRedirectActivity(
                    redirectParams.getRedirectUrl(),
                    redirectParams.getRedirectParams(),
                    BalanceOperationType.DEPOSIT,
                    fragment.localizationManager.getString(R.string.native_balance_title));
        }
    }

    private Unit handleChangePaymentSystemAction(BalanceMonoWalletPsItemViewData data) {
        // A SAFEBOX item is not a selectable payment system. It logs the analytics event and opens
        // the safebox in the fragment, leaving the current selection unchanged.
        if (data.getBalanceMonoWalletPsItemType() == BalanceMonoWalletPsItemType.SAFEBOX) {
            SL.get(AnalyticEventsManager.class)
                    .logEvent(AnalyticAmplitudeEvents.FE_DEPOSIT_PAYMENT_METHOD_SELECT);
            fragment.openSafebox();
        } else {
            balanceMonoWalletDepositViewModel.changeSelectedPs(
                    data.getServiceIdReal());
        }
        return null;
    }

    private void checkNeedChangeSelectedPsWithDelay() {
        // Applies the deferred selection only when the holder exists and its flag is set, then
        // calls clearData on it so the same id is not replayed on later current-item updates.
        if (needChangeSelectedPsWithDelay != null && needChangeSelectedPsWithDelay.isNeedChangeFlag()) {
            balanceMonoWalletDepositViewModel.changeSelectedPs(
                    needChangeSelectedPsWithDelay.getServiceIdReal()
            );
            needChangeSelectedPsWithDelay.clearData();
        }
    }

    private void updatePsData(InfoTextBlockViewData data) {
        CrashlyticsLogger.log(
                "MONO_WALLET BalanceMonoWalletDepositMainController - updatePsData start");
        // The info text block is bound as-is; the layout reads it through data binding.
        binding.setViewData(data);
        CrashlyticsLogger.log(
                "MONO_WALLET BalanceMonoWalletDepositMainController - updatePsData end");
    }

    private void updatePsItemsVisibility(Boolean visible) {
        binding.setPsItemsVisibility(visible);
    }

    private void updateCurrentPs(BalanceMonoWalletPsItemViewData data) {
        // A null current item leaves the previous binding and view controller in place.
        if (data == null) {
            return;
        }
        binding.setCurrentPsItem(data);
        BalanceMonoWalletPsItemType balanceMonoWalletPsItemType =
                data.getBalanceMonoWalletPsItemType();
        BalanceMonoWalletPsItemType psItemType = data.getBalanceMonoWalletPsItemType();
        // The name block is shown only for the "simple" carousel type, and only then is the name
        // written into it.
        binding.setShowPsItemName(isNewUiPsItemAvailable);
        if (isNewUiPsItemAvailable) {
            binding.psItemNameBlockLayout.setPsItemName(data.getName());
        }
        BalanceMonoWalletPsItemTemplate currentPsItemTemplate =
                data.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate();
        // The old controller is released before a new template takes over, whichever branch
        // follows.
        if (psItemViewController != null) {
            psItemViewController.clearViewDependency();
        }
        // We are open Compose Fragment instead of XML fragment
        if (currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.COMPOSE_PS || currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.COINS_PAID_PS) {
            // COINS_PAID_PS takes this path too. No view controller is resolved here, so
            // psItemViewController still points at the controller that was just cleared.
            DepositComposeFragment.show(fragment.getChildFragmentManager(), R.id.compose_fragment_container_view);
        } else {
            // The resolver chooses a controller by template and gives it the binding, view model
            // and fragment; initViewController then receives the item type.
            psItemViewController = psItemViewControllerResolver.getViewController(
                    currentPsItemTemplate,
                    binding, balanceMonoWalletDepositViewModel, fragment);
            psItemViewController.initViewController(balanceMonoWalletPsItemType);
        }
        // scroll pay items
        final RecyclerScrollService recyclerScrollService = SL.get(RecyclerScrollService.class);
        // Scrolling is keyed by getServiceId, while selection changes elsewhere use
        // getServiceIdReal.
        recyclerScrollService.showPartiallyHiddenFirstLastVisibleItem(
                binding.depositTypeRecycleItemsView,
                walletItemsLayoutManager,
                data.getServiceId()
        );
        // Apply a tab selection that was requested before the view model was ready
        checkNeedChangeSelectedPsWithDelay();
    }

    private void initPsPanel() {
        CrashlyticsLogger.log(
                "MONO_WALLET BalanceMonoWalletDepositMainController - initPsPanel start");
        // The same layout manager instance is stored so it can be handed to the scroll service in
        // updateCurrentPs.
        walletItemsLayoutManager = new HorizontalLayoutManager(fragment.getContext());
        binding.depositTypeRecycleItemsView.setLayoutManager(walletItemsLayoutManager);
        // Item taps are routed to handleChangePaymentSystemAction, and the adapter is told whether
        // to use the "simple" carousel look.
        adapter = new BalanceMonoWalletDepositPsItemAdapter(
                isNewUiPsItemAvailable,
                SL.get(ImageManager.class), this::handleChangePaymentSystemAction);
        // DataAdapter is cast to the raw RecyclerView.Adapter type to satisfy setAdapter.
        binding.depositTypeRecycleItemsView.setAdapter((RecyclerView.Adapter) adapter);
        // Adds horizontal spacing of dist_10 between carousel items.
        binding.depositTypeRecycleItemsView.addItemDecoration(
                new SimpleHorizontalItemDecoration(fragment.requireContext(), false,
                        R.dimen.dist_10));
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - initPsPanel end");
    }

    void updatePsPanel(List<BalanceMonoWalletPsItemViewData> data) {
        CrashlyticsLogger.log(
                "MONO_WALLET BalanceMonoWalletDepositMainController - updatePsPanel start");
        // Null and empty lists only change the log message; both are still passed to applyData
        // below.
        if (data == null || data.isEmpty()) {
            CrashlyticsLogger.log(
                    "MONO_WALLET BalanceMonoWalletDepositMainController - updatePsPanel item count = 0 or empty ");
        } else {
            CrashlyticsLogger.log(
                    "MONO_WALLET BalanceMonoWalletDepositMainController - updatePsPanel item count = "
                            + data.size());
        }
        adapter.applyData(data);
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositMainController - updatePsPanel end");
    }

    private DialogDataProvider createPaymentTokenProvider() {
        return new DialogDataProvider<BalanceMonoWalletTokenChangeItemViewData, BalanceMonoWalletTokenDropdownItemAction>() {
            @Override
            public LiveData<List<BalanceMonoWalletTokenChangeItemViewData>> getDropdownItemsLiveData() {
                // The token list is read from the panel resolved for the BUILDED_PS template, cast
                // to its concrete panel type.
                return ((BalanceMonoWalletDepositBuildedPsPanel) balanceMonoWalletDepositViewModel.resolvePanelByPsTemplate(
                        BalanceMonoWalletPsItemTemplate.BUILDED_PS
                )).getPaymentTokenItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(BalanceMonoWalletTokenDropdownItemAction action) {
                // The card change event is logged only when a current item exists and its token
                // type is CARD. Each link of the chain is checked for null before the token type
                // is read.
                if (balanceMonoWalletDepositViewModel != null
                        && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData() != null
                        && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData()
                        .getValue() != null
                        && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue()
                        .getBalanceMonoWalletPsItemType().getTokenType()
                        == BalanceMonoWalletTokenType.CARD) {
                    SL.get(AnalyticEventsManager.class).logEvent(
                            AnalyticAmplitudeEvents.FE_DEPOSIT_CARD_CHANGE);
                }
                // The selected token is updated on the BUILDED_PS panel whether or not the
                // analytics event was logged.
                var panel =
                        (BalanceMonoWalletDepositBuildedPsPanel) balanceMonoWalletDepositViewModel.resolvePanelByPsTemplate(
                                BalanceMonoWalletPsItemTemplate.BUILDED_PS);
                panel.updateSelectedToken(action.getData());
            }
        };
    }

    private DialogDataProvider createBankCardProvider() {
        return new DialogDataProvider<BalanceMonoWalletBankCardChangeItemViewData, BalanceMonoWalletBankCardDropdownItemAction>() {
            @Override
            public LiveData<List<BalanceMonoWalletBankCardChangeItemViewData>> getDropdownItemsLiveData() {
                return ((BalanceMonoWalletDepositBankCardPanel) balanceMonoWalletDepositViewModel.resolvePanelByPsTemplate(
                        BalanceMonoWalletPsItemTemplate.BANK_CARD
                )).getPaymentTokenDropdownItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(BalanceMonoWalletBankCardDropdownItemAction action) {
                // The card change event is logged for every bank card dropdown action, before the
                // action type is examined.
                final var analyticEventsManager = SL.get(AnalyticEventsManager.class);
                analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_DEPOSIT_CARD_CHANGE);
                // CHOOSE_CARD selects the card carried by the action on the BANK_CARD panel.
                if (action.getType().equals(BankCardDropdownItemActionType.CHOOSE_CARD)) {
                    var panel =
                            (BalanceMonoWalletDepositBankCardPanel) balanceMonoWalletDepositViewModel.resolvePanelByPsTemplate(
                                    BalanceMonoWalletPsItemTemplate.BANK_CARD);
                    panel.updateSelectedToken(action.getData());
                } else {
                    // For any other action type, quick deposit selects the action's data just as
                    // CHOOSE_CARD does. The full deposit screen instead raises the panel's add
                    // dialog flag. A null deposit type value counts as not quick deposit.
                    if (balanceMonoWalletDepositViewModel.getDepositTypeLiveData() != null
                            && balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue()
                            != null && balanceMonoWalletDepositViewModel.getDepositTypeLiveData()
                            .getValue().equals(DepositType.QUICK_DEPOSIT)) {
                        var panel = (BalanceMonoWalletDepositBankCardPanel) balanceMonoWalletDepositViewModel.resolvePanelByPsTemplate(
                                BalanceMonoWalletPsItemTemplate.BANK_CARD);
                        panel.updateSelectedToken(action.getData());
                    } else {
                        var panel = (BalanceMonoWalletDepositBankCardPanel) balanceMonoWalletDepositViewModel.resolvePanelByPsTemplate(
                                BalanceMonoWalletPsItemTemplate.BANK_CARD);
                        panel.getAddDialogFlagHolder().showDialog();
                    }
                }
            }
        };
    }

    @Override
    public final void openSafebox() {
        MonoWalletTabActions.onTabShown(this);
    }

    @Override
    public final void openVerification() {
        MonoWalletTabActions.onTabHidden(this);
    }

    private void showMelreFenSnackbar(Boolean melreFenActive) {
        // Only a true value triggers getRgExistentLimits on the view model; false does nothing.
        if (melreFenActive) {
            balanceMonoWalletDepositViewModel.getRgExistentLimits();
        }
    }

    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams redirectParams) {
        if (redirectParams == null || !redirectParams.getNeedShowRedirectFragment()) {
            return;
        }
        CrashlyticsLogger.log(
                "MONO_WALLET BalanceMonoWalletDepositMainController - handleShowRedirectFragment");
        // Browser redirects open the URL and its parameters outside the app and reset the request
        // at once. The in-app path goes through showRedirectFragment without resetting it here.
        if (redirectParams.isOpenInBrowser()) {
            UrlUtils.openUrlInBrowser(fragment.getContext(), redirectParams.getRedirectUrl(),
                    redirectParams.getRedirectParams());
            balanceRedirectRepository.resetNeedShowRedirectFragmentParams();
        } else {
            showRedirectFragment(redirectParams);
        }
    }

    void handleBalanceRedirectState(BalanceRedirectResult balanceRedirectResult) {
        // Results are handled only when present, when their state is not UNDEFINED, and when they
        // belong to a DEPOSIT operation.
        if (balanceRedirectResult != null && balanceRedirectResult.getBalanceRedirectState() != BalanceRedirectState.UNDEFINED &&
                balanceRedirectResult.getBalanceOperationType()
                        .equals(BalanceOperationType.DEPOSIT)) {
            switch (balanceRedirectResult.getBalanceRedirectState()) {
                case POSITIVE_STATE:
                    openSuccessDepositPage(BalanceRedirectState.POSITIVE_STATE,
                            balanceRedirectResult.getDepositErrorCode());
                    break;
                case PENDING_STATE:
                    openSuccessDepositPage(BalanceRedirectState.PENDING_STATE,
                            balanceRedirectResult.getDepositErrorCode());
                    break;
                case NEUTRAL_STATE:
                    // A neutral result stays on this screen and shows the operation_in_process
                    // text as a success toast.
                    balanceToastMessageHelper.showSussesMessage(fragment.requireContext(),
                            fragment.localizationManager.getString(R.string.operation_in_process));
                    break;
                case NEGATIVE_STATE:
                    // The current payment system is refreshed before leaving for the result page
                    // after a negative outcome.
                    balanceMonoWalletDepositViewModel.refreshCurrentPs();
                    openSuccessDepositPage(BalanceRedirectState.NEGATIVE_STATE,
                            balanceRedirectResult.getDepositErrorCode());
                    break;
            }
            // Reset after any handled state, including NEUTRAL_STATE, so the same result is not
            // processed again when the view is recreated.
            balanceRedirectRepository.resetBalanceRedirectState();
        }
    }

    private void errorHandler(String errorText) {
        // Writing an empty string back after the toast clears the message so it is not shown again
        // on re-observation. The empty-string guard keeps that reset from producing an empty
        // toast.
        if (errorText != null && !errorText.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(fragment.requireContext(), errorText);
            balanceMonoWalletDepositViewModel.getErrorTextLiveData().update("");
        }
    }

    private void sussesHandler(String sussesText) {
        // Same show-then-clear pattern as errorHandler, using the success toast.
        if (sussesText != null && !sussesText.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(fragment.requireContext(), sussesText);
            balanceMonoWalletDepositViewModel.getSussesTextLiveData().update("");
        }
    }

    private void needFinishActivityFlag(Boolean needFinishActivity) {
        // A true flag resets both the flag and the view model's validators; no activity is
        // finished in this method.
        if (needFinishActivity) {
            balanceMonoWalletDepositViewModel.resetNeedFinishActivityFlag();
            balanceMonoWalletDepositViewModel.resetValidators();
        }
    }

    void showNotificationMessage(NotificationViewData notificationViewData) {
        // The snackbar is anchored to mainFrameView, fills the width at the top and stays for
        // Snackbar.LENGTH_LONG.
        NotificationMessageSnackbar.makeTopFillHorizontal(binding.mainFrameView,
                        Snackbar.LENGTH_LONG)
                .setViewData(notificationViewData)
                .show();
    }

    private void showProgressListener(Boolean needProgress) {
        // Progress visibility is passed straight to the binding; the layout decides how it is
        // shown.
        binding.setShowProgress(needProgress);
    }

    private void showSelectTriggerBonusesProgressListener(Boolean show) {
        // A second progress flag, separate from the general one, for the trigger bonuses
        // selection.
        binding.setShowSelectTriggerBonusesProgress(show);
    }
}
