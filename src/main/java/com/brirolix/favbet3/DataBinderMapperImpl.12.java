package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.ForgotPasswordStep5FailFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.FullscreenLoaderLayoutBindingImpl;
import com.brirolix.favbet3.databinding.GamesLobbyBodyItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.GamesLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.GamesMenuComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.GraphFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HeadGroupPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HelpFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HelpLiveChatWebViewFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HorizontalWidgetItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HrMyProfilePersonalDetailsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HrStep1RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HrStep2RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HrStep31RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.HrStep3RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InformationComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InformationComponentLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InformationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InformationItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InformationWebViewFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.InhouseJackpotItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotDescriptionDetailsItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotDescriptionFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotDescriptionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotDescriptionTitleItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotDescriptionWinnersItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotWinMessageDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotWinsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JackpotsBonusEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LimitConfirmDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineCategoryGroupListDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineCategoryGroupListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineEventBodyPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineLiveEventDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineLiveEventShortDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineLiveEventTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LinePrematchEventDefaultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LinePrematchEventShortDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LinePrematchEventTableItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LineSportGroupListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiteModeSettingsPanelBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarBannerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarCommonEventIndicatorsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarCommonEventIndicatorsPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventBodyPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventBodyUnknownPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultNotStartedItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultUnknownItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventLineEventBodyPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventLineShortDetailsPanelLayoutTableBindingImpl;

/**
 * Maps a layout id and the tag on a view's root to the binding class for that layout. The method
 * shown covers only ids 301 to 350, and each id accepts exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Resolves layout tags to generated binding implementations for
   * internal layout ids 301 to 350, and returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through to the
    // final null. Only an id outside 301 to 350 gets there. The ids run in alphabetical order of
    // the layout names, for example hr_step_3_1 at 314 before hr_step_3 at 315, because the
    // character '1' sorts before 'r'.
    switch(internalId) {
      case 301: {
        // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
        // suffix. Any other variant of the same layout, such as one ending in "_1", is rejected
        // here. The literal is the receiver of equals, so a null tag just makes the check false
        // and goes on to the throw.
        if ("layout/forgot_password_step_5_fail_fragment_layout_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached or reused, so two calls
          // for the same view return two distinct instances.
          return new ForgotPasswordStep5FailFragmentLayoutBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. It throws instead of returning
        // null, so the caller cannot mistake it for "id not covered here". The message names the
        // expected layout and includes the received tag, so a mismatch can be traced to both
        // sides.
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for forgot_password_step_5_fail_fragment_layout is invalid. Received: "));
      }
      case 302: {
        if ("layout/fullscreen_loader_layout_0".equals(tag)) {
          return new FullscreenLoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for fullscreen_loader_layout is invalid. Received: "));
      }
      case 303: {
        if ("layout/games_lobby_body_item_layout_0".equals(tag)) {
          return new GamesLobbyBodyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for games_lobby_body_item_layout is invalid. Received: "));
      }
      case 304: {
        if ("layout/games_lobby_fragment_layout_0".equals(tag)) {
          return new GamesLobbyFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for games_lobby_fragment_layout is invalid. Received: "));
      }
      case 305: {
        if ("layout/games_menu_component_layout_0".equals(tag)) {
          return new GamesMenuComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for games_menu_component_layout is invalid. Received: "));
      }
      case 306: {
        if ("layout/graph_fragment_layout_0".equals(tag)) {
          return new GraphFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for graph_fragment_layout is invalid. Received: "));
      }
      case 307: {
        if ("layout/head_group_panel_layout_0".equals(tag)) {
          return new HeadGroupPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for head_group_panel_layout is invalid. Received: "));
      }
      case 308: {
        if ("layout/help_fragment_layout_0".equals(tag)) {
          return new HelpFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for help_fragment_layout is invalid. Received: "));
      }
      case 309: {
        if ("layout/help_live_chat_web_view_fragment_layout_0".equals(tag)) {
          return new HelpLiveChatWebViewFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for help_live_chat_web_view_fragment_layout is invalid. Received: "));
      }
      case 310: {
        if ("layout/horizontal_widget_item_layout_0".equals(tag)) {
          return new HorizontalWidgetItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for horizontal_widget_item_layout is invalid. Received: "));
      }
      case 311: {
        if ("layout/hr_my_profile_personal_details_layout_0".equals(tag)) {
          return new HrMyProfilePersonalDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for hr_my_profile_personal_details_layout is invalid. Received: "));
      }
      case 312: {
        if ("layout/hr_step_1_registration_fragment_layout_0".equals(tag)) {
          return new HrStep1RegistrationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for hr_step_1_registration_fragment_layout is invalid. Received: "));
      }
      case 313: {
        if ("layout/hr_step_2_registration_fragment_layout_0".equals(tag)) {
          return new HrStep2RegistrationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for hr_step_2_registration_fragment_layout is invalid. Received: "));
      }
      case 314: {
        // This id takes hr_step_3_1, whose class drops the underscore between the digits
        // (HrStep31). The layout and class for hr_step_3 are the next case, so the two must not be
        // swapped when editing.
        if ("layout/hr_step_3_1_registration_fragment_layout_0".equals(tag)) {
          return new HrStep31RegistrationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for hr_step_3_1_registration_fragment_layout is invalid. Received: "));
      }
      case 315: {
        if ("layout/hr_step_3_registration_fragment_layout_0".equals(tag)) {
          return new HrStep3RegistrationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for hr_step_3_registration_fragment_layout is invalid. Received: "));
      }
      case 316: {
        if ("layout/information_component_layout_0".equals(tag)) {
          return new InformationComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for information_component_layout is invalid. Received: "));
      }
      case 317: {
        if ("layout/information_component_lobby_fragment_layout_0".equals(tag)) {
          return new InformationComponentLobbyFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for information_component_lobby_fragment_layout is invalid. Received: "));
      }
      case 318: {
        if ("layout/information_fragment_layout_0".equals(tag)) {
          return new InformationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for information_fragment_layout is invalid. Received: "));
      }
      case 319: {
        if ("layout/information_item_layout_0".equals(tag)) {
          return new InformationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for information_item_layout is invalid. Received: "));
      }
      case 320: {
        if ("layout/information_web_view_fragment_layout_0".equals(tag)) {
          return new InformationWebViewFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for information_web_view_fragment_layout is invalid. Received: "));
      }
      case 321: {
        if ("layout/inhouse_jackpot_item_layout_0".equals(tag)) {
          return new InhouseJackpotItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for inhouse_jackpot_item_layout is invalid. Received: "));
      }
      case 322: {
        if ("layout/jackpot_description_details_item_layout_0".equals(tag)) {
          return new JackpotDescriptionDetailsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jackpot_description_details_item_layout is invalid. Received: "));
      }
      case 323: {
        if ("layout/jackpot_description_fragment_layout_0".equals(tag)) {
          return new JackpotDescriptionFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jackpot_description_fragment_layout is invalid. Received: "));
      }
      case 324: {
        if ("layout/jackpot_description_item_layout_0".equals(tag)) {
          return new JackpotDescriptionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jackpot_description_item_layout is invalid. Received: "));
      }
      case 325: {
        if ("layout/jackpot_description_title_item_layout_0".equals(tag)) {
          return new JackpotDescriptionTitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jackpot_description_title_item_layout is invalid. Received: "));
      }
      case 326: {
        if ("layout/jackpot_description_winners_item_layout_0".equals(tag)) {
          return new JackpotDescriptionWinnersItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jackpot_description_winners_item_layout is invalid. Received: "));
      }
      case 327: {
        if ("layout/jackpot_win_message_dialog_fragment_layout_0".equals(tag)) {
          return new JackpotWinMessageDialogFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jackpot_win_message_dialog_fragment_layout is invalid. Received: "));
      }
      case 328: {
        if ("layout/jackpot_wins_layout_0".equals(tag)) {
          return new JackpotWinsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jackpot_wins_layout is invalid. Received: "));
      }
      case 329: {
        if ("layout/jackpots_bonus_empty_layout_0".equals(tag)) {
          return new JackpotsBonusEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jackpots_bonus_empty_layout is invalid. Received: "));
      }
      case 330: {
        if ("layout/limit_confirm_dialog_fragment_layout_0".equals(tag)) {
          return new LimitConfirmDialogFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for limit_confirm_dialog_fragment_layout is invalid. Received: "));
      }
      case 331: {
        if ("layout/line_category_group_list_default_item_layout_0".equals(tag)) {
          return new LineCategoryGroupListDefaultItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for line_category_group_list_default_item_layout is invalid. Received: "));
      }
      case 332: {
        if ("layout/line_category_group_list_item_layout_0".equals(tag)) {
          return new LineCategoryGroupListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for line_category_group_list_item_layout is invalid. Received: "));
      }
      case 333: {
        if ("layout/line_event_body_panel_layout_0".equals(tag)) {
          return new LineEventBodyPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for line_event_body_panel_layout is invalid. Received: "));
      }
      case 334: {
        if ("layout/line_live_event_default_item_layout_0".equals(tag)) {
          return new LineLiveEventDefaultItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for line_live_event_default_item_layout is invalid. Received: "));
      }
      case 335: {
        if ("layout/line_live_event_short_details_panel_layout_0".equals(tag)) {
          return new LineLiveEventShortDetailsPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for line_live_event_short_details_panel_layout is invalid. Received: "));
      }
      case 336: {
        if ("layout/line_live_event_table_item_layout_0".equals(tag)) {
          return new LineLiveEventTableItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for line_live_event_table_item_layout is invalid. Received: "));
      }
      case 337: {
        if ("layout/line_prematch_event_default_item_layout_0".equals(tag)) {
          return new LinePrematchEventDefaultItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for line_prematch_event_default_item_layout is invalid. Received: "));
      }
      case 338: {
        if ("layout/line_prematch_event_short_details_panel_layout_0".equals(tag)) {
          return new LinePrematchEventShortDetailsPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for line_prematch_event_short_details_panel_layout is invalid. Received: "));
      }
      case 339: {
        if ("layout/line_prematch_event_table_item_layout_0".equals(tag)) {
          return new LinePrematchEventTableItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for line_prematch_event_table_item_layout is invalid. Received: "));
      }
      case 340: {
        if ("layout/line_sport_group_list_item_layout_0".equals(tag)) {
          return new LineSportGroupListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for line_sport_group_list_item_layout is invalid. Received: "));
      }
      case 341: {
        // The layout name here has no "_layout" ending, unlike its neighbours. The tag still
        // follows the same "layout/<name>_0" pattern, so only the name part differs.
        if ("layout/lite_mode_settings_panel_0".equals(tag)) {
          return new LiteModeSettingsPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for lite_mode_settings_panel is invalid. Received: "));
      }
      case 342: {
        if ("layout/live_calendar_banner_item_layout_0".equals(tag)) {
          return new LiveCalendarBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_banner_item_layout is invalid. Received: "));
      }
      case 343: {
        // The tag for 344 differs from the tag for 343 only by the "_table" ending. Each tag has
        // its own id and binding class, and passing the 343 tag with id 344, or the reverse,
        // throws instead of falling back to the other class.
        if ("layout/live_calendar_common_event_indicators_panel_layout_0".equals(tag)) {
          return new LiveCalendarCommonEventIndicatorsPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_common_event_indicators_panel_layout is invalid. Received: "));
      }
      case 344: {
        // This is the "_table" variant of the layout at 343. It is accepted only under id 344.
        if ("layout/live_calendar_common_event_indicators_panel_layout_table_0".equals(tag)) {
          return new LiveCalendarCommonEventIndicatorsPanelLayoutTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_common_event_indicators_panel_layout_table is invalid. Received: "));
      }
      case 345: {
        if ("layout/live_calendar_event_body_panel_layout_0".equals(tag)) {
          return new LiveCalendarEventBodyPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_event_body_panel_layout is invalid. Received: "));
      }
      case 346: {
        // Like 348, this is an "unknown" variant with its own id. Its tag is not interchangeable
        // with the plain body panel tag at 345.
        if ("layout/live_calendar_event_body_unknown_panel_layout_0".equals(tag)) {
          return new LiveCalendarEventBodyUnknownPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_event_body_unknown_panel_layout is invalid. Received: "));
      }
      case 347: {
        if ("layout/live_calendar_event_default_not_started_item_layout_0".equals(tag)) {
          return new LiveCalendarEventDefaultNotStartedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_event_default_not_started_item_layout is invalid. Received: "));
      }
      case 348: {
        if ("layout/live_calendar_event_default_unknown_item_layout_0".equals(tag)) {
          return new LiveCalendarEventDefaultUnknownItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_event_default_unknown_item_layout is invalid. Received: "));
      }
      case 349: {
        // Ids 349 and 350 are both "_table" layouts of the live calendar event line. They differ
        // in the body panel versus the short details panel, and each rejects the other's tag.
        if ("layout/live_calendar_event_line_event_body_panel_layout_table_0".equals(tag)) {
          return new LiveCalendarEventLineEventBodyPanelLayoutTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_event_line_event_body_panel_layout_table is invalid. Received: "));
      }
      case 350: {
        if ("layout/live_calendar_event_line_short_details_panel_layout_table_0".equals(tag)) {
          return new LiveCalendarEventLineShortDetailsPanelLayoutTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_event_line_short_details_panel_layout_table is invalid. Received: "));
      }
    }
    // Reached only for ids outside 301 to 350. Null here means "not handled by this range", while
    // a bad tag for a handled id has already thrown above. A caller has to tell these two outcomes
    // apart and must not treat null as a valid binding.
    return null;
  }
}
