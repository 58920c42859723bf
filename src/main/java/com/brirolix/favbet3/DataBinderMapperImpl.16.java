package com.brirolix.favbet3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout resource ids to their generated data binders.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource id to a local index from 1 to 568. The capacity matches the
     * highest index. An id with no entry reads back as 0, so no layout may be given index 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(568);

    /**
     * Fills indices 501 to 568. A second put for the same layout overwrites the first, so each
     * layout must appear once with one index.
     */
    private static void internalPopulateLayoutIdLookup1() {
        final SparseIntArray arr = INTERNAL_LAYOUT_ID_LOOKUP;
        arr.put(R.layout.session_close_dialog_fragment_layout, 501);
        arr.put(R.layout.session_history_filter_fragment_layout, 502);
        arr.put(R.layout.session_history_item_layout, 503);
        arr.put(R.layout.session_history_page_layout, 504);
        arr.put(R.layout.session_not_found_layout, 505);
        arr.put(R.layout.setup_username_fragment_layout, 506);
        arr.put(R.layout.setup_username_success_fragment_layout, 507);
        arr.put(R.layout.show_more_event_line_panel_layout, 508);
        arr.put(R.layout.telvonex_inbox_fragment_layout, 509);
        arr.put(R.layout.sport_banner_item_layout, 510);
        arr.put(R.layout.sport_lobby_category_list_item_layout, 511);
        arr.put(R.layout.sport_lobby_category_panel_layout, 512);
        arr.put(R.layout.sport_lobby_event_line_panel_layout, 513);
        arr.put(R.layout.sport_lobby_fragment_layout, 514);
        arr.put(R.layout.sport_lobby_popular_events_panel_layout, 515);
        arr.put(R.layout.sport_pay_result_step1_layout, 516);
        arr.put(R.layout.sport_tournament_list_item_layout, 517);
        arr.put(R.layout.sports_teaser_outcome_list_item_layout, 518);
        arr.put(R.layout.stream_error_panel_layout, 519);
        arr.put(R.layout.stream_video_panel_layout, 520);
        arr.put(R.layout.tabs_panel, 521);
        arr.put(R.layout.teaser_image_item_layout, 522);
        arr.put(R.layout.teaser_live_multi_participants_event_panel_layout, 523);
        arr.put(R.layout.teaser_live_multi_participants_event_score_panel_layout, 524);
        arr.put(R.layout.teaser_live_multi_participants_list_item_layout, 525);
        arr.put(R.layout.teaser_live_two_participants_event_panel_layout, 526);
        arr.put(R.layout.teaser_live_two_participants_event_score_panel_layout, 527);
        arr.put(R.layout.teaser_live_two_participants_list_item_layout, 528);
        arr.put(R.layout.teaser_panel_layout, 529);
        arr.put(R.layout.teaser_prematch_event_pager_item_layout, 530);
        arr.put(R.layout.teaser_prematch_event_panel_layout, 531);
        arr.put(R.layout.tester_env_item_layout, 532);
        arr.put(R.layout.toolbar_account_panel_layout, 533);
        arr.put(R.layout.toolbar_body_panel_layout, 534);
        arr.put(R.layout.top_event_preset_fragment_layout, 535);
        arr.put(R.layout.top_event_simple_list_item_layout, 536);
        arr.put(R.layout.top_event_tournaments_fragment_layout, 537);
        arr.put(R.layout.top_event_wide_list_item_layout, 538);
        arr.put(R.layout.top_game_list_item_layout, 539);
        arr.put(R.layout.transaction_result_message_snakbar_layout, 540);
        arr.put(R.layout.tv_games_lobby_fragment_layout, 541);
        arr.put(R.layout.ua_my_profile_personal_details_layout, 542);
        arr.put(R.layout.ua_short_registration_fragment_layout, 543);
        arr.put(R.layout.ua_short_registration_services_for_registration_block_layout, 544);
        arr.put(R.layout.ua_short_registration_services_for_registration_item_layout, 545);
        arr.put(R.layout.ua_step_1_registration_fragment_layout, 546);
        arr.put(R.layout.ua_step_2_registration_fragment_layout, 547);
        arr.put(R.layout.ua_step_3_registration_fragment_layout, 548);
        arr.put(R.layout.unavailable_section_layout, 549);
        arr.put(R.layout.unread_message_item_layout, 550);
        arr.put(R.layout.unread_swipe_panel_layout, 551);
        arr.put(R.layout.updater_fragment_layout, 552);
        arr.put(R.layout.upload_document_fail_fragment_layout, 553);
        arr.put(R.layout.upload_document_fragment_layout, 554);
        arr.put(R.layout.upload_document_reminder_fragment_layout, 555);
        arr.put(R.layout.upload_document_success_fragment_layout, 556);
        arr.put(R.layout.verification_fragment_layout, 557);
        arr.put(R.layout.video_activity_layout, 558);
        arr.put(R.layout.video_controls_panel_layout, 559);
        arr.put(R.layout.view_collapsed_jalvedor, 560);
        arr.put(R.layout.vip_bet_notification_layout, 561);
        arr.put(R.layout.vip_bet_notification_layout_new, 562);
        arr.put(R.layout.vip_bet_timer_panel_layout, 563);
        arr.put(R.layout.virtual_sport_lobby_category_item_layout, 564);
        arr.put(R.layout.virtual_sport_lobby_fragment_layout, 565);
        arr.put(R.layout.virtual_sport_lobby_provider_title_item_layout, 566);
        arr.put(R.layout.welcome_pack_item_view_holder, 567);
        arr.put(R.layout.welcome_packs_layout, 568);
    }

    @Override
    public String convertBrIdToString(int id) {
        // An id with no entry gives null.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means the layout is not in the table. Such a layout falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before dispatch because the binders compare it against a layout
            // tag string.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Binder creation is split into methods of 50 layout ids each.
            switch((localizedLayoutId-1)/50) {
                case  0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case  1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case  2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case  3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                case  4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                case  5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                case  6:
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                case  7:
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                case  8:
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
                case  9:
                    return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
                case  10:
                    return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
                case  11:
                    return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
            }
        }
        // A null return means this mapper has no binder for the layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is the only dependency.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check must run before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
                // Only index 534 (toolbar_body_panel_layout) is built from several root views. Any
                // other index in the table returns null here.
                switch(localizedLayoutId) {
                    case  534: {
                        // The tag must match exactly. A different tag on a known layout throws
                        // instead of returning null.
                        if("layout/toolbar_body_panel_layout_0".equals(tag)) {
                            return new ToolbarBodyPanelLayoutBindingImpl(component, views);
                        }
                        throw new IllegalArgumentException(w0_2.a(tag,
                                "The tag for toolbar_body_panel_layout is invalid. Received: "));
                    }
            }
        }
        return null;
    }

    /**
     * The static block runs once, when the class is first initialized by a read of sKeys. That
     * block fills INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Maps tag strings to layout ids. The capacity matches the 568 table entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(568);

        static {
            internalPopulateLayoutIdLookup0();
            internalPopulateLayoutIdLookup1();
        }

        private InnerLayoutIdLookup() {}
    }
}
