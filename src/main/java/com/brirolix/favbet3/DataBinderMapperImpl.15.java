package com.brirolix.favbet3;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.ProviderPateplayJackpotBannerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ProviderPateplayJackpotLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PsItemNameTextBlockLayoutBindingImpl;
import com.brirolix.favbet3.databinding.QuickBetFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.QuickBetTopBarPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.QuickDepositRootFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RadiobuttonAndInputTextViewLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RadiobuttonAndTextViewLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ReadMessageItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RealityCheckConfirmDialogFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RecoveryPasswordViaLinkStep2FragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RegistrationBannerPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RegistrationPasswordCheckListUaComLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RegistrationStep4SuccessFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RegistrationStep5FailFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResponsibleGablingLobbyKotlinFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PelteTroLimitsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PelteTroLimitsViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.PelteTroMandatoryLimitsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsNotFoundLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsPageLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsSportFilterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsTeamItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ResultsViewpagerLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RixsusResultStep1LayoutBindingImpl;
import com.brirolix.favbet3.databinding.RixsusResultStep2LayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoStep1RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoStep2RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.RoStep3RegistrationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchDialogLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchEventInputPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchInputPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchResultEventListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchResultParticipantListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SearchResultServiceListItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Secondary1BindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Secondary1BtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Secondary2BindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Secondary2ColorBindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.Secondary3BindingBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SecondaryImageBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.SecondaryProgressBtnLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ElroRoInformerFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ServerErrorActivityLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ServerErrorFragmentLayoutBindingImpl;

/**
 * Maps a layout's internal id and its root view tag to the matching binding class for this app's
 * layouts. Each layout in this range has exactly one binding class, and each case is tied to a
 * single resource name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles internal ids 451 through 500 only. For an id in range it returns a new binding over
     * the given view, or throws if the view's tag is not the expected one. For any other id it
     * returns null, so the caller must not treat null as a failure of a known layout. The
     * component is passed unchanged to each binding's constructor.
     */
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId, Object tag) {
        // The ids run without gaps from 451 to 500 and follow the layout names in alphabetical
        // order. For example, 470 to 476 are the seven results_* layouts, and 485 to 490 are the
        // six search_* layouts. A new case must keep its id, tag string and binding class pointing
        // at the same layout.
        switch (internalId) {
            // Every case below follows the same rule. A new binding is built only when the tag
            // equals "layout/<layout name>_0" exactly. Otherwise an IllegalArgumentException is
            // thrown and no binding is created.
            case 451: {
                // The constant is the receiver of equals, so a null tag simply fails the check and
                // falls through to the exception, with no NullPointerException. The match is exact
                // and case-sensitive. A tag naming the same layout under any other resource folder
                // or suffix is rejected by this case.
                if ("layout/provider_pateplay_jackpot_banner_layout_0".equals(tag)) {
                    return new ProviderPateplayJackpotBannerLayoutBindingImpl(component, view);
                }
                // The message names the layout that was expected and carries the received tag.
                // This lets a mismatch between the inflated view and the requested id be traced to
                // one layout.
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for provider_pateplay_jackpot_banner_layout is invalid. Received: "));
            }
            case 452: {
                if ("layout/provider_pateplay_jackpot_layout_0".equals(tag)) {
                    return new ProviderPateplayJackpotLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for provider_pateplay_jackpot_layout is invalid. Received: "));
            }
            case 453: {
                if ("layout/ps_item_name_text_block_layout_0".equals(tag)) {
                    return new PsItemNameTextBlockLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for ps_item_name_text_block_layout is invalid. Received: "));
            }
            case 454: {
                if ("layout/quick_bet_fragment_layout_0".equals(tag)) {
                    return new QuickBetFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for quick_bet_fragment_layout is invalid. Received: "));
            }
            case 455: {
                if ("layout/quick_bet_top_bar_panel_layout_0".equals(tag)) {
                    return new QuickBetTopBarPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for quick_bet_top_bar_panel_layout is invalid. Received: "));
            }
            case 456: {
                if ("layout/quick_deposit_root_fragment_layout_0".equals(tag)) {
                    return new QuickDepositRootFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for quick_deposit_root_fragment_layout is invalid. Received: "));
            }
            case 457: {
                if ("layout/radiobutton_and_input_text_view_layout_0".equals(tag)) {
                    return new RadiobuttonAndInputTextViewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for radiobutton_and_input_text_view_layout is invalid. Received: "));
            }
            case 458: {
                if ("layout/radiobutton_and_text_view_layout_0".equals(tag)) {
                    return new RadiobuttonAndTextViewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for radiobutton_and_text_view_layout is invalid. Received: "));
            }
            case 459: {
                if ("layout/read_message_item_layout_0".equals(tag)) {
                    return new ReadMessageItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for read_message_item_layout is invalid. Received: "));
            }
            case 460: {
                if ("layout/reality_check_confirm_dialog_fragment_layout_0".equals(tag)) {
                    return new RealityCheckConfirmDialogFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for reality_check_confirm_dialog_fragment_layout is invalid. Received: "));
            }
            case 461: {
                // Digits inside the resource name are spelled with underscores here ("step_2").
                // The class name joins them ("Step2"). Both must keep matching the layout file's
                // name as it stands.
                if ("layout/recovery_password_via_link_step_2_fragment_layout_0".equals(tag)) {
                    return new RecoveryPasswordViaLinkStep2FragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for recovery_password_via_link_step_2_fragment_layout is invalid. Received: "));
            }
            case 462: {
                if ("layout/registration_banner_panel_layout_0".equals(tag)) {
                    return new RegistrationBannerPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for registration_banner_panel_layout is invalid. Received: "));
            }
            case 463: {
                if ("layout/registration_password_check_list_ua_com_layout_0".equals(tag)) {
                    return new RegistrationPasswordCheckListUaComLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for registration_password_check_list_ua_com_layout is invalid. Received: "));
            }
            case 464: {
                // The step number in the tag must match the layout file's name exactly. It is not
                // checked against any other step layout, so a tag for step 5 under id 464 throws.
                if ("layout/registration_step_4_success_fragment_layout_0".equals(tag)) {
                    return new RegistrationStep4SuccessFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for registration_step_4_success_fragment_layout is invalid. Received: "));
            }
            case 465: {
                if ("layout/registration_step_5_fail_fragment_layout_0".equals(tag)) {
                    return new RegistrationStep5FailFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for registration_step_5_fail_fragment_layout is invalid. Received: "));
            }
            case 466: {
                // The tag must repeat the layout's resource name character for character, spelling
                // included. Renaming the file without updating this string, the binding class and
                // the id makes every inflation of this layout throw.
                if ("layout/responsible_gabling_lobby_kotlin_fragment_layout_0".equals(tag)) {
                    return new ResponsibleGablingLobbyKotlinFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for responsible_gabling_lobby_kotlin_fragment_layout is invalid. Received: "));
            }
            case 467: {
                if ("layout/responsible_gambling_limits_fragment_layout_0".equals(tag)) {
                    return new PelteTroLimitsFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for responsible_gambling_limits_fragment_layout is invalid. Received: "));
            }
            case 468: {
                if ("layout/responsible_gambling_limits_viewpager_layout_0".equals(tag)) {
                    return new PelteTroLimitsViewpagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for responsible_gambling_limits_viewpager_layout is invalid. Received: "));
            }
            case 469: {
                if ("layout/responsible_gambling_mandatory_limits_fragment_layout_0".equals(tag)) {
                    return new PelteTroMandatoryLimitsFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for responsible_gambling_mandatory_limits_fragment_layout is invalid. Received: "));
            }
            case 470: {
                if ("layout/results_fragment_layout_0".equals(tag)) {
                    return new ResultsFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for results_fragment_layout is invalid. Received: "));
            }
            case 471: {
                if ("layout/results_item_layout_0".equals(tag)) {
                    return new ResultsItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for results_item_layout is invalid. Received: "));
            }
            case 472: {
                if ("layout/results_not_found_layout_0".equals(tag)) {
                    return new ResultsNotFoundLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for results_not_found_layout is invalid. Received: "));
            }
            case 473: {
                if ("layout/results_page_layout_0".equals(tag)) {
                    return new ResultsPageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for results_page_layout is invalid. Received: "));
            }
            case 474: {
                if ("layout/results_sport_filter_fragment_layout_0".equals(tag)) {
                    return new ResultsSportFilterFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for results_sport_filter_fragment_layout is invalid. Received: "));
            }
            case 475: {
                if ("layout/results_team_item_layout_0".equals(tag)) {
                    return new ResultsTeamItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for results_team_item_layout is invalid. Received: "));
            }
            case 476: {
                if ("layout/results_viewpager_layout_0".equals(tag)) {
                    return new ResultsViewpagerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for results_viewpager_layout is invalid. Received: "));
            }
            case 477: {
                // Here the step digit follows "step" with no underscore, unlike the ro_step_N
                // layouts below. The tag is compared exactly, so each name is kept in the form its
                // file uses.
                if ("layout/rixsus_result_step1_layout_0".equals(tag)) {
                    return new RixsusResultStep1LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for rixsus_result_step1_layout is invalid. Received: "));
            }
            case 478: {
                if ("layout/rixsus_result_step2_layout_0".equals(tag)) {
                    return new RixsusResultStep2LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for rixsus_result_step2_layout is invalid. Received: "));
            }
            case 479: {
                if ("layout/ro_my_profile_personal_details_layout_0".equals(tag)) {
                    return new RoMyProfilePersonalDetailsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for ro_my_profile_personal_details_layout is invalid. Received: "));
            }
            case 480: {
                if ("layout/ro_my_profile_personal_details_phone_verified_layout_0".equals(tag)) {
                    return new RoMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for ro_my_profile_personal_details_phone_verified_layout is invalid. Received: "));
            }
            case 481: {
                if ("layout/ro_my_profile_personal_details_phone_without_verification_layout_0".equals(tag)) {
                    return new RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for ro_my_profile_personal_details_phone_without_verification_layout is invalid. Received: "));
            }
            case 482: {
                if ("layout/ro_step_1_registration_fragment_layout_0".equals(tag)) {
                    return new RoStep1RegistrationFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for ro_step_1_registration_fragment_layout is invalid. Received: "));
            }
            case 483: {
                if ("layout/ro_step_2_registration_fragment_layout_0".equals(tag)) {
                    return new RoStep2RegistrationFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for ro_step_2_registration_fragment_layout is invalid. Received: "));
            }
            case 484: {
                if ("layout/ro_step_3_registration_fragment_layout_0".equals(tag)) {
                    return new RoStep3RegistrationFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for ro_step_3_registration_fragment_layout is invalid. Received: "));
            }
            case 485: {
                if ("layout/search_dialog_layout_0".equals(tag)) {
                    return new SearchDialogLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for search_dialog_layout is invalid. Received: "));
            }
            case 486: {
                if ("layout/search_event_input_panel_layout_0".equals(tag)) {
                    return new SearchEventInputPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for search_event_input_panel_layout is invalid. Received: "));
            }
            case 487: {
                if ("layout/search_input_panel_layout_0".equals(tag)) {
                    return new SearchInputPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for search_input_panel_layout is invalid. Received: "));
            }
            case 488: {
                if ("layout/search_result_event_list_item_layout_0".equals(tag)) {
                    return new SearchResultEventListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for search_result_event_list_item_layout is invalid. Received: "));
            }
            case 489: {
                if ("layout/search_result_participant_list_item_layout_0".equals(tag)) {
                    return new SearchResultParticipantListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for search_result_participant_list_item_layout is invalid. Received: "));
            }
            case 490: {
                if ("layout/search_result_service_list_item_layout_0".equals(tag)) {
                    return new SearchResultServiceListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for search_result_service_list_item_layout is invalid. Received: "));
            }
            case 491: {
                // 491 and 492 are two separate layouts whose names differ only by "binding". Each
                // id accepts only its own tag, so a view from one layout passed with the other's
                // id throws rather than binding to the wrong class.
                if ("layout/secondary1_binding_btn_layout_0".equals(tag)) {
                    return new Secondary1BindingBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for secondary1_binding_btn_layout is invalid. Received: "));
            }
            case 492: {
                if ("layout/secondary1_btn_layout_0".equals(tag)) {
                    return new Secondary1BtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for secondary1_btn_layout is invalid. Received: "));
            }
            case 493: {
                if ("layout/secondary2_binding_btn_layout_0".equals(tag)) {
                    return new Secondary2BindingBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for secondary2_binding_btn_layout is invalid. Received: "));
            }
            case 494: {
                // This tag includes "color", so it differs from the secondary2 layout at 493. The
                // two ids are not interchangeable, even though the names share a prefix.
                if ("layout/secondary2_color_binding_btn_layout_0".equals(tag)) {
                    return new Secondary2ColorBindingBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for secondary2_color_binding_btn_layout is invalid. Received: "));
            }
            case 495: {
                if ("layout/secondary3_binding_btn_layout_0".equals(tag)) {
                    return new Secondary3BindingBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for secondary3_binding_btn_layout is invalid. Received: "));
            }
            case 496: {
                if ("layout/secondary_image_btn_layout_0".equals(tag)) {
                    return new SecondaryImageBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for secondary_image_btn_layout is invalid. Received: "));
            }
            case 497: {
                if ("layout/secondary_progress_btn_layout_0".equals(tag)) {
                    return new SecondaryProgressBtnLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for secondary_progress_btn_layout is invalid. Received: "));
            }
            case 498: {
                if ("layout/self_exclusion_informer_fragment_layout_0".equals(tag)) {
                    return new ElroRoInformerFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for self_exclusion_informer_fragment_layout is invalid. Received: "));
            }
            case 499: {
                if ("layout/server_error_activity_layout_0".equals(tag)) {
                    return new ServerErrorActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for server_error_activity_layout is invalid. Received: "));
            }
            case 500: {
                // This is the last id this method accepts. An id of 501 or more, or 450 or less,
                // is not matched by any case and reaches the null return.
                if ("layout/server_error_fragment_layout_0".equals(tag)) {
                    return new ServerErrorFragmentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException(w0_2.a(tag, "The tag for server_error_fragment_layout is invalid. Received: "));
            }
        }
        // This is reached only for ids outside 451 to 500. It is never reached for a matching id
        // with a wrong tag, because every case either returns or throws.
        return null;
    }
}
