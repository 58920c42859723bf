/*
 * Holds a flat table of named int constants and nothing else: there are no methods, no mutable
 * state and no calls between members. Each field is a static final int with a literal initializer,
 * so it is a compile-time constant that javac copies into every class that reads it. Changing a
 * value here therefore has no effect on callers that are already compiled until they are rebuilt.
 * The same property lets any of these names serve as a case label in a switch. Values rise
 * strictly from top to bottom, so no two names share a value.
 */
package app.dortatix;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; all
 * useful access goes through the static fields.
 */
public final class ViewIds {
    /**
     * This value is one less than accessibility_custom_action_0, and the 33 values from here
     * through accessibility_custom_action_9 run without a gap.
     */
    public static final int accessibility_action_clickable_span = 2131361875;
    /**
     * The 32 custom-action constants carry name suffixes 0 to 31, but their values follow the
     * character order of the names rather than the numeric suffix, so _0, _1, _10 through _19, _2,
     * _20 and so on take consecutive values.
     */
    public static final int accessibility_custom_action_0 = 2131361876;
    public static final int accessibility_custom_action_1 = 2131361877;
    public static final int accessibility_custom_action_10 = 2131361878;
    public static final int accessibility_custom_action_11 = 2131361879;
    public static final int accessibility_custom_action_12 = 2131361880;
    public static final int accessibility_custom_action_13 = 2131361881;
    public static final int accessibility_custom_action_14 = 2131361882;
    public static final int accessibility_custom_action_15 = 2131361883;
    public static final int accessibility_custom_action_16 = 2131361884;
    public static final int accessibility_custom_action_17 = 2131361885;
    public static final int accessibility_custom_action_18 = 2131361886;
    public static final int accessibility_custom_action_19 = 2131361887;
    /**
     * Worked example of that ordering: accessibility_custom_action_0 + 2 is 2131361878, which is
     * accessibility_custom_action_10, while this constant is 2131361888; adding an offset to the
     * first value does not reach the matching suffix.
     */
    public static final int accessibility_custom_action_2 = 2131361888;
    public static final int accessibility_custom_action_20 = 2131361889;
    public static final int accessibility_custom_action_21 = 2131361890;
    public static final int accessibility_custom_action_22 = 2131361891;
    public static final int accessibility_custom_action_23 = 2131361892;
    public static final int accessibility_custom_action_24 = 2131361893;
    public static final int accessibility_custom_action_25 = 2131361894;
    public static final int accessibility_custom_action_26 = 2131361895;
    public static final int accessibility_custom_action_27 = 2131361896;
    public static final int accessibility_custom_action_28 = 2131361897;
    public static final int accessibility_custom_action_29 = 2131361898;
    public static final int accessibility_custom_action_3 = 2131361899;
    public static final int accessibility_custom_action_30 = 2131361900;
    public static final int accessibility_custom_action_31 = 2131361901;
    public static final int accessibility_custom_action_4 = 2131361902;
    public static final int accessibility_custom_action_5 = 2131361903;
    public static final int accessibility_custom_action_6 = 2131361904;
    public static final int accessibility_custom_action_7 = 2131361905;
    public static final int accessibility_custom_action_8 = 2131361906;
    public static final int accessibility_custom_action_9 = 2131361907;
    /**
     * From here on the values leave gaps, for example 2131361908 between
     * accessibility_custom_action_9 and action0 belongs to no name in this class, so neighbouring
     * names do not always differ by one.
     */
    public static final int action0 = 2131361909;
    public static final int action_bar = 2131361910;
    public static final int action_bar_activity_content = 2131361911;
    public static final int action_bar_container = 2131361912;
    public static final int action_bar_root = 2131361913;
    public static final int action_bar_spinner = 2131361914;
    public static final int action_bar_subtitle = 2131361915;
    public static final int action_bar_title = 2131361916;
    public static final int action_container = 2131361918;
    public static final int action_context_bar = 2131361919;
    public static final int action_divider = 2131361920;
    public static final int action_image = 2131361924;
    public static final int action_menu_divider = 2131361927;
    public static final int action_menu_presenter = 2131361928;
    public static final int action_mode_bar = 2131361929;
    public static final int action_mode_bar_stub = 2131361930;
    public static final int action_mode_close_button = 2131361931;
    public static final int action_text = 2131361932;
    public static final int actions = 2131361933;
    public static final int activity_chooser_view_content = 2131361941;
    public static final int add = 2131361942;
    public static final int adjust_height = 2131361956;
    public static final int adjust_width = 2131361957;
    public static final int alertTitle = 2131361961;
    public static final int async = 2131361979;
    public static final int auto = 2131361981;
    public static final int blocking = 2131362106;
    public static final int bottom = 2131362122;
    public static final int buttonPanel = 2131362143;
    public static final int cancel_action = 2131362155;
    public static final int checkbox = 2131362242;
    public static final int checked = 2131362243;
    public static final int chronometer = 2131362246;
    /**
     * Ordering is by character code, so uppercase letters sort before the underscore: content,
     * contentPanel and content_layout hold three consecutive values in that order, and the same
     * rule puts scrollView before scroll_layout and listMode before list_item.
     */
    public static final int content = 2131362306;
    public static final int contentPanel = 2131362307;
    public static final int content_layout = 2131362308;
    public static final int custom = 2131362345;
    public static final int customPanel = 2131362346;
    public static final int dark = 2131362348;
    public static final int decor_content_parent = 2131362366;
    public static final int default_activity_button = 2131362367;
    public static final int dialog_button = 2131362409;
    public static final int divider = 2131362420;
    public static final int edit_query = 2131362454;
    public static final int end = 2131362485;
    public static final int end_padder = 2131362487;
    public static final int expand_activities_button = 2131362529;
    public static final int expanded_menu = 2131362531;
    public static final int forever = 2131362573;
    public static final int fragment_container_view_tag = 2131362600;
    public static final int group_divider = 2131362634;
    public static final int home = 2131362649;
    public static final int icon = 2131362662;
    public static final int icon_group = 2131362663;
    public static final int icon_only = 2131362664;
    public static final int image = 2131362672;
    public static final int info = 2131362682;
    public static final int italic = 2131362705;
    public static final int left = 2131362732;
    public static final int light = 2131362736;
    public static final int line1 = 2131362739;
    public static final int line3 = 2131362740;
    public static final int listMode = 2131362748;
    public static final int list_item = 2131362749;
    public static final int media_actions = 2131362827;
    public static final int message = 2131362842;
    public static final int multiply = 2131362922;
    public static final int none = 2131362979;
    public static final int normal = 2131362980;
    public static final int notification_background = 2131362987;
    public static final int notification_main_column = 2131362992;
    public static final int notification_main_column_container = 2131362993;
    public static final int off = 2131362999;
    public static final int on = 2131363003;
    /**
     * The three optimobile names take the consecutive values 2131363025 to 2131363027.
     */
    public static final int optimobile_progressBar = 2131363025;
    public static final int optimobile_root_view = 2131363026;
    public static final int optimobile_webview = 2131363027;
    public static final int parentPanel = 2131363046;
    public static final int progress_circular = 2131363182;
    public static final int progress_horizontal = 2131363184;
    public static final int radio = 2131363209;
    public static final int right = 2131363342;
    public static final int right_icon = 2131363344;
    public static final int right_side = 2131363345;
    public static final int screen = 2131363375;
    public static final int scrollIndicatorDown = 2131363377;
    public static final int scrollIndicatorUp = 2131363378;
    public static final int scrollView = 2131363379;
    public static final int scroll_layout = 2131363382;
    public static final int search_badge = 2131363385;
    public static final int search_bar = 2131363386;
    public static final int search_button = 2131363387;
    public static final int search_close_btn = 2131363389;
    public static final int search_edit_frame = 2131363390;
    public static final int search_go_btn = 2131363395;
    public static final int search_mag_icon = 2131363397;
    public static final int search_plate = 2131363398;
    public static final int search_src_text = 2131363401;
    public static final int search_voice_btn = 2131363403;
    public static final int select_dialog_listview = 2131363422;
    public static final int shortcut = 2131363456;
    public static final int spacer = 2131363488;
    public static final int special_effects_controller_view_tag = 2131363491;
    public static final int split_action_bar = 2131363495;
    /**
     * src_atop, src_in and src_over are likewise consecutive, from 2131363522 to 2131363524.
     */
    public static final int src_atop = 2131363522;
    public static final int src_in = 2131363523;
    public static final int src_over = 2131363524;
    public static final int standard = 2131363527;
    public static final int start = 2131363529;
    public static final int status_bar_latest_event_content = 2131363535;
    public static final int submenuarrow = 2131363549;
    public static final int submit_area = 2131363550;
    public static final int tabMode = 2131363557;
    /**
     * The tag_ names form a dense run from 2131363562 to 2131363576, with single values 2131363566
     * and 2131363572 left to no name here.
     */
    public static final int tag_accessibility_actions = 2131363562;
    public static final int tag_accessibility_clickable_spans = 2131363563;
    public static final int tag_accessibility_heading = 2131363564;
    public static final int tag_accessibility_pane_title = 2131363565;
    public static final int tag_on_apply_window_listener = 2131363567;
    public static final int tag_on_receive_content_listener = 2131363568;
    public static final int tag_on_receive_content_mime_types = 2131363569;
    public static final int tag_screen_reader_focusable = 2131363570;
    public static final int tag_state_description = 2131363571;
    public static final int tag_transition_group = 2131363573;
    public static final int tag_unhandled_key_event_manager = 2131363574;
    public static final int tag_unhandled_key_listeners = 2131363575;
    public static final int tag_window_insets_animation_callback = 2131363576;
    /**
     * Digits sort before letters, so text2 follows text directly with 2131363597, ahead of
     * textSpacerNoButtons and textSpacerNoTitle.
     */
    public static final int text = 2131363596;
    public static final int text2 = 2131363597;
    public static final int textSpacerNoButtons = 2131363599;
    public static final int textSpacerNoTitle = 2131363600;
    public static final int time = 2131363619;
    public static final int title = 2131363625;
    public static final int titleDividerNoCustom = 2131363626;
    public static final int title_template = 2131363631;
    public static final int top = 2131363774;
    public static final int topPanel = 2131363778;
    public static final int unchecked = 2131363829;
    public static final int uniform = 2131363830;
    public static final int up = 2131363834;
    public static final int view_tree_lifecycle_owner = 2131363879;
    public static final int view_tree_saved_state_registry_owner = 2131363881;
    public static final int view_tree_view_model_store_owner = 2131363882;
    public static final int visible_removing_fragment_view_tag = 2131363899;
    public static final int wide = 2131363912;
    /**
     * This is the largest value in the table, 2131363924, which is 16,119,723 below
     * Integer.MAX_VALUE, so every entry is a positive int.
     */
    public static final int wrap_content = 2131363924;
}
