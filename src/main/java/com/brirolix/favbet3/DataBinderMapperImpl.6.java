package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.SessionCloseDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SessionHistoryFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SessionHistoryItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SessionHistoryPageLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SessionNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SetupUsernameFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SetupUsernameSuccessFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ShowMoreEventLinePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TelvonexInboxFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportBannerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportLobbyCategoryListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportLobbyCategoryPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportLobbyEventLinePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportLobbyPopularEventsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportPayResultStep1LayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportTournamentListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SportsTeaserOutcomeListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.StreamErrorPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.StreamVideoPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TabsPanelBindingImpl;
import com.brirolix.favbet3.databinding.TeaserImageItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsEventPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsEventScorePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveMultiParticipantsListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsEventPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsEventScorePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserLiveTwoParticipantsListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserPrematchEventPagerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TeaserPrematchEventPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TesterEnvItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TopEventPresetFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TopEventSimpleListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TopEventTournamentsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TopEventWideListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TopGameListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TransactionResultMessageSnakbarLayoutBindingImpl;
import com.brirolix.favbet3.databinding.TvGamesLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaMyProfilePersonalDetailsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaShortRegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaShortRegistrationServicesForRegistrationItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaStep1RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaStep2RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UaStep3RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UnavailableSectionLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UnreadMessageItemLayoutBindingImpl;

/**
 * Resolves layout ids to the matching generated bindings: the supplied tag is checked
 * against the expected layout tag and the binding is built, or an exception is thrown
 * when the tag is wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for layout ids 501 through 550, one case per layout. For a known id the
     * tag must equal that layout's expected tag string exactly, or an IllegalArgumentException is
     * thrown. An id outside the range yields null. A null tag, or a tag that is not a String,
     * never matches, so it ends in the exception rather than a NullPointerException.
     */
    private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View root, int localizedLayoutId, Object tag) {
        int i = localizedLayoutId;
        switch(i) {
            // Each id is paired with exactly one tag string and one binding class. Changing one of
            // the three without the others makes lookups for that id throw, or build a binding for
            // the wrong layout. This is the lowest id handled here.
            case 501:
                {
                    // The literal is the receiver of equals, so a null tag compares false instead
                    // of throwing. The comparison is exact and case-sensitive, with no trimming
                    // and no prefix matching. The whole string, including the "layout/" prefix and
                    // the trailing suffix, has to agree.
                    if ("layout/session_close_dialog_fragment_layout_0".equals(tag)) {
                        // Each successful call constructs a fresh binding over the given root.
                        // Nothing is cached or reused here, so two calls with the same root give
                        // two separate binding objects.
                        return new SessionCloseDialogFragmentLayoutBindingImpl(component, root);
                    }
                    // The received tag is passed along with the message so a mismatch can be
                    // traced to the view that carried it. A wrong tag never falls back to another
                    // case or to null.
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for session_close_dialog_fragment_layout is invalid. Received: "));
                }
            case 502:
                {
                    if ("layout/session_history_filter_fragment_layout_0".equals(tag)) {
                        return new SessionHistoryFilterFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for session_history_filter_fragment_layout is invalid. Received: "));
                }
            case 503:
                {
                    if ("layout/session_history_item_layout_0".equals(tag)) {
                        return new SessionHistoryItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for session_history_item_layout is invalid. Received: "));
                }
            case 504:
                {
                    if ("layout/session_history_page_layout_0".equals(tag)) {
                        return new SessionHistoryPageLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for session_history_page_layout is invalid. Received: "));
                }
            case 505:
                {
                    if ("layout/session_not_found_layout_0".equals(tag)) {
                        return new SessionNotFoundLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for session_not_found_layout is invalid. Received: "));
                }
            case 506:
                {
                    if ("layout/setup_username_fragment_layout_0".equals(tag)) {
                        return new SetupUsernameFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for setup_username_fragment_layout is invalid. Received: "));
                }
            case 507:
                {
                    if ("layout/setup_username_success_fragment_layout_0".equals(tag)) {
                        return new SetupUsernameSuccessFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for setup_username_success_fragment_layout is invalid. Received: "));
                }
            case 508:
                {
                    if ("layout/show_more_event_line_panel_layout_0".equals(tag)) {
                        return new ShowMoreEventLinePanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for show_more_event_line_panel_layout is invalid. Received: "));
                }
            case 509:
                {
                    if ("layout/telvonex_inbox_fragment_layout_0".equals(tag)) {
                        return new TelvonexInboxFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for telvonex_inbox_fragment_layout is invalid. Received: "));
                }
            case 510:
                {
                    if ("layout/sport_banner_item_layout_0".equals(tag)) {
                        return new SportBannerItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for sport_banner_item_layout is invalid. Received: "));
                }
            case 511:
                {
                    if ("layout/sport_lobby_category_list_item_layout_0".equals(tag)) {
                        return new SportLobbyCategoryListItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for sport_lobby_category_list_item_layout is invalid. Received: "));
                }
            case 512:
                {
                    if ("layout/sport_lobby_category_panel_layout_0".equals(tag)) {
                        return new SportLobbyCategoryPanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for sport_lobby_category_panel_layout is invalid. Received: "));
                }
            case 513:
                {
                    if ("layout/sport_lobby_event_line_panel_layout_0".equals(tag)) {
                        return new SportLobbyEventLinePanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for sport_lobby_event_line_panel_layout is invalid. Received: "));
                }
            case 514:
                {
                    if ("layout/sport_lobby_fragment_layout_0".equals(tag)) {
                        return new SportLobbyFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for sport_lobby_fragment_layout is invalid. Received: "));
                }
            case 515:
                {
                    if ("layout/sport_lobby_popular_events_panel_layout_0".equals(tag)) {
                        return new SportLobbyPopularEventsPanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for sport_lobby_popular_events_panel_layout is invalid. Received: "));
                }
            case 516:
                {
                    // Here "step1" has no underscore before the digit, unlike the ua_step_N tags
                    // further down. The tag must follow the layout name exactly, not a shared
                    // pattern.
                    if ("layout/sport_pay_result_step1_layout_0".equals(tag)) {
                        return new SportPayResultStep1LayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for sport_pay_result_step1_layout is invalid. Received: "));
                }
            case 517:
                {
                    if ("layout/sport_tournament_list_item_layout_0".equals(tag)) {
                        return new SportTournamentListItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for sport_tournament_list_item_layout is invalid. Received: "));
                }
            case 518:
                {
                    // This tag starts with "sports_" while its neighbours use "sport_". The plural
                    // is part of the expected tag and must stay as written.
                    if ("layout/sports_teaser_outcome_list_item_layout_0".equals(tag)) {
                        return new SportsTeaserOutcomeListItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for sports_teaser_outcome_list_item_layout is invalid. Received: "));
                }
            case 519:
                {
                    if ("layout/stream_error_panel_layout_0".equals(tag)) {
                        return new StreamErrorPanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for stream_error_panel_layout is invalid. Received: "));
                }
            case 520:
                {
                    if ("layout/stream_video_panel_layout_0".equals(tag)) {
                        return new StreamVideoPanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for stream_video_panel_layout is invalid. Received: "));
                }
            case 521:
                {
                    // Unlike most tags here, this one has no "_layout" part. It must match the
                    // layout name as it stands, not the naming pattern of the other cases.
                    if ("layout/tabs_panel_0".equals(tag)) {
                        return new TabsPanelBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for tabs_panel is invalid. Received: "));
                }
            case 522:
                {
                    if ("layout/teaser_image_item_layout_0".equals(tag)) {
                        return new TeaserImageItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for teaser_image_item_layout is invalid. Received: "));
                }
            case 523:
                {
                    if ("layout/teaser_live_multi_participants_event_panel_layout_0".equals(tag)) {
                        return new TeaserLiveMultiParticipantsEventPanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for teaser_live_multi_participants_event_panel_layout is invalid. Received: "));
                }
            case 524:
                {
                    if ("layout/teaser_live_multi_participants_event_score_panel_layout_0".equals(tag)) {
                        return new TeaserLiveMultiParticipantsEventScorePanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for teaser_live_multi_participants_event_score_panel_layout is invalid. Received: "));
                }
            case 525:
                {
                    if ("layout/teaser_live_multi_participants_list_item_layout_0".equals(tag)) {
                        return new TeaserLiveMultiParticipantsListItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for teaser_live_multi_participants_list_item_layout is invalid. Received: "));
                }
            case 526:
                {
                    if ("layout/teaser_live_two_participants_event_panel_layout_0".equals(tag)) {
                        return new TeaserLiveTwoParticipantsEventPanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for teaser_live_two_participants_event_panel_layout is invalid. Received: "));
                }
            case 527:
                {
                    if ("layout/teaser_live_two_participants_event_score_panel_layout_0".equals(tag)) {
                        return new TeaserLiveTwoParticipantsEventScorePanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for teaser_live_two_participants_event_score_panel_layout is invalid. Received: "));
                }
            case 528:
                {
                    if ("layout/teaser_live_two_participants_list_item_layout_0".equals(tag)) {
                        return new TeaserLiveTwoParticipantsListItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for teaser_live_two_participants_list_item_layout is invalid. Received: "));
                }
            case 529:
                {
                    if ("layout/teaser_panel_layout_0".equals(tag)) {
                        return new TeaserPanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for teaser_panel_layout is invalid. Received: "));
                }
            case 530:
                {
                    if ("layout/teaser_prematch_event_pager_item_layout_0".equals(tag)) {
                        return new TeaserPrematchEventPagerItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for teaser_prematch_event_pager_item_layout is invalid. Received: "));
                }
            case 531:
                {
                    if ("layout/teaser_prematch_event_panel_layout_0".equals(tag)) {
                        return new TeaserPrematchEventPanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for teaser_prematch_event_panel_layout is invalid. Received: "));
                }
            case 532:
                {
                    if ("layout/tester_env_item_layout_0".equals(tag)) {
                        return new TesterEnvItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for tester_env_item_layout is invalid. Received: "));
                }
            case 533:
                {
                    if ("layout/toolbar_account_panel_layout_0".equals(tag)) {
                        return new ToolbarAccountPanelLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for toolbar_account_panel_layout is invalid. Received: "));
                }
            case 534:
                {
                    if ("layout/toolbar_body_panel_layout_0".equals(tag)) {
                        // This is the only case that does not pass root directly: this binding's
                        // constructor is called with an array of views, so the single root is
                        // wrapped in a one-element array. Keep the array form when editing this
                        // case, and do not copy it into the others.
                        return new ToolbarBodyPanelLayoutBindingImpl(component, new View[]{root});
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for toolbar_body_panel_layout is invalid. Received: "));
                }
            case 535:
                {
                    if ("layout/top_event_preset_fragment_layout_0".equals(tag)) {
                        return new TopEventPresetFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for top_event_preset_fragment_layout is invalid. Received: "));
                }
            case 536:
                {
                    if ("layout/top_event_simple_list_item_layout_0".equals(tag)) {
                        return new TopEventSimpleListItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for top_event_simple_list_item_layout is invalid. Received: "));
                }
            case 537:
                {
                    if ("layout/top_event_tournaments_fragment_layout_0".equals(tag)) {
                        return new TopEventTournamentsFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for top_event_tournaments_fragment_layout is invalid. Received: "));
                }
            case 538:
                {
                    if ("layout/top_event_wide_list_item_layout_0".equals(tag)) {
                        return new TopEventWideListItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for top_event_wide_list_item_layout is invalid. Received: "));
                }
            case 539:
                {
                    if ("layout/top_game_list_item_layout_0".equals(tag)) {
                        return new TopGameListItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for top_game_list_item_layout is invalid. Received: "));
                }
            case 540:
                {
                    // The tag keeps the spelling "snakbar". Correcting it here alone would make
                    // every lookup for id 540 throw, because the tag would no longer match the
                    // expected value.
                    if ("layout/transaction_result_message_snakbar_layout_0".equals(tag)) {
                        return new TransactionResultMessageSnakbarLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for transaction_result_message_snakbar_layout is invalid. Received: "));
                }
            case 541:
                {
                    if ("layout/tv_games_lobby_fragment_layout_0".equals(tag)) {
                        return new TvGamesLobbyFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for tv_games_lobby_fragment_layout is invalid. Received: "));
                }
            case 542:
                {
                    if ("layout/ua_my_profile_personal_details_layout_0".equals(tag)) {
                        return new UaMyProfilePersonalDetailsLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for ua_my_profile_personal_details_layout is invalid. Received: "));
                }
            case 543:
                {
                    if ("layout/ua_short_registration_fragment_layout_0".equals(tag)) {
                        return new UaShortRegistrationFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for ua_short_registration_fragment_layout is invalid. Received: "));
                }
            case 544:
                {
                    if ("layout/ua_short_registration_services_for_registration_block_layout_0".equals(tag)) {
                        return new UaShortRegistrationServicesForRegistrationBlockLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for ua_short_registration_services_for_registration_block_layout is invalid. Received: "));
                }
            case 545:
                {
                    if ("layout/ua_short_registration_services_for_registration_item_layout_0".equals(tag)) {
                        return new UaShortRegistrationServicesForRegistrationItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for ua_short_registration_services_for_registration_item_layout is invalid. Received: "));
                }
            case 546:
                {
                    // The tag writes the step as "step_1", with underscores around the digit,
                    // while the class name is UaStep1. The tag follows the layout name, not the
                    // class name. The same holds for the step 2 and step 3 cases below.
                    if ("layout/ua_step_1_registration_fragment_layout_0".equals(tag)) {
                        return new UaStep1RegistrationFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for ua_step_1_registration_fragment_layout is invalid. Received: "));
                }
            case 547:
                {
                    if ("layout/ua_step_2_registration_fragment_layout_0".equals(tag)) {
                        return new UaStep2RegistrationFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for ua_step_2_registration_fragment_layout is invalid. Received: "));
                }
            case 548:
                {
                    if ("layout/ua_step_3_registration_fragment_layout_0".equals(tag)) {
                        return new UaStep3RegistrationFragmentLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for ua_step_3_registration_fragment_layout is invalid. Received: "));
                }
            case 549:
                {
                    if ("layout/unavailable_section_layout_0".equals(tag)) {
                        return new UnavailableSectionLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for unavailable_section_layout is invalid. Received: "));
                }
            // This is the highest id handled here. Any larger id skips every case and falls
            // through to the null return.
            case 550:
                {
                    if ("layout/unread_message_item_layout_0".equals(tag)) {
                        return new UnreadMessageItemLayoutBindingImpl(component, root);
                    }
                    throw new IllegalArgumentException(w0_2.a(tag, "The tag for unread_message_item_layout is invalid. Received: "));
                }
        }
        // Only ids outside 501..550 reach this line, because every case inside the range either
        // returns or throws. So null means "id not handled here", while a known id with a wrong
        // tag always fails loudly instead.
        return null;
    }

}
