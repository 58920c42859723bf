/*
 * Runs the mono-wallet bank-card deposit panel. It connects the binding's inputs, buttons and card
 * dialogs to the deposit view model's bank-card panel, and shows that panel's LiveData in the
 * views. initViewController has to run while the fragment has a view, because every observer it
 * registers is bound to the view lifecycle owner. The amount and CVV fields push their text into
 * the panel on each change. Flag LiveData from the panel opens the add, delete, edit and padding
 * dialogs. A deposit click passes through a gate that checks the panel state and then the user's
 * restriction status before the panel sends the deposit.
 */
package com.brirolix.favbet3.menu.balance.deposit.bank_card;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.ui.views.SimpleTextWatcher;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.BetDetailsObserver;
import com.brirolix.favbet3.jalvedor.ChangedForwarder;
import com.brirolix.favbet3.jalvedor.DataAdapterObserver;
import com.brirolix.favbet3.casino.search.ToggleChangeObserver;
import com.brirolix.favbet3.casino.search.UserChangeObserver;
import com.brirolix.favbet3.casino.search.filtration.categories.ViewActionDispatcher;
import com.brirolix.favbet3.common.toolbar.ToolbarUpdateObserver;
import com.brirolix.favbet3.common.view.DefaultImeDoneListener;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardLayoutBinding;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownDialog;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.add_card.BalanceMonoWalletBankCardAddCardDialog;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.delete_card.BalanceMonoWalletBankCardDeleteCardDialog;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.edit_card.BalanceMonoWalletBankCardEditCardDialog;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.paddingCard.BalanceMonoWalletBankCardPaddingCardDialog;
import com.brirolix.favbet3.menu.balance.common.predetermined_button.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusesViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.utils.KeyboardUtils;

/**
 * The binding, the deposit view model and the fragment used throughout are not declared here; they
 * are inherited fields set by the superclass constructor.
 */
public class BalanceMonoWalletDepositBankCardViewController
    extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletDepositBankCardLayoutBinding, BalanceMonoWalletDepositViewModel, BaseFragment> {
    /**
     * Only stores the collaborators through super. No listener or observer is attached until
     * initViewController runs.
     */
    public BalanceMonoWalletDepositBankCardViewController(BalanceMonoWalletDepositBankCardLayoutBinding binding,
                                                          BalanceMonoWalletDepositViewModel viewModel,
                                                          BaseFragment baseFragment) {
        super(binding, viewModel, baseFragment);
    }

    // Entry points used by the listener and observer classes registered in initViewController.
    public static void handleDepositClickStatic(BalanceMonoWalletDepositBankCardViewController controller, ViewAction viewAction) {
        controller.handleDepositClick(viewAction);
    }

    /**
     * The Boolean is unboxed into the private boolean parameter, so a null flag throws
     * NullPointerException rather than being ignored.
     */
    public static void needShowAddCardDialogStatic(BalanceMonoWalletDepositBankCardViewController controller, Boolean flag) {
        controller.needShowAddCardDialogListener(flag);
    }

    public static void handleDeleteCardClickStatic(BalanceMonoWalletDepositBankCardViewController controller, View view) {
        controller.handleDeleteCardClick(view);
    }

    public static void handleCardSelectClickStatic(BalanceMonoWalletDepositBankCardViewController controller, View view) {
        controller.handleCardSelectClick(view);
    }

    /**
     * Forwards to needShowPadddingCardDialogListener (name as spelled). As with the other flag
     * entry points, a null Boolean fails on unboxing.
     */
    public static void needShowPaddingCardDialogStatic(BalanceMonoWalletDepositBankCardViewController controller, Boolean flag) {
        controller.needShowPadddingCardDialogListener(flag);
    }

    public static void needShowEditCardDialogStatic(BalanceMonoWalletDepositBankCardViewController controller, Boolean flag) {
        controller.needShowEditCardDialogListener(flag);
    }

    /**
     * Unlike the dialog flag entry points, the Boolean is passed on boxed, so null reaches the
     * deposit button block unchanged.
     */
    public static void updateUserFieldFilledStatic(BalanceMonoWalletDepositBankCardViewController controller, Boolean isFilled) {
        controller.updateUserFieldFilled(isFilled);
    }

    public static void handleSettingsClickStatic(BalanceMonoWalletDepositBankCardViewController controller, View view) {
        controller.handleSettingsClick(view);
    }

    /**
     * Hands freshly built view data to updateDataFromViewModal, which also collapses the token
     * settings menu.
     */
    public static void updateDataFromViewModalStatic(BalanceMonoWalletDepositBankCardViewController controller,
                                                     BalanceMonoWalletDepositBankCardViewData viewData) {
        controller.updateDataFromViewModal(viewData);
    }

    public static void needShowDeleteCardDialogStatic(BalanceMonoWalletDepositBankCardViewController controller, Boolean flag) {
        controller.needShowDeleteCardDialogListener(flag);
    }

    /**
     * Both text watchers registered in initViewController call this, passing the field that
     * changed.
     */
    public static void onInputChangedStatic(BalanceMonoWalletDepositBankCardViewController controller,
                                            BalanceMonoWalletFieldName fieldName) {
        controller.onInputTextChanged(fieldName);
    }

    /**
     * Sends the fragment back to its root stack destination. openFullDeposit calls this before it
     * starts the deep-link navigation.
     */
    private void closeQuickDeposit() {
        baseFragment.navigateRootStackDestination();
    }

    /**
     * Returns the token block to its collapsed state, where only the settings button is visible.
     * openSettingsMenu shows the opposite set. updateDataFromViewModal calls this method, so the
     * menu also collapses after each view-data refresh.
     */
    private void closeSettingsMenu() {
        BindingAdapters.toVisibleGone(binding.tokenBlock.closeButton, false);
        BindingAdapters.toVisibleGone(binding.tokenBlock.settingsButton, true);
        BindingAdapters.toVisibleGone(binding.tokenBlock.deleteButton, false);
        BindingAdapters.toVisibleGone(binding.tokenBlock.editButton, false);
    }

    /**
     * The click does anything only when the panel's filled flag holds true and a built
     * payment-system value exists. A null value or false at any step drops the click without
     * feedback. The Boolean value is null-checked before it is unboxed in the condition.
     */
    private void depositButtonClickViewActionListener() {
        if (null != balanceMonoWalletDepositViewModel &&
            null != balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel() &&
            null != balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getUserFieldDepositFilled() &&
            null != balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getUserFieldDepositFilled().getValue() &&
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getUserFieldDepositFilled().getValue() &&
            null != balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData() &&
            null != balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData().getValue()) {
            // Ludoman handling depends on both a partner-level switch in the documents config and
            // the user's own status.
            DocumentsConfig documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();
            UserService userService = SL.get(UserService.class);
            ReminderService reminderService = SL.get(ReminderService.class);
            // The ludoman check comes first. A user who is both ludoman and under the new-policy
            // block gets only the LUDOMAN reminder. In both blocked branches the screen navigates
            // to the root destination before the reminder task is queued.
            if (documentsConfig.isLudomanEnable() && userService.isLudoman()) {
                baseFragment.navigateRootStackDestination();
                reminderService.addTask(new ReminderTask(ReminderType.LUDOMAN));
            } else if (userService.isNewPolicyBlock()) {
                baseFragment.navigateRootStackDestination();
                reminderService.addTask(new ReminderTask(ReminderType.NEW_POLICY));
            } else {
                // This is the only path in this class that asks the panel to send a deposit.
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().sendDeposit();
            }
        }
    }

    /**
     * Reads the raw current text of the named field. DEPOSIT_AMOUNT also logs an analytics event
     * on every read. Because the text watcher calls this on each change, typing "150" logs the
     * amounts "1", "15" and "150" in turn. Any field other than the two handled returns null, and
     * onInputTextChanged passes that null on to the panel.
     */
    private String getCheckedFieldValueFromBindingByName(@NonNull BalanceMonoWalletFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT: {
                String amountDeposit = binding.depositAmountBlock.fpDepositAmount.getText().toString();
                SL.get(AnalyticEventsManager.class).logEvent(AnalyticAmplitudeEvents.FE_DEPOSIT_DEPOSIT_AMOUNT_ENTER, new AnalyticEventPair("amount", amountDeposit));
                return amountDeposit;
            }
            case CARD_CVV:
                return binding.tokenBlock.bankCardCardCvvText.getText().toString();
            default:
                return null;
        }
    }

    /**
     * These click handlers ignore their View or ViewAction argument and only delegate to the
     * matching open or deposit method.
     */
    private void handleCardSelectClick(View view) {
        openDropDownBankCard();
    }

    private void handleDeleteCardClick(View view) {
        openDeleteCardDialog();
    }

    private void handleDepositClick(ViewAction viewAction) {
        depositButtonClickViewActionListener();
    }

    private void handleSettingsClick(View view) {
        openSettingsMenu();
    }

    /**
     * The dialog flag listeners act only on true. A false value, including one emitted after a
     * flag is cleared, does nothing.
     */
    private void needShowAddCardDialogListener(boolean flag) {
        if (flag) {
            openAddCardDialog();
        }
    }

    private void needShowDeleteCardDialogListener(boolean flag) {
        if (flag) {
            openDeleteCardDialog();
        }
    }

    private void needShowEditCardDialogListener(boolean flag) {
        if (flag) {
            openEditCardDialog();
        }
    }

    private void needShowPadddingCardDialogListener(boolean flag) {
        if (flag) {
            openPaddingCardDialog();
        }
    }

    /**
     * Sends the field's current text, together with which field it came from, to the panel's
     * updateUserField. The panel then decides whether all user fields are filled.
     */
    private void onInputTextChanged(@NonNull BalanceMonoWalletFieldName fieldName) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().updateUserField(
            getCheckedFieldValueFromBindingByName(fieldName),
            fieldName
        );
    }

    /**
     * Leaves the quick-deposit screen first, then reads the deposit type. A deep link to the full
     * deposit screen is built only when that type is QUICK_DEPOSIT and the payment item has a
     * positive real service id. For example, an id of 0 or -1 just closes the screen.
     */
    private void openFullDeposit() {
        closeQuickDeposit();
        if (null != balanceMonoWalletDepositViewModel.getDepositTypeLiveData() &&
            null != balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue() &&
            balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue()
                .equals(DepositType.QUICK_DEPOSIT) &&
            null != balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel() &&
            null != balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel()
                .getPsItemViewData() &&
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel()
                .getPsItemViewData().getServiceIdReal() > 0) {

            DeepLinkDataBuilder builder = SL.get(DeepLinkDataBuilder.class);
            int serviceIdReal = balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletDepositBankCardPanel()
                .getPsItemViewData().getServiceIdReal();
            // Posting through a Handler created on the current thread's Looper defers the
            // deep-link navigation until after the root-stack navigation call has returned. The
            // service id is captured beforehand, so the lambda does not read the view model again.
            new Handler()
                .post(
                    () -> baseFragment.getDeepLinkNavigator()
                        .navigate(builder.balanceMonoDepositByServiceId(serviceIdReal))
                );
        }
    }

    /**
     * Opens the token settings menu by showing the close and delete buttons and hiding settings.
     * Edit becomes visible only when a selected token with a non-null card hash exists. Otherwise
     * edit keeps the hidden state that closeSettingsMenu gave it.
     */
    private void openSettingsMenu() {
        BindingAdapters.toVisibleGone(binding.tokenBlock.closeButton, true);
        BindingAdapters.toVisibleGone(binding.tokenBlock.settingsButton, false);
        BindingAdapters.toVisibleGone(binding.tokenBlock.deleteButton, true);

        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel() != null &&
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData() != null &&
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData().getValue() != null &&
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData().getValue().getTokenBlock() != null &&
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData().getValue().getTokenBlock()
                .getSelectedToken() != null &&
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData().getValue().getTokenBlock()
                .getSelectedToken().getCardHash() != null) {

            BindingAdapters.toVisibleGone(binding.tokenBlock.editButton, true);
        }
    }

    /**
     * Handles a tap on a preset amount button. A null action or null data is ignored. Otherwise
     * the preset is logged as a string and added to the current amount through the panel. For
     * example, a preset of 100 logs "100" and calls increaseAmount(100).
     */
    private void predeterminedButtonClickViewActionListener(@Nullable ViewAction<Void, Integer, PredeterminedButtonItemViewAction> viewAction) {
        if (null != viewAction && null != viewAction.getData()) {
            Integer amountIncrement = viewAction.getData();
            SL.get(AnalyticEventsManager.class).logEvent(
                AnalyticAmplitudeEvents.FE_DEPOSIT_PRESET_AMOUNT_CLICK,
                new AnalyticEventPair("amount", String.valueOf(amountIncrement))
            );

            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().increaseAmount(amountIncrement);
        }
    }

    /**
     * Fills every static label from the fragment's localization manager rather than from layout
     * resources. Any new label in the layout needs a line here.
     */
    private void setLocalizedText() {
        binding.infoTextBlock.balanceCreditCardDepositInfoText.setText(
            baseFragment.localizationManager.getString(R.string.native_balance_creditcard_deposit_info)
        );

        binding.depositAmountBlock.balanceDepositAmountText.setText(
            baseFragment.localizationManager.getString(R.string.native_balance_deposit_amount)
        );

        binding.depositButtonBlock.depositButtonText.setText(
            baseFragment.localizationManager.getString(R.string.native_balance_deposit_button)
        );

        binding.tokenBlock.balanceChooseCardText.setText(
            baseFragment.localizationManager.getString(R.string.native_mono_wallet_add_select_card)
        );
        binding.tokenBlock.bankCardCardCvvText.setHint(
            baseFragment.localizationManager.getString(R.string.native_balance_cvv)
        );
        binding.standardTaxBlock.taxBlockFeeLabel.setText(
            baseFragment.localizationManager.getString(R.string.native_balance_fee)
        );
        binding.standardTaxBlock.taxBlockMakeDepositLabel.setText(
            baseFragment.localizationManager.getString(R.string.native_monowallet_make_deposit)
        );

        // The card-detail layout and the quick-deposit layout both get the same warning text and
        // the same add-card button text.
        binding.depositBankCardAddPaymentDetailLayout.warningInfo.setText(
            baseFragment.localizationManager.getString(R.string.native_pankeeper_card_QD1)
        );
        binding.depositBankCardAddPaymentDetailLayout.depositBtn.setText(
            baseFragment.localizationManager.getString(R.string.native_mono_wallet_add_card)
        );

        binding.quickDepositAddPaymentDetailLayout.warningInfo.setText(
            baseFragment.localizationManager.getString(R.string.native_pankeeper_card_QD1)
        );
        binding.quickDepositAddPaymentDetailLayout.depositBtn.setText(
            baseFragment.localizationManager.getString(R.string.native_mono_wallet_add_card)
        );
        binding.monoWalletDepositCriticalInfoBlock.criticalInfoText.setText(
            baseFragment.localizationManager.getString(R.string.native_deposit_critical_info)
        );
    }

    /**
     * Rebinding view data is always followed by collapsing the settings menu, so edit and delete
     * buttons never stay open over a different card.
     */
    private void updateDataFromViewModal(@Nullable BalanceMonoWalletDepositBankCardViewData viewData) {
        binding.setViewData(viewData);
        closeSettingsMenu();
    }

    /**
     * Stores the filled flag in the deposit button block's binding variable, where the layout can
     * react to it.
     */
    private void updateUserFieldFilled(@Nullable Boolean isFilled) {
        binding.depositButtonBlock.setUserFieldFilled(isFilled);
    }

    @Override
    public void clearViewDependency() {
    }

    /**
     * Logs any value it receives as an error, including the value's string form. It changes no
     * view state.
     */
    public void handleTriggerUpdate(Object o) {
        ErrorLogger.logError("Unexpected trigger change : " + o);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardViewController - initViewController start");
        // Gives the keyboard helper the shield layout and both editable fields, the amount and the
        // CVV.
        new KeyboardUtils().keyboardTouchHandler(
            this.binding.shieldKeyboardLayout, binding.depositAmountBlock.fpDepositAmount,
            binding.tokenBlock.bankCardCardCvvText
        );
        // Handles the IME action on the CVV field with the shared done listener.
        binding.tokenBlock.bankCardCardCvvText.setOnEditorActionListener(new DefaultImeDoneListener());

        // The trigger-bonuses controller gets the same view model and fragment but is not kept in
        // a field.
        new TriggerBonusesViewController(balanceMonoWalletDepositViewModel,binding.monoWalletTriggerBonusesLayout, baseFragment);
        // This observer is bound to the view lifecycle owner, like the observers below.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().trigger.observe(baseFragment.getViewLifecycleOwner(), new SwitchingChangeObserver(this, 0));
        // The deposit button's view action is dispatched through this listener object, which is
        // built with a reference to this controller.
        binding.depositButtonBlock.setOnDepositButtonClickViewActionListener(new ViewActionDispatcher(this, 1));
        binding.depositAmountBlock.setOnPredeterminedButtonClickViewActionListener(
            viewAction -> predeterminedButtonClickViewActionListener(viewAction)
        );

        // Each change to the amount text goes through onInputChangedStatic to onInputTextChanged,
        // which reads the text back from the binding rather than using the string passed to the
        // watcher.
        binding.depositAmountBlock.fpDepositAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                onInputChangedStatic(BalanceMonoWalletDepositBankCardViewController.this, BalanceMonoWalletFieldName.DEPOSIT_AMOUNT);
            }
        });
        // Same route as the amount field, tagged CARD_CVV, so the panel receives the CVV text on
        // every change.
        binding.tokenBlock.bankCardCardCvvText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(String s) {
                onInputChangedStatic(BalanceMonoWalletDepositBankCardViewController.this, BalanceMonoWalletFieldName.CARD_CVV);
            }
        });

        // The view model's own trigger drives a toolbar observer that holds the fragment. This is
        // separate from the panel trigger observed above.
        balanceMonoWalletDepositViewModel.trigger.observe(baseFragment.getViewLifecycleOwner(), new ToolbarUpdateObserver(baseFragment, 0));
        // Observers on the built payment system, the filled flag and the four dialog flags are all
        // tied to the view lifecycle, so they stop when the fragment's view is destroyed.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getBuildedPsLiveData().observe(
            baseFragment.getViewLifecycleOwner(), new ChangedForwarder(this, 1)
        );
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getUserFieldDepositFilled().observe(
            baseFragment.getViewLifecycleOwner(), new BetDetailsObserver(this, 2)
        );
        // The add-card flag is observed with a lambda rather than an observer class. A null value
        // emitted here fails when unboxed in needShowAddCardDialogStatic.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getAddDialogFlagHolder().getNeedShowDialogLiveData().observe(
            baseFragment.getViewLifecycleOwner(), flag -> needShowAddCardDialogStatic(this, flag)
        );
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getPaddingDialogFlagHolder()
            .getNeedShowDialogLiveData().observe(baseFragment.getViewLifecycleOwner(), new DataAdapterObserver(this, 1));
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getEditCardDialogFlagHolder()
            .getNeedShowDialogLiveData().observe(baseFragment.getViewLifecycleOwner(), new UserChangeObserver(this, 1));
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getDeleteCardDialogFlagHolder()
            .getNeedShowDialogLiveData().observe(baseFragment.getViewLifecycleOwner(), new ToggleChangeObserver(this, 1));

        // Each of these clicks goes straight to its handler.
        binding.tokenBlock.bankCardSelectCard.setOnClickListener(this::handleCardSelectClick);
        binding.tokenBlock.settingsButton.setOnClickListener(this::handleSettingsClick);
        binding.tokenBlock.deleteButton.setOnClickListener(this::handleDeleteCardClick);

        // Edit and close bypass the static entry points. Edit opens its dialog directly and close
        // collapses the settings menu.
        binding.tokenBlock.editButton.setOnClickListener(view -> openEditCardDialog());
        binding.tokenBlock.closeButton.setOnClickListener(view -> closeSettingsMenu());

        // Both add-payment-detail buttons lead to the same full-deposit navigation, whichever
        // layout is showing.
        binding.depositBankCardAddPaymentDetailLayout.depositBtn.setOnClickListener(view -> openFullDeposit());
        binding.quickDepositAddPaymentDetailLayout.depositBtn.setOnClickListener(view -> openFullDeposit());
        // Labels are set after all listeners are attached. Text set here on the amount or CVV
        // field would trigger the watchers, but only hints and labels are set.
        setLocalizedText();
        CrashlyticsLogger.log("MONO_WALLET BalanceMonoWalletDepositBankCardViewController - initViewController end");
    }

    /**
     * Clears the panel's add-dialog flag, then shows a new non-cancelable dialog that receives the
     * panel. Back press and outside touches do not dismiss it. It uses the tag shared by all card
     * dialogs in this class.
     */
    public void openAddCardDialog() {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getAddDialogFlagHolder()
            .showDialogClear();
        BalanceMonoWalletBankCardAddCardDialog dialog =
            new BalanceMonoWalletBankCardAddCardDialog(
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel()
            );
        if (null == dialog.getDialog()) {
            dialog.setCancelable(false);
            dialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_BANK_CARD_DIALOG");
        }
    }

    /**
     * Follows the same clear-then-show sequence as the add-card dialog, with the delete-card flag
     * and dialog, and is also non-cancelable.
     */
    public void openDeleteCardDialog() {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getDeleteCardDialogFlagHolder()
            .showDialogClear();
        BalanceMonoWalletBankCardDeleteCardDialog dialog =
            new BalanceMonoWalletBankCardDeleteCardDialog(
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel()
            );
        if (null == dialog.getDialog()) {
            dialog.setCancelable(false);
            dialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_BANK_CARD_DIALOG");
        }
    }

    /**
     * Opens the card picker only in MY_CARDS mode with a non-null, non-empty token list. In any
     * other mode, or with no saved cards, the tap does nothing.
     */
    public void openDropDownBankCard() {
        if (
            balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletDepositBankCardPanel()
                .getBuildedPsLiveData()
                .getValue() != null &&
                balanceMonoWalletDepositViewModel
                    .getBalanceMonoWalletDepositBankCardPanel()
                    .getBuildedPsLiveData()
                    .getValue()
                    .getTokenBlock()
                    .getCurrentTokenType()
                    .getChooseBankCardMode()
                    .equals(BalanceMonoWalletChooseBankCardMode.MY_CARDS) &&
                balanceMonoWalletDepositViewModel
                    .getBalanceMonoWalletDepositBankCardPanel()
                    .getBuildedPsLiveData()
                    .getValue()
                    .getTokenBlock()
                    .getMonoWalletTokenEntities() != null
        ) {
            if (!balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletDepositBankCardPanel()
                .getBuildedPsLiveData()
                .getValue()
                .getTokenBlock()
                .getMonoWalletTokenEntities().isEmpty()) {
                // Reuses a fragment already registered under the shared tag before creating a new
                // one. The dialog is shown only when that fragment has no live Dialog, which
                // avoids showing the same picker twice.
                BalanceMonoWalletBankCardDropdownDialog dialog = (BalanceMonoWalletBankCardDropdownDialog) baseFragment.getChildFragmentManager()
                    .findFragmentByTag("DROP_DOWN_BANK_CARD_DIALOG");
                if (null == dialog) {
                    dialog = new BalanceMonoWalletBankCardDropdownDialog();
                }
                if (null == dialog.getDialog()) {
                    dialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_BANK_CARD_DIALOG");
                }
            }
        }
    }

    public void openEditCardDialog() {
        // Resets the panel's edit-card dialog flag before the dialog is shown.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getEditCardDialogFlagHolder()
            .showDialogClear();
        BalanceMonoWalletBankCardEditCardDialog dialog =
            new BalanceMonoWalletBankCardEditCardDialog(
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel()
            );
        if (null == dialog.getDialog()) {
            dialog.setCancelable(false);
            dialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_BANK_CARD_DIALOG");
        }
    }

    /**
     * Clears the padding-dialog flag and records an error-log entry every time this dialog opens.
     * It then shows the dialog as non-cancelable under the shared tag.
     */
    public void openPaddingCardDialog() {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel().getPaddingDialogFlagHolder()
            .showDialogClear();
        ErrorLogger.logError("MONO_WALLET BalanceMonoWalletDepositBankCardViewController - openPaddingCardDialog");
        BalanceMonoWalletBankCardPaddingCardDialog dialog =
            new BalanceMonoWalletBankCardPaddingCardDialog(
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBankCardPanel()
            );
        if (null == dialog.getDialog()) {
            dialog.setCancelable(false);
            dialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_BANK_CARD_DIALOG");
        }
    }
}
