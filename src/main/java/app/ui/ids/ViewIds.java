/*
 * Named int constants, sorted by name, whose values rise in that order. They are compile-time
 * constants, so Java copies them into every class that reads them, and changing a value here means
 * rebuilding those classes too.
 */
package app.ui.ids;

public final class ViewIds {
    /**
     * Every value is positive and below Integer.MAX_VALUE (2147483647), so each fits an int
     * without turning negative.
     */
    public static final int accessibility_action_clickable_span = 2131361875;
    public static final int accessibility_custom_action_0 = 2131361876;
    public static final int accessibility_custom_action_1 = 2131361877;
    /**
     * Order follows the names as text, not their numeric suffix: _1 is 2131361877, _10 is
     * 2131361878 and _2 is 2131361888. The value for action n therefore cannot be computed as _0
     * plus n.
     */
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
    /**
     * The numbered block covers suffixes 0 to 31, which is 32 constants from 2131361876 to
     * 2131361907.
     */
    public static final int accessibility_custom_action_9 = 2131361907;
    /**
     * Gaps follow. _9 is 2131361907 but action_container is 2131361918, and action_divider at
     * 2131361920 skips 2131361919, so a neighbour's value cannot be found by adding one.
     */
    public static final int action_container = 2131361918;
    public static final int action_divider = 2131361920;
    public static final int action_image = 2131361924;
    public static final int action_text = 2131361932;
    public static final int actions = 2131361933;
    /**
     * Jumps between groups can be large: actions is 2131361933 and async is 2131361979, a step of
     * 46.
     */
    public static final int async = 2131361979;
    public static final int blocking = 2131362106;
    public static final int chronometer = 2131362246;
    public static final int coil_request_manager = 2131362277;
    public static final int dialog_button = 2131362409;
    public static final int forever = 2131362573;
    public static final int icon = 2131362662;
    public static final int icon_group = 2131362663;
    public static final int info = 2131362682;
    public static final int italic = 2131362705;
    /**
     * line1 and line3 are adjacent values, 2131362739 and 2131362740, so the suffix in a name says
     * nothing about its value.
     */
    public static final int line1 = 2131362739;
    public static final int line3 = 2131362740;
    public static final int normal = 2131362980;
    public static final int notification_background = 2131362987;
    public static final int notification_main_column = 2131362992;
    public static final int notification_main_column_container = 2131362993;
    public static final int right_icon = 2131363344;
    public static final int right_side = 2131363345;
    /**
     * The tag_ constants run from 2131363562 to 2131363576, with holes at 2131363566 and
     * 2131363572.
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
     * text and text2 are consecutive values, 2131363596 and 2131363597.
     */
    public static final int text = 2131363596;
    public static final int text2 = 2131363597;
    public static final int time = 2131363619;
    public static final int title = 2131363625;
    /**
     * This is the highest value here; ViewTreeOwnerIds continues above it at 2131363882.
     */
    public static final int view_tree_lifecycle_owner = 2131363879;
}
