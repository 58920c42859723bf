package com.brirolix.favbet3;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.datastore.preferences.protobuf.w0_2;
import com.brirolix.favbet3.databinding.UnreadSwipePanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UpdaterFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UploadDocumentFailFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UploadDocumentFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UploadDocumentReminderFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.UploadDocumentSuccessFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VerificationFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VideoActivityLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VideoControlsPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.ViewCollapsedJalvedorBindingImpl;
import com.brirolix.favbet3.databinding.VipBetNotificationLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VipBetNotificationLayoutNewBindingImpl;
import com.brirolix.favbet3.databinding.VipBetTimerPanelLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VirtualSportLobbyCategoryItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VirtualSportLobbyFragmentLayoutBindingImpl;
import com.brirolix.favbet3.databinding.VirtualSportLobbyProviderTitleItemLayoutBindingImpl;
import com.brirolix.favbet3.databinding.WelcomePackItemViewHolderBindingImpl;
import com.brirolix.favbet3.databinding.WelcomePacksLayoutBindingImpl;

/**
 * Binding mapper for the app's generated data-binding classes. The method below covers only layout
 * ids 551 to 568, each paired with exactly one expected tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout identifiers 551 to 568 to their generated binding
   * implementations, validating each view's tag before creating its binding.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, final int localizedValuePlexLayoutId, Object tag) {
    // Any id outside 551 to 568 matches no case and falls through to the null return at the end,
    // with no exception.
    switch(localizedValuePlexLayoutId) {
      case  551: {
        // The literal is the receiver of equals, so a null tag makes the test false and reaches
        // the throw instead of failing inside the comparison. The match is exact, including the
        // "_0" suffix, so a tag with any other suffix is rejected.
        if ("layout/unread_swipe_panel_layout_0".equals(tag)) {
          return new UnreadSwipePanelLayoutBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. The view is never bound
        // to a binding class built for a different layout.
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for unread_swipe_panel_layout is invalid. Received: "));
      }
      case  552: {
        if ("layout/updater_fragment_layout_0".equals(tag)) {
          return new UpdaterFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for updater_fragment_layout is invalid. Received: "));
      }
      case  553: {
        if ("layout/upload_document_fail_fragment_layout_0".equals(tag)) {
          return new UploadDocumentFailFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for upload_document_fail_fragment_layout is invalid. Received: "));
      }
      case  554: {
        if ("layout/upload_document_fragment_layout_0".equals(tag)) {
          return new UploadDocumentFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for upload_document_fragment_layout is invalid. Received: "));
      }
      case  555: {
        if ("layout/upload_document_reminder_fragment_layout_0".equals(tag)) {
          return new UploadDocumentReminderFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for upload_document_reminder_fragment_layout is invalid. Received: "));
      }
      case  556: {
        if ("layout/upload_document_success_fragment_layout_0".equals(tag)) {
          return new UploadDocumentSuccessFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for upload_document_success_fragment_layout is invalid. Received: "));
      }
      case  557: {
        if ("layout/verification_fragment_layout_0".equals(tag)) {
          return new VerificationFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for verification_fragment_layout is invalid. Received: "));
      }
      case  558: {
        if ("layout/video_activity_layout_0".equals(tag)) {
          return new VideoActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for video_activity_layout is invalid. Received: "));
      }
      case  559: {
        if ("layout/video_controls_panel_layout_0".equals(tag)) {
          return new VideoControlsPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for video_controls_panel_layout is invalid. Received: "));
      }
      case  560: {
        // The tag comes from the layout name "view_collapsed_jalvedor", not from the binding class
        // name. Renaming either one alone breaks the match.
        if ("layout/view_collapsed_jalvedor_0".equals(tag)) {
          return new ViewCollapsedJalvedorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for view_collapsed_jalvedor is invalid. Received: "));
      }
      case  561: {
        // Exact matching keeps this case apart from 562. The tag
        // "layout/vip_bet_notification_layout_new_0" does not match here and throws under id 561.
        if ("layout/vip_bet_notification_layout_0".equals(tag)) {
          return new VipBetNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for vip_bet_notification_layout is invalid. Received: "));
      }
      case  562: {
        // Id 562 and id 561 must stay paired with their own tags. Swapping the ids would make
        // every inflation of either layout throw.
        if ("layout/vip_bet_notification_layout_new_0".equals(tag)) {
          return new VipBetNotificationLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for vip_bet_notification_layout_new is invalid. Received: "));
      }
      case  563: {
        if ("layout/vip_bet_timer_panel_layout_0".equals(tag)) {
          return new VipBetTimerPanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for vip_bet_timer_panel_layout is invalid. Received: "));
      }
      case  564: {
        if ("layout/virtual_sport_lobby_category_item_layout_0".equals(tag)) {
          return new VirtualSportLobbyCategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for virtual_sport_lobby_category_item_layout is invalid. Received: "));
      }
      case  565: {
        if ("layout/virtual_sport_lobby_fragment_layout_0".equals(tag)) {
          return new VirtualSportLobbyFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for virtual_sport_lobby_fragment_layout is invalid. Received: "));
      }
      case  566: {
        if ("layout/virtual_sport_lobby_provider_title_item_layout_0".equals(tag)) {
          return new VirtualSportLobbyProviderTitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for virtual_sport_lobby_provider_title_item_layout is invalid. Received: "));
      }
      case  567: {
        if ("layout/welcome_pack_item_view_holder_0".equals(tag)) {
          return new WelcomePackItemViewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for welcome_pack_item_view_holder is invalid. Received: "));
      }
      case  568: {
        if ("layout/welcome_packs_layout_0".equals(tag)) {
          return new WelcomePacksLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(w0_2.a(tag, "The tag for welcome_packs_layout is invalid. Received: "));
      }
    }
    // This null is reached only for ids outside 551 to 568. Every id inside that range either
    // returns a binding or throws.
    return null;
  }

}
