package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;

import com.brirolix.favbet3.databinding.ActivePreWagerBonusConfirmationDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ActivitySupportChatBindingImpl;
import com.brirolix.favbet3.databinding.AdditionalSecurityFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.AviatorWidgetLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletBankCardPaddingHolderDateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletButtonLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletCautionMessageBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletChooseTokenModeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletCommonInfoTextBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardAddCardDialogLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardEditCardDialogLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCroatiaCashDeskLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositEexWalletLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositTaxesRoCalculateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletIbanTokenBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletNewPsListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletNotImplementedPsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletPsListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionLudomanLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBindingImpl;

/**
 * Maps this module's numeric layout ids to their binding classes. Each id accepts exactly one root
 * tag and builds exactly one binding type. The case number and the layout name beside it must stay
 * paired, or a view would be bound with another layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // Only ids 1 to 50 have a case here. Any other id, including zero and negative values,
        // skips every branch and reaches the final return of null instead of throwing.
        switch(layoutId) {
            // Every case has the same shape: compare the tag with one literal, build the binding
            // on a match, otherwise throw. The ids run in alphabetical order of layout name, so
            // moving or inserting an entry means checking that each number still sits beside the
            // name, tag literal and binding class it belongs to.
            case 1: {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw below rather than failing with a NullPointerException here. Matching
                // is exact and case-sensitive, covering the "layout/" prefix, the name and the
                // trailing "_0". A tag that differs only in that suffix is rejected.
                if ("layout/active_pre_wager_bonus_confirmation_dialog_fragment_layout_0".equals(tag)) {
                    return new ActivePreWagerBonusConfirmationDialogFragmentLayoutBindingImpl(bindingComponent, view);
                }
                // A known id with a wrong or missing tag is an error. An unknown id only yields
                // null. The text passed in here names the layout this id expects, so the failure
                // points at the view that was inflated.
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for active_pre_wager_bonus_confirmation_dialog_fragment_layout is invalid. Received: "));
            }
            case 2: {
                if ("layout/activity_support_chat_0".equals(tag)) {
                    return new ActivitySupportChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for activity_support_chat is invalid. Received: "));
            }
            case 3: {
                if ("layout/additional_security_fragment_layout_0".equals(tag)) {
                    return new AdditionalSecurityFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for additional_security_fragment_layout is invalid. Received: "));
            }
            case 4: {
                if ("layout/aviator_widget_layout_0".equals(tag)) {
                    return new AviatorWidgetLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for aviator_widget_layout is invalid. Received: "));
            }
            case 5: {
                if ("layout/balance_mono_wallet_bank_card_padding_holder_date_layout_0".equals(tag)) {
                    return new BalanceMonoWalletBankCardPaddingHolderDateLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_bank_card_padding_holder_date_layout is invalid. Received: "));
            }
            case 6: {
                if ("layout/balance_mono_wallet_button_layout_0".equals(tag)) {
                    return new BalanceMonoWalletButtonLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_button_layout is invalid. Received: "));
            }
            case 7: {
                if ("layout/balance_mono_wallet_caution_message_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletCautionMessageBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_caution_message_block_layout is invalid. Received: "));
            }
            case 8: {
                if ("layout/balance_mono_wallet_choose_token_mode_layout_0".equals(tag)) {
                    return new BalanceMonoWalletChooseTokenModeLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_choose_token_mode_layout is invalid. Received: "));
            }
            case 9: {
                if ("layout/balance_mono_wallet_common_info_text_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletCommonInfoTextBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_common_info_text_block_layout is invalid. Received: "));
            }
            case 10: {
                if ("layout/balance_mono_wallet_deposit_bank_card_add_card_dialog_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBankCardAddCardDialogLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_bank_card_add_card_dialog_layout is invalid. Received: "));
            }
            case 11: {
                if ("layout/balance_mono_wallet_deposit_bank_card_add_payment_detail_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_bank_card_add_payment_detail_layout is invalid. Received: "));
            }
            case 12: {
                if ("layout/balance_mono_wallet_deposit_bank_card_delete_card_dialog_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_bank_card_delete_card_dialog_layout is invalid. Received: "));
            }
            case 13: {
                if ("layout/balance_mono_wallet_deposit_bank_card_deposit_button_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_bank_card_deposit_button_block_layout is invalid. Received: "));
            }
            case 14: {
                if ("layout/balance_mono_wallet_deposit_bank_card_edit_card_dialog_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBankCardEditCardDialogLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_bank_card_edit_card_dialog_layout is invalid. Received: "));
            }
            case 15: {
                if ("layout/balance_mono_wallet_deposit_bank_card_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBankCardLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_bank_card_layout is invalid. Received: "));
            }
            case 16: {
                if ("layout/balance_mono_wallet_deposit_bank_card_padding_card_dialog_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_bank_card_padding_card_dialog_layout is invalid. Received: "));
            }
            case 17: {
                if ("layout/balance_mono_wallet_deposit_bank_card_token_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBankCardTokenBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_bank_card_token_block_layout is invalid. Received: "));
            }
            case 18: {
                // This layout and the one in the next case differ only by "a_bon" versus "abon".
                // They are separate layouts with separate binding classes, so the two literals
                // must not be merged or normalized into one spelling.
                if ("layout/balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout is invalid. Received: "));
            }
            case 19: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_abon_ro_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_abon_ro_block_layout is invalid. Received: "));
            }
            case 20: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout is invalid. Received: "));
            }
            case 21: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout is invalid. Received: "));
            }
            case 22: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout is invalid. Received: "));
            }
            case 23: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout is invalid. Received: "));
            }
            case 24: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout is invalid. Received: "));
            }
            case 25: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout is invalid. Received: "));
            }
            case 26: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_info_text_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_info_text_block_layout is invalid. Received: "));
            }
            case 27: {
                // The general builded_ps layout shares its prefix with the many block layouts
                // around it. Because equals is used rather than a prefix test, only the exact
                // "builded_ps_layout_0" tag selects this binding.
                if ("layout/balance_mono_wallet_deposit_builded_ps_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_layout is invalid. Received: "));
            }
            case 28: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout is invalid. Received: "));
            }
            case 29: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout is invalid. Received: "));
            }
            case 30: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout is invalid. Received: "));
            }
            case 31: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout is invalid. Received: "));
            }
            case 32: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_token_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_token_block_layout is invalid. Received: "));
            }
            case 33: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_token_imps_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_token_imps_block_layout is invalid. Received: "));
            }
            case 34: {
                if ("layout/balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout is invalid. Received: "));
            }
            case 35: {
                // Several cash-in-terminals layouts start with the same words. The exact
                // comparison means this tag matches only the plain cash_in_terminals layout, never
                // the user_not_verified or user_verified variants in the cases that follow.
                if ("layout/balance_mono_wallet_deposit_cash_in_terminals_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositCashInTerminalsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_cash_in_terminals_layout is invalid. Received: "));
            }
            case 36: {
                if ("layout/balance_mono_wallet_deposit_cash_in_terminals_user_not_verified_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_cash_in_terminals_user_not_verified_layout is invalid. Received: "));
            }
            case 37: {
                if ("layout/balance_mono_wallet_deposit_cash_in_terminals_user_verified_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_cash_in_terminals_user_verified_layout is invalid. Received: "));
            }
            case 38: {
                // The tag spells "blocklayout" with no underscore, as the binding class name does.
                // The literal must keep that exact spelling, or every view inflated from this
                // layout is rejected with an IllegalArgumentException.
                if ("layout/balance_mono_wallet_deposit_cash_in_terminals_user_verified_min_max_amount_blocklayout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_cash_in_terminals_user_verified_min_max_amount_blocklayout is invalid. Received: "));
            }
            case 39: {
                if ("layout/balance_mono_wallet_deposit_croatia_cash_desk_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositCroatiaCashDeskLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_croatia_cash_desk_layout is invalid. Received: "));
            }
            case 40: {
                if ("layout/balance_mono_wallet_deposit_eex_wallet_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositEexWalletLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_eex_wallet_layout is invalid. Received: "));
            }
            case 41: {
                // This deposit fragment layout and the wallet fragment layout a few cases below
                // are different roots with different bindings, even though both names end in
                // "fragment_layout".
                if ("layout/balance_mono_wallet_deposit_fragment_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_fragment_layout is invalid. Received: "));
            }
            case 42: {
                if ("layout/balance_mono_wallet_deposit_taxes_ro_calculate_layout_0".equals(tag)) {
                    return new BalanceMonoWalletDepositTaxesRoCalculateLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_deposit_taxes_ro_calculate_layout is invalid. Received: "));
            }
            case 43: {
                if ("layout/balance_mono_wallet_fragment_layout_0".equals(tag)) {
                    return new BalanceMonoWalletFragmentLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_fragment_layout is invalid. Received: "));
            }
            case 44: {
                if ("layout/balance_mono_wallet_iban_token_block_layout_0".equals(tag)) {
                    return new BalanceMonoWalletIbanTokenBlockLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_iban_token_block_layout is invalid. Received: "));
            }
            case 45: {
                if ("layout/balance_mono_wallet_new_ps_list_item_layout_0".equals(tag)) {
                    return new BalanceMonoWalletNewPsListItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_new_ps_list_item_layout is invalid. Received: "));
            }
            case 46: {
                if ("layout/balance_mono_wallet_not_implemented_ps_layout_0".equals(tag)) {
                    return new BalanceMonoWalletNotImplementedPsLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_not_implemented_ps_layout is invalid. Received: "));
            }
            case 47: {
                if ("layout/balance_mono_wallet_ps_list_item_layout_0".equals(tag)) {
                    return new BalanceMonoWalletPsListItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_ps_list_item_layout is invalid. Received: "));
            }
            case 48: {
                if ("layout/balance_mono_wallet_restriction_ludoman_layout_0".equals(tag)) {
                    return new BalanceMonoWalletRestrictionLudomanLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_restriction_ludoman_layout is invalid. Received: "));
            }
            case 49: {
                if ("layout/balance_mono_wallet_restriction_user_not_verified_layout_0".equals(tag)) {
                    return new BalanceMonoWalletRestrictionUserNotVerifiedLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_restriction_user_not_verified_layout is invalid. Received: "));
            }
            case 50: {
                if ("layout/balance_mono_wallet_restriction_user_not_verified_pending_layout_0".equals(tag)) {
                    return new BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for balance_mono_wallet_restriction_user_not_verified_pending_layout is invalid. Received: "));
            }
        }
        // Reached only when layoutId is outside 1 to 50. No tag check is made for such ids, and
        // the null goes back to the caller unchanged.
        return null;
    }

}
