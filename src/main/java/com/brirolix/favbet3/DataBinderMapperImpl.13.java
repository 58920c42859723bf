package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.LiveCalendarEventShortDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableNotStartedItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableUnknownItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarEventsNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarFilterLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarLineSportGroupListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveEventLineShortDetailsPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.LiveEventPagerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveLobbyHeaderPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveSportFavoriteListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LiveSportListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LobbySliderProgressLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LoginFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LoginUserPanelChooseLoginModeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LoginUserPanelGoogleBindingImpl;
import com.brirolix.favbet3.databinding.LoginUserPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.LudomanFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyGamesBlockPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyHeaderPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainLobbyLiveSportTypeListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MainMenuComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MaintenanceNotificationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MaintenanceWorksFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MaxStakePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuAuthorizedUserDefaultPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuAuthorizedUserPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuAuthorizedUserToolbarLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuNotAuthorizedUserToolbarLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MenuPreWageringBonusFundsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessageDeleteAllItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessageDeleteDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessageDescriptionFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessageWriteFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessagesFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessagesLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MessagesOutboxEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MultipleOfDayPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyBetsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyDownloadedGameItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyDownloadedGamesFragmentBindingImpl;
import com.brirolix.favbet3.databinding.MyGamesRemoveGameDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileChangePasswordLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfileFragmentLayoutBindingImpl;

/**
 * Within each case four things must agree: the id, the tag string, the binding class that is
 * constructed and the layout name in the error text. Changing only one of them either rejects
 * valid views or builds a binding for the wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps the internal layout ids 351 to 400 to their generated view data binding classes,
  // checking the layout tag of each and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // Every case either returns a new binding or throws, so no case can fall into the next one
      // even though there are no break statements. A case added here has to keep that shape, or it
      // would run into the following case's check.
      switch(localizedLayoutId) {
        // The ids in this method are contiguous from 351 to 400. They follow the alphabetical
        // order of the layout names, from live_calendar_event_short_details_panel_layout up to
        // my_profile_fragment_layout. Each id appears once, since a duplicate case label would not
        // compile.
        case 351: {
          // The string literal is the receiver of equals, so a null tag compares false and reaches
          // the IllegalArgumentException below rather than a NullPointerException. The match is
          // exact and case-sensitive, and only the form ending in _0 is accepted.
          if ("layout/live_calendar_event_short_details_panel_layout_0".equals(tag)) {
            return new LiveCalendarEventShortDetailsPanelLayoutBindingImpl(bindingComponent, view);
          }
          // A view whose id names this layout but whose root tag names another, or carries no tag,
          // is refused here. A binding class is therefore never built over a view tree that
          // doesn't carry its tag. The text names the expected layout, and the received tag is
          // passed alongside it.
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_event_short_details_panel_layout is invalid. Received: "));
        }
        case 352: {
          // Worked example of the tag rule used in every case: "layout/" +
          // "live_calendar_event_table_not_started_item_layout" + "_0" gives the string compared
          // here.
          if ("layout/live_calendar_event_table_not_started_item_layout_0".equals(tag)) {
            return new LiveCalendarEventTableNotStartedItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_event_table_not_started_item_layout is invalid. Received: "));
        }
        case 353: {
          if ("layout/live_calendar_event_table_unknown_item_layout_0".equals(tag)) {
            return new LiveCalendarEventTableUnknownItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_event_table_unknown_item_layout is invalid. Received: "));
        }
        // live_calendar_events_not_found_layout takes 354, after the three live_calendar_event_
        // names. The underscore after "event" sorts before the "s" of "events", which places it
        // after them.
        case 354: {
          if ("layout/live_calendar_events_not_found_layout_0".equals(tag)) {
            return new LiveCalendarEventsNotFoundLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_events_not_found_layout is invalid. Received: "));
        }
        case 355: {
          if ("layout/live_calendar_filter_layout_0".equals(tag)) {
            return new LiveCalendarFilterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_filter_layout is invalid. Received: "));
        }
        case 356: {
          if ("layout/live_calendar_fragment_layout_0".equals(tag)) {
            return new LiveCalendarFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_fragment_layout is invalid. Received: "));
        }
        case 357: {
          if ("layout/live_calendar_line_sport_group_list_item_layout_0".equals(tag)) {
            return new LiveCalendarLineSportGroupListItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_line_sport_group_list_item_layout is invalid. Received: "));
        }
        case 358: {
          if ("layout/live_calendar_sport_tournament_item_layout_0".equals(tag)) {
            return new LiveCalendarSportTournamentItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_calendar_sport_tournament_item_layout is invalid. Received: "));
        }
        case 359: {
          if ("layout/live_event_line_short_details_panel_layout_table_0".equals(tag)) {
            return new LiveEventLineShortDetailsPanelLayoutTableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_event_line_short_details_panel_layout_table is invalid. Received: "));
        }
        case 360: {
          if ("layout/live_event_pager_item_layout_0".equals(tag)) {
            return new LiveEventPagerItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_event_pager_item_layout is invalid. Received: "));
        }
        case 361: {
          if ("layout/live_lobby_fragment_layout_0".equals(tag)) {
            return new LiveLobbyFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_lobby_fragment_layout is invalid. Received: "));
        }
        case 362: {
          if ("layout/live_lobby_header_panel_layout_0".equals(tag)) {
            return new LiveLobbyHeaderPanelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_lobby_header_panel_layout is invalid. Received: "));
        }
        case 363: {
          if ("layout/live_sport_favorite_list_item_layout_0".equals(tag)) {
            return new LiveSportFavoriteListItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_sport_favorite_list_item_layout is invalid. Received: "));
        }
        case 364: {
          if ("layout/live_sport_list_item_layout_0".equals(tag)) {
            return new LiveSportListItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for live_sport_list_item_layout is invalid. Received: "));
        }
        case 365: {
          if ("layout/lobby_slider_progress_layout_0".equals(tag)) {
            return new LobbySliderProgressLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for lobby_slider_progress_layout is invalid. Received: "));
        }
        case 366: {
          if ("layout/login_fragment_layout_0".equals(tag)) {
            return new LoginFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for login_fragment_layout is invalid. Received: "));
        }
        case 367: {
          if ("layout/login_user_panel_choose_login_mode_layout_0".equals(tag)) {
            return new LoginUserPanelChooseLoginModeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for login_user_panel_choose_login_mode_layout is invalid. Received: "));
        }
        // The tag and the error text use the layout name exactly as it stands, here without a
        // _layout ending. The class name follows the same name, so renaming the layout means
        // changing the tag, the text and the class together.
        case 368: {
          if ("layout/login_user_panel_google_0".equals(tag)) {
            return new LoginUserPanelGoogleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for login_user_panel_google is invalid. Received: "));
        }
        case 369: {
          if ("layout/login_user_panel_layout_0".equals(tag)) {
            return new LoginUserPanelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for login_user_panel_layout is invalid. Received: "));
        }
        case 370: {
          if ("layout/ludoman_fragment_layout_0".equals(tag)) {
            return new LudomanFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for ludoman_fragment_layout is invalid. Received: "));
        }
        case 371: {
          if ("layout/main_lobby_fragment_layout_0".equals(tag)) {
            return new MainLobbyFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for main_lobby_fragment_layout is invalid. Received: "));
        }
        case 372: {
          if ("layout/main_lobby_games_block_panel_layout_0".equals(tag)) {
            return new MainLobbyGamesBlockPanelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for main_lobby_games_block_panel_layout is invalid. Received: "));
        }
        case 373: {
          if ("layout/main_lobby_header_panel_layout_0".equals(tag)) {
            return new MainLobbyHeaderPanelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for main_lobby_header_panel_layout is invalid. Received: "));
        }
        case 374: {
          if ("layout/main_lobby_live_sport_type_list_item_hardcode_live_layout_0".equals(tag)) {
            return new MainLobbyLiveSportTypeListItemHardcodeLiveLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for main_lobby_live_sport_type_list_item_hardcode_live_layout is invalid. Received: "));
        }
        // This name sorts after the hardcode variant at 374 because "h" comes before "l". So the
        // shorter name gets the higher id.
        case 375: {
          if ("layout/main_lobby_live_sport_type_list_item_layout_0".equals(tag)) {
            return new MainLobbyLiveSportTypeListItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for main_lobby_live_sport_type_list_item_layout is invalid. Received: "));
        }
        case 376: {
          if ("layout/main_menu_component_layout_0".equals(tag)) {
            return new MainMenuComponentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for main_menu_component_layout is invalid. Received: "));
        }
        // main_menu_component_layout at 376 comes before this one because "main_" sorts ahead of
        // "maint": the underscore comes before lowercase letters in character order.
        case 377: {
          if ("layout/maintenance_notification_fragment_layout_0".equals(tag)) {
            return new MaintenanceNotificationFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for maintenance_notification_fragment_layout is invalid. Received: "));
        }
        case 378: {
          if ("layout/maintenance_works_fragment_layout_0".equals(tag)) {
            return new MaintenanceWorksFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for maintenance_works_fragment_layout is invalid. Received: "));
        }
        case 379: {
          if ("layout/max_stake_panel_layout_0".equals(tag)) {
            return new MaxStakePanelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for max_stake_panel_layout is invalid. Received: "));
        }
        case 380: {
          if ("layout/menu_authorized_user_default_panel_layout_0".equals(tag)) {
            return new MenuAuthorizedUserDefaultPanelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for menu_authorized_user_default_panel_layout is invalid. Received: "));
        }
        case 381: {
          if ("layout/menu_authorized_user_panel_layout_0".equals(tag)) {
            return new MenuAuthorizedUserPanelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for menu_authorized_user_panel_layout is invalid. Received: "));
        }
        case 382: {
          if ("layout/menu_authorized_user_toolbar_layout_0".equals(tag)) {
            return new MenuAuthorizedUserToolbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for menu_authorized_user_toolbar_layout is invalid. Received: "));
        }
        case 383: {
          if ("layout/menu_fragment_layout_0".equals(tag)) {
            return new MenuFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for menu_fragment_layout is invalid. Received: "));
        }
        case 384: {
          if ("layout/menu_item_layout_0".equals(tag)) {
            return new MenuItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for menu_item_layout is invalid. Received: "));
        }
        case 385: {
          if ("layout/menu_not_authorized_user_toolbar_layout_0".equals(tag)) {
            return new MenuNotAuthorizedUserToolbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for menu_not_authorized_user_toolbar_layout is invalid. Received: "));
        }
        case 386: {
          if ("layout/menu_pre_wagering_bonus_funds_panel_layout_0".equals(tag)) {
            return new MenuPreWageringBonusFundsPanelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for menu_pre_wagering_bonus_funds_panel_layout is invalid. Received: "));
        }
        case 387: {
          if ("layout/message_delete_all_item_layout_0".equals(tag)) {
            return new MessageDeleteAllItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for message_delete_all_item_layout is invalid. Received: "));
        }
        case 388: {
          if ("layout/message_delete_dialog_fragment_layout_0".equals(tag)) {
            return new MessageDeleteDialogFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for message_delete_dialog_fragment_layout is invalid. Received: "));
        }
        case 389: {
          if ("layout/message_description_fragment_layout_0".equals(tag)) {
            return new MessageDescriptionFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for message_description_fragment_layout is invalid. Received: "));
        }
        case 390: {
          if ("layout/message_write_fragment_layout_0".equals(tag)) {
            return new MessageWriteFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for message_write_fragment_layout is invalid. Received: "));
        }
        // The messages_ layouts at 391 to 393 follow all the message_ layouts for the same reason.
        // The underscore after "message" sorts before the "s" of "messages".
        case 391: {
          if ("layout/messages_fragment_layout_0".equals(tag)) {
            return new MessagesFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for messages_fragment_layout is invalid. Received: "));
        }
        case 392: {
          if ("layout/messages_lobby_fragment_layout_0".equals(tag)) {
            return new MessagesLobbyFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for messages_lobby_fragment_layout is invalid. Received: "));
        }
        case 393: {
          if ("layout/messages_outbox_empty_layout_0".equals(tag)) {
            return new MessagesOutboxEmptyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for messages_outbox_empty_layout is invalid. Received: "));
        }
        case 394: {
          if ("layout/multiple_of_day_panel_layout_0".equals(tag)) {
            return new MultipleOfDayPanelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for multiple_of_day_panel_layout is invalid. Received: "));
        }
        case 395: {
          if ("layout/my_bets_fragment_layout_0".equals(tag)) {
            return new MyBetsFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_bets_fragment_layout is invalid. Received: "));
        }
        case 396: {
          if ("layout/my_downloaded_game_item_layout_0".equals(tag)) {
            return new MyDownloadedGameItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_downloaded_game_item_layout is invalid. Received: "));
        }
        // Like login_user_panel_google, this layout name has no _layout ending. The tag is still
        // the name with "layout/" in front and _0 after it.
        case 397: {
          if ("layout/my_downloaded_games_fragment_0".equals(tag)) {
            return new MyDownloadedGamesFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_downloaded_games_fragment is invalid. Received: "));
        }
        case 398: {
          if ("layout/my_games_remove_game_dialog_fragment_layout_0".equals(tag)) {
            return new MyGamesRemoveGameDialogFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_games_remove_game_dialog_fragment_layout is invalid. Received: "));
        }
        case 399: {
          if ("layout/my_profile_change_password_layout_0".equals(tag)) {
            return new MyProfileChangePasswordLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_profile_change_password_layout is invalid. Received: "));
        }
        case 400: {
          if ("layout/my_profile_fragment_layout_0".equals(tag)) {
            return new MyProfileFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_profile_fragment_layout is invalid. Received: "));
        }
      }
    // An id outside 351 to 400 returns null without reading the tag. An id inside the range with a
    // wrong tag throws instead. A caller can tell "not this range" apart from "wrong view" by null
    // versus exception.
    return null;
  }

}
