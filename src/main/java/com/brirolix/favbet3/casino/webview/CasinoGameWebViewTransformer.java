/*
 * Turns casino game launch responses, jackpot win records and config lists into view data and
 * yes/no display decisions for the in-game web view. toCasinoGameWebViewViewData is the main path:
 * a successful response yields a prepared URL, inline content, a display name (a config override
 * or the catalog name) and possibly a limit message, while a failed one yields only the error text
 * and code. The iHub error codes are recognised by isResponseContainsIHubError and then mapped to
 * limit messages. Localisation, remote config and deep-link parsing come from the service locator
 * when the instance is created.
 */
package com.brirolix.favbet3.casino.webview;

import android.util.Pair;


import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.types.JackpotWinType;
import com.brirolix.favbet3.casino.webview.repository.entity.GameURLEntity;
import com.brirolix.favbet3.casino.webview.repository.entity.IhubNotificationEntity;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherGameEntity;
import com.brirolix.favbet3.components.configs.casino.launcher.CasinoConfigLauncherGameNameChangerEntity;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotWinsEntity;
import com.brirolix.favbet3.jackpots.ui.viewdata.ClickWinsJackpotAction;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType;
import com.brirolix.kotlin.presentation.melrefen.viewdata.RgLimitationMessageViewData;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import strings.AffiliateStringUtils;

public class CasinoGameWebViewTransformer implements SL.IService {
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Read once at construction, so later remote config changes reach jackpot wins only through a
     * new instance.
     */
    private final ConfigDataEntity configDataEntity = SL.get(FirebaseRepository.class).getConfigDataEntity();
    private final ExtractAppContextFromStringService parseDeepLink = SL.get(ExtractAppContextFromStringService.class);

    /**
     * Returns an empty view data for a null response. casinoConfigLauncherGameNameChangerEntity
     * must be non-null whenever casinoGamesEntity is non-null, because the name lookup
     * dereferences it.
     */
    public CasinoGameWebViewViewData toCasinoGameWebViewViewData(GameURLEntity gameURLEntity, boolean replaceUrl, CasinoGamesEntity casinoGamesEntity, CasinoConfigLauncherGameNameChangerEntity casinoConfigLauncherGameNameChangerEntity, IhubNotificationEntity ihubNotificationEntity) {
        CasinoGameWebViewViewData result = new CasinoGameWebViewViewData();
        if (gameURLEntity != null) {
            if (gameURLEntity.isStatus()) {
                String rawUrl = gameURLEntity.getUrl();
                if (rawUrl != null) {
                    result.setGameUrl(prepareUrl(rawUrl, replaceUrl));
                }
                if (gameURLEntity.getContent() != null) {
                    result.setContent(gameURLEntity.getContent());
                }
                if (casinoGamesEntity != null) {
                    // A non-null config name wins, and the catalog name is the fallback. A
                    // matching config entry whose updated name is null also falls back.
                    String changedName = getConfigChangedName(casinoGamesEntity.getIdt(), casinoConfigLauncherGameNameChangerEntity);
                    if (changedName != null) {
                        result.setGameName(changedName);
                    }
                    if (changedName == null) {
                        result.setGameName(casinoGamesEntity.getName());
                    }
                }
                // The guard keeps the switch below from returning null for an unknown code on this
                // path.
                if (isResponseContainsIHubError(gameURLEntity.getRgErrorCode())) {
                    result.setLimitationMessage(getRgLimitationMessageViewDataByIHubError(gameURLEntity.getRgErrorCode()));
                }
            } else {
                result.setErrorString(gameURLEntity.getMessage());
                result.setErrorCode(gameURLEntity.getError_code());
            }
            // This runs after the status branch, for both success and failure. Any message set
            // from the response's own code is therefore replaced. The notification's code must be
            // non-null, since the String switch throws on null, and an unknown code stores null.
            if (ihubNotificationEntity != null) {
                result.setLimitationMessage(getRgLimitationMessageViewDataByIHubError(ihubNotificationEntity.getErrorCode()));
            }
        }
        return result;
    }

    /**
     * Takes the first config entry whose identity equals originIdt. It returns null when the
     * changer is disabled, has no games or has no match. Each entry's identity must be non-null.
     */
    private String getConfigChangedName(String originIdt, CasinoConfigLauncherGameNameChangerEntity casinoConfigLauncherGameNameChangerEntity) {
        if (casinoConfigLauncherGameNameChangerEntity.isEnabled() && casinoConfigLauncherGameNameChangerEntity.getGames() != null) {
            for (CasinoConfigLauncherGameEntity game : casinoConfigLauncherGameNameChangerEntity.getGames()) {
                if (game.getIdentity().equals(originIdt)) {
                    return game.getUpdatedName();
                }
            }
        }
        return null;
    }

    /**
     * Example: "/games/launch?id=5" drops only its first slash and, not starting with "http"
     * (which also covers "https"), becomes Utils.API_URL + "games/launch?id=5". With replaceUrl
     * set, an absolute URL starting with Utils.SITE_URL has that prefix swapped for Utils.API_URL.
     * replaceFirst reads SITE_URL as a regular expression. Whitespace is trimmed only at the end,
     * so a leading space stops the slash and "http" checks from matching.
     */
    private String prepareUrl(String rawUrl, boolean replaceUrl) {
        if (rawUrl.startsWith("/")) {
            rawUrl = rawUrl.replaceFirst("/", "");
        }
        if (!rawUrl.startsWith("http")) {
            rawUrl = AffiliateStringUtils.concat(Utils.API_URL, rawUrl);
        }
        if (replaceUrl && rawUrl.startsWith(Utils.SITE_URL)) {
            rawUrl = rawUrl.replaceFirst(Utils.SITE_URL, Utils.API_URL);
        }
        return rawUrl.trim();
    }

    /**
     * True only for a guest when adding a card is off and the add-funds menu is enabled in config.
     */
    public boolean showRegistrationButton(boolean isSessionGuest, boolean showAddCardEnabled, boolean showAddFundMenuConfig) {
        return isSessionGuest && !showAddCardEnabled && showAddFundMenuConfig;
    }

    /**
     * A null or empty set means not a favourite. Otherwise this is an exact string match against
     * each stored identifier.
     */
    public boolean isCasinoGameFavourite(String casinoIdent, Set<String> favoriteGamesIdt) {
        if (favoriteGamesIdt != null && !favoriteGamesIdt.isEmpty()) {
            for (String idt : favoriteGamesIdt) {
                if (idt.equals(casinoIdent)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Substring match: any listed slug found anywhere in the URL enables demo mode. url must be
     * non-null once the list has an entry, since it is dereferenced without a check.
     */
    public boolean isDemoModeEnabled(String url, List<String> identList) {
        if (identList == null) {
            return false;
        }
        for (String slug : identList) {
            if (url.contains(slug)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the opposite of the demo check, but null-tolerant. A null list or a null url shows
     * the favourite button, and any slug contained in the URL hides it.
     */
    public boolean isShowFavouriteForGame(String url, List<String> identList) {
        if (identList == null) {
            return true;
        }
        for (String slug : identList) {
            if (url != null && url.contains(slug)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Chain: the wallet type is looked up in the config map, turned into a JackpotWinType, and
     * that type's key selects a redirect link from config. The link is reduced to a slug and
     * parsed into DeepLinkData for the button action.
     */
    public JackpotWinsViewData toJackpotWinsViewData(JackpotWinsEntity jackpotWinsEntity) {
        if (jackpotWinsEntity == null) {
            return null;
        }

        String typeStr = configDataEntity.getJackpotWinWalletType().get(jackpotWinsEntity.getWalletType());
        JackpotWinType type = JackpotWinType.of(typeStr);

        String slug = Utils.getSlugFromDeepLink(configDataEntity.getJackpotWinWalletRedirectLink().get(type.getType()));
        DeepLinkData deepLinkData = parseDeepLink.parseString(slug);

        JackpotWinsViewData result = new JackpotWinsViewData();
        Locale.getDefault();
        // The amount is formatted with digit grouping, then a space, then the currency, converted
        // to a symbol where Utils does so.
        result.setWinText(localizationManager.getString(R.string.native_jackpot_ingame_win_popup,
                NumberUtil.parseNumberAsStringGroupingDigits(jackpotWinsEntity.getUserRealAmount())
                        + " " + Utils.changeCurrencyToSymbolIfNeed(jackpotWinsEntity.getUserCurrency())));

        // Defaults to the close title, so a type not listed in the switch still gets a button
        // label.
        String btnTitle = localizationManager.getString(R.string.native_bonuses_win_message_close);
        switch (type) {
            case CLOSE:
                btnTitle = localizationManager.getString(R.string.native_bonuses_win_message_close);
                break;
            case PROCEED:
                btnTitle = localizationManager.getString(R.string.native_bonuses_win_message_proceed);
                break;
            case ACCEPT:
                btnTitle = localizationManager.getString(R.string.native_bonuses_button_accept);
                break;
        }
        result.setButtonTitle(btnTitle);

        ClickWinsJackpotAction clickAction = new ClickWinsJackpotAction();
        // The click handler gets the type (the button's behaviour) together with the parsed deep
        // link, and the jackpot id as data.
        clickAction.setType(new Pair<>(type, deepLinkData));
        clickAction.setData(jackpotWinsEntity.getJackpotId());

        result.setClickWinsJackpotAction(clickAction);

        return result;
    }

    /**
     * Recognises exactly ihub_1100 to ihub_1104, the same codes the message switch handles. Null
     * and any other code return false.
     */
    public boolean isResponseContainsIHubError(String errorCode) {
        return (errorCode != null && errorCode.equals("ihub_1100"))
                || Objects.equals(errorCode, "ihub_1101")
                || Objects.equals(errorCode, "ihub_1102")
                || Objects.equals(errorCode, "ihub_1103")
                || Objects.equals(errorCode, "ihub_1104");
    }

    /**
     * Maps each iHub code to an illustration, text, optional button text and optional deep link.
     * ihub_1101 (bet limit) and ihub_1102 (loss limit) open the limits screen for their limit
     * type, and ihub_1104 opens mandatory limits. ihub_1100 and ihub_1103 have no button. An
     * unknown code returns null, and a null code throws NullPointerException.
     */
    private RgLimitationMessageViewData getRgLimitationMessageViewDataByIHubError(String errorCode) {
        return switch (errorCode) {
            case "ihub_1100" ->
                    new RgLimitationMessageViewData(getRgLimitationMessageTypeByIHubError(errorCode), R.drawable.illustration_3_light_mobile_screen, R.string.native_responsible_gambling_exclusionlimit_info, null, null);
            case "ihub_1101" ->
                    new RgLimitationMessageViewData(getRgLimitationMessageTypeByIHubError(errorCode), R.drawable.illustration_3_light_mobile_screen, R.string.native_responsible_gambling_limits_bet_reached, R.string.native_responsible_gambling_limits_bet_change, new DeepLinkDataBuilder().openPelteTroLimits(MelreFenType.BET_TYPE));
            case "ihub_1102" ->
                    new RgLimitationMessageViewData(getRgLimitationMessageTypeByIHubError(errorCode), R.drawable.illustration_3_light_mobile_screen, R.string.native_responsible_gambling_limits_loss_reached, R.string.native_responsible_gambling_limits_loss_change, new DeepLinkDataBuilder().openPelteTroLimits(MelreFenType.LOSE_TYPE));
            case "ihub_1103" ->
                    new RgLimitationMessageViewData(getRgLimitationMessageTypeByIHubError(errorCode), R.drawable.illustration_3_light_mobile_screen, R.string.native_casino_unavailablegame_durationreached_message, null, null);
            case "ihub_1104" ->
                    new RgLimitationMessageViewData(getRgLimitationMessageTypeByIHubError(errorCode), R.drawable.illustration_3_light_mobile_screen, R.string.web_casino_unavailablegame_nonsetlimits_message, R.string.web_casino_unavailablegame_nonsetlimits_button, new DeepLinkDataBuilder().openPelteTroMandatoryLimits());
            default -> null;
        };
    }

    /**
     * Only ihub_1101 is shown as a dialog; each of the other codes is shown full screen.
     */
    private LimitationMessageType getRgLimitationMessageTypeByIHubError(String errorCode) {
        if (errorCode.equals("ihub_1101")) {
            return LimitationMessageType.DIALOG;
        }
        return LimitationMessageType.FULLSCREEN;
    }
}
