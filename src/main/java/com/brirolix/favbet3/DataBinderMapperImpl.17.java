package com.brirolix.favbet3;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. The nested InnerLayoutIdLookup holds a string-keyed table
 * from layout keys to R.layout IDs. Every key in it is built the same way, so adding or renaming a
 * layout means keeping the key string and the R.layout field in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource keys to layout IDs.
    public static class InnerLayoutIdLookup {
        /**
         * Shared, process-wide table from key strings to R.layout IDs. It is static final, so the
         * reference never changes and only its contents are filled in. The field has no access
         * modifier, so any class in com.brirolix.favbet3 can read it. The initial capacity of 568
         * is above the 500 entries that internalPopulateLayoutIdLookup0 adds. HashMap rounds 568
         * up to a table of 1024 buckets, and with the default 0.75 load factor it resizes only
         * after 768 entries. So these 500 puts never trigger a rehash. HashMap is not
         * synchronized, so all puts must finish before other threads read the table. A get for a
         * key that is not present returns null, not a default ID.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(568);

        /**
         * Fills sKeys with 500 entries, one per binding layout, keyed as "layout/" + resource name
         * + "_0". The method is private, so only code inside DataBinderMapperImpl can call it.
         * Calling it again is harmless. Each put replaces the value for an existing key with the
         * same R.layout constant, so the map's contents and size do not change on a repeat call.
         */
        private static void internalPopulateLayoutIdLookup0() {
            // The local variable has the same name as the field and points at the same map. Every
            // put below therefore lands in the shared static table, not in a copy.
            HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
            // Key rule, shown with this entry. Take the resource name activity_support_chat (next
            // line). Prefixing "layout/" and appending "_0" gives
            // "layout/activity_support_chat_0", and the value is R.layout.activity_support_chat.
            // Lookups are exact string matches. A key that is off by one character still compiles,
            // because only the R.layout reference is checked at build time, but get then returns
            // null. Entries run in ascending character order of the key. HashMap does not need
            // that order, but keeping it makes a duplicate key easy to spot. A duplicate would
            // silently replace the earlier value.
            sKeys.put("layout/active_pre_wager_bonus_confirmation_dialog_fragment_layout_0", R.layout.active_pre_wager_bonus_confirmation_dialog_fragment_layout);
            sKeys.put("layout/activity_support_chat_0", R.layout.activity_support_chat);
            sKeys.put("layout/additional_security_fragment_layout_0", R.layout.additional_security_fragment_layout);
            sKeys.put("layout/aviator_widget_layout_0", R.layout.aviator_widget_layout);
            // The balance_mono_wallet_ block runs from here to the withdrawal entries. Within it,
            // keys sort by their next differing character. For example, "bank_card_padding" comes
            // before "button" because 'a' < 'u'.
            sKeys.put("layout/balance_mono_wallet_bank_card_padding_holder_date_layout_0", R.layout.balance_mono_wallet_bank_card_padding_holder_date_layout);
            sKeys.put("layout/balance_mono_wallet_button_layout_0", R.layout.balance_mono_wallet_button_layout);
            sKeys.put("layout/balance_mono_wallet_caution_message_block_layout_0", R.layout.balance_mono_wallet_caution_message_block_layout);
            sKeys.put("layout/balance_mono_wallet_choose_token_mode_layout_0", R.layout.balance_mono_wallet_choose_token_mode_layout);
            sKeys.put("layout/balance_mono_wallet_common_info_text_block_layout_0", R.layout.balance_mono_wallet_common_info_text_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_bank_card_add_card_dialog_layout_0", R.layout.balance_mono_wallet_deposit_bank_card_add_card_dialog_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_bank_card_add_payment_detail_layout_0", R.layout.balance_mono_wallet_deposit_bank_card_add_payment_detail_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_bank_card_delete_card_dialog_layout_0", R.layout.balance_mono_wallet_deposit_bank_card_delete_card_dialog_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_bank_card_deposit_button_block_layout_0", R.layout.balance_mono_wallet_deposit_bank_card_deposit_button_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_bank_card_edit_card_dialog_layout_0", R.layout.balance_mono_wallet_deposit_bank_card_edit_card_dialog_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_bank_card_layout_0", R.layout.balance_mono_wallet_deposit_bank_card_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_bank_card_padding_card_dialog_layout_0", R.layout.balance_mono_wallet_deposit_bank_card_padding_card_dialog_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_bank_card_token_block_layout_0", R.layout.balance_mono_wallet_deposit_bank_card_token_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_a_bon_coupon_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_abon_ro_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_abon_ro_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_aircash_app_icons_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_info_text_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_deposit_button_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_info_additional_text_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_info_text_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_token_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_token_imps_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout_0", R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_cash_in_terminals_layout_0", R.layout.balance_mono_wallet_deposit_cash_in_terminals_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_cash_in_terminals_user_not_verified_layout_0", R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_not_verified_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_cash_in_terminals_user_verified_layout_0", R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_verified_layout);
            // The resource name here ends in "blocklayout" with no underscore before "layout". The
            // key copies it exactly, so "_0" follows "blocklayout" directly. Building this key
            // from a pattern that assumes "_block_layout" would miss the entry. It sorts after the
            // "user_verified_layout" key on the line above because 'm' < 'l' is false, that is,
            // 'l' comes first.
            sKeys.put("layout/balance_mono_wallet_deposit_cash_in_terminals_user_verified_min_max_amount_blocklayout_0", R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_verified_min_max_amount_blocklayout);
            sKeys.put("layout/balance_mono_wallet_deposit_croatia_cash_desk_layout_0", R.layout.balance_mono_wallet_deposit_croatia_cash_desk_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_eex_wallet_layout_0", R.layout.balance_mono_wallet_deposit_eex_wallet_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_fragment_layout_0", R.layout.balance_mono_wallet_deposit_fragment_layout);
            sKeys.put("layout/balance_mono_wallet_deposit_taxes_ro_calculate_layout_0", R.layout.balance_mono_wallet_deposit_taxes_ro_calculate_layout);
            sKeys.put("layout/balance_mono_wallet_fragment_layout_0", R.layout.balance_mono_wallet_fragment_layout);
            sKeys.put("layout/balance_mono_wallet_iban_token_block_layout_0", R.layout.balance_mono_wallet_iban_token_block_layout);
            sKeys.put("layout/balance_mono_wallet_new_ps_list_item_layout_0", R.layout.balance_mono_wallet_new_ps_list_item_layout);
            sKeys.put("layout/balance_mono_wallet_not_implemented_ps_layout_0", R.layout.balance_mono_wallet_not_implemented_ps_layout);
            sKeys.put("layout/balance_mono_wallet_ps_list_item_layout_0", R.layout.balance_mono_wallet_ps_list_item_layout);
            sKeys.put("layout/balance_mono_wallet_restriction_ludoman_layout_0", R.layout.balance_mono_wallet_restriction_ludoman_layout);
            sKeys.put("layout/balance_mono_wallet_restriction_user_not_verified_layout_0", R.layout.balance_mono_wallet_restriction_user_not_verified_layout);
            sKeys.put("layout/balance_mono_wallet_restriction_user_not_verified_pending_layout_0", R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout);
            sKeys.put("layout/balance_mono_wallet_trigger_bonuses_layout_0", R.layout.balance_mono_wallet_trigger_bonuses_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_add_new_token_block_layout_0", R.layout.balance_mono_wallet_withdrawal_add_new_token_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_bank_card_layout_0", R.layout.balance_mono_wallet_withdrawal_bank_card_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_bank_card_token_block_layout_0", R.layout.balance_mono_wallet_withdrawal_bank_card_token_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout_0", R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_builded_ps_amount_block_layout_0", R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout_0", R.layout.balance_mono_wallet_withdrawal_builded_ps_btc_wallet_number_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_builded_ps_layout_0", R.layout.balance_mono_wallet_withdrawal_builded_ps_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout_0", R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_builded_ps_token_block_layout_0", R.layout.balance_mono_wallet_withdrawal_builded_ps_token_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout_0", R.layout.balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout_0", R.layout.balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_coins_paid_item_layout_0", R.layout.balance_mono_wallet_withdrawal_coins_paid_item_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_coins_paid_item_memo_block_layout_0", R.layout.balance_mono_wallet_withdrawal_coins_paid_item_memo_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout_0", R.layout.balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout_0", R.layout.balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_coins_paid_layout_0", R.layout.balance_mono_wallet_withdrawal_coins_paid_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_corvus_pay_layout_0", R.layout.balance_mono_wallet_withdrawal_corvus_pay_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_info_text_block_layout_0", R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_info_text_block_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_layout_0", R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout_0", R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout_0", R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_fragment_layout_0", R.layout.balance_mono_wallet_withdrawal_fragment_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_taxes_ro_calculate_layout_0", R.layout.balance_mono_wallet_withdrawal_taxes_ro_calculate_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_taxes_ua_calculate_layout_0", R.layout.balance_mono_wallet_withdrawal_taxes_ua_calculate_layout);
            sKeys.put("layout/balance_mono_wallet_withdrawal_unverified_user_block_layout_0", R.layout.balance_mono_wallet_withdrawal_unverified_user_block_layout);
            // "balance_monowallet_viewpager" has no underscore between "mono" and "wallet". It
            // comes after every "balance_mono_wallet_" key because '_' (0x5F) is below 'w' (0x77)
            // in character order.
            sKeys.put("layout/balance_monowallet_viewpager_layout_0", R.layout.balance_monowallet_viewpager_layout);
            sKeys.put("layout/balance_redirect_fragment_layout_0", R.layout.balance_redirect_fragment_layout);
            sKeys.put("layout/balance_ro_tax_amount_block_layout_0", R.layout.balance_ro_tax_amount_block_layout);
            sKeys.put("layout/balance_tax_info_layout_0", R.layout.balance_tax_info_layout);
            sKeys.put("layout/balance_top_up_predetermined_sum_btn_block_layout_0", R.layout.balance_top_up_predetermined_sum_btn_block_layout);
            sKeys.put("layout/bank_details_credential_create_fragment_layout_0", R.layout.bank_details_credential_create_fragment_layout);
            sKeys.put("layout/bank_details_credential_create_layout_0", R.layout.bank_details_credential_create_layout);
            sKeys.put("layout/bank_details_credential_edit_fragment_layout_0", R.layout.bank_details_credential_edit_fragment_layout);
            sKeys.put("layout/bank_details_credential_edit_layout_0", R.layout.bank_details_credential_edit_layout);
            sKeys.put("layout/bank_details_credential_empty_layout_0", R.layout.bank_details_credential_empty_layout);
            sKeys.put("layout/bank_details_credential_item_layout_0", R.layout.bank_details_credential_item_layout);
            sKeys.put("layout/bank_details_credential_list_layout_0", R.layout.bank_details_credential_list_layout);
            sKeys.put("layout/bank_details_fragment_layout_0", R.layout.bank_details_fragment_layout);
            sKeys.put("layout/bank_details_layout_0", R.layout.bank_details_layout);
            // The bet_ keys come before the jalvedor_ keys starting at the jalvedor_bet_details
            // line, because "bet_" and "bets" differ at '_' versus 's', and '_' sorts lower.
            sKeys.put("layout/bet_check_action_panel_layout_0", R.layout.bet_check_action_panel_layout);
            sKeys.put("layout/bet_delete_action_panel_layout_0", R.layout.bet_delete_action_panel_layout);
            sKeys.put("layout/bet_detail_list_item_layout_0", R.layout.bet_detail_list_item_layout);
            // Not every resource name ends in "_layout". Here the name ends in "_panel", and the
            // key keeps that ending: "layout/bet_details_event_status_panel_0".
            sKeys.put("layout/bet_details_event_status_panel_0", R.layout.bet_details_event_status_panel);
            sKeys.put("layout/bet_details_panel_layout_0", R.layout.bet_details_panel_layout);
            sKeys.put("layout/bet_history_casino_details_fragment_layout_0", R.layout.bet_history_casino_details_fragment_layout);
            sKeys.put("layout/bet_history_casino_filter_fragment_layout_0", R.layout.bet_history_casino_filter_fragment_layout);
            sKeys.put("layout/bet_history_fragment_layout_0", R.layout.bet_history_fragment_layout);
            sKeys.put("layout/bet_history_sport_details_fragment_layout_0", R.layout.bet_history_sport_details_fragment_layout);
            sKeys.put("layout/bet_history_sport_filter_fragment_layout_0", R.layout.bet_history_sport_filter_fragment_layout);
            sKeys.put("layout/bet_of_day_panel_layout_0", R.layout.bet_of_day_panel_layout);
            sKeys.put("layout/bet_status_panel_layout_0", R.layout.bet_status_panel_layout);
            sKeys.put("layout/bet_type_indicator_layout_0", R.layout.bet_type_indicator_layout);
            sKeys.put("layout/jalvedor_bet_details_panel_layout_0", R.layout.jalvedor_bet_details_panel_layout);
            sKeys.put("layout/jalvedor_bet_list_item_layout_0", R.layout.jalvedor_bet_list_item_layout);
            sKeys.put("layout/jalvedor_bets_panel_layout_0", R.layout.jalvedor_bets_panel_layout);
            sKeys.put("layout/jalvedor_bonus_list_item_layout_0", R.layout.jalvedor_bonus_list_item_layout);
            sKeys.put("layout/jalvedor_button_panel_layout_0", R.layout.jalvedor_button_panel_layout);
            sKeys.put("layout/jalvedor_done_panel_0", R.layout.jalvedor_done_panel);
            sKeys.put("layout/jalvedor_fragment_layout_0", R.layout.jalvedor_fragment_layout);
            sKeys.put("layout/jalvedor_lobby_fragment_layout_0", R.layout.jalvedor_lobby_fragment_layout);
            sKeys.put("layout/jalvedor_modal_fragment_layout_0", R.layout.jalvedor_modal_fragment_layout);
            sKeys.put("layout/jalvedor_notice_panel_layout_0", R.layout.jalvedor_notice_panel_layout);
            sKeys.put("layout/jalvedor_notification_list_item_layout_0", R.layout.jalvedor_notification_list_item_layout);
            sKeys.put("layout/jalvedor_pre_order_ticket_panel_layout_0", R.layout.jalvedor_pre_order_ticket_panel_layout);
            sKeys.put("layout/jalvedor_preorder_fragment_layout_0", R.layout.jalvedor_preorder_fragment_layout);
            sKeys.put("layout/jalvedor_risk_free_panel_layout_0", R.layout.jalvedor_risk_free_panel_layout);
            sKeys.put("layout/jalvedor_setting_list_item_layout_0", R.layout.jalvedor_setting_list_item_layout);
            sKeys.put("layout/jalvedor_setting_type_change_item_layout_0", R.layout.jalvedor_setting_type_change_item_layout);
            sKeys.put("layout/jalvedor_settings_dialog_layout_0", R.layout.jalvedor_settings_dialog_layout);
            sKeys.put("layout/jalvedor_stake_panel_layout_0", R.layout.jalvedor_stake_panel_layout);
            sKeys.put("layout/jalvedor_stake_preset_list_item_layout_0", R.layout.jalvedor_stake_preset_list_item_layout);
            sKeys.put("layout/jalvedor_system_list_item_layout_0", R.layout.jalvedor_system_list_item_layout);
            sKeys.put("layout/jalvedor_systems_panel_layout_0", R.layout.jalvedor_systems_panel_layout);
            sKeys.put("layout/jalvedor_type_change_panel_layout_0", R.layout.jalvedor_type_change_panel_layout);
            sKeys.put("layout/bonus_bet_list_item_layout_0", R.layout.bonus_bet_list_item_layout);
            sKeys.put("layout/bonus_trigger_awb_item_layout_0", R.layout.bonus_trigger_awb_item_layout);
            sKeys.put("layout/bonus_trigger_cashback_item_layout_0", R.layout.bonus_trigger_cashback_item_layout);
            sKeys.put("layout/bonus_trigger_freespin_item_layout_0", R.layout.bonus_trigger_freespin_item_layout);
            sKeys.put("layout/bonus_trigger_pwb_item_layout_0", R.layout.bonus_trigger_pwb_item_layout);
            sKeys.put("layout/bonus_trigger_pws_item_layout_0", R.layout.bonus_trigger_pws_item_layout);
            // The resource name ends in "_activity", so the key ends in "_activity_0". The
            // "layout/" prefix is fixed for every key regardless of what the resource file is used
            // for.
            sKeys.put("layout/bottom_navigation_activity_0", R.layout.bottom_navigation_activity);
            sKeys.put("layout/cashdesks_fragment_layout_0", R.layout.cashdesks_fragment_layout);
            sKeys.put("layout/cashdesks_item_layout_0", R.layout.cashdesks_item_layout);
            sKeys.put("layout/casino_banner_item_layout_0", R.layout.casino_banner_item_layout);
            sKeys.put("layout/casino_banners_panel_layout_0", R.layout.casino_banners_panel_layout);
            sKeys.put("layout/casino_categories_component_layout_0", R.layout.casino_categories_component_layout);
            sKeys.put("layout/casino_category_panel_item_layout_0", R.layout.casino_category_panel_item_layout);
            sKeys.put("layout/casino_component_layout_0", R.layout.casino_component_layout);
            sKeys.put("layout/casino_compose_fragment_layout_0", R.layout.casino_compose_fragment_layout);
            sKeys.put("layout/casino_downloaded_games_search_field_layout_0", R.layout.casino_downloaded_games_search_field_layout);
            sKeys.put("layout/casino_game_aviator_fragment_layout_0", R.layout.casino_game_aviator_fragment_layout);
            sKeys.put("layout/casino_game_aviator_game_layout_0", R.layout.casino_game_aviator_game_layout);
            sKeys.put("layout/casino_game_aviator_how_to_play_layout_0", R.layout.casino_game_aviator_how_to_play_layout);
            sKeys.put("layout/casino_game_banner_item_layout_0", R.layout.casino_game_banner_item_layout);
            sKeys.put("layout/casino_game_fake_resized_item_layout_0", R.layout.casino_game_fake_resized_item_layout);
            sKeys.put("layout/casino_game_overlay_layout_0", R.layout.casino_game_overlay_layout);
            sKeys.put("layout/casino_game_panel_item_layout_0", R.layout.casino_game_panel_item_layout);
            sKeys.put("layout/casino_game_panel_resized_item_layout_0", R.layout.casino_game_panel_resized_item_layout);
            sKeys.put("layout/casino_game_panel_tag_item_layout_0", R.layout.casino_game_panel_tag_item_layout);
            sKeys.put("layout/casino_game_resized_overlay_layout_0", R.layout.casino_game_resized_overlay_layout);
            sKeys.put("layout/casino_game_rtp_layout_0", R.layout.casino_game_rtp_layout);
            sKeys.put("layout/casino_game_web_view_fragment_layout_0", R.layout.casino_game_web_view_fragment_layout);
            sKeys.put("layout/casino_game_web_view_panel_layout_0", R.layout.casino_game_web_view_panel_layout);
            sKeys.put("layout/casino_games_auto_scroll_carousel_item_layout_0", R.layout.casino_games_auto_scroll_carousel_item_layout);
            sKeys.put("layout/casino_games_carousel_item_layout_0", R.layout.casino_games_carousel_item_layout);
            sKeys.put("layout/casino_games_carousel_resized_item_layout_0", R.layout.casino_games_carousel_resized_item_layout);
            sKeys.put("layout/casino_games_component_layout_0", R.layout.casino_games_component_layout);
            sKeys.put("layout/casino_games_panel_item_empty_layout_0", R.layout.casino_games_panel_item_empty_layout);
            sKeys.put("layout/casino_games_panel_item_favourite_empty_layout_0", R.layout.casino_games_panel_item_favourite_empty_layout);
            sKeys.put("layout/casino_games_panel_item_live_favourite_empty_layout_0", R.layout.casino_games_panel_item_live_favourite_empty_layout);
            sKeys.put("layout/casino_games_panel_title_item_layout_0", R.layout.casino_games_panel_title_item_layout);
            // Another name without a "_layout" ending. The key is
            // "layout/casino_games_show_more_button_item_0", and it matches
            // R.layout.casino_games_show_more_button_item.
            sKeys.put("layout/casino_games_show_more_button_item_0", R.layout.casino_games_show_more_button_item);
            // "slot_collection" and the "slots_collection" key on the next line are separate
            // resources with separate keys. '_' sorts below 's', so the singular form comes first.
            sKeys.put("layout/casino_games_slot_collection_game_item_layout_0", R.layout.casino_games_slot_collection_game_item_layout);
            sKeys.put("layout/casino_games_slots_collection_item_layout_0", R.layout.casino_games_slots_collection_item_layout);
            // "slots_collections_carousel" comes after "slots_collection_item" because the names
            // differ at '_' versus 's' after "collection".
            sKeys.put("layout/casino_games_slots_collections_carousel_item_layout_0", R.layout.casino_games_slots_collections_carousel_item_layout);
            sKeys.put("layout/casino_instant_game_overlay_layout_0", R.layout.casino_instant_game_overlay_layout);
            sKeys.put("layout/casino_instant_game_overlay_resized_layout_0", R.layout.casino_instant_game_overlay_resized_layout);
            sKeys.put("layout/casino_instant_game_panel_item_layout_0", R.layout.casino_instant_game_panel_item_layout);
            sKeys.put("layout/casino_instant_game_panel_resized_item_layout_0", R.layout.casino_instant_game_panel_resized_item_layout);
            sKeys.put("layout/casino_live_game_panel_item_layout_0", R.layout.casino_live_game_panel_item_layout);
            sKeys.put("layout/casino_live_game_panel_resized_item_layout_0", R.layout.casino_live_game_panel_resized_item_layout);
            sKeys.put("layout/casino_live_rtp_games_info_popup_layout_0", R.layout.casino_live_rtp_games_info_popup_layout);
            sKeys.put("layout/casino_lobby_fragment_layout_0", R.layout.casino_lobby_fragment_layout);
            sKeys.put("layout/casino_online_stats_result_item_layout_0", R.layout.casino_online_stats_result_item_layout);
            sKeys.put("layout/casino_provider_improved_jackpot_item_layout_0", R.layout.casino_provider_improved_jackpot_item_layout);
            sKeys.put("layout/casino_provider_jackpot_item_layout_0", R.layout.casino_provider_jackpot_item_layout);
            sKeys.put("layout/casino_provider_jackpot_single_span_item_layout_0", R.layout.casino_provider_jackpot_single_span_item_layout);
            sKeys.put("layout/casino_provider_pateplay_jackpot_item_layout_0", R.layout.casino_provider_pateplay_jackpot_item_layout);
            sKeys.put("layout/casino_provider_pateplay_jackpot_single_span_item_layout_0", R.layout.casino_provider_pateplay_jackpot_single_span_item_layout);
            sKeys.put("layout/casino_providers_button_panel_layout_0", R.layout.casino_providers_button_panel_layout);
            sKeys.put("layout/casino_providers_fragment_layout_0", R.layout.casino_providers_fragment_layout);
            sKeys.put("layout/casino_providers_panel_item_layout_0", R.layout.casino_providers_panel_item_layout);
            sKeys.put("layout/casino_real_time_wins_panel_item_layout_0", R.layout.casino_real_time_wins_panel_item_layout);
            sKeys.put("layout/casino_search_button_panel_layout_0", R.layout.casino_search_button_panel_layout);
            sKeys.put("layout/casino_search_enter_game_name_layout_0", R.layout.casino_search_enter_game_name_layout);
            sKeys.put("layout/casino_search_field_layout_0", R.layout.casino_search_field_layout);
            sKeys.put("layout/casino_search_filtering_found_info_panel_0", R.layout.casino_search_filtering_found_info_panel);
            sKeys.put("layout/casino_search_filtering_panel_0", R.layout.casino_search_filtering_panel);
            sKeys.put("layout/casino_search_filtration_category_item_layout_0", R.layout.casino_search_filtration_category_item_layout);
            sKeys.put("layout/casino_search_filtration_dialog_fragment_layout_0", R.layout.casino_search_filtration_dialog_fragment_layout);
            sKeys.put("layout/casino_search_filtration_provider_item_layout_0", R.layout.casino_search_filtration_provider_item_layout);
            sKeys.put("layout/casino_search_fragment_layout_0", R.layout.casino_search_fragment_layout);
            sKeys.put("layout/casino_search_input_panel_layout_0", R.layout.casino_search_input_panel_layout);
            sKeys.put("layout/casino_search_not_found_layout_0", R.layout.casino_search_not_found_layout);
            sKeys.put("layout/casino_search_providers_not_found_panel_0", R.layout.casino_search_providers_not_found_panel);
            sKeys.put("layout/casino_selected_provider_item_layout_0", R.layout.casino_selected_provider_item_layout);
            sKeys.put("layout/casino_slots_collection_button_panel_layout_0", R.layout.casino_slots_collection_button_panel_layout);
            sKeys.put("layout/casino_slots_collection_fragment_layout_0", R.layout.casino_slots_collection_fragment_layout);
            sKeys.put("layout/casino_toolbar_panel_layout_0", R.layout.casino_toolbar_panel_layout);
            sKeys.put("layout/category_lobby_fragment_layout_0", R.layout.category_lobby_fragment_layout);
            sKeys.put("layout/change_phone_check_password_layout_0", R.layout.change_phone_check_password_layout);
            sKeys.put("layout/change_phone_fragment_layout_0", R.layout.change_phone_fragment_layout);
            sKeys.put("layout/club_history_filter_fragment_layout_0", R.layout.club_history_filter_fragment_layout);
            sKeys.put("layout/club_history_filter_item_layout_0", R.layout.club_history_filter_item_layout);
            sKeys.put("layout/club_lobby_fragment_layout_0", R.layout.club_lobby_fragment_layout);
            sKeys.put("layout/club_player_stats_empty_layout_0", R.layout.club_player_stats_empty_layout);
            sKeys.put("layout/club_player_stats_fragment_layout_0", R.layout.club_player_stats_fragment_layout);
            sKeys.put("layout/club_player_stats_item_layout_0", R.layout.club_player_stats_item_layout);
            // "club_point_item" and "club_points_history..." are distinct keys. The singular comes
            // first because '_' sorts below 's'.
            sKeys.put("layout/club_point_item_layout_0", R.layout.club_point_item_layout);
            sKeys.put("layout/club_points_history_filter_fragment_layout_0", R.layout.club_points_history_filter_fragment_layout);
            sKeys.put("layout/club_points_history_fragment_layout_0", R.layout.club_points_history_fragment_layout);
            sKeys.put("layout/club_purchase_history_fragment_layout_0", R.layout.club_purchase_history_fragment_layout);
            sKeys.put("layout/club_purchase_history_not_found_layout_0", R.layout.club_purchase_history_not_found_layout);
            sKeys.put("layout/club_purchase_item_layout_0", R.layout.club_purchase_item_layout);
            sKeys.put("layout/club_unauthorized_fragment_layout_0", R.layout.club_unauthorized_fragment_layout);
            sKeys.put("layout/club_viewpager_layout_0", R.layout.club_viewpager_layout);
            // The plain panel layout and its "_table" variant on the next line are separate
            // resources with separate IDs. Their keys are "..._layout_0" and "..._layout_table_0".
            // '0' sorts below 't', so the plain key comes first. Appending "_0" only after the
            // full name keeps the two from colliding.
            sKeys.put("layout/common_event_indicators_panel_layout_0", R.layout.common_event_indicators_panel_layout);
            // The key ends in "_layout_table_0" because the resource name ends in "_layout_table".
            // The "_0" suffix is added after the whole name, not after "_layout".
            sKeys.put("layout/common_event_indicators_panel_layout_table_0", R.layout.common_event_indicators_panel_layout_table);
            sKeys.put("layout/compose_clean_fragment_layout_0", R.layout.compose_clean_fragment_layout);
            sKeys.put("layout/compose_fragment_layout_0", R.layout.compose_fragment_layout);
            sKeys.put("layout/create_document_fragment_layout_0", R.layout.create_document_fragment_layout);
            sKeys.put("layout/critical_messages_layout_0", R.layout.critical_messages_layout);
            sKeys.put("layout/data_not_found_panel_layout_0", R.layout.data_not_found_panel_layout);
            sKeys.put("layout/date_filter_item_old_layout_0", R.layout.date_filter_item_old_layout);
            sKeys.put("layout/date_filter_old_layout_0", R.layout.date_filter_old_layout);
            sKeys.put("layout/date_time_clock_layout_0", R.layout.date_time_clock_layout);
            sKeys.put("layout/deep_link_sport_banner_panel_layout_0", R.layout.deep_link_sport_banner_panel_layout);
            sKeys.put("layout/default_dropdown_items_layout_0", R.layout.default_dropdown_items_layout);
            sKeys.put("layout/default_toolbar_panel_layout_0", R.layout.default_toolbar_panel_layout);
            sKeys.put("layout/default_viewpager_layout_0", R.layout.default_viewpager_layout);
            sKeys.put("layout/delete_swipe_panel_layout_0", R.layout.delete_swipe_panel_layout);
            sKeys.put("layout/download_game_item_layout_0", R.layout.download_game_item_layout);
            sKeys.put("layout/download_games_fragment_layout_0", R.layout.download_games_fragment_layout);
            sKeys.put("layout/downloaded_games_lobby_fragment_layout_0", R.layout.downloaded_games_lobby_fragment_layout);
            sKeys.put("layout/dropdown_colored_icon_with_description_colored_text_item_layout_0", R.layout.dropdown_colored_icon_with_description_colored_text_item_layout);
            sKeys.put("layout/dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout_0", R.layout.dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout);
            sKeys.put("layout/dropdown_colored_icon_with_description_item_layout_0", R.layout.dropdown_colored_icon_with_description_item_layout);
            sKeys.put("layout/dropdown_description_item_old_layout_0", R.layout.dropdown_description_item_old_layout);
            sKeys.put("layout/dropdown_event_line_header_item_layout_0", R.layout.dropdown_event_line_header_item_layout);
            sKeys.put("layout/dropdown_event_line_live_event_item_layout_0", R.layout.dropdown_event_line_live_event_item_layout);
            sKeys.put("layout/dropdown_event_line_prematch_event_item_layout_0", R.layout.dropdown_event_line_prematch_event_item_layout);
            sKeys.put("layout/dropdown_event_time_details_panel_layout_0", R.layout.dropdown_event_time_details_panel_layout);
            sKeys.put("layout/dropdown_header_with_description_item_layout_0", R.layout.dropdown_header_with_description_item_layout);
            sKeys.put("layout/dropdown_line_fragment_layout_0", R.layout.dropdown_line_fragment_layout);
            sKeys.put("layout/dropdown_non_colored_icon_with_description_item_layout_0", R.layout.dropdown_non_colored_icon_with_description_item_layout);
            sKeys.put("layout/empty_favorite_events_panel_layout_0", R.layout.empty_favorite_events_panel_layout);
            sKeys.put("layout/empty_query_panel_layout_0", R.layout.empty_query_panel_layout);
            sKeys.put("layout/empty_search_results_panel_layout_0", R.layout.empty_search_results_panel_layout);
            sKeys.put("layout/empty_top_events_preset_panel_layout_0", R.layout.empty_top_events_preset_panel_layout);
            sKeys.put("layout/empty_view_holder_layout_0", R.layout.empty_view_holder_layout);
            sKeys.put("layout/error_top_events_preset_panel_layout_0", R.layout.error_top_events_preset_panel_layout);
            sKeys.put("layout/event_comment_panel_layout_0", R.layout.event_comment_panel_layout);
            sKeys.put("layout/event_details_line_header_panel_layout_0", R.layout.event_details_line_header_panel_layout);
            sKeys.put("layout/event_dropdown_default_participant_list_item_layout_0", R.layout.event_dropdown_default_participant_list_item_layout);
            sKeys.put("layout/event_dropdown_single_participant_list_item_layout_0", R.layout.event_dropdown_single_participant_list_item_layout);
            sKeys.put("layout/event_group_panel_layout_0", R.layout.event_group_panel_layout);
            sKeys.put("layout/event_line_default_participant_list_item_layout_0", R.layout.event_line_default_participant_list_item_layout);
            sKeys.put("layout/event_line_default_score_item_layout_0", R.layout.event_line_default_score_item_layout);
            // Another "_layout_table" resource. Its key follows the same rule as the other table
            // variants: the full resource name, then "_0".
            sKeys.put("layout/event_line_event_body_panel_layout_table_0", R.layout.event_line_event_body_panel_layout_table);
            sKeys.put("layout/event_line_game_score_item_layout_0", R.layout.event_line_game_score_item_layout);
            sKeys.put("layout/event_line_header_panel_layout_0", R.layout.event_line_header_panel_layout);
            sKeys.put("layout/event_line_participant_table_item_layout_0", R.layout.event_line_participant_table_item_layout);
            sKeys.put("layout/event_line_single_participant_list_item_layout_0", R.layout.event_line_single_participant_list_item_layout);
            sKeys.put("layout/event_line_single_participant_table_item_layout_0", R.layout.event_line_single_participant_table_item_layout);
            sKeys.put("layout/event_line_total_score_item_layout_0", R.layout.event_line_total_score_item_layout);
            sKeys.put("layout/event_page_default_participant_list_item_layout_0", R.layout.event_page_default_participant_list_item_layout);
            // "event_page_lines_view" ends in "_view". The key is that name plus "_0", and it
            // sorts between the two event_page_ participant keys because 'l' falls between 'd' and
            // 's'.
            sKeys.put("layout/event_page_lines_view_0", R.layout.event_page_lines_view);
            sKeys.put("layout/event_page_single_participant_list_item_layout_0", R.layout.event_page_single_participant_list_item_layout);
            sKeys.put("layout/event_search_fragment_layout_0", R.layout.event_search_fragment_layout);
            sKeys.put("layout/event_stats_fragment_layout_0", R.layout.event_stats_fragment_layout);
            sKeys.put("layout/event_stats_web_view_panel_layout_0", R.layout.event_stats_web_view_panel_layout);
            // "event_stream_view" also ends in "_view", and its key keeps that ending.
            sKeys.put("layout/event_stream_view_0", R.layout.event_stream_view);
            sKeys.put("layout/events_line_outcome_default_item_layout_0", R.layout.events_line_outcome_default_item_layout);
            sKeys.put("layout/events_line_outcome_table_item_layout_0", R.layout.events_line_outcome_table_item_layout);
            sKeys.put("layout/events_not_found_panel_layout_0", R.layout.events_not_found_panel_layout);
            sKeys.put("layout/example_fragment_layout_0", R.layout.example_fragment_layout);
            sKeys.put("layout/expand_collapse_sports_list_item_layout_0", R.layout.expand_collapse_sports_list_item_layout);
            sKeys.put("layout/express_day_bonus_list_item_layout_0", R.layout.express_day_bonus_list_item_layout);
            sKeys.put("layout/express_day_fragment_layout_0", R.layout.express_day_fragment_layout);
            sKeys.put("layout/express_day_odd_list_item_layout_0", R.layout.express_day_odd_list_item_layout);
            sKeys.put("layout/express_day_outcome_list_item_layout_0", R.layout.express_day_outcome_list_item_layout);
            // The key spells the resource name exactly as the R.layout field does, including
            // "snakbar". The same spelling appears in the notification_message_ entry further
            // down, so both keys must keep it to match their resources.
            sKeys.put("layout/extended_message_snakbar_layout_0", R.layout.extended_message_snakbar_layout);
            sKeys.put("layout/favbet_input_calendar_layout_0", R.layout.favbet_input_calendar_layout);
            sKeys.put("layout/favbet_input_dropdown_layout_0", R.layout.favbet_input_dropdown_layout);
            sKeys.put("layout/favbet_input_email_layout_0", R.layout.favbet_input_email_layout);
            sKeys.put("layout/favbet_input_layout_0", R.layout.favbet_input_layout);
            sKeys.put("layout/favbet_input_password_layout_0", R.layout.favbet_input_password_layout);
            sKeys.put("layout/favbet_input_password_with_eye_layout_0", R.layout.favbet_input_password_with_eye_layout);
            sKeys.put("layout/favbet_input_stretched_layout_0", R.layout.favbet_input_stretched_layout);
            sKeys.put("layout/favbet_label_and_text_layout_0", R.layout.favbet_label_and_text_layout);
            sKeys.put("layout/favbet_phone_block_layout_0", R.layout.favbet_phone_block_layout);
            sKeys.put("layout/favorite_sports_list_item_layout_0", R.layout.favorite_sports_list_item_layout);
            sKeys.put("layout/fb_ua_my_profile_personal_details_layout_0", R.layout.fb_ua_my_profile_personal_details_layout);
            sKeys.put("layout/force_updater_fragment_layout_0", R.layout.force_updater_fragment_layout);
            sKeys.put("layout/forgot_password_home_fragment_layout_0", R.layout.forgot_password_home_fragment_layout);
            sKeys.put("layout/forgot_password_step_1_fragment_layout_0", R.layout.forgot_password_step_1_fragment_layout);
            sKeys.put("layout/forgot_password_step_2_fragment_layout_0", R.layout.forgot_password_step_2_fragment_layout);
            sKeys.put("layout/forgot_password_step_3_fragment_layout_0", R.layout.forgot_password_step_3_fragment_layout);
            sKeys.put("layout/forgot_password_step_4_success_fragment_layout_0", R.layout.forgot_password_step_4_success_fragment_layout);
            sKeys.put("layout/forgot_password_step_5_fail_fragment_layout_0", R.layout.forgot_password_step_5_fail_fragment_layout);
            sKeys.put("layout/fullscreen_loader_layout_0", R.layout.fullscreen_loader_layout);
            sKeys.put("layout/games_lobby_body_item_layout_0", R.layout.games_lobby_body_item_layout);
            sKeys.put("layout/games_lobby_fragment_layout_0", R.layout.games_lobby_fragment_layout);
            sKeys.put("layout/games_menu_component_layout_0", R.layout.games_menu_component_layout);
            sKeys.put("layout/graph_fragment_layout_0", R.layout.graph_fragment_layout);
            sKeys.put("layout/head_group_panel_layout_0", R.layout.head_group_panel_layout);
            sKeys.put("layout/help_fragment_layout_0", R.layout.help_fragment_layout);
            sKeys.put("layout/help_live_chat_web_view_fragment_layout_0", R.layout.help_live_chat_web_view_fragment_layout);
            sKeys.put("layout/horizontal_widget_item_layout_0", R.layout.horizontal_widget_item_layout);
            sKeys.put("layout/hr_my_profile_personal_details_layout_0", R.layout.hr_my_profile_personal_details_layout);
            sKeys.put("layout/hr_step_1_registration_fragment_layout_0", R.layout.hr_step_1_registration_fragment_layout);
            sKeys.put("layout/hr_step_2_registration_fragment_layout_0", R.layout.hr_step_2_registration_fragment_layout);
            // "hr_step_3_1_registration" comes before "hr_step_3_registration" because after
            // "hr_step_3_" the next characters are '1' and 'r', and '1' sorts lower.
            sKeys.put("layout/hr_step_3_1_registration_fragment_layout_0", R.layout.hr_step_3_1_registration_fragment_layout);
            sKeys.put("layout/hr_step_3_registration_fragment_layout_0", R.layout.hr_step_3_registration_fragment_layout);
            sKeys.put("layout/information_component_layout_0", R.layout.information_component_layout);
            sKeys.put("layout/information_component_lobby_fragment_layout_0", R.layout.information_component_lobby_fragment_layout);
            sKeys.put("layout/information_fragment_layout_0", R.layout.information_fragment_layout);
            sKeys.put("layout/information_item_layout_0", R.layout.information_item_layout);
            sKeys.put("layout/information_web_view_fragment_layout_0", R.layout.information_web_view_fragment_layout);
            sKeys.put("layout/inhouse_jackpot_item_layout_0", R.layout.inhouse_jackpot_item_layout);
            sKeys.put("layout/jackpot_description_details_item_layout_0", R.layout.jackpot_description_details_item_layout);
            sKeys.put("layout/jackpot_description_fragment_layout_0", R.layout.jackpot_description_fragment_layout);
            sKeys.put("layout/jackpot_description_item_layout_0", R.layout.jackpot_description_item_layout);
            sKeys.put("layout/jackpot_description_title_item_layout_0", R.layout.jackpot_description_title_item_layout);
            sKeys.put("layout/jackpot_description_winners_item_layout_0", R.layout.jackpot_description_winners_item_layout);
            sKeys.put("layout/jackpot_win_message_dialog_fragment_layout_0", R.layout.jackpot_win_message_dialog_fragment_layout);
            sKeys.put("layout/jackpot_wins_layout_0", R.layout.jackpot_wins_layout);
            sKeys.put("layout/jackpots_bonus_empty_layout_0", R.layout.jackpots_bonus_empty_layout);
            sKeys.put("layout/limit_confirm_dialog_fragment_layout_0", R.layout.limit_confirm_dialog_fragment_layout);
            sKeys.put("layout/line_category_group_list_default_item_layout_0", R.layout.line_category_group_list_default_item_layout);
            sKeys.put("layout/line_category_group_list_item_layout_0", R.layout.line_category_group_list_item_layout);
            sKeys.put("layout/line_event_body_panel_layout_0", R.layout.line_event_body_panel_layout);
            sKeys.put("layout/line_live_event_default_item_layout_0", R.layout.line_live_event_default_item_layout);
            sKeys.put("layout/line_live_event_short_details_panel_layout_0", R.layout.line_live_event_short_details_panel_layout);
            sKeys.put("layout/line_live_event_table_item_layout_0", R.layout.line_live_event_table_item_layout);
            sKeys.put("layout/line_prematch_event_default_item_layout_0", R.layout.line_prematch_event_default_item_layout);
            sKeys.put("layout/line_prematch_event_short_details_panel_layout_0", R.layout.line_prematch_event_short_details_panel_layout);
            sKeys.put("layout/line_prematch_event_table_item_layout_0", R.layout.line_prematch_event_table_item_layout);
            sKeys.put("layout/line_sport_group_list_item_layout_0", R.layout.line_sport_group_list_item_layout);
            // A resource name ending in "_panel" with no "_layout" after it. Its key is
            // "layout/lite_mode_settings_panel_0".
            sKeys.put("layout/lite_mode_settings_panel_0", R.layout.lite_mode_settings_panel);
            sKeys.put("layout/live_calendar_banner_item_layout_0", R.layout.live_calendar_banner_item_layout);
            sKeys.put("layout/live_calendar_common_event_indicators_panel_layout_0", R.layout.live_calendar_common_event_indicators_panel_layout);
            sKeys.put("layout/live_calendar_common_event_indicators_panel_layout_table_0", R.layout.live_calendar_common_event_indicators_panel_layout_table);
            sKeys.put("layout/live_calendar_event_body_panel_layout_0", R.layout.live_calendar_event_body_panel_layout);
            sKeys.put("layout/live_calendar_event_body_unknown_panel_layout_0", R.layout.live_calendar_event_body_unknown_panel_layout);
            sKeys.put("layout/live_calendar_event_default_not_started_item_layout_0", R.layout.live_calendar_event_default_not_started_item_layout);
            sKeys.put("layout/live_calendar_event_default_unknown_item_layout_0", R.layout.live_calendar_event_default_unknown_item_layout);
            // This entry and the next are the live calendar "_layout_table" variants. Each has its
            // own key, distinct from the non-table short details and body panel keys nearby.
            sKeys.put("layout/live_calendar_event_line_event_body_panel_layout_table_0", R.layout.live_calendar_event_line_event_body_panel_layout_table);
            sKeys.put("layout/live_calendar_event_line_short_details_panel_layout_table_0", R.layout.live_calendar_event_line_short_details_panel_layout_table);
            sKeys.put("layout/live_calendar_event_short_details_panel_layout_0", R.layout.live_calendar_event_short_details_panel_layout);
            sKeys.put("layout/live_calendar_event_table_not_started_item_layout_0", R.layout.live_calendar_event_table_not_started_item_layout);
            sKeys.put("layout/live_calendar_event_table_unknown_item_layout_0", R.layout.live_calendar_event_table_unknown_item_layout);
            sKeys.put("layout/live_calendar_events_not_found_layout_0", R.layout.live_calendar_events_not_found_layout);
            sKeys.put("layout/live_calendar_filter_layout_0", R.layout.live_calendar_filter_layout);
            sKeys.put("layout/live_calendar_fragment_layout_0", R.layout.live_calendar_fragment_layout);
            sKeys.put("layout/live_calendar_line_sport_group_list_item_layout_0", R.layout.live_calendar_line_sport_group_list_item_layout);
            sKeys.put("layout/live_calendar_sport_tournament_item_layout_0", R.layout.live_calendar_sport_tournament_item_layout);
            sKeys.put("layout/live_event_line_short_details_panel_layout_table_0", R.layout.live_event_line_short_details_panel_layout_table);
            sKeys.put("layout/live_event_pager_item_layout_0", R.layout.live_event_pager_item_layout);
            sKeys.put("layout/live_lobby_fragment_layout_0", R.layout.live_lobby_fragment_layout);
            sKeys.put("layout/live_lobby_header_panel_layout_0", R.layout.live_lobby_header_panel_layout);
            sKeys.put("layout/live_sport_favorite_list_item_layout_0", R.layout.live_sport_favorite_list_item_layout);
            sKeys.put("layout/live_sport_list_item_layout_0", R.layout.live_sport_list_item_layout);
            sKeys.put("layout/lobby_slider_progress_layout_0", R.layout.lobby_slider_progress_layout);
            sKeys.put("layout/login_fragment_layout_0", R.layout.login_fragment_layout);
            sKeys.put("layout/login_user_panel_choose_login_mode_layout_0", R.layout.login_user_panel_choose_login_mode_layout);
            // The name ends in "_google", so the key is "layout/login_user_panel_google_0". It
            // sorts between the choose_login_mode key and the plain "login_user_panel_layout" key
            // because 'g' falls between 'c' and 'l'.
            sKeys.put("layout/login_user_panel_google_0", R.layout.login_user_panel_google);
            sKeys.put("layout/login_user_panel_layout_0", R.layout.login_user_panel_layout);
            sKeys.put("layout/ludoman_fragment_layout_0", R.layout.ludoman_fragment_layout);
            sKeys.put("layout/main_lobby_fragment_layout_0", R.layout.main_lobby_fragment_layout);
            sKeys.put("layout/main_lobby_games_block_panel_layout_0", R.layout.main_lobby_games_block_panel_layout);
            sKeys.put("layout/main_lobby_header_panel_layout_0", R.layout.main_lobby_header_panel_layout);
            sKeys.put("layout/main_lobby_live_sport_type_list_item_hardcode_live_layout_0", R.layout.main_lobby_live_sport_type_list_item_hardcode_live_layout);
            sKeys.put("layout/main_lobby_live_sport_type_list_item_layout_0", R.layout.main_lobby_live_sport_type_list_item_layout);
            sKeys.put("layout/main_menu_component_layout_0", R.layout.main_menu_component_layout);
            sKeys.put("layout/maintenance_notification_fragment_layout_0", R.layout.maintenance_notification_fragment_layout);
            sKeys.put("layout/maintenance_works_fragment_layout_0", R.layout.maintenance_works_fragment_layout);
            sKeys.put("layout/max_stake_panel_layout_0", R.layout.max_stake_panel_layout);
            sKeys.put("layout/menu_authorized_user_default_panel_layout_0", R.layout.menu_authorized_user_default_panel_layout);
            sKeys.put("layout/menu_authorized_user_panel_layout_0", R.layout.menu_authorized_user_panel_layout);
            sKeys.put("layout/menu_authorized_user_toolbar_layout_0", R.layout.menu_authorized_user_toolbar_layout);
            sKeys.put("layout/menu_fragment_layout_0", R.layout.menu_fragment_layout);
            sKeys.put("layout/menu_item_layout_0", R.layout.menu_item_layout);
            sKeys.put("layout/menu_not_authorized_user_toolbar_layout_0", R.layout.menu_not_authorized_user_toolbar_layout);
            sKeys.put("layout/menu_pre_wagering_bonus_funds_panel_layout_0", R.layout.menu_pre_wagering_bonus_funds_panel_layout);
            sKeys.put("layout/message_delete_all_item_layout_0", R.layout.message_delete_all_item_layout);
            sKeys.put("layout/message_delete_dialog_fragment_layout_0", R.layout.message_delete_dialog_fragment_layout);
            sKeys.put("layout/message_description_fragment_layout_0", R.layout.message_description_fragment_layout);
            sKeys.put("layout/message_write_fragment_layout_0", R.layout.message_write_fragment_layout);
            sKeys.put("layout/messages_fragment_layout_0", R.layout.messages_fragment_layout);
            sKeys.put("layout/messages_lobby_fragment_layout_0", R.layout.messages_lobby_fragment_layout);
            sKeys.put("layout/messages_outbox_empty_layout_0", R.layout.messages_outbox_empty_layout);
            sKeys.put("layout/multiple_of_day_panel_layout_0", R.layout.multiple_of_day_panel_layout);
            sKeys.put("layout/my_bets_fragment_layout_0", R.layout.my_bets_fragment_layout);
            sKeys.put("layout/my_downloaded_game_item_layout_0", R.layout.my_downloaded_game_item_layout);
            // The resource name ends in "_fragment", with no "_layout". It sorts after
            // "my_downloaded_game_item_layout" because "game_" and "games" differ at '_' versus
            // 's'.
            sKeys.put("layout/my_downloaded_games_fragment_0", R.layout.my_downloaded_games_fragment);
            sKeys.put("layout/my_games_remove_game_dialog_fragment_layout_0", R.layout.my_games_remove_game_dialog_fragment_layout);
            sKeys.put("layout/my_profile_change_password_layout_0", R.layout.my_profile_change_password_layout);
            sKeys.put("layout/my_profile_fragment_layout_0", R.layout.my_profile_fragment_layout);
            sKeys.put("layout/my_profile_notifications_layout_0", R.layout.my_profile_notifications_layout);
            sKeys.put("layout/my_profile_personal_details_pep_info_layout_0", R.layout.my_profile_personal_details_pep_info_layout);
            sKeys.put("layout/my_profile_personal_details_pep_update_layout_0", R.layout.my_profile_personal_details_pep_update_layout);
            sKeys.put("layout/my_profile_personal_details_phone_verified_layout_0", R.layout.my_profile_personal_details_phone_verified_layout);
            sKeys.put("layout/my_profile_personal_details_phone_without_verification_layout_0", R.layout.my_profile_personal_details_phone_without_verification_layout);
            sKeys.put("layout/my_profile_personal_details_short_reg_layout_0", R.layout.my_profile_personal_details_short_reg_layout);
            sKeys.put("layout/my_settings_fragment_layout_0", R.layout.my_settings_fragment_layout);
            sKeys.put("layout/nc_message_details_fragment_layout_0", R.layout.nc_message_details_fragment_layout);
            sKeys.put("layout/nc_messages_filter_fragment_layout_0", R.layout.nc_messages_filter_fragment_layout);
            sKeys.put("layout/nc_messages_lobby_fragment_layout_0", R.layout.nc_messages_lobby_fragment_layout);
            sKeys.put("layout/no_internet_activity_layout_0", R.layout.no_internet_activity_layout);
            sKeys.put("layout/no_internet_fragment_layout_0", R.layout.no_internet_fragment_layout);
            sKeys.put("layout/notification_center_fragment_layout_0", R.layout.notification_center_fragment_layout);
            sKeys.put("layout/notification_message_snakbar_layout_0", R.layout.notification_message_snakbar_layout);
            sKeys.put("layout/outcome_param_list_item_layout_0", R.layout.outcome_param_list_item_layout);
            sKeys.put("layout/outcome_type_list_item_layout_0", R.layout.outcome_type_list_item_layout);
            sKeys.put("layout/pager_event_category_panel_layout_0", R.layout.pager_event_category_panel_layout);
            sKeys.put("layout/password_check_list_layout_0", R.layout.password_check_list_layout);
            sKeys.put("layout/period_panel_layout_0", R.layout.period_panel_layout);
            sKeys.put("layout/permission_item_layout_0", R.layout.permission_item_layout);
            sKeys.put("layout/permission_list_fragment_layout_0", R.layout.permission_list_fragment_layout);
            sKeys.put("layout/personal_details_email_verification_layout_0", R.layout.personal_details_email_verification_layout);
            sKeys.put("layout/personal_details_email_verified_layout_0", R.layout.personal_details_email_verified_layout);
            sKeys.put("layout/personal_details_phone_verification_layout_0", R.layout.personal_details_phone_verification_layout);
            // The key copies the resource name exactly, "pre_march_live...". It sorts before the
            // "pre_match_" keys because 'r' is below 't'. A key typed as "pre_match_live..." would
            // not find this layout.
            sKeys.put("layout/pre_march_live_event_line_short_details_panel_layout_table_0", R.layout.pre_march_live_event_line_short_details_panel_layout_table);
            sKeys.put("layout/pre_match_event_line_event_body_panel_layout_table_0", R.layout.pre_match_event_line_event_body_panel_layout_table);
            sKeys.put("layout/pre_match_event_line_filters_panel_layout_0", R.layout.pre_match_event_line_filters_panel_layout);
            sKeys.put("layout/pre_match_event_pager_item_layout_0", R.layout.pre_match_event_pager_item_layout);
            sKeys.put("layout/pre_match_favorites_fragment_layout_0", R.layout.pre_match_favorites_fragment_layout);
            sKeys.put("layout/pre_match_lobby_fragment_layout_0", R.layout.pre_match_lobby_fragment_layout);
            sKeys.put("layout/pre_match_sports_layout_0", R.layout.pre_match_sports_layout);
            sKeys.put("layout/pre_wager_active_campaign_notice_layout_0", R.layout.pre_wager_active_campaign_notice_layout);
            sKeys.put("layout/pre_wager_bonus_proposed_reminder_dialog_fragment_layout_0", R.layout.pre_wager_bonus_proposed_reminder_dialog_fragment_layout);
            sKeys.put("layout/pre_wager_bonus_wagered_reminder_dialog_fragment_layout_0", R.layout.pre_wager_bonus_wagered_reminder_dialog_fragment_layout);
            // "prematch_sport_list_item" comes after all "pre_" keys, because "pre_" and "prem"
            // differ at '_' versus 'm', and '_' sorts lower.
            sKeys.put("layout/prematch_sport_list_item_layout_0", R.layout.prematch_sport_list_item_layout);
            sKeys.put("layout/presets_panel_layout_0", R.layout.presets_panel_layout);
            // The primary and secondary button layouts use digits inside the name ("primary1",
            // "primary2"). The digit is part of the resource name and therefore part of the key.
            sKeys.put("layout/primary1_binding_btn_layout_0", R.layout.primary1_binding_btn_layout);
            sKeys.put("layout/primary1_btn_layout_0", R.layout.primary1_btn_layout);
            // The resource name ends in "_layout_with_bg", so "_0" follows "_with_bg". This key
            // and "primary1_btn_layout_0" on the line above are distinct exact strings and do not
            // shadow each other.
            sKeys.put("layout/primary1_btn_layout_with_bg_0", R.layout.primary1_btn_layout_with_bg);
            sKeys.put("layout/primary2_binding_btn_layout_0", R.layout.primary2_binding_btn_layout);
            sKeys.put("layout/profile_info_fragment_layout_0", R.layout.profile_info_fragment_layout);
            sKeys.put("layout/progress_bonus_item_layout_0", R.layout.progress_bonus_item_layout);
            sKeys.put("layout/progress_bonuses_expand_collapse_item_layout_0", R.layout.progress_bonuses_expand_collapse_item_layout);
            sKeys.put("layout/progress_bonuses_panel_layout_0", R.layout.progress_bonuses_panel_layout);
            sKeys.put("layout/progress_panel_layout_0", R.layout.progress_panel_layout);
            sKeys.put("layout/promos_component_lobby_fragment_layout_0", R.layout.promos_component_lobby_fragment_layout);
            sKeys.put("layout/provider_jackpot_banner_layout_0", R.layout.provider_jackpot_banner_layout);
            sKeys.put("layout/provider_jackpot_banners_item_layout_0", R.layout.provider_jackpot_banners_item_layout);
            sKeys.put("layout/provider_jackpot_improved_banners_item_layout_0", R.layout.provider_jackpot_improved_banners_item_layout);
            sKeys.put("layout/provider_jackpot_layout_0", R.layout.provider_jackpot_layout);
            sKeys.put("layout/provider_pateplay_jackpot_banner_layout_0", R.layout.provider_pateplay_jackpot_banner_layout);
            sKeys.put("layout/provider_pateplay_jackpot_layout_0", R.layout.provider_pateplay_jackpot_layout);
            sKeys.put("layout/ps_item_name_text_block_layout_0", R.layout.ps_item_name_text_block_layout);
            sKeys.put("layout/quick_bet_fragment_layout_0", R.layout.quick_bet_fragment_layout);
            sKeys.put("layout/quick_bet_top_bar_panel_layout_0", R.layout.quick_bet_top_bar_panel_layout);
            sKeys.put("layout/quick_deposit_root_fragment_layout_0", R.layout.quick_deposit_root_fragment_layout);
            sKeys.put("layout/radiobutton_and_input_text_view_layout_0", R.layout.radiobutton_and_input_text_view_layout);
            sKeys.put("layout/radiobutton_and_text_view_layout_0", R.layout.radiobutton_and_text_view_layout);
            sKeys.put("layout/read_message_item_layout_0", R.layout.read_message_item_layout);
            sKeys.put("layout/reality_check_confirm_dialog_fragment_layout_0", R.layout.reality_check_confirm_dialog_fragment_layout);
            sKeys.put("layout/recovery_password_via_link_step_2_fragment_layout_0", R.layout.recovery_password_via_link_step_2_fragment_layout);
            sKeys.put("layout/registration_banner_panel_layout_0", R.layout.registration_banner_panel_layout);
            sKeys.put("layout/registration_password_check_list_ua_com_layout_0", R.layout.registration_password_check_list_ua_com_layout);
            sKeys.put("layout/registration_step_4_success_fragment_layout_0", R.layout.registration_step_4_success_fragment_layout);
            sKeys.put("layout/registration_step_5_fail_fragment_layout_0", R.layout.registration_step_5_fail_fragment_layout);
            // The key copies the resource name as it stands,
            // "responsible_gabling_lobby_kotlin_fragment_layout". It sorts before the
            // "responsible_gambling_" keys because 'b' is below 'm'. Only this exact spelling
            // finds the layout.
            sKeys.put("layout/responsible_gabling_lobby_kotlin_fragment_layout_0", R.layout.responsible_gabling_lobby_kotlin_fragment_layout);
            sKeys.put("layout/responsible_gambling_limits_fragment_layout_0", R.layout.responsible_gambling_limits_fragment_layout);
            sKeys.put("layout/responsible_gambling_limits_viewpager_layout_0", R.layout.responsible_gambling_limits_viewpager_layout);
            sKeys.put("layout/responsible_gambling_mandatory_limits_fragment_layout_0", R.layout.responsible_gambling_mandatory_limits_fragment_layout);
            sKeys.put("layout/results_fragment_layout_0", R.layout.results_fragment_layout);
            sKeys.put("layout/results_item_layout_0", R.layout.results_item_layout);
            sKeys.put("layout/results_not_found_layout_0", R.layout.results_not_found_layout);
            sKeys.put("layout/results_page_layout_0", R.layout.results_page_layout);
            sKeys.put("layout/results_sport_filter_fragment_layout_0", R.layout.results_sport_filter_fragment_layout);
            sKeys.put("layout/results_team_item_layout_0", R.layout.results_team_item_layout);
            sKeys.put("layout/results_viewpager_layout_0", R.layout.results_viewpager_layout);
            // These two keys differ only in "step1" and "step2". The step number is part of the
            // resource name, so each step has its own key and ID.
            sKeys.put("layout/rixsus_result_step1_layout_0", R.layout.rixsus_result_step1_layout);
            sKeys.put("layout/rixsus_result_step2_layout_0", R.layout.rixsus_result_step2_layout);
            sKeys.put("layout/ro_my_profile_personal_details_layout_0", R.layout.ro_my_profile_personal_details_layout);
            sKeys.put("layout/ro_my_profile_personal_details_phone_verified_layout_0", R.layout.ro_my_profile_personal_details_phone_verified_layout);
            sKeys.put("layout/ro_my_profile_personal_details_phone_without_verification_layout_0", R.layout.ro_my_profile_personal_details_phone_without_verification_layout);
            sKeys.put("layout/ro_step_1_registration_fragment_layout_0", R.layout.ro_step_1_registration_fragment_layout);
            sKeys.put("layout/ro_step_2_registration_fragment_layout_0", R.layout.ro_step_2_registration_fragment_layout);
            sKeys.put("layout/ro_step_3_registration_fragment_layout_0", R.layout.ro_step_3_registration_fragment_layout);
            sKeys.put("layout/search_dialog_layout_0", R.layout.search_dialog_layout);
            sKeys.put("layout/search_event_input_panel_layout_0", R.layout.search_event_input_panel_layout);
            sKeys.put("layout/search_input_panel_layout_0", R.layout.search_input_panel_layout);
            sKeys.put("layout/search_result_event_list_item_layout_0", R.layout.search_result_event_list_item_layout);
            sKeys.put("layout/search_result_participant_list_item_layout_0", R.layout.search_result_participant_list_item_layout);
            sKeys.put("layout/search_result_service_list_item_layout_0", R.layout.search_result_service_list_item_layout);
            // The secondary button keys sort "secondary1", "secondary2", "secondary2_color",
            // "secondary3", "secondary_image", "secondary_progress". The digits '1' to '3' all
            // sort below '_', so every numbered key comes before "secondary_".
            sKeys.put("layout/secondary1_binding_btn_layout_0", R.layout.secondary1_binding_btn_layout);
            sKeys.put("layout/secondary1_btn_layout_0", R.layout.secondary1_btn_layout);
            sKeys.put("layout/secondary2_binding_btn_layout_0", R.layout.secondary2_binding_btn_layout);
            sKeys.put("layout/secondary2_color_binding_btn_layout_0", R.layout.secondary2_color_binding_btn_layout);
            sKeys.put("layout/secondary3_binding_btn_layout_0", R.layout.secondary3_binding_btn_layout);
            sKeys.put("layout/secondary_image_btn_layout_0", R.layout.secondary_image_btn_layout);
            sKeys.put("layout/secondary_progress_btn_layout_0", R.layout.secondary_progress_btn_layout);
            sKeys.put("layout/self_exclusion_informer_fragment_layout_0", R.layout.self_exclusion_informer_fragment_layout);
            sKeys.put("layout/server_error_activity_layout_0", R.layout.server_error_activity_layout);
            // Last entry put by this method. That makes 500 entries in total, below the 568
            // initial capacity and the 768-entry resize threshold of the 1024-bucket table.
            sKeys.put("layout/server_error_fragment_layout_0", R.layout.server_error_fragment_layout);
        }
    }
}
