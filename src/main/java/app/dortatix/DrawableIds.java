/*
 * Holds int constants named after drawable resources, each fixed to one numeric ID. Across the
 * class, values rise in the same order as the names sort. Every field but one is a compile-time
 * constant.
 */
package app.dortatix;

/**
 * Only static fields appear here; code refers to these drawables by field name instead of writing
 * the raw numbers.
 */
public final class DrawableIds {
    /**
     * The abc_ entries run consecutively, one apart, from 2131230780 here to 2131230858 at
     * abc_vector_test, 79 values in all.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230780;
    public static final int abc_action_bar_item_background_material = 2131230781;
    public static final int abc_btn_borderless_material = 2131230782;
    public static final int abc_btn_check_material = 2131230783;
    public static final int abc_btn_check_material_anim = 2131230784;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230785;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230786;
    public static final int abc_btn_colored_material = 2131230787;
    public static final int abc_btn_default_mtrl_shape = 2131230788;
    public static final int abc_btn_radio_material = 2131230789;
    public static final int abc_btn_radio_material_anim = 2131230790;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230791;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230792;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230793;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230794;
    public static final int abc_cab_background_internal_bg = 2131230795;
    public static final int abc_cab_background_top_material = 2131230796;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230797;
    public static final int abc_control_background_material = 2131230798;
    public static final int abc_dialog_material_background = 2131230799;
    public static final int abc_edit_text_material = 2131230800;
    public static final int abc_ic_ab_back_material = 2131230801;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230802;
    public static final int abc_ic_clear_material = 2131230803;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230804;
    public static final int abc_ic_go_search_api_material = 2131230805;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230806;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230807;
    public static final int abc_ic_menu_overflow_material = 2131230808;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230809;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230810;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230811;
    public static final int abc_ic_search_api_material = 2131230812;
    public static final int abc_ic_voice_search_api_material = 2131230813;
    public static final int abc_item_background_holo_dark = 2131230814;
    public static final int abc_item_background_holo_light = 2131230815;
    public static final int abc_list_divider_material = 2131230816;
    public static final int abc_list_divider_mtrl_alpha = 2131230817;
    public static final int abc_list_focused_holo = 2131230818;
    public static final int abc_list_longpressed_holo = 2131230819;
    public static final int abc_list_pressed_holo_dark = 2131230820;
    public static final int abc_list_pressed_holo_light = 2131230821;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230822;
    public static final int abc_list_selector_background_transition_holo_light = 2131230823;
    public static final int abc_list_selector_disabled_holo_dark = 2131230824;
    public static final int abc_list_selector_disabled_holo_light = 2131230825;
    public static final int abc_list_selector_holo_dark = 2131230826;
    public static final int abc_list_selector_holo_light = 2131230827;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230828;
    public static final int abc_popup_background_mtrl_mult = 2131230829;
    public static final int abc_ratingbar_indicator_material = 2131230830;
    public static final int abc_ratingbar_material = 2131230831;
    public static final int abc_ratingbar_small_material = 2131230832;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230833;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230834;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230835;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230836;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230837;
    public static final int abc_seekbar_thumb_material = 2131230838;
    public static final int abc_seekbar_tick_mark_material = 2131230839;
    public static final int abc_seekbar_track_material = 2131230840;
    public static final int abc_spinner_mtrl_am_alpha = 2131230841;
    public static final int abc_spinner_textfield_background_material = 2131230842;
    public static final int abc_star_black_48dp = 2131230843;
    public static final int abc_star_half_black_48dp = 2131230844;
    public static final int abc_switch_thumb_material = 2131230845;
    public static final int abc_switch_track_mtrl_alpha = 2131230846;
    public static final int abc_tab_indicator_material = 2131230847;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230848;
    public static final int abc_text_cursor_material = 2131230849;
    public static final int abc_text_select_handle_left_mtrl = 2131230850;
    public static final int abc_text_select_handle_middle_mtrl = 2131230851;
    public static final int abc_text_select_handle_right_mtrl = 2131230852;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230853;
    public static final int abc_textfield_default_mtrl_alpha = 2131230854;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230855;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230856;
    public static final int abc_textfield_search_material = 2131230857;
    public static final int abc_vector_test = 2131230858;
    /**
     * The btn_ run starts 50 above the last abc_ value, at 2131230908, and its 8 entries are
     * consecutive up to 2131230915.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230908;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230909;
    public static final int btn_checkbox_unchecked_mtrl = 2131230910;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230911;
    public static final int btn_radio_off_mtrl = 2131230912;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230913;
    public static final int btn_radio_on_mtrl = 2131230914;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230915;
    /**
     * The common_ run holds 19 consecutive values, from 2131230949 to 2131230967.
     */
    public static final int common_full_open_on_phone = 2131230949;
    public static final int common_google_signin_btn_icon_dark = 2131230950;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230951;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230952;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230953;
    public static final int common_google_signin_btn_icon_disabled = 2131230954;
    public static final int common_google_signin_btn_icon_light = 2131230955;
    public static final int common_google_signin_btn_icon_light_focused = 2131230956;
    public static final int common_google_signin_btn_icon_light_normal = 2131230957;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230958;
    public static final int common_google_signin_btn_text_dark = 2131230959;
    public static final int common_google_signin_btn_text_dark_focused = 2131230960;
    public static final int common_google_signin_btn_text_dark_normal = 2131230961;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230962;
    public static final int common_google_signin_btn_text_disabled = 2131230963;
    public static final int common_google_signin_btn_text_light = 2131230964;
    public static final int common_google_signin_btn_text_light_focused = 2131230965;
    public static final int common_google_signin_btn_text_light_normal = 2131230966;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230967;
    /**
     * The two googleg_ values are adjacent, 2131231179 and 2131231180.
     */
    public static final int googleg_disabled_color_18 = 2131231179;
    public static final int googleg_standard_color_18 = 2131231180;
    /**
     * The notification entries are consecutive from 2131231746 to 2131231753.
     */
    public static final int notification_action_background = 2131231746;
    public static final int notification_bg = 2131231747;
    public static final int notification_bg_low = 2131231748;
    public static final int notification_bg_low_normal = 2131231749;
    public static final int notification_bg_low_pressed = 2131231750;
    public static final int notification_bg_normal = 2131231751;
    public static final int notification_bg_normal_pressed = 2131231752;
    public static final int notification_icon_background = 2131231753;
    /**
     * This value skips 2131231754, which no field here holds; the next two follow it one apart.
     */
    public static final int notification_template_icon_bg = 2131231755;
    public static final int notification_template_icon_low_bg = 2131231756;
    public static final int notification_tile_bg = 2131231757;
    /**
     * This value skips 2131231758, which no field here holds.
     */
    public static final int notify_panel_notification_icon_bg = 2131231759;
    /**
     * A blank final: it must be assigned exactly once in the static block, or the class won't
     * compile. Having no constant initializer, it isn't a compile-time constant, so other classes
     * read it at run time, which loads this class, and it can't serve as a switch case label.
     */
    public static final int optimobile_ic_stat_notifications;
    /**
     * The two tooltip_ values are adjacent, 2131231843 and 2131231844.
     */
    public static final int tooltip_frame_dark = 2131231843;
    public static final int tooltip_frame_light = 2131231844;

    static {
        // 2131231760 sits between notify_panel_notification_icon_bg (2131231759) and
        // tooltip_frame_dark (2131231843), matching the order of the names.
        optimobile_ic_stat_notifications = 2131231760;
    }
}
