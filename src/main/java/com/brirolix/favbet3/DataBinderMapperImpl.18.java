package com.brirolix.favbet3;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables: layout tag strings to layout resource ids, and binding property
 * ids to property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tags ("layout/<name>_0") to their layout resource ids. */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 568 with HashMap's default 0.75 load factor rounds the table up to 1024
     * buckets, so no rehash happens before 768 entries. The 68 puts shown stay well under that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(568);

    /**
     * Writes into the shared static map, which has no locking of its own. Calling it again only
     * overwrites each key with the same id, so repeating it is harmless. Concurrent readers must
     * not use the map while this runs, because HashMap is not thread-safe.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Every key is "layout/" plus the resource name plus "_0", and it must match the resource
      // name exactly. A lookup built any other way gets null from get().
      sKeys.put("layout/session_close_dialog_fragment_layout_0", com.brirolix.favbet3.R.layout.session_close_dialog_fragment_layout);
      sKeys.put("layout/session_history_filter_fragment_layout_0", com.brirolix.favbet3.R.layout.session_history_filter_fragment_layout);
      sKeys.put("layout/session_history_item_layout_0", com.brirolix.favbet3.R.layout.session_history_item_layout);
      sKeys.put("layout/session_history_page_layout_0", com.brirolix.favbet3.R.layout.session_history_page_layout);
      sKeys.put("layout/session_not_found_layout_0", com.brirolix.favbet3.R.layout.session_not_found_layout);
      sKeys.put("layout/setup_username_fragment_layout_0", com.brirolix.favbet3.R.layout.setup_username_fragment_layout);
      sKeys.put("layout/setup_username_success_fragment_layout_0", com.brirolix.favbet3.R.layout.setup_username_success_fragment_layout);
      sKeys.put("layout/show_more_event_line_panel_layout_0", com.brirolix.favbet3.R.layout.show_more_event_line_panel_layout);
      sKeys.put("layout/telvonex_inbox_fragment_layout_0", com.brirolix.favbet3.R.layout.telvonex_inbox_fragment_layout);
      sKeys.put("layout/sport_banner_item_layout_0", com.brirolix.favbet3.R.layout.sport_banner_item_layout);
      sKeys.put("layout/sport_lobby_category_list_item_layout_0", com.brirolix.favbet3.R.layout.sport_lobby_category_list_item_layout);
      sKeys.put("layout/sport_lobby_category_panel_layout_0", com.brirolix.favbet3.R.layout.sport_lobby_category_panel_layout);
      sKeys.put("layout/sport_lobby_event_line_panel_layout_0", com.brirolix.favbet3.R.layout.sport_lobby_event_line_panel_layout);
      sKeys.put("layout/sport_lobby_fragment_layout_0", com.brirolix.favbet3.R.layout.sport_lobby_fragment_layout);
      sKeys.put("layout/sport_lobby_popular_events_panel_layout_0", com.brirolix.favbet3.R.layout.sport_lobby_popular_events_panel_layout);
      sKeys.put("layout/sport_pay_result_step1_layout_0", com.brirolix.favbet3.R.layout.sport_pay_result_step1_layout);
      sKeys.put("layout/sport_tournament_list_item_layout_0", com.brirolix.favbet3.R.layout.sport_tournament_list_item_layout);
      sKeys.put("layout/sports_teaser_outcome_list_item_layout_0", com.brirolix.favbet3.R.layout.sports_teaser_outcome_list_item_layout);
      sKeys.put("layout/stream_error_panel_layout_0", com.brirolix.favbet3.R.layout.stream_error_panel_layout);
      sKeys.put("layout/stream_video_panel_layout_0", com.brirolix.favbet3.R.layout.stream_video_panel_layout);
      // The key follows the resource name as written, even where it does not end in "_layout".
      sKeys.put("layout/tabs_panel_0", com.brirolix.favbet3.R.layout.tabs_panel);
      sKeys.put("layout/teaser_image_item_layout_0", com.brirolix.favbet3.R.layout.teaser_image_item_layout);
      sKeys.put("layout/teaser_live_multi_participants_event_panel_layout_0", com.brirolix.favbet3.R.layout.teaser_live_multi_participants_event_panel_layout);
      sKeys.put("layout/teaser_live_multi_participants_event_score_panel_layout_0", com.brirolix.favbet3.R.layout.teaser_live_multi_participants_event_score_panel_layout);
      sKeys.put("layout/teaser_live_multi_participants_list_item_layout_0", com.brirolix.favbet3.R.layout.teaser_live_multi_participants_list_item_layout);
      sKeys.put("layout/teaser_live_two_participants_event_panel_layout_0", com.brirolix.favbet3.R.layout.teaser_live_two_participants_event_panel_layout);
      sKeys.put("layout/teaser_live_two_participants_event_score_panel_layout_0", com.brirolix.favbet3.R.layout.teaser_live_two_participants_event_score_panel_layout);
      sKeys.put("layout/teaser_live_two_participants_list_item_layout_0", com.brirolix.favbet3.R.layout.teaser_live_two_participants_list_item_layout);
      sKeys.put("layout/teaser_panel_layout_0", com.brirolix.favbet3.R.layout.teaser_panel_layout);
      sKeys.put("layout/teaser_prematch_event_pager_item_layout_0", com.brirolix.favbet3.R.layout.teaser_prematch_event_pager_item_layout);
      sKeys.put("layout/teaser_prematch_event_panel_layout_0", com.brirolix.favbet3.R.layout.teaser_prematch_event_panel_layout);
      sKeys.put("layout/tester_env_item_layout_0", com.brirolix.favbet3.R.layout.tester_env_item_layout);
      sKeys.put("layout/toolbar_account_panel_layout_0", com.brirolix.favbet3.R.layout.toolbar_account_panel_layout);
      sKeys.put("layout/toolbar_body_panel_layout_0", com.brirolix.favbet3.R.layout.toolbar_body_panel_layout);
      sKeys.put("layout/top_event_preset_fragment_layout_0", com.brirolix.favbet3.R.layout.top_event_preset_fragment_layout);
      sKeys.put("layout/top_event_simple_list_item_layout_0", com.brirolix.favbet3.R.layout.top_event_simple_list_item_layout);
      sKeys.put("layout/top_event_tournaments_fragment_layout_0", com.brirolix.favbet3.R.layout.top_event_tournaments_fragment_layout);
      sKeys.put("layout/top_event_wide_list_item_layout_0", com.brirolix.favbet3.R.layout.top_event_wide_list_item_layout);
      sKeys.put("layout/top_game_list_item_layout_0", com.brirolix.favbet3.R.layout.top_game_list_item_layout);
      // The key repeats the resource name with the same spelling; changing one without the other
      // breaks the lookup.
      sKeys.put("layout/transaction_result_message_snakbar_layout_0", com.brirolix.favbet3.R.layout.transaction_result_message_snakbar_layout);
      sKeys.put("layout/tv_games_lobby_fragment_layout_0", com.brirolix.favbet3.R.layout.tv_games_lobby_fragment_layout);
      sKeys.put("layout/ua_my_profile_personal_details_layout_0", com.brirolix.favbet3.R.layout.ua_my_profile_personal_details_layout);
      sKeys.put("layout/ua_short_registration_fragment_layout_0", com.brirolix.favbet3.R.layout.ua_short_registration_fragment_layout);
      sKeys.put("layout/ua_short_registration_services_for_registration_block_layout_0", com.brirolix.favbet3.R.layout.ua_short_registration_services_for_registration_block_layout);
      sKeys.put("layout/ua_short_registration_services_for_registration_item_layout_0", com.brirolix.favbet3.R.layout.ua_short_registration_services_for_registration_item_layout);
      sKeys.put("layout/ua_step_1_registration_fragment_layout_0", com.brirolix.favbet3.R.layout.ua_step_1_registration_fragment_layout);
      sKeys.put("layout/ua_step_2_registration_fragment_layout_0", com.brirolix.favbet3.R.layout.ua_step_2_registration_fragment_layout);
      sKeys.put("layout/ua_step_3_registration_fragment_layout_0", com.brirolix.favbet3.R.layout.ua_step_3_registration_fragment_layout);
      sKeys.put("layout/unavailable_section_layout_0", com.brirolix.favbet3.R.layout.unavailable_section_layout);
      sKeys.put("layout/unread_message_item_layout_0", com.brirolix.favbet3.R.layout.unread_message_item_layout);
      sKeys.put("layout/unread_swipe_panel_layout_0", com.brirolix.favbet3.R.layout.unread_swipe_panel_layout);
      sKeys.put("layout/updater_fragment_layout_0", com.brirolix.favbet3.R.layout.updater_fragment_layout);
      sKeys.put("layout/upload_document_fail_fragment_layout_0", com.brirolix.favbet3.R.layout.upload_document_fail_fragment_layout);
      sKeys.put("layout/upload_document_fragment_layout_0", com.brirolix.favbet3.R.layout.upload_document_fragment_layout);
      sKeys.put("layout/upload_document_reminder_fragment_layout_0", com.brirolix.favbet3.R.layout.upload_document_reminder_fragment_layout);
      sKeys.put("layout/upload_document_success_fragment_layout_0", com.brirolix.favbet3.R.layout.upload_document_success_fragment_layout);
      sKeys.put("layout/verification_fragment_layout_0", com.brirolix.favbet3.R.layout.verification_fragment_layout);
      sKeys.put("layout/video_activity_layout_0", com.brirolix.favbet3.R.layout.video_activity_layout);
      sKeys.put("layout/video_controls_panel_layout_0", com.brirolix.favbet3.R.layout.video_controls_panel_layout);
      sKeys.put("layout/view_collapsed_jalvedor_0", com.brirolix.favbet3.R.layout.view_collapsed_jalvedor);
      sKeys.put("layout/vip_bet_notification_layout_0", com.brirolix.favbet3.R.layout.vip_bet_notification_layout);
      // This is a separate resource from vip_bet_notification_layout, so "_0" goes after "_new".
      // Collapsing the two keys would make the later put replace the earlier id.
      sKeys.put("layout/vip_bet_notification_layout_new_0", com.brirolix.favbet3.R.layout.vip_bet_notification_layout_new);
      sKeys.put("layout/vip_bet_timer_panel_layout_0", com.brirolix.favbet3.R.layout.vip_bet_timer_panel_layout);
      sKeys.put("layout/virtual_sport_lobby_category_item_layout_0", com.brirolix.favbet3.R.layout.virtual_sport_lobby_category_item_layout);
      sKeys.put("layout/virtual_sport_lobby_fragment_layout_0", com.brirolix.favbet3.R.layout.virtual_sport_lobby_fragment_layout);
      sKeys.put("layout/virtual_sport_lobby_provider_title_item_layout_0", com.brirolix.favbet3.R.layout.virtual_sport_lobby_provider_title_item_layout);
      sKeys.put("layout/welcome_pack_item_view_holder_0", com.brirolix.favbet3.R.layout.welcome_pack_item_view_holder);
      sKeys.put("layout/welcome_packs_layout_0", com.brirolix.favbet3.R.layout.welcome_packs_layout);
    }
  }

  /** Maps binding property ids to their property names. */
  public static class InnerBrLookup {
    /**
     * Capacity 136 equals the number of entries, ids 0 through 135, so the backing arrays never
     * grow. SparseArray keeps keys sorted and binary-searches on put. Because the ids are added in
     * ascending order, each put lands at the end and never shifts existing elements.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(136);

    static {
      // In data binding, id 0 (BR._all) means "every property changed" rather than one named
      // field.
      sKeys.put(0, "_all");
      // From here on the names are in alphabetical order with consecutive ids. Each id must stay
      // paired with the same name, because a binding that passes an id reads its name from this
      // table. SparseArray.get returns null for an id that was never put here.
      sKeys.put(1, "actionListener");
      sKeys.put(2, "allFieldDataIsValid");
      sKeys.put(3, "aviatorPlayNowActionListener");
      sKeys.put(4, "awayParticipantName");
      sKeys.put(5, "balanceClickActionListener");
      sKeys.put(6, "betType");
      sKeys.put(7, "bonusBet");
      sKeys.put(8, "canChangePhoneNumber");
      sKeys.put(9, "canCreateNewToken");
      sKeys.put(10, "categoryListener");
      sKeys.put(11, "changeActionListener");
      sKeys.put(12, "changeJalvedorTypeAction");
      sKeys.put(13, "changeJalvedorTypeEnabled");
      sKeys.put(14, "changeJalvedorTypeListener");
      sKeys.put(15, "clickBonusTriggerListener");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "codeViewData");
      sKeys.put(18, "createModeUserFieldFilled");
      sKeys.put(19, "currentPsItem");
      sKeys.put(20, "deepLinkViewActionListener");
      sKeys.put(21, "deleteActionListener");
      sKeys.put(22, "depositAmountBlockViewData");
      sKeys.put(23, "depositButtonBlockViewData");
      sKeys.put(24, "depositType");
      sKeys.put(25, "descriptionButtonListener");
      sKeys.put(26, "detailPasswordCheckVisible");
      sKeys.put(27, "downloadListener");
      sKeys.put(28, "editActionListener");
      sKeys.put(29, "editBankCardEntityViewData");
      sKeys.put(30, "editModeDataChanged");
      sKeys.put(31, "editModeUserFieldFilled");
      sKeys.put(32, "editable");
      sKeys.put(33, "email");
      sKeys.put(34, "emailVerificationEnabled");
      sKeys.put(35, "emailVerified");
      sKeys.put(36, "emptyResult");
      sKeys.put(37, "enableSettings");
      sKeys.put(38, "envSaveButtonEnable");
      sKeys.put(39, "errorData");
      sKeys.put(40, "eventComment");
      sKeys.put(41, "eventGroup");
      sKeys.put(42, "eventName");
      sKeys.put(43, "expandActionListener");
      sKeys.put(44, "expandClickListener");
      sKeys.put(45, "favoriteActionListener");
      sKeys.put(46, "favouriteListener");
      sKeys.put(47, "filterStateViewData");
      sKeys.put(48, "filterViewData");
      sKeys.put(49, "finished");
      sKeys.put(50, "firstStepFinished");
      sKeys.put(51, "gameListener");
      sKeys.put(52, "header");
      sKeys.put(53, "homeParticipantName");
      sKeys.put(54, "isAuthorized");
      sKeys.put(55, "isCardholderEnabled");
      sKeys.put(56, "isEnabled");
      sKeys.put(57, "isShowCaptcha");
      sKeys.put(58, "minMaxAmountBlockViewData");
      sKeys.put(59, "navigationListener");
      sKeys.put(60, "newBankCardEntityViewData");
      sKeys.put(61, "onCancelButtonClickViewActionListener");
      sKeys.put(62, "onCollapseExpandButtonClickViewActionListener");
      sKeys.put(63, "onContinueButtonClickViewActionListener");
      sKeys.put(64, "onCreateBankCredentialClickViewActionListener");
      sKeys.put(65, "onDeleteBankCredentialClickViewActionListener");
      sKeys.put(66, "onDepositButtonClickViewActionListener");
      sKeys.put(67, "onEditBankCredentialClickViewActionListener");
      sKeys.put(68, "onItemClickViewActionListener");
      sKeys.put(69, "onPredeterminedButtonClickViewActionListener");
      sKeys.put(70, "onRefreshCaptchaButtonClickViewActionListener");
      sKeys.put(71, "onSaveButtonClickViewActionListener");
      sKeys.put(72, "onToHomeButtonClickViewActionListener");
      sKeys.put(73, "onTryAgainButtonClickViewActionListener");
      sKeys.put(74, "onWithdrawalButtonClickViewActionListener");
      sKeys.put(75, "openEventListener");
      sKeys.put(76, "operationId");
      sKeys.put(77, "paddingBankCardEntityViewData");
      sKeys.put(78, "periodName");
      sKeys.put(79, "phoneNumber");
      sKeys.put(80, "phoneVerificationEnabled");
      sKeys.put(81, "phoneVerified");
      sKeys.put(82, "phoneViewData");
      sKeys.put(83, "playDemoViewActionListener");
      sKeys.put(84, "playGameListener");
      sKeys.put(85, "playRealViewActionListener");
      sKeys.put(86, "politicalStatusHeader");
      sKeys.put(87, "preset");
      sKeys.put(88, "presetListener");
      sKeys.put(89, "pressOutcomeListener");
      sKeys.put(90, "processViewData");
      sKeys.put(91, "psItemName");
      sKeys.put(92, "psItemsVisibility");
      sKeys.put(93, "registrationBanner");
      sKeys.put(94, "removeListener");
      sKeys.put(95, "saveButtonBlockViewData");
      sKeys.put(96, "saveButtonEnable");
      sKeys.put(97, "securityAnswerBtnEnabled");
      sKeys.put(98, "securityLayoutVisibility");
      sKeys.put(99, "seeVideoInstructionActionListener");
      sKeys.put(100, "selectOddListener");
      sKeys.put(101, "show");
      sKeys.put(102, "showBets");
      sKeys.put(103, "showConfirmCodeSection");
      sKeys.put(104, "showDownloadButton");
      sKeys.put(105, "showEmpty");
      sKeys.put(106, "showErrorMessage");
      sKeys.put(107, "showEventGroup");
      sKeys.put(108, "showPlaceholder");
      sKeys.put(109, "showProgress");
      sKeys.put(110, "showPsItemName");
      // Names are stored exactly as the binding properties are spelled, including long or compound
      // ones. Two ids mapped to the same name would both resolve to it, with no error.
      sKeys.put(111, "showSelectTriggerBonusesProgress");
      sKeys.put(112, "showSettings");
      sKeys.put(113, "showVerificationProgress");
      sKeys.put(114, "stakeStatsViewData");
      sKeys.put(115, "switchListener");
      sKeys.put(116, "taxBlockViewData");
      sKeys.put(117, "taxRoViewData");
      sKeys.put(118, "taxUaViewData");
      sKeys.put(119, "taxesCalculateBlockViewData");
      sKeys.put(120, "taxesUaCalculateBlockViewData");
      sKeys.put(121, "teaserOpenNavigationActionListener");
      sKeys.put(122, "timer");
      sKeys.put(123, "tokenType");
      sKeys.put(124, "unreadActionListener");
      sKeys.put(125, "updateButtonListener");
      sKeys.put(126, "urlViewActionListener");
      sKeys.put(127, "userFieldFilled");
      sKeys.put(128, "userFieldFilledAddCard");
      sKeys.put(129, "userFieldFilledPaddingCard");
      sKeys.put(130, "viewAction");
      sKeys.put(131, "viewActionListener");
      sKeys.put(132, "viewAllListener");
      sKeys.put(133, "viewData");
      sKeys.put(134, "viewModel");
      sKeys.put(135, "withdrawalBtcWalletNumberBlock");
    }

    /**
     * Private, so InnerBrLookup cannot be instantiated and is reached only through its static
     * table.
     */
    private InnerBrLookup() {}
  }
}
