package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCoinsPaidLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCorvusPayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonowalletViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceRedirectFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceRoTaxAmountBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTaxInfoLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceTopUpPredeterminedSumBtnBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialCreateFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialCreateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialEditFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialEditLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsCredentialListLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BankDetailsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetCheckActionPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetDeleteActionPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetDetailListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetDetailsEventStatusPanelBindingImpl;
import com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetHistoryCasinoDetailsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetHistoryCasinoFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetHistoryFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetHistorySportDetailsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetHistorySportFilterFragmentLayoutBindingImpl;

/**
 * Maps a layout id, plus the tag found on the view's root, to the generated binding class for that
 * layout. A binding is built only when the tag names exactly the layout expected for the id. A
 * mismatch fails with IllegalArgumentException and is never silently bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 51 to 100 once the root view's tag matches the layout.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int layoutId,
                                               Object tag) {
        // Each case ties one id to one layout name and one binding class, and all three must
        // agree. For example, id 53 with tag
        // "layout/balance_mono_wallet_withdrawal_bank_card_layout_0" yields
        // BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl, while id 53 with
        // "layout/bank_details_layout_0" throws. If an id is shifted by one, views land in the
        // neighbouring case, whose tag check then fails. Every case is braced and ends in return
        // or throw, so none falls through into the next.
        switch (layoutId) {
            case 51: {
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw below instead of a NullPointerException. The match is exact: both the
                // "layout/" prefix and the "_0" suffix must be present. A tag such as
                // "layout-land/balance_mono_wallet_trigger_bonuses_layout_0", or one ending in
                // "_1", is rejected here, and every case below follows the same rule.
                if ("layout/balance_mono_wallet_trigger_bonuses_layout_0".equals(tag)) {
                    return new BalanceMonoWalletTriggerBonusesLayoutBindingImpl(bindingComponent, view);
                }
                // A known id with the wrong tag throws rather than returning null, which keeps it
                // apart from an id this switch does not handle. The received tag goes into the
                // call together with the layout name, so the failure shows what the view actually
                // carried.
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_trigger_bonuses_layout is invalid. Received: "));
            }
            case 52: {
                if ("layout/balance_mono_wallet_withdrawal_add_new_token_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBindingImpl(bindingComponent, view);
                }
                // "monowallet" is written as one word here, unlike the "mono_wallet" names around
                // it, and the tag must keep that spelling to match.
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_add_new_token_block_layout is invalid. Received: "));
            }
            case 53: {
                if ("layout/balance_mono_wallet_withdrawal_bank_card_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalBankCardLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_bank_card_layout is invalid. Received: "));
            }
            case 54: {
                if ("layout/balance_mono_wallet_withdrawal_bank_card_token_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_bank_card_token_block_layout is invalid. Received: "));
            }
            case 55: {
                if ("layout/balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout is invalid. Received: "));
            }
            case 56: {
                if ("layout/balance_mono_wallet_withdrawal_builded_ps_amount_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_builded_ps_amount_block_layout is invalid. Received: "));
            }
            case 57: {
                if ("layout/balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout is invalid. Received: "));
            }
            case 58: {
                if ("layout/balance_mono_wallet_withdrawal_builded_ps_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalBuildedPsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_builded_ps_layout is invalid. Received: "));
            }
            case 59: {
                if ("layout/balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout is invalid. Received: "));
            }
            case 60: {
                if ("layout/balance_mono_wallet_withdrawal_builded_ps_token_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalBuildedPsTokenBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_builded_ps_token_block_layout is invalid. Received: "));
            }
            case 61: {
                if ("layout/balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout is invalid. Received: "));
            }
            case 62: {
                if ("layout/balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout is invalid. Received: "));
            }
            case 63: {
                if ("layout/balance_mono_wallet_withdrawal_coins_paid_item_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCoinsPaidItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_coins_paid_item_layout is invalid. Received: "));
            }
            case 64: {
                if ("layout/balance_mono_wallet_withdrawal_coins_paid_item_memo_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_coins_paid_item_memo_block_layout is invalid. Received: "));
            }
            case 65: {
                if ("layout/balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout is invalid. Received: "));
            }
            case 66: {
                if ("layout/balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout is invalid. Received: "));
            }
            case 67: {
                if ("layout/balance_mono_wallet_withdrawal_coins_paid_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCoinsPaidLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_coins_paid_layout is invalid. Received: "));
            }
            case 68: {
                if ("layout/balance_mono_wallet_withdrawal_corvus_pay_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCorvusPayLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_corvus_pay_layout is invalid. Received: "));
            }
            case 69: {
                if ("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_info_text_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCroatiaCashDeskInfoTextBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_croatia_cash_desk_info_text_block_layout is invalid. Received: "));
            }
            case 70: {
                if ("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_croatia_cash_desk_layout is invalid. Received: "));
            }
            case 71: {
                if ("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout is invalid. Received: "));
            }
            case 72: {
                if ("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout is invalid. Received: "));
            }
            case 73: {
                if ("layout/balance_mono_wallet_withdrawal_fragment_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_fragment_layout is invalid. Received: "));
            }
            case 74: {
                if ("layout/balance_mono_wallet_withdrawal_taxes_ro_calculate_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_taxes_ro_calculate_layout is invalid. Received: "));
            }
            case 75: {
                if ("layout/balance_mono_wallet_withdrawal_taxes_ua_calculate_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_taxes_ua_calculate_layout is invalid. Received: "));
            }
            case 76: {
                if ("layout/balance_mono_wallet_withdrawal_unverified_user_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_withdrawal_unverified_user_block_layout is invalid. Received: "));
            }
            case 77: {
                if ("layout/balance_monowallet_viewpager_layout_0".equals(tag)) {
                    return new BalanceMonowalletViewpagerLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_monowallet_viewpager_layout is invalid. Received: "));
            }
            case 78: {
                if ("layout/balance_redirect_fragment_layout_0".equals(tag)) {
                    return new BalanceRedirectFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_redirect_fragment_layout is invalid. Received: "));
            }
            case 79: {
                if ("layout/balance_ro_tax_amount_block_layout_0".equals(tag)) {
                    return new BalanceRoTaxAmountBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_ro_tax_amount_block_layout is invalid. Received: "));
            }
            case 80: {
                if ("layout/balance_tax_info_layout_0".equals(tag)) {
                    return new BalanceTaxInfoLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_tax_info_layout is invalid. Received: "));
            }
            case 81: {
                if ("layout/balance_top_up_predetermined_sum_btn_block_layout_0".equals(tag)) {
                    return new BalanceTopUpPredeterminedSumBtnBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_top_up_predetermined_sum_btn_block_layout is invalid. Received: "));
            }
            case 82: {
                if ("layout/bank_details_credential_create_fragment_layout_0".equals(tag)) {
                    return new BankDetailsCredentialCreateFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bank_details_credential_create_fragment_layout is invalid. Received: "));
            }
            case 83: {
                if ("layout/bank_details_credential_create_layout_0".equals(tag)) {
                    return new BankDetailsCredentialCreateLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bank_details_credential_create_layout is invalid. Received: "));
            }
            case 84: {
                if ("layout/bank_details_credential_edit_fragment_layout_0".equals(tag)) {
                    return new BankDetailsCredentialEditFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bank_details_credential_edit_fragment_layout is invalid. Received: "));
            }
            case 85: {
                if ("layout/bank_details_credential_edit_layout_0".equals(tag)) {
                    return new BankDetailsCredentialEditLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bank_details_credential_edit_layout is invalid. Received: "));
            }
            case 86: {
                if ("layout/bank_details_credential_empty_layout_0".equals(tag)) {
                    return new BankDetailsCredentialEmptyLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bank_details_credential_empty_layout is invalid. Received: "));
            }
            case 87: {
                if ("layout/bank_details_credential_item_layout_0".equals(tag)) {
                    return new BankDetailsCredentialItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bank_details_credential_item_layout is invalid. Received: "));
            }
            case 88: {
                if ("layout/bank_details_credential_list_layout_0".equals(tag)) {
                    return new BankDetailsCredentialListLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bank_details_credential_list_layout is invalid. Received: "));
            }
            case 89: {
                if ("layout/bank_details_fragment_layout_0".equals(tag)) {
                    return new BankDetailsFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bank_details_fragment_layout is invalid. Received: "));
            }
            case 90: {
                if ("layout/bank_details_layout_0".equals(tag)) {
                    return new BankDetailsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bank_details_layout is invalid. Received: "));
            }
            case 91: {
                if ("layout/bet_check_action_panel_layout_0".equals(tag)) {
                    return new BetCheckActionPanelLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_check_action_panel_layout is invalid. Received: "));
            }
            case 92: {
                if ("layout/bet_delete_action_panel_layout_0".equals(tag)) {
                    return new BetDeleteActionPanelLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_delete_action_panel_layout is invalid. Received: "));
            }
            case 93: {
                if ("layout/bet_detail_list_item_layout_0".equals(tag)) {
                    return new BetDetailListItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_detail_list_item_layout is invalid. Received: "));
            }
            case 94: {
                if ("layout/bet_details_event_status_panel_0".equals(tag)) {
                    return new BetDetailsEventStatusPanelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_details_event_status_panel is invalid. Received: "));
            }
            case 95: {
                if ("layout/bet_details_panel_layout_0".equals(tag)) {
                    return new BetDetailsPanelLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_details_panel_layout is invalid. Received: "));
            }
            case 96: {
                if ("layout/bet_history_casino_details_fragment_layout_0".equals(tag)) {
                    return new BetHistoryCasinoDetailsFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_history_casino_details_fragment_layout is invalid. Received: "));
            }
            case 97: {
                if ("layout/bet_history_casino_filter_fragment_layout_0".equals(tag)) {
                    return new BetHistoryCasinoFilterFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_history_casino_filter_fragment_layout is invalid. Received: "));
            }
            case 98: {
                if ("layout/bet_history_fragment_layout_0".equals(tag)) {
                    return new BetHistoryFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_history_fragment_layout is invalid. Received: "));
            }
            case 99: {
                if ("layout/bet_history_sport_details_fragment_layout_0".equals(tag)) {
                    return new BetHistorySportDetailsFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_history_sport_details_fragment_layout is invalid. Received: "));
            }
            case 100: {
                if ("layout/bet_history_sport_filter_fragment_layout_0".equals(tag)) {
                    return new BetHistorySportFilterFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_history_sport_filter_fragment_layout is invalid. Received: "));
            }
        }
        // Reached only when layoutId is outside 51 to 100, whatever the tag, because every case
        // above either returns or throws. For example, id 50 or id 101 returns null even with a
        // matching-looking tag, so callers must treat null as "not handled here" and not as a bad
        // tag.
        return null;
    }

}
