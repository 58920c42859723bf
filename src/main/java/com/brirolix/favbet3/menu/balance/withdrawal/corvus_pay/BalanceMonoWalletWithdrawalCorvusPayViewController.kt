/*
 * Runs the withdrawal form for one payment-system item: it reads the form's inputs, passes them to
 * a panel owned by the view model, and renders what that panel emits. initViewController must run
 * first, since it stores the token type that the labels depend on and then wires the listeners and
 * observers. When a field loses focus, its value goes to the panel. Each buildedPsLiveData
 * emission is bound to the layout, switches the IBAN edit mode and re-attaches the input
 * formatting watcher. The withdrawal button checks the TIN requirement first and then sends the
 * request, at most once per second.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer

import com.brirolix.android.SL
import com.brirolix.android.core.binding.AnimationUtils
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.views.RobotoBoldEditText
import com.brirolix.favbet3.R
import com.brirolix.favbet3.SafeNavController
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCorvusPayLayoutBinding
import com.brirolix.favbet3.menu.balance.common.corvus_pay_dropdown.BalanceMonoWalletCorvusPayTokenDropdownDialog
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode.ADD_NEW_CARD
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode.MY_CARDS
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockAdditionalVerificationService
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockByTokenTypeHelper
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockViewData
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName.NEW_CARD_NUMBER
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName.PASSWORD
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.viewdata.BalanceMonoWalletWithdrawalCorvusPayViewData
import com.brirolix.favbet3.utils.KeyboardUtils
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.editiban.EditIbanBottomSheetDialog

class BalanceMonoWalletWithdrawalCorvusPayViewController :
    BalanceMonoWalletPsItemViewController<BalanceMonoWalletWithdrawalCorvusPayLayoutBinding, BalanceMonoWalletWithdrawalViewModel, BaseFragment>,
    EditIbanBottomSheetDialog.SaveIbanClick {

    /**
     * Both helpers are looked up by class once, when the controller is built. They supply the
     * token-type-specific labels, placeholders, input type and warning texts.
     */
    private val tokenBlockByTokenTypeHelper: TokenBlockByTokenTypeHelper =
        SL.get(TokenBlockByTokenTypeHelper::class.java)
    private val tokenBlockAdditionalVerificationService: TokenBlockAdditionalVerificationService =
        SL.get(TokenBlockAdditionalVerificationService::class.java)

    /**
     * Taken from the view model at construction. Every user action and both observers go through
     * this one panel, so the controller keeps no form data of its own.
     */
    private val bankAccountPanel: BalanceMonoWalletWithdrawalCorvusPayPanel =
        balanceMonoWalletDepositViewModel.balanceMonoWalletWithdrawalCorvusPayPanel
    /**
     * Assigned in the constructor body because it needs the fragment's localization manager, which
     * is only available once super has received baseFragment.
     */
    private val tokenBlockAdditionalWarningService: TokenBlockAdditionalWarningService

    /**
     * Stays null unless both the item type and its tokenType are non-null. The helpers and the
     * watcher setup then receive null, and setupNewTokenInputTypeFormatWatcher does nothing.
     */
    private var tokenType: BalanceMonoWalletTokenType? = null
    private var monoWalletPsItemType: BalanceMonoWalletPsItemType? = null

    /**
     * Elapsed-realtime milliseconds of the last click that actually sent a withdrawal. Ignored
     * clicks do not update it.
     */
    private var lastClickTimeWithdrawalButton: Long = 0

    /**
     * The watcher and the field it was attached to are kept together, so the next emission can
     * remove the watcher from the field it was added to, even if getEditTextByNewIban now returns
     * the other field.
     */
    private var ibanTextWatcher: IBANTextWatcher? = null
    private var ibanTextWatcherField: AppCompatEditText? = null

    constructor(
        binding: BalanceMonoWalletWithdrawalCorvusPayLayoutBinding,
        viewModel: BalanceMonoWalletWithdrawalViewModel,
        baseFragment: BaseFragment,
    ) : super(binding, viewModel, baseFragment) {
        tokenBlockAdditionalWarningService = TokenBlockAdditionalWarningService(baseFragment.localizationManager)
    }

    /**
     * tokenType is set before setLocalizedText, because every label and placeholder from the
     * helper is chosen by tokenType.
     */
    override fun initViewController(monoWalletPsItemType: BalanceMonoWalletPsItemType?) {
        this.monoWalletPsItemType = monoWalletPsItemType

        if (monoWalletPsItemType != null && monoWalletPsItemType.tokenType != null) {
            tokenType = monoWalletPsItemType.tokenType
        }

        KeyboardUtils().keyboardTouchHandler(
            binding.ibanTokenBlock.ibanTextField,
            binding.tokenBlock.bankCardCardNumber,
            binding.withdrawalAmountBlock.balanceWithdrawalAmount,
            binding.password.inputEditText
        )
        setLocalizedText()
        initListeners()
        initObservers()
    }

    override fun clearViewDependency() = Unit

    /**
     * Both the IBAN field and the card-number field map to NEW_CARD_NUMBER. That value is read
     * from whichever field getEditTextByNewIban picks, which need not be the field that just lost
     * focus. Field names other than these three give null.
     */
    private fun getCheckedFieldValueFromBindingByName(fieldName: BalanceMonoWalletFieldName): String? = when (fieldName) {
        NEW_CARD_NUMBER -> {
            tokenBlockByTokenTypeHelper.returnNewTokenValue(
                tokenType,
                null,
                getEditTextByNewIban()
            )
        }
        PASSWORD -> binding.password.inputEditText.text.toString()
        WITHDRAWAL_AMOUNT -> binding.withdrawalAmountBlock.balanceWithdrawalAmount.text.toString()
        else -> null
    }

    /**
     * Picks the IBAN field only when the current view data exists and has isNewIbanViewAvailable
     * set. It falls back to the card-number field, including before the first emission.
     */
    private fun getEditTextByNewIban(): RobotoBoldEditText {
        val buildedPsEntity = bankAccountPanel.buildedPsLiveData.value
        return when (buildedPsEntity != null && buildedPsEntity.isNewIbanViewAvailable) {
            true -> binding.ibanTokenBlock.ibanTextField
            else -> binding.tokenBlock.bankCardCardNumber
        }
    }

    private fun initListeners() {
        binding.apply {
            ibanTokenBlock.ibanTextField.setOnFocusChangeListener(
                View.OnFocusChangeListener { _, hasFocus ->
                    this@BalanceMonoWalletWithdrawalCorvusPayViewController.onFocusChangeListener(
                        hasFocus,
                        NEW_CARD_NUMBER
                    )
                }
            )

            withdrawalAmountBlock.balanceWithdrawalAmount.setOnFocusChangeListener(
                View.OnFocusChangeListener { _, hasFocus ->
                    this@BalanceMonoWalletWithdrawalCorvusPayViewController.onFocusChangeListener(
                        hasFocus,
                        WITHDRAWAL_AMOUNT
                    )
                }
            )

            password.inputEditText.setOnFocusChangeListener(
                View.OnFocusChangeListener { _, hasFocus ->
                    this@BalanceMonoWalletWithdrawalCorvusPayViewController.onFocusChangeListener(
                        hasFocus, PASSWORD)
                }
            )
            password.inputIcon.setOnClickListener { passwordOnClickListener(it) }
            withdrawalButtonText.setOnClickListener { withdrawalButtonClickViewActionListener() }
            // Edit and close only change panel state. The panel's next emission drives
            // setIbanEditMode, which actually shows or hides the buttons.
            ibanTokenBlock.editIbanBtn.setOnClickListener { bankAccountPanel.setIbanActionButtonsVisibility(true) }
            // Saving does not go straight to the panel: it first opens a confirmation sheet, which
            // calls back saveIban or cancelIbanSaving.
            ibanTokenBlock.saveIbanBtn.setOnClickListener { saveIbanClickListener() }
            ibanTokenBlock.closeSaveIbanBtn.setOnClickListener { bankAccountPanel.resetIban() }
            tokenBlock.bankCardCardNumber.setOnFocusChangeListener(
                View.OnFocusChangeListener { _, hasFocus ->
                    this@BalanceMonoWalletWithdrawalCorvusPayViewController.onFocusChangeListener(
                        hasFocus,
                        NEW_CARD_NUMBER
                    )
                }
            )
            tokenBlock.bankCardSelectCard.setOnClickListener { openDropDownPaymentToken() }
            tokenBlock.balanceMonoWalletChooseTokenMode.myCardsButton.setOnClickListener {
                monoWalletTokenModeSelected(MY_CARDS)
            }
            tokenBlock.balanceMonoWalletChooseTokenMode.addNewCardButton.setOnClickListener {
                monoWalletTokenModeSelected(ADD_NEW_CARD)
            }
        }
    }

    private fun initObservers() {
        bankAccountPanel.buildedPsLiveData.observe(
            baseFragment.viewLifecycleOwner, Observer(
                fun(viewData) {
                    // Each emission is cast to the CorvusPay view data before binding.
                    updateDataFromViewModal(viewData as BalanceMonoWalletWithdrawalCorvusPayViewData)
                }
            )
        )

        bankAccountPanel.userFieldFilled.observe(
            baseFragment.viewLifecycleOwner, Observer(
                fun(userFieldFilled) {
                    updateUserFieldFilled(
                        userFieldFilled as Boolean
                    )
                }
            )
        )
    }

    /**
     * The parameter is a token mode (MY_CARDS or ADD_NEW_CARD), not a token type, despite its
     * name.
     */
    private fun monoWalletTokenModeSelected(tokenType: BalanceMonoWalletTokenMode) =
        bankAccountPanel.changeTokenMode(tokenType)

    private fun onFocusChangeListener(
        hasFocus: Boolean, balanceMonoWalletFieldName: BalanceMonoWalletFieldName
    ) {
        // Values are pushed only when focus is lost, so the panel sees a field's text after
        // editing ends, not on each keystroke.
        if (!hasFocus) {
            bankAccountPanel.updateUserField(
                getCheckedFieldValueFromBindingByName(balanceMonoWalletFieldName),
                balanceMonoWalletFieldName
            )
        }
    }

    private fun openDropDownPaymentToken() {
        val corvusPayViewData = bankAccountPanel
            .buildedPsLiveData.value as BalanceMonoWalletWithdrawalCorvusPayViewData?
        val tokenBlock: TokenBlockViewData<*, *, *>? = corvusPayViewData?.tokenBlock
        val currentTokenType =
            tokenBlock?.currentTokenType as BalanceMonoWalletChooseTokenViewData?
        if (currentTokenType?.tokenMode != MY_CARDS && tokenBlock?.monoWalletTokenEntities.isNullOrEmpty()) {
            return
        }
        // An existing dialog is looked up under the same tag it is shown with, so a dialog already
        // in the fragment manager is reused rather than stacked.
        var dropDownDialog = baseFragment.childFragmentManager.let {
            it.findFragmentByTag("DROP_DOWN_CORVUS_PAY_PAYMENT_TOKEN_DIALOG") as BalanceMonoWalletCorvusPayTokenDropdownDialog?
                ?: BalanceMonoWalletCorvusPayTokenDropdownDialog()
        }
        // Shown only while the dialog has not been created yet, so a second tap while it is open
        // does not show it again.
        if (dropDownDialog.dialog == null) {
            dropDownDialog.show(
                baseFragment.childFragmentManager,
                "DROP_DOWN_CORVUS_PAY_PAYMENT_TOKEN_DIALOG"
            )
        }
    }

    private fun passwordOnClickListener(view: View) {
        // The current password text is passed on each tap, so the panel toggles against the latest
        // input.
        bankAccountPanel.switchCurrentPwd(
            binding.password.inputEditText.text.toString()
        )
    }

    private fun saveIbanClickListener() {
        // A new sheet is created on each tap, with this controller as its SaveIbanClick callback.
        val editIbanBottomSheetDialog = EditIbanBottomSheetDialog(this@BalanceMonoWalletWithdrawalCorvusPayViewController)

        if (editIbanBottomSheetDialog.dialog == null) {
            editIbanBottomSheetDialog.show(
                baseFragment.childFragmentManager,
                "EDIT_IBAN_BOTTOM_SHEET_DIALOG"
            )
        }
    }

    override fun cancelIbanSaving() {
        bankAccountPanel.resetIban()
    }

    override fun saveIban() {
        // The edited IBAN is read from the field at confirmation time, not at the moment the save
        // button was tapped.
        bankAccountPanel.editIban(binding.ibanTokenBlock.ibanTextField.text.toString())
    }

    private fun setIbanEditMode(ibanEditMode: Boolean) {
        binding.ibanTokenBlock.apply {
            // The field is editable only in edit mode. The edit button is shown exactly when the
            // save and close buttons are hidden, so the two sets never show together.
            ibanTextField.isEnabled = ibanEditMode
            AnimationUtils.toVisibleGoneWithSlideRightLeft(editIbanBtn, !ibanEditMode)
            AnimationUtils.toVisibleGoneWithSlideRightLeft(saveIbanBtn, ibanEditMode)
            AnimationUtils.toVisibleGoneWithSlideRightLeft(closeSaveIbanBtn, ibanEditMode)
        }
    }

    private fun setLocalizedText() {
        binding.ibanTokenBlock.apply {
            ibanLabelText.text = tokenBlockByTokenTypeHelper.getNewTokenFieldLabelText(
                tokenType
            )
            ibanTextField.hint = tokenBlockByTokenTypeHelper.getNewTokenFieldPlaceholderText(
                tokenType
            )
        }

        binding.withdrawalAmountBlock.balanceWithdrawalAmountText.text =
            baseFragment.localizationManager.getString(R.string.native_balance_withdraw_amount)

        binding.withdrawalButtonText.text =
            baseFragment.localizationManager.getString(R.string.native_balance_withdraw)

        binding.monoWalletWithdrawalBankcardCriticalInfoBlock.criticalInfoText.text =
            baseFragment.localizationManager.getString(
                R.string.native_personaloffice_withdrawal_iban_infomessage
            )

        binding.tokenBlock.apply {

            balanceMonoWalletChooseTokenMode.myCardsButton.text =
                tokenBlockByTokenTypeHelper.getTokenModeMyTokenText(tokenType)
            balanceMonoWalletChooseTokenMode.addNewCardTextView.text =
                tokenBlockByTokenTypeHelper.getTokenModeAddNewTokenText(tokenType)
            balanceChooseCardText.text = tokenBlockByTokenTypeHelper.getChooseTokenLabelText(tokenType)
            // Set so that links inside the warning text respond to taps. Without it, the text
            // renders but its links do nothing.
            additionalVerificationWarning.movementMethod = LinkMovementMethod.getInstance()
            additionalVerificationWarning.text = tokenBlockAdditionalVerificationService.getWithdrawalAdditionalVerificationWarning(baseFragment)


            balanceCardNumberText.text =
                tokenBlockByTokenTypeHelper.getNewTokenFieldLabelText(tokenType)
            bankCardCardNumber.hint =
                tokenBlockByTokenTypeHelper.getNewTokenFieldPlaceholderText(tokenType)
            // Same as above, for the second warning line.
            additionalWarningInfo.movementMethod = LinkMovementMethod.getInstance()
            additionalWarningInfo.text = tokenBlockAdditionalWarningService.getWithdrawalAdditionalVerificationWarning(baseFragment)
        }
    }

    private fun setupNewTokenInputTypeFormatWatcher(tokenType: BalanceMonoWalletTokenType?) {
        clearViewDependency()
        if(tokenType != null){
            // The watcher is added to whichever field getEditTextByNewIban picks at this moment.
            // This method runs on every buildedPsLiveData emission.
            // Any watcher added on an earlier emission is removed first.
            ibanTextWatcher?.let { ibanTextWatcherField?.removeTextChangedListener(it) }
            val watcherField = getEditTextByNewIban()
            // For example, the panel emits with isNewIbanViewAvailable true: the watcher moves
            // from the card field to the IBAN field, and the card field is no longer formatted.
            val watcher = IBANTextWatcher(watcherField)
            watcherField.addTextChangedListener(watcher)
            ibanTextWatcher = watcher
            ibanTextWatcherField = watcherField
            tokenBlockByTokenTypeHelper.setUpNewTokenInputType(tokenType, getEditTextByNewIban())
        }
    }

    /**
     * Order: bind the data, apply the edit mode, then attach the watcher. The watcher target
     * depends on the view data that was just emitted.
     */
    internal fun updateDataFromViewModal(
        balanceMonoWalletWithdrawalCorvusPayViewData: BalanceMonoWalletWithdrawalCorvusPayViewData
    ) {
        binding.setViewData(balanceMonoWalletWithdrawalCorvusPayViewData)
        setIbanEditMode(balanceMonoWalletWithdrawalCorvusPayViewData.isIbanEditMode)
        setupNewTokenInputTypeFormatWatcher(tokenType)
    }

    /**
     * Bound to the layout, and also checked from the panel's own LiveData when the withdrawal
     * button is clicked.
     */
    internal fun updateUserFieldFilled(userFieldFilled: Boolean) {
        binding.userFieldFilled = userFieldFilled
    }

    private fun withdrawalButtonClickViewActionListener() {
        val userService = SL.get(UserService::class.java)

        // The TIN check comes before the filled-fields check. An account that fails it is sent to
        // the TIN upload dialog, and no withdrawal is attempted.
        if(!userService.isAccountSatisfyTinRequirements()) {
            val navController = SafeNavController.of(baseFragment)
            navController.tryNavigate(R.id.toTinUploadDialog)
            return
        }

        if (balanceMonoWalletDepositViewModel != null && bankAccountPanel.userFieldFilled.value == true) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Uses elapsedRealtime, so wall-clock changes do not affect the interval. For example,
            // clicks at 5000, 5600 and 6100 ms: the first sends, the second is ignored (600 ≤
            // 1000), and the third sends (1100 > 1000 after the first).
            if (elapsedRealtime - lastClickTimeWithdrawalButton > MIN_CLICK_INTERVAL_WITHDRAWAL_BUTTON) {
                lastClickTimeWithdrawalButton = elapsedRealtime
                bankAccountPanel.sendWithdrawal()
            }
        }
    }

    // Keeps the field as the prefix followed by at most maxDigits digits.
    inner class IBANTextWatcher(private val editText: AppCompatEditText) : TextWatcher {

        private var selfChange = false
        private val prefix = "HR"
        private val maxDigits = 19

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // setText below triggers afterTextChanged again. selfChange makes that nested call
            // return at once instead of re-formatting.
            if (selfChange || s == null) return
            selfChange = true

            val input = s.toString()
            // Letters, including the prefix itself, are dropped, and only digits survive. For
            // example, "HR12ab34" gives digits "1234" and is formatted as "HR1234".
            val digits = input.filter { it.isDigit() }
            // Overflow keeps the newest digits. For example, 21 typed digits keep the last 19,
            // dropping the first two.
            val last19 = digits.takeLast(maxDigits)

            val formatted = when {
                last19.isNotEmpty() -> "$prefix$last19"
                // With no digits left, a field that still starts with the prefix keeps just the
                // prefix, such as "HR" after deleting every digit. Anything else, such as "H", is
                // cleared to empty.
                input.startsWith(prefix) -> prefix
                else -> ""
            }

            // Text that is already formatted is left alone, which avoids an extra setText. After a
            // rewrite, the cursor is placed at the end.
            if (input != formatted) {
                editText.setText(formatted)
                editText.setSelection(formatted.length)
            }

            selfChange = false
        }
    }

    companion object {

        /**
         * Milliseconds that must pass between two withdrawal sends from the button.
         */
        private const val MIN_CLICK_INTERVAL_WITHDRAWAL_BUTTON: Long = 1000
    }

}
