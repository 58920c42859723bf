package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.EmptyViewHolderLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ErrorTopEventsPresetPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventCommentPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventDetailsLineHeaderPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventDropdownDefaultParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventDropdownSingleParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventGroupPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineDefaultParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineDefaultScoreItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineEventBodyPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.EventLineGameScoreItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineHeaderPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineParticipantTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventLineTotalScoreItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventPageDefaultParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventPageLinesViewBindingImpl;
import com.brirolix.favbet3.databinding.EventPageSingleParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventSearchFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventStatsWebViewPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventStreamViewBindingImpl;
import com.brirolix.favbet3.databinding.EventsLineOutcomeDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventsLineOutcomeTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EventsNotFoundPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExampleFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExpandCollapseSportsListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExpressDayBonusListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExpressDayFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExpressDayOddListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExpressDayOutcomeListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ExtendedMessageSnakbarLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputCalendarLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputEmailLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetInputStretchedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetLabelAndTextLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FavoriteSportsListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FbUaMyProfilePersonalDetailsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForceUpdaterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForgotPasswordHomeFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForgotPasswordStep1FragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForgotPasswordStep2FragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForgotPasswordStep3FragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ForgotPasswordStep4SuccessFragmentLayoutBindingImpl;

/**
 * Resolves layout ids to generated ViewDataBinding implementations for the data binding library's
 * DataBinderMapper lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Maps layout ids 251 to 300 to their generated binding implementations, checking the
     * supplied tag and returning null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent mapper, View root, int id, Object tag) {
        // Each id in this switch is tied to exactly one layout name and one binding class.
        // Renumbering a case without moving its tag string and class with it would construct the
        // wrong binding type for a view.
        switch (id) {
            // Every case follows the same rule: an id that matches but whose tag differs is
            // treated as a hard error, not as "not handled". Only an id outside the switch gives
            // null.
            case 251: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException. That still ends in the IllegalArgumentException
                // below, so a root view with no tag fails loudly here rather than returning null.
                if ("layout/empty_view_holder_layout_0".equals(tag)) {
                    // The tag check runs before construction so a binding is never built against a
                    // root view inflated from a different layout. The mapper argument is passed
                    // through unchanged and is not checked here.
                    return new EmptyViewHolderLayoutBindingImpl(mapper, root);
                }
                // The message names the expected layout and carries the tag actually received, so
                // a mismatch can be traced to the view that was inflated. The layout name in the
                // message is kept in step with the name in the tag literal above it.
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for empty_view_holder_layout is invalid. Received: "));
            }
            case 252: {
                if ("layout/error_top_events_preset_panel_layout_0".equals(tag)) {
                    return new ErrorTopEventsPresetPanelLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for error_top_events_preset_panel_layout is invalid. Received: "));
            }
            case 253: {
                if ("layout/event_comment_panel_layout_0".equals(tag)) {
                    return new EventCommentPanelLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_comment_panel_layout is invalid. Received: "));
            }
            case 254: {
                if ("layout/event_details_line_header_panel_layout_0".equals(tag)) {
                    return new EventDetailsLineHeaderPanelLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_details_line_header_panel_layout is invalid. Received: "));
            }
            case 255: {
                if ("layout/event_dropdown_default_participant_list_item_layout_0".equals(tag)) {
                    return new EventDropdownDefaultParticipantListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_dropdown_default_participant_list_item_layout is invalid. Received: "));
            }
            case 256: {
                if ("layout/event_dropdown_single_participant_list_item_layout_0".equals(tag)) {
                    return new EventDropdownSingleParticipantListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_dropdown_single_participant_list_item_layout is invalid. Received: "));
            }
            case 257: {
                if ("layout/event_group_panel_layout_0".equals(tag)) {
                    return new EventGroupPanelLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_group_panel_layout is invalid. Received: "));
            }
            case 258: {
                if ("layout/event_line_default_participant_list_item_layout_0".equals(tag)) {
                    return new EventLineDefaultParticipantListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_line_default_participant_list_item_layout is invalid. Received: "));
            }
            case 259: {
                if ("layout/event_line_default_score_item_layout_0".equals(tag)) {
                    return new EventLineDefaultScoreItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_line_default_score_item_layout is invalid. Received: "));
            }
            case 260: {
                // The "_table" part comes before the "_0" suffix in this tag. The literal must
                // match the layout name exactly, suffix order included, or this id always throws.
                if ("layout/event_line_event_body_panel_layout_table_0".equals(tag)) {
                    return new EventLineEventBodyPanelLayoutTableBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_line_event_body_panel_layout_table is invalid. Received: "));
            }
            case 261: {
                if ("layout/event_line_game_score_item_layout_0".equals(tag)) {
                    return new EventLineGameScoreItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_line_game_score_item_layout is invalid. Received: "));
            }
            case 262: {
                if ("layout/event_line_header_panel_layout_0".equals(tag)) {
                    return new EventLineHeaderPanelLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_line_header_panel_layout is invalid. Received: "));
            }
            case 263: {
                if ("layout/event_line_participant_table_item_layout_0".equals(tag)) {
                    return new EventLineParticipantTableItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_line_participant_table_item_layout is invalid. Received: "));
            }
            case 264: {
                if ("layout/event_line_single_participant_list_item_layout_0".equals(tag)) {
                    return new EventLineSingleParticipantListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_line_single_participant_list_item_layout is invalid. Received: "));
            }
            case 265: {
                if ("layout/event_line_single_participant_table_item_layout_0".equals(tag)) {
                    return new EventLineSingleParticipantTableItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_line_single_participant_table_item_layout is invalid. Received: "));
            }
            case 266: {
                if ("layout/event_line_total_score_item_layout_0".equals(tag)) {
                    return new EventLineTotalScoreItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_line_total_score_item_layout is invalid. Received: "));
            }
            case 267: {
                if ("layout/event_page_default_participant_list_item_layout_0".equals(tag)) {
                    return new EventPageDefaultParticipantListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_page_default_participant_list_item_layout is invalid. Received: "));
            }
            case 268: {
                // Tags are compared as whole strings. A layout whose name only starts the same way
                // as this one, or carries a different numeric suffix, does not match and throws.
                if ("layout/event_page_lines_view_0".equals(tag)) {
                    return new EventPageLinesViewBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_page_lines_view is invalid. Received: "));
            }
            case 269: {
                if ("layout/event_page_single_participant_list_item_layout_0".equals(tag)) {
                    return new EventPageSingleParticipantListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_page_single_participant_list_item_layout is invalid. Received: "));
            }
            case 270: {
                if ("layout/event_search_fragment_layout_0".equals(tag)) {
                    return new EventSearchFragmentLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_search_fragment_layout is invalid. Received: "));
            }
            case 271: {
                if ("layout/event_stats_fragment_layout_0".equals(tag)) {
                    return new EventStatsFragmentLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_stats_fragment_layout is invalid. Received: "));
            }
            case 272: {
                if ("layout/event_stats_web_view_panel_layout_0".equals(tag)) {
                    return new EventStatsWebViewPanelLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_stats_web_view_panel_layout is invalid. Received: "));
            }
            case 273: {
                if ("layout/event_stream_view_0".equals(tag)) {
                    return new EventStreamViewBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for event_stream_view is invalid. Received: "));
            }
            case 274: {
                if ("layout/events_line_outcome_default_item_layout_0".equals(tag)) {
                    return new EventsLineOutcomeDefaultItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for events_line_outcome_default_item_layout is invalid. Received: "));
            }
            case 275: {
                if ("layout/events_line_outcome_table_item_layout_0".equals(tag)) {
                    return new EventsLineOutcomeTableItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for events_line_outcome_table_item_layout is invalid. Received: "));
            }
            case 276: {
                if ("layout/events_not_found_panel_layout_0".equals(tag)) {
                    return new EventsNotFoundPanelLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for events_not_found_panel_layout is invalid. Received: "));
            }
            case 277: {
                if ("layout/example_fragment_layout_0".equals(tag)) {
                    return new ExampleFragmentLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for example_fragment_layout is invalid. Received: "));
            }
            case 278: {
                if ("layout/expand_collapse_sports_list_item_layout_0".equals(tag)) {
                    return new ExpandCollapseSportsListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for expand_collapse_sports_list_item_layout is invalid. Received: "));
            }
            case 279: {
                if ("layout/express_day_bonus_list_item_layout_0".equals(tag)) {
                    return new ExpressDayBonusListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for express_day_bonus_list_item_layout is invalid. Received: "));
            }
            case 280: {
                if ("layout/express_day_fragment_layout_0".equals(tag)) {
                    return new ExpressDayFragmentLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for express_day_fragment_layout is invalid. Received: "));
            }
            case 281: {
                if ("layout/express_day_odd_list_item_layout_0".equals(tag)) {
                    return new ExpressDayOddListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for express_day_odd_list_item_layout is invalid. Received: "));
            }
            case 282: {
                if ("layout/express_day_outcome_list_item_layout_0".equals(tag)) {
                    return new ExpressDayOutcomeListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for express_day_outcome_list_item_layout is invalid. Received: "));
            }
            case 283: {
                // The literal, the class name and the message all use the same spelling of the
                // layout name. Changing one of them without the others breaks the match or makes
                // the error text misleading.
                if ("layout/extended_message_snakbar_layout_0".equals(tag)) {
                    return new ExtendedMessageSnakbarLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for extended_message_snakbar_layout is invalid. Received: "));
            }
            case 284: {
                if ("layout/favbet_input_calendar_layout_0".equals(tag)) {
                    return new FavbetInputCalendarLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for favbet_input_calendar_layout is invalid. Received: "));
            }
            case 285: {
                if ("layout/favbet_input_dropdown_layout_0".equals(tag)) {
                    return new FavbetInputDropdownLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for favbet_input_dropdown_layout is invalid. Received: "));
            }
            case 286: {
                if ("layout/favbet_input_email_layout_0".equals(tag)) {
                    return new FavbetInputEmailLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for favbet_input_email_layout is invalid. Received: "));
            }
            case 287: {
                // Several neighbouring input layouts share this name as a prefix. Matching is by
                // equals, not startsWith, so only this exact tag builds this binding.
                if ("layout/favbet_input_layout_0".equals(tag)) {
                    return new FavbetInputLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for favbet_input_layout is invalid. Received: "));
            }
            case 288: {
                if ("layout/favbet_input_password_layout_0".equals(tag)) {
                    return new FavbetInputPasswordLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for favbet_input_password_layout is invalid. Received: "));
            }
            case 289: {
                if ("layout/favbet_input_password_with_eye_layout_0".equals(tag)) {
                    return new FavbetInputPasswordWithEyeLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for favbet_input_password_with_eye_layout is invalid. Received: "));
            }
            case 290: {
                if ("layout/favbet_input_stretched_layout_0".equals(tag)) {
                    return new FavbetInputStretchedLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for favbet_input_stretched_layout is invalid. Received: "));
            }
            case 291: {
                if ("layout/favbet_label_and_text_layout_0".equals(tag)) {
                    return new FavbetLabelAndTextLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for favbet_label_and_text_layout is invalid. Received: "));
            }
            case 292: {
                if ("layout/favbet_phone_block_layout_0".equals(tag)) {
                    return new FavbetPhoneBlockLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for favbet_phone_block_layout is invalid. Received: "));
            }
            case 293: {
                if ("layout/favorite_sports_list_item_layout_0".equals(tag)) {
                    return new FavoriteSportsListItemLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for favorite_sports_list_item_layout is invalid. Received: "));
            }
            case 294: {
                if ("layout/fb_ua_my_profile_personal_details_layout_0".equals(tag)) {
                    return new FbUaMyProfilePersonalDetailsLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for fb_ua_my_profile_personal_details_layout is invalid. Received: "));
            }
            case 295: {
                if ("layout/force_updater_fragment_layout_0".equals(tag)) {
                    return new ForceUpdaterFragmentLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for force_updater_fragment_layout is invalid. Received: "));
            }
            case 296: {
                if ("layout/forgot_password_home_fragment_layout_0".equals(tag)) {
                    return new ForgotPasswordHomeFragmentLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for forgot_password_home_fragment_layout is invalid. Received: "));
            }
            case 297: {
                // The step layouts in cases 297 to 300 differ only by their step text. Swapping
                // two case bodies would still compile, but each view would get another step's
                // binding class.
                if ("layout/forgot_password_step_1_fragment_layout_0".equals(tag)) {
                    return new ForgotPasswordStep1FragmentLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for forgot_password_step_1_fragment_layout is invalid. Received: "));
            }
            case 298: {
                if ("layout/forgot_password_step_2_fragment_layout_0".equals(tag)) {
                    return new ForgotPasswordStep2FragmentLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for forgot_password_step_2_fragment_layout is invalid. Received: "));
            }
            case 299: {
                if ("layout/forgot_password_step_3_fragment_layout_0".equals(tag)) {
                    return new ForgotPasswordStep3FragmentLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for forgot_password_step_3_fragment_layout is invalid. Received: "));
            }
            case 300: {
                // Last id handled by this method. The method's upper bound is this case, and any
                // higher id reaches the null return below.
                if ("layout/forgot_password_step_4_success_fragment_layout_0".equals(tag)) {
                    return new ForgotPasswordStep4SuccessFragmentLayoutBindingImpl(mapper, root);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for forgot_password_step_4_success_fragment_layout is invalid. Received: "));
            }
        }
        // Reached only when no case matched, so the id lies outside 251 to 300. A matching id
        // never gets here, because it either returns a binding or throws.
        return null;
    }
}
