package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.MyProfileNotificationsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepInfoLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPepUpdateLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MyProfilePersonalDetailsShortRegLayoutBindingImpl;
import com.brirolix.favbet3.databinding.MySettingsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NcMessageDetailsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NcMessagesFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NcMessagesLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NoInternetActivityLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NoInternetFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NotificationCenterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.NotificationMessageSnakbarLayoutBindingImpl;
import com.brirolix.favbet3.databinding.OutcomeParamListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.OutcomeTypeListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PagerEventCategoryPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PasswordCheckListLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PeriodPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PermissionItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PermissionListFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PersonalDetailsEmailVerificationLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PersonalDetailsEmailVerifiedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PersonalDetailsPhoneVerificationLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreMarchLiveEventLineShortDetailsPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchEventLineEventBodyPanelLayoutTableBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchEventLineFiltersPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchEventPagerItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchFavoritesFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreMatchSportsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreWagerActiveCampaignNoticeLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreWagerBonusProposedReminderDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PreWagerBonusWageredReminderDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PrematchSportListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PresetsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBindingImpl;
import com.brirolix.favbet3.databinding.Primary2BindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProfileInfoFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProgressBonusItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProgressBonusesExpandCollapseItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProgressBonusesPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProgressPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PromosComponentLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProviderJackpotBannerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProviderJackpotBannersItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProviderJackpotImprovedBannersItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProviderJackpotLayoutBindingImpl;

/**
 * Maps internal layout ids to their ViewDataBinding classes. Each id has exactly one layout tag
 * and one binding class, and the three must change together: renaming a layout means updating both
 * its tag literal and its exception text here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Covers internal ids 401 to 450 only. For a known id it either returns a new binding or
     * throws. It returns null only when the id is outside that range. The component is passed
     * straight to the binding constructor, and the view must be the root whose tag identifies the
     * layout.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
        // Cases are keyed by the internal id alone, so an id that matches but comes with a
        // different layout's tag never falls through to another case. It throws inside its own
        // case.
        switch (internalId) {
            // The id and the tag must agree. For 401 the view must carry
            // "layout/my_profile_notifications_layout_0", or no binding is built.
            case 401: {
                // The comparison is called on the literal, not on the tag. A null tag or a
                // non-String tag is therefore simply unequal and reaches the throw below instead
                // of raising a NullPointerException. Matching is exact and case-sensitive, and the
                // "_0" suffix is part of the required value.
                if ("layout/my_profile_notifications_layout_0".equals(tag)) {
                    return new MyProfileNotificationsLayoutBindingImpl(component, view);
                }
                // A mismatched or missing tag ends in IllegalArgumentException rather than a null
                // return. Callers can treat null as "id not handled here" and an exception as "id
                // handled but view is wrong". The received tag is passed along with the message
                // text so the failure names what was actually found.
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_profile_notifications_layout is invalid. Received: "));
            }
            case 402: {
                if ("layout/my_profile_personal_details_pep_info_layout_0".equals(tag)) {
                    return new MyProfilePersonalDetailsPepInfoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_profile_personal_details_pep_info_layout is invalid. Received: "));
            }
            case 403: {
                if ("layout/my_profile_personal_details_pep_update_layout_0".equals(tag)) {
                    return new MyProfilePersonalDetailsPepUpdateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_profile_personal_details_pep_update_layout is invalid. Received: "));
            }
            case 404: {
                if ("layout/my_profile_personal_details_phone_verified_layout_0".equals(tag)) {
                    return new MyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_profile_personal_details_phone_verified_layout is invalid. Received: "));
            }
            case 405: {
                if ("layout/my_profile_personal_details_phone_without_verification_layout_0".equals(tag)) {
                    return new MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_profile_personal_details_phone_without_verification_layout is invalid. Received: "));
            }
            case 406: {
                if ("layout/my_profile_personal_details_short_reg_layout_0".equals(tag)) {
                    return new MyProfilePersonalDetailsShortRegLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_profile_personal_details_short_reg_layout is invalid. Received: "));
            }
            case 407: {
                if ("layout/my_settings_fragment_layout_0".equals(tag)) {
                    return new MySettingsFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for my_settings_fragment_layout is invalid. Received: "));
            }
            case 408: {
                if ("layout/nc_message_details_fragment_layout_0".equals(tag)) {
                    return new NcMessageDetailsFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for nc_message_details_fragment_layout is invalid. Received: "));
            }
            case 409: {
                if ("layout/nc_messages_filter_fragment_layout_0".equals(tag)) {
                    return new NcMessagesFilterFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for nc_messages_filter_fragment_layout is invalid. Received: "));
            }
            case 410: {
                if ("layout/nc_messages_lobby_fragment_layout_0".equals(tag)) {
                    return new NcMessagesLobbyFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for nc_messages_lobby_fragment_layout is invalid. Received: "));
            }
            // The activity and fragment variants of the no-internet screen are separate ids with
            // separate tags. A view tagged for one is rejected by the other's case.
            case 411: {
                if ("layout/no_internet_activity_layout_0".equals(tag)) {
                    return new NoInternetActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for no_internet_activity_layout is invalid. Received: "));
            }
            case 412: {
                if ("layout/no_internet_fragment_layout_0".equals(tag)) {
                    return new NoInternetFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for no_internet_fragment_layout is invalid. Received: "));
            }
            case 413: {
                if ("layout/notification_center_fragment_layout_0".equals(tag)) {
                    return new NotificationCenterFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for notification_center_fragment_layout is invalid. Received: "));
            }
            // The tag literal and the class name keep the "snakbar" spelling. Correcting it in
            // only one of the layout file, the tag string or the class would break the match.
            case 414: {
                if ("layout/notification_message_snakbar_layout_0".equals(tag)) {
                    return new NotificationMessageSnakbarLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for notification_message_snakbar_layout is invalid. Received: "));
            }
            case 415: {
                if ("layout/outcome_param_list_item_layout_0".equals(tag)) {
                    return new OutcomeParamListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for outcome_param_list_item_layout is invalid. Received: "));
            }
            case 416: {
                if ("layout/outcome_type_list_item_layout_0".equals(tag)) {
                    return new OutcomeTypeListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for outcome_type_list_item_layout is invalid. Received: "));
            }
            case 417: {
                if ("layout/pager_event_category_panel_layout_0".equals(tag)) {
                    return new PagerEventCategoryPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pager_event_category_panel_layout is invalid. Received: "));
            }
            case 418: {
                if ("layout/password_check_list_layout_0".equals(tag)) {
                    return new PasswordCheckListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for password_check_list_layout is invalid. Received: "));
            }
            case 419: {
                if ("layout/period_panel_layout_0".equals(tag)) {
                    return new PeriodPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for period_panel_layout is invalid. Received: "));
            }
            case 420: {
                if ("layout/permission_item_layout_0".equals(tag)) {
                    return new PermissionItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for permission_item_layout is invalid. Received: "));
            }
            case 421: {
                if ("layout/permission_list_fragment_layout_0".equals(tag)) {
                    return new PermissionListFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for permission_list_fragment_layout is invalid. Received: "));
            }
            case 422: {
                if ("layout/personal_details_email_verification_layout_0".equals(tag)) {
                    return new PersonalDetailsEmailVerificationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for personal_details_email_verification_layout is invalid. Received: "));
            }
            case 423: {
                if ("layout/personal_details_email_verified_layout_0".equals(tag)) {
                    return new PersonalDetailsEmailVerifiedLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for personal_details_email_verified_layout is invalid. Received: "));
            }
            case 424: {
                if ("layout/personal_details_phone_verification_layout_0".equals(tag)) {
                    return new PersonalDetailsPhoneVerificationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for personal_details_phone_verification_layout is invalid. Received: "));
            }
            case 425: {
                // This tag uses "pre_march" while the neighbouring cases use "pre_match". The
                // string must be kept exactly as written for the equality check to succeed.
                if ("layout/pre_march_live_event_line_short_details_panel_layout_table_0".equals(tag)) {
                    return new PreMarchLiveEventLineShortDetailsPanelLayoutTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pre_march_live_event_line_short_details_panel_layout_table is invalid. Received: "));
            }
            case 426: {
                if ("layout/pre_match_event_line_event_body_panel_layout_table_0".equals(tag)) {
                    return new PreMatchEventLineEventBodyPanelLayoutTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pre_match_event_line_event_body_panel_layout_table is invalid. Received: "));
            }
            case 427: {
                if ("layout/pre_match_event_line_filters_panel_layout_0".equals(tag)) {
                    return new PreMatchEventLineFiltersPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pre_match_event_line_filters_panel_layout is invalid. Received: "));
            }
            case 428: {
                if ("layout/pre_match_event_pager_item_layout_0".equals(tag)) {
                    return new PreMatchEventPagerItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pre_match_event_pager_item_layout is invalid. Received: "));
            }
            case 429: {
                if ("layout/pre_match_favorites_fragment_layout_0".equals(tag)) {
                    return new PreMatchFavoritesFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pre_match_favorites_fragment_layout is invalid. Received: "));
            }
            case 430: {
                if ("layout/pre_match_lobby_fragment_layout_0".equals(tag)) {
                    return new PreMatchLobbyFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pre_match_lobby_fragment_layout is invalid. Received: "));
            }
            case 431: {
                if ("layout/pre_match_sports_layout_0".equals(tag)) {
                    return new PreMatchSportsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pre_match_sports_layout is invalid. Received: "));
            }
            case 432: {
                if ("layout/pre_wager_active_campaign_notice_layout_0".equals(tag)) {
                    return new PreWagerActiveCampaignNoticeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pre_wager_active_campaign_notice_layout is invalid. Received: "));
            }
            case 433: {
                if ("layout/pre_wager_bonus_proposed_reminder_dialog_fragment_layout_0".equals(tag)) {
                    return new PreWagerBonusProposedReminderDialogFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pre_wager_bonus_proposed_reminder_dialog_fragment_layout is invalid. Received: "));
            }
            case 434: {
                if ("layout/pre_wager_bonus_wagered_reminder_dialog_fragment_layout_0".equals(tag)) {
                    return new PreWagerBonusWageredReminderDialogFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for pre_wager_bonus_wagered_reminder_dialog_fragment_layout is invalid. Received: "));
            }
            case 435: {
                if ("layout/prematch_sport_list_item_layout_0".equals(tag)) {
                    return new PrematchSportListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for prematch_sport_list_item_layout is invalid. Received: "));
            }
            case 436: {
                if ("layout/presets_panel_layout_0".equals(tag)) {
                    return new PresetsPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for presets_panel_layout is invalid. Received: "));
            }
            // Cases 437 to 440 are near-identical button layouts. The exact match keeps them
            // apart: a view tagged "layout/primary1_btn_layout_0" is rejected by case 439, whose
            // tag ends in "_with_bg_0", and vice versa.
            case 437: {
                if ("layout/primary1_binding_btn_layout_0".equals(tag)) {
                    return new Primary1BindingBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for primary1_binding_btn_layout is invalid. Received: "));
            }
            case 438: {
                if ("layout/primary1_btn_layout_0".equals(tag)) {
                    return new Primary1BtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for primary1_btn_layout is invalid. Received: "));
            }
            // This tag puts "_with_bg" before the "_0" suffix, unlike the other names, which end
            // in "_layout". The literal is taken as is.
            case 439: {
                if ("layout/primary1_btn_layout_with_bg_0".equals(tag)) {
                    return new Primary1BtnLayoutWithBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for primary1_btn_layout_with_bg is invalid. Received: "));
            }
            case 440: {
                if ("layout/primary2_binding_btn_layout_0".equals(tag)) {
                    return new Primary2BindingBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for primary2_binding_btn_layout is invalid. Received: "));
            }
            case 441: {
                if ("layout/profile_info_fragment_layout_0".equals(tag)) {
                    return new ProfileInfoFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for profile_info_fragment_layout is invalid. Received: "));
            }
            case 442: {
                if ("layout/progress_bonus_item_layout_0".equals(tag)) {
                    return new ProgressBonusItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for progress_bonus_item_layout is invalid. Received: "));
            }
            case 443: {
                if ("layout/progress_bonuses_expand_collapse_item_layout_0".equals(tag)) {
                    return new ProgressBonusesExpandCollapseItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for progress_bonuses_expand_collapse_item_layout is invalid. Received: "));
            }
            case 444: {
                if ("layout/progress_bonuses_panel_layout_0".equals(tag)) {
                    return new ProgressBonusesPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for progress_bonuses_panel_layout is invalid. Received: "));
            }
            case 445: {
                if ("layout/progress_panel_layout_0".equals(tag)) {
                    return new ProgressPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for progress_panel_layout is invalid. Received: "));
            }
            case 446: {
                if ("layout/promos_component_lobby_fragment_layout_0".equals(tag)) {
                    return new PromosComponentLobbyFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for promos_component_lobby_fragment_layout is invalid. Received: "));
            }
            case 447: {
                if ("layout/provider_jackpot_banner_layout_0".equals(tag)) {
                    return new ProviderJackpotBannerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for provider_jackpot_banner_layout is invalid. Received: "));
            }
            // Ids 447 to 450 are four distinct jackpot layouts with overlapping names. Each
            // binding class accepts only its own tag, so an item view cannot be bound as the
            // banner or the container.
            case 448: {
                if ("layout/provider_jackpot_banners_item_layout_0".equals(tag)) {
                    return new ProviderJackpotBannersItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for provider_jackpot_banners_item_layout is invalid. Received: "));
            }
            case 449: {
                if ("layout/provider_jackpot_improved_banners_item_layout_0".equals(tag)) {
                    return new ProviderJackpotImprovedBannersItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for provider_jackpot_improved_banners_item_layout is invalid. Received: "));
            }
            case 450: {
                if ("layout/provider_jackpot_layout_0".equals(tag)) {
                    return new ProviderJackpotLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for provider_jackpot_layout is invalid. Received: "));
            }
        }
        // Reached only when the id is outside 401 to 450. Every id in that range either returns or
        // throws inside its case.
        return null;
    }

}
