/*
 * Drives one CoinsPaid withdrawal row, with inputs for amount, wallet address, password, security
 * answer and memo, plus a wallet-mode toggle and a saved-wallet selector. Field text is not sent
 * on every keystroke. When a listened input loses focus, its text goes to the panel's
 * updateUserField together with the row data last bound in updateContent. The password icon,
 * wallet-mode buttons and wallet selector call the panel or open a dropdown dialog.
 * Collapse/expand and withdraw clicks go through data binding to the listeners the adapter
 * supplied. All view listeners are wired once in the constructor, and updateContent only swaps
 * data.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidViewAction;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.dropdown.BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalCoinsPaidViewHolder
        extends BaseViewHolder<BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding,
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData> {

    private final ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> collapseExpandClickListener;
    private final ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> withdrawalClickListener;
    private final BalanceMonoWalletWithdrawalCoinsPaidPanel viewModel;
    private final BaseFragment fragment;
    /**
     * Holds the row data from the latest updateContent and is null before the first bind. It is
     * passed to the panel with every field update and password toggle.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidItemViewData balanceWithdrawalCoinsPaidItemViewData;

    public BalanceMonoWalletWithdrawalCoinsPaidViewHolder(@NonNull BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBinding binding,
                                                          ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> collapseExpandClickListener,
                                                          ViewActionListener<BalanceMonoWalletWithdrawalCoinsPaidViewAction> withdrawalClickListener,
                                                          BalanceMonoWalletWithdrawalCoinsPaidPanel viewModel,
                                                          BaseFragment fragment) {
        super(binding);
        this.collapseExpandClickListener = collapseExpandClickListener;
        this.withdrawalClickListener = withdrawalClickListener;
        this.viewModel = viewModel;
        this.fragment = fragment;

        // Applies the shared keyboard touch handling to the shield layout and the listed inputs.
        new KeyboardUtils()
                .keyboardTouchHandler(binding.shieldKeyboardLayout,
                        binding.fpWithdrawalAmount,
                        binding.password.inputEditText,
                        binding.walletBlock.bankCardCardNumber,
                        binding.secretQuestionBlock.securityQuestionAnswer);

        // The amount input reports under DEPOSIT_AMOUNT. The same constant selects this input in
        // getCheckedFieldValueFromBindingByName, so both places must use the same name.
        binding.fpWithdrawalAmount
                .setOnFocusChangeListener((view, hasFocus) -> importantFieldOnFocusChangeListener(
                        hasFocus,
                        BalanceMonoWalletWithdrawalCoinsPaidFieldName.DEPOSIT_AMOUNT
                ));

        // Pressing Done clears focus, which fires the focus listener below and so commits the
        // password to the panel.
        binding.password.inputEditText
                .setOnEditorActionListener(this::onEditorActionListener);
        binding.password.inputEditText
                .setOnFocusChangeListener((view, hasFocus) -> importantFieldOnFocusChangeListener(
                        hasFocus,
                        BalanceMonoWalletWithdrawalCoinsPaidFieldName.PASSWORD
                ));
        binding.password.inputIcon
                .setOnClickListener(this::passwordOnClickListener);

        // The wallet address is typed into the bankCardCardNumber input and reported as
        // WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS.
        binding.walletBlock.bankCardCardNumber
                .setOnFocusChangeListener((view, hasFocus) -> importantFieldOnFocusChangeListener(
                        hasFocus,
                        BalanceMonoWalletWithdrawalCoinsPaidFieldName.WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS
                ));

        // Opens the saved-wallet dropdown. openDropDownPaymentToken decides whether it may appear.
        binding.walletBlock.bankCardSelectCard
                .setOnClickListener((view) -> this.openDropDownPaymentToken());

        // Both mode buttons only forward their wallet type to the panel's changeTokenMode.
        binding.walletBlock.balanceWithdrawalCoinsPaidItemChooseWalletMode.myCardsButton
                .setOnClickListener((view) -> monoWalletTokenModeSelected(
                        BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS
                ));

        binding.walletBlock.balanceWithdrawalCoinsPaidItemChooseWalletMode.addNewCardButton
                .setOnClickListener((view) -> monoWalletTokenModeSelected(
                        BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET
                ));

        binding.secretQuestionBlock.securityQuestionAnswer
                .setOnFocusChangeListener((view, hasFocus) -> importantFieldOnFocusChangeListener(
                        hasFocus,
                        BalanceMonoWalletWithdrawalCoinsPaidFieldName.SECURITY_QUESTION_ANSWER
                ));

        binding.memoBlock.memo
                .setOnFocusChangeListener((view, hasFocus) -> importantFieldOnFocusChangeListener(
                        hasFocus,
                        BalanceMonoWalletWithdrawalCoinsPaidFieldName.MEMO
                ));

        setLocalizedText();
    }

    /**
     * Picks which input to read from the field name. requireNonNull throws if the input's text is
     * null, a constant with no case here returns null, and a null fieldName makes the switch throw
     * NullPointerException.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceMonoWalletWithdrawalCoinsPaidFieldName fieldName) {
        switch (fieldName) {
            case DEPOSIT_AMOUNT:
                return Objects.requireNonNull(binding.fpWithdrawalAmount.getText()).toString();
            case WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS:
                return Objects.requireNonNull(binding.walletBlock.bankCardCardNumber.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.password.inputEditText.getText()).toString();
            case SECURITY_QUESTION_ANSWER:
                return Objects.requireNonNull(binding.secretQuestionBlock.securityQuestionAnswer.getText()).toString();
            case MEMO:
                return Objects.requireNonNull(binding.memoBlock.memo.getText()).toString();
        }
        return null;
    }

    /**
     * Gaining focus does nothing. For example, typing 50 in the amount and then tapping the
     * password field sends "50" with DEPOSIT_AMOUNT and the current row data.
     */
    private void importantFieldOnFocusChangeListener(boolean hasFocus, BalanceMonoWalletWithdrawalCoinsPaidFieldName fieldName) {
        if (!hasFocus) {
            viewModel.updateUserField(
                    getCheckedFieldValueFromBindingByName(fieldName),
                    fieldName,
                    this.balanceWithdrawalCoinsPaidItemViewData
            );
        }
    }

    private void monoWalletTokenModeSelected(BalanceMonoWalletWithdrawalCoinsPaidWalletType type) {
        viewModel.changeTokenMode(type);
    }

    /**
     * Always returns true, so every editor action is consumed and the default handling never runs.
     * Only IME_ACTION_DONE clears focus.
     */
    private boolean onEditorActionListener(TextView view, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus();
        }
        return true;
    }

    /**
     * The current password text is sent so the panel can keep it while switching, along with the
     * row it belongs to.
     */
    private void passwordOnClickListener(View view) {
        viewModel.switchCurrentPwd(
                Objects.requireNonNull(
                        binding.password.inputEditText.getText()
                ).toString(),
                this.balanceWithdrawalCoinsPaidItemViewData
        );
    }

    /**
     * All labels and hints come from localizationManager and are set once at construction, not on
     * every bind.
     */
    private void setLocalizedText() {
        binding.balanceMinAmountText.setText(localizationManager.getString(R.string.native_balance_min_amount));
        binding.balanceMaxAmountText.setText(localizationManager.getString(R.string.native_balance_max_amount));
        binding.walletBlock.balanceWithdrawalCoinsPaidItemChooseWalletMode.myCardsButton.setText(
                localizationManager.getString(R.string.native_balance_coinspaid_my_wallets)
        );
        binding.walletBlock.balanceWithdrawalCoinsPaidItemChooseWalletMode.addNewCardTextView.setText(
                localizationManager.getString(R.string.native_balance_coinspaid_add_wallet)
        );
        binding.walletBlock.balanceChooseCardText.setText(
                localizationManager.getString(R.string.native_balance_coinspaid_wallet_number)
        );
        binding.walletBlock.balanceCardNumberText.setText(
                localizationManager.getString(R.string.native_balance_coinspaid_enter_wallet_number)
        );
        binding.secretQuestionBlock.securityQuestionAnswerLableText.setText(
                localizationManager.getString(R.string.native_monowallet_withdraw_cryptocurrencies_security_question_answer_lable)
        );
        binding.secretQuestionBlock.securityQuestionAnswer.setHint(
                localizationManager.getString(R.string.native_monowallet_withdraw_cryptocurrencies_security_question_answer_placeholder)
        );
        binding.secretQuestionBlock.securityQuestionAnswerHelpText.setHint(
                localizationManager.getString(R.string.native_monowallet_withdraw_cryptocurrencies_security_question_answer_help)
        );

        binding.preWagerActiveCampaignNotice.activeCampaignNoticeTextView.setText(
                localizationManager.getString(R.string.native_bonuses_notification_forbidwithdrawal_info)
        );
    }

    /**
     * Nothing happens unless the panel's canShowWalletDialog allows it. The dialog is looked up by
     * tag in the child fragment manager and reused if found, or created otherwise. It is shown
     * only while getDialog() is null, which stops a dialog that is already showing from being
     * shown twice. Both calls must use the same tag string.
     */
    public void openDropDownPaymentToken() {
        if (viewModel.canShowWalletDialog()) {
            BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog dialog = (BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog) fragment.getChildFragmentManager()
                    .findFragmentByTag("DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG");
            if (dialog == null) {
                dialog = new BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog();
            }

            if (dialog.getDialog() == null) {
                dialog.show(fragment.getChildFragmentManager(), "DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG");
            }
        }
    }

    @Override
    public void updateContent(BalanceMonoWalletWithdrawalCoinsPaidItemViewData balanceWithdrawalCoinsPaidItemViewData, BalanceMonoWalletWithdrawalCoinsPaidItemViewData payload) {
        // The data is stored before binding so that later focus and icon callbacks send this row's
        // data, not the row previously shown in this recycled holder. The payload argument is not
        // used.
        this.balanceWithdrawalCoinsPaidItemViewData = balanceWithdrawalCoinsPaidItemViewData;
        binding.setViewData(balanceWithdrawalCoinsPaidItemViewData);
        // The listeners are set again on every bind, so the data-binding click handlers always
        // call the ones held here.
        binding.setOnCollapseExpandButtonClickViewActionListener(collapseExpandClickListener);
        binding.setOnWithdrawalButtonClickViewActionListener(withdrawalClickListener);
    }
}
