package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.CasinoGameResizedOverlayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameRtpLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameWebViewFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameWebViewPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesAutoScrollCarouselItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesCarouselItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesCarouselResizedItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesPanelItemEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesPanelItemFavouriteEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesPanelItemLiveFavouriteEmptyLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesPanelTitleItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesShowMoreButtonItemBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesSlotCollectionGameItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesSlotsCollectionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamesSlotsCollectionsCarouselItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoInstantGameOverlayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoInstantGameOverlayResizedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoInstantGamePanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoInstantGamePanelResizedItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoLiveGamePanelResizedItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoLiveRtpGamesInfoPopupLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoOnlineStatsResultItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProviderImprovedJackpotItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProviderJackpotSingleSpanItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProviderPateplayJackpotItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProviderPateplayJackpotSingleSpanItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProvidersButtonPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProvidersFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoProvidersPanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoRealTimeWinsPanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchButtonPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchEnterGameNameLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchFieldLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchFilteringFoundInfoPanelBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchFilteringPanelBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchFiltrationCategoryItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchFiltrationDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchFiltrationProviderItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchInputPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSearchProvidersNotFoundPanelBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSelectedProviderItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSlotsCollectionButtonPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoSlotsCollectionFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBindingImpl;

/**
 * Picks the binding class for an inflated view from its layout id and the view's tag. This method
 * covers only ids 151 to 200. Each id is tied to exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 151 through 200 to their binding implementations, checking
   * each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int localizedCurrencyAmountWithoutRoundingToSameLayoutId, Object tag) {
    // The id decides which single tag string is accepted, and the tag is checked before any
    // binding object is built. A view inflated from another layout therefore never reaches a
    // constructor meant for a different one. Example: id 152 with tag
    // "layout/casino_game_rtp_layout_0" returns a CasinoGameRtpLayoutBindingImpl. The same id with
    // any other tag throws, and id 201 falls through to the null return.
    switch (localizedCurrencyAmountWithoutRoundingToSameLayoutId) {
      // Case ids ascend in step with the layout names in alphabetical order. An id, its tag
      // literal, its binding class and the layout name in its message must be edited together, or
      // a valid view will be rejected.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Only the exact text ending in
        // "_0" matches, so a tag with the same layout name but any other suffix is rejected as
        // well.
        if ("layout/casino_game_resized_overlay_layout_0".equals(tag)) {
          return new CasinoGameResizedOverlayLayoutBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag throws rather than returning null. This keeps a mismatch
        // apart from the null result for an id this switch does not list. The message names the
        // layout whose tag was expected.
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_resized_overlay_layout is invalid. Received: "));
      }
      case 152: {
        if ("layout/casino_game_rtp_layout_0".equals(tag)) {
          return new CasinoGameRtpLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_rtp_layout is invalid. Received: "));
      }
      case 153: {
        if ("layout/casino_game_web_view_fragment_layout_0".equals(tag)) {
          return new CasinoGameWebViewFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_web_view_fragment_layout is invalid. Received: "));
      }
      case 154: {
        if ("layout/casino_game_web_view_panel_layout_0".equals(tag)) {
          return new CasinoGameWebViewPanelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_web_view_panel_layout is invalid. Received: "));
      }
      case 155: {
        if ("layout/casino_games_auto_scroll_carousel_item_layout_0".equals(tag)) {
          return new CasinoGamesAutoScrollCarouselItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_auto_scroll_carousel_item_layout is invalid. Received: "));
      }
      case 156: {
        if ("layout/casino_games_carousel_item_layout_0".equals(tag)) {
          return new CasinoGamesCarouselItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_carousel_item_layout is invalid. Received: "));
      }
      case 157: {
        if ("layout/casino_games_carousel_resized_item_layout_0".equals(tag)) {
          return new CasinoGamesCarouselResizedItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_carousel_resized_item_layout is invalid. Received: "));
      }
      case 158: {
        if ("layout/casino_games_component_layout_0".equals(tag)) {
          return new CasinoGamesComponentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_component_layout is invalid. Received: "));
      }
      case 159: {
        if ("layout/casino_games_panel_item_empty_layout_0".equals(tag)) {
          return new CasinoGamesPanelItemEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_panel_item_empty_layout is invalid. Received: "));
      }
      case 160: {
        if ("layout/casino_games_panel_item_favourite_empty_layout_0".equals(tag)) {
          return new CasinoGamesPanelItemFavouriteEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_panel_item_favourite_empty_layout is invalid. Received: "));
      }
      case 161: {
        if ("layout/casino_games_panel_item_live_favourite_empty_layout_0".equals(tag)) {
          return new CasinoGamesPanelItemLiveFavouriteEmptyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_panel_item_live_favourite_empty_layout is invalid. Received: "));
      }
      case 162: {
        if ("layout/casino_games_panel_title_item_layout_0".equals(tag)) {
          return new CasinoGamesPanelTitleItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_panel_title_item_layout is invalid. Received: "));
      }
      case 163: {
        if ("layout/casino_games_show_more_button_item_0".equals(tag)) {
          return new CasinoGamesShowMoreButtonItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_show_more_button_item is invalid. Received: "));
      }
      case 164: {
        if ("layout/casino_games_slot_collection_game_item_layout_0".equals(tag)) {
          return new CasinoGamesSlotCollectionGameItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_slot_collection_game_item_layout is invalid. Received: "));
      }
      case 165: {
        if ("layout/casino_games_slots_collection_item_layout_0".equals(tag)) {
          // This carousel item layout and the resized one under 157 are separate layouts with
          // separate tags and binding classes. A view from one is not accepted under the other's
          // id. The same holds for the overlay pair 167 and 168, the instant game panel pair 169
          // and 170, and the live game panel pair 171 and 172.
          return new CasinoGamesSlotsCollectionItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_slots_collection_item_layout is invalid. Received: "));
      }
      case 166: {
        if ("layout/casino_games_slots_collections_carousel_item_layout_0".equals(tag)) {
          return new CasinoGamesSlotsCollectionsCarouselItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_games_slots_collections_carousel_item_layout is invalid. Received: "));
      }
      case 167: {
        if ("layout/casino_instant_game_overlay_layout_0".equals(tag)) {
          return new CasinoInstantGameOverlayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_instant_game_overlay_layout is invalid. Received: "));
      }
      case 168: {
        if ("layout/casino_instant_game_overlay_resized_layout_0".equals(tag)) {
          return new CasinoInstantGameOverlayResizedLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_instant_game_overlay_resized_layout is invalid. Received: "));
      }
      case 169: {
        if ("layout/casino_instant_game_panel_item_layout_0".equals(tag)) {
          return new CasinoInstantGamePanelItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_instant_game_panel_item_layout is invalid. Received: "));
      }
      case 170: {
        if ("layout/casino_instant_game_panel_resized_item_layout_0".equals(tag)) {
          return new CasinoInstantGamePanelResizedItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_instant_game_panel_resized_item_layout is invalid. Received: "));
      }
      case 171: {
        if ("layout/casino_live_game_panel_item_layout_0".equals(tag)) {
          return new CasinoLiveGamePanelItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_live_game_panel_item_layout is invalid. Received: "));
      }
      case 172: {
        if ("layout/casino_live_game_panel_resized_item_layout_0".equals(tag)) {
          return new CasinoLiveGamePanelResizedItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_live_game_panel_resized_item_layout is invalid. Received: "));
      }
      case 173: {
        if ("layout/casino_live_rtp_games_info_popup_layout_0".equals(tag)) {
          return new CasinoLiveRtpGamesInfoPopupLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_live_rtp_games_info_popup_layout is invalid. Received: "));
      }
      case 174: {
        if ("layout/casino_lobby_fragment_layout_0".equals(tag)) {
          return new CasinoLobbyFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_lobby_fragment_layout is invalid. Received: "));
      }
      case 175: {
        if ("layout/casino_online_stats_result_item_layout_0".equals(tag)) {
          return new CasinoOnlineStatsResultItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_online_stats_result_item_layout is invalid. Received: "));
      }
      case 176: {
        if ("layout/casino_provider_improved_jackpot_item_layout_0".equals(tag)) {
          return new CasinoProviderImprovedJackpotItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_provider_improved_jackpot_item_layout is invalid. Received: "));
      }
      case 177: {
        if ("layout/casino_provider_jackpot_item_layout_0".equals(tag)) {
          return new CasinoProviderJackpotItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_provider_jackpot_item_layout is invalid. Received: "));
      }
      case 178: {
        if ("layout/casino_provider_jackpot_single_span_item_layout_0".equals(tag)) {
          return new CasinoProviderJackpotSingleSpanItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_provider_jackpot_single_span_item_layout is invalid. Received: "));
      }
      case 179: {
        if ("layout/casino_provider_pateplay_jackpot_item_layout_0".equals(tag)) {
          return new CasinoProviderPateplayJackpotItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_provider_pateplay_jackpot_item_layout is invalid. Received: "));
      }
      case 180: {
        if ("layout/casino_provider_pateplay_jackpot_single_span_item_layout_0".equals(tag)) {
          return new CasinoProviderPateplayJackpotSingleSpanItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_provider_pateplay_jackpot_single_span_item_layout is invalid. Received: "));
      }
      case 181: {
        if ("layout/casino_providers_button_panel_layout_0".equals(tag)) {
          return new CasinoProvidersButtonPanelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_providers_button_panel_layout is invalid. Received: "));
      }
      case 182: {
        if ("layout/casino_providers_fragment_layout_0".equals(tag)) {
          return new CasinoProvidersFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_providers_fragment_layout is invalid. Received: "));
      }
      case 183: {
        if ("layout/casino_providers_panel_item_layout_0".equals(tag)) {
          return new CasinoProvidersPanelItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_providers_panel_item_layout is invalid. Received: "));
      }
      case 184: {
        if ("layout/casino_real_time_wins_panel_item_layout_0".equals(tag)) {
          return new CasinoRealTimeWinsPanelItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_real_time_wins_panel_item_layout is invalid. Received: "));
      }
      case 185: {
        if ("layout/casino_search_button_panel_layout_0".equals(tag)) {
          return new CasinoSearchButtonPanelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_button_panel_layout is invalid. Received: "));
      }
      case 186: {
        if ("layout/casino_search_enter_game_name_layout_0".equals(tag)) {
          return new CasinoSearchEnterGameNameLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_enter_game_name_layout is invalid. Received: "));
      }
      case 187: {
        if ("layout/casino_search_field_layout_0".equals(tag)) {
          return new CasinoSearchFieldLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_field_layout is invalid. Received: "));
      }
      case 188: {
        if ("layout/casino_search_filtering_found_info_panel_0".equals(tag)) {
          return new CasinoSearchFilteringFoundInfoPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_filtering_found_info_panel is invalid. Received: "));
      }
      case 189: {
        if ("layout/casino_search_filtering_panel_0".equals(tag)) {
          return new CasinoSearchFilteringPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_filtering_panel is invalid. Received: "));
      }
      case 190: {
        if ("layout/casino_search_filtration_category_item_layout_0".equals(tag)) {
          return new CasinoSearchFiltrationCategoryItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_filtration_category_item_layout is invalid. Received: "));
      }
      case 191: {
        if ("layout/casino_search_filtration_dialog_fragment_layout_0".equals(tag)) {
          return new CasinoSearchFiltrationDialogFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_filtration_dialog_fragment_layout is invalid. Received: "));
      }
      case 192: {
        if ("layout/casino_search_filtration_provider_item_layout_0".equals(tag)) {
          return new CasinoSearchFiltrationProviderItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_filtration_provider_item_layout is invalid. Received: "));
      }
      case 193: {
        if ("layout/casino_search_fragment_layout_0".equals(tag)) {
          return new CasinoSearchFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_fragment_layout is invalid. Received: "));
      }
      case 194: {
        if ("layout/casino_search_input_panel_layout_0".equals(tag)) {
          return new CasinoSearchInputPanelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_input_panel_layout is invalid. Received: "));
      }
      case 195: {
        if ("layout/casino_search_not_found_layout_0".equals(tag)) {
          return new CasinoSearchNotFoundLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_not_found_layout is invalid. Received: "));
      }
      case 196: {
        if ("layout/casino_search_providers_not_found_panel_0".equals(tag)) {
          return new CasinoSearchProvidersNotFoundPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_search_providers_not_found_panel is invalid. Received: "));
      }
      case 197: {
        if ("layout/casino_selected_provider_item_layout_0".equals(tag)) {
          return new CasinoSelectedProviderItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_selected_provider_item_layout is invalid. Received: "));
      }
      case 198: {
        if ("layout/casino_slots_collection_button_panel_layout_0".equals(tag)) {
          return new CasinoSlotsCollectionButtonPanelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_slots_collection_button_panel_layout is invalid. Received: "));
      }
      case 199: {
        if ("layout/casino_slots_collection_fragment_layout_0".equals(tag)) {
          return new CasinoSlotsCollectionFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_slots_collection_fragment_layout is invalid. Received: "));
      }
      case 200: {
        if ("layout/casino_toolbar_panel_layout_0".equals(tag)) {
          return new CasinoToolbarPanelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_toolbar_panel_layout is invalid. Received: "));
      }
    }
    // Ids outside 151 to 200 end here with null and no look at the tag. Callers must treat null as
    // "not handled by this method", not as a failed tag match, which always throws instead.
    return null;
  }

}
