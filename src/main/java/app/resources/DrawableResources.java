/*
 * Holds integer identifiers for drawable resources, one public static final int per name. Values
 * rise with declaration order but with gaps, so they do not form a dense range and no value can be
 * worked out from a name's position. Most fields are initialized where declared and are
 * compile-time constants. The twelve assigned in the static block are not, so other classes read
 * them from this class at run time, and they cannot appear as switch case labels or annotation
 * values.
 */
package app.resources;

public final class DrawableResources {
    /**
     * Opens a run of 79 consecutive values, one per line, from 2131230780 here through 2131230858
     * at abc_vector_test.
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
     * Jumps from 2131230858 to 2131230861, and no constant in this class holds the two values
     * between, so code must not assume that adjacent names differ by one.
     */
    public static final int avd_hide_password = 2131230861;
    public static final int avd_show_password = 2131230862;
    /**
     * Eight consecutive values, 2131230908 to 2131230915, come after a step of 46 from 2131230862
     * above, so 45 values in between have no name here.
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
     * Resumes at 2131230973 after 2131230915, and the design_ names run contiguously through
     * 2131230977, with design_password_eye filling 2131230976 from the static block.
     */
    public static final int design_fab_background = 2131230973;
    public static final int design_ic_visibility = 2131230974;
    public static final int design_ic_visibility_off = 2131230975;
    /**
     * Blank final that the static block must assign exactly once, which the compiler enforces.
     * Because it is not a constant expression, it cannot be used where a constant is required,
     * unlike its inline neighbours.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131230977;
    /**
     * Another blank final, set to 2131231193 in the static block, which keeps the ascending order
     * between 2131230977 above and 2131231245 below.
     */
    public static final int ic_arrow_back_black_24;
    /**
     * ic_clear_black_24 and ic_clock_black_24dp are two apart, and 2131231246 has no constant
     * here.
     */
    public static final int ic_clear_black_24 = 2131231245;
    public static final int ic_clock_black_24dp = 2131231247;
    public static final int ic_keyboard_black_24dp = 2131231330;
    /**
     * Three consecutive values, 2131231344 to 2131231346, followed after a step of 10 by four
     * more, 2131231356 to 2131231359.
     */
    public static final int ic_m3_chip_check = 2131231344;
    public static final int ic_m3_chip_checked_circle = 2131231345;
    public static final int ic_m3_chip_close = 2131231346;
    public static final int ic_mtrl_checked_circle = 2131231356;
    public static final int ic_mtrl_chip_checked_black = 2131231357;
    public static final int ic_mtrl_chip_checked_circle = 2131231358;
    public static final int ic_mtrl_chip_close_circle = 2131231359;
    /**
     * Blank final set to 2131231410 in the static block, which is 51 above the 2131231359 on the
     * line before.
     */
    public static final int ic_search_black_24;
    /**
     * Follows ic_search_black_24's 2131231410 by 263, the largest step between neighbouring values
     * in this class. Eleven consecutive values then run to 2131231683.
     */
    public static final int m3_avd_hide_password = 2131231673;
    public static final int m3_avd_show_password = 2131231674;
    public static final int m3_bottom_sheet_drag_handle = 2131231675;
    public static final int m3_password_eye = 2131231676;
    public static final int m3_popupmenu_background_overlay = 2131231677;
    public static final int m3_radiobutton_ripple = 2131231678;
    public static final int m3_selection_control_ripple = 2131231679;
    public static final int m3_tabs_background = 2131231680;
    public static final int m3_tabs_line_indicator = 2131231681;
    public static final int m3_tabs_rounded_line_indicator = 2131231682;
    public static final int m3_tabs_transparent_background = 2131231683;
    /**
     * Starts a contiguous run from 2131231688 to 2131231697. Two of its entries,
     * material_ic_calendar_black_24dp and material_ic_edit_black_24dp, are assigned in the static
     * block rather than inline.
     */
    public static final int material_cursor_drawable = 2131231688;
    /**
     * Receives 2131231689 from the static block. Together with its inline neighbours, this keeps
     * the run free of gaps.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231690;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231692;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231693;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231694;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231695;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231696;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231697;
    /**
     * From 2131231706 the values are contiguous through 2131231742 at mtrl_tabs_default_indicator:
     * 37 names for 37 values. The six blank finals in this span fill the holes left by the inline
     * ones.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231706;
    /**
     * The first three mtrl_checkbox_button names are blank finals that take 2131231707, 2131231708
     * and 2131231709 in the static block, just before the inline 2131231710.
     */
    public static final int mtrl_checkbox_button;
    public static final int mtrl_checkbox_button_checked_unchecked;
    public static final int mtrl_checkbox_button_icon;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231710;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231711;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231712;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231713;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231714;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231715;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231716;
    public static final int mtrl_dialog_background = 2131231717;
    /**
     * Set to 2131231718 in the static block, between 2131231717 above and 2131231719 below.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131231719;
    public static final int mtrl_ic_arrow_drop_up = 2131231720;
    /**
     * Set to 2131231721 in the static block, between the inline 2131231720 and 2131231722.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_check_mark = 2131231722;
    public static final int mtrl_ic_checkbox_checked = 2131231723;
    public static final int mtrl_ic_checkbox_unchecked = 2131231724;
    public static final int mtrl_ic_error = 2131231725;
    public static final int mtrl_ic_indeterminate = 2131231726;
    /**
     * Set to 2131231727 in the static block, one below mtrl_popupmenu_background's 2131231728.
     */
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 2131231728;
    public static final int mtrl_popupmenu_background_overlay = 2131231729;
    /**
     * Ten values, 2131231730 to 2131231739, run consecutively, then three more close the span at
     * 2131231742.
     */
    public static final int mtrl_switch_thumb = 2131231730;
    public static final int mtrl_switch_thumb_checked = 2131231731;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231732;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231733;
    public static final int mtrl_switch_thumb_pressed = 2131231734;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231735;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231736;
    public static final int mtrl_switch_thumb_unchecked = 2131231737;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231738;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231739;
    public static final int mtrl_switch_track = 2131231740;
    public static final int mtrl_switch_track_decoration = 2131231741;
    public static final int mtrl_tabs_default_indicator = 2131231742;
    /**
     * Blank final set to 2131231745, three above mtrl_tabs_default_indicator, so 2131231743 and
     * 2131231744 have no constant here.
     */
    public static final int navigation_empty_icon;
    /**
     * Eight consecutive values, 2131231746 to 2131231753. The names after them skip 2131231754 and
     * 2131231758.
     */
    public static final int notification_action_background = 2131231746;
    public static final int notification_bg = 2131231747;
    public static final int notification_bg_low = 2131231748;
    public static final int notification_bg_low_normal = 2131231749;
    public static final int notification_bg_low_pressed = 2131231750;
    public static final int notification_bg_normal = 2131231751;
    public static final int notification_bg_normal_pressed = 2131231752;
    public static final int notification_icon_background = 2131231753;
    public static final int notification_template_icon_bg = 2131231755;
    public static final int notification_template_icon_low_bg = 2131231756;
    public static final int notification_tile_bg = 2131231757;
    public static final int notify_panel_notification_icon_bg = 2131231759;
    /**
     * Jumps by 82 from 2131231759. The two tooltip values then skip 2131231842 and end the class
     * at 2131231844, its largest value.
     */
    public static final int test_level_drawable = 2131231841;
    public static final int tooltip_frame_dark = 2131231843;
    public static final int tooltip_frame_light = 2131231844;

    static {
        // Each assignment is an independent literal, so their order here does not matter, but each
        // of the twelve blank finals above must receive exactly one.
        design_password_eye = 2131230976;
        ic_arrow_back_black_24 = 2131231193;
        ic_search_black_24 = 2131231410;
        material_ic_calendar_black_24dp = 2131231689;
        material_ic_edit_black_24dp = 2131231691;
        mtrl_checkbox_button = 2131231707;
        mtrl_checkbox_button_checked_unchecked = 2131231708;
        mtrl_checkbox_button_icon = 2131231709;
        mtrl_dropdown_arrow = 2131231718;
        mtrl_ic_cancel = 2131231721;
        mtrl_navigation_bar_item_background = 2131231727;
        // This is the last blank final to be set. The whole block runs once, at class
        // initialization, before any of these fields can be read.
        navigation_empty_icon = 2131231745;
    }
}
