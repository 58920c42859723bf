/*
 * Runs the withdrawal screen on behalf of a fragment that hands its lifecycle calls to this
 * controller. onCreate gets the view model scoped to the fragment. onCreateView then inflates the
 * data-binding layout, subscribes to the view model and redirect repository LiveData, and builds
 * the horizontal list of payment-system items. Tapping an item goes to the view model, which
 * publishes the current item; updateCurrentPs then swaps in a view controller for that item's
 * template. Dropdown dialogs ask getDialogDataProvider for a provider by key, and that provider
 * reads and updates the matching panel from the view model. Redirect outcomes for withdrawals
 * become toasts, top notifications or a back step to the parent fragment, and each outcome is then
 * reset in the repository.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.utils.ImageManager;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.recycler.RecyclerScrollService;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardChangeItemViewData;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownItemAction;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BankCardDropdownItemActionType;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenChangeItemViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownItemAction;
import com.brirolix.favbet3.menu.balance.common.ps_item.BalanceMonoWalletDepositPsItemAdapter;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceToastMessageHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragmentDirections;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewControllerWithdrawalResolver;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.BalanceMonoWalletWithdrawalBankCardPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction;
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.BalanceMonoWalletWithdrawalCorvusPayPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskChangeItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashDeskDropdownItemAction;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityChangeItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownItemAction;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.snackbar.snackbar.NotificationMessageSnackbarTransformer;
import com.brirolix.favbet3.velderio.common.SimpleHorizontalItemDecoration;
import com.brirolix.favbet3.utils.UrlUtils;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * Keeps the fragment, binding and view model assigned in onCreate and onCreateView, so no other
 * method may run before those two calls; onCreate must also come first, because onCreateView reads
 * both fragment and viewModel.
 */
public class BalanceMonoWalletWithdrawalMainController implements BalanceMonoWalletWithdrawalController {

    /**
     * Saved-state key under which the withdrawal confirmation result is read back;
     * initIsConfirmActiveCampaignFromDialog observes it and forwards each value to
     * handleConfirmActiveCampaignResult.
     */
    public static final String KEY_CONFIRM_WITHDRAWAL = "KEY_CONFIRM_WITHDRAWAL";

    /**
     * Collaborators are fetched once, when the controller is constructed, and reused for its whole
     * life rather than looked up per call.
     */
    private final BalanceRedirectRepository balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    private final BalanceMonoWalletPsItemViewControllerWithdrawalResolver psItemViewControllerResolver =
            SL.get(BalanceMonoWalletPsItemViewControllerWithdrawalResolver.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository =
            SL.get(SiteSettingsKippsCmsRepository.class);

    /**
     * Computed once at construction: true only when the site settings carousel type equals
     * "simple". Objects.equals turns a null type into false instead of throwing. The same value
     * picks the adapter's item style and decides whether updateCurrentPs shows the item name
     * block.
     */
    private final boolean isNewUiPsItemAvailable =
            Objects.equals(siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()
                    .getPayments()
                    .getBalanceCarouselType(), "simple");

    private final BalanceToastMessageHelper balanceToastMessageHelper = SL.get(BalanceToastMessageHelper.class);
    private final NotificationMessageSnackbarTransformer notificationTransformer = SL.get(NotificationMessageSnackbarTransformer.class);

    /**
     * Assigned in onCreate; every handler below dereferences it without a null check.
     */
    private BalanceMonoWalletWithdrawalFragment fragment;
    /**
     * Assigned in onCreateView; handlers that touch views assume it is already inflated.
     */
    private BalanceMonoWalletWithdrawalFragmentLayoutBinding binding;
    protected BalanceMonoWalletWithdrawalViewModel viewModel;

    /**
     * Created in initPsPanel and fed whole lists by updatePsPanel.
     */
    private DataAdapter<BalanceMonoWalletPsItemViewData> adapter;
    /**
     * Kept as a field so updateCurrentPs can pass it to the scroll service when it brings the
     * selected item into view.
     */
    private HorizontalLayoutManager walletItemsLayoutManager;
    /**
     * Replaced on every change of the current item; the old instance is cleared before the next
     * one is resolved.
     */
    private BalanceMonoWalletPsItemViewController psItemViewController;

    /**
     * Builds a new provider on every call, keyed by the dialog's key string; an unrecognised key
     * falls out of the switch and returns null, so callers must cope with null. Each provider
     * resolves its panel when the dialog asks for items or performs an action, not when the
     * provider is created, so it always works with the view model's panel at that moment.
     */
    @Override
    public DialogDataProvider getDialogDataProvider(String key) {
        switch (key) {
            case "DROP_DOWN_CASHDESK_DIALOG":
                return createCashierProvider();
            case "DROP_DOWN_CITY_DIALOG":
                return createCityProvider();
            case "DROP_DOWN_PAYMENT_TOKEN_DIALOG":
                return createPaymentTokenProvider();
            case "DROP_DOWN_BANK_CARD_DIALOG":
                return createBankCardProvider();
            case "DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG":
                return createWithdrawalCoinsPaidProvider();
            case "DROP_DOWN_CORVUS_PAY_PAYMENT_TOKEN_DIALOG":
                return createIbanPaymentTokenProvider();
        }
        return null;
    }

    @Override
    public void onCreate(BalanceMonoWalletWithdrawalFragment fragment) {
        this.fragment = fragment;
        // ViewModelProvider(fragment) scopes the view model to the fragment, so the same instance
        // outlives a recreated view and survives configuration changes.
        viewModel = new ViewModelProvider(fragment).get(BalanceMonoWalletWithdrawalViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.balance_mono_wallet_withdrawal_fragment_layout,
                container,
                false,
                null);

        // Every observer in this method is tied to the view lifecycle owner. They stop when the
        // view is destroyed and are registered again for a new view, so they do not pile up across
        // view recreation.
        viewModel.trigger.observe(this.fragment.getViewLifecycleOwner(), fragment::handleTriggerUpdate);

        viewModel.getNeedFinishActivity()
                .observe(fragment.getViewLifecycleOwner(), this::needFinishActivityFlag);
        viewModel.getErrorTextLiveData().observe(fragment.getViewLifecycleOwner(), this::errorHandler);
        viewModel.getSussesTextLiveData()
                .observe(fragment.getViewLifecycleOwner(), (String message) -> sussesHandler(message));
        viewModel.getShowNotificationLiveData().observe(fragment.getViewLifecycleOwner(), new EventObserver<>(this::showNotificationMessage));

        // This repository LiveData is not owned by the view model, so its values can also describe
        // other operation types; the handlers below act only on WITHDRAWAL.
        balanceRedirectRepository.getBalanceRedirectResultBaseLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        this::handleBalanceRedirectState);

        balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        this::handleShowRedirectFragment);

        viewModel.getPsLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        this::updatePsData);

        // The adapter and layout manager must exist before the item-list and current-item
        // observers can deliver, because updatePsPanel and updateCurrentPs use both of them
        // without checks.
        initPsPanel();
        // Needs the view lifecycle owner, so it can only run from here and not from onCreate.
        initIsConfirmActiveCampaignFromDialog();

        viewModel.getPsItemListLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        this::updatePsPanel);

        viewModel.getPsItemsVisibleLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::updatePsItemsVisibility);
        viewModel.getCurrentPsItemLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        this::updateCurrentPs);
        viewModel.getOpenActiveCampaignConfirmWithdrawalLiveData()
                .observe(fragment.getViewLifecycleOwner(), this::openActiveCampaignConfirmWithdrawal);

        viewModel.getProgressLiveData()
                .observe(fragment.getViewLifecycleOwner(),
                        (Boolean progress) -> showProgressListener(progress));

        return binding.getRoot();
    }

    /**
     * The adapter receives the UI-style flag, an image loader and handleChangePaymentSystemAction
     * as its tap callback. The layout manager is stored so scrolling can later target a given
     * item.
     */
    private void initPsPanel() {
        walletItemsLayoutManager = new HorizontalLayoutManager(fragment.getContext());
        binding.depositTypeRecycleItemsView.setLayoutManager(walletItemsLayoutManager);
        adapter = new BalanceMonoWalletDepositPsItemAdapter(isNewUiPsItemAvailable,
                SL.get(ImageManager.class),
                this::handleChangePaymentSystemAction);

        // The raw cast is needed because DataAdapter is held by its own type here, while
        // RecyclerView expects a RecyclerView.Adapter.
        binding.depositTypeRecycleItemsView.setAdapter((RecyclerView.Adapter) adapter);

        // Adds horizontal spacing between items, sized from the dist_10 dimension resource.
        binding.depositTypeRecycleItemsView.addItemDecoration(new SimpleHorizontalItemDecoration(
                fragment.requireContext(), false, R.dimen.dist_10));

    }

    /**
     * Acts only on a non-null true; null and false are ignored. The view model is told the dialog
     * has opened before navigation starts, and navigation then goes through SafeNavController
     * rather than a raw navigate call.
     */
    void openActiveCampaignConfirmWithdrawal(Boolean isOpen) {
        if (isOpen != null && isOpen) {
            viewModel.activeCampaignConfirmWithdrawalOpened();
            SafeNavController.of(fragment).tryNavigate(BalanceMonoWalletFragmentDirections.toPreWagerWithdrawalConfirmationDialogFragment());
        }
    }

    /**
     * The saved-state value arrives as a plain Object. Only a Boolean true starts
     * acceptWithdrawal; false, null and values of any other type do nothing.
     */
    public void handleConfirmActiveCampaignResult(Object data) {
        boolean isConfirm = data instanceof Boolean && (Boolean) data;
        if (isConfirm) {
            viewModel.acceptWithdrawal();
        }
    }

    /**
     * Returns Unit so it fits the adapter's Kotlin callback type. The returned value is null and
     * carries no result.
     */
    private Unit handleChangePaymentSystemAction(BalanceMonoWalletPsItemViewData data) {
        // Safebox is opened as a separate screen instead of being selected as a payment system
        if (data.getBalanceMonoWalletPsItemType() == BalanceMonoWalletPsItemType.SAFEBOX) {
            // Logs the analytics event only on the safebox path, just before that screen opens.
            SL.get(AnalyticEventsManager.class).logEvent(AnalyticAmplitudeEvents.FE_WITHDRAWAL_PAYMENT_METHOD_SELECT);
            fragment.openSafebox();
        } else {
            // Selects by the real service id. updateCurrentPs, by contrast, scrolls by
            // getServiceId.
            viewModel.changeSelectedPs(data.getServiceIdReal());
        }
        return null;
    }

    /**
     * Ignores null params, a cleared flag and any operation other than WITHDRAWAL. On the browser
     * path it opens the URL, steps back to the parent, then resets the params so the same value is
     * not acted on again when the observer fires anew. The in-app path calls showRedirectFragment
     * and does not reset here.
     */
    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams params) {
        if (params != null && params.getNeedShowRedirectFragment()) {
            if (params.getBalanceOperationType().equals(BalanceOperationType.WITHDRAWAL)) {

                if (params.isOpenInBrowser()) {
                    UrlUtils.openUrlInBrowser(fragment.getContext(), params.getRedirectUrl(), params.getRedirectParams());
                    customBackMonoWallet();
                    balanceRedirectRepository.resetNeedShowRedirectFragmentParams();
                    return;
                }

                showRedirectFragment(params);
            }
        }
    }

    /**
     * Public and separately guarded against a null operation type, so it can also be called
     * directly. It opens the redirect activity with the localized balance title.
     */
    public void showRedirectFragment(NeedShowRedirectFragmentParams params) {
        if (params != null && params.getBalanceOperationType() != null) {
            if (params.getBalanceOperationType().equals(BalanceOperationType.WITHDRAWAL)) {
                fragment.openBalanceRedirectActivity(params.getRedirectUrl(), params.getRedirectParams(), BalanceOperationType.WITHDRAWAL,
                        fragment.localizationManager.getString(R.string.native_balance_title));
            }
        }
    }

    /**
     * Skips null results, the UNDEFINED state and non-withdrawal operations. Any other result runs
     * its case and is then reset in the repository, so re-observing after view recreation does not
     * replay it. A state without a case is still reset. Example: POSITIVE_STATE steps back to the
     * parent, shows the withdrawal-success toast, then resets.
     */
    private void handleBalanceRedirectState(BalanceRedirectResult balanceRedirect) {
        if (balanceRedirect != null &&
                balanceRedirect.getBalanceRedirectState() != BalanceRedirectState.UNDEFINED &&
                balanceRedirect.getBalanceOperationType().equals(BalanceOperationType.WITHDRAWAL)) {

            switch (balanceRedirect.getBalanceRedirectState()) {
                case POSITIVE_CARD_VERIFICATION_STATE:
                    updateBankCard();
                    break;
                case NEGATIVE_CARD_VERIFICATION_STATE:
                    updateBankCardWithNotification();
                    break;
                case POSITIVE_STATE:
                    updateBalanceWithSucessMessage();
                    break;
                case NEUTRAL_STATE:
                    updateBalanceWithOutProcess();
                    break;
                case NEGATIVE_STATE:
                    updateBalanceWithErrorMessage();
                    break;
            }

            balanceRedirectRepository.resetBalanceRedirectState();
        }
    }

    /**
     * A neutral redirect outcome still returns to the parent, but shows the in-process text
     * through the success toast.
     */
    private void updateBalanceWithOutProcess() {
        customBackMonoWallet();
        balanceToastMessageHelper.showSussesMessage(fragment.requireContext(),
                fragment.localizationManager.getString(R.string.operation_in_process));
    }

    /**
     * Returns to the parent first and then shows the generic localized error toast.
     */
    private void updateBalanceWithErrorMessage() {
        customBackMonoWallet();
        balanceToastMessageHelper.showErrorMessage(fragment.requireContext(), fragment.localizationManager.getString(R.string.error_happen));
    }

    /**
     * Returns to the parent first and then shows the localized withdrawal-success toast.
     */
    private void updateBalanceWithSucessMessage() {
        customBackMonoWallet();
        balanceToastMessageHelper.showSussesMessage(fragment.requireContext(), fragment.localizationManager.getString(R.string.withdrawal_success));
    }

    /**
     * Scrolls to the top so the card area is visible, then asks the bank card panel to reload its
     * card list through sendGetAllPans. The cast assumes the view model resolves a
     * BalanceMonoWalletWithdrawalBankCardPanel for the BANK_CARD template.
     */
    private void updateBankCard() {
        binding.nestedScrollView.scrollTo(0, 0);
        BalanceMonoWalletWithdrawalBankCardPanel panel = (BalanceMonoWalletWithdrawalBankCardPanel)
                viewModel.resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.BANK_CARD);
        panel.sendGetAllPans();

    }

    /**
     * Does not reload cards. It scrolls to the top and shows the localized verification-failure
     * text as an error notification through showNotificationMessage.
     */
    private void updateBankCardWithNotification() {
        binding.nestedScrollView.scrollTo(0, 0);
        NotificationViewData errorNotificationViewData = notificationTransformer.toErrorNotificationViewData(fragment.localizationManager.getString(R.string.native_balance_verification_completion_failure));
        showNotificationMessage(errorNotificationViewData);
    }

    /**
     * Items come from the bank card panel's payment-token dropdown LiveData. CHOOSE_CARD sets the
     * selected card, and every other action type shows the microtransaction dialog through the
     * panel's flag holder. Both branches resolve the panel again on each action.
     */
    private DialogDataProvider createBankCardProvider() {
        return new DialogDataProvider<BalanceMonoWalletBankCardChangeItemViewData, BalanceMonoWalletBankCardDropdownItemAction>() {
            @Override
            public LiveData<List<BalanceMonoWalletBankCardChangeItemViewData>> getDropdownItemsLiveData() {
                BalanceMonoWalletWithdrawalBankCardPanel panel = (BalanceMonoWalletWithdrawalBankCardPanel)
                        viewModel.resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.BANK_CARD);
                return panel.getPaymentTokenDropdownItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(BalanceMonoWalletBankCardDropdownItemAction action) {
                if (action.getType().equals(BankCardDropdownItemActionType.CHOOSE_CARD)) {
                    BalanceMonoWalletWithdrawalBankCardPanel panel = (BalanceMonoWalletWithdrawalBankCardPanel)
                            viewModel.resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.BANK_CARD);
                    panel.updateSelectedToken(action.getData());
                } else {
                    BalanceMonoWalletWithdrawalBankCardPanel panel = (BalanceMonoWalletWithdrawalBankCardPanel)
                            viewModel.resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.BANK_CARD);
                    panel.getCardMicrotransactioDialogFlagHolder().showDialog();
                }
            }
        };
    }

    /**
     * Reads tokens from, and writes the chosen token to, the panel resolved for the BUILDED_PS
     * template.
     */
    private DialogDataProvider createPaymentTokenProvider() {
        return new DialogDataProvider<BalanceMonoWalletTokenChangeItemViewData, BalanceMonoWalletTokenDropdownItemAction>() {

            @Override
            public LiveData<List<BalanceMonoWalletTokenChangeItemViewData>> getDropdownItemsLiveData() {
                BalanceMonoWalletWithdrawalBuildedPsPanel panel = (BalanceMonoWalletWithdrawalBuildedPsPanel)
                        viewModel.resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.BUILDED_PS);
                return panel.getPaymentTokenItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(BalanceMonoWalletTokenDropdownItemAction action) {
                BalanceMonoWalletWithdrawalBuildedPsPanel panel = (BalanceMonoWalletWithdrawalBuildedPsPanel)
                        viewModel.resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.BUILDED_PS);
                panel.updateSelectedToken(action.getData());
            }
        };
    }

    /**
     * Same shape as createPaymentTokenProvider, but backed by the token panel of its own template,
     * which serves the DROP_DOWN_CORVUS_PAY_PAYMENT_TOKEN_DIALOG key.
     */
    private DialogDataProvider createIbanPaymentTokenProvider() {
        return new DialogDataProvider<BalanceMonoWalletTokenChangeItemViewData, BalanceMonoWalletTokenDropdownItemAction>() {

            @Override
            public LiveData<List<BalanceMonoWalletTokenChangeItemViewData>> getDropdownItemsLiveData() {
                BalanceMonoWalletWithdrawalCorvusPayPanel panel = (BalanceMonoWalletWithdrawalCorvusPayPanel)
                        viewModel.resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.CORVUS_PAY);
                return panel.getPaymentTokenItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(BalanceMonoWalletTokenDropdownItemAction action) {
                BalanceMonoWalletWithdrawalCorvusPayPanel panel = (BalanceMonoWalletWithdrawalCorvusPayPanel)
                        viewModel.resolvePanelByPsTemplate(BalanceMonoWalletPsItemTemplate.CORVUS_PAY);
                panel.updateSelectedToken(action.getData());
            }
        };
    }

    /**
     * Takes its city list from the cash-desk panel's city dropdown state and passes the chosen
     * city back to the same panel.
     */
    private DialogDataProvider createCityProvider() {
        return new DialogDataProvider<BalanceMonoWalletCityChangeItemViewData, BalanceMonoWalletCityDropdownItemAction>() {
            @Override
            public LiveData<List<BalanceMonoWalletCityChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getBelarusCityDropdownState().getSwitchItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(BalanceMonoWalletCityDropdownItemAction action) {
                viewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                        .updateSelectedCity(action.getData());
            }
        };
    }

    /**
     * Takes its cash-desk list from the same cash-desk panel as the city provider and passes the
     * chosen desk back to that panel.
     */
    private DialogDataProvider createCashierProvider() {
        return new DialogDataProvider<BalanceMonoWalletCashDeskChangeItemViewData, BalanceMonoWalletCashDeskDropdownItemAction>() {
            @Override
            public LiveData<List<BalanceMonoWalletCashDeskChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getBelarusCashDeskDropdownState().getSwitchItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(BalanceMonoWalletCashDeskDropdownItemAction action) {
                viewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                        .updateSelectedCashDesk(action.getData());
            }
        };
    }

    /**
     * Lists wallet items from the wallet panel and stores the chosen one through
     * updateSelectedToken.
     */
    private DialogDataProvider createWithdrawalCoinsPaidProvider() {
        return new DialogDataProvider<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData, BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction>() {
            @Override
            public LiveData<List<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData>> getDropdownItemsLiveData() {
                return viewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel().getWalletItemsLiveData();
            }

            @Override
            public void performDropdownItemAction(BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction action) {
                viewModel.getBalanceMonoWalletWithdrawalCoinsPaidPanel().updateSelectedToken(action.getData());
            }
        };
    }

    /**
     * Shows a toast only for a non-empty message, then writes "" back so the same text is not
     * shown again. The later empty value is skipped by the same check. Example: "Limit exceeded"
     * shows a toast and is cleared to "", and the "" is ignored.
     */
    public void errorHandler(String errorMessage) {
        if (errorMessage != null && !errorMessage.isEmpty()) {
            balanceToastMessageHelper.showErrorMessage(fragment.requireContext(), errorMessage);
            viewModel.getErrorTextLiveData().update("");
        }
    }

    /**
     * Like errorHandler, the success text is cleared after it is shown.
     */
    public void sussesHandler(String sussesMessage) {
        if (sussesMessage != null && !sussesMessage.isEmpty()) {
            balanceToastMessageHelper.showSussesMessage(fragment.requireContext(), sussesMessage);
            viewModel.getSussesTextLiveData().update("");
        }
    }

    /**
     * Resets the flag first, so a repeated delivery of the same value does not step back twice. It
     * then resets the validators and returns to the parent.
     */
    private void needFinishActivityFlag(Boolean needFinish) {
        if (needFinish) {
            viewModel.resetNeedFinishActivityFlag();
            viewModel.resetValidators();
            customBackMonoWallet();
        }
    }

    /**
     * Shows the snackbar over the binding's frame layout, stretched across the top of the screen.
     */
    void showNotificationMessage(NotificationViewData notificationViewData) {
        ViewGroup rootView = binding.frameLayout;
        NotificationMessageSnackbar.makeTopFillHorizontal(rootView, 0).setViewData(notificationViewData).show();
    }

    public void showProgressListener(Boolean show) {
        // Progress visibility is left to the layout's data binding; this controller only passes
        // the flag through.
        binding.setShowProgress(show);
    }

    /**
     * A null item is ignored, which leaves the previous item's view controller in place.
     */
    private void updateCurrentPs(BalanceMonoWalletPsItemViewData currentPs) {
        if (currentPs == null) {
            return;
        }

        binding.setCurrentPsItem(currentPs);
        BalanceMonoWalletPsItemType type = currentPs.getBalanceMonoWalletPsItemType();
        // The template comes from the item type, and it picks which view controller the resolver
        // returns below.
        BalanceMonoWalletPsItemTemplate template = currentPs.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate();

        // Tied to the carousel setting, so it is fixed for the whole lifetime of the controller.
        boolean showPsItemName = isNewUiPsItemAvailable;

        binding.setShowPsItemName(showPsItemName);
        if (showPsItemName) {
            binding.psItemNameBlockLayout.setPsItemName(currentPs.getName());
        }

        // Null only on the first selection. After that the previous controller is cleared before
        // its replacement is built on the same binding.
        if (psItemViewController != null) {
            psItemViewController.clearViewDependency();
        }
        psItemViewController = psItemViewControllerResolver.getViewController(template, binding, viewModel, fragment);
        psItemViewController.initViewController(type);

        // Scrolls the horizontal list so the selected item, found by getServiceId, is not left
        // partly hidden at either edge.
        SL.get(RecyclerScrollService.class)
                .showPartiallyHiddenFirstLastVisibleItem(binding.depositTypeRecycleItemsView,
                        walletItemsLayoutManager,
                        currentPs.getServiceId());
    }

    /**
     * The list is handed to the adapter whole, without any filtering here.
     */
    private void updatePsPanel(List<BalanceMonoWalletPsItemViewData> psItems) {
        adapter.applyData(psItems);
    }

    /**
     * Item-list visibility is applied through the binding variable rather than by setting view
     * visibility here.
     */
    private void updatePsItemsVisibility(Boolean isVisible) {
        binding.setPsItemsVisibility(isVisible);
    }

    /**
     * The info text block is also shown through data binding only.
     */
    private void updatePsData(InfoTextBlockViewData infoTextBlockViewData) {
        binding.setViewData(infoTextBlockViewData);
    }

    private void initIsConfirmActiveCampaignFromDialog() {
        // The confirmation dialog returns its result through the saved state of the previous back stack entry
        NavBackStackEntry previousBackStackEntry = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
        // With no previous entry, for example when this screen is the first destination, no
        // observer is added and confirmation results never reach
        // handleConfirmActiveCampaignResult.
        if (previousBackStackEntry != null) {
            previousBackStackEntry.getSavedStateHandle().getLiveData(KEY_CONFIRM_WITHDRAWAL)
                    .observe(fragment.getViewLifecycleOwner(), this::handleConfirmActiveCampaignResult);
        }
    }

    /**
     * Steps back only when the parent fragment is a BaseFragment; with any other parent, or none,
     * the call does nothing.
     */
    private void customBackMonoWallet() {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof BaseFragment) {
            ((BaseFragment) parentFragment).defaultBack();
        }
    }
}
