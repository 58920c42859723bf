/*
 * Drives one deposit form for a payment-system item whose layout is assembled from optional
 * blocks. It binds view-model LiveData into a data-binding layout and pushes user input back to
 * the view model's built-PS panel. Input goes back when a field loses focus, and for the amount
 * also on every text change. Blocks such as coupon, CPF, Praxis, tax and info text are set up only
 * when the panel reports their block type or the token type calls for them. The format watchers,
 * phone controller and Rx subscriptions created during initViewController are shared state, and
 * clearViewDependency tears all of them down. The deposit button, the PIX copy and done buttons
 * and the token dropdown all read the panel's current view data before acting.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.common.email.SpaceFilter;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.core.BaseBottomSheetDialogFragment;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsLayoutBinding;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.InfoTextAdditionalBlockService;
import com.brirolix.favbet3.menu.balance.common.a_bon_coupon.AbonCouponBlockService;
import com.brirolix.favbet3.menu.balance.common.a_bon_ro.AbonRoBlockService;
import com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockService;
import com.brirolix.favbet3.menu.balance.common.corvus_pay_info.InfoTextBlockCorvusPayService;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletRedirectUserFromDepositHelper;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownDialog;
import com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodsAdapter;
import com.brirolix.favbet3.menu.balance.common.predetermined_button.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.common.rixsus_result.RixsusResultService;
import com.brirolix.favbet3.menu.balance.common.rixsus_result.RixsusResultViewData;
import com.brirolix.favbet3.menu.balance.common.sport_pay_result.SportPayResultViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusesViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.observers.ErrorLoggingConsumer;

/**
 * Form controller bound to a layout, the deposit view model and the hosting fragment. Every
 * LiveData observer registered here uses the fragment's view lifecycle owner, so
 * initViewController must run once the fragment's view exists.
 */
public class BalanceMonoWalletDepositBuildedViewController extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletDepositBuildedPsLayoutBinding, BalanceMonoWalletDepositViewModel, BaseFragment> {

    /**
     * Helpers come from the service locator when the controller is constructed, not in
     * initViewController.
     */
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    private final BalanceMonoWalletRedirectUserFromDepositHelper redirectUserFromDepositHelper = SL.get(BalanceMonoWalletRedirectUserFromDepositHelper.class);

    /**
     * Holds the two amount-field text subscriptions. clearViewDependency clears it, which disposes
     * them and leaves the container reusable.
     */
    private final io.reactivex.disposables.CompositeDisposable rxViewDisposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Item passed to initViewController; it may be null, which setLocalizedText checks before
     * reading its deposit behaviour.
     */
    private BalanceMonoWalletPsItemType monoWalletPsItemType;
    /**
     * Stays null when the item or its token type is null. Every method that uses it checks for
     * null or passes it to code that does.
     */
    private BalanceMonoWalletTokenType tokenType;
    /**
     * Watcher on the new-token field, created by setupNewTokenInputTypeFormatWatcher and read back
     * for NEW_CARD_NUMBER.
     */
    private FormatWatcher formatWatcher;
    /**
     * Shared by the A_BON coupon and ABON_RO blocks, so both field names read their value from
     * this single reference. If both blocks are set up, the one initialised last is the one kept.
     */
    private FormatWatcher abonCouponNumberFormatWatcher;
    /**
     * Watcher on the editable new-token CPF field; it is null unless the token type is
     * RIXSUS_PIX_KEY.
     */
    private FormatWatcher rixsusaCpfNumberNewFormatWatcher;
    /**
     * Watcher on the existing-token CPF field, which is disabled after setup and only shows a
     * value.
     */
    private FormatWatcher rixsusaCpfNumberExistingFormatWatcher;
    /**
     * Created only for PHONE_NUMBER tokens and destroyed in clearViewDependency.
     */
    private PhoneController phoneController;
    /**
     * Stays null unless the Praxis methods block is present; updateDataFromViewModal uses that
     * null to skip the adapter update.
     */
    private PraxisMethodsAdapter praxisMethodsAdapter;

    public BalanceMonoWalletDepositBuildedViewController(BalanceMonoWalletDepositBuildedPsLayoutBinding binding,
                                                         BalanceMonoWalletDepositViewModel balanceDepositViewModel,
                                                         BaseFragment baseFragment) {
        super(binding, balanceDepositViewModel, baseFragment);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType monoWalletPsItemType) {
        // The token type is copied only when both the item and its token type exist, so a null
        // item leaves tokenType null rather than throwing.
        this.monoWalletPsItemType = monoWalletPsItemType;
        if (monoWalletPsItemType != null && monoWalletPsItemType.getTokenType() != null) {
            tokenType = this.monoWalletPsItemType.getTokenType();
        }

        // Passes the input fields the keyboard handler should consider for the shield layout.
        // These cover amount, new token, coupon, phone and both CPF fields.
        new KeyboardUtils().keyboardTouchHandler(binding.shieldKeyboardLayout,
                                                 binding.depositAmountBlock.fpDepositAmount,
                                                 binding.tokenBlock.bankCardCardNumber,
                                                 binding.aBonCouponBlock.fpCouponCode,
                                                 binding.tokenBlock.registrationPhoneBlock.inputEditText,
                                                 binding.tokenBlock.tokenRixsusBlock.cpfNumberText,
                                                 binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText,
                                                 binding.tokenBlock.registrationPhoneBlock.inputEditText);

        // Built for its side effects on the trigger-bonuses layout; no reference is kept.
        new TriggerBonusesViewController(balanceMonoWalletDepositViewModel,
                                         binding.monoWalletTriggerBonusesLayout,
                                         baseFragment);

        // The panel's trigger is not expected to emit here; any value that arrives is only logged
        // by handleTriggerUpdate.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().trigger
                .observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);

        // The click only calls the handler; every precondition for sending a deposit is checked
        // inside depositButtonClickViewActionListener.
        binding.depositButtonBlock.setOnDepositButtonClickViewActionListener(v -> depositButtonClickViewActionListener());

        binding.depositAmountBlock.setOnPredeterminedButtonClickViewActionListener(item -> {
            predeterminedButtonClickViewActionListener(item);
        });

        // Values reach the panel when a field loses focus, not on each keystroke. The amount field
        // is the exception when the tax block adds text subscriptions below.
        binding.depositAmountBlock.fpDepositAmount.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.DEPOSIT_AMOUNT);
        });

        binding.tokenBlock.bankCardCardNumber.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_NUMBER);
        });

        binding.tokenBlock.tokenRixsusBlock.cpfNumberText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_CPF_NUMBER);
        });

        binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_CPF_NUMBER);
        });

        // Triggers on the view model itself are handled by the fragment, unlike the panel trigger
        // observed above.
        balanceMonoWalletDepositViewModel.trigger
                .observe(baseFragment.getViewLifecycleOwner(), baseFragment::handleTriggerUpdate);

        // The Praxis list must be set up before the built-PS LiveData observer is registered.
        // LiveData delivers a value already present at registration, and the adapter has to exist
        // before that first delivery.
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.PRAXIS_DEPOSIT_METHODS_BLOCK)) {
            initPraxisMethodsBlock();
        }

        // Each new view data is rebound in full through updateDataFromViewModal. The
        // user-fields-filled flag drives the deposit button, and tax results fill the amount
        // block.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateDataFromViewModal);
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getUserFieldFilled()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateUserFieldFilled);
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getTaxCalculateLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateTaxCalculate);

        // The dropdown opens only under the conditions checked in openDropDownPaymentToken. The
        // two mode buttons hand the chosen mode to the panel.
        binding.tokenBlock.bankCardSelectCard.setOnClickListener(view -> openDropDownPaymentToken());
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton.setOnClickListener(
                view -> monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.MY_CARDS));
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardButton.setOnClickListener(
                view -> monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.ADD_NEW_CARD));

        // Must run before the block setups below because it calls clearViewDependency. That call
        // removes every format watcher, the phone controller and the Rx subscriptions. Called
        // later, it would undo the coupon and CPF watchers and the amount subscriptions installed
        // after it. CVV is not enabled for the new-token field here.
        setupNewTokenInputTypeFormatWatcher(false, tokenType);
        setLocalizedText(tokenType);

        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK_CORVUS_PAY)) {
            initCorvusPayInfoBlock();
        }
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_ADDITIONAL_BLOCK)) {
            initInfoTextAdditionalBlock(monoWalletPsItemType);
        }
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.A_BON_COUPON_BLOCK)) {
            initAbonCouponBlock();
        }
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.ABON_RO_BLOCK)) {
            initAbonRoCouponBlock();
        }
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.AIRCASH_APP_ICONS_BLOCK)) {
            initAircashAppIconsBlock();
        }
        // The CPF block depends on the token type rather than on a reported block type. Any other
        // token type leaves both CPF watchers null, so their field values read back as null.
        if (tokenType != null && tokenType.equals(BalanceMonoWalletTokenType.RIXSUS_PIX_KEY)) {
            initRixsusCpfNumberTokenBlock();
        }
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().isPsBlockTypePresent(BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_RO_TAX_BLOCK)) {
            // Tax is recalculated one second after the amount stops changing; the amount field is updated on every change
            Disposable subscription = com.jakewharton.rxbinding2.widget.RxTextView.textChanges(binding.depositAmountBlock.fpDepositAmount)
                    .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .debounce(1L, TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onDepositAmountTaxTextChanged, new ErrorLoggingConsumer());
            // This second, undebounced stream does not trigger the tax calculation; it marks the
            // tax as unverified and pushes the raw amount on every change. Both streams subscribe
            // on the main thread, as RxBinding requires for view listeners.
            Disposable subscription1 = com.jakewharton.rxbinding2.widget.RxTextView.textChanges(binding.depositAmountBlock.fpDepositAmount)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onDepositAmountTextChanged, new ErrorLoggingConsumer());
            // Both subscriptions are tracked so that clearViewDependency can dispose them.
            rxViewDisposable.add(subscription);
            rxViewDisposable.add(subscription1);
        }
    }

    /**
     * Registered against the panel's trigger, which carries no expected value here, so any
     * emission is reported as an error instead of acted on.
     */
    public void handleTriggerUpdate(Object o) {
        ErrorLogger.logError("Unexpected trigger change : " + o);
    }

    /**
     * Only focus loss sends a value; gaining focus does nothing. The field name picks which widget
     * or watcher updateUserField reads from.
     */
    public void onFocusChangeListener(boolean hasFocus, BalanceMonoWalletFieldName fieldName) {
        if (!hasFocus) {
            updateUserField(fieldName);
        }
    }

    /**
     * Called one second after typing stops. Incomplete input is sent as "0" rather than as a
     * partial number: an empty field, "12." and "12," all calculate tax on "0", while "12.5" is
     * passed on unchanged.
     */
    private void onDepositAmountTaxTextChanged(CharSequence text) {
        if (TextUtils.isEmpty(text) || text.toString().endsWith(".") || text.toString().endsWith(",")) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().calculateRoTax("0");
            return;
        }
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().calculateRoTax(text.toString());
    }

    /**
     * An empty amount is skipped entirely, so clearing the field neither marks the tax unverified
     * nor overwrites the panel's last amount.
     */
    private void onDepositAmountTextChanged(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            // Marks the tax as unverified before storing the new amount, since any earlier tax
            // result was for a different amount until the debounced calculation runs again.
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().invalidateRoTaxVerified();
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().updateUserField(text.toString(), BalanceMonoWalletFieldName.DEPOSIT_AMOUNT);
        }
    }

    /**
     * Opens the token picker only when view data exists, the current token block is in MY_CARDS
     * mode and it has at least one saved token. In ADD_NEW_CARD mode, or with no tokens, a tap
     * does nothing.
     */
    public void openDropDownPaymentToken() {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData().getValue() != null
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData().getValue().getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData().getValue().getTokenBlock().getMonoWalletTokenEntities() != null
            && !balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData().getValue().getTokenBlock().getMonoWalletTokenEntities().isEmpty()) {

            // Looks up an existing dialog by tag first, so repeated taps do not stack new
            // instances in the child fragment manager.
            BalanceMonoWalletTokenDropdownDialog dropdownDialog =
                (BalanceMonoWalletTokenDropdownDialog) baseFragment.getChildFragmentManager()
                    .findFragmentByTag("DROP_DOWN_PAYMENT_TOKEN_DIALOG");
            if (dropdownDialog == null) {
                dropdownDialog = new BalanceMonoWalletTokenDropdownDialog();
            }
            // A found fragment that already has a Dialog is not shown again.
            if (dropdownDialog.getDialog() == null) {
                dropdownDialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_PAYMENT_TOKEN_DIALOG");
            }
        }
    }

    private void initAircashAppIconsBlock() {
        new AircashAppIconsBlockService(baseFragment, binding.aircashAppIconsBlock).setUpViewComponent();
    }

    private void initCorvusPayInfoBlock() {
        new InfoTextBlockCorvusPayService(baseFragment, binding.corvusPayInfoTextBlock).setUpViewComponent();
    }

    /**
     * The text depends on both the item and the view model's current deposit type, which may be
     * null at this point.
     */
    private void initInfoTextAdditionalBlock(BalanceMonoWalletPsItemType monoWalletPsItemType) {
        SL.get(InfoTextAdditionalBlockService.class).setUpTextView(
                monoWalletPsItemType,
                binding.infoAdditionalTextBlock.additionalInfoText,
                balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue()
        );
    }

    /**
     * Masks the coupon field with the standard card-number slots, hides the mask's hardcoded head,
     * restricts keys to card-number input and blocks typing once every slot is filled. The watcher
     * is installed before the block service is set up.
     */
    private void initAbonCouponBlock() {
        Mask aBonCouponFieldCondition = Mask.createMask(SlotBuilder.CARD_NUMBER_STANDARD)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
        abonCouponNumberFormatWatcher = new FormatWatcher(aBonCouponFieldCondition)
                .installOnAndFill(binding.aBonCouponBlock.fpCouponCode);

        // Receives this controller, apparently so the block can call back into it, for example
        // updateUserField with A_BON_COUPON_CODE.
        new AbonCouponBlockService(
                binding.aBonCouponBlock,
                this,
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
        ).setUpViewComponent();
    }

    /**
     * Uses the same mask as the A_BON coupon block but on the ABON_RO layout. It writes to the
     * same watcher field, which ABON_RO_CODE reads.
     */
    private void initAbonRoCouponBlock() {

        Mask aBonCouponFieldCondition = Mask.createMask(SlotBuilder.CARD_NUMBER_STANDARD)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.cardNumberKeyListener())
                .setForbidInputWhenFilled(true);
        abonCouponNumberFormatWatcher = new FormatWatcher(aBonCouponFieldCondition)
                .installOnAndFill(binding.aBonRoBlock.fpCouponCode);

        // Unlike the A_BON service, this one also gets the view lifecycle owner and the
        // localization manager.
        new AbonRoBlockService(
                binding.aBonRoBlock,
                this,
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel(),
                baseFragment.getViewLifecycleOwner(),
                baseFragment.localizationManager
        ).setUpViewComponent();

    }

    /**
     * One mask configuration is shared by two watchers: one on the editable new-token CPF field
     * and one on the existing-token CPF field.
     */
    private void initRixsusCpfNumberTokenBlock() {
        Mask tokenCpfNumberFieldCondition = Mask.createMask(SlotBuilder.RIXSUS_CPF_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.rixsusCpfNumberKeyListener())
                .setForbidInputWhenFilled(true);

        rixsusaCpfNumberNewFormatWatcher = new FormatWatcher(tokenCpfNumberFieldCondition)
                .installOnAndFill(binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText);

        rixsusaCpfNumberExistingFormatWatcher = new FormatWatcher(tokenCpfNumberFieldCondition)
                .installOnAndFill(binding.tokenBlock.tokenRixsusBlock.cpfNumberText);

        // The existing-token CPF field is display-only. The new-token field is disabled separately
        // in updateDataFromViewModal when a default value is supplied.
        binding.tokenBlock.tokenRixsusBlock.cpfNumberText.setEnabled(false);

        // Both result-step buttons are wired only for RIXSUS_PIX_KEY items, so these listeners are
        // absent for other token types.
        binding.rixsusResultStep1.copyPixCodeButton.setOnClickListener(this::copyPixCodeButtonClickListener);

        binding.rixsusResultStep2.doneButton.setOnClickListener(this::rixsusDoneButtonClickListener);
    }

    /**
     * Methods are laid out with flexbox wrapping so they flow onto further rows, with a 10dp
     * vertical spacing decoration. The adapter starts empty and is filled by
     * updateDataFromViewModal.
     */
    private void initPraxisMethodsBlock() {

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(baseFragment.requireContext());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.praxisMethodsBlock.methodsRecycleItemsView.setLayoutManager(layoutManager);
        binding.praxisMethodsBlock.methodsRecycleItemsView.addItemDecoration(
            new SimpleVerticalItemDecoration(baseFragment.requireContext(), false, R.dimen.dist_10));

        praxisMethodsAdapter = new PraxisMethodsAdapter();
        binding.praxisMethodsBlock.methodsRecycleItemsView.setAdapter(praxisMethodsAdapter);
    }

    /**
     * Reads the field's current value from the matching widget or watcher and hands it to the
     * panel under that field name. If a field's watcher was never created, a null value is sent.
     */
    public void updateUserField(BalanceMonoWalletFieldName fieldName) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .updateUserField(
                        getCheckedFieldValueFromBindingByName(fieldName),
                        fieldName
                );
    }

    /**
     * A null action or null data is ignored. Otherwise the preset value is logged to analytics as
     * a string and then passed as an Integer to the panel's increaseAmount.
     */
    private void predeterminedButtonClickViewActionListener(ViewAction<Void, Integer, PredeterminedButtonItemViewAction> item) {
        if (item != null && item.getData() != null) {
            Integer predeterminedButtonItemValue = item.getData();
            AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
            analyticEventsManager.logEvent(
                AnalyticAmplitudeEvents.FE_DEPOSIT_PRESET_AMOUNT_CLICK,
                new AnalyticEventPair("amount",
                    String.valueOf(predeterminedButtonItemValue)));

            balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                .increaseAmount(item.getData());
        }
    }

    /**
     * The deposit proceeds only when the user-fields-filled flag is exactly TRUE and built view
     * data is present. A null or FALSE flag makes the tap do nothing.
     */
    private void depositButtonClickViewActionListener() {
        if (balanceMonoWalletDepositViewModel != null
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel() != null
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getUserFieldFilled() != null
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getUserFieldFilled().getValue() != null
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getUserFieldFilled().getValue()
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData() != null
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData().getValue() != null) {

            DocumentsConfig documentConfig = FavPartner.getPartnerConfig().getDocumentConfig();
            UserService userService = SL.get(UserService.class);
            ReminderService reminderService = SL.get(ReminderService.class);
            // The ludoman check needs both the partner config switch and the user's status. It is
            // tested before the new-policy block, so a user with both flags gets only the ludoman
            // reminder.
            if (documentConfig.isLudomanEnable()
                && userService.isLudoman()) {
                // In both blocked cases the user is sent to the root destination and a matching
                // reminder task is queued; no deposit is sent.
                baseFragment.navigateRootStackDestination();
                reminderService.addTask(new ReminderTask(ReminderType.LUDOMAN));
            } else if (userService.isNewPolicyBlock()) {
                baseFragment.navigateRootStackDestination();
                reminderService.addTask(new ReminderTask(ReminderType.NEW_POLICY));
            } else {
                // The service id of the current item decides whether the redirect helper takes the
                // user elsewhere. sendDeposit runs only when the helper reports that no redirect
                // is needed.
                Integer currentPsItemServiceId = balanceMonoWalletDepositViewModel.
                    getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData().getValue().getServiceId();

                if (!redirectUserFromDepositHelper.needRedirectUserFromDeposit(currentPsItemServiceId, baseFragment)) {
                    balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().sendDeposit();
                }
            }
        }
    }

    /**
     * Copies the PIX QR code text to the clipboard only when Rixsus result data exists and its
     * code is non-empty; otherwise the tap does nothing.
     */
    private void copyPixCodeButtonClickListener(View view) {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel() != null
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData() != null
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData().getValue() != null
            && balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getBuildedPsLiveData().getValue().getRixsusResultViewData() != null
            && !TextUtils.isEmpty(balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                                      .getBuildedPsLiveData().getValue().getRixsusResultViewData().getQrCode())) {
            KeyboardUtils.copyMemoToClipboard(
                baseFragment.requireContext(),
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel()
                    .getBuildedPsLiveData().getValue().getRixsusResultViewData().getQrCode()
            );
        }
    }

    private void rixsusDoneButtonClickListener(View view) {
        // The Rixsus result is cleared before any navigation, whichever branch follows.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().rixsusResultClear();
        // For a quick deposit the flow closes: it dismisses the grandparent bottom sheet when the
        // fragment sits two levels inside one. Otherwise it signals the view model that the
        // activity should finish. Any other deposit type instead reloads the current payment
        // system.
        if (balanceMonoWalletDepositViewModel.getDepositTypeLiveData() != null
            && balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue() != null
            && balanceMonoWalletDepositViewModel.getDepositTypeLiveData().getValue().equals(DepositType.QUICK_DEPOSIT)) {
            if (baseFragment != null
                && baseFragment.getParentFragment() != null
                && baseFragment.getParentFragment().getParentFragment() != null
                && baseFragment.getParentFragment().getParentFragment() instanceof BaseBottomSheetDialogFragment) {
                ((BaseBottomSheetDialogFragment) baseFragment.getParentFragment().getParentFragment()).dismiss();
            } else {
                balanceMonoWalletDepositViewModel.getNeedFinishActivity().update(true);
            }
        } else {
            balanceMonoWalletDepositViewModel.refreshCurrentPs();
        }
    }

    /**
     * Binds the whole view data to the layout, then runs the pieces data binding does not cover:
     * the Praxis list, the CPF field lock and the Rixsus and SportPay texts.
     */
    void updateDataFromViewModal(BalanceMonoWalletDepositBuildedPsViewData balanceMonoWalletDepositBuildedPsViewData) {
        binding.setViewData(balanceMonoWalletDepositBuildedPsViewData);

        // The adapter exists only when the Praxis block was set up in initViewController.
        if (praxisMethodsAdapter != null) {
            praxisMethodsAdapter.applyData(balanceMonoWalletDepositBuildedPsViewData.getPraxisMethodsBlock().getPraxisMethodViewDataList());
        }

        // A non-empty default token value locks the new-token CPF field so the user cannot change
        // it.
        if (balanceMonoWalletDepositBuildedPsViewData != null
            && balanceMonoWalletDepositBuildedPsViewData.getTokenBlock() != null
            && !TextUtils.isEmpty(balanceMonoWalletDepositBuildedPsViewData.getTokenBlock().getDefaultCustomTokenValue())) {
            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText.setEnabled(false);
        }

        // The Rixsus and SportPay texts are rebuilt on every view-data update while their result
        // data is present, so a new operation id is reflected.
        if (balanceMonoWalletDepositBuildedPsViewData != null && balanceMonoWalletDepositBuildedPsViewData.getRixsusResultViewData() != null) {
            setLocalizedCalculatedTextRixsus(balanceMonoWalletDepositBuildedPsViewData.getRixsusResultViewData());
        }

        if (balanceMonoWalletDepositBuildedPsViewData != null && balanceMonoWalletDepositBuildedPsViewData.getSportPayResultViewData() != null) {
            setLocalizedTextSportPay(balanceMonoWalletDepositBuildedPsViewData.getSportPayResultViewData());
        }
    }

    /**
     * The flag enables or disables the deposit button through the binding, and
     * depositButtonClickViewActionListener checks the same flag again.
     */
    public void updateUserFieldFilled(Boolean aBoolean) {
        binding.depositButtonBlock.setUserFieldFilled(aBoolean);
    }

    private void updateTaxCalculate(TaxesRoCalculateBlockViewData taxesRoCalculateBlockViewData) {
        binding.depositAmountBlock.setTaxRoViewData(taxesRoCalculateBlockViewData);
    }

    /**
     * Builds the step 1 "click here" text with a clickable span, and the step 2 notice using the
     * result's operation id.
     */
    private void setLocalizedCalculatedTextRixsus(RixsusResultViewData rixsusResultViewData) {
        ClickableSpan clickHereClickableSpan;
        RixsusResultService rixsusResultService = SL.get(RixsusResultService.class);

        // A tap on the span asks the panel to show Rixsus result step 2.
        clickHereClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().needShowRixsusResultStep2Fragment();
            }
        };

        // LinkMovementMethod is required for a ClickableSpan in a TextView to receive taps, and
        // SPANNABLE keeps the span attached to the text.
        binding.rixsusResultStep1.clickHereInfo.setMovementMethod(LinkMovementMethod.getInstance());
        binding.rixsusResultStep1.clickHereInfo.setText(
            rixsusResultService.getClickHereInfo(clickHereClickableSpan, baseFragment),
            TextView.BufferType.SPANNABLE
        );

        binding.rixsusResultStep2.pleaseBeAwareInfo.setText(
            rixsusResultService.getPleaseBeAwareInfo(rixsusResultViewData.getOperationId())
        );
    }

    /**
     * Sets the static Rixsus result labels. setLocalizedText calls it once during init, whatever
     * the token type.
     */
    private void setLocalizedTextRixsus() {
        binding.rixsusResultStep1.pleaseCopyThePIXCodeInfo.setText(
            baseFragment.localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_8)
        );
        binding.rixsusResultStep1.copyPixCodeButton.setText(
            baseFragment.localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_2)
        );

        binding.rixsusResultStep1.depositsWillOnlyBeValidInfo.setText(
            baseFragment.localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_4)
        );
        binding.rixsusResultStep2.yourTransactionIsPendingInfo.setText(
            baseFragment.localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_5)
        );
        binding.rixsusResultStep2.doneButton.setText(
            baseFragment.localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_7)
        );
    }

    /**
     * Only the third confirmation line is formatted, taking the operation id as its argument.
     */
    private void setLocalizedTextSportPay(SportPayResultViewData sportPayResultViewData) {
        binding.sportPayResultStep1.paymentConfirmInfo1.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_sport_bank_payment_confirm_1)
        );
        binding.sportPayResultStep1.paymentConfirmInfo2.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_sport_bank_payment_confirm_2)
        );
        binding.sportPayResultStep1.paymentConfirmInfo3.setText(
                baseFragment.localizationManager.getString(
                        R.string.native_balance_sport_bank_payment_confirm_3,
                        sportPayResultViewData.getOperationId()
                )
        );
    }

    /**
     * Only records the chosen mode on the panel; the view updates through the built-PS LiveData
     * observer.
     */
    private void monoWalletTokenModeSelected(BalanceMonoWalletTokenMode tokenMode) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().changeTokenMode(tokenMode);
    }

    /**
     * First clears all existing view dependencies. It then configures the new-token field's input
     * type and format watcher for the token type; a null token type leaves the field unconfigured.
     */
    private void setupNewTokenInputTypeFormatWatcher(boolean isCvvEnabled, BalanceMonoWalletTokenType tokenType) {
        clearViewDependency();

        if (tokenType != null) {

            tokenBlockByTokenTypeHelper.setUpNewTokenInputType(
                tokenType,
                binding.tokenBlock.bankCardCardNumber
            );

            formatWatcher = tokenBlockByTokenTypeHelper.setUpNewTokenFormatWatcher(
                isCvvEnabled,
                tokenType,
                binding.tokenBlock.bankCardCardNumber
            );

            // For EMAIL tokens the filter array is replaced with a single space filter, so any
            // filters set earlier on this field are dropped.
            if (tokenType.equals(BalanceMonoWalletTokenType.EMAIL)) {
                binding.tokenBlock.bankCardCardNumber.setFilters(new InputFilter[] {new SpaceFilter()});
            }

            // A phone controller is created only for PHONE_NUMBER tokens and writes through the
            // panel's checked-field updater.
            if (tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                phoneController = new PhoneController(
                    baseFragment,
                    binding.tokenBlock.registrationPhoneBlock,
                    balanceMonoWalletDepositViewModel.getBalanceMonoWalletDepositBuildedPsPanel().getCheckedFieldUpdater()
                );
            }
        }
    }

    /**
     * Returns the field's value as the panel expects it. The amount is the raw text. The new token
     * comes from the helper, and the CPF and coupon fields come from their watchers' undecorated
     * text. A missing watcher, or a field name with no case here, yields null.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceMonoWalletFieldName fieldName) {
        String fieldValue = null;
        switch (fieldName) {
            // Each read of the amount also logs an analytics event with the value, so every focus
            // loss on the amount field sends one event.
            case DEPOSIT_AMOUNT:
                fieldValue = binding.depositAmountBlock.fpDepositAmount.getText().toString();
                AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
                analyticEventsManager.logEvent(
                    AnalyticAmplitudeEvents.FE_DEPOSIT_DEPOSIT_AMOUNT_ENTER,
                    new AnalyticEventPair("amount", fieldValue));
                break;
            case NEW_CARD_NUMBER:
                fieldValue = tokenBlockByTokenTypeHelper.returnNewTokenValue(
                    tokenType,
                    formatWatcher,
                    binding.tokenBlock.bankCardCardNumber
                );
                break;
            case TOKEN_CPF_NUMBER:
                fieldValue = rixsusaCpfNumberExistingFormatWatcher != null ?
                             rixsusaCpfNumberExistingFormatWatcher.toUnDecoratedString() :
                             null;
                break;
            case NEW_TOKEN_CPF_NUMBER:
                fieldValue = rixsusaCpfNumberNewFormatWatcher != null ?
                             rixsusaCpfNumberNewFormatWatcher.toUnDecoratedString() :
                             null;
                break;
            // Both coupon field names read the same shared watcher, whichever coupon block set it
            // up.
            case A_BON_COUPON_CODE:
            case ABON_RO_CODE:
                fieldValue = abonCouponNumberFormatWatcher != null ?
                             abonCouponNumberFormatWatcher.toUnDecoratedString() :
                             null;
                break;
        }

        return fieldValue;
    }

    /**
     * Fills the static labels and hints from the localization manager. It runs once during init
     * with the same token type used for the format watcher.
     */
    private void setLocalizedText(BalanceMonoWalletTokenType tokenType) {
        binding.infoTextBlock.balanceCreditCardDepositInfoText
            .setText(baseFragment.localizationManager
                         .getString(R.string.native_balance_creditcard_deposit_info));
        binding.depositAmountBlock.balanceDepositAmountText
            .setText(baseFragment.localizationManager
                         .getString(R.string.native_balance_deposit_amount));

        // An item with a deposit behaviour supplies its own button text; otherwise the generic
        // deposit label is used.
        if (monoWalletPsItemType != null && monoWalletPsItemType.getPsItemBehaviorDeposit() != null) {
            binding.depositButtonBlock.depositButtonText.setText(
                monoWalletPsItemType.getPsItemBehaviorDeposit().getDepositButtonText(monoWalletPsItemType)
            );
        } else {
            binding.depositButtonBlock.depositButtonText
                .setText(baseFragment.localizationManager
                             .getString(R.string.native_balance_deposit_button));
        }

        // Token labels and both CPF labels are set only for token types other than SINGLE; a null
        // type sets none of them.
        if (tokenType != null && tokenType != BalanceMonoWalletTokenType.SINGLE) {
            binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton
                .setText(tokenBlockByTokenTypeHelper.getTokenModeMyTokenText(tokenType));
            binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardTextView
                .setText(tokenBlockByTokenTypeHelper.getTokenModeAddNewTokenText(tokenType));
            binding.tokenBlock.balanceChooseCardText
                .setText(tokenBlockByTokenTypeHelper.getChooseTokenLabelText(tokenType));
            binding.tokenBlock.balanceCardNumberText
                .setText(tokenBlockByTokenTypeHelper.getNewTokenFieldLabelText(tokenType));
            binding.tokenBlock.bankCardCardNumber
                .setHint(tokenBlockByTokenTypeHelper.getNewTokenFieldPlaceholderText(tokenType));
            binding.tokenBlock.tokenRixsusBlock.cpfNumberLabelText
                .setText(baseFragment.localizationManager.getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_label));
            binding.tokenBlock.tokenRixsusBlock.cpfNumberText
                .setHint(baseFragment.localizationManager.getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_placeholder));
            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberLabelText
                .setText(baseFragment.localizationManager.getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_label));
            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText
                .setHint(baseFragment.localizationManager.getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_placeholder));
        }

        // The fee label is set separately on each of the three tax blocks, because each is its own
        // included layout.
        binding.standardTaxBlock.taxBlockFeeLabel
            .setText(baseFragment.localizationManager
                         .getString(R.string.native_balance_fee));
        binding.standardTaxBlock.taxBlockMakeDepositLabel
            .setText(baseFragment.localizationManager
                         .getString(R.string.native_monowallet_make_deposit));

        binding.corvusPayTaxBlock.taxBlockFeeLabel
            .setText(baseFragment.localizationManager
                         .getString(R.string.native_balance_fee));

        binding.aBonTaxBlock.taxBlockFeeLabel
            .setText(baseFragment.localizationManager
                         .getString(R.string.native_balance_fee));

        binding.monoWalletDepositCriticalInfoBlock.criticalInfoText.setText(
            baseFragment.localizationManager
                .getString(R.string.native_deposit_critical_info)
        );

        setLocalizedTextRixsus();

        binding.depositAmountBlock.taxesRoCalculateLayout.taxesCalculateBlockPercentValueLabel.setText(
            baseFragment.localizationManager
                .getString(R.string.native_monowallet_deposit_oug_tax)
        );

        binding.depositAmountBlock.taxesRoCalculateLayout.taxesCalculateBlockDepositValueLabel.setText(
            baseFragment.localizationManager
                .getString(R.string.native_monowallet_deposit_oug_tax_deposit)
        );
    }

    /**
     * Safe to call with null, and it only removes a watcher that reports itself installed on a
     * view.
     */
    private void clearFormatWatcher(FormatWatcher formatWatcher) {
        if (formatWatcher != null && formatWatcher.isInstalled()) {
            formatWatcher.removeFromTextView();
        }
    }

    /**
     * Undoes everything that setupNewTokenInputTypeFormatWatcher and the block setups install. It
     * removes and nulls every format watcher, destroys the phone controller and disposes the
     * amount subscriptions. The references are nulled so that later value reads return null rather
     * than using detached watchers.
     */
    @Override
    public void clearViewDependency() {
        clearFormatWatcher(formatWatcher);
        formatWatcher = null;

        clearFormatWatcher(abonCouponNumberFormatWatcher);
        abonCouponNumberFormatWatcher = null;

        if (phoneController != null) {
            phoneController.destroy();
            phoneController = null;
        }

        clearFormatWatcher(rixsusaCpfNumberNewFormatWatcher);
        rixsusaCpfNumberNewFormatWatcher = null;

        clearFormatWatcher(rixsusaCpfNumberExistingFormatWatcher);
        rixsusaCpfNumberExistingFormatWatcher = null;

        // clear disposes the held subscriptions but keeps the container usable, so new
        // subscriptions can be added after this call.
        rxViewDisposable.clear();
    }

}
