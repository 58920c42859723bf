package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.BetOfDayPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetStatusPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BetTypeIndicatorLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorBetDetailsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorBetListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorBetsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorBonusListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorButtonPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorDonePanelBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorModalFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorNoticePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorNotificationListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorPreOrderTicketPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorPreorderFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorRiskFreePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorSettingListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorSettingTypeChangeItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorSettingsDialogLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorStakePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorStakePresetListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorSystemListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorSystemsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.JalvedorTypeChangePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusBetListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusTriggerAwbItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusTriggerCashbackItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusTriggerFreespinItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusTriggerPwbItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BonusTriggerPwsItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.BottomNavigationActivityBindingImpl;
import com.brirolix.favbet3.databinding.CashdesksFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CashdesksItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoBannerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoCategoriesComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoCategoryPanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoComponentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoComposeFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoDownloadedGamesSearchFieldLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameAviatorFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameAviatorGameLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameAviatorHowToPlayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameBannerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameFakeResizedItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGameOverlayLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamePanelItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamePanelResizedItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.CasinoGamePanelTagItemLayoutBindingImpl;

/**
 * Maps an internal layout id, together with the tag found on that layout's root view, to the
 * matching ViewDataBinding implementation. It only recognises layouts whose tag matches exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Contract: internalId picks the layout and tag must be that layout's expected root tag. Returns
   * a new binding built from component and view, throws IllegalArgumentException when the id is in
   * range but the tag differs, and returns null when the id is out of range. Nothing is cached, so
   * each call constructs a new instance.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids 101 to 150 run consecutively and follow the sorted order of the layout names
    // (bet_of_day_panel_layout first, casino_game_panel_tag_item_layout last). Inserting a layout
    // name in that order shifts every later id by one, so each case's id, tag string and binding
    // class have to be changed together; if they drift apart, a view gets the wrong binding class
    // or a rejected tag.
    switch(internalId) {
      case  101: {
        // The constant is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below instead of a NullPointerException. The match is exact and
        // case-sensitive, with the "layout/" prefix and the "_0" suffix both required.
        if ("layout/bet_of_day_panel_layout_0".equals(tag)) {
          return new BetOfDayPanelLayoutBindingImpl(component, view);
        }
        // The id is known but the view's tag belongs to a different layout or is missing, which
        // means the view does not match the layout the id stands for. Building a binding anyway
        // would bind against the wrong view structure, so this path throws and never returns null.
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_of_day_panel_layout is invalid. Received: "));
      }
      case  102: {
        if ("layout/bet_status_panel_layout_0".equals(tag)) {
          return new BetStatusPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_status_panel_layout is invalid. Received: "));
      }
      case  103: {
        if ("layout/bet_type_indicator_layout_0".equals(tag)) {
          return new BetTypeIndicatorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for bet_type_indicator_layout is invalid. Received: "));
      }
      case  104: {
        if ("layout/jalvedor_bet_details_panel_layout_0".equals(tag)) {
          return new JalvedorBetDetailsPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_bet_details_panel_layout is invalid. Received: "));
      }
      case  105: {
        if ("layout/jalvedor_bet_list_item_layout_0".equals(tag)) {
          return new JalvedorBetListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_bet_list_item_layout is invalid. Received: "));
      }
      case  106: {
        if ("layout/jalvedor_bets_panel_layout_0".equals(tag)) {
          return new JalvedorBetsPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_bets_panel_layout is invalid. Received: "));
      }
      case  107: {
        if ("layout/jalvedor_bonus_list_item_layout_0".equals(tag)) {
          return new JalvedorBonusListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_bonus_list_item_layout is invalid. Received: "));
      }
      case  108: {
        if ("layout/jalvedor_button_panel_layout_0".equals(tag)) {
          return new JalvedorButtonPanelLayoutBindingImpl(component, view);
        }
        // Worked example: id 110 with tag "layout/jalvedor_fragment_layout_0" returns a
        // JalvedorFragmentLayoutBindingImpl. Id 110 with "layout/jalvedor_lobby_fragment_layout_0"
        // throws, because that tag belongs to id 111.
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_button_panel_layout is invalid. Received: "));
      }
      case  109: {
        if ("layout/jalvedor_done_panel_0".equals(tag)) {
          return new JalvedorDonePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_done_panel is invalid. Received: "));
      }
      // jalvedor_setting_list_item_layout, jalvedor_setting_type_change_item_layout and
      // jalvedor_settings_dialog_layout (118 to 120) differ by "setting" versus "settings". A
      // one-letter slip in a tag makes the wrong case throw.
      case  110: {
        if ("layout/jalvedor_fragment_layout_0".equals(tag)) {
          return new JalvedorFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_fragment_layout is invalid. Received: "));
      }
      case  111: {
        if ("layout/jalvedor_lobby_fragment_layout_0".equals(tag)) {
          return new JalvedorLobbyFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_lobby_fragment_layout is invalid. Received: "));
      }
      case  112: {
        if ("layout/jalvedor_modal_fragment_layout_0".equals(tag)) {
          // Like jalvedor_done_panel, this name lacks the "_layout" suffix, and the tag must match
          // it as written.
          return new JalvedorModalFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_modal_fragment_layout is invalid. Received: "));
      }
      case  113: {
        // casino_categories_component_layout (137) and casino_category_panel_item_layout (138) are
        // distinct layouts. The singular and plural stems both have to be kept exactly.
        if ("layout/jalvedor_notice_panel_layout_0".equals(tag)) {
          return new JalvedorNoticePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_notice_panel_layout is invalid. Received: "));
      }
      // Three aviator layouts follow in a row (142 fragment, 143 game, 144 how_to_play), and each
      // has its own tag and binding class.
      case  114: {
        if ("layout/jalvedor_notification_list_item_layout_0".equals(tag)) {
          return new JalvedorNotificationListItemLayoutBindingImpl(component, view);
        }
        // casino_game_fake_resized_item_layout (146) and casino_game_panel_resized_item_layout
        // (149) both contain "resized_item" but map to different binding classes.
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_notification_list_item_layout is invalid. Received: "));
      }
      case  115: {
        if ("layout/jalvedor_pre_order_ticket_panel_layout_0".equals(tag)) {
          return new JalvedorPreOrderTicketPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_pre_order_ticket_panel_layout is invalid. Received: "));
      }
      case  116: {
        if ("layout/jalvedor_preorder_fragment_layout_0".equals(tag)) {
          return new JalvedorPreorderFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_preorder_fragment_layout is invalid. Received: "));
      }
      case  117: {
        if ("layout/jalvedor_risk_free_panel_layout_0".equals(tag)) {
          return new JalvedorRiskFreePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_risk_free_panel_layout is invalid. Received: "));
      }
      case  118: {
        if ("layout/jalvedor_setting_list_item_layout_0".equals(tag)) {
          return new JalvedorSettingListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_setting_list_item_layout is invalid. Received: "));
      }
      case  119: {
        if ("layout/jalvedor_setting_type_change_item_layout_0".equals(tag)) {
          return new JalvedorSettingTypeChangeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_setting_type_change_item_layout is invalid. Received: "));
      }
      case  120: {
        if ("layout/jalvedor_settings_dialog_layout_0".equals(tag)) {
          return new JalvedorSettingsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_settings_dialog_layout is invalid. Received: "));
      }
      case  121: {
        if ("layout/jalvedor_stake_panel_layout_0".equals(tag)) {
          return new JalvedorStakePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_stake_panel_layout is invalid. Received: "));
      }
      case  122: {
        if ("layout/jalvedor_stake_preset_list_item_layout_0".equals(tag)) {
          return new JalvedorStakePresetListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_stake_preset_list_item_layout is invalid. Received: "));
      }
      case  123: {
        if ("layout/jalvedor_system_list_item_layout_0".equals(tag)) {
          return new JalvedorSystemListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_system_list_item_layout is invalid. Received: "));
      }
      case  124: {
        if ("layout/jalvedor_systems_panel_layout_0".equals(tag)) {
          return new JalvedorSystemsPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_systems_panel_layout is invalid. Received: "));
      }
      case  125: {
        if ("layout/jalvedor_type_change_panel_layout_0".equals(tag)) {
          return new JalvedorTypeChangePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for jalvedor_type_change_panel_layout is invalid. Received: "));
      }
      case  126: {
        if ("layout/bonus_bet_list_item_layout_0".equals(tag)) {
          return new BonusBetListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for bonus_bet_list_item_layout is invalid. Received: "));
      }
      case  127: {
        if ("layout/bonus_trigger_awb_item_layout_0".equals(tag)) {
          return new BonusTriggerAwbItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for bonus_trigger_awb_item_layout is invalid. Received: "));
      }
      case  128: {
        if ("layout/bonus_trigger_cashback_item_layout_0".equals(tag)) {
          return new BonusTriggerCashbackItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for bonus_trigger_cashback_item_layout is invalid. Received: "));
      }
      case  129: {
        if ("layout/bonus_trigger_freespin_item_layout_0".equals(tag)) {
          return new BonusTriggerFreespinItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for bonus_trigger_freespin_item_layout is invalid. Received: "));
      }
      case  130: {
        if ("layout/bonus_trigger_pwb_item_layout_0".equals(tag)) {
          return new BonusTriggerPwbItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for bonus_trigger_pwb_item_layout is invalid. Received: "));
      }
      case  131: {
        if ("layout/bonus_trigger_pws_item_layout_0".equals(tag)) {
          return new BonusTriggerPwsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for bonus_trigger_pws_item_layout is invalid. Received: "));
      }
      case  132: {
        if ("layout/bottom_navigation_activity_0".equals(tag)) {
          return new BottomNavigationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for bottom_navigation_activity is invalid. Received: "));
      }
      case  133: {
        if ("layout/cashdesks_fragment_layout_0".equals(tag)) {
          return new CashdesksFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for cashdesks_fragment_layout is invalid. Received: "));
      }
      case  134: {
        if ("layout/cashdesks_item_layout_0".equals(tag)) {
          return new CashdesksItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for cashdesks_item_layout is invalid. Received: "));
      }
      case  135: {
        if ("layout/casino_banner_item_layout_0".equals(tag)) {
          return new CasinoBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_banner_item_layout is invalid. Received: "));
      }
      case  136: {
        if ("layout/casino_banners_panel_layout_0".equals(tag)) {
          return new CasinoBannersPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_banners_panel_layout is invalid. Received: "));
      }
      case  137: {
        if ("layout/casino_categories_component_layout_0".equals(tag)) {
          return new CasinoCategoriesComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_categories_component_layout is invalid. Received: "));
      }
      case  138: {
        if ("layout/casino_category_panel_item_layout_0".equals(tag)) {
          return new CasinoCategoryPanelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_category_panel_item_layout is invalid. Received: "));
      }
      case  139: {
        if ("layout/casino_component_layout_0".equals(tag)) {
          return new CasinoComponentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_component_layout is invalid. Received: "));
      }
      case  140: {
        if ("layout/casino_compose_fragment_layout_0".equals(tag)) {
          return new CasinoComposeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_compose_fragment_layout is invalid. Received: "));
      }
      case  141: {
        if ("layout/casino_downloaded_games_search_field_layout_0".equals(tag)) {
          return new CasinoDownloadedGamesSearchFieldLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_downloaded_games_search_field_layout is invalid. Received: "));
      }
      case  142: {
        if ("layout/casino_game_aviator_fragment_layout_0".equals(tag)) {
          return new CasinoGameAviatorFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_aviator_fragment_layout is invalid. Received: "));
      }
      case  143: {
        if ("layout/casino_game_aviator_game_layout_0".equals(tag)) {
          return new CasinoGameAviatorGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_aviator_game_layout is invalid. Received: "));
      }
      case  144: {
        if ("layout/casino_game_aviator_how_to_play_layout_0".equals(tag)) {
          return new CasinoGameAviatorHowToPlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_aviator_how_to_play_layout is invalid. Received: "));
      }
      case  145: {
        if ("layout/casino_game_banner_item_layout_0".equals(tag)) {
          return new CasinoGameBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_banner_item_layout is invalid. Received: "));
      }
      case  146: {
        if ("layout/casino_game_fake_resized_item_layout_0".equals(tag)) {
          return new CasinoGameFakeResizedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_fake_resized_item_layout is invalid. Received: "));
      }
      case  147: {
        if ("layout/casino_game_overlay_layout_0".equals(tag)) {
          return new CasinoGameOverlayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_overlay_layout is invalid. Received: "));
      }
      case  148: {
        if ("layout/casino_game_panel_item_layout_0".equals(tag)) {
          return new CasinoGamePanelItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_panel_item_layout is invalid. Received: "));
      }
      case  149: {
        if ("layout/casino_game_panel_resized_item_layout_0".equals(tag)) {
          return new CasinoGamePanelResizedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_panel_resized_item_layout is invalid. Received: "));
      }
      case  150: {
        if ("layout/casino_game_panel_tag_item_layout_0".equals(tag)) {
          return new CasinoGamePanelTagItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for casino_game_panel_tag_item_layout is invalid. Received: "));
      }
    }
    // An id outside 101 to 150 matches no case and reaches this line, so the caller gets null
    // rather than an exception. An id inside the range never reaches it, because every case either
    // returns a binding or throws.
    return null;
  }

}
