/*
 * Jackson-bound root of the site settings. It holds language, country and currency defaults, plus
 * lists of segments, welcome packs, tags and message entries. Nested blocks bind into their own
 * response classes, and absent keys leave nulls.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.brirolix.android.data.api.kippscms.response.amplitude.AmplitudeSettingsResponse;
import com.brirolix.android.data.api.kippscms.response.welcomepack.WelcomePackItemResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SiteSettingsKippsCmsResponse {

    public List<String> languages;
    public String defaultLanguage;
    public String defaultCountry;
    public Boolean useBrowserLanguage;
    public Boolean showDowntimeMessage;
    /**
     * A separate amplitude slot from the one inside otherSettings; each binds on its own from its
     * own JSON location.
     */
    public AmplitudeSettingsResponse amplitude;
    /**
     * Each element is one targeting segment bound as UserSegmentsKippsCmsResponse; null when the
     * key is absent.
     */
    public List<UserSegmentsKippsCmsResponse> userSegments;
    public String defaultCurrency;
    public String defaultJackpotCurrency;
    public List<WelcomePackItemResponse> welcomePacks;
    public List<GameTagsResponse> gameTags;
    public OtherSettingsResponse otherSettings;
    public BonusesAndJackpotsImagesResponse bonusesAndJackpotsImages;
    public List<PaymentSchemeMessagesCmsResponse> paymentSchemeMessages;
    public List<PaymentServiceMessagesCmsResponse> paymentServiceMessages;
    public List<BankMessagesCmsResponse> bankMessages;

}
