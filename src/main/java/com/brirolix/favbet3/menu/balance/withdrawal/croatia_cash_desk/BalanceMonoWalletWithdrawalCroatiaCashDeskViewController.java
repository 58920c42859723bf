/*
 * Runs a two-step cash-desk withdrawal screen. Step one collects city, cash desk, amount and
 * password, and step two shows the result of a successful request. initViewController wires
 * keyboard handling and the click, focus and editor listeners, subscribes to the withdrawal
 * panel's LiveData, requests the city list and then fills the localized texts. Typed values reach
 * the panel only when an input loses focus. The withdrawal button sends a request only when the
 * account meets the TIN requirement and the panel's user-field-filled value is true. When the
 * panel reports step one finished, the step-two layout is filled from the panel's stored success
 * response.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk;

import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.toolbar.ToolbarUpdateObserver;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding;
import com.brirolix.favbet3.menu.balance.mono_wallet.controller.BalanceMonoWalletPsItemViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk.BalanceMonoWalletCashierDropdownDialog;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city.BalanceMonoWalletCityDropdownDialog;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.BalanceMonoWalletWithdrawalCroatiaCashDeskViewData;
import com.brirolix.favbet3.utils.KeyboardUtils;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskViewController
        extends BalanceMonoWalletPsItemViewController<BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding, BalanceMonoWalletWithdrawalViewModel, BaseFragment> {

    /**
     * Taken from SL when the controller is built. It is used only by setLocalizedText to build the
     * info text for the current payment service.
     */
    private final BalanceMonoWalletWithdrawalCroatiaCashDeskService withdrawalCroatiaCashDeskService =
            SL.get(BalanceMonoWalletWithdrawalCroatiaCashDeskService.class);

    public BalanceMonoWalletWithdrawalCroatiaCashDeskViewController(
            BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding binding,
            BalanceMonoWalletWithdrawalViewModel model, BaseFragment baseFragment) {
        super(binding, model, baseFragment);
    }

    /**
     * Opens the cashier dropdown only after the cashdesks view data has been published and allows
     * cashier selection. openDropDownCashier would also open when that value is null, so this
     * outer null check is what ignores taps that come before any data arrives.
     */
    void cashdeskSelectOnClickListener(View v) {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue() != null) {
            if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                    .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue()
                    .isCashierSelectionIsPossible()) {
                openDropDownCashier();
            }
        }
    }

    /**
     * Works the same way as the cash-desk listener, but uses the city-selection flag. Taps are
     * ignored while the cashdesks view data is still null or while city selection is not allowed.
     */
    void citySelectOnClickListener(View v) {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue() != null) {
           if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                   .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue().isCitySelectionIsPossible()) {
               openDropDownCity();
           }
        }
    }

    /**
     * The TIN check comes first. If it fails, the user is sent to the TIN upload dialog and
     * nothing is sent. Otherwise the chain guards every step down to the Boolean value. The last
     * operand unboxes that value, so the null check just before it prevents a NullPointerException
     * while the flag is still unset. sendWithdrawal runs only when the value is true.
     */
    private void withdrawalButtonClickViewActionListener(){
        if (!SL.get(UserService.class).isAccountSatisfyTinRequirements()) {
            SafeNavController.of(baseFragment).tryNavigate(R.id.toTinUploadDialog);
        } else {
            if (balanceMonoWalletDepositViewModel != null
                    && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel() != null
                    && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getUserFieldFilled() != null
                    && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getUserFieldFilled().getValue() != null
                    && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getUserFieldFilled().getValue()

            ) {
                balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().sendWithdrawal();
            }
        }
    }

    /**
     * The binding flag is updated for both true and false, so the layout always follows the panel.
     * Step-two data is bound only when the flag is true and a success response with a non-null
     * response body exists. Otherwise step two keeps whatever it held before.
     */
    public void firstStepFinishedHandler(boolean firstStepFinished) {

        binding.setFirstStepFinished(firstStepFinished);

        if (firstStepFinished){
            if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel() != null
                    && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getSussesResponse() != null
                    && balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getSussesResponse().response != null
            ) {
                // Binds the response body as the step-two view data and shows the operation id as
                // text, converted with String.valueOf.
                binding.withdrawalCroatiaCashDeskStep2Layout.setViewData(
                        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getSussesResponse().response);

                binding.withdrawalCroatiaCashDeskStep2Layout.setOperationId(
                        String.valueOf(balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getSussesResponse().operation_id));
            }
        }
    }

    /**
     * Static form of the same visibility update that initViewController does with a lambda. It
     * reaches into the given controller's step-one notice view.
     */
    public static void onPreWagerNoticeVisibilityChanged(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController controller, Boolean show) {
        BindingAdapters.toVisibleGone(controller.binding.withdrawalCroatiaCashDeskStep1Layout.preWagerActiveCampaignNotice.getRoot(), show);
    }

    /**
     * Pushes the panel's filled flag into the step-one binding, which the layout can use to show
     * whether the button is active.
     */
    public void updateUserFieldFilled(Boolean value) {
        binding.withdrawalCroatiaCashDeskStep1Layout.setUserFieldFilled(value);
    }

    /**
     * Only sets the view model's need-finish-activity value to true. Closing the screen is left to
     * whoever observes that value.
     */
    public void okBtnClickListener(View v){
        balanceMonoWalletDepositViewModel.getNeedFinishActivity().update(true);
    }

    /**
     * Clearing focus on Done triggers the password field's focus-change listener, which commits
     * the typed password to the panel. The method returns true for every action, so the editor
     * action is always reported as handled.
     */
    private boolean onEditorActionListener(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) textView.clearFocus();
        return true;
    }

    /**
     * Commits a field only when it loses focus, so the panel sees a value after editing ends
     * rather than on each keystroke. For any field name other than amount or password, null is
     * passed to updateUserField.
     */
    private void onFocusChangeListener(boolean hasFocus, BalanceMonoWalletFieldName fieldName) {
        if (!hasFocus) {
            String currentFieldValue = getCheckedFieldValueFromBindingByName(fieldName);
            balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                    .updateUserField(currentFieldValue, fieldName);
        }
    }

    /**
     * The condition passes when the view data is null or allows cashier selection. An existing
     * dialog fragment is looked up by tag so that repeated taps reuse it. show is called only
     * while that fragment has no dialog, which keeps a second copy from opening. The tag in
     * findFragmentByTag and the tag in show must stay the same for this to work.
     */
    private void openDropDownCashier() {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue() == null
                || balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue().isCashierSelectionIsPossible()) {
            BalanceMonoWalletCashierDropdownDialog dropDownDialog = (BalanceMonoWalletCashierDropdownDialog) baseFragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_CASHDESK_DIALOG");
            if (dropDownDialog == null) dropDownDialog = new BalanceMonoWalletCashierDropdownDialog();
            if (dropDownDialog.getDialog() == null) {
                dropDownDialog.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_CASHDESK_DIALOG");
            }
        }
    }
    /**
     * Same reuse-by-tag pattern as the cashier dropdown, with its own tag and the city-selection
     * flag. Because this method is public, it can also be called without the null guard in
     * citySelectOnClickListener.
     */
    public void openDropDownCity() {
        if (balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue() == null
                || balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().getValue().isCitySelectionIsPossible()) {
            BalanceMonoWalletCityDropdownDialog dialogFragment = (BalanceMonoWalletCityDropdownDialog)  baseFragment.getChildFragmentManager().findFragmentByTag("DROP_DOWN_CITY_DIALOG");
            if (dialogFragment == null) dialogFragment = new BalanceMonoWalletCityDropdownDialog();
            if (dialogFragment.getDialog() == null) {
                dialogFragment.show(baseFragment.getChildFragmentManager(), "DROP_DOWN_CITY_DIALOG");
            }
        }
    }

    /**
     * Passes the password text as it is now to the panel's switchCurrentPwd. requireNonNull throws
     * if the edit text returns null text.
     */
    public void passwordOnClickListener(View v){
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().switchCurrentPwd(Objects.requireNonNull(binding.withdrawalCroatiaCashDeskStep1Layout.password.inputEditText.getText()).toString());
    }

    /**
     * Maps a field name to the view that holds its text. requireNonNull throws a
     * NullPointerException if the view's getText returns null. Any other field name returns null.
     */
    private String getCheckedFieldValueFromBindingByName(BalanceMonoWalletFieldName fieldName) {
        switch (fieldName){
            case WITHDRAWAL_AMOUNT:
                return Objects.requireNonNull(binding.withdrawalCroatiaCashDeskStep1Layout
                        .withdrawalAmountBlock.balanceWithdrawalAmount.getText()).toString();
            case PASSWORD:
                return Objects.requireNonNull(binding.withdrawalCroatiaCashDeskStep1Layout
                        .password.inputEditText.getText()).toString();
            default:
                return null;
        }
    }

    /**
     * Must run after the current payment-service item is set. getValue on that LiveData is used
     * without a null check to get the service id for the info text.
     */
    private void setLocalizedText() {
        // LinkMovementMethod makes links inside the info text clickable. Without it, the links
        // would show but would not respond to taps.
        binding.withdrawalCroatiaCashDeskStep1Layout
                .infoTextBlock.balanceCreditCardDepositInfoText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.withdrawalCroatiaCashDeskStep1Layout
                .infoTextBlock.balanceCreditCardDepositInfoText
                .setText(withdrawalCroatiaCashDeskService.getFlowByUserNameInfoText(
                        balanceMonoWalletDepositViewModel.getCurrentPsItemLiveData().getValue().getServiceId(), baseFragment));
        binding.withdrawalCroatiaCashDeskStep1Layout
                .withdrawalAmountBlock.balanceWithdrawalAmountText.setText(baseFragment.
                        localizationManager.getString(R.string.native_balance_withdraw_amount));
        binding.withdrawalCroatiaCashDeskStep1Layout
                .withdrawalAmountBlock.balanceWithdrawalAmount
                .setHint(baseFragment.localizationManager.getString(R.string.native_balance_withdraw_amount_placeholder));
        binding.withdrawalCroatiaCashDeskStep1Layout
                .balanceWithdrawalButtonText.setText(baseFragment.localizationManager.getString(R.string.native_balance_withdraw));
        binding.withdrawalCroatiaCashDeskStep1Layout
                .chooseCityText.setText(baseFragment.localizationManager.getString(R.string.native_balance_city));
        binding.withdrawalCroatiaCashDeskStep1Layout
                .chooseCashText.setText(baseFragment.localizationManager.getString(R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_choose_branch));
        binding.withdrawalCroatiaCashDeskStep2Layout
                .balanceCityText.setText(baseFragment.localizationManager.getString(R.string.native_balance_city));
        binding.withdrawalCroatiaCashDeskStep2Layout
                .balanceAddressText.setText(baseFragment.localizationManager.getString((R.string.native_balance_address)));
        binding.withdrawalCroatiaCashDeskStep2Layout
                .requestNumberText.setText(baseFragment.localizationManager.getString((R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_order)));
        binding.withdrawalCroatiaCashDeskStep2Layout
                .secretquestionsMysecretcodeText.setText(baseFragment.localizationManager.getString((R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_security_code)));
        binding.withdrawalCroatiaCashDeskStep2Layout
                .withdrawalSuccessText.setText(baseFragment.localizationManager.getString((R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_withdrawal_success_msg)));
        binding.withdrawalCroatiaCashDeskStep2Layout
                .okBtn.setText(baseFragment.localizationManager.getString(R.string.native_velderio_filter_ok));

        binding.withdrawalCroatiaCashDeskStep1Layout
                .preWagerActiveCampaignNotice.activeCampaignNoticeTextView
                .setText(baseFragment.localizationManager.getString(R.string.native_bonuses_notification_forbidwithdrawal_info));
    }

    /**
     * Refreshes the step-one binding each time the panel publishes new city or cash-desk data.
     */
    public void updateDataFromViewModal(BalanceMonoWalletWithdrawalCroatiaCashDeskViewData value) {
        binding.withdrawalCroatiaCashDeskStep1Layout.setViewData(value);
    }

    /**
     * The panel's trigger is observed only to log. Every value it emits is recorded as unexpected.
     */
    public void handleTriggerUpdate(Object value) {
        ErrorLogger.logError("Unexpected trigger change : " + value);
    }

    @Override
    public void initViewController(BalanceMonoWalletPsItemType type) {
        // Hooks keyboard touch handling to the shield layout and the two text inputs.
        new KeyboardUtils().keyboardTouchHandler(binding.withdrawalCroatiaCashDeskStep1Layout.shieldKeyboardLayout,
                binding.withdrawalCroatiaCashDeskStep1Layout.withdrawalAmountBlock.balanceWithdrawalAmount,
                binding.withdrawalCroatiaCashDeskStep1Layout.password.inputEditText);

        // Each observer uses the fragment's view lifecycle owner, so LiveData stops delivering to
        // it once the fragment's view is destroyed.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .trigger.observe(baseFragment.getViewLifecycleOwner(), this::handleTriggerUpdate);

        // The view model's trigger drives toolbar updates through ToolbarUpdateObserver.
        balanceMonoWalletDepositViewModel.trigger
                .observe(baseFragment.getViewLifecycleOwner(), new ToolbarUpdateObserver(baseFragment, 0));

        balanceMonoWalletDepositViewModel.getShowActiveCampaignNotificationLiveData().observe(baseFragment.getViewLifecycleOwner(),
                show -> BindingAdapters.toVisibleGone(binding.withdrawalCroatiaCashDeskStep1Layout.preWagerActiveCampaignNotice.getRoot(), show));

        binding.withdrawalCroatiaCashDeskStep1Layout
                .setOnWithdrawalButtonClickViewActionListener(viewAction -> this.withdrawalButtonClickViewActionListener());

        // The amount field commits its value on focus loss, the same way the password field does.
        binding.withdrawalCroatiaCashDeskStep1Layout.withdrawalAmountBlock.balanceWithdrawalAmount
                .setOnFocusChangeListener((v, hasFocus) -> onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT));
        // Done on the password keyboard clears focus, which in turn commits the password through
        // the focus listener registered below.
        binding.withdrawalCroatiaCashDeskStep1Layout.password.inputEditText.setOnEditorActionListener(
                (v, actionId, event) -> onEditorActionListener(v, actionId, event));
        binding.withdrawalCroatiaCashDeskStep1Layout.password.inputEditText.setOnFocusChangeListener(
                (v, hasFocus) -> onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.PASSWORD));
        binding.withdrawalCroatiaCashDeskStep1Layout.password.inputIcon.setOnClickListener(
                this::passwordOnClickListener);

        // Every new cashdesks view data value is rendered into step one, and the click listeners
        // above read this same LiveData to decide whether to open the dropdowns.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel()
                .getBalanceCroatiaWithdrawalCashdesksViewDataLiveData().observe(
                        baseFragment.getViewLifecycleOwner(), this::updateDataFromViewModal);

        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getUserFieldFilled()
                .observe(baseFragment.getViewLifecycleOwner(), this::updateUserFieldFilled);

        // Switches between the two steps when the panel reports the first step as finished or not
        // finished.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().getFirstStepFinished()
                .observe(baseFragment.getViewLifecycleOwner(), this::firstStepFinishedHandler);

        binding.withdrawalCroatiaCashDeskStep1Layout.citySelectText.setOnClickListener(
                this::citySelectOnClickListener);

        binding.withdrawalCroatiaCashDeskStep1Layout.cashdeskSelectText.setOnClickListener(
                this::cashdeskSelectOnClickListener);

        binding.withdrawalCroatiaCashDeskStep2Layout.okBtn.setOnClickListener(
                this::okBtnClickListener);

        // Asks the panel for the city list each time the controller is initialized.
        balanceMonoWalletDepositViewModel.getBalanceMonoWalletWithdrawalCroatiaCashDeskPanel().sendGetCityList();

        // Localized texts are set last, after the keyboard handling, listeners and observers are
        // in place.
        setLocalizedText();
    }

    /**
     * Nothing is released here. The observers above are bound to the view lifecycle owner and are
     * removed together with the view.
     */
    @Override
    public void clearViewDependency() {
    }

}
