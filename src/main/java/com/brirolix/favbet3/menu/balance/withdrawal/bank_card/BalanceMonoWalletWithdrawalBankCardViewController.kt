/*
 * Drives the bank-card withdrawal screen of the mono-wallet balance flow. It ties the layout
 * binding to a withdrawal panel taken from the view model, sets the localised labels, and forwards
 * user input to that panel. initViewController must run after the fragment's view exists, because
 * it registers observers on the view lifecycle owner and installs the expiry-date mask whose
 * watcher later supplies that field's value. Field values reach the panel when a field loses focus
 * or, for the amount, a second after an edit. The panel answers through LiveData that rebinds view
 * data, the filled flag, the tax breakdown and the microtransaction dialog request. Withdrawal,
 * add-card and card-choice taps open dialogs through the child fragment manager, navigate, or ask
 * the parent fragment to switch tabs.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.brirolix.android.SL
import com.brirolix.android.core.binding.BindingAdapters
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.utils.Utils
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.common.PartnerEnum
import com.brirolix.favbet3.common.edittextdecorator.Mask
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder
import com.brirolix.favbet3.common.edittextdecorator.slots.SpecificKeyListeners
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher
import com.brirolix.favbet3.config.BalanceConfig
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardLayoutBinding
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardDropdownDialog
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockAdditionalVerificationService
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletTabChooser
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateService
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.utils.KeyboardUtils
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import io.reactivex.disposables.CompositeDisposable

/**
 * The controller keeps only two pieces of state of its own: the expiry-date format watcher and an
 * Rx container. All other screen state lives in bankCardPanel and in the binding.
 */
class BalanceMonoWalletWithdrawalBankCardViewController(
                   binding      : BalanceMonoWalletWithdrawalBankCardLayoutBinding,
                   viewModel    : BalanceMonoWalletWithdrawalViewModel,
                   baseFragment : BaseFragment?)
        : BalanceMonoWalletPsItemViewController<BalanceMonoWalletWithdrawalBankCardLayoutBinding, BalanceMonoWalletWithdrawalViewModel, BaseFragment>(
                   binding, viewModel, baseFragment) {

    /**
     * Resolved through SL.get on first use only, because of lazy; every later read returns that
     * same instance.
     */
    private  val tokenBlockAdditionalVerificationService : TokenBlockAdditionalVerificationService
            by lazy { SL.get(TokenBlockAdditionalVerificationService::class.java) }
    /**
     * Also lazy, so the site settings repository is looked up only when the add-card tap first
     * reads it.
     */
    private  val cmsRepository : SiteSettingsKippsCmsRepository by lazy { SL.get(SiteSettingsKippsCmsRepository::class.java) }

    private val rxViewDisposable  : CompositeDisposable                          = CompositeDisposable();
    /**
     * Null until setupCardExpDateMask runs. Until then the expiry-date field reports a null value
     * when it loses focus.
     */
    private var bankCardExpDateFormatWatcher        : FormatWatcher? = null;

    /**
     * Fetched once, when the controller is constructed, so every listener and observer below talks
     * to the same panel object.
     */
    private val bankCardPanel       = balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalBankCardPanel();

    /**
     * Uses clear rather than dispose, so the container stays usable for subscriptions added
     * afterwards.
     */
    public override fun clearViewDependency(){
        rxViewDisposable.clear();
    }

    /**
     * Receives every emission of bankCardPanel.trigger. No value is acted on; each one is only
     * logged as an error, together with its string form.
     */
    fun handleTriggerUpdate(result : Any){
        ErrorLogger.logError("Unexpected trigger change : $result");
    }

    /**
     * Called once per view. The two amount watchers come from chekcUpdateUserField and checkUaTax
     * independently. When both conditions hold, one edit feeds both updateUserField and
     * calculateUaTax.
     */
    public override fun initViewController(psItemType : BalanceMonoWalletPsItemType?) : Unit {
            KeyboardUtils().keyboardTouchHandler(
                    binding.shieldKeyboardLayout,
                    binding.withdrawalAmountBlock.balanceWithdrawalAmount,
                    binding.password.inputEditText,
                    binding.tokenBlock.bankCardPaddingHolderDateLayout.cardholderText,
                    binding.tokenBlock.bankCardPaddingHolderDateLayout.cardExpDateText);

        chekcUpdateUserField();
        checkUaTax(psItemType);
        initListeners();
        initObservers();
        setupCardExpDateMask();
        setLocalizedText();
    }

    /**
     * Every label, hint and notice is looked up by string id through
     * baseFragment.localizationManager. The verification warning is the exception: its text comes
     * from tokenBlockAdditionalVerificationService.
     */
    private fun setLocalizedText() : Unit {

          binding.withdrawalAmountBlock.balanceWithdrawalAmountText
                    .setText(baseFragment.localizationManager.getString(R.string.native_balance_withdraw_amount));

          binding.balanceWithdrawalButtonText
                    .setText(baseFragment.localizationManager.getString(R.string.native_balance_withdraw));

          binding.tokenBlock.balanceChooseCardText
                    .setText(baseFragment.localizationManager.getString(R.string.native_balance_choose_card));

          // The movement method is set so that links inside the warning text respond to taps.
          // Without it, clickable spans would render but do nothing.
          binding.tokenBlock.additionalVerificationWarning.setMovementMethod(LinkMovementMethod.getInstance());
          binding.tokenBlock.additionalVerificationWarning.setText(tokenBlockAdditionalVerificationService
                                                                .getWithdrawalAdditionalVerificationWarning(baseFragment));


          binding.tokenBlock.bankCardPaddingHolderDateLayout.cardholderLabel
                    .setText(baseFragment.localizationManager.getString(R.string.native_balance_cardholder_name));

          binding.tokenBlock.bankCardPaddingHolderDateLayout.cardholderText
                    .setHint(baseFragment.localizationManager.getString(R.string.native_balance_cardholder_placeholder));

        binding.tokenBlock.bankCardPaddingHolderDateLayout.cardExpDateText
                .setHint(baseFragment.localizationManager.getString(R.string.native_balance_mm_yy_mask_placeholder));

        binding.monowalletWithdrawalAddNewCardWarningInfo
                .setText(baseFragment.localizationManager
                        .getString(R.string.native_monowallet_withdrawal_add_new_card_warning_info));

        binding.addNewCardTextView
                .setText(baseFragment.localizationManager
                        .getString(R.string.native_balance_add_card));

        binding.standardTaxBlock.taxBlockFeeLabel
                .setText(baseFragment.localizationManager
                        .getString(R.string.native_balance_fee));

        binding.preWagerActiveCampaignNotice.activeCampaignNoticeTextView
                .setText(baseFragment.localizationManager
                        .getString(R.string.native_bonuses_notification_forbidwithdrawal_info))

        binding.monoWalletWithdrawalBankcardCriticalInfoBlock.criticalInfoText
                .setText(baseFragment.localizationManager
                        .getString(R.string.native_bankcard_withdrawal_critical_info));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.titleText
                .setText(baseFragment.localizationManager
                        .getString(R.string.native_TaxInfo_label));
    }

    /**
     * Each text field reports to the panel when it loses focus. The amount field may also report a
     * second after edits, through watchers attached in chekcUpdateUserField or checkUaTax.
     */
    private fun initListeners() : Unit {
        binding.setOnWithdrawalButtonClickViewActionListener {withdrawalButtonClickViewActionListener();}
        binding.withdrawalAmountBlock.balanceWithdrawalAmount
                .setOnFocusChangeListener {view, hasfoucus -> onFocusChangeListener(hasfoucus, BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT);};
        // On Done, onEditorActionListener clears the password field's focus, which fires the
        // password focus listener below and pushes the value.
        binding.password.inputEditText
                        .setOnEditorActionListener {textView, actionId, event -> onEditorActionListener(textView, actionId, event)}

        binding.password.inputEditText

                        .setOnFocusChangeListener {view, hasfoucus -> onFocusChangeListener(hasfoucus, BalanceMonoWalletFieldName.PASSWORD);};

        binding.password.inputIcon
                        .setOnClickListener {v -> passwordOnClickListener(v);};

        binding.tokenBlock.bankCardPaddingHolderDateLayout.cardholderText
                        .setOnFocusChangeListener{view, hasfoucus -> onFocusChangeListener(hasfoucus, BalanceMonoWalletFieldName.PADDING_CARD_CARDHOLDER);};

        binding.tokenBlock.bankCardPaddingHolderDateLayout.cardExpDateText
                        .setOnFocusChangeListener {view, hasfoucus -> onFocusChangeListener(hasfoucus, BalanceMonoWalletFieldName.PADDING_CARD_EXP_DATE)}

        // Card choice and add-card taps are gated inside their handlers, so a tap can end without
        // any visible effect.
        binding.tokenBlock.bankCardSelectCard.setOnClickListener{v -> openDropDownBankCard(v);};
        binding.addNewCardButton.setOnClickListener { view -> addNewCardButtonClickListener(view); }
    }

        /**
         * serviceIdReal falls back to 0 when there is no current item, and any value of 0 or below
         * ignores the tap. Example: with id 12 and microtransactions enabled, the microtransaction
         * dialog opens. With them disabled, the parent switches to the deposit tab for service 12.
         */
        private fun addNewCardButtonClickListener(view : View) : Unit{
            val serviceIdReal = balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue()?.serviceIdReal ?: 0;
            if (serviceIdReal > 0){
            if ( cmsRepository.getSiteSettings().getOtherSettings().getPayments().isMicrotransactionsEnabled() ){
                openCardMicrotransactioDialo(true);
            }
            else {
                openDepositTab(serviceIdReal);
            }
        }
    }

    /**
     * Reachable only when checkUaTax registers it on the collapse/expand block.
     */
    private fun collapsExpandUaTaxClickListener(v : View) : Unit{
        bankCardPanel.collapseExpandUaTax();
    }

    /**
     * Gaining focus does nothing. On losing focus, the field's current value is sent to the panel
     * under its field name; for the expiry date that value may be null.
     */
    private fun onFocusChangeListener(isInFocus : Boolean, fieldName : BalanceMonoWalletFieldName): Unit {
        if ( !isInFocus ) {
            bankCardPanel.updateUserField(getCheckedFieldValueFromBindingByName(fieldName) , fieldName);
        }
    }

    /**
     * Returns true for every action, so the keyboard's default handling is consumed even when the
     * action is not Done.
     */
    private fun onEditorActionListener(  textView: TextView, actionId: Int, event: KeyEvent?): Boolean{

        if ( actionId == EditorInfo.IME_ACTION_DONE ) {
            textView.clearFocus();
        }
        return true;
    }


    /**
     * Every observer uses the view lifecycle owner. Calling this twice for the same view would
     * register each observer twice.
     */
    private fun initObservers() : Unit {

        // The notice expects a non-null Boolean; a null emission throws on value!!.
        balanceMonoWalletDepositViewModel.getShowActiveCampaignNotificationLiveData().observe(baseFragment.getViewLifecycleOwner())
            {value -> BindingAdapters.toVisibleGone(binding.preWagerActiveCampaignNotice.getRoot(), value!!) };

        balanceMonoWalletDepositViewModel.getIsCardholderEnabledLiveData().observe(baseFragment.getViewLifecycleOwner())
                        {value -> binding.tokenBlock.bankCardPaddingHolderDateLayout
                                                                        .setIsCardholderEnabled(value) };

        // This observer and the others here are bound to the view lifecycle and stop with the
        // view.
        balanceMonoWalletDepositViewModel.trigger.observe(baseFragment.getViewLifecycleOwner())
                { value -> baseFragment.handleTriggerUpdate(value) }

        // Panel triggers go to this class's handleTriggerUpdate, which only logs them.
        bankCardPanel.trigger.observe(baseFragment.getViewLifecycleOwner())
                                    { updateTrigger -> handleTriggerUpdate(updateTrigger) };



        // Each emitted view data object replaces the binding's viewData, which the layout
        // expressions read.
        bankCardPanel.builderPsLiveData.observe(baseFragment.getViewLifecycleOwner())
                        {vd -> updateDataFromViewModal(vd) };

        bankCardPanel.userFieldFilled.observe(baseFragment.getViewLifecycleOwner())
            {value : Boolean -> updateUserFieldFilled(value); };

        bankCardPanel.taxCalculateUaLiveData.observe(baseFragment.getViewLifecycleOwner())
            {value : TaxesUaCalculateBlockViewData -> updateTaxUaCalculate(value); };

        // A true emission opens the microtransaction dialog; false is ignored by
        // openCardMicrotransactioDialo.
        bankCardPanel.cardMicrotransactioDialogFlagHolder.getNeedShowDialogLiveData().observe(baseFragment.getViewLifecycleOwner())
                { value : Boolean -> openCardMicrotransactioDialo(value);}

    }


    /**
     * Attaches the tax watcher when the partner is FAVBET_UA or, for any partner, when the item
     * type is BANK_CARD_UA10. A null type can qualify only through the partner check.
     */
    private fun checkUaTax (psItemType : BalanceMonoWalletPsItemType?) : Unit{
        if (    (com.brirolix.favbet3.FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_UA)
                 || (psItemType!=null
                     && ((psItemType == BalanceMonoWalletPsItemType.BANK_CARD_UA10)))){
            binding.withdrawalAmountBlock.balanceWithdrawalAmount
                        .addTextChangedListener(balanceWithdrawalAmountTextWatcher(true));
            binding.withdrawalAmountBlock.taxesUaCalculateLayout.collapseExpandButtonBlock
                                    .setOnClickListener { view -> collapsExpandUaTaxClickListener(view) };
        }
    }
    /**
     * isUaTax picks the target: true sends the amount to calculateUaTax, false to updateUserField.
     * chekcUpdateUserField relies on the default false.
     */
    private fun balanceWithdrawalAmountTextWatcher(isUaTax : Boolean = false) : TextWatcher{
        return object : TextWatcher{
            override fun beforeTextChanged(s : CharSequence?,  start : Int,  count : Int,  after : Int){}
            override fun afterTextChanged( s : Editable?) : Unit{
                 // Each edit launches its own coroutine and none is cancelled. Typing three
                 // characters therefore schedules three reads, each a second after its own edit.
                 // Each read takes s after the delay, so it sees the text as it stands then, not
                 // as it was at the keystroke.
                 baseFragment.lifecycleScope.launch(Dispatchers.Main) {

                    // give the user a second to finish typing before reading the amount
                    delay(1000);

                    // A null Editable is treated as an empty amount.
                    val amount : String= s?.toString() ?: "";

                    // Empty amounts, and amounts containing a dot or comma, are sent to the tax
                    // calculation as "0". Example: "250" goes as "250", while "250.5" and "" both
                    // go as "0".
                    if ( isUaTax ){
                        bankCardPanel.calculateUaTax(if ( amount.length>0
                                               &&(!amount.contains(".")
                                               && !amount.contains(",")) )  amount else  "0");
                    }
                    else {
                        // On this path such amounts are dropped rather than zeroed. "250" reaches
                        // updateUserField, but "250,5" and "" send nothing, so the panel keeps its
                        // previous value until a focus loss pushes the raw text.
                        if ( amount.length>0
                                &&(!amount.contains(".")
                                && !amount.contains(",")) ){
                            bankCardPanel.updateUserField(amount ,BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT);
                        }
                    }

                };


            }
            override fun onTextChanged( s : CharSequence?,  start:Int, before : Int,  count : Int){}
        }
    }


    /**
     * Adds the amount watcher only when both conditions hold: the built panel contains the
     * EXTENDED_TAX_BLOCK type, and the partner's balance config also selects the extended tax
     * block. Either one alone adds nothing.
     */
    private fun chekcUpdateUserField () : Unit{

        val updateAmountOn = (balanceMonoWalletDepositViewModel
                .getBalanceMonoWalletWithdrawalBuildedPsPanel()
                .isPsBlockTypePresent(BalanceMonoWalletWithdrawalBlockType.EXTENDED_TAX_BLOCK)
                && FavPartner.getPartnerConfig().getBalanceConfig().getBalanceMonoWalletTaxBlockType()
                == (BalanceConfig.BalanceMonoWalletTaxBlockType.EXTENDED_TAX_BLOCK));

        if (updateAmountOn){
            binding.withdrawalAmountBlock.balanceWithdrawalAmount
                      .addTextChangedListener(balanceWithdrawalAmountTextWatcher());
        }
    }

    /**
     * A failed TIN check sends the user to the TIN upload dialog and stops there. Otherwise
     * sendWithdrawal runs once userFieldFilled holds any value; only nullness is tested here, not
     * the Boolean itself.
     */
    private fun withdrawalButtonClickViewActionListener() : Unit{

            if (!SL.get(UserService::class.java).isAccountSatisfyTinRequirements()) {
                SafeNavController.of(baseFragment).tryNavigate(R.id.toTinUploadDialog);
                return;
            }
            else {
                if (bankCardPanel?.userFieldFilled?.getValue() != null){
                    bankCardPanel.sendWithdrawal();
                }
            }
    }

    /**
     * Does nothing unless the parent fragment implements BalanceMonoWalletTabChooser.
     */
    private fun openDepositTab(serviceId : Int) : Unit{
            if (baseFragment.getParentFragment() is BalanceMonoWalletTabChooser){
                (baseFragment.getParentFragment() as BalanceMonoWalletTabChooser)
                                                    .openDepositTab(serviceId);
            }
    }



    /**
     * Passes the password field's current text to switchCurrentPwd. getText()!! throws if the
     * field has no Editable.
     */
    private fun passwordOnClickListener(v : View){
            bankCardPanel.switchCurrentPwd(binding.password.inputEditText.getText()!!.toString());
    }

    /**
     * Reads the live text of the field that lost focus. The expiry date is read through the format
     * watcher's undecorated string, so mask characters are not sent. Any other field name yields
     * null.
     */
    private fun getCheckedFieldValueFromBindingByName(fieldName : BalanceMonoWalletFieldName): String? {
        var value : String? = null;

        when ( fieldName ) {

            BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT -> {
                value = binding.withdrawalAmountBlock.balanceWithdrawalAmount.getText()!!.toString();
            }
            BalanceMonoWalletFieldName.PASSWORD -> {
                value = binding.password.inputEditText.getText()!!.toString();
            }
            BalanceMonoWalletFieldName.PADDING_CARD_CARDHOLDER -> {
                value = binding.tokenBlock.bankCardPaddingHolderDateLayout
                        .cardholderText.getText()!!.toString();
            }
            BalanceMonoWalletFieldName.PADDING_CARD_EXP_DATE -> {
                value = bankCardExpDateFormatWatcher?.toUnDecoratedString();
            }
            else -> {}
        }

        return value;
    }

    private fun updateUserFieldFilled( userFilled : Boolean) : Unit{
            binding.setUserFieldFilled(userFilled);
    }

    /**
     * Builds the card expiry mask with the hardcoded head hidden, a dedicated key listener, and no
     * input accepted once every slot is filled. installOnAndFill attaches it to cardExpDateText,
     * and the returned watcher is kept so the undecorated value can be read on focus loss.
     */
    private fun setupCardExpDateMask() : Unit {

            val mask: Mask = Mask.createMask(SlotBuilder.CARD_VALID_UNTIL)
                    .setHideHardcodedHead(true)
                    .setSpecificKeyListener(SpecificKeyListeners.cardExpDateKeyListener())
                    .setForbidInputWhenFilled(true);

                    bankCardExpDateFormatWatcher = FormatWatcher(mask)
                    .installOnAndFill(binding.tokenBlock.bankCardPaddingHolderDateLayout.cardExpDateText);
    }

    private fun updateDataFromViewModal(viewData : BalanceMonoWalletWithdrawalBankCardViewData): Unit{
            binding.setViewData(viewData);
    }

    /**
     * Fills the UA tax breakdown. The view data goes to the binding first, then each line's text
     * is formatted with its amounts and the currency. The personal income and military lines take
     * two arguments, rate then amount. The two amount-received lines use getSpanableString instead
     * of plain getString.
     */
    private fun updateTaxUaCalculate(taxViewData : TaxesUaCalculateBlockViewData){

        val taxesUaCalculateService = SL.get(TaxesUaCalculateService::class.java)

        // The currency is converted once through changeCurrencyToSymbolIfNeed and reused for every
        // line below.
        val currency = Utils.changeCurrencyToSymbolIfNeed(taxViewData.currency);
        binding.withdrawalAmountBlock.setTaxUaViewData(taxViewData);

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoTitle.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_newTaxInfo_title));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart1ReturnDeposit.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_newTaxInfo_part1_returnDeposit,
                                taxViewData.noTaxableViewData.getNoTaxSum(),
                                currency));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart1Fee.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_newTaxInfo_part1_fee,
                                taxViewData.noTaxableViewData.getNoTaxFee(),
                                currency));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart1AmountReceived.setText(
                taxesUaCalculateService.getSpanableString(
                        R.string.native_newTaxInfo_part1_amountReceived,
                        taxViewData.noTaxableViewData.getNoTaxReceived(),
                        currency));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2TaxableWinning
                .setText(
                        baseFragment.localizationManager
                                .getString(R.string.native_newTaxInfo_part2_taxableWinning,
                                        taxViewData.taxableViewData.getTaxSum(),
                                        currency));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2PersonalIncomeTax
                .setText(
                        baseFragment.localizationManager
                                .getString(R.string.native_newTaxInfo_part2_personalIncomeTax,
                                        taxViewData.taxableViewData.getTaxPersonalRate(),
                                        taxViewData.taxableViewData.getTaxPersonal(),
                                        currency));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2MilitaryTax
                .setText(
                        baseFragment.localizationManager
                                .getString(R.string.native_newTaxInfo_part2_militaryTax,
                                        taxViewData.taxableViewData.getTaxMilitaryRate(),
                                        taxViewData.taxableViewData.getTaxMilitary(),
                                        currency));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2Fee.setText(
                baseFragment.localizationManager
                        .getString(R.string.native_newTaxInfo_part2_fee,
                                taxViewData.taxableViewData.getTaxFee(),
                                currency));

        binding.withdrawalAmountBlock.taxesUaCalculateLayout.nativeNewTaxInfoPart2AmountReceived
                .setText(
                        taxesUaCalculateService.getSpanableString(
                                R.string.native_newTaxInfo_part2_amountReceived,
                                taxViewData.taxableViewData.getTaxReceived(),
                                currency));
    }


    /**
     * Opens the card list only when the view data has a token block in MY_CARDS mode with at least
     * one token entity. Otherwise the tap is ignored.
     */
    private fun openDropDownBankCard( v : View ) : Unit {

        val viewData = bankCardPanel.builderPsLiveData.getValue() as BalanceMonoWalletWithdrawalBankCardViewData?
        if (viewData?.tokenBlock == null
                || (viewData.tokenBlock.getCurrentTokenType()?.getChooseBankCardMode()
                            != BalanceMonoWalletChooseBankCardMode.MY_CARDS)
                 || viewData.tokenBlock.getMonoWalletTokenEntities().isNullOrEmpty()){
            return;
        }
        // An existing fragment under the tag is reused. show is called only while it has no dialog
        // yet, so repeated taps do not stack copies.
        val fragmentManager : FragmentManager = baseFragment.getChildFragmentManager();
        val dialog : Fragment? = fragmentManager.findFragmentByTag("DROP_DOWN_BANK_CARD_DIALOG");
        var thisDialog : BalanceMonoWalletBankCardDropdownDialog? = if ((dialog is BalanceMonoWalletBankCardDropdownDialog)) dialog else null
        if (thisDialog == null) {
            thisDialog = BalanceMonoWalletBankCardDropdownDialog();
        }
        if (thisDialog.getDialog() == null) {
            thisDialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_BANK_CARD_DIALOG");
        }
    }

    /**
     * Called with true from the add-card tap and from the panel's show-dialog LiveData; false does
     * nothing.
     */
    internal fun openCardMicrotransactioDialo( showDialog : Boolean ) : Unit{
        if ( showDialog){
            // The panel's dialog flags are cleared on each true request, before the fragment
            // lookup.
            bankCardPanel.cardMicrotransactioDialogFlagHolder.clearAllFlags();
            val fragmentManager : FragmentManager = baseFragment.getChildFragmentManager();
            val dialog : Fragment? = fragmentManager.findFragmentByTag("CARD_MICROTRANSACTION_DIALOG");
            var thisDialog : CardMicrotransactionDialog?  = if (dialog is CardMicrotransactionDialog) dialog else null
            if (thisDialog == null) {
                // A new dialog receives the current serviceIdReal, or 0 when there is no current
                // item, along with the same bankCardPanel instance.
                thisDialog =  CardMicrotransactionDialog(
                        balanceMonoWalletDepositViewModel
                                .getCurrentPsItemLiveData().getValue()?.serviceIdReal ?: 0,
                        bankCardPanel);
            }
            // The dialog is shown only while it has none, matching the guard in
            // openDropDownBankCard.
            if (thisDialog.getDialog() == null) {
                thisDialog.show(baseFragment.getChildFragmentManager(), "CARD_MICROTRANSACTION_DIALOG");
            }
        }
    }
}
