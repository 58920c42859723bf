/*
 * Builds the URL for the help live-chat popup from the partner's help config, the user's VIP
 * status, the screen size and the current language. The result is a fixed query string with these
 * values appended.
 */
package com.brirolix.favbet3.repository.converters;

import com.brirolix.android.SL;
import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.HelpSectionConfig;
import com.brirolix.kotlin.menu.help.utils.HelpConfigSelector;

public class HelpLiveChatUrlConverter implements SL.IService {

    /**
     * Read from the partner config when the converter is constructed, so later config changes are
     * not seen by this instance.
     */
    private final HelpSectionConfig helpSectionConfig = FavPartner.getPartnerConfig().getHelpSectionConfig();

    private final UserRepository userRepository;

    public HelpLiveChatUrlConverter() {
        this.userRepository = SL.get(UserRepository.class);
    }

    public String toLiveChatUrl(LiveChatEntity liveChatEntity) {
        // A null token becomes an empty auth parameter; a present one is URL-encoded.
        String ok = (liveChatEntity.ok != null) ? Utils.encodeUrl(liveChatEntity.ok) : "";

        // The user must be authorized for getUser to be consulted; otherwise the regular chat id
        // is used.
        boolean isVipUser = userRepository.isUserAuthorized() && userRepository.getUser().isVipUser();

        String companyId = isVipUser ? HelpConfigSelector.INSTANCE.getLiveChatEntity().getVipChatId() : HelpConfigSelector.INSTANCE.getLiveChatEntity().getChatId();

        String locationPart = Utils.encodeUrl(helpSectionConfig.getHostName());

        // Converts pixels to density-independent units, truncating the fraction. 1080 px at
        // density 2.75 gives 392.7, which becomes 392.
        int screenWidth = (int) (Utils.screenWidth / Utils.density);
        int screenHeight = (int) (Utils.screenHeight / Utils.density);

        String currentLanCode = Utils.getCurrentLangCode();

        // The token and host name are encoded first. The chat id and language code are appended as
        // they are, and the URL ends with a trailing "&".
        return "https://widget.sender.mobi/build/popup.html?draggable=true&resizable=true&showButton=true"
                +
                "&showBar=true&showContactCard=true&location=" + locationPart +
                "&showControls=true&companyId=" + companyId +
                "&auth=" + ok +
                "&lang=" + currentLanCode +
                "&width=" + screenWidth +
                "&height=" + screenHeight + "&";
    }

}
