package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.CategoryLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ChangePhoneCheckPasswordLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ChangePhoneFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubHistoryFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubHistoryFilterItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPlayerStatsEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPlayerStatsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPlayerStatsItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPointItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPointsHistoryFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPointsHistoryFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPurchaseHistoryFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPurchaseHistoryNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubPurchaseItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubUnauthorizedFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ClubViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.ComposeCleanFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ComposeFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CreateDocumentFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CriticalMessagesLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DataNotFoundPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DateFilterItemOldLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DateFilterOldLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DateTimeClockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DefaultDropdownItemsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DefaultViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DeleteSwipePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DownloadGameItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DownloadGamesFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DownloadedGamesLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionColoredTextItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownColoredIconWithDescriptionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownDescriptionItemOldLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownEventLineHeaderItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownEventLineLiveEventItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownEventLinePrematchEventItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownLineFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EmptyFavoriteEventsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EmptyQueryPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EmptySearchResultsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.EmptyTopEventsPresetPanelLayoutBindingImpl;

/**
 * Maps a layout id plus the tag found on the root view to the generated binding class for that
 * layout. Each binding is created only after the tag confirms the view was inflated from the
 * expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 201..250 after checking the root view's tag; null for other ids.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Every case either returns a binding or throws, so no case needs a break and none can fall
      // into the next. Only an id outside 201..250 ever leaves the switch.
      switch(layoutId) {
        // The id, the tag string and the binding class in each case must change together. Changing
        // one alone would either build the wrong binding class for a view or throw for a view
        // whose tag is correct.
        case 201: {
          // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
          // just fails the match instead of throwing NullPointerException. Either way it ends in
          // the IllegalArgumentException below.
          if ("layout/category_lobby_fragment_layout_0".equals(tag)) {
            return new CategoryLobbyFragmentLayoutBindingImpl(component, view);
          }
          // A known id with an unexpected tag is an error, not an unknown id. It never reaches the
          // null return at the end, so a mismatch between view and layout id cannot pass silently.
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for category_lobby_fragment_layout is invalid. Received: "));
        }
        case 202: {
          if ("layout/change_phone_check_password_layout_0".equals(tag)) {
            return new ChangePhoneCheckPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for change_phone_check_password_layout is invalid. Received: "));
        }
        case 203: {
          if ("layout/change_phone_fragment_layout_0".equals(tag)) {
            return new ChangePhoneFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for change_phone_fragment_layout is invalid. Received: "));
        }
        case 204: {
          if ("layout/club_history_filter_fragment_layout_0".equals(tag)) {
            return new ClubHistoryFilterFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_history_filter_fragment_layout is invalid. Received: "));
        }
        case 205: {
          if ("layout/club_history_filter_item_layout_0".equals(tag)) {
            return new ClubHistoryFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_history_filter_item_layout is invalid. Received: "));
        }
        case 206: {
          if ("layout/club_lobby_fragment_layout_0".equals(tag)) {
            return new ClubLobbyFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_lobby_fragment_layout is invalid. Received: "));
        }
        case 207: {
          if ("layout/club_player_stats_empty_layout_0".equals(tag)) {
            return new ClubPlayerStatsEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_player_stats_empty_layout is invalid. Received: "));
        }
        case 208: {
          if ("layout/club_player_stats_fragment_layout_0".equals(tag)) {
            return new ClubPlayerStatsFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_player_stats_fragment_layout is invalid. Received: "));
        }
        case 209: {
          if ("layout/club_player_stats_item_layout_0".equals(tag)) {
            return new ClubPlayerStatsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_player_stats_item_layout is invalid. Received: "));
        }
        case 210: {
          if ("layout/club_point_item_layout_0".equals(tag)) {
            return new ClubPointItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_point_item_layout is invalid. Received: "));
        }
        case 211: {
          if ("layout/club_points_history_filter_fragment_layout_0".equals(tag)) {
            return new ClubPointsHistoryFilterFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_points_history_filter_fragment_layout is invalid. Received: "));
        }
        case 212: {
          if ("layout/club_points_history_fragment_layout_0".equals(tag)) {
            return new ClubPointsHistoryFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_points_history_fragment_layout is invalid. Received: "));
        }
        case 213: {
          if ("layout/club_purchase_history_fragment_layout_0".equals(tag)) {
            return new ClubPurchaseHistoryFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_purchase_history_fragment_layout is invalid. Received: "));
        }
        case 214: {
          if ("layout/club_purchase_history_not_found_layout_0".equals(tag)) {
            return new ClubPurchaseHistoryNotFoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_purchase_history_not_found_layout is invalid. Received: "));
        }
        case 215: {
          if ("layout/club_purchase_item_layout_0".equals(tag)) {
            return new ClubPurchaseItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_purchase_item_layout is invalid. Received: "));
        }
        case 216: {
          if ("layout/club_unauthorized_fragment_layout_0".equals(tag)) {
            return new ClubUnauthorizedFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_unauthorized_fragment_layout is invalid. Received: "));
        }
        case 217: {
          if ("layout/club_viewpager_layout_0".equals(tag)) {
            return new ClubViewpagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for club_viewpager_layout is invalid. Received: "));
        }
        case 218: {
          if ("layout/common_event_indicators_panel_layout_0".equals(tag)) {
            return new CommonEventIndicatorsPanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for common_event_indicators_panel_layout is invalid. Received: "));
        }
        case 219: {
          // Exact matching keeps this "_table" tag apart from case 218's tag, which is the same
          // text without "_table". A view tagged for one layout is rejected by the other.
          if ("layout/common_event_indicators_panel_layout_table_0".equals(tag)) {
            return new CommonEventIndicatorsPanelLayoutTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for common_event_indicators_panel_layout_table is invalid. Received: "));
        }
        case 220: {
          if ("layout/compose_clean_fragment_layout_0".equals(tag)) {
            return new ComposeCleanFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for compose_clean_fragment_layout is invalid. Received: "));
        }
        case 221: {
          // "layout/compose_fragment_layout_0" and case 220's
          // "layout/compose_clean_fragment_layout_0" differ only in the middle, and neither equals
          // the other. A compose_clean root passed with id 221 throws here rather than getting
          // this binding.
          if ("layout/compose_fragment_layout_0".equals(tag)) {
            return new ComposeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for compose_fragment_layout is invalid. Received: "));
        }
        case 222: {
          if ("layout/create_document_fragment_layout_0".equals(tag)) {
            return new CreateDocumentFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for create_document_fragment_layout is invalid. Received: "));
        }
        case 223: {
          if ("layout/critical_messages_layout_0".equals(tag)) {
            return new CriticalMessagesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for critical_messages_layout is invalid. Received: "));
        }
        case 224: {
          if ("layout/data_not_found_panel_layout_0".equals(tag)) {
            return new DataNotFoundPanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for data_not_found_panel_layout is invalid. Received: "));
        }
        case 225: {
          if ("layout/date_filter_item_old_layout_0".equals(tag)) {
            return new DateFilterItemOldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for date_filter_item_old_layout is invalid. Received: "));
        }
        case 226: {
          if ("layout/date_filter_old_layout_0".equals(tag)) {
            return new DateFilterOldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for date_filter_old_layout is invalid. Received: "));
        }
        case 227: {
          if ("layout/date_time_clock_layout_0".equals(tag)) {
            return new DateTimeClockLayoutBindingImpl(component, view);
          }
          // Both "old" date filter layouts, here and in case 226, are still mapped. Removing one
          // of them requires removing its case, tag and binding class together.
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for date_time_clock_layout is invalid. Received: "));
        }
        case 228: {
          if ("layout/deep_link_sport_banner_panel_layout_0".equals(tag)) {
            return new DeepLinkSportBannerPanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for deep_link_sport_banner_panel_layout is invalid. Received: "));
        }
        case 229: {
          if ("layout/default_dropdown_items_layout_0".equals(tag)) {
            return new DefaultDropdownItemsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for default_dropdown_items_layout is invalid. Received: "));
        }
        case 230: {
          if ("layout/default_toolbar_panel_layout_0".equals(tag)) {
            return new DefaultToolbarPanelLayoutBindingImpl(component, view);
          }
          // This panel layout has the same "dropdown_" prefix as the item layouts around it. Only
          // the exact tag for this one layout is accepted here.
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for default_toolbar_panel_layout is invalid. Received: "));
        }
        case 231: {
          if ("layout/default_viewpager_layout_0".equals(tag)) {
            return new DefaultViewpagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for default_viewpager_layout is invalid. Received: "));
        }
        case 232: {
          if ("layout/delete_swipe_panel_layout_0".equals(tag)) {
            return new DeleteSwipePanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for delete_swipe_panel_layout is invalid. Received: "));
        }
        case 233: {
          if ("layout/download_game_item_layout_0".equals(tag)) {
            return new DownloadGameItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for download_game_item_layout is invalid. Received: "));
        }
        case 234: {
          if ("layout/download_games_fragment_layout_0".equals(tag)) {
            return new DownloadGamesFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for download_games_fragment_layout is invalid. Received: "));
        }
        case 235: {
          if ("layout/downloaded_games_lobby_fragment_layout_0".equals(tag)) {
            return new DownloadedGamesLobbyFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for downloaded_games_lobby_fragment_layout is invalid. Received: "));
        }
        case 236: {
          if ("layout/dropdown_colored_icon_with_description_colored_text_item_layout_0".equals(tag)) {
            return new DropdownColoredIconWithDescriptionColoredTextItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_colored_icon_with_description_colored_text_item_layout is invalid. Received: "));
        }
        case 237: {
          // This tag begins with the same text as the tag in case 236. Because the comparison is
          // exact equality, "..._colored_text_item_layout_0" never matches here and
          // "..._without_pinned_item_layout_0" never matches there.
          if ("layout/dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout_0".equals(tag)) {
            return new DropdownColoredIconWithDescriptionColoredTextWithoutPinnedItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_colored_icon_with_description_colored_text_without_pinned_item_layout is invalid. Received: "));
        }
        case 238: {
          if ("layout/dropdown_colored_icon_with_description_item_layout_0".equals(tag)) {
            return new DropdownColoredIconWithDescriptionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_colored_icon_with_description_item_layout is invalid. Received: "));
        }
        case 239: {
          if ("layout/dropdown_description_item_old_layout_0".equals(tag)) {
            return new DropdownDescriptionItemOldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_description_item_old_layout is invalid. Received: "));
        }
        case 240: {
          if ("layout/dropdown_event_line_header_item_layout_0".equals(tag)) {
            return new DropdownEventLineHeaderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_event_line_header_item_layout is invalid. Received: "));
        }
        case 241: {
          if ("layout/dropdown_event_line_live_event_item_layout_0".equals(tag)) {
            return new DropdownEventLineLiveEventItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_event_line_live_event_item_layout is invalid. Received: "));
        }
        case 242: {
          if ("layout/dropdown_event_line_prematch_event_item_layout_0".equals(tag)) {
            return new DropdownEventLinePrematchEventItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_event_line_prematch_event_item_layout is invalid. Received: "));
        }
        case 243: {
          if ("layout/dropdown_event_time_details_panel_layout_0".equals(tag)) {
            return new DropdownEventTimeDetailsPanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_event_time_details_panel_layout is invalid. Received: "));
        }
        case 244: {
          if ("layout/dropdown_header_with_description_item_layout_0".equals(tag)) {
            return new DropdownHeaderWithDescriptionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_header_with_description_item_layout is invalid. Received: "));
        }
        case 245: {
          if ("layout/dropdown_line_fragment_layout_0".equals(tag)) {
            return new DropdownLineFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_line_fragment_layout is invalid. Received: "));
        }
        case 246: {
          if ("layout/dropdown_non_colored_icon_with_description_item_layout_0".equals(tag)) {
            return new DropdownNonColoredIconWithDescriptionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for dropdown_non_colored_icon_with_description_item_layout is invalid. Received: "));
        }
        case 247: {
          if ("layout/empty_favorite_events_panel_layout_0".equals(tag)) {
            return new EmptyFavoriteEventsPanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for empty_favorite_events_panel_layout is invalid. Received: "));
        }
        case 248: {
          if ("layout/empty_query_panel_layout_0".equals(tag)) {
            return new EmptyQueryPanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for empty_query_panel_layout is invalid. Received: "));
        }
        case 249: {
          if ("layout/empty_search_results_panel_layout_0".equals(tag)) {
            return new EmptySearchResultsPanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for empty_search_results_panel_layout is invalid. Received: "));
        }
        // Highest id in this method. Id 251 or above, like 200 or below, matches no case and goes
        // to the null return.
        case 250: {
          if ("layout/empty_top_events_preset_panel_layout_0".equals(tag)) {
            return new EmptyTopEventsPresetPanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(w0_2.a(tag, "The tag for empty_top_events_preset_panel_layout is invalid. Received: "));
        }
      }
      // Reached only when layoutId lies outside 201..250, because every id inside that range has
      // already returned or thrown.
      return null;
    }
}
