/*
 * Drives the withdrawal form for one payment-system item. It binds view data from the withdrawal
 * view model's builded-PS panel into a data-binding layout and pushes user input back to that
 * panel. initViewController must run first: it records the token type, registers LiveData
 * observers on the fragment's view lifecycle, attaches focus and click listeners, and sets up the
 * optional blocks (Praxis methods, Aircash icons, RO and UA tax) only when the panel reports them
 * present. Field values reach the panel when an input loses focus, and tax amounts arrive through
 * debounced text-change streams. The withdrawal request goes through a throttled button handler
 * that checks TIN requirements first, and the view-bound state (format watchers, phone controller,
 * Rx subscriptions) is released by clearViewDependency.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.builded_ps;

import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Consumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.components.CasinoTriggerChangeDispatcher;
import com.brirolix.favbet3.casino.components.DeepLinkActionRouter;
import com.brirolix.favbet3.casino.components.LifecycleObserverRouter;
import com.brirolix.favbet3.casino.components.SetObserverRouter;
import com.brirolix.favbet3.common.edittextdecorator.Mask;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.common.email.SpaceFilter;
import com.brirolix.favbet3.common.toolbar.ToolbarUpdateObserver;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsLayoutBinding;
import com.brirolix.favbet3.forgot_password.ForgotPasswordMultiObserver;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep4ClickListener;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep5FailClickListener;
import com.brirolix.favbet3.games.tv_games.LobbyChangeObserver;
import com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockService;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockAdditionalVerificationService;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownDialog;
import com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodsAdapter;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletTabChooser;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateService;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.velderio.common.SimpleVerticalItemDecoration;
import com.brirolix.favbet3.utils.KeyboardUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The fields binding, baseFragment and balanceMonoWalletDepositViewModel are not declared here, so
 * they come from BalanceMonoWalletPsItemViewController. Despite its name,
 * balanceMonoWalletDepositViewModel is used throughout as the withdrawal view model, and almost
 * every action goes through its getBalanceMonoWalletWithdrawalBuildedPsPanel().
 */
public class BalanceMonoWalletWithdrawalBuildedViewController extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletWithdrawalBuildedPsLayoutBinding, BalanceMonoWalletWithdrawalViewModel, BaseFragment> {

    /**
     * Milliseconds, compared with differences of SystemClock.elapsedRealtime(). The check is
     * strictly greater, so a second click exactly 1000 ms after the last sent one is still
     * ignored.
     */
    private static final long MIN_CLICK_INTERVAL_WITHDRAWAL_BUTTON = 1000;
    /**
     * Decides per token type the new-token input type, its format watcher, the mode and label
     * texts, and whether a new token may be created for withdrawal.
     */
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
    /**
     * Its only use is to provide the additional-verification warning text that setLocalizedText
     * puts under the token block for non-SINGLE token types.
     */
    private final TokenBlockAdditionalVerificationService tokenBlockAdditionalVerificationService =
            SL.get(TokenBlockAdditionalVerificationService.class);
    /**
     * Elapsed-realtime stamp of the last click that actually sent a withdrawal; ignored clicks do
     * not move it. Starting at 0 lets the first click pass whenever the device has been up for
     * more than a second.
     */
    private long lastClickTimeWithdrawalButton = 0;
    /**
     * Watcher on the new-token field bankCardCardNumber, whatever the helper returned for the
     * current token type. It is read back when NEW_CARD_NUMBER loses focus and removed in
     * clearViewDependency.
     */
    private FormatWatcher formatWatcher;
    /**
     * Set only by initPraxisMethodsBlock, so it stays null when the panel has no Praxis block;
     * updateDataFromViewModal checks for that before applying data.
     */
    private PraxisMethodsAdapter praxisMethodsAdapter;
    /**
     * Stays null when initViewController gets no item type or an item type without a token type;
     * most token-specific setup below is skipped in that case.
     */
    private BalanceMonoWalletTokenType tokenType;
    private BalanceMonoWalletPsItemType monoWalletPsItemType;
    /**
     * Created only for the PHONE_NUMBER token type and destroyed in clearViewDependency.
     */
    private PhoneController phoneController;
    /**
     * Both CPF watchers are created together in initRixsusCpfNumberTokenBlock from one shared
     * Mask; they exist only when the token type is RIXSUS_PIX_KEY.
     */
    private FormatWatcher rixsusaCpfNumberNewFormatWatcher;
    private FormatWatcher rixsusaCpfNumberExistingFormatWatcher;
    /**
     * Holds the debounced tax subscriptions. clear() disposes them but leaves the container
     * usable, so later add() calls still work.
     */
    private final io.reactivex.disposables.CompositeDisposable rxViewDisposable = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Nothing is wired here; listeners, observers and watchers are attached only once
     * initViewController runs.
     */
    public BalanceMonoWalletWithdrawalBuildedViewController(BalanceMonoWalletWithdrawalBuildedPsLayoutBinding binding,
                                                            BalanceMonoWalletWithdrawalViewModel viewModel,
                                                            BaseFragment baseFragment) {
        super(binding, viewModel, baseFragment);
    }

    /**
     * The service is not kept in a field; it is built on the fragment and the Aircash block
     * binding and set up once. It runs only when the panel reports AIRCASH_APP_ICONS_BLOCK.
     */
    private void initAircashAppIconsBlock() {
        AircashAppIconsBlockService aircashAppIconsBlockService =
                new AircashAppIconsBlockService(baseFragment, binding.aircashAppIconsBlock);
        aircashAppIconsBlockService.setUpViewComponent();
    }

    private void initPraxisMethodsBlock() {
        // With a wrapping flexbox layout, method items flow left to right and break onto new lines
        // instead of forming a single scrolling row.
        FlexboxLayoutManager flexBoxLayoutManager = new FlexboxLayoutManager(baseFragment.requireContext());
        flexBoxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.praxisMethodsBlock.methodsRecycleItemsView.setLayoutManager(flexBoxLayoutManager);

        // Adds spacing taken from the dist_10 dimension resource between the method items.
        SimpleVerticalItemDecoration decoration = new SimpleVerticalItemDecoration(baseFragment.requireContext(),
                false,
                R.dimen.dist_10);
        binding.praxisMethodsBlock.methodsRecycleItemsView.addItemDecoration(decoration);

        // The adapter starts empty and is filled by updateDataFromViewModal from the view data's
        // Praxis block.
        praxisMethodsAdapter = new PraxisMethodsAdapter();
        binding.praxisMethodsBlock.methodsRecycleItemsView.setAdapter(praxisMethodsAdapter);

    }

    /**
     * The static entry points take the controller as an explicit argument and forward to its
     * private handlers. This one is called by the getBuildedPsLiveData observer registered in
     * initViewController.
     */
    public static void onBuildedPsDataChanged(BalanceMonoWalletWithdrawalBuildedViewController controller,
                                              BalanceMonoWalletWithdrawalBuildedPsViewData viewData) {
        controller.updateDataFromViewModal(viewData);
    }

    /**
     * The ViewAction argument is not used; every click is routed to the same TIN check and
     * throttled send.
     */
    public static void onWithdrawalButtonClick(BalanceMonoWalletWithdrawalBuildedViewController controller,
                                               ViewAction viewAction) {
        controller.withdrawalButtonClickViewActionListener();
    }

    /**
     * The Boolean is handed to the binding as is, including null.
     */
    public static void onUserFieldFilledChanged(BalanceMonoWalletWithdrawalBuildedViewController controller,
                                                Boolean canWithdrawal) {
        controller.updateUserFieldFilled(canWithdrawal);
    }

    /**
     * The view argument is ignored. The dropdown opens only if openDropDownPaymentToken's own
     * conditions hold.
     */
    public static void onPaymentTokenDropdownClick(BalanceMonoWalletWithdrawalBuildedViewController controller,
                                                   View view) {
        controller.openDropDownPaymentToken();
    }

    /**
     * Toggles the UA tax details through the panel; the clicked view plays no part in the result.
     */
    public static void onUaTaxBlockClick(BalanceMonoWalletWithdrawalBuildedViewController controller,
                                         View view) {
        controller.collapsExpandUaTaxClickListener(view);
    }

    /**
     * Has the same effect as the MY_CARDS lambda in initViewController, but selects ADD_NEW_CARD
     * mode.
     */
    public static void onAddNewCardModeClick(BalanceMonoWalletWithdrawalBuildedViewController controller, View view) {
        controller.monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.ADD_NEW_CARD);
    }

    /**
     * Writes straight to the controller's binding, so the notice root shows when aBoolean is true
     * and hides otherwise.
     */
    public static void onActiveCampaignNoticeChanged(BalanceMonoWalletWithdrawalBuildedViewController controller,
                                                     Boolean aBoolean) {
        BindingAdapters.toVisibleGone(controller.binding.preWagerActiveCampaignNotice.getRoot(),
                aBoolean);
    }

    /**
     * Rebuilds every text line of the UA tax block from the new view data.
     */
    public static void onTaxUaCalculateChanged(BalanceMonoWalletWithdrawalBuildedViewController controller,
                                               TaxesUaCalculateBlockViewData viewData) {
        controller.updateTaxUaCalculate(viewData);
    }

    /**
     * The RO tax block needs only its data-binding variable, unlike the UA block, whose texts are
     * set by hand.
     */
    public static void onTaxRoCalculateChanged(BalanceMonoWalletWithdrawalBuildedViewController controller,
                                               TaxesRoCalculateBlockViewData viewData) {
        controller.updateTaxCalculate(viewData);
    }

    /**
     * Entry point that must run before any other handler, since it creates the watchers, adapter
     * and subscriptions those handlers read. Observers use the fragment's view lifecycle owner, so
     * they stop when the view is destroyed.
     */
    @Override
    public void initViewController(BalanceMonoWalletPsItemType monoWalletPsItemType) {
        this.monoWalletPsItemType = monoWalletPsItemType;
        // When the item type or its token type is null, tokenType keeps its current value, and
        // later token-specific branches test for null.
        if (monoWalletPsItemType != null && monoWalletPsItemType.getTokenType() != null) {
            tokenType = this.monoWalletPsItemType.getTokenType();
        }
        // Every input that can hold the keyboard is passed to the touch handler together with the
        // shield layout.
        KeyboardUtils keyboardUtils = new KeyboardUtils();
        keyboardUtils.keyboardTouchHandler(binding.shieldKeyboardLayout,
                binding.withdrawalAmountBlock.balanceWithdrawalAmount,
                binding.password.inputEditText,
                binding.btcWalletNumberBlock.btcWalletNumber,
                binding.tokenBlock.bankCardCardNumber,
                binding.tokenBlock.registrationPhoneBlock.inputEditText,
                binding.tokenBlock.tokenImpsBlock.firstNameText,
                binding.tokenBlock.tokenImpsBlock.lastNameText,
                binding.tokenBlock.tokenImpsBlock.ifscCodeText,
                binding.tokenBlock.tokenImpsNewBlock.firstNameText,
                binding.tokenBlock.tokenImpsNewBlock.lastNameText,
                binding.tokenBlock.tokenImpsNewBlock.ifscCodeText,
                binding.tokenBlock.tokenRixsusBlock.cpfNumberText,
                binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText,
                binding.tokenBlock.registrationPhoneBlock.inputEditText);

        // Each router, observer and listener object below receives this controller and a small
        // integer, and is the callback for the LiveData or view it is attached to.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().trigger
                .observe(baseFragment.getViewLifecycleOwner(), new CasinoTriggerChangeDispatcher(this, 1));

        balanceMonoWalletDepositViewModel
                .getShowActiveCampaignNotificationLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), new LifecycleObserverRouter(this, 2));
        // The withdrawal button goes through a data-binding variable rather than
        // setOnClickListener.
        binding.setOnWithdrawalButtonClickViewActionListener(new DeepLinkActionRouter(this, 2));

        // Field values are pushed to the panel when an input loses focus
        binding.withdrawalAmountBlock.balanceWithdrawalAmount.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT);
        });
        binding.tokenBlock.bankCardCardNumber.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_CARD_NUMBER);
        });
        binding.tokenBlock.tokenImpsBlock.firstNameText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_FIRST_NAME);
        });
        binding.tokenBlock.tokenImpsBlock.lastNameText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_LAST_NAME);
        });
        binding.tokenBlock.tokenImpsBlock.ifscCodeText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_IFSC_CODE);
        });
        binding.tokenBlock.tokenImpsNewBlock.firstNameText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_FIRST_NAME);
        });
        binding.tokenBlock.tokenImpsNewBlock.lastNameText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_LAST_NAME);
        });
        binding.tokenBlock.tokenImpsNewBlock.ifscCodeText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_IFSC_CODE);
        });
        binding.tokenBlock.tokenRixsusBlock.cpfNumberText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.TOKEN_CPF_NUMBER);
        });
        binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.NEW_TOKEN_CPF_NUMBER);
        });
        binding.btcWalletNumberBlock.btcWalletNumber.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.BTC_WALLET_NUMBER);
        });
        // Lets the keyboard's Done key clear focus from the password field, which then fires the
        // PASSWORD focus listener below and sends the typed password to the panel.
        binding.password.inputEditText.setOnEditorActionListener((view, actionId, keyEvent) ->
                onEditorActionListener(view, actionId, keyEvent));

        binding.password.inputEditText.setOnFocusChangeListener((view, hasFocus) -> {
            onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.PASSWORD);
        });
        // The icon hands the password text currently in the field to switchCurrentPwd.
        // requireNonNull throws if the EditText returns null text.
        binding.password.inputIcon.setOnClickListener(this::passwordOnClickListener);

        // Attached to the view model's own trigger, separate from the panel's trigger observed
        // above.
        balanceMonoWalletDepositViewModel.trigger.observe(baseFragment.getViewLifecycleOwner(),
                new ToolbarUpdateObserver(baseFragment, 0)
        );

        // This runs before the getBuildedPsLiveData observer below is attached, so
        // praxisMethodsAdapter already exists when the first view data reaches
        // updateDataFromViewModal.
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType.PRAXIS_WITHDRAWAL_METHODS_BLOCK)) {
            initPraxisMethodsBlock();
        }

        // Every emission, including null, goes to updateDataFromViewModal, which copes with a null
        // value.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().getBuildedPsLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), viewData -> onBuildedPsDataChanged(this, viewData));
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().getUserFieldFilled()
                .observe(baseFragment.getViewLifecycleOwner(), new LobbyChangeObserver(this, 1));
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().getTaxCalculateLiveData()
                .observe(baseFragment.getViewLifecycleOwner(), new SetObserverRouter(this, 2));
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().getTaxCalculateUaLiveData()
                .observe(baseFragment.getViewLifecycleOwner(),
                        new ForgotPasswordMultiObserver(this, 1));
        // Tapping the selected-card area opens the same token dropdown as the static
        // onPaymentTokenDropdownClick entry point.
        binding.tokenBlock.bankCardSelectCard.setOnClickListener(view -> openDropDownPaymentToken());
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton.setOnClickListener(
                view -> monoWalletTokenModeSelected(BalanceMonoWalletTokenMode.MY_CARDS));
        binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardButton.setOnClickListener(
                new ForgotPasswordStep4ClickListener(this, 1));
        // This button belongs to the separate add-new-token layout, not the token block, and leads
        // to the deposit tab instead of changing the token mode.
        binding.addNewTokenBlockLayout.addNewCardButton.setOnClickListener(
                this::addNewCardButtonClickListener);

        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType.AIRCASH_APP_ICONS_BLOCK)) {
            initAircashAppIconsBlock();
        }

        // Initial value only: each later builded-PS emission replaces it with the helper's answer
        // in updateDataFromViewModal.
        if (this.monoWalletPsItemType != null && this.monoWalletPsItemType.isCanCreateNewTokenOnWithdrawal()) {
            binding.setCanCreateNewToken(true);
        } else {
            binding.setCanCreateNewToken(false);
        }
        // Order matters here. This call runs clearViewDependency, which drops the CPF watchers and
        // clears rxViewDisposable, so it has to come before initRixsusCpfNumberTokenBlock and the
        // tax subscriptions below, or they would be removed straight away.
        setupNewTokenInputTypeFormatWatcher(false,
                this.tokenType);
        // Receives the same tokenType field as above; labels specific to the token type are
        // skipped when it is null or SINGLE.
        setLocalizedText(tokenType);
        // The CPF watchers used by getCheckedFieldValueFromBindingByName exist only after this
        // branch runs.
        if (tokenType != null && tokenType.equals(BalanceMonoWalletTokenType.RIXSUS_PIX_KEY)) {
            initRixsusCpfNumberTokenBlock();
        }

        // Recalculate the tax one second after the amount stops changing; incomplete numbers count as zero
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_RO_TAX_BLOCK)) {
            // RxTextView.textChanges emits the current text on subscribe and then each change.
            // debounce passes a value on only after 1 s without new text and emits on a
            // computation thread, so observeOn moves the panel call back to the main thread.
            Disposable disp = com.jakewharton.rxbinding2.widget.RxTextView.textChanges(binding.withdrawalAmountBlock.balanceWithdrawalAmount)
                    .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .debounce(1L, TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe((Consumer<CharSequence>) charSequence -> {
                        // An empty string or a trailing separator counts as zero. For example,
                        // typing 1, 12 and 12. within a second gives one emission, "12.", which is
                        // sent as calculateRoTax("0"); typing 5 more gives "12.5", which is sent
                        // as is.
                        if (TextUtils.isEmpty(charSequence) || charSequence.toString().endsWith(".")
                                || charSequence.toString().endsWith(",")) {
                            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                                    .calculateRoTax("0");
                        } else {
                            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                                    .calculateRoTax(charSequence.toString());
                        }
                    }, new app.observers.ErrorLoggingConsumer());
            // Kept in the composite so clearViewDependency can dispose it together with the UA
            // stream.
            rxViewDisposable.add(disp);
        }

        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_UA_TAX_BLOCK)) {
            // This is a second, independent subscription on the same amount field. When both RO
            // and UA blocks are present, each pause in typing sends one RO and one UA calculation.
            Disposable disp = com.jakewharton.rxbinding2.widget.RxTextView.textChanges(binding.withdrawalAmountBlock.balanceWithdrawalAmount)
                    .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .debounce(1L, TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe((Consumer<CharSequence>) charSequence -> {
                        // The same zero rule as the RO stream: "", "100," or "100." becomes "0",
                        // and "100.5" passes through unchanged.
                        if (TextUtils.isEmpty(charSequence) || charSequence.toString().endsWith(".")
                                || charSequence.toString().endsWith(",")) {
                            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                                    .calculateUaTax("0");
                        } else {
                            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                                    .calculateUaTax(charSequence.toString());
                        }
                    }, new app.observers.ErrorLoggingConsumer());
            rxViewDisposable.add(disp);
            // The title's click listener is only attached when the UA block exists; the static
            // onUaTaxBlockClick is the other path to collapseExpandUaTax.
            binding.withdrawalAmountBlock.taxesUaCalculateLayout.titleBlock.setOnClickListener(
                    new ForgotPasswordStep5FailClickListener(this, 1));
        }

    }

    private void initRixsusCpfNumberTokenBlock() {
        // The mask hides its hard-coded head, uses the CPF key listener and blocks further input
        // once every slot is filled.
        Mask mask = Mask
                .createMask(SlotBuilder.RIXSUS_CPF_NUMBER)
                .setHideHardcodedHead(true)
                .setSpecificKeyListener(SpecificKeyListeners.rixsusCpfNumberKeyListener())
                .setForbidInputWhenFilled(true);

        // installOnAndFill attaches the watcher to the field; the watcher is later read with
        // toUnDecoratedString so the panel receives the value without mask decoration.
        rixsusaCpfNumberNewFormatWatcher = new FormatWatcher(mask)
                .installOnAndFill(binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText);

        rixsusaCpfNumberExistingFormatWatcher = new FormatWatcher(mask)
                .installOnAndFill(binding.tokenBlock.tokenRixsusBlock.cpfNumberText);

        // The existing-token CPF field stays read-only; only the new-token CPF field accepts
        // typing, and updateDataFromViewModal may disable that one as well.
        binding.tokenBlock.tokenRixsusBlock.cpfNumberText.setEnabled(false);
    }

    /**
     * Acts only when the parent fragment implements BalanceMonoWalletTabChooser and the current PS
     * item has a positive real service id. An id of 0, a missing item or any other parent leaves
     * the click with no effect.
     */
    private void addNewCardButtonClickListener(View view) {
        if (baseFragment.getParentFragment() instanceof BalanceMonoWalletTabChooser) {
            if (balanceMonoWalletDepositViewModel != null
                    && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData() != null
                    && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue() != null
                    && balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getServiceIdReal()
                    > 0) {
                // The id is read a second time after the check; the deposit tab is then opened for
                // that same payment service.
                int psServiceId = balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue()
                        .getServiceIdReal();
                ((BalanceMonoWalletTabChooser) baseFragment.getParentFragment()).openDepositTab(psServiceId);
            }
        }
    }

    /**
     * Opens the token dropdown only when view data exists, the current token mode is MY_CARDS and
     * the token entity list is non-null and non-empty. In ADD_NEW_CARD mode or with no saved
     * tokens, nothing happens.
     */
    public void openDropDownPaymentToken() {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getBuildedPsLiveData().getValue() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getBuildedPsLiveData().getValue()
                .getTokenBlock().getCurrentTokenType().getTokenMode().equals(
                        BalanceMonoWalletTokenMode.MY_CARDS)
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getBuildedPsLiveData().getValue()
                .getTokenBlock().getMonoWalletTokenEntities() != null
                && !balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getBuildedPsLiveData().getValue().getTokenBlock().getMonoWalletTokenEntities()
                .isEmpty()) {
            // A dialog already registered under the tag is reused, so a second instance is never
            // added while one exists.
            DialogFragment paymentTokenDropDown =
                    (BalanceMonoWalletTokenDropdownDialog) baseFragment.getChildFragmentManager().findFragmentByTag(
                                    "DROP_DOWN_PAYMENT_TOKEN_DIALOG");
            if (paymentTokenDropDown == null) {
                paymentTokenDropDown = new BalanceMonoWalletTokenDropdownDialog();
            }
            // Show only when the dialog is not already displayed
            if (paymentTokenDropDown.getDialog() == null) {
                paymentTokenDropDown.show(baseFragment.getChildFragmentManager(),
                        "DROP_DOWN_PAYMENT_TOKEN_DIALOG");
            }
        }
    }

    /**
     * Hands the current password text to the panel's switchCurrentPwd.
     */
    private void passwordOnClickListener(View view) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .switchCurrentPwd(Objects.requireNonNull(binding.password.inputEditText.getText()).toString());
    }

    /**
     * Applies a new builded-PS value to the binding. The flag for creating a new token falls back
     * to false unless the PS item type is present.
     */
    private void updateDataFromViewModal(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        binding.setViewData(data);
        boolean canCreateNewToken = false;
        if (data != null
                && data.getPsItemViewData() != null
                && data.getPsItemViewData().getBalanceMonoWalletPsItemType() != null) {
            // The helper combines the token block, the controller's tokenType and the item's
            // isCanCreateNewTokenOnWithdrawal flag into one decision.
            canCreateNewToken = tokenBlockByTokenTypeHelper.prepareCanCreateTokenForWithdrawal(data.getTokenBlock(),
                    tokenType,
                    data.getPsItemViewData().getBalanceMonoWalletPsItemType().isCanCreateNewTokenOnWithdrawal());
        }
        binding.setCanCreateNewToken(canCreateNewToken);

        // The adapter is non-null only when the Praxis block was set up in initViewController, so
        // items without that block skip this step.
        if (praxisMethodsAdapter != null && data != null) {
            praxisMethodsAdapter.applyData(data.getPraxisMethodsBlock().getPraxisMethodViewDataList());
        }

        // A non-empty default custom token value locks the new-token CPF field. Nothing here
        // re-enables it, so the lock stays for this view even if later data has no default.
        if (data != null
                && data.getTokenBlock() != null
                && !TextUtils.isEmpty(data.getTokenBlock().getDefaultCustomTokenValue())
        ) {
            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText.setEnabled(false);
        }

    }

    /**
     * Feeds the data-binding flag; this controller reads the same LiveData value directly in
     * withdrawalButtonClickViewActionListener.
     */
    private void updateUserFieldFilled(Boolean canWithdrawal) {
        binding.setUserFieldFilled(canWithdrawal);
    }

    /**
     * Null or uninstalled watchers are ignored, so this is safe to call twice or before any
     * watcher was created.
     */
    private void clearFormatWatcher(FormatWatcher formatWatcher) {
        if (formatWatcher != null && formatWatcher.isInstalled()) {
            formatWatcher.removeFromTextView();
        }
    }

    /**
     * Releases the view-bound state: the new-token watcher, the phone controller, both CPF
     * watchers and the debounced subscriptions. setupNewTokenInputTypeFormatWatcher also calls it,
     * which is why that setup has to run before the CPF watchers and Rx streams are created.
     */
    @Override
    public void clearViewDependency() {
        clearFormatWatcher(formatWatcher);
        formatWatcher = null;
        if (phoneController != null) {
            phoneController.destroy();
            phoneController = null;
        }
        clearFormatWatcher(rixsusaCpfNumberNewFormatWatcher);
        rixsusaCpfNumberNewFormatWatcher = null;
        clearFormatWatcher(rixsusaCpfNumberExistingFormatWatcher);
        rixsusaCpfNumberExistingFormatWatcher = null;
        // clear() rather than dispose() keeps rxViewDisposable reusable for later subscriptions.
        rxViewDisposable.clear();
    }

    /**
     * Sends a withdrawal when the account meets TIN requirements, the panel reports that all user
     * fields are filled, and the throttle interval has passed.
     */
    private void withdrawalButtonClickViewActionListener() {
        UserService userService = SL.get(UserService.class);
        // A TIN failure navigates to the upload dialog and returns before the filled-field check
        // and the throttle stamp, so such clicks never count toward the throttle.
        if (!userService.isAccountSatisfyTinRequirements()) {
            SafeNavController.of(baseFragment).tryNavigate(R.id.toTinUploadDialog);
            return;
        }

        // A null LiveData value counts as not filled, so the click does nothing until the panel
        // publishes true.
        if (balanceMonoWalletDepositViewModel != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getUserFieldFilled() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getUserFieldFilled().getValue() != null
                && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .getUserFieldFilled().getValue()) {
            // Ignore repeated clicks within the minimal interval
            long currentClickTime = SystemClock.elapsedRealtime();
            // Example: the last send was at 5000 ms. A click at 5600 gives 600, which is ignored
            // and leaves the stamp at 5000. A click at 6001 gives 1001, which sends and moves the
            // stamp to 6001.
            if (currentClickTime - lastClickTimeWithdrawalButton > MIN_CLICK_INTERVAL_WITHDRAWAL_BUTTON) {
                lastClickTimeWithdrawalButton = currentClickTime;
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().sendWithdrawal();
            }
        }

    }

    /**
     * Returns true for every action id, so the field consumes all editor actions. Only
     * IME_ACTION_DONE also clears focus.
     */
    private boolean onEditorActionListener(TextView view, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus();
        }
        return true;
    }

    /**
     * Acts only on focus loss: the field's current value, read by name, is sent to the panel
     * together with that field name.
     */
    private void onFocusChangeListener(boolean hasFocus, BalanceMonoWalletFieldName fieldName) {
        if (!hasFocus) {
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel()
                    .updateUserField(getCheckedFieldValueFromBindingByName(fieldName), fieldName);
        }
    }

    /**
     * Maps each field name to its current text. Plain text fields return their raw text, while the
     * card and CPF fields return values read back through their format watchers.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceMonoWalletFieldName fieldName) {
        switch (fieldName) {
            case WITHDRAWAL_AMOUNT:
                return Objects.requireNonNull(binding.withdrawalAmountBlock.balanceWithdrawalAmount.getText()).toString();
            case NEW_CARD_NUMBER:
                // The helper builds the value from the token type, the current formatWatcher
                // (which may be null) and the raw field.
                return tokenBlockByTokenTypeHelper.returnNewTokenValue(tokenType,
                        formatWatcher,
                        binding.tokenBlock.bankCardCardNumber);
            case TOKEN_FIRST_NAME:
                return Objects.requireNonNull(binding.tokenBlock.tokenImpsBlock.firstNameText.getText()).toString();
            case TOKEN_LAST_NAME:
                return Objects.requireNonNull(binding.tokenBlock.tokenImpsBlock.lastNameText.getText()).toString();
            case TOKEN_IFSC_CODE:
                return Objects.requireNonNull(binding.tokenBlock.tokenImpsBlock.ifscCodeText.getText()).toString();
            case NEW_TOKEN_FIRST_NAME:
                return Objects.requireNonNull(binding.tokenBlock.tokenImpsNewBlock.firstNameText.getText()).toString();
            case NEW_TOKEN_LAST_NAME:
                return Objects.requireNonNull(binding.tokenBlock.tokenImpsNewBlock.lastNameText.getText()).toString();
            case NEW_TOKEN_IFSC_CODE:
                return Objects.requireNonNull(binding.tokenBlock.tokenImpsNewBlock.ifscCodeText.getText()).toString();
            case NEW_TOKEN_CPF_NUMBER:
                // The two CPF cases dereference watchers created only in
                // initRixsusCpfNumberTokenBlock, i.e. when the token type is RIXSUS_PIX_KEY.
                return rixsusaCpfNumberNewFormatWatcher.toUnDecoratedString();
            case TOKEN_CPF_NUMBER:
                return rixsusaCpfNumberExistingFormatWatcher.toUnDecoratedString();
            case BTC_WALLET_NUMBER:
                return Objects.requireNonNull(binding.btcWalletNumberBlock.btcWalletNumber.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.password.inputEditText.getText()).toString();
            // Field names with no case here produce null, which is then passed to updateUserField.
            default:
                return null;
        }
    }

    /**
     * Shared by the MY_CARDS lambda and the ADD_NEW_CARD entry point; the panel holds the chosen
     * mode, and later view data reflects it.
     */
    private void monoWalletTokenModeSelected(BalanceMonoWalletTokenMode tokenMode) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().changeTokenMode(tokenMode);
    }

    private void collapsExpandUaTaxClickListener(View view) {
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBuildedPsPanel().collapseExpandUaTax();
    }

    /**
     * Uses the data-binding variable plus hand-set texts for each line. The amount-received lines
     * go through the service's getSpanableString, while the other lines are plain localized
     * strings formatted with values and the currency.
     */
    private void updateTaxUaCalculate(TaxesUaCalculateBlockViewData viewData) {

        TaxesUaCalculateService taxesUaCalculateService = SL.get(TaxesUaCalculateService.class);
        binding.withdrawalAmountBlock.setTaxUaViewData(viewData);

        // The title takes no arguments; every other line below is formatted with values from
        // viewData.
        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoTitle
                .setText(baseFragment.localizationManager.getString(R.string.native_newTaxInfo_title));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart1ReturnDeposit.setText(
                baseFragment.localizationManager.getString(R.string.native_newTaxInfo_part1_returnDeposit,
                viewData.getNoTaxableViewData().getNoTaxSum(),
                viewData.getCurrency()));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart1Fee.setText(
                baseFragment.localizationManager.getString(R.string.native_newTaxInfo_part1_fee,
                viewData.getNoTaxableViewData().getNoTaxFee(),
                viewData.getCurrency()));

        // Part 1 lines come from getNoTaxableViewData, and part 2 lines from getTaxableViewData.
        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart1AmountReceived.
                setText(taxesUaCalculateService
                .getSpanableString(R.string.native_newTaxInfo_part1_amountReceived,
                viewData.getNoTaxableViewData().getNoTaxReceived(),
                viewData.getCurrency()));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2TaxableWinning.setText(
                baseFragment.localizationManager.getString(R.string.native_newTaxInfo_part2_taxableWinning,
                viewData.getTaxableViewData().getTaxSum(),
                viewData.getCurrency()));

        // The personal-income and military lines each take three arguments: the rate, the amount
        // and the currency.
        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2PersonalIncomeTax.setText(
                baseFragment.localizationManager.getString(R.string.native_newTaxInfo_part2_personalIncomeTax,
                viewData.getTaxableViewData().getTaxPersonalRate(),
                viewData.getTaxableViewData().getTaxPersonal(),
                viewData.getCurrency()));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2MilitaryTax.setText(
                baseFragment.localizationManager.getString(R.string.native_newTaxInfo_part2_militaryTax,
                viewData.getTaxableViewData().getTaxMilitaryRate(),
                viewData.getTaxableViewData().getTaxMilitary(),
                viewData.getCurrency()));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2Fee.setText(
                baseFragment.localizationManager.getString(R.string.native_newTaxInfo_part2_fee,
                viewData.getTaxableViewData().getTaxFee(),
                viewData.getCurrency()));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2AmountReceived.setText(
                taxesUaCalculateService
                        .getSpanableString(R.string.native_newTaxInfo_part2_amountReceived,
                        viewData.getTaxableViewData().getTaxReceived(),
                        viewData.getCurrency()));

    }

    /**
     * The RO tax block needs only its binding variable; the layout reads its values from there.
     */
    private void updateTaxCalculate(TaxesRoCalculateBlockViewData viewData) {
        binding.withdrawalAmountBlock.setTaxRoViewData(viewData);
    }

    /**
     * Labels are set for the amount, the button, the BTC, fee, critical-info and notice blocks,
     * and both tax layouts whatever the token type. The token-specific texts are set only for a
     * non-null, non-SINGLE token type.
     */
    private void setLocalizedText(BalanceMonoWalletTokenType tokenType) {
        binding.withdrawalAmountBlock.balanceWithdrawalAmountText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_withdraw_amount));
        binding.balanceWithdrawalButtonText.setText(
                baseFragment.localizationManager.getString(R.string.native_balance_withdraw));

        // For SINGLE or null, the mode buttons, token-field labels, IMPS and CPF labels, and the
        // add-new-token texts keep whatever the layout already holds.
        if (tokenType != null && tokenType != BalanceMonoWalletTokenType.SINGLE) {
            binding.tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton
                    .setText(tokenBlockByTokenTypeHelper.getTokenModeMyTokenText(tokenType));
            binding.tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardTextView
                    .setText(tokenBlockByTokenTypeHelper.getTokenModeAddNewTokenText(tokenType));
            binding.tokenBlock.balanceChooseCardText
                    .setText(tokenBlockByTokenTypeHelper.getChooseTokenLabelText(tokenType));
            // LinkMovementMethod makes link spans in the warning text respond to taps.
            binding.tokenBlock.additionalVerificationWarning.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tokenBlock.additionalVerificationWarning.setText(
                    tokenBlockAdditionalVerificationService
                            .getWithdrawalAdditionalVerificationWarning(baseFragment));
            binding.tokenBlock.balanceCardNumberText
                    .setText(tokenBlockByTokenTypeHelper.getNewTokenFieldLabelText(tokenType));
            binding.tokenBlock.bankCardCardNumber
                    .setHint(tokenBlockByTokenTypeHelper.getNewTokenFieldPlaceholderText(tokenType));

            // The existing-token and new-token IMPS blocks get the same label and placeholder
            // strings.
            binding.tokenBlock.tokenImpsBlock.firstNameLabelText
                    .setText(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_first_name_label));
            binding.tokenBlock.tokenImpsBlock.firstNameText
                    .setHint(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_first_name_placeholder));
            binding.tokenBlock.tokenImpsBlock.lastNameLabelText
                    .setText(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_last_name_label));
            binding.tokenBlock.tokenImpsBlock.lastNameText
                    .setHint(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_last_name_placeholder));
            binding.tokenBlock.tokenImpsBlock.ifscCodeLabelText
                    .setText(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_ifsc_code_label));
            binding.tokenBlock.tokenImpsBlock.ifscCodeText
                    .setHint(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_ifsc_code_placeholder));

            binding.tokenBlock.tokenImpsNewBlock.firstNameLabelText
                    .setText(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_first_name_label));
            binding.tokenBlock.tokenImpsNewBlock.firstNameText
                    .setHint(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_first_name_placeholder));
            binding.tokenBlock.tokenImpsNewBlock.lastNameLabelText
                    .setText(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_last_name_label));
            binding.tokenBlock.tokenImpsNewBlock.lastNameText
                    .setHint(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_last_name_placeholder));
            binding.tokenBlock.tokenImpsNewBlock.ifscCodeLabelText
                    .setText(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_ifsc_code_label));
            binding.tokenBlock.tokenImpsNewBlock.ifscCodeText
                    .setHint(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_imps_ifsc_code_placeholder));

            // The CPF labels follow the same pattern: both blocks share label and placeholder
            // keys.
            binding.tokenBlock.tokenRixsusBlock.cpfNumberLabelText
                    .setText(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_label));

            binding.tokenBlock.tokenRixsusBlock.cpfNumberText
                    .setHint(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_placeholder));

            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberLabelText
                    .setText(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_label));
            binding.tokenBlock.tokenRixsusNewBlock.cpfNumberText
                    .setHint(baseFragment.localizationManager
                            .getString(R.string.balance_mono_wallet_add_new_token_rixsus_cpf_number_placeholder));

            // The warning and the add-new-token text in the separate add-new-token layout also
            // depend on the token type through the helper.
            binding.addNewTokenBlockLayout.monowalletWithdrawalAddNewCardWarningInfo
                    .setText(tokenBlockByTokenTypeHelper.getAddNewTokenWithdrawalWarningText(tokenType));

            binding.addNewTokenBlockLayout.addNewCardTextView
                    .setText(tokenBlockByTokenTypeHelper.getTokenModeAddNewTokenText(tokenType));
        }

        // From here on, texts are set whatever the token type.
        binding.btcWalletNumberBlock.bitcoinBtcWalletNumberText
                .setText(baseFragment.localizationManager.getString(R.string.native_bitcoin_btc_wallet_number));

        binding.standardTaxBlock.taxBlockFeeLabel
                .setText(baseFragment.localizationManager.getString(R.string.native_balance_fee));

        binding.monoWalletWithdrawalBankcardCriticalInfoBlock.criticalInfoText
                .setText(baseFragment.localizationManager.getString(R.string.native_bankcard_withdrawal_critical_info));
        binding.preWagerActiveCampaignNotice.activeCampaignNoticeTextView
                .setText(baseFragment.localizationManager.getString(R.string.native_bonuses_notification_forbidwithdrawal_info));
        binding.withdrawalAmountBlock.taxesRoCalculateLayout.taxesCalculateBlockPercentValueLabel
                .setText(baseFragment.localizationManager.getString(R.string.native_monowallet_withdraw_personalincome_ro));
        binding.withdrawalAmountBlock.taxesRoCalculateLayout.taxesCalculateBlockDepositValueLabel
                .setText(baseFragment.localizationManager.getString(R.string.native_balance_withdrawal_amount_without_tax));
        binding.withdrawalAmountBlock.taxesUaCalculateLayout.titleText
                .setText(baseFragment.localizationManager.getString(R.string.native_TaxInfo_label));
    }

    /**
     * Rebuilds the new-token input for a token type. initViewController passes false for
     * resetFormatWatcher, and a null token type leaves the input unconfigured after the cleanup.
     */
    private void setupNewTokenInputTypeFormatWatcher(boolean resetFormatWatcher, BalanceMonoWalletTokenType tokenType) {
        // Clears earlier watchers, the phone controller and the Rx subscriptions before new ones
        // are created.
        clearViewDependency();
        if (tokenType != null) {
            tokenBlockByTokenTypeHelper.setUpNewTokenInputType(tokenType, binding.tokenBlock.bankCardCardNumber);
            // The returned watcher replaces the field, so NEW_CARD_NUMBER values are later read
            // through it.
            formatWatcher = tokenBlockByTokenTypeHelper
                    .setUpNewTokenFormatWatcher(resetFormatWatcher, tokenType,
                    binding.tokenBlock.bankCardCardNumber);
            // setFilters replaces the field's whole filter array with the single SpaceFilter for
            // email tokens.
            if (tokenType.equals(BalanceMonoWalletTokenType.EMAIL)) {
                binding.tokenBlock.bankCardCardNumber.setFilters(new InputFilter[]{new SpaceFilter()});
            }
            // Phone tokens get a PhoneController on the registration phone block, which is given
            // the panel's checked-field updater.
            if (tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                phoneController = new PhoneController(baseFragment,
                        binding.tokenBlock.registrationPhoneBlock,
                        balanceMonoWalletDepositViewModel
                                .getBalanceMonoWalletWithdrawalBuildedPsPanel()
                                .getCheckedFieldUpdater());
            }
        }
    }

    /**
     * Logs every trigger value it receives as an error, with the value appended to the message.
     */
    public void handleTriggerUpdate(Object trigger) {
        ErrorLogger.logError("Unexpected trigger change : " + trigger);
    }

}
